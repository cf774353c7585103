package com.briretro.trigonometryvisact.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base fragment for screens that host one or more sketches.
 *
 * Responsibilities:
 * - Own a scoped CoroutineScope and cancel it in onDestroy.
 * - Restore visibility of sketch views on resume.
 * - Prepare sketches and start their animation after a small delay.
 * - Provide lifecycle callbacks for concrete sketch containers.
 *
 * Subclasses describe which views represent sketches and how they are prepared or animated.
 */
abstract class SketchContainerFragment :  MainNavigationFragment() {

    val parentJob = Job()
    /**
     * Main dispatcher, so startSketchAnimation runs on the UI thread. Cancelling this scope also
     * cancels parentJob, and nothing can be launched in it afterwards.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Main)
    lateinit var fragmentInitialization: Job

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reset view state on resume.
        showSketchViews()
        initSketchPFragments(300)
    }

    override fun onDestroyView() {
        // Cancel any pending sketch startup before tearing down views.
        if (::fragmentInitialization.isInitialized) fragmentInitialization.cancel()
        // Release sketch resources.
        releaseSketches()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        onContentReady()
    }

    override fun onContentReady() {

    }

    abstract fun startSketchAnimation()

    abstract fun prepareSketches()

    abstract fun getSketchViews(): Array<View>

    fun showSketchViews() {
        for (view in getSketchViews()) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
        }
    }

    abstract fun releaseSketches()

    fun initSketchPFragments(delayTime: Long) {
        // Runs synchronously before the delay, so the sketches are prepared before any animation
        // starts.
        prepareSketches()

        // Each resume cancels and replaces the previous job, so onDestroyView only needs the latest.
        if (::fragmentInitialization.isInitialized) fragmentInitialization.cancel()
        fragmentInitialization = scope.launch {
            if (delayTime > 0)
                delay(delayTime)
            // With a zero or negative delay there is no suspension point, so cancellation is
            // checked here explicitly.
            if (coroutineContext[Job]?.isActive != false) {
                startSketchAnimation()
            }
        }
    }

    abstract fun onSketchReady()
}
