/*
 * Names a temp folder under the app's private files directory, prepares such folders, and lets the
 * user pick an image. Both pick methods build an image-only intent and start it through
 * ActivityResultHelper with the shared private callback. The result comes back through a (Uri?,
 * Throwable?) callback, and if starting the picker throws, the error is reported and passed to the
 * caller at once.
 */
package com.garnevik.eportal.clinicone.utils

import android.content.Intent
import android.net.Uri
import activityresult.ActivityResultHelper
import callback.Callback
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode
import app.util2.LogUtil
import java.io.File
import app.locale.LocaleManager
import app.util.reportError

class FileLocationUtil {

    companion object {

        /**
         * Ends in the platform separator, so callers can append a file name straight to
         * tempFolder.
         */
        private val tempFileFolder = "temp_file_folder" + File.separator

        val tempFolder: String
            get() = tempFileFolder

        fun createFolder(folderPath: String) {
            // folderPath is resolved against the app's private filesDir, so it is a relative path
            // such as tempFolder.
            val directory = File(LocaleManager.getContext().filesDir, folderPath)
            if (!directory.exists()) {
                val mkdirs = directory.mkdirs()
                LogUtil.debug("FileLocationModel", "directory = " + directory.absolutePath + ", mkdirs = " + mkdirs)
            }
            // Empties the folder and keeps it. runCatching swallows any failure, so createFolder
            // never throws from this call.
            runCatching { directory.listFiles()?.forEach { it.deleteRecursively() } }
        }

        /**
         * Uses ACTION_GET_CONTENT; the callback gets either a Uri or an error, never both.
         */
        fun pickImage(callback: (Uri?, Throwable?) -> Unit) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"

            // Any exception from starting the picker becomes one RuntimeException, which is
            // reported and then handed to the callback.
            try {
                ActivityResultHelper.startForClass(
                    FileLocationUtil::class.java,
                    ImagePickCallback(callback),
                    intent
                )
            } catch (ignore: Exception) {
                val ex = RuntimeException("ImagePickerUtil Not support file picker")
                ex.reportError()
                callback.invoke(null, ex)
            }
        }

        /**
         * Like pickImage, but through the document picker, so the image may come from any file
         * source. The callback gets exactly one non-null argument: the chosen Uri or the error.
         */
        fun pickFile(callback: (Uri?, Throwable?) -> Unit) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"

            try {
                ActivityResultHelper.startForClass(
                    FileLocationUtil::class.java,
                    ImagePickCallback(callback),
                    intent
                )
            } catch (ignore: Exception) {
                val ex = RuntimeException("FileLocationUtil Not support file picker")
                ex.reportError()
                callback.invoke(null, ex)
            }
        }

        private class ImagePickCallback(private val callback: (Uri?, Throwable?) -> Unit) :
            Callback<Model_ResultCode>() {

            /**
             * A null result, a result without data, or data without a Uri all end in the same
             * NullPointerException, so callers cannot tell them apart.
             */
            override fun doRun(code: Model_ResultCode?) {
                val uri = code?.data?.data
                if (uri == null) {
                    callback.invoke(null, NullPointerException("no file chosen"))
                } else {
                    callback.invoke(uri!!, null)
                }
            }
        }

    }
}
