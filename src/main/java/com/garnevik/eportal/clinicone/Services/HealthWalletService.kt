/*
 * Wraps a Retrofit API for health wallet data behind callback-style methods, building its client
 * from config with an interceptor that sets language, subscription-key, version and bearer-token
 * headers on each request. The list methods start one paged request per selected item type on an
 * IO coroutine, turn each failure into an empty array, and merge the items in launch order into
 * one page for the caller's onSuccess. Every network call passes through request(), which records
 * a Model_Request in the shared pendingRequests list, can answer from responseCache, and enqueues
 * an ApiCallback. ApiCallback maps HTTP and network outcomes to onSuccess or onFail, and can
 * resend a cloned call after a timeout, connection error, session reset or offline-dialog retry.
 */
package com.garnevik.eportal.clinicone.Services

import android.webkit.WebSettings

import app.util2.AuthManager
import callback.ResultCallback
import app.config.ConfigStore
import app.dialog.DialogManager
import app.dialog.DialogRetry
import json.JsonUtils
import app.language.LanguageManager
import app.locale.LocaleManager
import app.log2.Logger2
import app.binding.view.TextLocalizer
import app.util.resumeOnce

import com.github.j113203.android.Base.BaseObject
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork
import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response
import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletItemType
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletItemType
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletDetailResult
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import com.garnevik.eportal.clinicone.resources.shared.module.service.Model_Request
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import okhttp3.Request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Interceptor
import http.HttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rest.RetrofitClient

/**
 * All state lives in this singleton, so pendingRequests, responseCache and the current service are
 * shared by every caller and every in-flight callback.
 */
object HealthWalletService : BaseObject() {

    /**
     * Kotlin runs this init block before the property initializers below it, so refreshService and
     * everything it reaches must not read errorCodes, pendingRequests or responseCache, which are
     * still null at that point.
     */
    init {
        refreshService()
    }

    /**
     * Replaced as a whole by refreshService; calls already created from the previous instance keep
     * running on it.
     */
    private lateinit var service: HealthWalletApi

    /**
     * Maps a failure type to a string resource id. The type is the throwable message set in
     * ApiCallback, such as a body code or "404", and the "DEFAULT_MESSAGE" entry is the fallback.
     */
    private val errorCodes = HashMap<String, Int>()
    /**
     * Synchronized because both callers and network callbacks change it. It can hold several equal
     * entries, and List.remove drops only the first equal one per finished call.
     */
    private val pendingRequests = Collections.synchronizedList(ArrayList<Model_Request>())
    /**
     * Keyed by Model_Request, so hits depend on its equals and hashCode. Entries are written only
     * for successful GETs sent with useCache, and nothing in this object evicts them.
     */
    private val responseCache: HashMap<Model_Request, Any?> = HashMap()

    /**
     * Rebuilds the API from the current "API" config value and a fresh client, so a changed base
     * URL takes effect only for requests created after this runs.
     */
    fun refreshService() {
        service = createService()
    }

    /**
     * Sends one page request for a single item type. A null type passes a null name, and the
     * result reaches callback through request() with no cache and one automatic retry.
     */
    private fun loadHealthWalletPage(
        type: HealthWalletItemType?,
        pageIndex: Int,
        pageSize: Int,
        sorting: String,
        descending: Boolean?,
        callback: ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>>?
    ) {
        request(service.listHealthWallets(type?.name,
            pageIndex, pageSize, sorting, descending), callback)
    }

