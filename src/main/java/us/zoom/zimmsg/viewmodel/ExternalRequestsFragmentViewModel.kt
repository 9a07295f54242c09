/*
 * Builds the ordered tab list for an external-requests screen from two messenger feature flags and
 * publishes it through an observable value. loadTabs queries both flag getters, each of which
 * reads the messenger singleton, then assigns a freshly built list to tabs for observers to
 * render. The contact requests tab is always included.
 */
package us.zoom.zimmsg.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import us.zoom.proguard.ObservableValue
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule

class ExternalRequestsFragmentViewModel : ViewModel() {

    val tabs = ObservableValue<List<TabInfo>>()

    /**
     * Returns null when no messenger instance exists, and loadTabs treats that as disabled by
     * checking == true.
     */
    fun isSidebarNewTabStyleEnabled(): Boolean? {
        return MessengerModule.getInstance().zoomMessenger?.isEnableSidebarNewTabStyle
    }

    fun isExternalApproveEnabled(): Boolean? {
        return MessengerModule.getInstance().zoomMessenger?.isEnableExternalApprove
    }


    fun loadTabs(context: Context) {
        // The order is external contacts, contact requests, then sent invites. With both flags on
        // the list holds three tabs, and with neither it holds one.
        tabs.value = buildList {
            if (isSidebarNewTabStyleEnabled() == true) {
                add(
                    TabInfo(
                        context.getString(R.string.zm_mm_lbl_external_contacts_68451),
                        TabType.EXTERNAL_CONTACTS
                    )
                )
            }

            add(
                TabInfo(
                    context.getString(R.string.zm_lbl_contact_requests_14291),
                    TabType.CONTACT_REQUEST
                )
            )

            if (isExternalApproveEnabled() == true) {
                add(
                    TabInfo(
                        context.getString(R.string.zm_external_requests_tab_sent_860337),
                        TabType.SENT_CHAT_INVITES
                    )
                )
            }
        }
    }

    enum class TabType {
        CONTACT_REQUEST,
        SENT_CHAT_INVITES,
        EXTERNAL_CONTACTS,
    }

    data class TabInfo(
        val title: String,
        val tabType: TabType,
    )
}
