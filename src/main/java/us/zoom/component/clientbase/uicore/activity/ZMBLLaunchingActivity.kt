package us.zoom.component.clientbase.uicore.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import java.io.Serializable
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.Logger2
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

class ZMBLLaunchingActivity : AppCompatActivity() {

    /**
     * This callback must be Serializable because requestDoingAction stores it in the extras Bundle
     * with putSerializable.
     */
    interface ILaunchingCallback : Serializable {
        fun onAbortLaunching()
    }

    companion object {

        private const val TAG = "ZMBLLaunchingActivity"

        const val ACTION_SHOW_PREPARE = "action_show_prepare"

        const val ACTION_LAUNCH_BL_ACTIVITY = "action_launch_bl_activity"

        /**
         * ZMBLLeavingActivity uses the same key string. There is no clash because each key is read
         * only from its own activity's intent.
         */
        private const val ARG_EXTRA_KEY = "us.zoom.uicommon.activity.arg_extra"
        private const val KEY_CALLBACK = "key_callback"
        private const val KEY_ACTIVITY_CLASS = "key_activity_class"

        /**
         * Initiates an action by starting the ZMBLLaunchingActivity with the provided parameters.
         *
         * This function creates a new [Intent] to start the [ZMBLLaunchingActivity], sets the necessary
         * flags, specifies the action, and attaches any additional data (callback and activity class)
         * through a [Bundle]. The activity is then launched using the provided [Context].
         *
         * @param context The context used to launch the activity. Must not be null.
         * @param action The action to be performed by the activity. Must not be null.
         * @param callback Optional callback to be notified of the launching process. Can be null.
         * @param clazz Optional activity class to be launched. Can be null.
         */
        fun requestDoingAction(
            context: Context,
            action: String,
            callback: ILaunchingCallback? = null,
            clazz: Class<out Activity>? = null
        ) {
            Logger2.debug(
                TAG,
                "requestDoingAction called, action=$action"
            )
            val intent = Intent(context, ZMBLLaunchingActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context. NO_ANIMATION and the zero
            // transition in finish keep this screen from animating in or out.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.action = action
            val args = Bundle().apply {
                // A null callback or clazz is stored as a null value. The readers use as?, so a
                // null value reads back as null.
                putSerializable(KEY_CALLBACK, callback)
                putSerializable(KEY_ACTIVITY_CLASS, clazz)
            }
            intent.putExtra(ARG_EXTRA_KEY, args)
            IntentLauncher.startActivity(
                context,
                intent
            )
        }
    }

    private var launchingCallback: ILaunchingCallback? = null

    private var intentHandled = false
    private var finishOnResume = false

    /**
     * Handles the intent received by the activity.
     *
     * This function processes different actions specified in the intent and returns
     * a boolean value indicating whether the activity should finish immediately
     * or continue running.
     *
     * @param intent The intent to handle.
     * @return `true` if the activity should finish immediately, `false` otherwise.
     */
    private fun handleIntent(intent: Intent?): Boolean {
        // A null intent or an unknown action returns true, so such an intent only closes this
        // screen.
        return when (intent?.action) {
            ACTION_SHOW_PREPARE -> handleShowPrepare()
            ACTION_LAUNCH_BL_ACTIVITY -> handleLaunchBLUI(intent)
            else -> true
        }
    }

    /**
     * Handles the action to launch a specified activity.
     *
     * This function logs the initiation of the launch, extracts the activity class from the provided intent's extras,
     * and starts the activity. It returns `true` to indicate that the activity should finish immediately after starting
     * the new activity.
     *
     * @param intent The intent received by the activity, containing the extras with the activity class to launch.
     * @return `true` if the activity should finish immediately, `false` otherwise.
     */
    private fun handleLaunchBLUI(intent: Intent?): Boolean {
        Logger2.info(TAG, "handleLaunchBLUI called")
        val argsExtras = intent?.getBundleExtra(ARG_EXTRA_KEY)
        // This is null when the extra is missing or does not hold a Class.
        val activityClass = argsExtras?.getSerializable(KEY_ACTIVITY_CLASS) as? Class<*>
        IntentLauncher.startActivity(
            this@ZMBLLaunchingActivity,
            Intent(this@ZMBLLaunchingActivity, activityClass)
        )
        // This screen only forwards to the target, so it always asks to finish after starting it.
        return true
    }

    /**
     * Finishes the current activity and overrides the default transition animation.
     *
     * This function calls the superclass's finish method to properly finish the activity,
     * and then sets the pending transition to have no animation, providing a seamless
     * transition effect when the activity is finished.
     */
    override fun finish() {
        super.finish()
        // This call must come right after super.finish() so that the closing transition is
        // replaced with none.
        overridePendingTransition(0, 0)
    }

    /**
     * Overrides the default back button behavior.
     *
     * This function logs the back button press event and invokes the `onAbortLaunching`
     * method of the `launchingCallback`, if it is not null. It then finishes the current
     * activity without any transition animation.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        Logger2.info(TAG, "onBackPressed called")
        // Back does not call super. The callback is told of the abort first, and then this
        // finish() alone closes the screen.
        launchingCallback?.onAbortLaunching()
        finish()
    }

    /**
     * Called when the activity is starting.
     *
     * Makes the window background transparent, lets the screen orientation follow the sensor
     * and reads the launching callback from the intent extras.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *   previously being shut down then this Bundle contains the data it most
     *   recently supplied in [onSaveInstanceState]. Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent background lets the screen underneath show until content is set.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // Parse arguments
        val argsExtras = intent?.getBundleExtra(ARG_EXTRA_KEY)
        // The callback is read only here. Later intents delivered through onNewIntent never
        // replace it.
        launchingCallback = argsExtras?.getSerializable(KEY_CALLBACK) as? ILaunchingCallback
    }

    /**
     * Called when the activity is re-launched while at the top of the activity stack.
     *
     * This function is called when the activity is not destroyed, and the system decides to
     * start it again. It handles the new intent and determines if the activity should finish
     * immediately or wait for the next resume.
     *
     * @param intent The new intent that was used to start the activity.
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
     * This function is called every time the activity enters the resumed state, including
     * when the activity is recreated. It handles the initial intent if it hasn't been handled
     * yet and finishes the activity if the `finishOnResume` flag is set to true.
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
     * Handles the display preparation logic.
     *
     * This function is called to set up the UI content for the "Preparing" screen.
     * It logs the invocation and sets the content view to a Jetpack Compose-based UI
     * that shows a full-screen waiting panel with a localized "Preparing" message.
     *
     * @return `false` indicating that the activity should not finish immediately.
     */
    private fun handleShowPrepare(): Boolean {
        Logger2.info(TAG, "handleShowPrepare called")
        // Each ACTION_SHOW_PREPARE delivered through onNewIntent calls setContent again and
        // replaces the panel.
        setContent {
            ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
                FullScreenWaitingPanel(message = stringResource(id = R.string.zm_msg_preparing))
            }
        }
        // The screen stays open until back is pressed or an intent with another action arrives
        // through onNewIntent.
        return false
    }

}
