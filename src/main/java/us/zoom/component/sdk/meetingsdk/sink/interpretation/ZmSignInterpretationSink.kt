/*
 * Passes sign-language interpretation events, each tagged with an encoded conference instance, to
 * registered SignInterpretationObserver instances. Every event method first decodes the bytes
 * through ConfInstCodec and drops the event silently when that yields null. Otherwise it logs the
 * decoded info and fans the call out through one shared ObserverDelegate. The object is a
 * singleton, so all callers share one observer list, and only observers added through observe
 * before an event arrives receive it.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation

import androidx.annotation.Keep
import kotlin.Unit
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate
import us.zoom.proguard.SignInterpretationObserver

/**
 * Keep stops code shrinking from removing or renaming this object and its members.
 */
@Keep
object ZmSignInterpretationSink : Observable<SignInterpretationObserver> {

    private const val TAG = "ZmSignInterpretationSink"

    /**
     * Holds the single observer list behind observe, unobserve and dispatchToObservers, and every
     * event reaches observers only through it.
     */
    private val delegate = ObserverDelegate<SignInterpretationObserver>(
        "SignInterpretationSink"
    )

    /**
     * Returns null when the codec cannot produce a ConfInstInfo, and each event method treats that
     * as a reason to drop the event.
     */
    private fun decode(bytes: ByteArray): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytes)
    }

    override fun dispatchToObservers(block: SignInterpretationObserver.() -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: SignInterpretationObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: SignInterpretationObserver) {
        delegate.unobserve(observer)
    }

    fun OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(
        confInstBytes: ByteArray,
        userIDArray: LongArray,
        isAllowTalkArray: BooleanArray
    ) {
        // A failed decode ends the call here, before logging, so that event produces neither a log
        // line nor a dispatch.
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmSignInterpretationSink",
            "OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged called, confInstInfo=$confInstInfo",
        )
        dispatchToObservers {
            // Both arrays go to observers as received, with no check here that their lengths
            // match.
            onBatchSignLanguageInterpreterAllowedToTalkStatusChanged(confInstInfo, userIDArray, isAllowTalkArray)
        }
    }

    fun OnBatchSignLanguageInterpreterUserStatusChanged(
        confInstBytes: ByteArray,
        userIDArray: LongArray,
        optionsArray: LongArray
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmSignInterpretationSink",
            "OnBatchSignLanguageInterpreterUserStatusChanged called, confInstInfo=$confInstInfo",
        )
        dispatchToObservers {
            onBatchSignLanguageInterpreterUserStatusChanged(confInstInfo, userIDArray, optionsArray)
        }
    }

    fun OnSignLanguageInterpretationStatusChange(
        confInstBytes: ByteArray,
        oldStatus: Int,
        newStatus: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmSignInterpretationSink",
            "OnSignLanguageInterpretationStatusChange called, confInstInfo=$confInstInfo, " +
                "oldStatus=$oldStatus, newStatus=$newStatus",
        )
        dispatchToObservers {
            onSignLanguageInterpretationStatusChange(confInstInfo, oldStatus, newStatus)
        }
    }

}
