/*
 * Relays AIC universal UI callbacks to every registered AicUniversalUiObserver through a shared
 * ObserverDelegate. Observers join and leave with observe and unobserve, and both entry points
 * hand each observer a ConfInstContext built with the fixed value 1 along with the incoming
 * argument.
 */
package us.zoom.component.sdk.meetingsdk.sink.universalui

import androidx.annotation.Keep
import us.zoom.proguard.AicUniversalUiObserver
import us.zoom.proguard.ConfInstContext
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate

/**
 * A sink for AIC UniversalUI related callback
 */
@Keep
object ZmAicUniversalUiSink : Observable<AicUniversalUiObserver> {

    /**
     * Owns the observer registrations; every Observable method here only forwards to it.
     */
    private val delegate = ObserverDelegate<AicUniversalUiObserver>("AicUniversalUiSink")

    override fun dispatchToObservers(block: (AicUniversalUiObserver) -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: AicUniversalUiObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: AicUniversalUiObserver) {
        delegate.unobserve(observer)
    }

    /**
     * No bytes are decoded here, so every call reaches the observers, with a new ConfInstContext
     * built once per call and shared by all of them.
     */
    fun onAicZappMsgRecevied(cmd: Int) {
        val confInstInfo = ConfInstContext(1)
        dispatchToObservers { observer ->
            observer.onAicZappMsgRecevied(confInstInfo, cmd)
        }
    }

    fun onAicUiNeedDoAction(params: String) {
        val confInstInfo = ConfInstContext(1)
        dispatchToObservers { observer ->
            observer.onAicUiNeedDoAction(confInstInfo, params)
        }
    }

    private const val TAG = "ZmAicUniversalUiSink"
}
