/*
 * Saves a byte array to shared external storage or to a given document URI, then reports the
 * outcome through a callback. A caller builds an Info, which works out the MIME type (from a given
 * string or from the data's leading bytes), a file name and a target folder. The caller then calls
 * saveWithCallback on the main thread. Once storage permission is held, images go through
 * defaultAction, which writes through MediaStore on Android Q and later or as a plain file below
 * it; other types are handed to the launcher, and fall back to defaultAction when no activity can
 * take the request. Every write runs on the IO dispatcher inside the activity's lifecycleScope,
 * and the callback receives whether a URI save was used, the type, and success.
 */
package us.zoom.hybrid

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.FileHelper
import us.zoom.proguard.Logger2
import us.zoom.proguard.ToastUtils
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

/**
 * The constructor is internal, so instances can only be created from inside this module.
 */
class SaverExternal internal constructor(
    private val fragment: Fragment,
    private val info: Info
) {

    /**
     * Input for one save; realFileName and targetDir both read mimeType, and all three are
     * computed on first use and then fixed for this instance.
     */
    data class Info(
        /**
         * 要保存的数据
         */
        val data: ByteArray,
        /**
         * 文件名，默认由文件mime决定（例如"IMG_yyyyMMdd_HHmmss.png"）
         */
        private val fileName: String? = null,
        private val originMimeType: String = "",

        val subPath: String = ""
    ) {
        /**
         * A non-empty originMimeType goes through MIME.fromFormat, so an unknown string such as
         * "text/plain" becomes JPG; an empty one falls back to sniffing data.
         */
        val mimeType by lazy {
            if (originMimeType != "") {
                MIME.fromFormat(originMimeType)
            } else {
                detectMime(
                    data
                )
            }
        }

        val realFileName by lazy {
            // The timestamp is taken at first access, not at construction; a PNG gets "IMG_", the
            // yyyyMMdd_HHmmss stamp, then ".png", so two unnamed saves in the same second get the
            // same name.
            fileName ?: SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()).let {
                mimeType.preSuffix + it + mimeType.lastSuffix
            }
        }
        val targetDir by lazy {
            // 如果Android版本>=Q,则不能再用路径来操作文件,所以这里判断MediaStore.MediaColumns.RELATIVE_PATH参数时就不要用文件所在的路径了
            val prefix = if (ZmOsUtils.isAtLeastQ()) {
                ""
            } else {
                // Below Q the result is an absolute path used with File; on Q and later it is the
                // relative path MediaStore expects.
                Environment.getExternalStorageDirectory().absolutePath + File.separator
            }

            // The preference value is appended with no separator, so it must begin with one to
            // form a sub-folder; the empty default leaves the base folder.
            prefix + (if (MIME.isImage(mimeType)) {
                Environment.DIRECTORY_DCIM
            } else {
                Environment.DIRECTORY_DOWNLOADS
            }) + PreferenceUtil.readStringValue("sdk_annotation_snapshot_path", "")
        }

        val targetSubPath
            /**
             * An empty subPath maps to "zoom"; JvmName fixes the getter name seen from Java.
             */
            @JvmName("getTargetSubPath")
            get() = if (subPath == "") {
                "zoom"
            } else {
                subPath
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Info

            if (data != other.data) return false
            if (fileName != other.fileName) return false
            if (originMimeType != other.originMimeType) return false
            if (subPath != other.subPath) return false

            return true
        }

        override fun hashCode(): Int {
            // contentHashCode makes the hash follow the bytes' contents rather than the array
            // reference.
            var result = data.contentHashCode()
            result = 31 * result + (fileName?.hashCode() ?: 0)
            result = 31 * result + originMimeType.hashCode()
            result = 31 * result + subPath.hashCode()
            return result
        }

        override fun toString(): String {
            // Reading realFileName and targetDir here forces those lazy values, so logging an Info
            // fixes its timestamp and reads the preference.
            return "fileName=$realFileName, targetDir=$targetDir, dateLength=${data.size}"
        }
    }

    /**
     * Each constant pairs a MIME string with the prefix and extension used to build default file
     * names.
     */
    enum class MIME(val format: String, val preSuffix: String, val lastSuffix: String) {
        PDF("application/pdf", "PDF_", ".pdf"),
        JPG("image/jpg", "IMG_", ".jpg"),
        PNG("image/png", "IMG_", ".png"),
        JPEG("image/jpeg", "IMG_", ".jpeg");

        companion object {
            /**
             * Matching is exact; "image/jpg" and every unknown string fall through to JPG.
             */
            fun fromFormat(format: String) = when (format) {
                PDF.format -> PDF
                PNG.format -> PNG
                JPEG.format -> JPEG
                else -> JPG
            }

            /**
             * PDF is the only non-image type, and this test decides the album/DCIM route versus
             * the download/launcher route.
             */
            fun isImage(mime: MIME) =
                mime == JPG || mime == PNG || mime == JPEG
        }
    }

    val launcher: ActivityResultLauncher? by lazy {
        // Looked up once, on first use, with this fragment as the key; a missing entry gives null,
        // and then launchSave starts nothing for non-image types.
        SaverFactory.launchers[fragment] as ActivityResultLauncher?
    }

    /**
     * 上次是否申请过存储权限
     */
    private var permissionRequested: Boolean = false
    /**
     * Replaced only when saveWithCallback gets a non-null function; until then outcomes are shown
     * as toasts.
     */
    private var callback: (isUriSave: Boolean, mimeType: MIME, isSave: Boolean) -> Unit =
        ::defaultCallbackOnlyShowToast // 是否成功保存文件的回调

    /**
     * 直接进入到保存流程，不用申请权限
     */
    private fun launchSave() {
        if (MIME.isImage(info.mimeType)) {
            defaultAction()
            return
        }
        try {
            // Non-image data asks the launcher for a document carrying the chosen name and MIME
            // string.
            launcher?.launch(
                ActivityResultLauncher.Type.DOCUMENT,
                info.realFileName,
                info.mimeType.format
            )
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the request, the data is written directly to the
            // Downloads location instead.
            defaultAction()
        }
    }

    @MainThread
    fun saveWithCallback(
        callback: ((isUriSave: Boolean, mimeType: MIME, isSave: Boolean) -> Unit)? = null
    ) {
        // Passing null keeps the previous callback, so a later call without an argument reuses the
        // last one.
        this.callback = callback ?: this.callback
        // When the check returns true the save starts at once; otherwise nothing happens here and
        // the save is left to onRequestPermissionsResult.
        if (ZmPermissionUIUtils.checkAndRequestStoragePermission(
                fragment,
                STORAGE_PERMISSION_REQUEST_CODE,
                ZmPermissionUIUtils.StorageType.WRITE
            )
        ) {
            launchSave()
            // Once set, onRequestPermissionsResult returns false immediately, so a save already
            // started is not started again.
            permissionRequested = true
        }
    }

    /**
     * 作为onRequestPermissionsResult的通用代码
     * @return 是否成功保存，true=成功获取权限并保存文件；false=没有保存文件
     */
    @MainThread
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        if (permissionRequested) return false
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Only the first permission of the WRITE group is matched; an empty group leaves
            // nothing to match and returns false.
            val permission =
                ZmPermissionUIUtils.getStoragePermissions(ZmPermissionUIUtils.StorageType.WRITE).getOrNull(0)
                    ?: return false
            // Finds that permission by index; getOrNull keeps a shorter grantResults array from
            // throwing. With permissions [A, B] and grants [DENIED, GRANTED], where B is the
            // wanted one, the save starts and true is returned.
            permissions.forEachIndexed { index, s ->
                if (s == permission && grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
                    launchSave()
                    permissionRequested = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * 默认只显示Toast的保存回调
     */
    @MainThread
    fun defaultCallbackOnlyShowToast(isUriSave: Boolean, mimeType: MIME, isSuccess: Boolean) {
        // With no app context, no toast is shown.
        ZmBaseApplication.getAppContext()?.run {
            ToastUtils.show(
                if (isUriSave) {
                    this.getString(
                        if (isSuccess) {
                            R.string.zm_wb_saved_succ_771868
                        } else {
                            R.string.zm_wb_saved_fail_771868
                        }
                    )
                } else if (MIME.isImage(mimeType)) {
                    this.getString(
                        if (isSuccess) {
                            R.string.zm_mm_msg_saved_to_album
                        } else {
                            R.string.zm_mm_msg_saved_to_album_failed_102727
                        }
                    )
                } else {
                    this.getString(
                        if (isSuccess) {
                            R.string.zm_wb_saved_to_download_succ_771868
                        } else {
                            R.string.zm_wb_saved_to_download_fail_771868
                        }
                    )
                }
            )
        }
    }

    fun processCreateDocumentAction(uri: Uri) {
        // A detached fragment returns without writing or invoking the callback.
        val activity = fragment.activity ?: return
        activity.lifecycleScope.launch {
            try {
                saveExternalWithUri(activity, uri)
                callback.invoke(true, info.mimeType, true)
            } catch (e: Exception) {
                Logger2.error(
                    TAG,
                    e,
                    "processCreateDocUri fail fileName=${info.realFileName} uri=$uri"
                )
                callback.invoke(true, info.mimeType, false)
            }
        }
    }

    private suspend fun saveExternalWithUri(activity: FragmentActivity, uri: Uri?) =
        withContext(Dispatchers.IO) {
            // A null uri writes nothing and raises an IOException, so the caller reports failure.
            uri ?: throw IOException("No uri to write fileName=${info.realFileName}")

            // If the resolver gives no stream, nothing is written and an IOException is raised.
            (activity.contentResolver.openOutputStream(uri)
                ?: throw IOException("No output stream for uri=$uri")).use {
                // use closes the stream after the flush, and also when write throws, letting the
                // exception reach the caller.
                it.write(info.data)
                it.flush()
                Logger2.info(TAG, "savePdfToUri success fileName=${info.realFileName} uri=$uri")
            }
        }

    private fun defaultAction() {
        val activity = fragment.activity ?: return
        activity.lifecycleScope.launch {
            // Without storage permission it returns silently, with no callback.
            if (!ZmPermissionUIUtils.hasStoragePermission(activity)) {
                Logger2.debug(TAG, "saveFileByCustom no permission,return startToSave fileName=${info.realFileName}")
                return@launch
            }
            Logger2.info(TAG, "saveFileByCustom start saveFileByCustom $info")
            // Only IOException is caught here, so other exceptions leave the coroutine without
            // reaching the callback.
            try {
                if (ZmOsUtils.isAtLeastQ()) {
                    saveToExternalAboveQ(activity, info)
                } else {
                    saveToExternalBelowQ(info)
                }
                Logger2.debug(
                    TAG, "saveFileByCustom name=${info.realFileName}, saved file successfully"
                )
                callback.invoke(false, info.mimeType, true)
            } catch (e: IOException) {
                Logger2.error(
                    TAG, e, "saveFileByCustom name=${info.realFileName}, saved file fail"
                )
                callback.invoke(false, info.mimeType, false)
            }
        }
    }


    /**
     * android Q以上，直接保存到公有目录
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun saveToExternalAboveQ(activity: FragmentActivity, info: Info) {
        // On Q and later this is a relative path, such as the DCIM folder plus the preference
        // suffix, as RELATIVE_PATH requires.
        val relativePath = info.targetDir
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, info.realFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, info.mimeType.format)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // 独占该File
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis()) // 设置插入时的时间
        }

        // Images go into the Images collection and everything else into Downloads, matching the
        // folder chosen in targetDir.
        val uri = if (MIME.isImage(info.mimeType)) {
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            activity.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        }
        // A null insert result makes this throw, so the pending flag below is never cleared and
        // defaultAction reports failure.
        saveExternalWithUri(activity, uri = uri)

        // 解除占用
        values.clear()
        // Setting IS_PENDING back to 0 publishes the entry; the Video constant names the same
        // MediaColumns column.
        values.put(MediaStore.Video.Media.IS_PENDING, 0)
        if (uri != null) {
            // Reached only after a successful write, since any write error has already thrown.
            activity.contentResolver.update(uri, values, null, null)
        }
    }

    private suspend fun saveToExternalBelowQ(info: Info) {
        val targetDir = File(info.targetDir)
        if (!targetDir.exists()) {
            // If the folder still cannot be made, FileOutputStream throws FileNotFoundException,
            // an IOException that defaultAction reports as a failure.
            targetDir.mkdirs()
        }

        // An existing file with the same name is overwritten, because FileOutputStream truncates
        // it.
        val file = File(targetDir, info.realFileName)
        withContext(Dispatchers.IO) {
            FileOutputStream(file).use {
                it.write(info.data)
                it.flush()
            }
        }
        // 插入到系统相册中并刷新媒体资源库
        if (MIME.isImage(info.mimeType)) {
            // Images are registered with the album; every other type is passed to scanFile.
            ZmMimeTypeUtils.insertToAlbum(ZmBaseApplication.getAppContext(), file)
        } else {
            FileHelper.scanFile(ZmBaseApplication.getAppContext(), file)
        }
    }

    companion object {

        const val TAG = "SaverFactory"
        /**
         * The same code is passed to the permission request and compared in
         * onRequestPermissionsResult.
         */
        const val STORAGE_PERMISSION_REQUEST_CODE = 0x1011

        /**
         * Returns PDF only when data has at least four bytes and they equal the fixed signature;
         * shorter data, including an empty array, is JPG without any comparison.
         */
        fun detectMime(data: ByteArray): MIME {
            val pdfSignature = byteArrayOf(0x25.toByte(), 0x50.toByte(), 0x44.toByte(), 0x46.toByte())
            return if (data.size >= pdfSignature.size && data.copyOfRange(0, pdfSignature.size)
                    .contentEquals(pdfSignature)
            ) {
                MIME.PDF
            } else {
                MIME.JPG
            }
        }
    }
}
