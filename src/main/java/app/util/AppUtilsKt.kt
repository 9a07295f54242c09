/*
 * Small app-wide helpers: the context and content resolver are read from LocaleManager on each
 * access, and two callback-based APIs are bridged to Kotlin. requestPermission suspends on a
 * cancellable coroutine until PermissionHelper's callback resumes it through resumeOnce.
 * startForResult passes a non-null activity result on to a plain lambda.
 */
package app.util

import activityresult.ActivityResultHelper
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import callback.Callback
import app.locale.LocaleManager
import app.log2.Logger2
import app.process.AppProcess
import app.util2.LogUtil
import com.evletec.android.extension.PermissionType
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Null whenever appContext is null, because it goes through that getter on every read.
 */
val contentResolver: ContentResolver? get() = appContext?.contentResolver

val appContext: Context? get() = LocaleManager.getContext()

fun exitApp() = AppProcess.exit()

fun Throwable.reportError() {
    Logger2.logStackTrace(this)
}

suspend fun requestPermission(permission: String): PermissionType {
    // Suspends until the permission callback runs; an answer of true gives Granted, while false or
    // null gives Denied.
    val answer = suspendCancellableCoroutine<PermissionType> {
        PermissionHelper.requestPermissions(object : Callback<Boolean?>() {
            override fun doRun(b: Boolean?) {
                it.resumeOnce(if (b == true) PermissionType.Granted else PermissionType.Denied)
            }
        }, permission)
    }
    return answer
}

/**
 * Resume the continuation. If [isActive] = `true`, resume the task. Otherwise, log a message.
 */
fun <T> CancellableContinuation<T>.resumeOnce(o: T) {
    // isActive is false once the continuation has been resumed or cancelled, so a repeated
    // callback is logged instead of resuming a second time.
    if (isActive == true) {
        resume(o)
    } else {
        LogUtil.log(
            "CancellableContinuation",
            "continuation obj $this, called resumeOnce but already resumed, ignored."
        )
    }
}

/**
 * Start an activity and expect a result.
 * @param callback The callback for result.
 */
fun startForResult(primaryKey: String?, intent: Intent, callback: (Model_ResultCode) -> Unit) {
    ActivityResultHelper.startForKey(primaryKey, object : Callback<Model_ResultCode?>() {
        override fun doRun(bundle: Model_ResultCode?) {
            // A null result is dropped, so callback is not invoked for it.
            bundle?.let {
                callback(it)
            }
        }
    }, intent)
}
