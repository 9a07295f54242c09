/*
 * Relays live-transcription and speaking-language events, each tagged with an encoded conference
 * instance, to registered LTTTextObserver instances. Each public event method follows the same
 * path. It decodes the bytes through ConfInstCodec and returns without logging or dispatching if
 * that yields null. Otherwise it logs the call with its scalar arguments, then invokes the
 * matching observer method through one shared ObserverDelegate. Because the object is a singleton,
 * observers added with observe stay in that one list until unobserve removes them.
 */
package us.zoom.component.sdk.meetingsdk.sink.ltt

import androidx.annotation.Keep
import kotlin.Unit
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.LTTTextObserver
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate

/**
 * Keep stops code shrinking from removing or renaming this object and its event methods.
 */
@Keep
object ZmLTTTextSink : Observable<LTTTextObserver> {

    private const val TAG = "ZmLTTTextSink"

    /**
     * Single observer list shared by every event method here, and observe, unobserve and
     * dispatchToObservers only forward to it.
     */
    private val delegate = ObserverDelegate<LTTTextObserver>(
        "LTTTextSink"
    )

    /**
     * Yields null when the bytes do not decode to a ConfInstInfo, and callers use that as the
     * signal to drop the event.
     */
    private fun decode(bytes: ByteArray): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytes)
    }

    override fun dispatchToObservers(block: LTTTextObserver.() -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: LTTTextObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: LTTTextObserver) {
        delegate.unobserve(observer)
    }

    fun OnEventSpeakingLanguageIncorrect(
        confInstBytes: ByteArray,
        configuredLanguage: Int,
        potentialLanguage: Int
    ) {
        // Decoding runs before logging, so an undecodable event leaves no trace in the log.
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnEventSpeakingLanguageIncorrect called, confInstInfo=$confInstInfo, " +
                "configuredLanguage=$configuredLanguage, potentialLanguage=$potentialLanguage",
        )
        // configuredLanguage and potentialLanguage are plain Ints passed on unchanged, and this
        // object does not interpret them.
        dispatchToObservers {
            onEventSpeakingLanguageIncorrect(confInstInfo, configuredLanguage, potentialLanguage)
        }
    }

    fun OnLTTTextMessageReceived(confInstBytes: ByteArray, contentArray: ByteArray, op: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        // Only op is logged, while contentArray is handed to observers without being read or
        // logged.
        Logger2.log(
            "ZmLTTTextSink",
            "OnLTTTextMessageReceived called, confInstInfo=$confInstInfo, op=$op",
        )
        dispatchToObservers {
            onLTTTextMessageReceived(confInstInfo, contentArray, op)
        }
    }

    fun OnMeetingSpeakingLanguageUpdated(
        confInstBytes: ByteArray,
        newLanguage: Int,
        oldLanguage: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnMeetingSpeakingLanguageUpdated called, confInstInfo=$confInstInfo, " +
                "newLanguage=$newLanguage, oldLanguage=$oldLanguage",
        )
        // The argument order, new language before old, matches the observer call below, so
        // swapping parameters here would silently invert the change.
        dispatchToObservers {
            onMeetingSpeakingLanguageUpdated(confInstInfo, newLanguage, oldLanguage)
        }
    }

    fun OnMeetingSpeakingLanguageUpdatedByUser(confInstBytes: ByteArray, newLanguage: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnMeetingSpeakingLanguageUpdatedByUser called, confInstInfo=$confInstInfo, newLanguage=$newLanguage",
        )
        dispatchToObservers {
            onMeetingSpeakingLanguageUpdatedByUser(confInstInfo, newLanguage)
        }
    }

    /**
     * Carries no payload beyond the conference instance, so observers learn only which conference
     * the approval belongs to.
     */
    fun OnStartLTTRequestApproved(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnStartLTTRequestApproved called, confInstInfo=$confInstInfo",
        )
        dispatchToObservers {
            onStartLTTRequestApproved(confInstInfo)
        }
    }

    fun OnStartLTTRequestReceived(
        confInstBytes: ByteArray,
        userFrom: Long,
        enableTranslation: Boolean
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnStartLTTRequestReceived called, confInstInfo=$confInstInfo, " +
                "userFrom=$userFrom, enableTranslation=$enableTranslation",
        )
        // userFrom and enableTranslation are forwarded exactly as received after a successful
        // decode.
        dispatchToObservers {
            onStartLTTRequestReceived(confInstInfo, userFrom, enableTranslation)
        }
    }

    fun OnStatusUpdated(confInstBytes: ByteArray, status: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "OnStatusUpdated called, confInstInfo=$confInstInfo, status=$status",
        )
        // status is forwarded as received, with no range check here.
        dispatchToObservers {
            onStatusUpdated(confInstInfo, status)
        }
    }

    fun SinkSub(confInstBytes: ByteArray, language: Int, source: Int, success: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.log(
            "ZmLTTTextSink",
            "SinkSub called, confInstInfo=$confInstInfo, language=$language, source=$source, success=$success",
        )
        // All four values reach observers after a successful decode, and success is forwarded as
        // reported rather than acted on in this object.
        dispatchToObservers {
            sinkSub(confInstInfo, language, source, success)
        }
    }

}
