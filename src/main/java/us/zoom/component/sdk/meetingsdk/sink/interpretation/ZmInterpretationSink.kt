/*
 * Turns incoming interpretation events, each carrying a conference context as bytes, into calls on
 * registered InterpretationObserver instances. Every handler works in the same order: decode the
 * bytes into ConfInstInfo, log the event and its arguments at debug level, then dispatch the
 * matching observer method. That method gets the decoded value, with the other arguments passed
 * through unchanged. Observer registration and dispatch come from ObserverDelegate through Kotlin
 * class delegation, so this object only feeds events into it.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.InterpretationObserver
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate

@Keep
object ZmInterpretationSink : Observable<InterpretationObserver>
by ObserverDelegate("InterpretationSink") {

    private const val TAG = "ZmInterpretationSink"

    /**
     * Returns null when the codec can't produce a ConfInstInfo. Every handler then returns at
     * once, so such an event is neither logged nor dispatched.
     */
    private fun decode(bytesConferenceContext: ByteArray): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytesConferenceContext)
    }

    fun OnInterpretationStart(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(TAG, "OnInterpretationStart called, confInstInfo=${confInstInfo}")

        dispatchToObservers {
            onInterpretationStart(confInstInfo)
        }
    }

    fun OnInterpretationStop(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(TAG, "OnInterpretationStop called, confInstInfo=${confInstInfo}")

        dispatchToObservers {
            onInterpretationStop(confInstInfo)
        }
    }

    /**
     * userID and changeType reach observers exactly as received, with no check or mapping of
     * changeType here.
     */
    fun OnInterpreterInfoChanged(
        confInstBytes: ByteArray,
        userID: Long,
        changeType: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(
            TAG,
            "OnInterpreterInfoChanged called, confInstInfo=${confInstInfo}, userID=${userID}, changeType=${changeType}"
        )

        dispatchToObservers {
            onInterpreterInfoChanged(confInstInfo, userID, changeType)
        }
    }

    fun OnInterpreterListChanged(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(TAG, "OnInterpreterListChanged called, confInstInfo=${confInstInfo}")

        dispatchToObservers {
            onInterpreterListChanged(confInstInfo)
        }
    }

    /**
     * listenLanguage is an Int code forwarded to observers unchanged.
     */
    fun OnInterpreterListenLanChanged(
        confInstBytes: ByteArray,
        listenLanguage: Int
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(
            TAG,
            "OnInterpreterListenLanChanged called, confInstInfo=${confInstInfo}, listenLanguage=${listenLanguage}"
        )

        dispatchToObservers {
            onInterpreterListenLanChanged(confInstInfo, listenLanguage)
        }
    }

    fun OnParticipantActiveLanChanged(
        confInstBytes: ByteArray,
        userID: Long
    ) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(
            TAG,
            "OnParticipantActiveLanChanged called, confInstInfo=${confInstInfo}, userID=${userID}"
        )

        dispatchToObservers {
            onParticipantActiveLanChanged(confInstInfo, userID)
        }
    }

    fun OnParticipantActiveLanInvalid(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.d(TAG, "OnParticipantActiveLanInvalid called, confInstInfo=${confInstInfo}")

        dispatchToObservers {
            onParticipantActiveLanInvalid(confInstInfo)
        }
    }
}
