// Stand-in for the meeting SDK's us.zoom.proguard.ColorResolverProvider (resolves Prism colour attributes): reads them as plain colour state lists.
package us.zoom.proguard

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources

class ColorResolverProvider private constructor() {
    companion object {
        private val instance = ColorResolverProvider()

        @JvmStatic
        fun get(): ColorResolverProvider = instance
    }

    fun getColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
        if (!typedArray.hasValue(index)) return null
        val resId = typedArray.getResourceId(index, 0)
        return if (resId != 0) AppCompatResources.getColorStateList(context, resId) else typedArray.getColorStateList(index)
    }

    fun getColorStateListFromResource(context: Context, resId: Int): ColorStateList? =
        if (resId == 0) null else AppCompatResources.getColorStateList(context, resId)
}
