/*
 * Reason passed to requireLogin; AuthUtil defaults it to NotLoginYet.
 */
package com.evletec.android.utils.authorization

/**
 * [NotLoginYet] = 0,
 * [TokenRefreshFailed] = 1
 */
enum class RequireLoginType {
    NotLoginYet,
    TokenRefreshFailed,
}
