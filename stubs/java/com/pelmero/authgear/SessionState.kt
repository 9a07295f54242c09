// Stand-in for SessionState of the Authgear sign-in SDK (renamed com.pelmero.authgear; no registry
// serves it): whether the Authgear instance holds a signed-in session.
package com.pelmero.authgear

enum class SessionState {
    UNKNOWN,
    NO_SESSION,
    AUTHENTICATED,
}
