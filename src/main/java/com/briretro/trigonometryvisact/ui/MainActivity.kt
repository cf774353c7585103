/*
 * Hosts the app's navigation and a banner ad. A drawer-based NavigationView is tied to the
 * NavController, and setupToolbar binds any given toolbar to the same controller and drawer.
 * onCreate inflates the layout and assigns drawer before anything reads it. It then attaches
 * destination listeners and a drawer listener that notifies drawerListeners on a full close, and
 * builds the ad last. The adView created in setupAds is paused, resumed and destroyed with the
 * activity, so setupAds must have run in onCreate before those callbacks.
 */
package com.briretro.trigonometryvisact.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.briretro.trigonometryvisact.R
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.briretro.trigonometryvisact.databinding.ActivityMainBinding
import app.ui3.AdLayoutListener
import app.ui3.DestinationListener
import host.DrawerOpener
import host.MainViewModel
import app.ui3.ToolbarHost
import listener.DrawerCloseListener
import logging.Logger
import navmenu.ActivityNavItemListener

class MainActivity : AppCompatActivity(), ToolbarHost, DrawerOpener {

    lateinit var drawer: DrawerLayout
    /**
     * On these destinations the toolbar shows the drawer button instead of an Up arrow.
     */
    val topLevelDestinations = setOf(
        R.id.unitCircleFragment,
        R.id.allGraphsFragment,
        R.id.sinFragment,
        R.id.cosFragment,
        R.id.functionValuesFragment,
        R.id.formulaFragment,
        R.id.infoTestFragment
    )
    /**
     * Each entry is called when the drawer finishes closing, through the drawer listener set up in
     * onCreate.
     */
    var drawerListeners: MutableList<DrawerCloseListener> = mutableListOf()

    lateinit var binding: ActivityMainBinding
    lateinit var adView: AdView

    var bannerLoadStarted = false

    /**
     * Looked up on first use, which must come after setContentView so the nav host fragment
     * exists.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
    }

    /**
     * Reads drawer, so this must only be called after onCreate has assigned it; otherwise the
     * lateinit access throws.
     */
    override fun setupToolbar(toolbar: Toolbar) {
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations, drawer)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onBackPressed() {
        when {
            // Back first closes an open drawer. Normal back navigation happens only when the
            // drawer is already closed.
            drawer.isDrawerOpen(binding.navView) -> drawer.closeDrawer(GravityCompat.START)
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )
        drawer = binding.drawerLayout
        binding.navView.apply {
            setupWithNavController(navController)
            setupNavItemBackground()
            // This replaces the item-selected listener that setupWithNavController installed, so
            // menu clicks go through ActivityNavItemListener.
            setNavigationItemSelectedListener(ActivityNavItemListener(this@MainActivity))
        }
        navController.addOnDestinationChangedListener(DestinationListener(this, 0))
        // Resolves the view model's Kotlin class
        MainViewModel::class
        // A full close is detected in onDrawerSlide when slideOffset reaches 0; onDrawerClosed is
        // left empty.
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // The drawer has just been fully closed
                if (slideOffset == 0f) {
                    Logger.log("listeners list size -> " + drawerListeners.size)
                    Logger.log("listeners -> " + drawerListeners)
                    // Only logged; it is null if the nav host fragment is not found.
                    val fragmentsCount = supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment)
                        ?.childFragmentManager
                        ?.backStackEntryCount
                    Logger.log("fragments count -> " + fragmentsCount)
                    if (drawerListeners.size > 0) {
                        // Iterates the live list, so a listener must not add to or remove from
                        // drawerListeners inside onDrawerClosed, or iteration throws.
                        for (listener in drawerListeners) {
                            listener.onDrawerClosed()
                        }
                    }
                }
            }

            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {}
        })
        navController.addOnDestinationChangedListener(DestinationListener(this, 1))
        // Runs after setContentView so that ad_view_container exists.
        setupAds()
    }

    override fun onDestroy() {
        // adView is assigned in setupAds during onCreate, and these lifecycle calls depend on
        // that.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    private fun setupAds() {
        MobileAds.initialize(this)
        // The banner is created in code and added to the container instead of being declared in
        // the layout.
        adView = AdView(this)
        adView.adListener = AdLoadListener()
        val bannerContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        bannerContainer.addView(adView)
        // This local shadows the adView field and refers to the container FrameLayout, so the
        // layout listener watches the container's view tree.
        val adView = findViewById<FrameLayout>(R.id.ad_view_container)
        adView.viewTreeObserver.addOnGlobalLayoutListener(
            AdLayoutListener(this)
        )
    }

    private fun NavigationView.setupNavItemBackground() {
        // If this returns null, itemBackground ends up null.
        var back = AppCompatResources.getDrawable(context, R.drawable.navigation_item_background)
        back = back?.let { background ->
            val tintList = AppCompatResources.getColorStateList(
                context,
                R.color.navigation_item_background_tint
            )
            // mutate keeps the tint from leaking to other users of the same drawable, and wrap
            // lets tint lists apply on older API levels.
            DrawableCompat.wrap(background.mutate()).apply {
                this.setTintList(tintList)
            }
        }
        itemBackground = back
    }

    override fun openNavDrawer() {
        // Uses the START edge, the same one onBackPressed closes.
        drawer.openDrawer(GravityCompat.START)
    }
}
