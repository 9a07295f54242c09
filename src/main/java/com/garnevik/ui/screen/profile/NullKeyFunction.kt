package com.garnevik.ui.screen.profile

// Default content type: every item maps to null.
internal object NullKeyFunction : (Any?) -> Any? {
    /**
     * As an object, one shared instance serves every list using it.
     */
    override fun invoke(item: Any?): Any? = null
}
