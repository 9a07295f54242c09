/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.garnevik.ui.screen.profile

internal object NullResultFunction2 : (Any?) -> Void? {
    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
