package com.evletec.android.utils.http.annotations

/**
 * Whether the call is cancelled when the lifecycle owner of the service pauses, stops or is
 * destroyed.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpCallLifeCycle(val value: HttpCallLifeCycleType)
