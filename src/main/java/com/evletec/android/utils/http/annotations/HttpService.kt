package com.evletec.android.utils.http.annotations

import com.evletec.android.utils.http.DefaultHttpErrorResponseHandler
import com.evletec.android.utils.http.HttpErrorResponseHandler
import kotlin.reflect.KClass

/**
 * Marks an interface that HttpUtil.createService turns into a proxy. baseUrl may hold
 * {BuildConfig:KEY} placeholders; an error response goes to a new httpErrorHandler unless the
 * method names its own with [HttpErrorHandler].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpService(
    val baseUrl: String,
    val httpErrorHandler: KClass<out HttpErrorResponseHandler> = DefaultHttpErrorResponseHandler::class
)
