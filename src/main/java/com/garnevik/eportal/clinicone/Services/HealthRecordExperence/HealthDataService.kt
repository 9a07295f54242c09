/*
 * Fetches medical data from a remote health-record service through a Retrofit-style client. That
 * client adds language, subscription-key and bearer-token headers to every request. getMedicalData
 * picks the personal or carer endpoint, and each call then goes through executeInternal, which
 * drops a request already in flight, may answer from a response cache, or else enqueues it with a
 * ResponseCallback. The callback turns the HTTP result into onSuccess or onFail on the
 * ServiceCallback, with a single retry after a 401 session clear or a socket timeout, and a
 * dialog-driven retry for host or SSL errors. The static pendingRequests and responseCache are
 * shared by every call, and the completion paths remove the request from pendingRequests before
 * reporting or retrying.
 */
package com.garnevik.eportal.clinicone.Services.HealthRecordExperence

import android.net.Uri
import android.webkit.WebSettings

import androidx.compose.runtime.internal.StabilityInferred

import app.locale.LocaleManager

import callback.ResultCallback

import com.garnevik.eportal.clinicone.R
import com.github.j113203.android.Base.BaseObject
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory

import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request
import com.garnevik.eportal.clinicone.Models.HealthRecord.MedicalDataModel
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

import app.config.ConfigStore

import app.util2.AuthManager
import app.util2.LogUtil

import app.dialog.DialogManager
import app.dialog.DialogRetry

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.Objects

import javax.net.ssl.SSLException

import json.JsonUtils

import app.language.LanguageManager

import app.log2.Logger2

import http.HttpClient
import http.Interceptor

import okhttp3.Request
import okhttp3.Response

import rest.ApiCall
import rest.ApiCallback
import rest.ApiResponse
import rest.RetrofitClient

import callback.Callback

import app.binding.view.TextLocalizer

/**
 * All state and behaviour live in the companion object; callers use it statically, without
 * creating an instance.
 */
@StabilityInferred(parameters = 0)
class HealthDataService : BaseObject() {


