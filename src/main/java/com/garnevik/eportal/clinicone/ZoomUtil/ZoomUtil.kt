/*
 * Wraps the Zoom SDK to join a meeting without logging in, first starting the SDK with a signed
 * token built from configured values. `joinMeetingWithNumber` switches to the main dispatcher and
 * calls `init`. `init` returns at once when the shared `initialized` flag is set. Otherwise it
 * starts SDK initialisation with a token from `createJwt` and suspends until the SDK's result
 * callback resumes it. A successful start also applies meeting settings and registers
 * `ReturnToConfHandle`. An auth-identity expiry clears the flag, so the next join starts the SDK
 * again. `joinMeetingWithNumberJvm` runs the same join for callers without coroutines and delivers
 * the `Result` to a callback.
 */
package com.garnevik.eportal.clinicone.ZoomUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import app.config.ConfigStore
import app.language.LanguageManager
import app.locale.LocaleManager
import app.util.now
import app.util.resumeOnce
import app.util2.LogUtil
import bytestring.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import us.zoom.sdk.InMeetingNotificationHandle
import us.zoom.sdk.JoinMeetingParam4WithoutLogin
import us.zoom.sdk.MeetingService
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener
import us.zoom.sdk.ZoomSDKRawDataMemoryMode
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.MyMeetingActivity
import us.zoom.sdksample.inmeetingfunction.zoommeetingui.ZoomMeetingUISettingHelper

@StabilityInferred(parameters = 1)
class ZoomUtil {
    companion object {
        /**
         * Reopens `MyMeetingActivity` with the custom action, bringing an existing instance to the
         * front. It adds a new-task flag when the context is not an Activity, and always reports
         * the notification as handled.
         */
        private object ReturnToConfHandle : InMeetingNotificationHandle {
            override fun handleReturnToConfNotify(context: Context?, notifyIntent: Intent?): Boolean {
                val intent = Intent(context, MyMeetingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.action = "action.RETURN_TO_CONF"
                context!!.startActivity(intent)
                return true
            }
        }

        /**
         * Builds a three-part, dot-joined token: Base64 of the header JSON, Base64 of the payload
         * JSON, and Base64 of an HMAC-SHA256 over the first two. Each part uses the same encoding
         * flags. It returns null only when building the JSON throws.
         */
        fun createJwt(): String? {
            try {
                val appKey = ConfigStore.getValue("ZoomSDK_Key", "")
                val appSecret = ConfigStore.getValue("ZoomSDK_Secret", "")

                // Times are in whole seconds. For example, at 1,000,000 s `iat` is 999,970 and
                // `exp` is 999,970 + 7,200 = 1,007,170, giving a two-hour lifetime that starts 30
                // s back. Starting back keeps a slightly slower clock from seeing the token as
                // issued in the future.
                val iatTime = now().timeInMillis / 1000
                val iat = iatTime - 30L
                val exp = iat + 60 * 60 * 2L

                val headerObj = JSONObject()
                headerObj.put("alg", "HS256")
                headerObj.put("typ", "JWT")

                val payloadObj = JSONObject()
                payloadObj.put("appKey", appKey)
                payloadObj.put("iat", iat)
                payloadObj.put("exp", exp)
                // `tokenExp` carries the same expiry as `exp`.
                payloadObj.put("tokenExp", exp)

                val segments = mutableListOf<String>()
                segments.add(
                    ByteString(headerObj.toString()).encodeBase64(flags = 10).decodeToString()
                )
                segments.add(
                    ByteString(payloadObj.toString()).encodeBase64(flags = 10).decodeToString()
                )
                // The signing input is `header.payload` exactly as encoded. It is keyed with the
                // secret's UTF-8 bytes, matching the HS256 named in the header.
                val toSignString: String = segments.joinToString(".")
                val signature: String = ByteString(toSignString).hmacSha256(
                    appSecret!!.toByteArray(Charsets.UTF_8)
                ).encodeBase64(flags = 10).decodeToString()
                segments.add(signature)

                return segments.joinToString(".")
            } catch (e: JSONException) {
                return null
            }
        }

        /**
         * State shared by all callers in the process. It becomes true only in the success
         * callback, and false again when the auth identity expires.
         */
        private var initialized = false
        suspend fun init(): Result<Unit> {
            if (initialized) {
                return Result.success(Unit)
            }
            // The coroutine stays suspended until the SDK callback delivers a result through
            // `resumeOnce`. Initialisation itself is launched on the main dispatcher.
            return suspendCancellableCoroutine { cont ->
                CoroutineScope(Dispatchers.Main).launch {
                    val params = ZoomSDKInitParams()
                    params.jwtToken = createJwt()
                    params.enableLog = true
                    params.enableGenerateDump = true
                    params.logSize = 50
                    params.domain = "zoom.us"
                    params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack
                    // This requires `LocaleManager.getContext()` to be non-null at this point.
                    ZoomSDK.getInstance().initialize(LocaleManager.getContext()!!, object : ZoomSDKInitializeListener {
                        override fun onZoomAuthIdentityExpired() {
                            initialized = false
                        }

                        override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
                            LogUtil.log("ZoomSDK", "onZoomSDKInitializeResult, errorCode=$errorCode, internalErrorCode=$internalErrorCode")
                            // On failure the flag stays false, so every later `init` call tries
                            // initialisation again.
                            if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
                                cont.resumeOnce(Result.failure(RuntimeException("ZoomSDK initialize failed, errorCode=$errorCode, internalErrorCode=$internalErrorCode")))
                                return
                            }
                            initialized = true
                            // These settings and the return-to-conference handle are applied only
                            // after a successful start: 720p off and elapsed meeting time shown.
                            ZoomSDK.getInstance().getMeetingSettingsHelper().enable720p(false)
                            ZoomSDK.getInstance().getMeetingSettingsHelper().enableShowMyMeetingElapseTime(true)
                            ZoomSDK.getInstance().getMeetingSettingsHelper().setCustomizedNotificationData(null, ReturnToConfHandle)
                            cont.resumeOnce(Result.success(Unit))
                        }

                    }, params)
                }
            }
        }

