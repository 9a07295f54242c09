package com.evletec.android.utils.http.annotations

/**
 * Adds an Authorization header of the given scheme. An empty value takes the client value of
 * AuthManager.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorization(
    val value: String = "",
    val type: AuthorizationType = AuthorizationType.Bearer
)
