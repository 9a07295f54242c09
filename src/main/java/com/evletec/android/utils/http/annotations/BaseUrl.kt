package com.evletec.android.utils.http.annotations

/**
 * Replaces the service base URL for one method; may hold {BuildConfig:KEY} placeholders.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl(val value: String)
