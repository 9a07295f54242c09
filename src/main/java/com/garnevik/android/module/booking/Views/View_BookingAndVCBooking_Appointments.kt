/*
 * Shows a user's appointments in two modes, e-booking and VC booking, each filtered by one of
 * three statuses: confirmed, pending or cancelled. Switching mode installs a new adapter and a
 * swipe callback that fetches pages through Utils_Service_Booking. It then replays the current
 * status, which restyles the tabs, swaps the row binding class and starts a top refresh. Status
 * buttons are disabled while a page request runs, and the page callbacks re-enable them on the UI
 * thread in every outcome. In VC mode the adapter reports row selection back here, arming a
 * confirm-and-pay flow that fetches billing and opens the payment confirmation fragment.
 */
package com.garnevik.android.module.booking.Views

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import callback.ResultCallback
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.evletec.android.ui.view.CustomRecyclerView
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import com.garnevik.android.module.booking.Adapters.BookingAppointmentAdapter
import com.garnevik.android.module.booking.Models.AppointmentType
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.vcbooking.Adapters.AppointmentClickListener
import com.garnevik.android.module.vcbooking.Adapters.VCBookingAppointmentAdapter
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Payment_ConfirmDetail
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailCancelledBinding
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailConfirmedBinding
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailPendingBinding
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailConfirmedBinding
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailPendingBinding
import com.garnevik.eportal.clinicone.databinding.AdapterVcbookingDoctorDetailCancelledBinding
import com.garnevik.eportal.clinicone.databinding.ViewBookingVcbookingAppointmentsBinding
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import app.dialog.DialogManager
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer
import app.toast.ToastHelper
import app.util.hide
import app.util.show

class View_BookingAndVCBooking_Appointments : Base_Fragment(), AppointmentClickListener {
    companion object {
        /**
         * The mode constants are compared with currentMode. Both mode switchers use them to skip
         * rebuilding when the requested mode is already active.
         */
        private const val MODE_EBOOKING = 0
        private const val MODE_VCBOOKING = 1
    }

    private lateinit var viewBinding: ViewBookingVcbookingAppointmentsBinding
    /**
     * Starts at -1, which matches neither mode, so the first setToEBookingMode call from doCreate
     * passes its guard and builds the list.
     */
    private var currentMode = -1
    /**
     * Holds whichever adapter the current mode installed. updateAdapterViewBindingByType branches
     * on its concrete class.
     */
    private var adapter: BaseAdapter<*, *>? = null
    private var model_booking_appointments: Model_Booking_Appointments? = null
    var onBackCallback: (() -> Unit)? = null

    /**
     * Binds the view first; every other method here reads viewBinding. The status type must be set
     * before setToEBookingMode, because that method ends by replaying the status through
     * when(type), and that replay triggers the first fetch.
     */
    override fun doCreate() {
        viewBinding = ViewBookingVcbookingAppointmentsBinding.bind(container)
        // Swipes are allowed at both ends, matching onRefresh (TOP) and onLoadMore (BOTTOM).
        viewBinding.recyclerView.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH)

        setOnclickListener(viewBinding.leftAction)
        setOnclickListener(viewBinding.EBookingButton)
        setOnclickListener(viewBinding.VCBookingButton)

        setOnclickListener(viewBinding.confirmed)
        setOnclickListener(viewBinding.pending)
        setOnclickListener(viewBinding.cancelled)

        // With no model, the list opens on Confirmed. Since type is non-null after this line, the
        // swipe callbacks always have a status to request.
        type = model_booking_appointments?.displayAppointmentType ?: AppointmentType.Confirmed

