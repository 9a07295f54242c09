package com.garnevik.eportal.clinicone.Views.Splash

import android.net.Uri

/**
 * Listeners are asked in registration order. The first one returning true stops the rest and
 * clears the pending link.
 */
interface DeepLinkListener {
    /**
     * 如果接收處理該 Deep Link 就回傳 true
     */
    fun onReceive(uri: Uri): Boolean
}
