/*
 * Relays video-order updates to registered VideoOrderObserver instances. The native side passes
 * encoded bytes, which are decoded into a ConfInstInfo through the shared ConfInstCodec. Only a
 * successful decode is logged and dispatched to observers, and observer registration is handled by
 * an ObserverDelegate.
 */
package us.zoom.component.sdk.meetingsdk.sink.universalui

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate
import us.zoom.proguard.VideoOrderObserver

/**
 *A sink for LayoutUniversalUI related callback
 */
@Keep
object ZmLayoutUniversalUISink : Observable<VideoOrderObserver> {

    private val delegate = ObserverDelegate<VideoOrderObserver>("ZmLayoutUniversalUISink")

    /**
     * Returns null when the codec cannot produce a ConfInstInfo from the bytes.
     */
    private fun decode(bytes: ByteArray?): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytes)
    }

    override fun dispatchToObservers(block: (VideoOrderObserver) -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: VideoOrderObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: VideoOrderObserver) {
        delegate.unobserve(observer)
    }

    fun OnVideoOrderUpdated(confInstBytes: ByteArray) {
        // If decoding yields null, the call returns quietly: nothing is logged and no observer is
        // notified.
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnVideoOrderUpdated called, confInstInfo=$confInstInfo")
        dispatchToObservers { observer ->
            observer.onVideoOrderUpdated(confInstInfo)
        }
    }

    private const val TAG = "ZmLayoutUniversalUISink"
}
