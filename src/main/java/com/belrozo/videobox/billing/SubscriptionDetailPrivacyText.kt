/*
 * Sets up a TextView to show privacyHtml as styled text with clickable links, in the primary text
 * color.
 */
package com.belrozo.videobox.billing

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlin.jvm.functions.Function1
import us.zoom.videomeetings.R

class SubscriptionDetailPrivacyText(private val privacyHtml: String) : Function1<TextView, Unit> {

    override fun invoke(textView: TextView) {
        textView.setText(
            HtmlCompat.fromHtml(
                privacyHtml,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        // LinkMovementMethod makes the link spans built by fromHtml respond to taps; without it
        // the links render but do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setTextColor(textView.resources.getColor(R.color.zm_v2_txt_primary))
    }
}
