package us.zoom.component.clientbase.uicore.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.Logger2
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

/**
 * Activity for handling the meeting leaving process in the Zoom UI component.
 *
 * This activity is responsible for displaying a "Leaving" screen and managing the activity lifecycle events.
 */
class ZMBLLeavingActivity : AppCompatActivity() {

    /**
     * Companion object for the ZMBLLeavingActivity class.
     *
     * This companion object contains static constants and methods related to the leaving process in the Zoom UI component.
     *
     * @see ZMBLLeavingActivity
     */
    companion object {

        private const val TAG = "ZMBLLeavingActivity"

        /**
         * Only ACTION_SHOW_LEAVING keeps the screen open. ACTION_FINISH and any other action close
         * it.
         */
        const val ACTION_SHOW_LEAVING = "action_show_leaving"

        const val ACTION_FINISH = "action_finish"

        /**
         * ZMBLLaunchingActivity uses the same key string. Nothing in this class reads or writes
         * it.
         */
        private const val ARG_EXTRA_KEY = "us.zoom.uicommon.activity.arg_extra"

        /**
         * Requests the Zoom UI component to perform a specified action by launching the ZMBLLeavingActivity.
         *
         * @param context the context from which the activity is launched.
         * @param action the action to be performed, represented by a string.
         */
        fun requestDoingAction(
            context: Context,
            action: String,
        ) {
            Logger2.debug(
                TAG,
                "requestDoingAction called, action=$action"
            )
            val intent = Intent(context, ZMBLLeavingActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context. NO_ANIMATION and the zero
            // transition in finish keep this screen from animating in or out.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.action = action
            IntentLauncher.startActivity(
                context,
                intent
            )
        }
    }

    private var intentHandled = false
    private var finishOnResume = false

    /**
     * Handles the intent received by the activity.
     *
     * This function processes the action specified in the intent. If the action is `ACTION_SHOW_LEAVING`,
     * it calls the `handleShowLeaving` function. For any other actions, it simply returns `true`, indicating
     * that the activity should finish immediately.
     *
     * @param intent The intent to be handled. Can be null.
     * @return `true` if the activity should finish immediately, `false` otherwise.
     */
    private fun handleIntent(intent: Intent?): Boolean {
        // A null intent also returns true.
        return when (intent?.action) {
            ACTION_SHOW_LEAVING -> handleShowLeaving()
            else -> true
        }
    }

    /**
     * Finishes the current activity and overrides the default pending transition.
     *
     * This function is called to close the activity and prevent any default transition animations.
     *
     * @see Activity.finish
     */
    override fun finish() {
        super.finish()
        // This call must come right after super.finish() so that the closing transition is
        // replaced with none.
        overridePendingTransition(0, 0)
    }

    /**
     * Overrides the default behavior when the back button is pressed.
     *
     * This function logs the back button press event and then calls `finish()` to close the activity.
     * It also sets the pending transition to have no animation.
     *
     * @see Activity.onBackPressed
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        Logger2.info(TAG, "onBackPressed called")
        // Back does not call super. This finish() alone closes the screen, and no one is notified.
        finish()
    }

    /**
     * Called when the activity is starting.
     *
     * It initializes the activity, sets the background color of the window's decor view,
     * and lets the screen orientation follow the sensor.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most recently supplied
     * in `onSaveInstanceState`. Otherwise, it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent background lets the screen underneath show until the leaving panel is
        // set.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Called when the activity is re-launched while at the top of the activity stack.
     *
     * It handles the new intent and determines whether the activity should finish immediately
     * or set a flag to finish when the activity is resumed.
     *
     * @param intent The new intent that was used to start the activity.
     *
     * @see Activity.onNewIntent
     */
    override fun onNewIntent(intent: Intent) {
        Logger2.info(TAG, "onNewIntent called")
        super.onNewIntent(intent)
        // The new intent is handled directly. getIntent() still returns the first intent, and
        // intentHandled is left unchanged.
        val shouldFinish = handleIntent(intent)
        if (shouldFinish) {
            // A finish already under way, or a destroyed activity, is not finished again here. The
            // flag below defers finishing to the next onResume.
            if (!isFinishing && !isDestroyed) {
                Logger2.info(TAG, "onNewIntent called, finish direactly")
                finish()
                return
            }
            Logger2.info(TAG, "onNewIntent called, set finishOnResume flag")
            finishOnResume = true
        }
    }

    /**
     * Called when the activity is about to become visible.
     *
     * This function is called every time the activity enters the resumed state. It handles the intent
     * if it hasn't been handled yet and finishes the activity if the `finishOnResume` flag is set.
     *
     * @see Activity.onResume
     */
    override fun onResume() {
        Logger2.info(TAG, "onResume called")
        super.onResume()
        // The starting intent is handled on the first resume instead of in onCreate. The flag is
        // not saved in the instance state, so a recreated activity handles its intent again.
        if (!intentHandled) {
            if (handleIntent(intent)) finishOnResume = true
            intentHandled = true
        }
        if (finishOnResume) {
            Logger2.info(TAG, "onResume called, finishOnResume")
            finish()
            // Clearing the flag keeps a later resume from calling finish again.
            finishOnResume = false
        }
    }

    /**
     * Handles the action to show the "Leaving" screen.
     *
     * This function logs the invocation of the method and sets the content view to a Jetpack Compose
     * layout that displays a full-screen waiting panel with a message indicating that the user is leaving.
     *
     * @return `false` indicating that the activity should not finish immediately.
     * @see ZMPrismTheme
     * @see FullScreenWaitingPanel
     */
    private fun handleShowLeaving(): Boolean {
        Logger2.info(TAG, "handleShowPrepare called")
        // Each ACTION_SHOW_LEAVING delivered through onNewIntent calls setContent again and
        // replaces the panel.
        setContent {
            ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
                FullScreenWaitingPanel(message = stringResource(id = R.string.zm_msg_leaving_786528))
            }
        }
        // The screen stays open until back is pressed or an intent such as ACTION_FINISH arrives
        // through onNewIntent.
        return false
    }
}
