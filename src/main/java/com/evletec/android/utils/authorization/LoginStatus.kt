/*
 * The two states that updateLoginStatus passes to each listener.
 */
package com.evletec.android.utils.authorization

/**
 * [NonLoggedIn] = 0,
 * [LoggedIn] = 1
 */
enum class LoginStatus {
    NonLoggedIn,
    LoggedIn,
}
