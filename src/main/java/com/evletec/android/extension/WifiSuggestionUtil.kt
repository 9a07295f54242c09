/*
 * Builds a WifiNetworkSuggestion for one access point, fixed to both its SSID and its BSSID, with
 * an optional WPA3 or WPA2 passphrase. WifiConnectReceiver calls it on Android Q and later, once
 * the connection reports CONNECTED.
 */
package com.evletec.android.extension

import android.net.MacAddress
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import androidx.annotation.RequiresApi

internal class WifiSuggestionUtil {

    companion object {

        /**
         * Creates a [android.net.wifi.WifiNetworkSuggestion] for the given network.
         * */
        @RequiresApi(Build.VERSION_CODES.Q)
        fun createSuggestion(
                ssid: String,
                bssid: String,
                useWpa3: Boolean,
                useWpa2: Boolean,
                passphrase: String?
        ): android.net.wifi.WifiNetworkSuggestion {

            // MacAddress.fromString throws on a malformed BSSID, so bssid must be a
            // colon-separated MAC string.
            val builder = WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setBssid(MacAddress.fromString(bssid))

            // With a null or empty passphrase, or with both flags false, no passphrase is set.
            // WPA3 wins when both flags are true: useWpa3=true with useWpa2=true sets only the
            // WPA3 passphrase.
            if (!passphrase.isNullOrEmpty()) {
                when {
                    useWpa3 -> builder.setWpa3Passphrase(passphrase)
                    useWpa2 -> builder.setWpa2Passphrase(passphrase)
                }
            }
            val suggestion = builder.build()

            return suggestion
        }

    }

    open class ConnectionCallback
}
