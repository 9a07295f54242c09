/*
 * Builds a new, unstyled TextView from the given Context on every call.
 */
package com.belrozo.videobox.billing

import android.content.Context
import android.widget.TextView

private object CreateTextView : (Context) -> TextView {
    override fun invoke(context: Context): TextView = TextView(context)
}
