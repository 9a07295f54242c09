/*
 * Carries one flag, isEnabled, for the app2app options.
 */
package com.pelmero.authgear.app2app

data class App2AppOptions(val isEnabled: Boolean)
