/*
 * Reacts to Wi-Fi network-state broadcasts for one connection attempt, sharing connectingFlag and
 * networkId with whoever registered it through Ref holders. The first CONNECTING event sets the
 * flag and enables the stored network id. After that, DISCONNECTED removes that network and saves
 * the configuration. CONNECTED binds the process to the active network before Q, and on Q and
 * later adds a network suggestion instead. Either of those two outcomes unregisters the receiver.
 */
package com.evletec.android.extension

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

@SuppressLint("MissingPermission")
internal class WifiConnectReceiver(
        val connectingFlag: Ref.BooleanRef,
        val networkId: Ref.IntRef,
        val wifiManager: WifiManager,
        val connectivityManager: ConnectivityManager,
        val ssid: String,
        val bssid: String,
        val useWpa3: Boolean,
        val useWpa2: Boolean,
        val passphrase: String?
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // When the intent has no EXTRA_NETWORK_INFO, info is null and every state check below
        // fails, so the broadcast is ignored.
        val info = intent.getParcelableExtra<NetworkInfo?>(WifiManager.EXTRA_NETWORK_INFO)
        // This runs once only, because the flag becomes true here. Later CONNECTING broadcasts
        // fall through to the when below, where no branch matches them.
        if ((info?.detailedState == NetworkInfo.DetailedState.CONNECTING) && !connectingFlag.element) {
            connectingFlag.element = true
            return requires(completion = {
                wifiManager.enableNetwork(networkId.element, true)
            })
        }
        when {
            // Any state seen before the first CONNECTING is ignored.
            !connectingFlag.element -> {

            }
            info?.detailedState == NetworkInfo.DetailedState.DISCONNECTED -> {

                // Remove the network that the client tried to connect to.
                context.unregisterReceiver(this)

                val id = networkId.element
                // -1 is what WifiManager.addNetwork returns on failure, so there is no stored
                // network to remove.
                if (id != -1) {
                    wifiManager.removeNetwork(id)
                }
                requires(completion = {
                    wifiManager.saveConfiguration()
                })
            }
            info?.detailedState == NetworkInfo.DetailedState.CONNECTED -> {

                // Once unregistered, no further broadcasts reach this receiver, so this branch
                // runs at most once.
                context.unregisterReceiver(this)

                when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {

                        // Look up the currently active network.
                        val network = Ref.ObjectRef<Network?>().also {
                            it.element = connectivityManager.activeNetwork
                        }

                        // If a network is already active it is bound at once. Otherwise a
                        // NetworkPollTask shares the same ref and fills it when a network appears.
                        when (network.element) {
                            null -> {

                                // Poll connectivityManager.activeNetwork, which returns null until a network is available.
                                val handler = Handler(Looper.getMainLooper())
                                val pollTask = NetworkPollTask(network, connectivityManager, handler, null)
                                // The first poll runs after 500 ms on the main thread's looper.
                                handler.postDelayed(pollTask, 500)
                            }
                            else -> requires(completion = {
                                connectivityManager.bindProcessToNetwork(network.element)
                            })
                        }
                    }
                    else -> {
                        // On Q and later the connected network is suggested instead, using the
                        // same SSID, BSSID and passphrase rules.
                        val wifiNetworkSpecifier = WifiSuggestionUtil.createSuggestion(ssid, bssid, useWpa3, useWpa2, passphrase)
                        wifiManager.addNetworkSuggestions(listOf(wifiNetworkSpecifier))
                    }
                }
            }
        }
    }
}
