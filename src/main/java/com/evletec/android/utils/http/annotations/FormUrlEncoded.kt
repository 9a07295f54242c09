package com.evletec.android.utils.http.annotations

/**
 * POST with a form body built from the [FieldMap] argument.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FormUrlEncoded
