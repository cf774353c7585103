package logging

import timber.log.Timber

/** Debug and error log through the planted Timber trees. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }
}
