/*
 * Keeps one shared saver for whiteboard export data. createInst builds it with a PDF or PNG MIME
 * type and a relative path; exportWhiteboard saves through it after a successful export, and
 * handlePermissionResult forwards permission results to it. A later createInst replaces the saver,
 * and clearSaver drops it.
 */
package com.belrozo.videobox.webwb.util

import androidx.fragment.app.Fragment
import java.io.File
import us.zoom.hybrid.ActivityResultLauncher
import us.zoom.hybrid.SaverExternal
import us.zoom.hybrid.SaverFactory
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.AnnotationSdkHolder
import us.zoom.proguard.AppConfigManager
import us.zoom.proguard.MeetingFileUtil

object ZMWbSaver {
    const val TAG = "ZMWbSaver"
    const val PNG_MIME = "image/png"
    const val PDF_MIME = "application/pdf"

    private var saver: SaverExternal? = null

    // 公共方法：创建 Saver
    fun createInst(
        fragment: Fragment,
        data: ByteArray,
        fileName: String?,
        isSaveToMeetingRoot: Boolean
    ) = apply {
        val isPdfFile by lazy {
            val pdfHeader = byteArrayOf(0x25, 0x50, 0x44, 0x46) // %PDF
            // Data shorter than four bytes, or without this header, is saved as PNG.
            data.size >= 4 && data.sliceArray(0..3).contentEquals(pdfHeader)
        }
        val mimeType = if (isPdfFile) PDF_MIME else PNG_MIME
        // With isSaveToMeetingRoot true the path is zoom, a separator and then the meeting
        // directory; otherwise it is just zoom.
        val relativePath = "zoom" +
                (if (isSaveToMeetingRoot) File.separator + MeetingFileUtil.getMeetingDir() else "")
        saver = SaverFactory.saveWithPath(fragment, data, fileName, mimeType, relativePath)
    }

    fun supportLauncher(fragment: Fragment) {
        SaverFactory.register(fragment,
            ActivityResultLauncher.a_2(
                ActivityResultLauncher.b_2(arrayListOf(SaverExternal.MIME.PDF.format)) {
                    SaverFactory.deliverUri(fragment, it)
                }))
    }

    // 触发导出流程
    fun exportWhiteboard(fragment: Fragment) {
        val exportSuccess =
            AnnotationSdkHolder.getBridge().getService(IZmMeetingService::class.java)?.exportWhiteboardFileBySDK(fragment)
        // The result is null when the service is missing, so only an explicit true saves, and a
        // missing saver skips the save.
        if (exportSuccess == true) {
            saver?.saveWithCallback()
        }
    }

    // 权限请求处理
    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        // Returns false when no saver exists.
        return saver?.onRequestPermissionsResult(requestCode, permissions, grantResults) ?: false
    }

    fun clearSaver() {
        saver = null
    }

    fun getSnapshotDir(isSaveToMeetingRoot: Boolean): String {
        // When isAtLeastQ is false, the external storage root and a separator are prefixed;
        // otherwise the returned path has no root.
        val sdRoot = if (!ZmOsUtils.isAtLeastQ()) {
            android.os.Environment.getExternalStorageDirectory().absolutePath + File.separator
        } else {
            ""
        }
        // The stored preference is appended straight after the Downloads or DCIM name, with no
        // separator added here.
        var fullPath = "" +
                (if (isSaveToMeetingRoot) {
                    android.os.Environment.DIRECTORY_DOWNLOADS
                } else {
                    android.os.Environment.DIRECTORY_DCIM
                }) +
                PreferenceUtil.readStringValue("sdk_annotation_snapshot_path", "")
        if (AppConfigManager.getInstance().isMeetingDirEnabled()) {
            fullPath = fullPath + File.separator + MeetingFileUtil.getMeetingDir()
        }
        return sdRoot + fullPath
    }
}
