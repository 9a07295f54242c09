/*
 * Gates entry behind a biometric check, choosing on each resume between the system prompt, a retry
 * screen, or a setup screen that sends the user to security settings. The SHOW_PROMPT extra is
 * read once in onCreate into isShowingPrompt and picks prompt versus retry. Each outcome
 * relaunches this activity with a chosen extra and finishes the current instance, so mode passes
 * between instances only through that extra. Success simply finishes. Running out of retries, or
 * cancelling from a screen, logs out; the activity then listens for event id 1 to clear other
 * activities and open the welcome screen after a delay.
 */
package com.belrozo.videobox.signin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.WelcomeActivity
import com.belrozo.videobox.billing.ZMTheme
import com.belrozo.videobox.ptapp.LogoutHandler
import com.belrozo.videobox.ptapp.PTUI
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.proguard.BiometricAuthCallback
import us.zoom.proguard.BiometricSettings
import us.zoom.proguard.ConfActivityHelper
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.PTAppListener
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class BiometricActivity : ZMActivity(), BiometricAuthCallback, PTAppListener {
    /**
     * Defaults to true, so a launch whose intent has no extras at all shows the prompt. Only
     * onCreate changes it, so an instance keeps one mode for its whole lifetime.
     */
    private var isShowingPrompt: Boolean = true

    companion object {
        /**
         * Intent extra key that carries the isShowingPrompt value to the next relaunched instance.
         */
        private const val SHOW_PROMPT = "SHOW_PROMPT"
    }

    /**
     * The four preview functions only render the layout in each mode; their callbacks do nothing.
     */
    @Preview(showBackground = true)
    @Composable
    fun RetryScreen() {
        BiometricSetupScreen(
            isRetry = true,
            onOkClicked = {},
            onRetryClicked = {},
            onCancelClicked = {}
        )
    }

    @Preview(showBackground = true, uiMode = 0x20)
    @Composable
    fun RetryScreenDark() {
        BiometricSetupScreen(
            isRetry = true,
            onOkClicked = {},
            onRetryClicked = {},
            onCancelClicked = {}
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun SetupScreen() {
        BiometricSetupScreen(
            isRetry = false,
            onOkClicked = {},
            onRetryClicked = {},
            onCancelClicked = {}
        )
    }

    @Preview(showBackground = true, uiMode = 0x20)
    @Composable
    fun SetupScreenDark() {
        BiometricSetupScreen(
            isRetry = false,
            onOkClicked = {},
            onRetryClicked = {},
            onCancelClicked = {}
        )
    }

    /**
     * Shared layout for setup and retry modes. isRetry switches the centred content (splash image
     * versus the requirement text), the primary button label, and whether that button fires
     * onRetryClicked or onOkClicked, so the other callback is never invoked.
     */
    @Composable
    fun BiometricSetupScreen(
        isRetry: Boolean,
        onOkClicked: () -> Unit,
        onRetryClicked: () -> Unit,
        onCancelClicked: () -> Unit,
    ) {
        ZMTheme {
            val spacerSize = dimensionResource(id = R.dimen.zm_margin_32dp)
            val margin = dimensionResource(id = R.dimen.zm_margin_normal)
            Surface(
                color = MaterialTheme.colorScheme.background
            ) {
                val bigger = dimensionResource(id = R.dimen.zm_wlc_join_btn_width)
                val buttonHeight = dimensionResource(id = R.dimen.zm_item_height_normal)


                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(dimensionResource(id = R.dimen.zm_margin_medium))
                ) {
                    // The cancel button sits spacerSize above the bottom, the primary button sits
                    // above cancel, and the message column fills the space between the top and the
                    // primary button, centring its content there.
                    val (message, btnOk, btnCancel) = createRefs()

                    Column(
                        modifier = Modifier.constrainAs(message) {
                            top.linkTo(parent.top)
                            bottom.linkTo(btnOk.top)
                            start.linkTo(parent.start, margin)
                            end.linkTo(parent.end, margin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (isRetry) {
                            Image(
                                modifier = Modifier
                                    .size(bigger)
                                    .padding(),
                                painter = painterResource(id = R.drawable.zm_launcher_splash),
                                contentDescription = null
                            )
                        } else {
                            Text(
                                text = stringResource(id = R.string.zm_biometric_require_697820),
                                style = MaterialTheme.typography.bodyLarge,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // For example, with isRetry true the button shows the retry label and runs
                    // onRetryClicked, and onOkClicked goes unused.
                    TextButton(
                        onClick = if (isRetry) onRetryClicked else onOkClicked,
                        modifier = Modifier.constrainAs(btnOk) {
                            start.linkTo(parent.start, margin)
                            end.linkTo(parent.end, margin)
                            bottom.linkTo(btnCancel.top, margin)
                            width = Dimension.fillToConstraints
                            height = Dimension.value(buttonHeight)
                        },
                        enabled = true,
                        shape = RoundedCornerShape(margin),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        )

                    ) {
                        Text(
                            text = stringResource(
                                id = if (isRetry) {
                                    R.string.zm_biometric_retry_697820
                                } else {
                                    R.string.zm_biometric_ok_697820
                                }
                            ),
                            color = colorResource(id = R.color.zm_v1_white),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    TextButton(
                        onClick = onCancelClicked,
                        modifier = Modifier.constrainAs(btnCancel) {
                            start.linkTo(parent.start, margin)
                            end.linkTo(parent.end, margin)
                            bottom.linkTo(parent.bottom, spacerSize)
                            width = Dimension.fillToConstraints
                            height = Dimension.value(buttonHeight)
                        },
                        enabled = true,
                        shape = RoundedCornerShape(margin),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.zm_v2_svg_setting_option)
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.zm_open_omi_room_cancel_241846),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key. An intent carrying other extras but no
     * SHOW_PROMPT therefore selects the retry screen; only a null extras bundle keeps the default
     * of true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.getBoolean(SHOW_PROMPT)?.let {
            isShowingPrompt = it
        }
    }

    /**
     * BiometricSettings is reset every time the activity leaves the foreground. The onResume that
     * follows rebuilds the content and, in prompt mode, calls show again.
     */
    override fun onPause() {
        super.onPause()
        BiometricSettings.reset()
    }

    override fun onResume() {
        super.onResume()
        // setContent runs on every resume, so the enabled check is evaluated again each time, for
        // example after the user returns from the security settings screen opened by the OK
        // button.
        setContent {
            if (BiometricSettings.isEnabled(context = this)) {
                if (isShowingPrompt) {
                    BiometricPromptScreen()
                } else {
                    // Retry mode: because isShowingPrompt is fixed per instance, retrying starts a
                    // new instance with SHOW_PROMPT true and finishes this one.
                    BiometricSetupScreen(
                        isRetry = true,
                        onOkClicked = {},
                        onRetryClicked = {
                            val intent =
                                Intent(Intent(this, BiometricActivity::class.java)).apply {
                                    putExtra(SHOW_PROMPT, true)
                                }
                            IntentLauncher.start(this, intent)
                            finish()
                        },
                        onCancelClicked = { logout() }
                    )
                }
            } else {
                // Setup mode, used when BiometricSettings.isEnabled is false. OK opens the system
                // security settings without finishing, so the check runs again when the user comes
                // back.
                BiometricSetupScreen(
                    isRetry = false,
                    onOkClicked = {
                        IntentLauncher.start(
                            this,
                            Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS)
                        )
                    },
                    onRetryClicked = {},
                    onCancelClicked = { logout() }
                )
            }
        }
    }

    /**
     * Draws only an empty transparent surface with an accessibility description.
     * BiometricSettings.show is called directly in the composable body, so it runs on each
     * composition of this screen. This activity is passed as the callback, so results arrive in
     * onAuthenticationFailed, onBiometricAuthenticateSuccess and onBiometricAuthenticateError.
     */
    @Composable
    fun BiometricPromptScreen() {
        ZMTheme {
            Surface(
                color = Color.Transparent,
                modifier = Modifier.semantics(true) {
                    contentDescription = "Biometric Prompt Screen"
                }
            ) {

            }
        }

        // The prompt title reuses the requirement string shown on the setup screen.
        val message = getString(R.string.zm_biometric_require_697820)

        BiometricSettings.show(
            title = message,
            activity = this,
            callback = this,
            cryptoObject = null
        )
    }

    /**
     * If canRetry allows another attempt, this relaunches in retry mode (SHOW_PROMPT false),
     * resets the settings, finishes, and returns early so logout is skipped. Otherwise it falls
     * through to logout.
     */
    override fun onAuthenticationFailed() {
        if (BiometricSettings.canRetry()) {
            val intent = Intent(Intent(this, BiometricActivity::class.java)).apply {
                putExtra(SHOW_PROMPT, false)
            }
            IntentLauncher.start(this, intent)
            BiometricSettings.reset()
            finish()
            return
        }

        logout()
    }

    /**
     * Finishing reveals whatever activity lies beneath; the authentication result itself is not
     * used.
     */
    override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
        finish()
    }

    override fun onBiometricAuthenticateError(errorCode: Int, errMsg: String) {
        if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            // Only a user cancel is handled. The relaunch carries no extras, so isShowingPrompt
            // stays true and the prompt appears again. A system cancel (the activity leaving the
            // foreground) is left to onResume, which shows the prompt again. Other error codes
            // open the retry screen.
            IntentLauncher.start(this, Intent(this, BiometricActivity::class.java))
            finish()
        } else if (errorCode != BiometricPrompt.ERROR_CANCELED && !isFinishing) {
            val intent = Intent(this, BiometricActivity::class.java).apply {
                putExtra(SHOW_PROMPT, false)
            }
            IntentLauncher.start(this, intent)
            finish()
        }
    }

    /**
     * Removes the listener that logout may have added, in case event id 1 never arrived before
     * destruction.
     */
    override fun onDestroy() {
        PTUI.getInstance().removePTUIListener(this)
        super.onDestroy()
    }

    /**
     * Clears biometric state and stores a try count of 0 before logging out. The listener is added
     * before startLogout, so onPTAppEvent is already registered while the logout runs.
     */
    fun logout() {
        BiometricSettings.reset()
        PreferenceUtil.saveIntValue("BIOMETRIC_TRY_COUNT", 0)
        PTUI.getInstance().addPTUIListener(this)
        LogoutHandler.getInstance().startLogout(getFrontActivity(), {}, 0)
    }

    /**
     * Back first finishes the other in-process activities, sparing the conference one and this
     * one, before the default back handling runs.
     */
    override fun onBackPressed() {
        finishActivity()
        super.onBackPressed()
    }

    // Finishes every other in-process activity except the conference activity.
    private fun finishActivity() {
        val size: Int = getInProcessActivityCountInStack()
        if (size > 0) {
            // Walks the stack from the highest index down to 0. A size of 0 or less skips the
            // loop, and null entries are passed over.
            var i = size - 1
            while (i >= 0) {
                val activity = getInProcessActivityInStackAt(i)
                if (activity != null) {
                    // Compares the exact runtime class, so only an instance of
                    // confActivityImplClass itself is spared, not a subclass.
                    if (activity.javaClass != ConfActivityHelper.getInstance()
                            .confActivityImplClass && activity != this
                    ) {
                        activity.finish()
                    }
                }
                i--
            }
        }
    }

    override fun onPTAppEvent(eventId: Int, data: Long) {
        // Only event id 1 is handled. The listener is removed at once so later events no longer
        // reach this activity.
        if (eventId == 1) {
            PTUI.getInstance().removePTUIListener(this)

            finishActivity()
            // After 500 ms on the main looper, the welcome screen is shown using the application
            // context, which outlives this activity, and then this instance finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false)
                finish()
            }, 500)
        }
    }

    /**
     * Required by the listener interface; both callbacks are ignored here.
     */
    override fun onDataNetworkStatusChanged(connected: Boolean) {}

    override fun onPTAppCustomEvent(eventId: Int, data: Long) {}
}
