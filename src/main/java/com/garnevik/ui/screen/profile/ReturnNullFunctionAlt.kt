/*
 * A mapper that discards any input and yields null on every call.
 */
package com.garnevik.ui.screen.profile

internal class ReturnNullFunctionAlt : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
