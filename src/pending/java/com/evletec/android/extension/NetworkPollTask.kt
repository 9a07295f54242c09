/*
 * Polls ConnectivityManager.activeNetwork every 500 ms on the given Handler until it is non-null.
 * It writes each read into the shared networkRef so the caller sees the result, then stops
 * reposting and hands the process binding to requires.
 */
package com.evletec.android.extension

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import kotlin.jvm.internal.Ref

internal class NetworkPollTask(
        val networkRef: Ref.ObjectRef<Network?>,
        val connectivityManager: ConnectivityManager,
        val handler: Handler,
        callback: WifiSuggestionUtil.ConnectionCallback?
) : Runnable {

    override fun run() {
        networkRef.element = connectivityManager.activeNetwork
        when (networkRef.element) {
            null -> {
                handler.postDelayed(this, 500)
            }
            else -> {
                handler.removeCallbacks(this)
                // Safe to assert here because the when branch has just seen a non-null value in
                // networkRef.
                val network = networkRef.element!!
                requires(completion = {
                    connectivityManager.bindProcessToNetwork(network)
                })
            }
        }
    }
}
