/*
 * Clears WebView cookies through CookieManager, either without waiting or inside
 * Utils_Fragment.runOnUi with the outcome passed to a ResultCallback.
 */
package app.util2

import android.webkit.CookieManager
import android.webkit.ValueCallback
import callback.ResultCallback
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment

class CookieUtil {
    companion object {
        fun clearCookies() {
            CookieManager.getInstance().removeAllCookies(null)
        }

        fun clearAllCookiesAsync(callback: ResultCallback<Boolean>) {
            // Wraps clearAllCookies in Utils_Fragment.runOnUi before CookieManager is touched.
            Utils_Fragment.runOnUi {
                clearAllCookies(callback)
            }
        }

        private fun clearAllCookies(callback: ResultCallback<Boolean>) {
            CookieManager.getInstance().removeAllCookies(object : ValueCallback<Boolean> {
                override fun onReceiveValue(value: Boolean?) {
                    // Forwards the removal result from CookieManager to the caller's callback.
                    callback.onResult(value!!)
                }
            })
        }
    }

}
