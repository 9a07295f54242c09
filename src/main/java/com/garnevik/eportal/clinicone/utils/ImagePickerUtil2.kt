/*
 * Wraps Android's image picker and camera activities as suspend functions that return Result<Uri>.
 * The callback variants launch those functions on an IO-dispatched scope and split the Result into
 * a uri or a cause. Each suspend function suspends on a cancellable continuation, starts an
 * activity for result under a fixed key, and resumes from that activity's callback. Camera capture
 * writes into the private "ImagePickerUtil_Temp" subdirectory, gets its Uri from the getFileUri
 * extension below, and has that folder cleared by deleteTempFiles.
 */
package com.garnevik.eportal.clinicone.utils

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.files.FileUtils
import app.util.AppException
import app.util.appContext
import app.util.nowTimestamp
import app.util.reportError
import app.util.requestPermission
import app.util.resumeOnce
import app.util.startForResult
import app.util.withIoContext
import callback.ResultCallback
import com.evletec.android.extension.PermissionType
import com.evletec.android.utils.http.downloader.DirectoryType
import com.evletec.android.utils.http.downloader.FileLocationModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ImagePickerUtil2 {

    fun deleteTempFiles() {
        runCatching {
            // The same folder name is passed to fileLoc.subDirectory below, so this also deletes photos whose
            // Uris takePhotoOnlySuspended already returned. Any failure is swallowed.
            File(appContext!!.filesDir, "ImagePickerUtil_Temp").deleteRecursively()
        }
    }

    /**
     * The callback runs on an IO thread, not the main thread, and exactly one of uri and cause is
     * non-null.
     */
    fun selectFromFile(callback: (uri: Uri?, cause: Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = selectFromFileSuspended()
            callback(result.getOrNull(), result.exceptionOrNull())
        }
    }

    /**
     * If the picker returns no data Uri, the call fails with NullPointerException. Any throwable
     * raised while starting the activity is reported and replaced by a RuntimeException.
     */
    suspend fun selectFromFileSuspended(): Result<Uri> = withIoContext {

        val chooseIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }

        suspendCancellableCoroutine { cont ->
            try {
                startForResult("ImagePickerUtil_selectFromFile", chooseIntent) {
                    val selectedUri = it.data?.data
                    if (null == selectedUri) {
                        cont.resumeOnce(Result.failure(NullPointerException("no file chosen")))
                    } else {
                        // resume from a separate coroutine
                        CoroutineScope(Dispatchers.IO).launch {
                            cont.resumeOnce(Result.success(selectedUri))
                        }
                    }
                }
            } catch (ex: Throwable) {
                val e = RuntimeException("ImagePickerUtil Not support file picker")
                e.reportError()
                cont.resumeOnce(Result.failure(e))
            }
        }
    }

    /**
     * Works like selectFromFile, passing the FileUtils provider authority on to the camera flow.
     */
    fun takePhotoOnly(callback: (uri: Uri?, cause: Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = takePhotoOnlySuspended(FileUtils.getFileProviderAuthority())
            callback(result.getOrNull(), result.exceptionOrNull())
        }
    }

    /**
     * The checks run in order: a null or empty authority first, then the camera permission. Each
     * failure is reported and returned before any activity starts.
     */
    suspend fun takePhotoOnlySuspended(fileProviderAuthority: String?): Result<Uri> = withIoContext {
        if (fileProviderAuthority.isNullOrEmpty()) {
            val e = NullPointerException("file provider must not be null")
            e.reportError()
            return@withIoContext Result.failure(e)
        }
        if (PermissionType.Granted != requestPermission(Manifest.permission.CAMERA)) {
            val e = AppException("ImagePickerUtil No Camera Permission")
            e.reportError()
            return@withIoContext Result.failure(e)
        }

        suspendCancellableCoroutine { cont ->
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            // Each capture gets a fresh JPEG_<timestamp>.jpg name inside the shared temp
            // subdirectory.
            val fileName = "JPEG_" + nowTimestamp() + ".jpg"
            val fileLoc = FileLocationModel()
            fileLoc.fileName = fileName
            fileLoc.directoryType = DirectoryType.PrivateDirectory
            fileLoc.subDirectory = "ImagePickerUtil_Temp"

            // Resolving the Uri is itself a suspend call, so it runs in a separately launched
            // coroutine, since the suspendCancellableCoroutine block cannot suspend.
            CoroutineScope(Dispatchers.IO).launch {
                val fileUri = fileLoc.getFileUri(true)
                if (fileUri.isFailure) {
                    cont.resumeOnce(Result.failure(fileUri.exceptionOrNull()!!))
                    return@launch
                }

                try {
                    val myFileUri = fileUri.getOrThrow()
                    // EXTRA_OUTPUT tells the camera app to write the full image to this Uri, and
                    // the grant flags allow that write. On success the same Uri is returned; the
                    // result's own data is ignored.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, myFileUri)
                    startForResult("ImagePickerUtil_takePictureOnly", takePictureIntent) {
                        // Any result code other than RESULT_OK, not only an explicit cancel,
                        // becomes the "user cancelled" failure.
                        if (RESULT_OK != it.resultCode) {
                            val ex = RuntimeException("user cancelled")
                            cont.resumeOnce(Result.failure(ex))
                        } else {
                            cont.resumeOnce(Result.success(myFileUri))
                        }
                    }
                } catch (ex: Throwable) {
                    ex.reportError()
                    cont.resumeOnce(Result.failure(ex))
                }
            }
        }
    }
}

/**
 * Turns the resolveFileUri callback into a suspend Result, with onFail and onResult each resuming
 * the continuation. isThumbnail is forwarded as isForOtherIntent, and takePhotoOnlySuspended
 * passes true because its Uri is handed to another app's intent.
 */
suspend fun FileLocationModel.getFileUri(
    isThumbnail: Boolean,
): Result<Uri> = withIoContext {
    suspendCancellableCoroutine { cont ->
        resolveFileUri(object : ResultCallback<Uri>() {
            override fun onFail(e: Throwable) {
                cont.resumeOnce(Result.failure(e))
            }

            override fun onResult(result: Uri) {
                cont.resumeOnce(Result.success(result))
            }
        }, isForOtherIntent = isThumbnail)
    }
}
