/*
 * Zero-argument function bound to a PBXVoicemailContentView; invoking it calls togglePlayback with
 * that receiver, and any other receiver type fails the cast.
 */
package com.belrozo.videobox.view.sip.coverview

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleVideoReference(
    view: Any?
) : FunctionReferenceImpl(
    0,
    view,
    PBXVoicemailContentView::class.java,
    "toggleVideo",
    "toggleVideo()V",
    0
), () -> Unit {
    override fun invoke() {
        PBXVoicemailContentView.togglePlayback(this.receiver as PBXVoicemailContentView)
    }
}