    /**
     * The Active request is always sent; each flag that is true adds one parallel request for its
     * type, and a null or false flag skips it. The callback runs on an IO pool thread, not on the
     * caller's thread.
     */
    fun getHealthWalletItems(
        hasExpired: Boolean?,
        hasNotMatched: Boolean?,
        hasUpcoming: Boolean?,
        pageIndex: Int,
        pageSize: Int,
        callback: ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>>?
    ) {
        // A new scope for each call, not tied to any lifecycle, so the work keeps running after
        // the caller is gone.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            /* launch the tasks*/
            var message: String? = null
            // Filled only by the Active request's onSuccess and left null if that request fails,
            // even when other types return items. ApiCallback passes the HTTP method and the
            // encoded path in these two positions.
            var code:String? = null
            val list = mutableListOf<Deferred<Array<ListHealthWalletResult>>>()

            // Expired is the only type requested with descending true; every other type is sent
            // with descending false.
            if (hasExpired == true) {
                list.add(async {
                    // Bridges the callback API into async. onFail resumes with an empty array, so
                    // one failing type cannot fail awaitAll. After a host or SSL error neither
                    // callback runs until the offline retry, so this coroutine stays suspended
                    // until then.
                    suspendCancellableCoroutine { continuation ->
                        loadHealthWalletPage(
                            HealthWalletItemType.Expired,
                            pageIndex,
                            pageSize,
                            "expiredDate",
                            true,
                            object : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
                                override fun onSuccess(
                                    method: String?,
                                    request: String?,
                                    result: Pojo_Paged_Result<ListHealthWalletResult>?
                                ) {
                                    continuation.resumeOnce(result?.items ?: arrayOf())
                                }

                                override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                    continuation.resumeOnce(arrayOf())
                                }
                            })
                    }
                })
            }
            list.add(async {
                suspendCancellableCoroutine { continuation ->
                    loadHealthWalletPage(
                        HealthWalletItemType.Active,
                        pageIndex,
                        pageSize,
                        "expiredDate",
                        false,
                        object : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
                            override fun onSuccess(
                                msg_result: String?,
                                msg_code: String?,
                                result: Pojo_Paged_Result<ListHealthWalletResult>?
                            ) {
                                message= msg_result
                                code = msg_code
                                continuation.resumeOnce(result?.items ?: arrayOf())
                            }

                            override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                continuation.resumeOnce(arrayOf())
                            }
                        })
                }
            })
            if (hasNotMatched == true) {
                list.add(async {
                    suspendCancellableCoroutine { continuation ->
                        loadHealthWalletPage(
                            HealthWalletItemType.NonMatch,
                            pageIndex,
                            pageSize,
                            "expiredDate",
                            false,
                            object : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
                                override fun onSuccess(
                                    msg_result:String?, msg_code:String?,
                                    result: Pojo_Paged_Result<ListHealthWalletResult>?
                                ) {
                                    continuation.resumeOnce(result?.items ?: arrayOf())
                                }

                                override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                    continuation.resumeOnce(arrayOf())
                                }
                            })
                    }
                })
            }
            // Upcoming is the only type sorted by effectiveDate rather than expiredDate.
            if (hasUpcoming == true) {
                list.add(async {
                    suspendCancellableCoroutine { continuation ->
                        loadHealthWalletPage(
                            HealthWalletItemType.Upcoming,
                            pageIndex,
                            pageSize,
                            "effectiveDate",
                            false,
                            object : ServiceCallback<Pojo_Paged_Result<ListHealthWalletResult>> {
                                override fun onSuccess(
                                    method: String?,
                                    request: String?,
                                    result: Pojo_Paged_Result<ListHealthWalletResult>?
                                ) {
                                    continuation.resumeOnce(result?.items ?: arrayOf())
                                }

                                override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                    continuation.resumeOnce(arrayOf())
                                }
                            })
                    }
                })
            }
            /* retrieve the results*/
            val results = list.awaitAll()
            // awaitAll returns results in the order the deferreds were added, so items are joined
            // as Expired, Active, NonMatch, Upcoming, with no re-sorting across types. For
            // example, Expired with 2 items, Active with 3 and Upcoming with 1 give those 2, then
            // 3, then 1.
            val listResult = mutableListOf<ListHealthWalletResult>()
            for (result in results) {
                listResult.addAll(result.toList())
            }
            // totalCount and pageCount describe only this merged page, not server totals. Each
            // type returns up to pageSize items, so items can exceed pageSize. For example, three
            // types returning 10, 10 and 5 items with pageSize 10 give 25 items and pageCount 3,
            // because the division rounds up. A pageSize of 0 throws here, and the callback is
            // never called.
            val pojoResult = Pojo_Paged_Result<ListHealthWalletResult>()
            pojoResult.items = listResult.toTypedArray()
            pojoResult.setPageSize(pageSize)
            pojoResult.setCurrentPage(pageIndex)
            pojoResult.setTotalCount(listResult.size)
            pojoResult.setPageCount((listResult.size + pageSize - 1) / pageSize)

            /* send the result*/
            callback?.onSuccess(message, code, pojoResult)
        }
    }

    /**
     * Fetches both wallet counts in parallel and adds them; a failed or null count adds 0, so 4
     * plus a failure gives 4. result runs on an IO pool thread.
     */
    fun countAllHealthWalletItems(result: (Int) -> Unit) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val e1 = async {
                suspendCancellableCoroutine { continuation ->
                    getHealthWalletItemCount(object : ServiceCallback<Int> {
                        override fun onSuccess(method: String?, request: String?, result: Int?) {
                            continuation.resumeOnce(result ?: 0)
                        }

                        override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                            continuation.resumeOnce(0)
                        }
                    })
                }
            }
            val e2 = async {
                suspendCancellableCoroutine { continuation ->
                    getIndividualHealthWalletItemCount(object : ServiceCallback<Int> {
                        override fun onSuccess(method: String?, request: String?, result: Int?) {
                            continuation.resumeOnce(result ?: 0)
                        }

                        override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                            continuation.resumeOnce(0)
                        }
                    })
                }
            }
            val list = listOf(e1, e2)
            var total = 0
            for (count in list.awaitAll()) {
                total += count
            }
            result.invoke(total)
        }

    }

    /**
     * Fetches one item's detail by barcode, passing a null barcode straight to the API method.
     */
    fun getHealthWalletDetail(barcode: String?, callback: ServiceCallback<HealthWalletDetailResult>?) {
        request(service.getHealthWalletDetail(barcode), callback)
    }

    fun getHealthWalletItemCount(callback: ServiceCallback<Int>?) {
        request(service.getHealthWalletCount(), callback)
    }

    /**
     * Like loadHealthWalletPage, but it also forwards the expired filter to the API method.
     */
    private fun loadIndividualHealthWalletPage(
        type: IndividualHealthWalletItemType?,
        pageIndex: Int,
        pageSize: Int,
        sorting: String,
        descending: Boolean?,
        expired: Boolean?,
        callback: ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>>?
    ) {
        request(service.listIndividualHealthWallets(type?.name,
            expired, pageIndex, pageSize, sorting, descending), callback)
    }

    /**
     * Always requests Active individual items and adds Used items when hasUsed is true; expired
     * goes to both requests. Used is sent with descending true and Active with false, and the
     * merged items list Used first.
     */
    fun fetchIndividualHealthWalletItems(
        expired: Boolean?,
        hasUsed: Boolean?,
        pageIndex: Int,
        pageSize: Int,
        callback: ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>>?
    ) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            /* launch the tasks*/
            var message: String? = null
            var code:String? = null
            val list = mutableListOf<Deferred<Array<ListIndividualHealthWalletResult>>>()
            if (hasUsed == true) {
                list.add(async {
                    suspendCancellableCoroutine { continuation ->
                        loadIndividualHealthWalletPage(
                            IndividualHealthWalletItemType.Used,
                            pageIndex,
                            pageSize,
                            "expiredTime",
                            true,
                            expired,
                            object : ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>> {
                                override fun onSuccess(
                                    method: String?,
                                    request: String?,
                                    result: Pojo_Paged_Result<ListIndividualHealthWalletResult>?
                                ) {
                                    continuation.resumeOnce(result?.items ?: arrayOf())
                                }

                                override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                    continuation.resumeOnce(arrayOf())
                                }
                            })
                    }
                })
            }
            list.add(async {
                suspendCancellableCoroutine { continuation ->
                    loadIndividualHealthWalletPage(
                        IndividualHealthWalletItemType.Active,
                        pageIndex,
                        pageSize,
                        "expiredTime",
                        false,
                        expired,
                        object : ServiceCallback<Pojo_Paged_Result<ListIndividualHealthWalletResult>> {
                            override fun onSuccess(
                                msg_result:String?, msg_code:String?,
                                result: Pojo_Paged_Result<ListIndividualHealthWalletResult>?
                            ) {
                                // As in getHealthWalletItems, only the Active request fills code
                                // and message, so a failed Active request leaves both null.
                                code = msg_code
                                message = msg_result
                                continuation.resumeOnce(result?.items ?: arrayOf())
                            }

                            override fun onFail(msg_result:String?, msg_code:String?, throwable: Throwable?) {
                                continuation.resumeOnce(arrayOf())
                            }
                        })
                }
            })
            /* retrieve the results*/
            val results = list.awaitAll()
            val listResult = mutableListOf<ListIndividualHealthWalletResult>()
            for (result in results) {
                listResult.addAll(result.toList())
            }
            // Same paging arithmetic as getHealthWalletItems: pageCount rounds up, and pageSize
            // must be non-zero.
            val pojoResult = Pojo_Paged_Result<ListIndividualHealthWalletResult>()
            pojoResult.items = listResult.toTypedArray()
            pojoResult.setPageSize(pageSize)
            pojoResult.setCurrentPage(pageIndex)
            pojoResult.setTotalCount(listResult.size)
            pojoResult.setPageCount((listResult.size + pageSize - 1) / pageSize)

            /* send the result*/
            callback?.onSuccess(message, code, pojoResult)
        }
    }

    fun getIndividualHealthWalletDetail(barcode: String?, callback: ServiceCallback<IndividualHealthWalletDetailResult>?) {
        request(service.getIndividualHealthWalletDetail(barcode), callback)
    }

    fun getIndividualHealthWalletItemCount(callback: ServiceCallback<Int>?) {
        request(service.getIndividualHealthWalletCount(), callback)
    }

    /**
     * If retrofit yields null, the !! throws. Because init calls refreshService, an exception here
     * fails the first use of this object with ExceptionInInitializerError.
     */
    private fun createService(): HealthWalletApi {
        val retrofit = retrofit
        return retrofit!!.create<HealthWalletApi>(HealthWalletApi::class.java)
    }

    /**
     * A getter, not a stored value: each read looks up the config again and builds a new client.
     */
    private val retrofit: RetrofitClient?
        get() {
            // The empty array is the default when the key is missing, and url[0] then throws
            // ArrayIndexOutOfBoundsException. Only the first configured entry is used.
            val url = ConfigStore.getValue("API", arrayOf<String>())
            return FetchCallBuilder.createFetchCall( url[0], okHttpClient!! )
        }
    /**
     * Each read builds a separate client with a 90 second read timeout and AuthInterceptor. If the
     * factory returns null the whole chain yields null, and the !! in retrofit throws.
     */
    private val okHttpClient: HttpClient?
        get() = FetchClientFactory.createClientBuilder( true)
            ?.readTimeout(90, TimeUnit.SECONDS)
            ?.addInterceptor(AuthInterceptor())
            ?.build()
    /**
     * Runs for every request the client sends, cloned resends included, so language and token are
     * read afresh on each attempt.
     */
    private class AuthInterceptor  : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val language: Enum_Language = LanguageManager.getCurrentLanguage()

            return chain.proceed(getRequest(chain, language))

        }
    }
    /**
     * Copies the outgoing request. header() replaces any existing value of the same name, so these
     * headers always win over ones set on the call.
     */
    private fun getRequest( chain: Interceptor.Chain, language: Enum_Language ): Request {

        val builder = chain.request()
            .newBuilder()
        // The culture name is the lower-cased isoCode, so an isoCode of "en-US" is sent as
        // "en-us". The subscription key is read from the "APIM" config value on each request, so a
        // new key needs no refreshService.
        builder.header("Accept-Language",language.isoCode)
            .header("Abp.Localization.CultureName", language.isoCode.lowercase(Locale.getDefault()))
            .header("Cache-Control", "max-age=0, must-revalidate" )
            .header("Accept", "*/*" )
            .header("User-Agent",
                WebSettings.getDefaultUserAgent(LocaleManager.getContext()))
            .header("Ocp-Apim-Subscription-Key",ConfigStore.getValue("APIM",""))
            .header("Api-Version","V1")
        // The token is fetched for each request, so a token renewed between attempts is used by
        // the resend.
        if(AuthManager.isLogin()) {
            val token = AuthManager.getToken()
            builder.header("Authorization", "Bearer $token")
            Logger2.logErrorWithTag("API", "puted token")
        }
        return  builder.build()
    }
    /**
     * Default entry point: no cache and one automatic retry allowed.
     */
    private fun <T> request(call: Call<Pojo_Response<T>>?, callback: ServiceCallback<T>?) {
        request(call, false, callback)
    }

    private fun <T> request(
        call: Call<Pojo_Response<T>>?,
        useCache: Boolean,
        callback: ServiceCallback<T>?
    ) {
        request(call, useCache, true, callback)
    }

    /**
     * Nothing is sent and no callback runs when call or callback is null. The key keeps the full
     * URL separately from url, which holds only the encoded path, so for ".../api/items?x=1" url
     * is "/api/items".
     */
    private fun <T> request(
        call: Call<Pojo_Response<T>>?,
        useCache: Boolean,
        retry: Boolean,
        callback: ServiceCallback<T>?
    ) {
        if (call != null && callback != null) {
            val request = Model_Request()
            request.method = call.request().method
            request.setOriginalUrl(call.request().url.toString())
            request.url = call.request().url.encodedPath

            // A request equal to one still pending is logged and then sent as well, so each
            // caller gets its own answer.
            if (!pendingRequests.contains(request)) {
                // The cache is checked only when no equal request is pending. A hit answers at
                // once on the caller's thread with the stored result and sends nothing.
                if (useCache) {
                    if (responseCache.containsKey(request)) {
                        callback.onSuccess(
                            request.method,
                            request.url,
                            responseCache[request] as T?
                        )
                        return
                    }
                }
                // Added before enqueue and removed on every finishing path. A path that leaves it
                // here makes every later equal request skip the cache check above.
                pendingRequests.add(request)
                call.enqueue(ApiCallback(callback, request, useCache, retry))
            } else {
                // The duplicate gets its own pendingRequests entry, so each finished call removes
                // exactly one of them.
                Logger2.logErrorObject("API", request)
                pendingRequests.add(request)
                call.enqueue(ApiCallback(callback, request, useCache, retry))
            }
        }
    }
    /**
     * One instance per enqueued call. On each finishing path it removes its request from
     * pendingRequests, either directly, through onFailure, or through the helper that resends a
     * clone.
     */
    private class ApiCallback<T>( private val callback: ServiceCallback<T>,
                                  private val request: Model_Request,
                                  private val useCache: Boolean,
                                  private val retry: Boolean ) : Callback<Pojo_Response<T>> {
        @Suppress("UNCHECKED_CAST")
        override fun onResponse(call: Call<Pojo_Response<T>>, response: Response<Pojo_Response<T>>) {
            if (response.isSuccessful) {
                // A 204 has no body to check, so success is reported with a null result and
                // nothing is cached.
                if (response.code() == 204) {
                    this.callback.onSuccess(this.request.method, this.request.url, null)
                    pendingRequests.remove(this.request)
                    return
                }
                val body: Pojo_Response<T>? = response.body()
                var result: Any? = null
                if (body != null) {
                    if (body.isSuccess) {
                        result = body.result
                        if (this.useCache) {
                            // Only GET results are cached, even with useCache. A null result is
                            // stored too, and containsKey then treats it as a hit.
                            if (this.request.method == "GET") {
                                responseCache[this.request] = result
                            }
                        }
                        this.callback.onSuccess(
                            this.request.method,
                            this.request.url,
                            result as T?
                        )
                        pendingRequests.remove(this.request)
                    } else {
                        // The body code becomes the throwable message, which onFailure uses as the
                        // errorCodes key.
                        onFailure(call, Throwable(body.code))
                    }
                } else {
                    // A missing body gives a Throwable with a null message, so onFailure skips the
                    // errorCodes lookup and passes it on unchanged.
                    onFailure(call, Throwable())
                }
            } else {
                when (response.code()) {
                    // An error body matching the subscription-key rejection message exactly fails
                    // at once and leaves the session alone. Any other 401 clears the session when
                    // logged in and lets ReauthCallback resend or fail; when not logged in it
                    // fails.
                    401 -> {
                        try {
                            val body = response.errorBody()?.let { errorBody ->
                                JsonUtils.fromJson2(errorBody.string(), Pojo_Response::class.java)
                            }
                            if (body != null) {
                                if (body.getMessage() == "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.") {
                                    onFailure(call, Throwable())

                                    return
                                }
                            }
                            if (AuthManager.isLogin()) {
                                AuthManager.clearSession(ReauthCallback(
                                        this, this.retry, this.request, call, this.useCache, this.callback
                                        )
                                )
                            } else onFailure(call, Throwable())

                        } catch (ex: Exception) {
                            // Parse failures, including IO errors from string(), fail the call and
                            // then log the stack trace.
                            onFailure(call, Throwable())
                            Logger2.logStackTrace(ex)
                        }
                    }
                    // "404" serves as an errorCodes key, so this status gets its mapped text if
                    // present, else the DEFAULT_MESSAGE text.
                    404 -> {
                        onFailure(call, Throwable("404"))
                    }
                    else -> {
                        onFailure(call, Throwable())
                    }
                }
            }
        }
        /**
         * onResponse also calls this directly with plain Throwables; for those only the message
         * decides the outcome.
         */
        override fun onFailure(call: Call<Pojo_Response<T>>, throwable: Throwable) {
            var type: String? = throwable.message
            // For host and SSL errors the request stays in pendingRequests and the callback is not
            // called until the offline dialog's retry task runs. Equal requests are sent on their
            // own meanwhile.
            if (throwable is UnknownHostException || throwable is SSLException) {
                // Each such failure registers its own OfflineRetryTask, which holds everything
                // needed to send the call again.
                DialogRetry.addCallback( Dialog_OfflineNetwork::class.java,
                                        OfflineRetryTask(this.request, call, this.useCache, this.retry, this.callback) )
                return
            } else if (throwable is ConnectException || throwable is SocketTimeoutException) {
                // A Retrofit Call runs only once, so the resend uses a clone with retry false. A
                // second timeout or connect failure takes the else branch, so two timeouts in a
                // row show the same text as a 404 response.
                if (this.retry) {
                    pendingRequests.remove(this.request)
                    HealthWalletService.request(
                        call.clone(),
                        this.useCache,
                        false,
                        this.callback
                    )

                    return
                } else type = "404"
            }

            // The type's own entry is tried, then DEFAULT_MESSAGE; with neither, or with a null
            // type, the original throwable goes to onFail.
            if (type != null) {
                val id = errorCodes[type] ?: errorCodes["DEFAULT_MESSAGE"]
                if (id != null) {
                    val message = TextLocalizer.getString(id)
                    callback.onFail(this.request.method, this.request.url, Throwable(message ))
                } else callback.onFail(this.request.method, this.request.url, throwable)
            } else callback.onFail(this.request.method, this.request.url, throwable)
            // Reached on every path that reports a failure. The early returns above leave removal
            // to the resend or to the offline task.
            pendingRequests.remove(this@ApiCallback.request)
        }
    }

    /**
     * Resumes a 401 after AuthManager.clearSession; the Boolean it receives is not consulted.
     */
    private class ReauthCallback<T>( private val outer: ApiCallback<T>,
                                     private val retry: Boolean,
                                     private val request: Model_Request,
                                     private val call: Call<Pojo_Response<T>> ,
                                     private val useCache: Boolean,
                                     private val callback: ServiceCallback<T> ) : ResultCallback<Boolean>() {
        override fun onResult( result: Boolean ) {
            // The first 401 resends a clone with retry false. If that also gets a 401 while logged
            // in, the session is cleared again, this branch reports failure through onFailure, and
            // that removes the pending entry.
            if( this.retry) {
                pendingRequests.remove(this.request)
                HealthWalletService.request( call.clone(), this.useCache, false, this.callback)
            } else
                this.outer.onFailure( this.call, Throwable())
        }
    }
    /**
     * Keeps the original retry flag, so a resend that hits another host or SSL error registers a
     * new task again.
     */
    private class OfflineRetryTask<T> ( private val request: Model_Request,
                                        private val call: Call<Pojo_Response<T>>,
                                        private val useCache: Boolean,
                                        private val retry: Boolean,
                                        private val callback: ServiceCallback<T>) : callback.Callback<Dialog_OfflineNetwork>() {
        /**
         * Hides the dialog and removes the old pending entry before resending, because request()
         * adds a new entry for the clone.
         */
        override fun doRun(dialog: Dialog_OfflineNetwork) {
            DialogManager.hide(dialog)
            pendingRequests.remove(this.request)
            HealthWalletService.request(this.call.clone(), this.useCache, this.retry, this.callback)
        }
    }

}
