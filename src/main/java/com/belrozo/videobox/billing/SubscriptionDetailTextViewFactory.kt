/*
 * Factory that creates a new, unconfigured TextView for the given context on every call.
 */
package com.belrozo.videobox.billing

import android.content.Context
import android.widget.TextView
import kotlin.jvm.functions.Function1

object SubscriptionDetailTextViewFactory : Function1<Context, TextView> {

    override fun invoke(context: Context): TextView {
        return TextView(context)
    }
}
