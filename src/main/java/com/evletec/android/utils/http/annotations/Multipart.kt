package com.evletec.android.utils.http.annotations

/**
 * POST with a multipart body built from the [HeaderMap] argument.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Multipart
