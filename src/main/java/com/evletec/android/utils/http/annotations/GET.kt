package com.evletec.android.utils.http.annotations

/**
 * HTTP GET to the path in value, relative to the base URL; "{name}" parts are filled from
 * [Path] arguments.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GET(val value: String)
