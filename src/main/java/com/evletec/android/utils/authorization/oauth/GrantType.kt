/*
 * Lists the two OAuth grant types: authorization code and refresh token.
 */
package com.evletec.android.utils.authorization.oauth

enum class GrantType {
    AUTHORIZATION_CODE,
    REFRESH_TOKEN
}
