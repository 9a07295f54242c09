package com.evletec.android.utils.http.annotations

/**
 * The String argument replaces "{pathParamName}" in the method path.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val pathParamName: String)
