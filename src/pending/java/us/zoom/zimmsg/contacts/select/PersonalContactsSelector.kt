/*
 * Fills the selector's results with personal contacts. With no search key it takes every member of
 * one buddy group, and otherwise it uses the jids returned by a local personal-contact search. The
 * inherited createContactsListItem turns each jid into a list item, and only items whose
 * address-book entry is marked personal are kept. finishLoad is then called, and any query change
 * simply triggers refresh.
 */
package us.zoom.zimmsg.contacts.select

import us.zoom.proguard.SelectContactsConfig
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger

class PersonalContactsSelector(config: SelectContactsConfig) : AbstractContactsSelector(config) {

    companion object {
        /**
         * This limit is passed only to the local search, so the group-listing branch is not
         * capped.
         */
        private val MAX_RESULT = 200
    }

    /**
     * Returns false for every buddy, so this selector excludes none at this step.
     */
    override fun shouldSkipBuddy(
        messenger: ZoomMessenger,
        jid: String?,
        buddy: ZoomBuddy,
        buddyMetaInfo: ZmBuddyMetaInfo,
        isMyNotes: Boolean
    ): Boolean {
        return false
    }

    override fun onBuddyChanged(jid: String) {
    }

    override fun loadPersonalContacts() {
        // Without a messenger the method returns before finishLoad runs.
        val messenger = MessengerModule.getInstance().getZoomMessenger() ?: return
        // A null key and an empty key both take the group-listing path.
        if (searchKey == null || searchKey!!.isEmpty()) {
            messenger.getBuddyGroupByType(76)?.let {
                for (i in 0 until it.buddyCount) {
                    // Entries with no buddy or no jid are skipped rather than ending the loop.
                    val buddy = it.getBuddyAt(i) ?: continue
                    val jid = buddy.jid ?: continue
                    createContactsListItem(messenger, messenger.getBuddyWithJID(
                        jid
                    ), null, false, null)?.apply {
                        // Items with no address-book entry fail this check and are dropped.
                        if (addrBookItem?.isPersonalContact == true) {
                            searchResults.addItem(this)
                        }
                    }
                }
            }
        } else {
            messenger.localSearchPersonalContacts(searchKey, MAX_RESULT)?.let {
                for (jid in it) {
                    createContactsListItem(messenger, messenger.getBuddyWithJID(
                        jid
                    ), null, false, null)?.apply {
                        if (addrBookItem?.isPersonalContact == true) {
                            searchResults.addItem(this)
                        }
                    }
                }
            }
        }
        // Reached after either branch, even when the group or search result was null.
        finishLoad()
    }

    override fun onQueryChanged(query: String?, extra: String?) {
        // Both arguments are ignored, and every change just calls refresh.
        refresh()
    }
}
