/*
 * Holds the authorization, token and end-session endpoint URLs of an OAuth discovery document;
 * each defaults to null.
 */
package com.evletec.android.utils.authorization.oauth

import com.github.j113203.android.Base.BaseModel

class OAuthDiscoveryDoc : BaseModel () {
    var authorization_endpoint : String? = null
    var token_endpoint : String? = null
    var end_session_endpoint : String? = null
}
