/*
 * One-argument function bound to a PBXVoicemailContentView; invoking it passes the position to
 * seekVideoPlayer, and any other receiver type fails the cast.
 */
package com.belrozo.videobox.view.sip.coverview

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SeekVideoReference(
    view: Any?
) : FunctionReferenceImpl(
    1,
    view,
    PBXVoicemailContentView::class.java,
    "seekVideo",
    "seekVideo(I)V",
    0
), (Int) -> Unit {
    override fun invoke(position: Int) {
        PBXVoicemailContentView.seekVideoPlayer(this.receiver as PBXVoicemailContentView, position)
    }
}
