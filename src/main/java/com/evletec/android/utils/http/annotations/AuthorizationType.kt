/*
 * Declares three authorization kinds as plain enum constants: Bearer, Basic and Custom.
 */
package com.evletec.android.utils.http.annotations

enum class AuthorizationType {
    Bearer,
    Basic,
    Custom
}
