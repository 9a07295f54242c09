/*
 * Singleton front end for voicemail filter selection. It looks up the voicemail service through
 * the PBX module on each call, so service-backed methods yield null, false or nothing while that
 * service is absent. Five filter types are checked against PBX features in availableTypes, and
 * their selections live in the voicemail service. Type 16 is kept locally in enabled. Reading
 * availableTypes deselects any type that is no longer available. setTypeEnabled reads enabledTypes
 * after every deselection, so each deselection re-runs these availability checks.
 */
package com.belrozo.videobox.sip.server.voicemail

import androidx.compose.runtime.internal.StabilityInferred
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPModuleManager
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem
import com.belrozo.videobox.sip.server.CmmVoicemailService
import com.belrozo.videobox.sip.server.PbxSettingsUtil
import us.zoom.proguard.ModuleLookup
import us.zoom.proguard.VoicemailInfo
import us.zoom.proguard.VoicemailSharedRelationship

@StabilityInferred(parameters = 0)
class CmmPBXVoicemailManager private constructor() {

    companion object {
        const val TAG = "CmmPBXVoicemailManager"

        @JvmStatic
        val instance: CmmPBXVoicemailManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CmmPBXVoicemailManager()
        }
    }

    /**
     * Fixed order of the filter types checked; availableTypes and enabledTypes return matches in
     * this same order, and neither 1 nor 16 is in it.
     */
    private val voicemailTypes = listOf(8, 2, 4, 32, 64)

    // Selection state of type 16, kept here instead of in the voicemail service
    private var enabled: Boolean = false

    private fun getVoicemailService(): CmmVoicemailService? {
        return (ModuleLookup.find(CmmSIPModuleManager.Companion) as CmmSIPModuleManager)
            .getPbxModule(false)
            ?.getVoicemailService()
    }

    fun reset() {}

    fun clear() {}

    /**
     * Only selected types are touched, and each call can select type 1 on the service once the
     * last listed selection is cleared.
     */
    fun disableAll() {
        voicemailTypes.forEach {
            if (isTypeEnabled(it)) {
                setTypeEnabled(it, false)
            }
        }
    }

    /**
     * Types currently available; unavailable types are deselected, and type 1 is
     * selected when none is available.
     */
    val availableTypes: List<Int>
        get() {
            val enabledTypes = mutableListOf<Int>()
            for (type in voicemailTypes) {
                val enable = when (type) {
                    // Types 2 and 4 share one feature check, type 64 needs all three features, and
                    // type 8 falls through to always available.
                    2, 4 -> PbxSettingsUtil.isFeatureEnabled(0x44L)
                    32 -> CmmSIPCallManager.getInstance().isVoicemailFilterAvailable()
                    64 -> PbxSettingsUtil.isFeatureEnabled(0x12L) &&
                            PbxSettingsUtil.isFeatureEnabled(0x81L) &&
                            PbxSettingsUtil.isFeatureEnabled(0x82L)
                    else -> true
                }
                // Deselecting here goes through setTypeEnabled, so merely reading this property
                // can change service state and trigger its type 1 fallback.
                if (!enable && isTypeEnabled(type)) {
                    setTypeEnabled(type, false)
                }
                if (enable) {
                    enabledTypes.add(type)
                }
            }
            if (enabledTypes.isEmpty()) {
                setTypeEnabled(1, true)
            }
            return enabledTypes
        }

    val enabledTypes: List<Int>
        get() {
            // Example: if available is [8, 32] and only 32 is selected in the service, the result
            // is [32]; types dropped from availability were already deselected by that read.
            val availableTypes = availableTypes
            val enabledTypes = mutableListOf<Int>()
            for (type in availableTypes) {
                if (isTypeEnabled(type)) {
                    enabledTypes.add(type)
                }
            }
            return enabledTypes
        }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun isTypeEnabled(type: Int): Boolean {
        // Type 16 is answered from the local field even when no voicemail service exists.
        if (type == 16) return enabled
        return getVoicemailService()?.isVoicemailFilterSelected(type) == true
    }

    fun setTypeEnabled(type: Int, value: Boolean): Boolean {
        var result = false
        if (type == 16) {
            // Toggling type 16 locally always reports success; other types report the service's
            // answer, or false with no service.
            result = true
            enabled = value
        } else {
            val voicemailService = getVoicemailService()
            if (voicemailService != null) {
                result = voicemailService.setVoicemailSelectFilterType(type, value)
            }
        }
        // The type 1 fallback goes straight to the service rather than through this method, and
        // its outcome does not change the returned result.
        if (!value && enabledTypes.isEmpty()) {
            getVoicemailService()?.setVoicemailSelectFilterType(1, true)
        }
        return result
    }

    fun getVoicemailInfo(itemID: String?): VoicemailInfo? {
        return getVoicemailService()?.getVoiceMailItemBeanByCallID(itemID)
    }

    fun getVoicemailItem(itemID: String?): CmmSIPVoiceMailItem? {
        return getVoicemailService()?.getVoiceMailItemByCallID(itemID)
    }

    fun getSharedRelationships(): List<VoicemailSharedRelationship>? {
        val realSharedRelationships = getVoicemailService()
            ?.voicemailSharedRelationships
            ?: return null

        // Each service entry is converted one to one in order; a missing service yields null, not
        // an empty list.
        return realSharedRelationships.map {
            VoicemailSharedRelationship.from(it)
        }
    }

    fun isAvailable(): Boolean {
        return getVoicemailService()?.hasAllLinesFilterChecked() == true
    }

    fun isReady(): Boolean {
        return getVoicemailService()?.hasEnabledLineFilters() == true
    }

    fun isDefaultOnly(): Boolean {
        // enabledTypes never contains 1, so this is true exactly when no listed type is selected.
        return enabledTypes.none { it != 1 }
    }

    fun hasSharedRelationship(): Boolean {
        val sharedRelationships = getSharedRelationships()
        // Null (no service) and an empty list both count as no relationship; otherwise one active
        // entry is enough.
        if (sharedRelationships.isNullOrEmpty()) {
            return false
        }
        return sharedRelationships.any { it.isActive() }
    }
}
