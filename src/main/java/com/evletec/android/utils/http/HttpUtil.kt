/*
 * Turns annotated service interfaces into HTTP clients. createService builds a dynamic proxy, and
 * its ServiceInvocationHandler reads each called method's annotations and arguments, builds an
 * OkHttp request and hands it to enqueue. enqueue records each call in the shared pendingCalls
 * list and runs it asynchronously. EnqueueCallback then passes the outcome to the caller's
 * HttpCallback, decoding the body to that callback's generic type. A network callback cancels
 * pending calls when the network is lost and resends them when one becomes available, while an
 * optional lifecycle owner cancels calls and drops cached proxies on destroy. initialize, or
 * initSsl, must run first to create the shared OkHttpClient; until then calls are logged and
 * dropped.
 */
package com.evletec.android.utils.http

import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.util.reportError
import callback.ActionCallback
import callback.ResultCallback
import com.evletec.android.utils.http.annotations.AuthorizationType
import com.evletec.android.utils.http.annotations.BaseUrl
import com.evletec.android.utils.http.annotations.Body
import com.evletec.android.utils.http.annotations.DELETE
import com.evletec.android.utils.http.annotations.FieldMap
import com.evletec.android.utils.http.annotations.FormUrlEncoded
import com.evletec.android.utils.http.annotations.GET
import com.evletec.android.utils.http.annotations.Headers
import com.evletec.android.utils.http.annotations.HeaderMap
import com.evletec.android.utils.http.annotations.HttpCallLifeCycle
import com.evletec.android.utils.http.annotations.HttpCallLifeCycleType
import com.evletec.android.utils.http.annotations.HttpErrorHandler
import com.evletec.android.utils.http.annotations.HttpService
import com.evletec.android.utils.http.annotations.Multipart
import com.evletec.android.utils.http.annotations.POST
import com.evletec.android.utils.http.annotations.PUT
import com.evletec.android.utils.http.annotations.Authorization
import com.evletec.android.utils.http.annotations.Callback
import com.evletec.android.utils.http.annotations.Path
import com.evletec.android.utils.http.annotations.Query
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import json.JsonUtils
import kotlin.reflect.KClass
import app.log2.Logger2
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Callback as HttpOkCallback
import app.util2.AuthManager
import app.util2.LogUtil
import com.evletec.android.utils.http.HttpCallRequest as HttpCallEnqueueModel
import app.util2.BuildConfigUtil.Companion.replaceBuildConfig

/**
 * All state and functions live in the companion object, so every service proxy in the process
 * shares one client, one set of caches and one pending-call list.
 */
class HttpUtil {

