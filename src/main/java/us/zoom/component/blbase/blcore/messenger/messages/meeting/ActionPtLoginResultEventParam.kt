package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * @param isLoginSuccess true when login success
 * @param urlAction the url action about login
 * @param screenName the user screenName
 */
@StabilityInferred(parameters = 0)
data class ActionPtLoginResultEventParam(
    val isLoginSuccess: Boolean,
    val urlAction: String,
    val screenName: String
) : Serializable