        /**
         * @param meetingNo 會議號
         * @param displayName 會議顯示的名稱
         * @param password 會議密碼
         * @return 使用 Result 來返回, 若是成功會返回 joinMeetingWithParams 的結果, 若是失敗會返回 Exception
         * */
        suspend fun joinMeetingWithNumber(displayName: String?, meetingNo: String?, password: String?): Result<Int> {
            return withContext(Dispatchers.Main) {
                // An initialisation failure leaves the block through the labelled return as a
                // failed `Result`, rather than throwing.
                init().onFailure { return@withContext Result.failure(it) }
                @Suppress("DEPRECATION")
                ZoomSDK.getInstance().setSdkLocale(LocaleManager.getContext()!!, LanguageManager.getCurrentLanguage().locale)
                val meetingService: MeetingService = ZoomSDK.getInstance().meetingService
                    ?: return@withContext Result.failure(NullPointerException("ZoomSDK.getInstance().meetingService is null"))
                val opts = ZoomMeetingUISettingHelper.getJoinMeetingOptions()
                val params = JoinMeetingParam4WithoutLogin()
                params.displayName = displayName
                params.meetingNo = meetingNo
                params.password = password

                // Success here means only that the join call was made. The `Int` is whatever
                // `joinMeetingWithParams` returned, and it is not checked.
                Result.success(meetingService.joinMeetingWithParams(
                    LocaleManager.getContext()!!, params, opts
                ))
            }
        }

        /**
         * @param meetingNo 會議號
         * @param displayName 會議顯示的名稱
         * @param password 會議密碼
         * @param resultCallback 使用 Result 來返回, 若是成功會返回 joinMeetingWithParams 的結果, 若是失敗會返回 Exception
         * */
        fun joinMeetingWithNumberJvm(displayName: String, meetingNo: String?, password: String?, resultCallback: (Result<Int>) -> Unit) {
            // Each call creates a new scope that is not tied to any lifecycle. The callback runs
            // on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                resultCallback(joinMeetingWithNumber(displayName, meetingNo, password))
            }
        }
    }
}
