/*
 * Voicemail cover content that sends user actions on one voicemail item to a list view and a cover
 * UI controller, both assigned from outside. Callback, delete, mark-read and more-actions requests
 * go to listView, and height changes and deletion notices go to the controller. Every call uses
 * null-safe access, so an action made before assignment or after dismissal does nothing.
 */
package com.belrozo.videobox.view.sip.coverview

import android.content.Context
import android.util.AttributeSet
import com.belrozo.videobox.view.sip.ListCoverView
import com.belrozo.videobox.view.sip.PhonePBXVoiceMailListView
import us.zoom.proguard.PbxCallHistoryItem

class PBXVoicemailListCoverContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PBXVoicemailContentView(context, attrs) {

    var listView: PhonePBXVoiceMailListView? = null

    var coverViewUIController: ListCoverView.CoverViewUIController? = null

    // Dismisses the cover with the inverted flag
    val onCoverViewDismiss: (Boolean) -> Unit = { dismissCover(!it) }

    override fun dismissCover(liveOnly: Boolean) {
        super.dismissCover(liveOnly)
        // The list reference is cleared after the base dismissal so later actions no longer reach
        // the list.
        listView = null
    }

    override fun setDynamicHeight(phase: ExpandPhase) {
        coverViewUIController?.setDynamicHeight(phase)
    }

    override fun onCallbackClick(voicemail: PbxCallHistoryItem) {
        listView?.callBack(voicemail.number, voicemail.displayName)
    }

    override fun onDeleteClick(voicemail: PbxCallHistoryItem) {
        if (voicemail.canDelete) {
            listView?.deleteVoicemail(voicemail.id)
        }
        // The controller is notified even when the item cannot be deleted and nothing was removed.
        coverViewUIController?.onVoicemailDeleted()
    }

    override fun onPlayStarted(voicemail: PbxCallHistoryItem) {
        // Only an unread item that allows marking is marked read, and only once playback starts.
        if (!voicemail.isRead && voicemail.canMarkRead) {
            listView?.markAsRead(voicemail.id, false)
        }
    }

    override fun onMoreClick(voicemail: PbxCallHistoryItem) {
        listView?.showMoreActions(voicemail.id)
    }

    fun scheduleDismiss() {
        // Start playback after a short delay when the item asks for it
        if (pbxCallHistory?.autoPlay == true) {
            uiHandler.postDelayed({ playMedia() }, 400)
        }
    }
}
