/*
 * Turns a file name, an optional subdirectory and a DirectoryType into a Uri, and caches that Uri
 * in a private field. The cache and private types map to a File under the app's cacheDir or
 * filesDir. The external type uses MediaStore from API 29, reusing a row with the same display
 * name or inserting a new one. Below API 29 it asks for a storage permission and then builds a
 * path in the public directory. Every result or error goes to a ResultCallback rather than being
 * returned, and on the permission path it arrives only after the user answers. deleteFile reuses
 * this resolution, so once a Uri is cached, later edits to the fields do not change what is
 * resolved or deleted.
 */
package com.evletec.android.utils.http.downloader

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import app.util.encodeString
import androidx.core.net.toUri

import com.evletec.android.utils.http.downloader.DirectoryType.CacheDirectory
import com.evletec.android.utils.http.downloader.DirectoryType.ExternalDirectory
import com.evletec.android.utils.http.downloader.DirectoryType.PrivateDirectory
import com.github.j113203.android.Base.BaseModel
import com.github.j113203.android.Base.BaseObject
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper

import uri.UriResolver

import app.util2.LogUtil

import callback.ResultCallback
import callback.Callback

import app.files.FileUtils

import java.io.File

/**
 * The RELATIVE_PATH column used below is only reached behind the SDK_INT check in resolveFileUri.
 */
@SuppressLint("InlinedApi")
class FileLocationModel : BaseModel() {

    /**
     * Selects the branch taken in resolveFileUri, and CacheDirectory and PrivateDirectory share
     * one branch.
     */
    var directoryType = DirectoryType.PrivateDirectory
    /**
     * Required: a null or empty value makes resolveFileUri report a NullPointerException through
     * onFail. The constraint-error retry may overwrite it with a rewritten name.
     */
    var fileName: String? = null
    /**
     * Null or empty means no subfolder. Otherwise it becomes a child folder of the File paths, and
     * "/" plus this value is appended to RELATIVE_PATH.
     */
    var subDirectory: String? = null
    /**
     * Set by every successful resolution and never reset to null in this class. Once set, it is
     * returned as is, whatever the other fields hold.
     */
    private var uri: Uri? = null
    /**
     * Root folder for RELATIVE_PATH on API 29 and later, and the public directory used below that.
     * With this value the query uses the MediaStore.Files external collection.
     */
    val standardDirectory: String = Environment.DIRECTORY_DOWNLOADS

    /**
     * Returns directory/subDirectory when subDirectory is set, otherwise directory itself. For
     * example, filesDir with "pdf" gives filesDir/pdf. A failed mkdirs is only logged, so callers
     * may get a path that does not exist.
     */
    private fun ensureSubDirectory(directory: File): File {
        var result = directory
        val subDirectory = this.subDirectory
        if (!subDirectory.isNullOrEmpty()) {
            result = File(directory, subDirectory)
        }
        LogUtil.debug(TAG, toString())
        if (!result.exists()) {
            // mkdirs runs while the message string is built, so the folder is created even if the
            // log output is dropped.
            LogUtil.debug(TAG, "directory = ${result.absolutePath}, mkdirs = ${result.mkdirs()}")
        }
        LogUtil.debug(TAG, "directory = ${result.absolutePath}, exists = ${result.exists()}, isDirectory = ${result.isDirectory}")
        return result
    }

    /**
     * Resolves the Uri first, which for a new external file on API 29 and later inserts a
     * MediaStore row, then deletes it. Any resolution failure yields false.
     */
    fun deleteFile(callback: (result: Boolean) -> Unit) {
        resolveFileUri(FileDeleteCallback(callback))
    }

    /**
     * Reduces both callback outcomes to a single Boolean for deleteFile.
     */
    class FileDeleteCallback(private val callback: (result: Boolean) -> Unit) : ResultCallback<Uri>() {

        override fun onFail(e: Throwable) {
            callback(false)
        }

