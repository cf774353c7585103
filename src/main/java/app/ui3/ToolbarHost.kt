package app.ui3

import androidx.appcompat.widget.Toolbar

/** An activity that wires a page's own toolbar to its navigation (MainNavigationFragment hands it over). */
interface ToolbarHost {
    fun setupToolbar(toolbar: Toolbar)
}
