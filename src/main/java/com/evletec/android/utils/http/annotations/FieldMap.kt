package com.evletec.android.utils.http.annotations

/**
 * The form fields: a Pair, an array of Pairs or a Map, with String keys and values.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldMap
