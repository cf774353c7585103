package app.ui3

import android.view.ViewTreeObserver
import com.briretro.trigonometryvisact.ui.MainActivity
import com.google.android.gms.ads.AdRequest

/** Loads the banner once, on the first layout of its container (MainActivity.bannerLoadStarted). */
class AdLayoutListener(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (!activity.bannerLoadStarted) {
            activity.bannerLoadStarted = true
            activity.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
