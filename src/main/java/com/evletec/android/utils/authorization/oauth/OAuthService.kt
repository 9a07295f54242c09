/*
 * Declares the two OAuth HTTP calls: fetching the discovery document and posting a form-encoded
 * token request. The base URL is empty and the whole target URL fills the {url} path parameter, so
 * absolute endpoints such as those in OAuthDiscoveryDoc can be passed as they are. Neither method
 * returns a value; results arrive only through the callback.
 */
package com.evletec.android.utils.authorization.oauth

import com.evletec.android.utils.http.HttpCallback
import com.github.j113203.android.Utils.Utils_AADB2C.OAuthTokenResult
import com.evletec.android.utils.http.annotations.HttpService
import com.evletec.android.utils.http.annotations.Callback
import com.evletec.android.utils.http.annotations.FieldMap
import com.evletec.android.utils.http.annotations.FormUrlEncoded
import com.evletec.android.utils.http.annotations.GET
import com.evletec.android.utils.http.annotations.POST
import com.evletec.android.utils.http.annotations.Path

@HttpService(baseUrl = "")
interface OAuthService {

    @GET("{url}")
    fun getDiscoveryDoc(
            @Path(pathParamName = "url") url: String,
            @Callback callback: HttpCallback<out OAuthDiscoveryDoc?>)

    @POST("{url}")
    @FormUrlEncoded
    fun requestToken(
            @Path(pathParamName = "url") url: String,
            @FieldMap fields: Array<out Pair<String,String?>>,
            @Callback callback: HttpCallback<out OAuthTokenResult?>)
}
