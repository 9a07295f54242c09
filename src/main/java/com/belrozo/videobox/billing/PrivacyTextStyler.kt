/*
 * Styles a TextView with privacy HTML text in the primary text color.
 */
package com.belrozo.videobox.billing

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import us.zoom.videomeetings.R

private class PrivacyTextStyler(
    private val privacyHtml: String
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = HtmlCompat.fromHtml(privacyHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Without LinkMovementMethod the parsed HTML links would show but not respond to taps.
        it.movementMethod = LinkMovementMethod.getInstance()
        // noinspection deprecation
        it.setTextColor(it.resources.getColor(R.color.zm_v2_txt_primary))
    }
}
