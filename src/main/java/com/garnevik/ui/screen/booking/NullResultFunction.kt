/*
 * A shared one-argument function that ignores its input and returns null.
 */
package com.garnevik.ui.screen.booking

/**
 * 返回 null 的空操作函数。
 */
object NullResultFunction : Function1<Any?, Void?> {
    override operator fun invoke(p1: Any?): Void? = null
}
