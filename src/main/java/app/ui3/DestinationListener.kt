package app.ui3

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.briretro.trigonometryvisact.ui.MainActivity
import logging.Logger

/**
 * MainActivity's two destination listeners: 0 logs the new page; 1 lets the drawer open only on the
 * top-level pages (the others show an up arrow instead of the drawer icon).
 */
class DestinationListener(private val activity: MainActivity, private val variant: Int) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (variant) {
            0 -> Logger.log("destination -> " + destination.label)
            else -> activity.drawer.setDrawerLockMode(
                if (destination.id in activity.topLevelDestinations) DrawerLayout.LOCK_MODE_UNLOCKED
                else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        }
    }
}
