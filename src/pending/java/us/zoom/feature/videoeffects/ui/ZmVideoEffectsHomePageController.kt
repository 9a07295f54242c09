/*
 * Drives the video effects home page by exposing camera state, feature tabs, settings and dialog
 * visibility as StateFlows that the Compose UI reads. onPrepare fills every flow from VeUseCase,
 * VeSource and VeUtils, and click handlers then change the flows or write through to VeSource. The
 * controller registers itself as a VeCallback only while it is active, so camera changes are
 * picked up between onActivate and onDeactivate. Setting switches are always rebuilt from VeSource
 * after a write instead of being flipped locally.
 */
package us.zoom.feature.videoeffects.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.VeCallback
import us.zoom.proguard.VeCallbackDataSource
import us.zoom.proguard.VeCameraState
import us.zoom.proguard.VeGlobalState
import us.zoom.proguard.VeSource
import us.zoom.proguard.VeTrackSource
import us.zoom.proguard.VeUseCase
import us.zoom.proguard.VeUtils

/**
 * veGlobalState is public and shared, and its visibilityState is toggled by the top-right button.
 */
class ZmVideoEffectsHomePageController(
    val veGlobalState: VeGlobalState,
    private val veUseCase: VeUseCase,
    private val veSource: VeSource,
    private val veTrackSource: VeTrackSource,
    private val callbackDataSource: VeCallbackDataSource,
    private val utils: VeUtils,
    private val appCtx: Context
) : ZmAbsComposePageController(), VeCallback {

    /**
     * Starts from a default VeCameraState until onPrepare or a camera callback replaces it.
     */
    private val _settingsFlow = MutableStateFlow(VeCameraState())
    val settingsFlow: StateFlow<VeCameraState> = _settingsFlow

    private val _featuresFlow = MutableStateFlow(emptyList<ZmVideoEffectsFeature>())
    val featuresFlow: StateFlow<List<ZmVideoEffectsFeature>> = _featuresFlow

    private val _settingsListFlow = MutableStateFlow(emptyList<VideoEffectSetting>())
    val settingsListFlow: StateFlow<List<VideoEffectSetting>> = _settingsListFlow

    /**
     * VIRTUAL_BACKGROUNDS is only the starting value, and onPrepare replaces it when that feature
     * is not offered.
     */
    private val _selectedFeature: MutableStateFlow<ZmVideoEffectsFeature> =
        MutableStateFlow(ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS)
    val selectedFeatureFlow: StateFlow<ZmVideoEffectsFeature> = _selectedFeature

    private val _settingDialogFlow = MutableStateFlow(false)
    val settingDialogFlow: StateFlow<Boolean> = _settingDialogFlow

    private val _settingSwitchesFlow = MutableStateFlow(mapOf<VideoEffectSetting, Boolean>())
    val settingSwitchesFlow: StateFlow<Map<VideoEffectSetting, Boolean>> = _settingSwitchesFlow

    override fun getContext(): Context {
        return appCtx
    }

    private fun hasCameraPermission(): Boolean {
        // Before Android M, permissions are granted at install time, so no runtime check is
        // needed.
        if (!ZmOsUtils.isAtLeastM()) {
            return true
        }
        return (appCtx.checkSelfPermission(
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The third flag is true only with camera permission and at least two cameras. For example,
     * with permission and one camera, 1 >= 2 fails and the flag is false.
     */
    private fun createCameraState(): VeCameraState {
        return VeCameraState(
            veSource.userSelectedCamera,
            true,
            hasCameraPermission() && utils.getCameraCount() >= 2,
            utils.getDisplayRotation()
        )
    }

    /**
     * Each value is read fresh from veSource, keyed by each setting's key, so the map mirrors the
     * stored settings at the moment of the call.
     */
    private fun createSettingSwitches() = mutableMapOf<VideoEffectSetting, Boolean>()
        .apply {
            put(VideoEffectSetting.MirrorEffect.key, veSource.mirrorEffectStatus.value)
            put(
                VideoEffectSetting.KeepVirtualBackground.key,
                veSource.isKeepVBInAllInstance
            )
            put(VideoEffectSetting.KeepVirtualFilter.key, veSource.isKeepVFInAllInstance)
            put(VideoEffectSetting.KeepAvatar.key, veSource.isKeepAvatarInAllInstance)
        }

    fun onClickSettingDismiss() {
        Logger2.d(TAG, "onClickSettingDismiss called")
        _settingDialogFlow.value = false
    }

    fun onClickSwitchCamera() {
        Logger2.d(TAG, "onClickSwitchCamera called")
        // Rotation is re-read from the display. copy keeps the other camera state fields.
        val newCameraId = utils.getNextCameraId()
        _settingsFlow.value = _settingsFlow.value.copy(
            userSelectedCamera = newCameraId,
            rotation = utils.getDisplayRotation()
        )
    }

    fun onClickTopLeftBtn() {
        Logger2.d(TAG, "onClickTopLeftBtn called")
        _settingDialogFlow.value = true
    }

    fun onClickTopRightBtn() {
        Logger2.d(TAG, "onClickTopRightBtn called")
        // Flips the shared visibility value, so anything else observing veGlobalState sees the
        // change as well.
        veGlobalState.visibilityState.value = !(veGlobalState.visibilityState.value)
    }

    override fun onActivate() {
        super.onActivate()
        // Registration follows super.onActivate, and onDeactivate unregisters before its super
        // call, so callbacks arrive only while the controller is active.
        callbackDataSource.registerVECallback(this)
    }

    override fun onDeactivate() {
        callbackDataSource.unregisterVECallback(this)
        super.onDeactivate()
    }

    override fun onPrepare() {
        super.onPrepare()
        val features = veUseCase.getFeatures()
        val settingsList = veUseCase.getSettings()
        // Camera state is rebuilt here as well, because the selected camera or permission may have
        // changed since the controller was created.
        _settingsFlow.value = createCameraState()
        _featuresFlow.value = features
        _settingsListFlow.value = settingsList
        _settingSwitchesFlow.value = createSettingSwitches()
        // Keeps the selected tab valid: if the current tab is not offered, the first feature is
        // chosen, and VIRTUAL_BACKGROUNDS is used when the list is empty.
        if (!features.contains(_selectedFeature.value)) {
            _selectedFeature.value =
                features.firstOrNull() ?: ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS
        }
    }

    override fun onUserSelectedCameraChanged() {
        Logger2.d(TAG, "onUserSelectedCameraChanged called")
        // The update is launched on clearScope rather than written directly in the callback.
        clearScope.launch {
            _settingsFlow.value = createCameraState()
        }
    }

    fun onClickTab(feature: ZmVideoEffectsFeature) {
        Logger2.i(TAG, "onClickTab called, feature=$feature")
        // Only the avatars tab is tracked, but any tab becomes selected.
        if (feature == ZmVideoEffectsFeature.AVATARS) {
            veTrackSource.trackClickAvatarTab()
        }
        _selectedFeature.value = feature
    }

    fun onClickSettingSwitch(setting: VideoEffectSetting) {
        Logger2.i(TAG, "onClickSettingSwitch called, setting=$setting")
        // A setting missing from the map counts as false, so its first click turns it on.
        val newChecked = !(_settingSwitchesFlow.value[setting] ?: false)
        // A setting that matches none of the four keys leaves veSource untouched, though the map
        // is still rebuilt.
        when (setting) {
            VideoEffectSetting.MirrorEffect.key -> {
                veSource.setMirrorEffect(newChecked)
            }
            VideoEffectSetting.KeepVirtualBackground.key -> {
                veSource.setKeepVBInAllInstance(newChecked)
            }
            VideoEffectSetting.KeepVirtualFilter.key -> {
                veSource.setKeepVFInAllInstance(newChecked)
            }
            VideoEffectSetting.KeepAvatar.key -> {
                veSource.setKeepAvatarInAllInstance(newChecked)
            }
        }
        // The map is rebuilt from veSource instead of storing newChecked, so it shows whatever
        // veSource reports after the setter runs.
        _settingSwitchesFlow.value = createSettingSwitches()
    }

    companion object {
        const val TAG = "ZmVideoEffectsHomePageController"
    }
}
