/*
 * Fans one system default-network callback out to any number of app callbacks. register adds a
 * callback and, on its first call, registers the shared dispatcher with ConnectivityManager.
 * addCallback only appends to the list, so its callbacks get events only after register has been
 * called at least once. Each event is forwarded to the callbacks in the order they were added.
 */
package com.evletec.android.utils.http

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import app.locale.LocaleManager
import java.util.concurrent.CopyOnWriteArrayList

class NetworkCallbackDispatcher {

    companion object {

        /**
         * The list is copy-on-write, so the dispatcher can iterate over it while callbacks are
         * added from another thread without a ConcurrentModificationException.
         */
        private val callbacks = CopyOnWriteArrayList<ConnectivityManager.NetworkCallback>()

        // Forwards every network event to all registered callbacks
        private val dispatcher = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                for (callback in callbacks) {
                    callback.onAvailable(network)
                }
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                for (callback in callbacks) {
                    callback.onCapabilitiesChanged(network, networkCapabilities)
                }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                for (callback in callbacks) {
                    callback.onLinkPropertiesChanged(network, linkProperties)
                }
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                for (callback in callbacks) {
                    callback.onLosing(network, maxMsToLive)
                }
            }

            override fun onLost(network: Network) {
                for (callback in callbacks) {
                    callback.onLost(network)
                }
            }
        }

        fun addCallback(networkCallback: ConnectivityManager.NetworkCallback) {
            callbacks.add(networkCallback)
        }

        /**
         * Keeps the dispatcher from being registered with the system more than once; nothing here
         * sets it back to false.
         */
        private var registered = false

        /**
         * Adds the callback; the first call also has the system report the default network's
         * changes to the dispatcher, through the activity context that LocaleManager holds.
         */
        fun register(networkCallback: ConnectivityManager.NetworkCallback) {
            addCallback(networkCallback)
            if (!registered) {
                LocaleManager.getContext().getSystemService(ConnectivityManager::class.java)
                    ?.registerDefaultNetworkCallback(dispatcher)
                registered = true
            }
        }
    }


}
