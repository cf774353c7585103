/*
 * Ad listener that only logs a message once an ad has loaded.
 */
package com.briretro.trigonometryvisact.ui

import com.google.android.gms.ads.AdListener
import logging.Logger

class AdLoadListener : AdListener() {
    override fun onAdLoaded() {
        Logger.log("AD LOADED")
    }
}