    companion object {

        /**
         * Requests currently in flight; a second identical request is dropped while the first is
         * here, so it must be removed on every outcome or that request can never run again.
         */
        private val pendingRequests = Collections.synchronizedList(mutableListOf<Model_Request>())

        /**
         * Filled only when useCache is true and the method is GET; execute passes false, so
         * getMedicalData neither reads nor fills it.
         */
        private val responseCache = mutableMapOf<Model_Request, Any>()

        // Error codes mapped to string resource ids
        private val errorCodeToResId = mapOf(
            "997005" to R.string.api_error_997005,
            "100005" to R.string.api_error_100005,
            "100009" to R.string.api_error_100009
        )


        /**
         * Stays null until init runs; getMedicalData uses api?.run, so with a null api it returns
         * without calling the callback.
         */
        private var api: HealthRecordApi? = null

        // The API is created as soon as the class is loaded
        init {
            init()
        }


        /**
         * A null or empty carer id selects the signed-in person's own data; any other value, e.g.
         * "abc", requests that carer's data with "abc" passed to the endpoint.
         */
        fun getMedicalData(
            carerEncryptedId: String?,
            types: HealthDataEnum,
            callback: ServiceCallback<MedicalDataModel>
        ) {
            if (carerEncryptedId.isNullOrEmpty()) {
                api?.run {
                    execute(
                        getPersonHealthData(types),
                        callback
                    )
                }
            } else {
                api?.run {
                    execute(
                        getCarerHealthData(types, carerEncryptedId),
                        callback
                    )
                }
            }
        }

        /**
         * Each call builds a new HTTP client and base URL from the current ConfigStore values.
         */
        fun createApi(): HealthRecordApi {
            return buildRetrofit().create(HealthRecordApi::class.java)
        }

        /**
         * Calling this again replaces api with one built from the configuration at that moment.
         */
        fun init() {
            api = createApi()
        }


        /**
         * The interceptor runs per request and reads the current language then, so a language
         * change applies without rebuilding the client; returns null if the factory returns no
         * builder.
         */
        private fun buildClient(): HttpClient? {
            return FetchClientFactory.createClientBuilder(true)
                ?.addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.InterceptorChain): Response {
                        return chain.proceed(
                            buildRequest(
                                chain,
                                LanguageManager.getCurrentLanguage(), true
                            )
                        )
                    }
                })?.hostnameVerifier(HealthRecordHostnameVerifier())?.build()
        }

        private fun buildRequest(
            chain: Interceptor.InterceptorChain,
            language: Enum_Language,
            isEncode: Boolean
        ): Request {
            val builder = chain.request().newBuilder()


            // The culture header is the lowercased iso code, e.g. "zh-HK" becomes "zh-hk", while
            // Accept-Language keeps the original case.
            builder.addHeader("Accept-Language", language.isoCode)
                .addHeader(
                    "Abp.Localization.CultureName",
                    language.isoCode.lowercase(Locale.getDefault())
                )
                .addHeader("Cache-Control", "max-age=0, must-revalidate")
                .addHeader("Accept", "*/*")
                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
                .addHeader(
                    "Ocp-Apim-Subscription-Key",
                    ConfigStore.getValue("Health_Record_Experience_APIM", "")
                )

            // When false, the URL is replaced by its percent-decoded form; the interceptor always
            // passes true, so requests keep their encoded URL.
            if (!isEncode) {
                builder.url(Uri.decode(chain.request().url.toString()))
            }

            val user = AuthManager
            // The token is read on each request, so after the session is cleared and renewed the
            // retried call carries the new token.
            if (user.isLogin()) {
                val tokenId = user.getToken()
                builder.addHeader("Authorization", "Bearer $tokenId")
                Logger2.logErrorWithTag("API", "puted token")
            }

            return builder.build()
        }

        /**
         * The base URL falls back to the built-in default when the config key is missing; a null
         * client makes requireNonNull throw before any call is created.
         */
        private fun buildRetrofit(): RetrofitClient {
            val baseUrl = ConfigStore.getValue(
                "Health_Record_Experience",
                "https://health-record-dev.example/"
            )
            return FetchCallBuilder.createFetchCall(
                baseUrl,
                Objects.requireNonNull(buildClient())!!
            )
        }


        /**
         * Plain calls skip the cache but still allow one retry.
         */
        private fun <T> execute(
            call: ApiCall<Health_Record_Pojo_Response<T>>?,
            callback: ServiceCallback<T>?
        ) {
            executeCached(call, false, callback)
        }

        private fun <T> executeCached(
            apiCall: ApiCall<Health_Record_Pojo_Response<T>>?,
            isActivateCache: Boolean,
            serviceCallback: ServiceCallback<T>?
        ) {
            executeInternal(apiCall, isActivateCache, true, serviceCallback)
        }


        /**
         * Null call or callback returns silently with no callback; the request key combines
         * method, full URL and encoded path, so whether duplicates are caught depends on how
         * Model_Request compares these.
         */
        private fun <T> executeInternal(
            call: ApiCall<Health_Record_Pojo_Response<T>>?,
            useCache: Boolean,
            allowRetry: Boolean,
            callback: ServiceCallback<T>?
        ) {
            if (call == null || callback == null) return
            val mRequest = Model_Request()
            mRequest.method = call.request().method
            mRequest.setOriginalUrl(call.request().url.toString())
            mRequest.url = call.request().url.encodedPath
            // A duplicate is only logged; its callback is never invoked.
            if (pendingRequests.contains(mRequest)) {
                Logger2.logErrorObject("API", mRequest)
                return
            }
            // A cache hit answers synchronously on the caller's thread through an unchecked cast
            // to T.
            if (useCache && responseCache.containsKey(mRequest)) {
                callback.onSuccess(mRequest.method, mRequest.url, responseCache[mRequest] as T)
                return
            }
            // Added before enqueue so an identical request made while this one runs is dropped.
            pendingRequests.add(mRequest)
            call.enqueue(ResponseCallback(callback, mRequest, useCache, allowRetry))
        }


        /**
         * Holds the context of one attempt; allowRetry is false on the retried attempt, which
         * limits 401 and timeout retries to one each.
         */
        private class ResponseCallback<T>(
            val callback: ServiceCallback<T>,
            val mRequest: Model_Request,
            val useCache: Boolean,
            val allowRetry: Boolean
        ) : ApiCallback<Health_Record_Pojo_Response<T>> {

            override fun onResponse(
                call: ApiCall<Health_Record_Pojo_Response<T>>,
                response: ApiResponse<Health_Record_Pojo_Response<T>>
            ) {
                if (response.isSuccessful) {
                    // A 204 counts as success with a null result.
                    if (response.code() == 204) {
                        callback.onSuccess(mRequest.method, mRequest.url, null)
                        pendingRequests.remove(mRequest)
                        return
                    }

                    val body = response.body()
                    // A missing body goes through onFailure with no message, so the caller gets a
                    // Throwable with a null message.
                    if (body == null) {
                        onFailure(call, Throwable())
                        return
                    }
                    val result = body.result
                    // Only the result field of the wrapper is cached and delivered.
                    if (useCache && mRequest.method == "GET") {
                        responseCache[mRequest] = result as Any
                    }
                    callback.onSuccess(mRequest.method, mRequest.url, result)
                    pendingRequests.remove(mRequest)
                } else {

                    if (response.code() == 401) {
                        try {
                            val errorBody = response.errorBody()
                            if (errorBody != null) {
                                val respone = JsonUtils.fromJson2(
                                    errorBody.string(),
                                    Health_Record_Pojo_Response::class.java
                                )
                                if (respone != null) {
                                    // A rejected subscription key fails at once, because clearing
                                    // the session and retrying would not change the key.
                                    if (Objects.equals(
                                            respone.message,
                                            "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription."
                                        )
                                    ) {
                                        onFailure(call, Throwable())
                                        return
                                    }
                                }
                            }
                            // When signed in, the session is cleared and the call is cloned and
                            // re-run with allowRetry false, so a second 401 ends in failure;
                            // signed out, it fails directly.
                            if (AuthManager.isLogin()) {
                                // Retry the request once after the session has been handled
                                AuthManager.clearSession(object :
                                    ResultCallback<Boolean>() {
                                    override fun onResult(aBoolean: Boolean?) {
                                        if (callback != null && allowRetry) {
                                            pendingRequests.remove(mRequest)
                                            executeInternal(
                                                call.clone(),
                                                useCache,
                                                false,
                                                callback
                                            )
                                        } else {
                                            onFailure(call, Throwable())
                                        }
                                    }
                                })
                            } else {
                                onFailure(call, Throwable())
                            }
                        } catch (e: Exception) {
                            // Any exception while reading or parsing the error body becomes a
                            // generic failure.
                            onFailure(call, Throwable())
                            LogUtil.logException(e)
                        }
                    } else if (response.code() == 403 || response.code() == 404) {
                        // The status code becomes the message, e.g. "404"; it is not in
                        // errorCodeToResId, so onFailure passes it through unchanged.
                        onFailure(call, Throwable(response.code().toString()))
                    } else {
                        // For other status codes, the JSON error body decides the outcome, checked
                        // in order.
                        val bodyStr = response.errorBody()?.string()
                        if (!bodyStr.isNullOrBlank()) {
                            val body = JsonUtils.fromJson2(
                                bodyStr,
                                Health_Record_Pojo_Response::class.java
                            )
                            val errorMessage = body?.errorMessage
                            val errorCode = body?.statusCode

                            // This status code is reported as success with a null result rather
                            // than as an error.
                            if (errorCode != null && errorCode == 100009) {
                                callback.onSuccess(mRequest.method, mRequest.url, null)
                                pendingRequests.remove(mRequest)
                                return
                            }

                            // A mapped code is passed on as text and turned into a localized
                            // message in onFailure; a null code becomes "null", which is not
                            // mapped.
                            if (errorCodeToResId[errorCode.toString()] != null) {
                                onFailure(call, Throwable(errorCode.toString()))
                                return
                            }
                            // An unmapped code falls back to the server's error message, and
                            // without one to a generic failure below.
                            if (!errorMessage.isNullOrBlank()) {
                                onFailure(call, Throwable(errorMessage))
                                return
                            }
                        }

                        onFailure(call, Throwable())
                    }
                }
            }

            override fun onFailure(
                call: ApiCall<Health_Record_Pojo_Response<T>>,
                t: Throwable
            ) {
                // The exception message is treated as a possible error code, which is how codes
                // from onResponse reach the lookup below.
                var errorCode: String? = t.message
                // Host and SSL errors register a retry that runs when the offline dialog's
                // callback fires, keeping the same allowRetry; execution still continues below, so
                // the caller gets onFail now and may get a second result later.
                if (t is UnknownHostException || t is SSLException) {
                    DialogRetry.addCallback(
                        Dialog_OfflineNetwork::class.java,
                        object : Callback<Dialog_OfflineNetwork?>() {
                            public override fun doRun(network: Dialog_OfflineNetwork?) {
                                DialogManager.hide(network)
                                pendingRequests.remove(mRequest)
                                executeInternal(call.clone(), useCache, allowRetry, callback)
                            }
                        })
                } else if (t is SocketTimeoutException) {
                    // The first timeout retries once with allowRetry false; a second timeout is
                    // reported as "404".
                    if (allowRetry) {
                        pendingRequests.remove(mRequest)
                        executeInternal(call.clone(), useCache, false, callback)
                        return
                    }
                    errorCode = "404"
                }

                // A known code, e.g. "997005", is replaced by its localized string; any other
                // message is passed on as it is.
                if (errorCode != null) {
                    val resId = errorCodeToResId[errorCode]
                    if (resId != null) {
                        errorCode = TextLocalizer.getString(resId)
                    }
                }
                // The failure is reported before the request leaves pendingRequests, so a retry
                // started inside onFail is dropped as a duplicate.
                callback.onFail(mRequest.method, mRequest.url, Throwable(errorCode))
                pendingRequests.remove(mRequest)
            }
        }
    }


}
