/*
 * Serializable wrapper around a single challenge result, whose fixed SerialName sets the class's
 * name in serialized output.
 */
package oauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.BluetoothManager

@Serializable
@SerialName("com.pelmero.authgear.data.oauth.ChallengeResponseResult")
data class ChallengeResponseResult(val result: BluetoothManager)
