/*
 * Small helpers for view-scoped coroutines, binding a boolean flow to two views' visibility, and
 * building error text and failed Results.
 */
package us.zoom.zmsg.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun Fragment.launchInViewScope(block: suspend CoroutineScope.() -> Unit): Job {
    // The job is cancelled when the fragment's view is destroyed; calling this before the view
    // exists throws.
    return viewLifecycleOwner.lifecycleScope.launch {
        block()
    }
}

/**
 * Suspends until the flow completes, keeping exactly one of the two views visible after each
 * value.
 */
suspend fun Flow<Boolean>.bindVisibility(trueView: View, falseView: View) {
    collect {
        trueView.visibility = if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
        falseView.visibility = if (!it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/**
 * Null parts are skipped, so (5, null, null) gives ", errorCode = 5" and all nulls give an empty
 * string.
 */
fun buildErrorMessage(errorCode: Int?, errorMsg: String?, exception: Throwable?): String {
    val sb = StringBuilder()
    errorCode?.let { sb.append(", errorCode = $it") }
    errorMsg?.let { sb.append(", errorMsg = $it") }
    exception?.let { sb.append(", exception = ${it.message}") }
    return sb.toString()
}

/**
 * The message is wrapped in a plain Exception, so callers read it via exceptionOrNull()?.message.
 */
fun <T> Result.Companion.failureResult(msg: String): Result<T> {
    return Result.failure(Exception(msg))
}
