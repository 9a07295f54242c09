/*
 * Inflates a ViewBinding class by reflection through its static inflate method. It first tries the
 * form that takes an attach flag, then falls back to the two-argument form.
 */
package app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> Class<VB>.inflateBinding(
    context: Context,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    return try {
        // Any exception here, including the NullPointerException for a null result, sends the call
        // to the two-argument form, which ignores attachToParent. Boolean::class.java is the
        // primitive boolean type, which matches a Java inflate(LayoutInflater, ViewGroup, boolean)
        // signature.
        val vb = invokeMethod(
            this, "inflate",
            parameterTypes = Array<Class<*>>(3) { index ->
                when (index) {
                    0 -> LayoutInflater::class.java
                    1 -> ViewGroup::class.java
                    else -> Boolean::class.java
                }
            },
            args = Array<Any?>(3) { index ->
                when (index) {
                    0 -> LayoutInflater.from(context)
                    1 -> parent
                    else -> attachToParent
                }
            }
        ) ?: throw NullPointerException("vb is null")
        vb as VB
    } catch (e: Exception) {
        // Fall back to the two-parameter inflate(LayoutInflater, ViewGroup)
        invokeMethod(
            this, "inflate",
            parameterTypes = Array<Class<*>>(2) { index ->
                if (index == 0) LayoutInflater::class.java else ViewGroup::class.java
            },
            args = Array<Any?>(2) { index ->
                if (index == 0) LayoutInflater.from(context) else parent
            }
        ) as VB
    }
}
