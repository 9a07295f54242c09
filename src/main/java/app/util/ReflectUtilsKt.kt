@file:JvmName("ReflectUtilsKt")

package app.util

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Get the value from the target by calling [Field.get].
 * @param f
 * @param target source object or field instance, like [f.get](target).
 * @return field value, or null if it fails.
 */
fun getFieldValue(f: Field?, target: Any?): Any? {
    // Null is returned both on failure and for a field that really holds null.
    f ?: return null
    try {
        // accessible
        f.isAccessible = true
        // For a static field target is ignored. For an instance field, a null or wrong target
        // throws and is caught here.
        val value = f.get(target)
        return value
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    return null
}

/**
 * Set field value.
 * @param target
 * Target instance (when `isStatic` is false), or class (when `isStatic` is `true`).
 * Nothing is done when it is null.
 * @param name
 * Field name to search for.
 * @param value
 * Field value to set.
 * @param isStatic
 * Whether the field is static.
 * If null, it reads from the field.
 * > **Note** `isStatic == true` to access a kotlin's companion field.
 */
fun setFieldValue(target: Any?, name: String, value: Any?, isStatic: Boolean? = null) {
    target ?: return
    var clazz: Class<*>? = if (target is Class<*>) target else target.javaClass
    // if it is a companion object, we need to use outer class
    var f: Field? = null
    // A Kotlin companion's class name ends with "$Companion" (10 characters). Stripping it gives
    // the outer class, which holds the companion's backing fields as statics.
    if (clazz!!.name.endsWith("\$Companion")) {
        clazz = Class.forName(clazz.name.substring(0, clazz.name.length - 10))
    }
    // Walks up the superclass chain. The first class declaring name wins, so a subclass field
    // shadows a parent's.
    while (clazz != null) {
        try {
            f = clazz.getDeclaredField(name)
            break
        } catch (ignored: NoSuchFieldException) {
            clazz = clazz.superclass
        }
    }
    // When no class declares the field, nothing is set and nothing is reported.
    if (f != null) {
        try {
            f.isAccessible = true
            // An explicit isStatic overrides the field's modifiers. Otherwise static fields get a
            // null receiver.
            val t = if (isStatic != null) {
                if (isStatic) null else target
            } else {
                if (Modifier.isStatic(f.modifiers)) null else target
            }
            f.set(t, value)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}

@Suppress("unused")
fun setFieldDirect(field: Field?, target: Any?, value: Any?) {
    field ?: return
    try {
        field.isAccessible = true
        field.set(target, value)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Calls the method [name] declared with [parameterTypes] on the target: an instance, or a class for
 * a static method (like [setFieldValue]). Lookup failures and the method's own exceptions reach the
 * caller.
 * @return the method's result, or null for a void method.
 */
fun invokeMethod(target: Any, name: String, parameterTypes: Array<Class<*>>, args: Array<Any?>): Any? {
    val clazz: Class<*> = if (target is Class<*>) target else target.javaClass
    val method: Method = clazz.getDeclaredMethod(name, *parameterTypes)
    return MethodInvoker.invoke(method, if (Modifier.isStatic(method.modifiers)) null else target, *args)
}
