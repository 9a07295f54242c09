/*
 * Relays changes to the raise-hand index array to registered RaiseHandObserver instances. Incoming
 * bytes are decoded into a ConfInstInfo by ConfInstCodec, and only a non-null result is logged and
 * passed to every observer. Registration is delegated to an ObserverDelegate that is shared by all
 * callers of this singleton.
 */
package us.zoom.component.sdk.meetingsdk.sink.universalui

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate
import us.zoom.proguard.RaiseHandObserver

/**
 * A sink for RaiseHand details related callback
 */
@Keep
object ZmRaiseHandUniversalUISink : Observable<RaiseHandObserver> {

    private val delegate = ObserverDelegate<RaiseHandObserver>("ZmRaiseHandUniversalUISink")

    private fun decode(bytes: ByteArray?): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytes)
    }

    override fun dispatchToObservers(block: (RaiseHandObserver) -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: RaiseHandObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: RaiseHandObserver) {
        delegate.unobserve(observer)
    }

    fun OnRaiseHandIndexArrayChanged(confInstBytes: ByteArray) {
        // A failed decode ends the call here, so observers never see a null ConfInstInfo.
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRaiseHandIndexArrayChanged called, confInstInfo=$confInstInfo")
        dispatchToObservers { observer ->
            observer.onRaiseHandIndexArrayChanged(confInstInfo)
        }
    }

    private const val TAG = "ZmRaiseHandUniversalUISink"
}
