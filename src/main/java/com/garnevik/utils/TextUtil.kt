package com.garnevik.utils

object TextUtil {
    /**
     * Joins two strings via [MemberNameFormatter.abbreviatedName].
     */
    @JvmStatic
    fun concat(a: String?, b: String?) : String {
        return MemberNameFormatter.abbreviatedName(a, b)
    }

    /**
     * Joins two strings via [MemberNameFormatter.pickName],
     * passing null inputs as empty strings.
     */
    @JvmStatic
    fun concatNullSafe(a: String?, b: String?) : String {
        // Null inputs become empty strings, so (null, "x") is passed as ("", "x").
        return MemberNameFormatter.pickName(a ?: "", b ?: "") ?: ""
    }
}
