/*
 * Receives feature-switch lifecycle callbacks that carry encoded conference-instance bytes,
 * decodes those bytes into ConfInstInfo, logs the event and forwards it to FeatureUIObserver
 * instances through one ObserverDelegate. Each callback stops early when decoding yields null.
 * Room, result and detail byte arrays are passed along undecoded. Because the object is a
 * singleton, observe, unobserve and dispatch all act on the same registrations.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.FeatureUIObserver
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate

/**
 * @suppress 禁止优化
 * */
@Keep
object ZmFeatureUISink : Observable<FeatureUIObserver> {
    private const val TAG = "ZmFeatureUISink"
    /**
     * Holds the observer registrations shared by every callback below; observe and unobserve
     * change the same set that dispatchToObservers reaches.
     */
    private val delegate = ObserverDelegate<FeatureUIObserver>("FeatureUISink")

    /**
     * A null result signals that the codec could not produce a ConfInstInfo; each callback treats
     * that as a reason to skip logging and dispatch.
     */
    private fun decode(bytes: ByteArray): ConfInstInfo? {
        return ConfInstCodec.codec.decode(bytes)
    }

    //开始切换特性时的回调
    fun OnBeginSwitchFeature(
        confInstBytes: ByteArray,
        newRoomBytes: ByteArray,
        oldRoomBytes: ByteArray,
        swithDetailsBytes: ByteArray
    ) {
        // On a failed decode the event is dropped, so observers never see it. The three other byte
        // arrays go out raw and unchecked.
        val confInstInfo: ConfInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnBeginSwitchFeature called, confInstInfo=${confInstInfo}")
        dispatchToObservers { onBeginSwitchFeature(confInstInfo, newRoomBytes, oldRoomBytes, swithDetailsBytes) }
    }

    //特性实例创建后的回调
    fun OnFeatureCreated(confInstBytes: ByteArray, isOK: Boolean, feature: Int) {
        val confInstInfo: ConfInstInfo = decode(confInstBytes) ?: return
        // The feature integer is passed to observers as received and is only labelled featureType
        // in the log.
        Logger2.log(TAG, "OnFeatureCreated called, confInstInfo=${confInstInfo}, isOK=${isOK}, featureType=${feature}")
        dispatchToObservers { onFeatureCreated(confInstInfo, isOK, feature) }
    }

    //特性实例被销毁时的回调
    fun OnFeatureDestroying(confInstBytes: ByteArray, feature: Int) {
        val confInstInfo: ConfInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnFeatureDestroying called, confInstInfo=${confInstInfo}, featureType=${feature}")
        dispatchToObservers { onFeatureDestroying(confInstInfo, feature) }
    }

    //准备特性素材时的回调
    fun OnPrepareFeatureMaterial(confInstBytes: ByteArray, feature: Int) {
        val confInstInfo: ConfInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnPrepareFeatureMaterial called, confInstInfo=${confInstInfo}, featureType=${feature}")
        dispatchToObservers { onPrepareFeatureMaterial(confInstInfo, feature) }
    }

    //切换特性后的回调
    fun OnSwitchFeature(confInstBytes: ByteArray, finalRoomBytes: ByteArray, switchResultBytes: ByteArray) {
        val confInstInfo: ConfInstInfo = decode(confInstBytes) ?: return
        Logger2.log(TAG, "OnSwitchFeature called, confInstInfo=${confInstInfo}")
        dispatchToObservers { onSwitchFeature(confInstInfo, finalRoomBytes, switchResultBytes) }
    }

    /**
     * All five callbacks funnel through here, and the block runs with each observer as its
     * receiver.
     */
    override fun dispatchToObservers(block: FeatureUIObserver.() -> Unit) {
        delegate.dispatchToObservers(block)
    }

    override fun observe(observer: FeatureUIObserver) {
        delegate.observe(observer)
    }

    override fun unobserve(observer: FeatureUIObserver) {
        delegate.unobserve(observer)
    }
}
