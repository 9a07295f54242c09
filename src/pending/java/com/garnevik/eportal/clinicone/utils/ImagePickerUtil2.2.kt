package com.garnevik.eportal.clinicone.utils

import android.net.Uri
import app.util.resumeOnce
import app.util.withIoContext
import callback.ResultCallback
import com.evletec.android.utils.http.downloader.FileLocationModel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns the callback into a suspend call; a failure is returned as Result.failure, never thrown,
 * so callers must check the result.
 */
suspend fun getFileUri(
    fileLocationModel: FileLocationModel,
    isThumbnail: Boolean,
): Result<Uri> = withIoContext {
    suspendCancellableCoroutine { cont ->
        fileLocationModel.resolveFileUri(object : ResultCallback<Uri>() {
            override fun onFail(e: Throwable) {
                cont.resumeOnce(Result.failure(e))
            }

            override fun onResult(result: Uri) {
                cont.resumeOnce(Result.success(result))
            }
        }, isThumbnail = isThumbnail)
    }
}