    companion object {

        /**
         * Shared client used by every request; it is null until initialize or setClient supplies
         * one, and while it is null handleInvocation logs and drops the call.
         */
        private var client: OkHttpClient? = null

        /**
         * Initialization phase read by handleInvocation: 1 before initialize has run, 2 while it
         * runs, 0 once it has finished; if initialize throws after setting 2, it stays 2.
         */
        private var state: Int = 1

        /**
         * Set by the first initialize, so later runs skip registering another
         * NetworkStateCallback.
         */
        private var networkCallbackRegistered = false

        /**
         * Resolved callback result types keyed by Method.toGenericString(). A null result is
         * stored too, and containsKey tells it apart from a missing entry. So resolveResultType
         * runs once per service method, and the first callback's type is reused for every later
         * call of that method.
         */
        private val typeCache: HashMap<String, Type?> = HashMap()

        /**
         * Proxies made by createService, keyed by HttpCallKey; an entry created with an owner is
         * removed on that owner's ON_DESTROY.
         */
        private val serviceCache: HashMap<HttpCallKey, Any> =
            HashMap()

        /**
         * Header sets looked up for each request: the "*" entry applies to every call, and the
         * entry keyed by the service's target base URL is layered over it.
         */
        private val defaultHeaders: HashMap<String, HashMap<String, String>> =
            HashMap()

        /**
         * Calls enqueued and not yet finished, failed or cancelled. It is reached from OkHttp,
         * lifecycle and network callback threads, so most accesses here are wrapped in
         * synchronized(pendingCalls).
         */
        private val pendingCalls: ArrayList<HttpCallEnqueueModel> =
            ArrayList()

        fun getClient(): OkHttpClient? {
            return client
        }

        /**
         * Replaces the shared client; a Call already created keeps the client that made it.
         */
        fun setClient(okHttpClient: OkHttpClient?) {
            client = okHttpClient
        }

        /**
         * apply POST/PUT method with empty body
         */
        private fun applyMethodWithEmptyBody(builder: Request.Builder, method: HttpMethod) {
            // OkHttp rejects POST and PUT without a request body, so an empty body is attached and
            // Content-Length 0 is sent explicitly; the method name comes from the enum's value.
            builder.addHeader("Content-Length", "0").method(method.value, "".toRequestBody())
        }

        /**
         * Adapts OkHttp's callback to HttpCallback. It removes its model from pendingCalls once
         * the call ends and decodes success bodies to type. On an error status it lets the
         * errorHandler choose between a retry and reporting failure.
         */
        private class EnqueueCallback<Result>(
            private val enqueueModel: HttpCallEnqueueModel,
            private val callback: HttpCallback<Result>,
            private val type: Type?,
            private val errorHandler: KClass<out HttpErrorResponseHandler>?,
            private val silent: Boolean,
            private val listener: ActionCallback?
        ) : HttpOkCallback {

            override fun onFailure(call: Call, e: IOException) {

                // Calls cancelled by onLost or by a lifecycle destroy end here without reaching
                // the callback; onLost keeps its own copy of the model to resend.
                if (call.isCanceled()) return

                synchronized(pendingCalls) { pendingCalls.remove(enqueueModel) }
                val request = call.request()
                // The reported method is read back from the built request, so a form post shows as
                // POST rather than POST_FORM.
                callback.onFail(
                    request.url.toString(),
                    HttpMethod.valueOf(request.method),
                    e
                )
            }

            override fun onResponse(call: Call, response: Response) {
                synchronized(pendingCalls) { pendingCalls.remove(enqueueModel) }

                val request = call.request()

                val code: Int = response.code
                // Only status 200 to 299 counts as success; every other status goes to the error
                // branch below.
                if (response.isSuccessful) {

                    // 204 response
                    if (code == 204) {
                        // A 204 carries no content, so success is reported with null and the body
                        // is never read.
                        callback.onSuccess(
                            request.url.toString(),
                            HttpMethod.valueOf(request.method),
                            null
                        )
                        return
                    }

                    // 正常请求响应
                    val responseBody = response.body
                    try {
                        if (responseBody != null) { // 响应体不为空
                            if (type != null) { // 已解析的泛型Type不为null
                                //解析成功: 泛型的type为String
                                if (type == String::class.java) {
                                    // A String type receives the raw body text through an
                                    // unchecked cast to Result, with no JSON parsing.
                                    callback.onSuccess(
                                        request.url.toString(),
                                        HttpMethod.valueOf(request.method),
                                        responseBody.string() as Result
                                    )
                                } else { //解析成功：泛型的type不是String
                                    // Any other resolved type, for example List<User>, is built
                                    // from the body text by JsonUtils.fromJsonType using the Type
                                    // cached for this method.
                                    callback.onSuccess(
                                        request.url.toString(),
                                        HttpMethod.valueOf(request.method),
                                        JsonUtils.fromJsonType(responseBody.string(), type)
                                    )
                                }
                            } else { // 已解析的泛型Type为null
                                //解析失败
                                LogUtil.log("HttpUtil", "HttpCallback wrapping an unsupported type, responding as null")
                                // resolveResultType gave null, for instance for a callback typed
                                // with a type variable, so the body is left unread and the caller
                                // gets null.
                                callback.onSuccess(
                                    request.url.toString(),
                                    HttpMethod.valueOf(request.method),
                                    null
                                )
                            }
                        } else { // 响应体为空
                            callback.onSuccess(
                                request.url.toString(),
                                HttpMethod.valueOf(request.method),
                                null
                            )
                        }
                    } catch (e: JsonSyntaxException) { // Json解析异常
                        e.reportError()
                        LogUtil.log(
                            "HttpUtil",
                            "throw JsonSyntaxException while casting the responseBody to Type -> $type, responding as null"
                        )
                        // Malformed JSON is reported and still delivered as a success with null,
                        // so a null result may also mean the body failed to parse.
                        callback.onSuccess(
                            request.url.toString(),
                            HttpMethod.valueOf(request.method),
                            null
                        )
                    } catch (e: IOException) { // 获取String异常
                        e.reportError()
                        LogUtil.log(
                            "HttpUtil",
                            "throw IOException while reading the responseBody as String , responding as null"
                        )
                        callback.onSuccess(
                            request.url.toString(),
                            HttpMethod.valueOf(request.method),
                            null
                        )
                    } finally {
                        // Closing in finally releases the response whichever branch ran; the body
                        // is read at most once here.
                        response.close()
                    }
                } else {
                    // 请求失败响应
                    val outerResponse = response
                    val body = outerResponse.body
                    // The error body is read to text once up front, because a response body can be
                    // consumed only once; the same text goes both to the handler and into the
                    // failure.
                    val bodyText = body?.string()
                    if (errorHandler != null) { // 自定义处理器不为null
                        // A new handler instance is made for each error response through its
                        // no-argument constructor, so handler classes need one and keep no state
                        // between responses.
                        val handler: HttpErrorResponseHandler = errorHandler.java.newInstance()
                        // A retry re-runs the whole service method through listener, rebuilding
                        // the request with silent set to false.
                        handler.setRetryCallback(
                            RetryCallback(enqueueModel, listener)
                        )
                        handler.setFailCallback(object : ResultCallback<String?>() {
                            override fun onResult(s: String?) {
                                // The failure passes through onFailure with the body text as the
                                // IOException message, so callers read the server's error text
                                // from the exception.
                                onFailure(call, IOException(bodyText))
                                outerResponse.close()
                            }
                        })
                        // silent is true on the first attempt made through invoke, and false on
                        // attempts started by a retry.
                        handler.onErrorResponse(code, bodyText, silent)
                    } else { // 自定义处理器为null
                        onFailure(call, IOException(bodyText))
                        outerResponse.close()
                    }
                }
            }
        }

        private class ServiceInvocationHandler(
            private val baseUrlOverride: String?,
            private val service: HttpService,
            private val owner: LifecycleOwner?
        ) :
            InvocationHandler {

            /**
             * The proxy always returns null, so results reach the caller only through the method's
             * HttpCallback argument; a direct call runs with silent set to true.
             */
            override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
                handleInvocation(proxy, method, args, true)
                return null
            }

            /**
             * Rebuilds everything from the method and its arguments on each run. This lets retries
             * and the wait-for-initialize path call it again with the same arguments and get fresh
             * headers and tokens.
             */
            fun handleInvocation(
                proxy: Any,
                method: Method,
                args: Array<out Any?>?,
                silent: Boolean
            ) {

                // toString is answered with null and sends nothing; other Object methods fall
                // through and are logged as having no HTTP method annotation.
                if (method.name == "toString") return

                // 优先使用覆盖的BaseUrl，否则使用@HttpService的baseUrl
                val targetUrl = baseUrlOverride ?: replaceBuildConfig(service.baseUrl)
                var uriBuilder: Uri.Builder = Uri.parse(targetUrl).buildUpon()

                // additional holds a prebuilt form or multipart body, and only POST_FORM sends it.
                var additional: Any? = null
                // 默认请求头: '*'
                val defaultHeader = defaultHeaders["*"]
                // 默认请求头: 指定域名/IP -> 此部分设计为了普适一般情况
                val errorDefaultHeader =
                    defaultHeaders[targetUrl]
                // 服务级错误处理器
                var errorHandler: KClass<out HttpErrorResponseHandler> =
                    service.httpErrorHandler
                // HTTP调用生命周期
                var lifeCycleType: HttpCallLifeCycleType =
                    HttpCallLifeCycleType.CancelExecuteWhenFragmentDestroy

                // Header
                // 优先级：全局 < 服务级 < 方法级
                var headers: HashMap<String, String>? = null
                // Entries are copied into a fresh map, so edits made for one call never change the
                // shared defaultHeaders; the map stays null when no layer applies.
                if (defaultHeader != null) {
                    headers = HashMap()
                    for ((key, value) in defaultHeader) {
                        headers[key] = value
                    }
                }
                // This lookup uses the service-level target URL, so a method's @BaseUrl does not
                // select a different default header set.
                if (errorDefaultHeader != null) {
                    if (headers == null) {
                        headers = HashMap()
                    }
                    for ((key, value) in errorDefaultHeader) {
                        headers[key] = value
                    }
                }

                // 失败重试-回调
                val listener: ActionCallback = object : ActionCallback() {
                    // Re-runs this whole invocation with silent set to false; it is passed down to
                    // enqueue and run by RetryCallback when an error handler asks for a retry.
                    override fun onResult() {
                        handleInvocation(proxy, method, args, false)
                    }
                }

                // 遍历方法上全部注解
                val annotations: Array<Annotation> = method.annotations
                // Filled from the method annotations; when more than one verb annotation is
                // present, the last one in reflection order wins.
                var rawPath: String? = null
                var httpMethod: HttpMethod? = null
                var authType: AuthorizationType? = null
                var authInfo: CharSequence? = null
                for (annotation in annotations) {
                    val annotationType: KClass<out Annotation> = annotation.annotationClass
                    if (annotationType == BaseUrl::class) {
                        //inherited baseUrl begins with BuildConfig
                        val baseUrl = replaceBuildConfig((annotation as BaseUrl).value)
                        val inheritUri: Uri = Uri.parse(baseUrl)
                        // A method @BaseUrl replaces the builder that was started from the service
                        // base URL.
                        uriBuilder = inheritUri.buildUpon()
                    } else if (annotationType == HttpCallLifeCycle::class) {
                        // Without @HttpCallLifeCycle, the default set above cancels the call when
                        // the owner is destroyed.
                        lifeCycleType = (annotation as HttpCallLifeCycle).value
                    } else if (annotationType == GET::class) {
                        httpMethod = HttpMethod.GET
                        rawPath = (annotation as GET).value
                    } else if (annotationType == POST::class) {
                        // Heuristic for non-Multipart and FormUrlEncoded POST
                        if (method.getAnnotation(Multipart::class.java) == null &&
                            method.getAnnotation(FormUrlEncoded::class.java) == null) {
                            // Leaving httpMethod unset here lets @Multipart or @FormUrlEncoded set
                            // POST_FORM, whatever order the annotations come in.
                            httpMethod = HttpMethod.POST
                        }
                        rawPath = (annotation as POST).value
                    } else if (annotationType == PUT::class) {
                        httpMethod = HttpMethod.PUT
                        rawPath = (annotation as PUT).value
                    } else if (annotationType == DELETE::class) {
                        httpMethod = HttpMethod.DELETE
                        rawPath = (annotation as DELETE).value
                    } else if (annotationType == Headers::class) {
                        if (headers == null) {
                            headers = HashMap()
                        }
                        // parseHeaderLine splits each line; lines without a colon are skipped, and
                        // a repeated name keeps its last value.
                        for (rawHeader in (annotation as Headers).value) {
                            val nameValue: Array<String>? = parseHeaderLine(rawHeader)
                            if (nameValue != null) {
                                headers[nameValue[0]] = nameValue[1]
                            }
                        }
                    } else if (annotationType == Authorization::class) {
                        val tmp: Authorization = annotation as Authorization
                        authInfo = replaceBuildConfig(tmp.value)
                        authType = tmp.type
                        if (authInfo == null || authInfo.isEmpty()) {
                            // An empty value falls back to AuthManager.getToken(). This is read
                            // again on every invocation, so a retry would pick up a token that has
                            // changed since the first attempt.
                            authInfo = AuthManager.getToken()
                        }
                    } else if (annotationType == Multipart::class) {
                        httpMethod = HttpMethod.POST_FORM
                        if (headers != null) {
                            // Content-Type is set here only when a header map already exists; a
                            // @Headers annotation read later can overwrite it.
                            headers!!["Content-Type"] = "multipart/form-data;"
                        }
                    } else if (annotationType == FormUrlEncoded::class) {
                        httpMethod = HttpMethod.POST_FORM
                        if (headers != null) {
                            headers!!["Content-Type"] = "Application/x-www.form-urlencoded"
                        }
                    } else if (annotationType == HttpErrorHandler::class) {
                        // A method @HttpErrorHandler overrides the service-level handler class.
                        errorHandler = (annotation as HttpErrorHandler).value
                    }
                }

                // Real-Path
                // 生成实际请求路径
                var properPath: String? = if (rawPath != null) replaceBuildConfig(rawPath) else null

                // json holds the serialized @Body argument and cb holds the @Callback argument; a
                // later argument of the same kind replaces an earlier one.
                var json: String? = null
                var cb: HttpCallback<*>? = null
                if (httpMethod != null) { // 存在HTTP请求方法注解
                    // 解析请求入参与携带的注解列表
                    if (args != null) {
                        val parameters: Array<Array<Annotation>> = method.parameterAnnotations
                        // Parameter i's annotations come from parameterAnnotations[i]; an argument
                        // with no recognized annotation is ignored.
                        for ((i, arg) in args.withIndex()) { // 遍历请求参数
                            val annotationList: Array<Annotation> =
                                getParameterAnnotation(parameters, i)
                            for (annotation in annotationList) {
                                val type: KClass<out Annotation> = annotation.annotationClass
                                if (type == Query::class) {
                                    if (arg != null) {
                                        // A null argument adds no query parameter. A String is
                                        // sent as it is, and anything else as
                                        // JsonUtils.toJson(arg).
                                        uriBuilder.appendQueryParameter(
                                            (annotation as Query).queryParamName,
                                            if (arg is String)
                                                arg
                                            else
                                                JsonUtils.toJson(arg)
                                        )
                                    }
                                } else if (type == Path::class) {
                                    if (properPath != null) {
                                        val target: String =
                                            "{" + (annotation as Path).pathParamName + "}"
                                        // Replaces every "{name}" occurrence, and the argument
                                        // must be a String. Example: "/users/{id}" with id = "42"
                                        // gives "/users/42". With a base URL that has a host the
                                        // argument is escaped as one segment ("a/b" gives "a%2Fb");
                                        // without one it is the whole URL and is kept as it is.
                                        properPath = properPath!!.replace(
                                            target,
                                            if (uriBuilder.build().host == null) arg as String else Uri.encode(arg as String)
                                        )
                                    } else {
                                        properPath = null
                                    }
                                } else if (type == Body::class) {
                                    // Only POST, PUT and DELETE read json; a GET ignores any
                                    // @Body.
                                    json = JsonUtils.toJson(arg)
                                } else if (type == Callback::class) {
                                    // The cast means a @Callback parameter must hold a non-null
                                    // HttpCallback.
                                    cb = arg as HttpCallback<*>
                                } else if (type == HeaderMap::class) {
                                    // @HeaderMap carries multipart parts here: a single
                                    // MultipartBody.Part, or an Array of them, is built into a
                                    // MultipartBody. Other values are ignored, and a null value
                                    // throws at arg!!.
                                    if (arg is MultipartBody.Part) {
                                        val builder: MultipartBody.Builder = MultipartBody.Builder()
                                        builder.addPart(arg)
                                        additional = builder.build()
                                    } else if (arg!!.javaClass.componentType == MultipartBody.Part::class.java) {
                                        val builder: MultipartBody.Builder = MultipartBody.Builder()
                                        for (subArg in (arg as Array<MultipartBody.Part>)) {
                                            builder.addPart(subArg)
                                        }
                                        additional = builder.build()
                                    }
                                } else if (type == FieldMap::class) {
                                    // @FieldMap accepts a Pair, an Array<Pair> or a Map, and each
                                    // key and value is cast to String. For example, mapOf("a" to
                                    // "1") yields the form body a=1. A null argument throws at
                                    // arg!!.
                                    if (arg is Pair<*, *>) {
                                        val builder: FormBody.Builder = FormBody.Builder()
                                        builder.add(arg.first as String, arg.second as String)
                                        additional = builder.build()
                                    } else if (arg!!.javaClass.componentType == Pair::class.java) {
                                        val builder: FormBody.Builder = FormBody.Builder()
                                        for (subArg in (arg as Array<Pair<*, *>>)) {
                                            builder.add(
                                                subArg.first as String,
                                                subArg.second as String
                                            )
                                        }
                                        additional = builder.build()
                                    } else if (arg is Map<*, *>) {
                                        // 处理传入Map<*, *>形式
                                        val builder: FormBody.Builder = FormBody.Builder()
                                        for ((key, value) in arg) {
                                            builder.add(
                                                key as String,
                                                value as String
                                            )
                                        }
                                        additional = builder.build()
                                    }
                                }
                            }
                        }
                    }

                    run {

                        // With a base URL that has no host, properPath is parsed as the whole URL
                        // and replaces the builder, and query parameters appended above are carried
                        // over. Otherwise it is appended as an already encoded path.
                        if (uriBuilder.build().host == null) {
                            if (properPath != null) {
                                val queried: Uri = uriBuilder.build()
                                uriBuilder = Uri.parse(properPath).buildUpon()
                                for (name in queried.queryParameterNames) {
                                    for (value in queried.getQueryParameters(name)) {
                                        uriBuilder.appendQueryParameter(name, value)
                                    }
                                }
                            }
                        } else  // host不为null 添加有效path至uriBuilder（排除query参数）
                            uriBuilder.appendEncodedPath(properPath)

                        // 构建请求头
                        val requestBuilder: Request.Builder = Request.Builder()
                        // addHeader appends rather than replaces, so an Authorization entry in
                        // headers and the one added below would both be sent.
                        if (headers != null) {
                            for (entry in headers.entries) {
                                requestBuilder.addHeader(entry.key, entry.value)
                            }
                        }
                        //AuthorizationType
                        if (authType != null) {
                            // With authInfo "abc", Bearer sends "Bearer abc", Basic sends "Basic
                            // abc" and Custom sends "abc" with no scheme.
                            when (authType) {
                                AuthorizationType.Bearer -> {
                                    requestBuilder.addHeader(
                                        "Authorization",
                                        "Bearer $authInfo"
                                    )
                                }
                                AuthorizationType.Basic -> {
                                    requestBuilder.addHeader("Authorization", "Basic $authInfo")
                                }
                                AuthorizationType.Custom -> {
                                    requestBuilder.addHeader("Authorization", "$authInfo")
                                }
                            }
                        }

                        // The URL is passed on as built, so escaped path and query characters stay
                        // escaped when OkHttp parses it.
                        val decodeUrl: String = uriBuilder.build().toString()
                        val targetRequestBuilder: Request.Builder = requestBuilder.url(decodeUrl)

                        // getClient() may return null here, which gives a null call that the check
                        // below handles.
                        val call: Call? = when (httpMethod) {
                            HttpMethod.GET -> {
                                getClient()?.newCall(targetRequestBuilder.get().build())
                            }
                            HttpMethod.POST -> {
                                // A POST with @Body is sent as application/json; without one, an
                                // empty body is used and a warning is logged.
                                if (json == null) {
                                    applyMethodWithEmptyBody(targetRequestBuilder, HttpMethod.POST)
                                    LogUtil.log(
                                        "HttpUtil",
                                        "WARNING! Body is null when using HTTP POST -> " + method.toGenericString()
                                    )
                                } else {
                                    targetRequestBuilder
                                        .post(json!!.toRequestBody("application/json".toMediaType()))
                                }
                                getClient()?.newCall(targetRequestBuilder.build())
                            }
                            HttpMethod.DELETE -> {
                                // Without @Body the DELETE carries no body; with one, the JSON
                                // text is sent with no media type.
                                getClient()?.newCall(
                                    targetRequestBuilder.delete(if (json == null) null else json!!.toRequestBody())
                                        .build()
                                )
                            }
                            HttpMethod.PUT -> {
                                if (json == null) {
                                    applyMethodWithEmptyBody(targetRequestBuilder, HttpMethod.PUT)
                                    LogUtil.log(
                                        "HttpUtil",
                                        "WARNING! Body is null when using HTTP PUT -> " + method.toGenericString()
                                    )
                                } else {
                                    // Unlike POST, the PUT body is built without a media type.
                                    targetRequestBuilder.put(json!!.toRequestBody())
                                }
                                getClient()?.newCall(targetRequestBuilder.build())
                            }
                            // Form posts check the client and resolve the callback type on their
                            // own and then return, so the shared null-client wait below never
                            // applies to them.
                            HttpMethod.POST_FORM -> {
                                if (additional != null) {
                                    if (getClient() == null) {
                                        LogUtil.log(
                                            "HttpUtil",
                                            "OKHttpClient is null when invoke method -> " + method.toGenericString()
                                        )
                                        return
                                    }
                                    val call: Call = getClient()!!.newCall(
                                        targetRequestBuilder.post(additional as RequestBody).build()
                                    )
                                    if (cb != null) {
                                        val key: String = method.toGenericString()
                                        // Uses the same per-method type cache as the non-form
                                        // path.
                                        val type: Type? = synchronized(typeCache) {
                                            if (typeCache.containsKey(key)) {
                                                typeCache[key]
                                            } else {
                                                typeCache[key] = resolveResultType(cb)
                                                typeCache[key]
                                            }
                                        }
                                        enqueue(call, cb, type, errorHandler, silent, listener, owner, lifeCycleType)
                                    } else {
                                        LogUtil.log(
                                            "HttpUtil",
                                            "Callback not found when invoke method -> " + method.toGenericString()
                                        )
                                    }
                                } else {
                                    LogUtil.log(
                                        "HttpUtil",
                                        "Body must not be null when using HTTP POST_FORM -> " + method.toGenericString()
                                    )
                                }
                                return
                            }
                            else -> {
                                // Any other HttpMethod value sends nothing.
                                return
                            }
                        }
                        // While initialize runs on another thread, a missing client waits for it
                        // to finish, then the whole invocation rebuilds and runs again with the
                        // same arguments. Otherwise it only logs and the call is dropped.
                        if (call == null || getClient() == null) {
                            // initialize is @Synchronized on the companion, so entering an empty
                            // block on the same monitor blocks until that run releases it.
                            if (state == 2) synchronized(HttpUtil.Companion) { }
                            if (state != 0 || getClient() == null) {
                                LogUtil.log(
                                    "HttpUtil",
                                    "OKHttpClient is null when invoke method -> " + method.toGenericString()
                                )
                            } else {
                                // ReConstruct and Invoke
                                handleInvocation(proxy, method, args, silent)
                            }
                            return
                        }
                        // A call is sent only when a callback argument exists; without one it is
                        // created, logged and never enqueued.
                        if (cb != null) {
                            val key: String = method.toGenericString()
                            val type: Type? = synchronized(typeCache) {
                                if (typeCache.containsKey(key)) {
                                    typeCache[key]
                                } else {
                                    typeCache[key] = resolveResultType(
                                        cb
                                    )
                                    typeCache[key]
                                }
                            }
                            enqueue(
                                call,
                                cb,
                                type,
                                errorHandler,
                                silent,
                                listener,
                                owner,
                                lifeCycleType
                            )
                        } else {
                            LogUtil.log(
                                "HttpUtil",
                                "Callback not found when invoke method -> " + method.toGenericString()
                            )
                        }
                    }
                } else {
                    LogUtil.log(
                        "HttpUtil",
                        "No HTTP method annotation presented in method -> " + method.toGenericString()
                    )
                }
            }

        }

