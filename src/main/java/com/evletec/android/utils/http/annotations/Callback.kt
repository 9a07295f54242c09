package com.evletec.android.utils.http.annotations

/**
 * The HttpCallback argument that receives the result.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Callback
