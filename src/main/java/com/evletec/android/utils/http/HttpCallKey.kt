/*
 * Identifies an HTTP call by class, lifecycle owner and tag; two keys are equal only when all
 * three match.
 */
package com.evletec.android.utils.http

import androidx.lifecycle.LifecycleOwner

class HttpCallKey(
        private val clazz: Class<*>,
        private val lifecycleOwner: LifecycleOwner?,
        private val tag: String?) {

    override fun hashCode(): Int {
        // A null owner or tag adds 0 to the sum, which is consistent with equals treating two
        // nulls as equal.
        return clazz.hashCode() * 31 + (lifecycleOwner?.hashCode() ?: 0) + (tag?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other is HttpCallKey) {
            return this.clazz == other.clazz && this.lifecycleOwner == other.lifecycleOwner && this.tag == other.tag
        } else return super.equals(other)
    }

}