        /**
         * Handed to error handlers. Whatever Boolean it receives, it removes the model from
         * pendingCalls and runs the listener, which rebuilds and resends the request through
         * handleInvocation.
         */
        private class RetryCallback(
            private val enqueueModel: HttpCallEnqueueModel,
            private val listener: ActionCallback?
        ) :
            ResultCallback<Boolean>() {
            override fun onResult(t: Boolean) {
                synchronized(pendingCalls) { pendingCalls.remove(enqueueModel) }
                listener?.onResult()
            }
        }

        /**
         * Registered once by initialize. onLost and onAvailable work as a pair, so calls
         * interrupted by a lost network are sent again when a network becomes available.
         */
        private class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

            /**
             * Filled by onLost with the calls it cancels, and emptied by onAvailable as it
             * re-enqueues them.
             */
            @Suppress("UNCHECKED_CAST")
            private val pendingSnapshot: ArrayList<HttpCallEnqueueModel> =
                pendingCalls.clone() as ArrayList<HttpCallEnqueueModel>

            /**
             * pendingSnapshot also starts as a copy of pendingCalls taken when this object is
             * built, so calls pending at that moment are sent again on the first onAvailable. The
             * snapshot is copied and cleared before resending, and enqueue clones each cancelled
             * call and adds a new model to pendingCalls.
             */
            override fun onAvailable(network: Network) {
                val snapshot: ArrayList<HttpCallEnqueueModel> = ArrayList(pendingSnapshot)
                pendingSnapshot.clear()
                for (model: HttpCallEnqueueModel in snapshot) {
                    enqueue(
                        model.httpCall,
                        model.callback,
                        model.type,
                        model.errorHandler,
                        model.silent,
                        model.listener,
                        model.lifecycleOwner,
                        model.lifeCycleType
                    )
                }
            }

