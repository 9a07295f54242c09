package com.evletec.android.utils.http.annotations

/**
 * The argument becomes the query parameter queryParamName; a non-String value is sent as JSON.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Query(val queryParamName: String)