        override fun onResult(result: Uri) {
            try {
                val deleteResult = File(result.path!!).delete()
                if (!deleteResult) {
                    // Not a plain file: try removing it through the content resolver
                    val context = BaseObject.getContext()
                    if (context != null) {
                        val rowDeleted = context.contentResolver.delete(result, null, null)
                        // True only if the resolver removed at least one row.
                        callback(rowDeleted >= 1)
                        return
                    }
                    callback(false)
                    return
                }
                callback(true)
            } catch (ex: Exception) {
                callback(false)
            }
        }
    }

    /**
     * context defaults to BaseObject.getContext(). fallback is true only on the single retry after
     * a constraint error. isForOtherIntent asks for a FileProvider Uri, and it is ignored on the
     * MediaStore path.
     */
    fun resolveFileUri(
        callback: ResultCallback<Uri>,
        context: Context? = BaseObject.getContext(),
        fallback: Boolean = false,
        isForOtherIntent: Boolean = false
    ) {
        if (fallback) {
            LogUtil.debug(TAG, "getFileUri sqlExceptionOccurred try fallback")
        }
        try {
            // A cached Uri short-circuits everything, including isForOtherIntent, so a plain file
            // Uri cached earlier is returned even when a FileProvider Uri is requested.
            if (uri != null) {
                LogUtil.debug(TAG, toString())
                LogUtil.debug(TAG, "uri absolute path = ${UriResolver.getPath(context, uri)}")
                LogUtil.debug(TAG, "getFileUri return $uri")
                callback.onResult(uri!!)
                return
            }
            val name = fileName
            if (name.isNullOrEmpty()) {
                throw NullPointerException("${TAG}, fileName cannot be null")
            }
            if (context == null) {
                throw NullPointerException("${TAG}, context cannot be null")
            }
            when (directoryType) {
                CacheDirectory, PrivateDirectory -> {
                    val directory = ensureSubDirectory(if (directoryType == CacheDirectory) context.cacheDir else context.filesDir)
                    val file = File(directory, name)
                    val uri = if (isForOtherIntent) {
                        LogUtil.debug(TAG, "getFileUri isUriForOtherIntent")
                        // getUriForFile throws if the file lies outside the provider's configured
                        // paths, and the outer catch turns that into onFail.
                        FileProvider.getUriForFile(context, FileUtils.getFileProviderAuthority(), file)
                    } else {
                        file.toUri()
                    }
                    this.uri = uri
                    LogUtil.debug(TAG, toString())
                    if (!isForOtherIntent) {
                        LogUtil.debug(TAG, "uri absolute path = ${UriResolver.getPath(context, uri)}")
                    }
                    LogUtil.debug(TAG, "getFileUri return $uri")
                    callback.onResult(this.uri!!)
                }
                ExternalDirectory -> {
                    // Covers API 29 and above, where MediaStore rows with RELATIVE_PATH are used
                    // and no permission is requested.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        try {
                            val collection = when (standardDirectory) {
                                Environment.DIRECTORY_DOWNLOADS -> MediaStore.Files.getContentUri("external")
                                Environment.DIRECTORY_PICTURES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                else -> MediaStore.Files.getContentUri("external")
                            }
                            val projection = arrayOf(MediaStore.MediaColumns._ID)
                            val contentResolver = context.contentResolver
                            // Only a display name equal to the name matches. The first row found
                            // is reused.
                            val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
                            // A null cursor fails the !! check and ends in onFail through the
                            // catch below.
                            val cursor = contentResolver.query(collection, projection, selection, arrayOf(name), null)!!
                            val fileExisted = cursor.moveToFirst()
                            LogUtil.debug(TAG, toString())
                            LogUtil.debug(TAG, "file exist = $fileExisted")
                            // use is inline, so the return inside it leaves resolveFileUri, and
                            // the cursor is closed first.
                            cursor.use { c ->
                                if (fileExisted) {
                                    val columnIndex = c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                                    val extractedUri = ContentUris.withAppendedId(collection, c.getLong(columnIndex))
                                    this.uri = extractedUri
                                    LogUtil.debug(TAG, toString())
                                    LogUtil.debug(TAG, "uri absolute path = ${UriResolver.getPath(context, uri)}")
                                    LogUtil.debug(TAG, "getFileUri return $uri")
                                    callback.onResult(uri!!)
                                    return
                                }
                            }
                            val insertedFileUri = try {
                                val contentValues = ContentValues().apply {
                                    put(MediaStore.Files.FileColumns.DISPLAY_NAME, name)
                                    val subDirectoryPath = if (subDirectory.isNullOrEmpty()) "" else File.separator + subDirectory
                                    // With subDirectory "pdf" this stores "Download/pdf", because
                                    // DIRECTORY_DOWNLOADS is "Download" and File.separator is "/".
                                    put(MediaStore.Files.FileColumns.RELATIVE_PATH, standardDirectory + subDirectoryPath)
                                }
                                contentResolver.insert(collection, contentValues)
                            } catch (e: SQLiteConstraintException) {
                                // On the retry the exception is rethrown and reaches onFail, so at
                                // most one retry happens.
                                if (fallback) {
                                    throw e
                                } else {
                                    // Retry once with a rewritten file name
                                    val separated = FileUtils.splitExtension(name)
                                    // Only the part before the extension is re-encoded when
                                    // splitExtension returns parts. The field itself changes, so
                                    // later resolutions use the new name.
                                    fileName = if (separated != null && separated.isNotEmpty()) separated[0]!!.encodeString(2) + separated[1]
                                    else name.encodeString(2)
                                    // isForOtherIntent is not passed on, which does not matter
                                    // because this branch ignores it.
                                    resolveFileUri(callback, context, true)
                                    return
                                }
                            }
                            if (insertedFileUri == null) {
                                // Caught by the handler below and reported through onFail.
                                throw NullPointerException("Content Provider return null")
                            }
                            this.uri = insertedFileUri
                            LogUtil.debug(TAG, toString())
                            LogUtil.debug(TAG, "uri absolute path = ${UriResolver.getPath(context, uri)}")
                            LogUtil.debug(TAG, "getFileUri return $uri")
                            callback.onResult(uri!!)
                            return
                        } catch (ex: Exception) {
                            callback.onFail(ex)
                        }
                    } else {
                        // Before API 29 the file is a plain path under the public directory, which
                        // needs WRITE_EXTERNAL_STORAGE. This runs only after the permission result
                        // arrives.
                        val permissionCallback = object : Callback<Boolean>() {
                            // Runs later, when the permission result arrives, so resolveFileUri
                            // has already returned by then. A denial fails with a RuntimeException
                            // whose message is the permission name.
                            override fun doRun(resultGranted: Boolean) {
                                if (resultGranted) {
                                    val toBeCreatedExternalDirectory = Environment.getExternalStoragePublicDirectory(standardDirectory)
                                    val toBeCreatedFileUnderDirectory = File(ensureSubDirectory(toBeCreatedExternalDirectory), name)
                                    val uri = if (isForOtherIntent) {
                                        FileProvider.getUriForFile(context, FileUtils.getFileProviderAuthority(), toBeCreatedFileUnderDirectory)
                                    } else {
                                        toBeCreatedFileUnderDirectory.toUri()
                                    }
                                    this@FileLocationModel.uri = uri
                                    LogUtil.debug(TAG, this@FileLocationModel.toString())
                                    if (!isForOtherIntent) {
                                        LogUtil.debug(TAG, "uri absolute path = ${UriResolver.getPath(context, uri)}")
                                    }
                                    LogUtil.debug(TAG, "getFileUri return $uri")
                                    callback.onResult(this@FileLocationModel.uri!!)
                                } else {
                                    callback.onFail(RuntimeException(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                }
                            }
                        }
                        try {
                            // Only a failure to start the request is reported here; the outcome
                            // itself goes to permissionCallback.
                            PermissionHelper.requestPermissions(permissionCallback, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } catch (e: Exception) {
                            callback.onFail(e)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Catches every failure not handled above, including the null-name and null-context
            // checks, and reports it through onFail.
            callback.onFail(ex)
        }
    }

    /**
     * Leaves out the cached uri, and it is the text written by the debug logs above.
     */
    override fun toString(): String {
        return "directoryType = $directoryType, fileName = $fileName, subDirectory = $subDirectory, standardDirectory = $standardDirectory"
    }

    companion object {
        /**
         * Used both as the log tag and as the prefix of the NullPointerException messages.
         */
        const val TAG = "FileLocationModel"
    }
}
