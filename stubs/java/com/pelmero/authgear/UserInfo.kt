// Stand-in for UserInfo of the Authgear sign-in SDK (renamed com.pelmero.authgear; no registry
// serves it): the signed-in user, here the subject of the sign-in's id_token.
package com.pelmero.authgear

data class UserInfo(val sub: String)
