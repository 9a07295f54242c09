/*
 * Function object that ignores its argument and always returns null.
 */
package com.garnevik.ui.screen.booking

object NullMapper : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
