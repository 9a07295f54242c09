package com.evletec.android.utils.http.annotations

import com.evletec.android.utils.http.HttpErrorResponseHandler
import kotlin.reflect.KClass

/**
 * Error handler of one method, in place of the one the service names.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpErrorHandler(val value: KClass<out HttpErrorResponseHandler>)
