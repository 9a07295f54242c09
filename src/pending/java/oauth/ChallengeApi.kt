/*
 * Declares the operations a challenge backend must provide: opening sessions, executing requests,
 * getting challenges by purpose, and saving, fetching, storing or removing keys and credentials.
 */
package oauth

import com.pelmero.authgear.c1_2
import model.BluetoothManager
import model.Request
import model.Response
import model.Session

interface ChallengeApi {
    fun openSession(): Session

    fun execute(request: Request): Response

    fun getChallenge(purpose: String): BluetoothManager

    fun saveKey(key: String)

    fun fetchUser(userId: String): c1_2

    fun storeCredentials(id: String, key: String, secret: String)

    fun removeKey(key: String)
}
