/*
 * Finds the newest draft with text for a session and posts its content to lastDraftLiveData. It
 * posts nothing if drafts are off, if there are no drafts, or if a newer empty draft exists.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.MutableLiveDataHolder
import us.zoom.proguard.StringUtils

public class ThreadDraftViewModel(
    private val draftsRepository: DraftsRepository
) : ViewModel() {

    public val lastDraftLiveData = MutableLiveDataHolder<String>()

    @Suppress("UNCHECKED_CAST")
    public fun loadLastDraft(sessionId: String): Job {
        return viewModelScope.launch {
            if (!draftsRepository.isDraftsEnabled()) {
                return@launch
            }
            val messages = draftsRepository.loadDrafts(sessionId) as List<DraftMessage>?
            if (messages == null || messages.isEmpty()) {
                return@launch
            }

            // Track the newest draft without content and the newest draft with content
            var lastDraft: DraftMessage? = null
            var lastRootMessage: DraftMessage? = null
            // Disabled drafts are skipped. Each enabled draft keeps whichever has the larger
            // timestamp, in lastDraft if empty or in lastRootMessage if it has text. On a tie, the
            // one earlier in the list stays.
            for (draftMessage in messages) {
                if (!draftMessage.isEnabled) {
                    continue
                }
                if (StringUtils.isEmpty(draftMessage.content())) {
                    if (lastDraft == null ||
                        lastDraft.timestamp() < draftMessage.timestamp()
                    ) {
                        lastDraft = draftMessage
                    }
                }
                if (lastRootMessage == null) {
                    if (!StringUtils.isEmpty(draftMessage.content())) {
                        lastRootMessage = draftMessage
                    }
                } else if (!StringUtils.isEmpty(draftMessage.content()) &&
                    draftMessage.timestamp() > lastRootMessage.timestamp()
                ) {
                    lastRootMessage = draftMessage
                }
            }
            // A newer empty draft cancels the post. For example, an empty draft at 200 and a text
            // draft at 150 post nothing, while equal timestamps still post the text.
            if (lastDraft != null &&
                lastRootMessage != null &&
                lastDraft.timestamp() > lastRootMessage.timestamp()
            ) {
                return@launch
            }
            // Nothing is posted when no enabled draft has text.
            lastRootMessage?.content()?.also { lastDraftLiveData.postValue(it) }
        }
    }
}
