/*
 * Zero-argument function bound to a PBXVoicemailContentView; invoking it calls onVideoPlayerClosed
 * with that receiver, and any other receiver type fails the cast.
 */
package com.belrozo.videobox.view.sip.coverview

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReleaseVideoReference(
    view: Any?
) : FunctionReferenceImpl(
    0,
    view,
    PBXVoicemailContentView::class.java,
    "releaseVideo",
    "releaseVideo()V",
    0
), () -> Unit {
    override fun invoke() {
        PBXVoicemailContentView.onVideoPlayerClosed(this.receiver as PBXVoicemailContentView)
    }
}
