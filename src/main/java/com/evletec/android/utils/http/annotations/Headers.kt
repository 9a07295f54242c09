package com.evletec.android.utils.http.annotations

/**
 * Request headers of one method, each written "Name: value".
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Headers(vararg val value: String)
