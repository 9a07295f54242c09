/*
 * Holds whiteboard session url, token and title, and an integer state read by the predicates: only
 * state 2 counts as share-me, states 1 and 2 as share-or-present, and state 3 as unavailable.
 */
package com.belrozo.videobox.fragment.whiteboard

import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel

class ZMPtWbViewModel : ZmBaseViewModel() {

    private val TAG = "ZMPtWbViewModel"

    var state: Int = 0
    var sessionUrl: String? = null
    var sessionToken: String? = null
    var sessionTitle: String? = null

    fun isShareMe(): Boolean {
        return state == 2
    }

    fun isShareMeOrPresent(): Boolean {
        return state == 2 || state == 1
    }

    fun isUnavailable(): Boolean {
        return state == 3
    }

    override fun getTag(): String {
        return TAG
    }
}
