// Stand-in for PromptOption of the Authgear sign-in SDK (renamed com.pelmero.authgear; no registry
// serves it): the OpenID "prompt" values of a sign-in request.
package com.pelmero.authgear

enum class PromptOption(internal val raw: String) {
    LOGIN("login"),
}
