/*
 * Measures and clears two kinds of local storage for a settings screen: the app cache folder and
 * downloaded chat files. Cache work runs on the IO dispatcher and walks the folder tree directly.
 * Chat-file work is a request and reply: calls go to the messenger's file content manager, and the
 * answers come back through the listener, which posts them to the LiveValues. The listener is
 * registered in init and removed in onCleared. clearingType moves from a CLEARING state to the
 * matching DONE state.
 */
package com.belrozo.videobox.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.ptapp.PTAppProtos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.FileHelper
import us.zoom.proguard.LiveValue
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

class SettingManageStorageViewModel : ViewModel() {

    // region LiveData
    val cacheSize = LiveValue<Long>()

    val hasCache = LiveValue<Boolean>()

    val chatFilesSize = LiveValue<Long>()

    val hasChatFiles = LiveValue<Boolean>()

    val clearingType = LiveValue<ClearingType>()

    // endregion

    enum class ClearingType {
        CLEARING_CACHE,
        CLEARING_CHAT_FILES,
        DONE_CACHE,
        DONE_CHAT_FILES,
    }

    // region listeners
    private val messengerListener = object : SimpleZoomMessengerUIListener() {

        // Answer to queryDownloadedFilesTotalSize, which loadChatFiles sends.
        override fun FT_OnQueryDownloadedFileTotalSize(totalSize: Long) {
            onQueryDownloadedFileTotalSize(totalSize)
        }

        // Answer to queryDownloadedFilesInfo from clearChatFiles, listing the files to delete.
        override fun FT_OnCleanDownloadedFilesResult(downloadedLocalFileInfoList: PTAppProtos.DownloadedLocalFileInfoList) {
            onCleanDownloadedFilesResult(downloadedLocalFileInfoList)
        }
    }
    // end region listeners

    init {
        // Registering here lets the callbacks reach this instance. The matching removal in
        // onCleared drops that reference once the ViewModel is gone.
        MessengerModule.getInstance().messengerUIListenerMgr.addListener(messengerListener)
    }

    override fun onCleared() {
        MessengerModule.getInstance().messengerUIListenerMgr.removeListener(messengerListener)
        super.onCleared()
    }

    // region API

    fun loadChatFiles() = viewModelScope.launch {
        MessengerModule.getInstance().fileContentMgr?.queryDownloadedFilesTotalSize()
    }

    /**
     * For example, a cache holding a 300-byte file and a 1000-byte "x.db" reports 300, and
     * hasCache becomes true.
     */
    fun loadCache(context: Context?) = viewModelScope.launch(Dispatchers.IO) {
        if (context == null) return@launch
        val cacheFolder = FileHelper.getCachePath(context, true, false)
        var cacheSize = 0L
        if (cacheFolder != null) {
            cacheSize = computeFolderSize(File(cacheFolder))
        }
        // The qualifier is needed because the local cacheSize shadows the field.
        this@SettingManageStorageViewModel.cacheSize.postValue(cacheSize)
        hasCache.postValue(cacheSize > 0)
    }

    fun clearCache(context: Context?) = viewModelScope.launch(Dispatchers.IO) {
        if (context == null) return@launch
        val cacheFolder = FileHelper.getCachePath(context, true, false)
        // When no cache path is found, clearingType is never posted, so no CLEARING or DONE state
        // appears.
        if (cacheFolder != null) {
            // do real cleaning the cache
            val root = File(cacheFolder)
            clearingType.postValue(ClearingType.CLEARING_CACHE)
            deleteRecursively(root)
            delay(5000L) // wait 5 seconds before reporting completion
            clearingType.postValue(ClearingType.DONE_CACHE)
        }
    }

    /**
     * Only the first of two steps. The files are deleted later, in onCleanDownloadedFilesResult,
     * when the listener replies.
     */
    fun clearChatFiles() = viewModelScope.launch {
        clearingType.postValue(ClearingType.CLEARING_CHAT_FILES)
        MessengerModule.getInstance().fileContentMgr?.queryDownloadedFilesInfo()
    }
    // endregion

    // region listeners handlers

    private fun onQueryDownloadedFileTotalSize(totalSize: Long) = viewModelScope.launch {
        chatFilesSize.postValue(totalSize)
        hasChatFiles.postValue(totalSize > 0)
    }

    private fun onCleanDownloadedFilesResult(list: PTAppProtos.DownloadedLocalFileInfoList) = viewModelScope.launch {
        list.fileInfoList.forEach { item ->
            // do real deleting the files
            val root = File(item.path)
            deleteRecursively(root)
        }
        // Runs after the local deletions, and DONE_CHAT_FILES is posted only after this call.
        MessengerModule.getInstance().fileContentMgr?.cleanupDownloadedFiles()
        clearingType.postValue(ClearingType.DONE_CHAT_FILES)
    }
    // endregion

    // region Private Helpers

    private fun computeFolderSize(root: File): Long {
        if (!root.exists()) return 0
        // Any path ending in ".db" is excluded, whether file or folder, so nothing beneath such a
        // folder is counted either.
        if (root.path.endsWith(".db")) return 0
        if (root.isFile) return root.length()
        var size = 0L
        // A null listing adds nothing to the total.
        root.listFiles()?.forEach {
            size += computeFolderSize(it)
        }
        return size
    }

    private fun deleteRecursively(root:File) {
        if (!root.exists()) return
        // Skips ".db" paths here too, so what is counted matches what is deleted.
        if (root.path.endsWith(".db")) return
        if (root.isFile) {
            root.delete()
            return
        }
        // Only files are deleted. Directories are walked but stay in place.
        root.listFiles()?.forEach {
            deleteRecursively(it)
        }
    }

    // endregion
}
