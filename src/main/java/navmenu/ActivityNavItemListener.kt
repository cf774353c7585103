/*
 * Turns a drawer menu tap into navigation through MainActivity's NavController.
 */
package navmenu

import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.navigation.ui.NavigationUI
import com.briretro.trigonometryvisact.ui.MainActivity
import com.google.android.material.navigation.NavigationView

/** Navigates to the page picked in the drawer, then closes the drawer. */
class ActivityNavItemListener(private val activity: MainActivity) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, activity.navController)
        // The drawer closes whether or not the item was handled; the returned flag still tells
        // NavigationView whether to show the item as selected.
        activity.drawer.closeDrawer(GravityCompat.START)
        return handled
    }
}
