// Stand-in for AuthenticateOptions of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it): how Authgear.authenticate signs in. oauthStateInJWT (the identity provider
// the app asks for) is kept but not sent: the sign-in page of the backend stand-in is the same for
// every provider.
package com.pelmero.authgear

class AuthenticateOptions(
    val redirectURI: String,
    val uiLocales: List<String>? = null,
    val oauthStateInJWT: String? = null,
) {
    var prompt: List<PromptOption>? = null
}
