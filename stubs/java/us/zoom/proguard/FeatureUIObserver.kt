// Stand-in for the meeting SDK's us.zoom.proguard.FeatureUIObserver (the meeting features' events): every event is ignored unless overridden.
package us.zoom.proguard

interface FeatureUIObserver {
    fun onBeginSwitchFeature(confInstInfo: ConfInstInfo, newRoomBytes: ByteArray, oldRoomBytes: ByteArray, swithDetailsBytes: ByteArray) {}

    fun onFeatureCreated(confInstInfo: ConfInstInfo, isOK: Boolean, feature: Int) {}

    fun onFeatureDestroying(confInstInfo: ConfInstInfo, feature: Int) {}

    fun onPrepareFeatureMaterial(confInstInfo: ConfInstInfo, feature: Int) {}

    fun onSwitchFeature(confInstInfo: ConfInstInfo, finalRoomBytes: ByteArray, switchResultBytes: ByteArray) {}
}