        setToEBookingMode()
    }

    override fun getLayout(): Int {
        return R.layout.view_booking_vcbooking_appointments
    }

    /**
     * Dispatches by view identity to the six views registered in doCreate. The position is not
     * used, and any other view is ignored.
     */
    override fun doClick(position: Int, who: View) {
        if (who == viewBinding.leftAction) {
            doLeftAction()
            return
        }

        if (who == viewBinding.EBookingButton) {
            setToEBookingMode()
            return
        }

        if (who == viewBinding.VCBookingButton) {
            setToVCBookingMode()
            return
        }

        if (who == viewBinding.confirmed) {
            setToConfirmed()
            return
        }

        if (who == viewBinding.pending) {
            setToPending()
            return
        }

        if (who == viewBinding.cancelled) {
            setToCancelled()
            return
        }
    }

    /**
     * The three status setters share one pattern: the chosen tab gets app_button_rounded_2 with
     * white text, and the others get app_button_rounded with dark grey text. The type is set
     * before updateAdapterViewBindingByType because the binding class depends on it.
     */
    private fun setToCancelled() {
        viewBinding.pending.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.pending.setTextColor(Color.parseColor("#333333"))
        viewBinding.confirmed.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.confirmed.setTextColor(Color.parseColor("#333333"))
        viewBinding.cancelled.setBackgroundResource(R.drawable.app_button_rounded_2)
        viewBinding.cancelled.setTextColor(Color.WHITE)

        type = AppointmentType.Cancelled
        updateAdapterViewBindingByType()

        // Buttons are disabled before the refresh so a second tap cannot start another request.
        // The page callback re-enables them when the result, empty result or failure arrives.
        setButtonsEnable(false)
        onRefresh()

        // In VC mode, the confirm-and-pay button is visible only on the Pending tab. In e-booking
        // mode it stays hidden from the mode switch.
        if (currentMode == MODE_VCBOOKING)
            viewBinding.confirmAndPay.hide()
    }

    /**
     * The current status filter. When it is null, the swipe callbacks finish the swipe with no
     * data and make no request.
     */
    private var type: AppointmentType? = null
    private fun setToConfirmed() {
        viewBinding.confirmed.setBackgroundResource(R.drawable.app_button_rounded_2)
        viewBinding.confirmed.setTextColor(Color.WHITE)
        viewBinding.pending.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.pending.setTextColor(Color.parseColor("#333333"))
        viewBinding.cancelled.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.cancelled.setTextColor(Color.parseColor("#333333"))

        type = AppointmentType.Confirmed
        updateAdapterViewBindingByType()

        setButtonsEnable(false)
        onRefresh()

        if (currentMode == MODE_VCBOOKING)
            viewBinding.confirmAndPay.hide()
    }

    private fun setToPending() {
        viewBinding.pending.setBackgroundResource(R.drawable.app_button_rounded_2)
        viewBinding.pending.setTextColor(Color.WHITE)
        viewBinding.confirmed.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.confirmed.setTextColor(Color.parseColor("#333333"))

        viewBinding.cancelled.setBackgroundResource(R.drawable.app_button_rounded)
        viewBinding.cancelled.setTextColor(Color.parseColor("#333333"))

        type = AppointmentType.Pending
        updateAdapterViewBindingByType()

        setButtonsEnable(false)
        onRefresh()

        if (currentMode == MODE_VCBOOKING)
            viewBinding.confirmAndPay.show()
    }

    /**
     * Runs even when adapter is null, because let is not a safe call; a null adapter matches
     * neither branch, so nothing happens. Example: type Pending with a VCBookingAppointmentAdapter
     * selects AdapterVcBookingDoctorDetailPendingBinding. A null or Cancelled type falls to the
     * cancelled binding.
     */
    private fun updateAdapterViewBindingByType() {
        adapter.let {
            if (it is BookingAppointmentAdapter)
                it.setOverrideViewBindingClass(
                    when (type) {
                        AppointmentType.Confirmed -> AdapterBookingDoctorDetailConfirmedBinding::class.java
                        AppointmentType.Pending -> AdapterBookingDoctorDetailPendingBinding::class.java
                        else -> AdapterBookingDoctorDetailCancelledBinding::class.java
                    }
                )
            else if (it is VCBookingAppointmentAdapter) {
                it.setOverrideViewBindingClass(
                    when (type) {
                        AppointmentType.Confirmed -> AdapterVcBookingDoctorDetailConfirmedBinding::class.java
                        AppointmentType.Pending -> AdapterVcBookingDoctorDetailPendingBinding::class.java
                        else -> AdapterVcbookingDoctorDetailCancelledBinding::class.java
                    }
                )
            }
        }
    }

    /**
     * Returns early when already in e-booking mode, so tapping the active mode button keeps the
     * current adapter and list.
     */
    private fun setToEBookingMode() {
        if (currentMode == MODE_EBOOKING)
            return
        currentMode = MODE_EBOOKING

        // Greys out confirm-and-pay and drops its click listener. A row selected in VC mode
        // therefore cannot start a payment after switching here.
        onUnClicked(null)
        viewBinding.confirmAndPay.hide()

        // Tags are assigned before the refreshTextView calls below. VC mode assigns its own tag
        // strings to the same four views.
        viewBinding.title.tag = "view_booking_booking_status"
        viewBinding.pending.tag = "view_booking_pending"
        viewBinding.confirmed.tag = "view_booking_confirm"
        viewBinding.cancelled.tag = "view_booking_rejected"

        viewBinding.title.setTextColor(Color.parseColor("#0098A2"))
        TextLocalizer.refreshTextView(viewBinding.title)
        TextLocalizer.refreshTextView(viewBinding.pending)
        TextLocalizer.refreshTextView(viewBinding.confirmed)
        TextLocalizer.refreshTextView(viewBinding.cancelled)

        setBackgroundSelected(viewBinding.EBookingButton, true)
        setBackgroundSelected(viewBinding.VCBookingButton, false)

        // A fresh adapter is created on each mode switch. Its binding override is set before it is
        // attached to the recycler view.
        val adapter = BookingAppointmentAdapter()
        this.adapter = adapter
        updateAdapterViewBindingByType()

        viewBinding.recyclerView.setAdapter(adapter)

        (viewBinding.recyclerView as CustomRecyclerView<Pojo_Booking_Appointments_Detail>).setSwipeCallback { relayToThisIndex, relayCacheBehavior ->
            val type = type
            // Copying type into a local val lets the null check smart-cast it for getAppointments.
            // When it is null, handleData is called with the behaviour and no items to end the
            // swipe, and the buttons are re-enabled.
            if (type == null) {
                viewBinding.recyclerView.handleData(relayCacheBehavior!!)
                Utils_Fragment.runOnUi {
                    setButtonsEnable(true)
                }
            } else Utils_Service_Booking.getAppointments(
                type,
                relayToThisIndex!!,
                AppointmentsPageCallback(viewBinding, relayCacheBehavior, this)
            )
            // The lambda yields null on both paths; page data reaches the list only through
            // handleData in the page callback.
            null
        }

        // Replays the current status into the new mode. The setter it calls is what starts the
        // first request for this adapter; a null type leaves the list unloaded.
        when (type) {
            AppointmentType.Confirmed -> setToConfirmed()
            AppointmentType.Pending -> setToPending()
            AppointmentType.Cancelled -> setToCancelled()
            else -> {}
        }
    }

    /**
     * A nested, not inner, class, so it reaches the fragment through the explicit appointments
     * reference. Each outcome calls handleData with the behaviour exactly once and then re-enables
     * the status buttons on the UI thread.
     */
    class AppointmentsPageCallback(
        private val binding: ViewBookingVcbookingAppointmentsBinding,
        private val behavior: CustomRecyclerView.SwipeBehavior?,
        private val appointments: View_BookingAndVCBooking_Appointments
    ) : ServiceCallback<Pojo_Booking_Appointments_Paging> {
        private fun enableButtonsOnFail(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnNullPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnEmptyPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnLoadedPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        override fun onSuccess(
            tag: String?,
            message: String?,
            paging: Pojo_Booking_Appointments_Paging?
        ) {
            // A missing paging object is treated like an empty page: the swipe is closed with no
            // items.
            if (paging == null) {
                binding.recyclerView.handleData(behavior!!)

                Utils_Fragment.runOnUi {
                    enableButtonsOnNullPaging(appointments)
                }
                return
            }

            // This local shadows the constructor property of the same name. That is why the
            // UI-thread blocks below use this.appointments to reach the fragment.
            val appointments = paging.items

            if (!appointments.isNullOrEmpty()) {
                // The items are spread as varargs into handleData along with the behaviour that
                // started the swipe.
                binding.recyclerView.handleData(behavior!!, *appointments)

                Utils_Fragment.runOnUi {
                    enableButtonsOnLoadedPaging(appointments = this.appointments)
                }
                return
            }

            binding.recyclerView.handleData(behavior!!)

            Utils_Fragment.runOnUi {
                enableButtonsOnEmptyPaging(this.appointments)
            }
        }

        /**
         * A failure closes the swipe exactly like an empty page. No message is shown to the user
         * here.
         */
        override fun onFail(tag: String?, message: String?, error: Throwable?) {
            binding.recyclerView.handleData(behavior!!)

            Utils_Fragment.runOnUi {
                enableButtonsOnFail(this.appointments)
            }
        }
    }

    /**
     * The guard covers calls that arrive before doCreate, such as setUserVisibleHint. The TOP
     * refresh relies on the recycler view invoking the swipe callback installed by the current
     * mode.
     */
    fun onRefresh() {
        if (!this::viewBinding.isInitialized) return
        viewBinding.recyclerView.onRefresh(SwipyRefreshLayoutDirection.TOP)
    }

    /**
     * Same guard as onRefresh, but it requests the next page from the bottom edge.
     */
    fun onLoadMore() {
        if (!this::viewBinding.isInitialized) return
        viewBinding.recyclerView.onRefresh(SwipyRefreshLayoutDirection.BOTTOM)
    }

    /**
     * Touches only the three status buttons; the mode buttons stay enabled. There is no
     * initialization guard, so viewBinding must already be bound.
     */
    fun setButtonsEnable(enable: Boolean) {
        viewBinding.confirmed.isEnabled = enable
        viewBinding.pending.isEnabled = enable
        viewBinding.cancelled.isEnabled = enable
    }

    /**
     * Has the same logic as AppointmentsPageCallback and is used by the VC mode's swipe callback,
     * so a change to one should be mirrored in the other.
     */
    class VCAppointmentsPageCallback(
        private val binding: ViewBookingVcbookingAppointmentsBinding,
        private val behavior: CustomRecyclerView.SwipeBehavior?,
        private val appointments: View_BookingAndVCBooking_Appointments
    ) : ServiceCallback<Pojo_Booking_Appointments_Paging> {
        private fun enableButtonsOnFail(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnNullPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnEmptyPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        private fun enableButtonsOnLoadedPaging(appointments: View_BookingAndVCBooking_Appointments) {
            appointments.setButtonsEnable(true)
        }

        override fun onSuccess(
            tag: String?,
            message: String?,
            paging: Pojo_Booking_Appointments_Paging?
        ) {
            if (paging == null) {
                binding.recyclerView.handleData(behavior!!)

                Utils_Fragment.runOnUi {
                    enableButtonsOnNullPaging(appointments)
                }
                return
            }

            val appointments = paging.items

            if (!appointments.isNullOrEmpty()) {
                binding.recyclerView.handleData(behavior!!, *appointments)

                Utils_Fragment.runOnUi {
                    enableButtonsOnLoadedPaging(appointments = this.appointments)
                }
                return
            }

            binding.recyclerView.handleData(behavior!!)

            Utils_Fragment.runOnUi {
                enableButtonsOnEmptyPaging(this.appointments)
            }
        }

        override fun onFail(tag: String?, message: String?, error: Throwable?) {
            binding.recyclerView.handleData(behavior!!)

            Utils_Fragment.runOnUi {
                enableButtonsOnFail(this.appointments)
            }
        }
    }

    /**
     * Unlike the e-booking switch, this does not reset or hide confirm-and-pay. Its visibility
     * comes from the status replay at the end: Pending shows it, and the other statuses hide it.
     */
    private fun setToVCBookingMode() {
        if (currentMode == MODE_VCBOOKING)
            return
        currentMode = MODE_VCBOOKING

        setBackgroundSelected(viewBinding.VCBookingButton, true)
        setBackgroundSelected(viewBinding.EBookingButton, false)

        viewBinding.title.tag = "view_vcbooking_booking_status"
        viewBinding.pending.tag = "view_vcbooking_pending"
        viewBinding.confirmed.tag = "view_vcbooking_confirmed"
        viewBinding.cancelled.tag = "view_vcbooking_rejected"
        viewBinding.title.setTextColor(Color.parseColor("#0079C8"))

        TextLocalizer.refreshTextView(viewBinding.title)
        TextLocalizer.refreshTextView(viewBinding.pending)
        TextLocalizer.refreshTextView(viewBinding.confirmed)
        TextLocalizer.refreshTextView(viewBinding.cancelled)

        val adapter = VCBookingAppointmentAdapter()

        this.adapter = adapter
        updateAdapterViewBindingByType()

        // Registers the fragment so that row selection in this adapter calls onClicked and
        // onUnClicked.
        adapter.pendingAndUnPaidAppointmentClickListener = this

        viewBinding.recyclerView.setAdapter(adapter)

        viewBinding.recyclerView.setItemAnimator(null)

        (viewBinding.recyclerView as CustomRecyclerView<Pojo_Booking_Appointments_Detail>).setSwipeCallback { relayToThisIndex, relayCacheBehavior ->
            val type = type
            // Same null-type handling as e-booking mode, but the request goes to getVCAppointments
            // with the VC page callback.
            if (type == null) {
                viewBinding.recyclerView.handleData(relayCacheBehavior!!)
                Utils_Fragment.runOnUi {
                    setButtonsEnable(true)
                }
            } else Utils_Service_Booking.getVCAppointments(
                type,
                relayToThisIndex!!,
                VCAppointmentsPageCallback(viewBinding, relayCacheBehavior, this)
            )
            null
        }

        when (type) {
            AppointmentType.Confirmed -> setToConfirmed()
            AppointmentType.Pending -> setToPending()
            AppointmentType.Cancelled -> setToCancelled()
            else -> {}
        }
    }

    /**
     * Recolours only the direct children of the given group. Selected gives
     * app_button_rounded_selected with white icons and text. Unselected gives app_button_rounded_3
     * with icons and text in the same blue as the VC title. The loop variable shadows the
     * parameter, so view inside each loop is the child.
     */
    fun setBackgroundSelected(view: ViewGroup, select: Boolean) {
        val iconColor = Color.parseColor("#0079C8")

        if (select) {
            view.setBackgroundResource(R.drawable.app_button_rounded_selected)
            for (view in view.children) {
                if (view is ImageView)
                    view.setColorFilter(Color.WHITE)
                else if (view is TextView)
                    view.setTextColor(Color.WHITE)
            }
        } else {
            view.setBackgroundResource(R.drawable.app_button_rounded_3)
            for (view in view.children) {
                if (view is ImageView) {
                    view.setColorFilter(iconColor)
                } else if (view is TextView)
                    view.setTextColor(iconColor)
            }
        }
    }

    /**
     * Reloads the current list whenever the page becomes visible after inflation. onRefresh guards
     * against an unbound view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInflated) onRefresh()
    }

    /**
     * Posts to the UI thread a grey tint and a null listener, so the button looks inactive and
     * taps do nothing until a row is selected again.
     */
    override fun onUnClicked(detail: Pojo_Booking_Appointments_Detail?) {
        Utils_Fragment.runOnUi {
            viewBinding.confirmAndPay.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#AFAFAF"))
            viewBinding.confirmAndPay.setOnClickListener(null)
        }
    }

    /**
     * Clears the grey tint and installs a listener that captures this detail. Each selection
     * replaces the previous listener, so the dialog always acts on the latest selected row.
     */
    override fun onClicked(detail: Pojo_Booking_Appointments_Detail?) {
        Utils_Fragment.runOnUi {
            viewBinding.confirmAndPay.backgroundTintList = null
            viewBinding.confirmAndPay.setOnClickListener {
                // The confirmation dialog hands its result to ConfirmPaymentCallback, which
                // carries the captured detail and this fragment.
                startDialog(
                    Dialog_Button_Message::class.java, Model_Dialog_Button_Message()
                        .setIcon(R.drawable.ic_warning_message_icon)
                        .setTitle(getTranslatedString(R.string.view_vcbooking_process_payment_confirmation_question_message))
                        .setButton(getTranslatedString(R.string.translator_action_button_label_confirm))
                        .setButtonCallback(ConfirmPaymentCallback(detail, this))
                )
            }
        }
    }

    /**
     * Receives the dialog's confirm result and starts the billing request for the selected
     * appointment.
     */
    class ConfirmPaymentCallback(
        private val detail: Pojo_Booking_Appointments_Detail?,
        private val appointments: View_BookingAndVCBooking_Appointments
    ) : ResultCallback<Dialog_Button_Message>() {
        /**
         * Hides the dialog before showing the loading overlay, then requests billing by the
         * detail's id. The billing callback is responsible for dismissing the overlay.
         */
        override fun onResult(t: Dialog_Button_Message) {
            DialogManager.hide(t)

            LoadingDialogManager.show()

            Utils_Service_Booking.getAppointmentBilling(
                detail!!.id,
                BillingResultCallback(appointments)
            )
        }

        /**
         * Handles the billing response. A billing object opens the payment confirmation fragment
         * with that object as its argument; a null body or a failure shows the same translated
         * failure toast.
         */
        class BillingResultCallback(private val appointments: View_BookingAndVCBooking_Appointments) :
            ServiceCallback<Pojo_Booking_AppointmentBilling> {
            override fun onSuccess(
                tag: String?,
                message: String?,
                t: Pojo_Booking_AppointmentBilling?
            ) {
                if (t != null)
                    appointments.startFragment(
                        View_VCBooking_Payment_ConfirmDetail::class.java,
                        t
                    )
                else
                    ToastHelper.showToast(
                        appointments.getTranslatedString(R.string.view_vcbooking_process_payment_request_failed_message)
                    )
                // Runs after either branch, so the loading overlay is dismissed whether the
                // fragment opened or the toast was shown.
                LoadingDialogManager.dismiss()
            }

            /**
             * The overlay is dismissed before the toast on failure. The error details are not
             * shown.
             */
            override fun onFail(tag: String?, message: String?, error: Throwable?) {
                LoadingDialogManager.dismiss()
                ToastHelper.showToast(
                    appointments.getTranslatedString(R.string.view_vcbooking_process_payment_request_failed_message)
                )
            }
        }
    }
}
