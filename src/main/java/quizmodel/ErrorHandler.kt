/*
 * A coroutine context element, under whichever key it is given, that logs an uncaught coroutine
 * exception with its stack trace and does nothing more.
 */
package quizmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Logs what the quiz loading left uncaught. */
class ErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "quiz loading failed")
    }
}
