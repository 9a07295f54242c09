// Stand-in for the meeting SDK's us.zoom.proguard.lg3, the obfuscated name its Prism text field uses for the colour resolver
// (a() = the resolver, a(context, typedArray, index) = a colour state list attribute); hands on to ColorResolverProvider.
package us.zoom.proguard

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

class lg3 private constructor() {
    companion object {
        private val instance = lg3()

        @JvmStatic
        fun a(): lg3 = instance
    }

    fun a(context: Context, typedArray: TypedArray, index: Int): ColorStateList? =
        ColorResolverProvider.get().getColorStateList(context, typedArray, index)
}