            /**
             * Each pending call is cancelled, so its EnqueueCallback returns early without
             * reporting, and its model moves into pendingSnapshot for onAvailable.
             */
            override fun onLost(network: Network) = synchronized(pendingCalls) {
                pendingSnapshot.addAll(pendingCalls)
                val iterator: Iterator<HttpCallEnqueueModel> =
                    pendingCalls.iterator()

                while (iterator.hasNext()) {
                    iterator.next().httpCall.cancel()
                }
                pendingCalls.clear()
            }
        }

        /**
         * The name the app calls at start: builds the client with the platform trust store.
         */
        @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
        fun initSsl() {
            initialize()
        }

        @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
        @Synchronized
        fun initialize() {
            state = 2

            // 使用系统默认的TrustManager
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            // check throws IllegalStateException unless there is exactly one trust manager and it
            // is an X509TrustManager, which sslSocketFactory below needs as its second argument.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager))

            val trustManager: X509TrustManager = trustManagers[0] as X509TrustManager

            // Logs full request and response bodies through Logger2 with the Authorization value
            // redacted, ignores any system proxy, and allows 60 seconds each for connect, read and
            // write.
            setClient(
                OkHttpClient.Builder().addInterceptor(
                    // 打印网络请求调试信息
                    HttpLoggingInterceptor { message: String ->
                        Logger2.logDebug("HttpUtil", message)
                    }.apply { redactHeader("Authorization") }
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                )
                    .proxy(java.net.Proxy.NO_PROXY)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .sslSocketFactory(TlsSocketFactory(trustManager), trustManager)
                    .build()
            )

            // 监听网络状态并处理任务队列: once per process. The splash initializes again after a language
            // change, and each further callback would resend every call cancelled on a lost network.
            if (!networkCallbackRegistered) NetworkCallbackDispatcher.register(NetworkStateCallback())
            networkCallbackRegistered = true
            // Reached only when nothing above threw; handleInvocation resends a waiting call only
            // in this state.
            state = 0
        }

        private fun <Result> enqueue(
            call: Call,
            callback: HttpCallback<Result>,
            type: Type?,
            errorHandler: KClass<out HttpErrorResponseHandler>?,
            silent: Boolean,
            listener: ActionCallback?,
            owner: LifecycleOwner?,
            lifeCycleType: HttpCallLifeCycleType
        ) {
            // OkHttp runs a Call at most once, so a cancelled or already executed call, such as
            // one resent after onLost, is cloned into a fresh call with the same request.
            var enqueueCall: Call = call
            if (call.isCanceled() || enqueueCall.isExecuted()) { // 已取消/执行完成
                enqueueCall = enqueueCall.clone()
            }

            val enqueueModel = HttpCallEnqueueModel(
                enqueueCall,
                callback,
                type,
                errorHandler,
                silent,
                listener,
                owner,
                lifeCycleType
            )

            // Recorded before enqueueing, so a network loss during the call already finds it.
            synchronized(pendingCalls) { pendingCalls.add(enqueueModel) }

            enqueueCall.enqueue(
                EnqueueCallback(
                    enqueueModel,
                    callback,
                    type,
                    errorHandler,
                    silent,
                    listener
                )
            )
            // Only the cancel-on-destroy lifecycle type with an owner gets an observer; calls of
            // other types run until they end.
            if (lifeCycleType === HttpCallLifeCycleType.CancelExecuteWhenFragmentDestroy && owner != null) {
                owner.lifecycle.addObserver(object : LifecycleEventObserver {

                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // Destroy cancels the call, and the observer then removes itself.
                        if (event === Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            // isExecuted is true once the call is enqueued, so this cancels any
                            // call not already cancelled; its onFailure then returns early and the
                            // callback is not invoked.
                            if (!enqueueCall.isCanceled() && enqueueCall.isExecuted()) {
                                enqueueCall.cancel()
                                LogUtil.log(
                                    "HttpUtil",
                                    "request " + enqueueCall.request().method + " -> " + enqueueCall.request().url + " called cancel()"
                                )
                                synchronized(pendingCalls) { pendingCalls.remove(enqueueModel) }
                            }
                        }
                    }

                })
            }
        }

        private fun parseHeaderLine(header: String): Array<String>? {

            // Splits at the first colon only, without trimming: "X-Key: a:b" gives name "X-Key"
            // and value " a:b", each passed through replaceBuildConfig; a line with no colon
            // yields null.
            val colonPos: Int = header.indexOf(':')
            if (colonPos != -1) {
                val name: String = replaceBuildConfig(header.substring(0 until colonPos))
                val value: String = replaceBuildConfig(header.substring(colonPos + 1))
                return arrayOf(name, value)
            }
            return null
        }

        /**
         * 解析泛型Type
         * 要求是HttpCallback的泛型，且HttpCallback为唯一父类
         */
        private fun <Result> resolveResultType(c: HttpCallback<Result>): Type? {
            // Plain subclasses are walked up to the parameterized HttpCallback supertype. For
            // object : HttpCallback<List<User>>() it returns List<User>, as it does for a subclass
            // of such a class.
            var superClass: Type? = c.javaClass.genericSuperclass
            while (superClass is Class<*> && superClass != HttpCallback::class.java) {
                superClass = superClass.genericSuperclass
            }
            if (superClass != null) {
                // When the walk stops at a parameterized class other than HttpCallback, that
                // class's first type argument is used.
                if (superClass is ParameterizedType) { // 实参类型
                    val actualTypeArguments: Array<Type>? = superClass.actualTypeArguments
                    if (actualTypeArguments!!.isEmpty()) {
                        return null
                    }
                    val first: Type? = actualTypeArguments[0]
                    // Class, parameterized and array types are returned as they are; a type
                    // variable or wildcard gives null, which later makes the response arrive as
                    // null.
                    return when {
                        first is Class<*> -> {
                            first
                        }
                        first is ParameterizedType -> {
                            first
                        }
                        first is GenericArrayType -> {
                            first
                        }
                        else -> {
                            null
                        }
                    }
                }
                //无实参类型 -> 原类型
                return superClass
            }
            return null
        }

        private fun getParameterAnnotation(
            annotations: Array<Array<Annotation>>,
            i: Int
        ): Array<Annotation> {
            return annotations[i]
        }

        fun <Service> createService(
            clazz: Class<Service>,
            owner: LifecycleOwner? = null,
            tag: String? = null
        ): Service? where Service : Any {

            if (clazz.isInterface) {

                //纳入缓存 -> service实现类缓存
                val serviceAnnotation: HttpService? =
                    clazz.getAnnotation(HttpService::class.java)
                if (serviceAnnotation != null) {
                    // The key includes owner and tag, so each lifecycle owner gets its own proxy,
                    // and the cache keeps a reference to that owner until it is destroyed.
                    val key = HttpCallKey(clazz, owner, tag)
                    if (serviceCache.containsKey(key)) {
                        return serviceCache[key] as Service
                    } else {
                        val o: Any = (Proxy.newProxyInstance(
                            clazz.classLoader,
                            arrayOf<Class<*>>(clazz),
                            ServiceInvocationHandler(
                                tag,
                                serviceAnnotation,
                                owner
                            )
                        ).also { serviceCache[key] = it })
                        // The observer is added only when a new proxy is created, and removes this
                        // key from the cache on destroy.
                        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                            if (event === Lifecycle.Event.ON_DESTROY) serviceCache.remove(key)
                        })
                        return o as Service
                    }
                }
            }
            return null
        }
    }
}
