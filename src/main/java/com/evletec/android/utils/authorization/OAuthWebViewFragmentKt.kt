/*
 * Asks the platform network security policy whether cleartext HTTP is allowed for the given host.
 */
@file:JvmName("OAuthWebViewFragmentKt")

package com.evletec.android.utils.authorization

import android.security.NetworkSecurityPolicy

fun isCleartextTrafficPermitted(hostname: String? = null): Boolean {
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
}
