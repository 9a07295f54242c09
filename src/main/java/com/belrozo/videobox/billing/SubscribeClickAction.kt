/*
 * Runs the supplied subscribe callback first. It then reports the click, with the free-trial flag,
 * to SubscribeAnalytics.
 */
package com.belrozo.videobox.billing

import us.zoom.proguard.SubscribeAnalytics

internal class SubscribeClickAction(
    private val onSubscribeClicked: () -> Unit,
    private val isFreeTrial: Boolean
) : () -> Unit {
    override fun invoke() {
        onSubscribeClicked.invoke()
        SubscribeAnalytics.reportSubscribeClicked(isFreeTrial)
    }
}
