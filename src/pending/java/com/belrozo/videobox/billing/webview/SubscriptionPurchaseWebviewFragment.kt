/*
 * Hosts a subscription purchase web page as a full-screen fragment and forwards nearly every
 * lifecycle, result and back-press callback to one SubscriptionPurchaseLogic, which builds the
 * view and does the purchase work. In onCreate the logic gets a BillingHelper, and a coroutine
 * watches a fragment-scoped view model, pushing plan details or a not-eligible notice into the
 * logic on each emitted state. A billing success event, once registered through
 * registerBillingSinks, comes back as a non-cancelable dialog whose OK button closes the fragment.
 */
package com.belrozo.videobox.billing.webview

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.billing.SubscriptionActivity
import kotlinx.coroutines.launch
import us.zoom.proguard.BillingHelper
import us.zoom.proguard.BillingHelperConfig
import us.zoom.proguard.BillingSinkRegistrar
import us.zoom.proguard.CommonAlertDialog
import us.zoom.proguard.EventAction
import us.zoom.proguard.EventUiTarget
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.PurchaseWebviewHost
import us.zoom.proguard.SubscriptionViewModel
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.BaseLazyLoadFragment
import us.zoom.videomeetings.R

class SubscriptionPurchaseWebviewFragment : BaseLazyLoadFragment(), PurchaseWebviewHost, BillingSinkRegistrar {

    companion object {
        private const val TAG = "SubscriptionPurchaseWebviewFragment"

        const val URL_KEY = "KEY_URL"

        @JvmStatic
        fun launch(activity: ZMActivity, args: Bundle, url: String?) {
            // The caller's bundle is changed in place, gaining the URL and module type before it
            // is handed to SimpleActivity with request code 0.
            args.putString(URL_KEY, url)
            args.putInt("module_type", 32)
            SimpleActivity.show(activity, SubscriptionPurchaseWebviewFragment::class.java.name, args, 0)
        }
    }

    // Arguments are read while the fragment is being constructed.
    private val purchaseLogic = SubscriptionPurchaseLogic(
        this,
        this,
        arguments?.getInt("FROM_LOCATION_KEY") ?: 41
    )

    /**
     * Scoped to this fragment; it is first built inside the state collector, which only runs once
     * onCreate has started the coroutine.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SubscriptionViewModel::class.java)
    }

    /**
     * Set from the arguments in onCreate, false when the flag is absent; it only selects which
     * success dialog strings appear.
     */
    private var isFromMeeting: Boolean = false

    override fun dismiss() {
        finishFragment(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        purchaseLogic.onCreate(savedInstanceState)
        isFromMeeting = arguments?.getBoolean(SubscriptionActivity.FROM_MEETING_TAG) ?: false

        // With no attached context the helper is null, and that null is still passed to the logic.
        val billingHelper = context?.let {
            BillingHelper(BillingHelperConfig(), it)
        }
        purchaseLogic.setBillingHelper(billingHelper)

        // The collector runs only while the fragment is at least STARTED and begins again on every
        // return to STARTED, so the logic may get plan data more than once.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect {
                    // Exactly one path per emitted state: either the not-eligible notice alone, or
                    // plan info followed by free trial status.
                    if (it.isNotEligible()) {
                        purchaseLogic.sendProNotEligible()
                    } else {
                        purchaseLogic.sendPlanInfo()
                        purchaseLogic.sendFreeTrialStatus()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return purchaseLogic.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        purchaseLogic.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        purchaseLogic.onResume()
    }

    override fun onPause() {
        super.onPause()
        purchaseLogic.onPause()
    }

    override fun onDestroyView() {
        // Unlike the other callbacks, the logic's teardown runs before the base class teardown
        // rather than after it.
        purchaseLogic.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        purchaseLogic.recreateWebView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        purchaseLogic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        purchaseLogic.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun registerBillingSinks() {
        // The key and the action name are the same string; the action runs later against whatever
        // UI target the event manager supplies.
        getNonNullEventTaskManagerOrThrowException().push(
            "sinkBillingSubscriptionSuccess",
            object : EventAction("sinkBillingSubscriptionSuccess") {
                override fun run(ui: EventUiTarget) {
                    // A target of any other type is reported and gets no dialog.
                    if (ui !is SubscriptionPurchaseWebviewFragment) {
                        ExceptionReporter.report("onBillingSubscriptionExpired")
                        return
                    }
                    showSuccessDialog()
                }
            })
    }

    /**
     * Returns whatever the logic decides, so it alone controls whether the back press is consumed.
     */
    override fun onbackpressed(): Boolean = purchaseLogic.handleBack()

    override fun lazyLoadData() {
        purchaseLogic.onRecreate()
    }

    private fun showSuccessDialog() {
        // Without a context no dialog is shown and the fragment stays open.
        val ctx = context ?: return
        val builder = CommonAlertDialog.Builder(ctx)
        // The two branches differ only in their title and message strings; both dialogs are
        // non-cancelable, so OK, which finishes the fragment, is the only way out.
        if (isFromMeeting) {
            builder.setTitle(R.string.zm_inapp_subscription_upgrade_success_title_287870)
            builder.setMessage(R.string.zm_inapp_subscription_upgrade_success_desc_287870)
            builder.setMessageCentered(true)
            builder.applyDefaultStyle()
            builder.setCancelable(false)
            builder.setPositiveButton(
                R.string.zm_btn_ok,
                DialogInterface.OnClickListener { _, _ ->
                    finishFragment(true)
                })
            val dialog = builder.create()
            dialog.show()
            return
        } else {
            builder.setTitle(R.string.zm_subscription_success_dialog_title_287238)
            builder.setMessage(R.string.zm_subscription_success_dialog_message_287238)
            builder.setMessageCentered(true)
            builder.applyDefaultStyle()
            builder.setCancelable(false)
            builder.setPositiveButton(
                R.string.zm_btn_ok,
                DialogInterface.OnClickListener { _, _ ->
                    finishFragment(true)
                })
            val dialog = builder.create()
            dialog.show()
            return
        }
    }
}
