/*
 * Lets a LifecycleOwner register a login listener bound to its own lifecycle.
 */
@file:JvmName("AuthUtilKt")

package com.evletec.android.utils.authorization

import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.addOnLoginStatusChangedListener(listener: OnLoginStatusChangedListener) {
    AuthUtil.addOnLoginStatusChangedListener(this, listener)
}
