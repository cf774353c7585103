package logging

import timber.log.Timber

/** Debug log through the planted Timber trees. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}
