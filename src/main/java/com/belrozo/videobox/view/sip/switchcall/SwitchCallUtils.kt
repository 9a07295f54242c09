/*
 * Maps an integer device type to an icon drawable and a short "On …" label for the switch-call
 * screen, by comparing the integer with the ordinal positions of the nested enum. Both methods log
 * the type they receive. Both use the same grouping of ordinals for icons, while the text method
 * gives finer labels. Any value that is not a listed ordinal falls back to the mobile icon and the
 * unknown-device text.
 */
package com.belrozo.videobox.view.sip.switchcall

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred

import us.zoom.proguard.Logger2
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
object SwitchCallUtils {
    private const val TAG: String = "SwitchCallUtils"

    /**
     * Callers pass plain integers that are matched against these ordinals, so the declaration
     * order is the contract. DEVICE_UNKNOWN is 0, DEVICE_WEB is 5 and the last of the 17 constants
     * is 16. Inserting or reordering constants changes which icon and text every existing value
     * gets.
     */
    enum class SwitchCallDevice {
        DEVICE_UNKNOWN,
        DEVICE_ZPA,
        DEVICE_WINDOWS,
        DEVICE_MAC,
        DEVICE_LINUX,
        DEVICE_WEB,
        DEVICE_ANDROID,
        DEVICE_IOS,
        DEVICE_ANDROID_PAD,
        DEVICE_IOS_PAD,
        DEVICE_IPAD,
        DEVICE_WINDOWS_ZR,
        DEVICE_MAC_ZR,
        DEVICE_IPAD_ZR,
        DEVICE_ANDROID_PAD_ZR,
        DEVICE_POLYCOM,
        DEVICE_YEALINK

    }

    /**
     * Returns null when no context is given, before any lookup; otherwise every type yields a
     * drawable lookup. For example, type 3 gives the laptop icon and type 13 the room icon. Values
     * such as 17 or -1 reach the else branch and get the mobile icon, the same as type 0 and the
     * phone and tablet types.
     */
    fun getDeviceIcon(type: Int, context: Context?): Drawable? {
        Logger2.log(TAG, "getDeviceIcon : type ->>>> $type")
        if (context == null) {
            return null
        }

        return when (type) {
            SwitchCallDevice.DEVICE_UNKNOWN.ordinal,
            SwitchCallDevice.DEVICE_ANDROID.ordinal,
            SwitchCallDevice.DEVICE_IOS.ordinal,
            SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal,
            SwitchCallDevice.DEVICE_IOS_PAD.ordinal,
            SwitchCallDevice.DEVICE_IPAD.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile)
            }

            SwitchCallDevice.DEVICE_ZPA.ordinal,
            SwitchCallDevice.DEVICE_POLYCOM.ordinal,
            SwitchCallDevice.DEVICE_YEALINK.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_zpa)
            }

            SwitchCallDevice.DEVICE_LINUX.ordinal,
            SwitchCallDevice.DEVICE_WINDOWS.ordinal,
            SwitchCallDevice.DEVICE_MAC.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_laptop)
            }

            SwitchCallDevice.DEVICE_WEB.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_web)
            }

            SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal,
            SwitchCallDevice.DEVICE_MAC_ZR.ordinal,
            SwitchCallDevice.DEVICE_IPAD_ZR.ordinal,
            SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_room)
            }

            else -> {
                AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile)
            }
        }
    }

    /**
     * Unlike the icon lookup, a null context only matters for type 0, which reads its label from a
     * string resource and so returns null; every other branch returns a literal. Tablets split
     * differently from the icons here: types 8 and 9 share one label, while type 10 has its own.
     */
    fun getDeviceText(type: Int, context: Context?): String? {
        Logger2.log(TAG, "getDeviceText : type ->>>> $type")

        return when (type) {
            SwitchCallDevice.DEVICE_UNKNOWN.ordinal -> {
                context?.getString(R.string.zm_single_switch_call_switch_type_unknown_247529)
            }

            SwitchCallDevice.DEVICE_ZPA.ordinal -> {
                "On ZPA"
            }

            SwitchCallDevice.DEVICE_WINDOWS.ordinal -> {
                "On Windows"
            }

            SwitchCallDevice.DEVICE_MAC.ordinal -> {
                "On Mac"
            }

            SwitchCallDevice.DEVICE_LINUX.ordinal -> {
                "On Linux"
            }

            SwitchCallDevice.DEVICE_WEB.ordinal -> {
                "On Web App"
            }

            SwitchCallDevice.DEVICE_ANDROID.ordinal -> {
                "On Android"
            }

            SwitchCallDevice.DEVICE_IOS.ordinal -> {
                "On iPhone"
            }

            SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal,
            SwitchCallDevice.DEVICE_IOS_PAD.ordinal -> {
                "On Pad"
            }

            SwitchCallDevice.DEVICE_IPAD.ordinal -> {
                "On iPad"
            }

            SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal,
            SwitchCallDevice.DEVICE_MAC_ZR.ordinal,
            SwitchCallDevice.DEVICE_IPAD_ZR.ordinal,
            SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal-> {
                "On Zoom Rooms"
            }

            SwitchCallDevice.DEVICE_POLYCOM.ordinal,
            SwitchCallDevice.DEVICE_YEALINK.ordinal -> {
                "On IP Phone"
            }
            else -> {
                "On an unknown device"
            }
        }
    }
}
