/*
 * Binds practitioner-and-location service items into list rows and handles taps on the row, its
 * heart and its get-ticket button. Binding shows the service name, description, gender icon, an
 * enabled or disabled background by queueability, and the heart for logged-in users. A heart tap
 * flips the state through the item's updateFavourite and redraws the heart on success. A
 * get-ticket tap loads the location's queues, picks the service's active queue via
 * ServiceQueueCallback, stores it on the item through QueueResultCallback and shows a confirm
 * dialog; confirming calls createTicket, whose CreateTicketCallback opens the ticket views or
 * shows an error.
 */
package com.garnevik.android.module.ticketing.Adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding
import app.binding.view.TextLocalizer
import app.dialog.DialogManager
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Get_Ticket
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Create_Ticket
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Service
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper
import com.garnevik.android.module.ticketing.Services.TicketingService
import com.garnevik.android.module.ticketing.Views.View_Ticketing_My_Ticket
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Service_Detail
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdaptersTicketingServiceListBinding
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import callback.ActionCallback
import callback.ResultCallback
import callback.Callback

@StabilityInferred(parameters = 0)
class TicketingServiceAdapter : BaseAdapter<PojoBookingPractitionerAndLocationServices, AdaptersTicketingServiceListBinding>() {

    /**
     * Volatile so a value written on one thread is seen by isRecyclingOrRecycled on another;
     * starts as false.
     */
    @Volatile
    private var recycled = false

    /**
     * Sends a create-ticket request for the given queue id; CreateTicketCallback handles the
     * outcome and hides the loading dialog in both cases.
     */
    private fun createTicket(queueId: String) {

        val pojoTicketingCreateTicket = Pojo_Ticketing_Create_Ticket().apply {
            setQueueId(queueId)
        }
        TicketingService.createTicket(pojoTicketingCreateTicket, CreateTicketCallback())
    }

    override fun isRecyclingOrRecycled(): Boolean {
        return recycled
    }

    /**
     * Fills one row; bindings of any other type are ignored. When the item has no ticketing
     * service, text, icons and background are left as they were and only the click listeners are
     * set.
     */
    override fun onBind(data: PojoBookingPractitionerAndLocationServices, position: Int, viewBinding: ViewBinding) {

        if (viewBinding is AdaptersTicketingServiceListBinding) {

            val binding = viewBinding

            val pojoTicketingService = data.pojoTicketingService
            if (pojoTicketingService != null) {
                binding.getTicketText.text = TextLocalizer.getString(R.string.Ticketing_TaketicketButton_Label)
                binding.getTicketIcon.setImageResource(R.drawable.ic_ticketing_get_ticket)

                // A gender icon value of 4 means the service shows no gender icon
                if (pojoTicketingService.genderIcon == 4) {
                    binding.genderIcon.visibility = View.INVISIBLE
                } else {
                    binding.genderIcon.visibility = View.VISIBLE
                    binding.genderIcon.setBackgroundResource(pojoTicketingService.genderIcon)
                }

                binding.serviceName.text = pojoTicketingService.serviceName
                binding.specialtyName.text = pojoTicketingService.serviceDescription

                // Queueable items get the enabled row shape and others the disabled one; the
                // get-ticket tap in onSingleClick also requires isQueueable.
                if (data.isQueueable) {
                    binding.backgroundRes.setBackgroundResource(R.drawable.shape_ticketing_service_list_enable)
                } else {
                    binding.backgroundRes.setBackgroundResource(R.drawable.shape_ticketing_service_list_disable)
                }

                // The heart is shown only for a logged-in user; otherwise its visibility is left
                // unchanged.
                if (AuthManager.isLogin()) {
                    binding.favouriteIcon.visibility = View.VISIBLE
                    setFavourite(data, pojoTicketingService.isFavourite, binding.favouriteIcon)
                }
            }

            // These three views are the ones onSingleClick tells apart by identity.
            binding.serviceBackground.setOnClickListener(data, viewBinding, position)
            binding.favouriteIcon.setOnClickListener(data, viewBinding, position)
            binding.getTicket.setOnClickListener(data, viewBinding, position)
        }
    }

    /**
     * Loads the queues of the booking location by its code, then ServiceQueueCallback picks one by
     * service id. Without a ticketing service or a location the callback gets null at once, so the
     * caller still hides its loading dialog.
     */
    private fun getServiceQueue(services: PojoBookingPractitionerAndLocationServices, callback: ResultCallback<Pojo_Ticketing_Queue?>) {

        val pojoTicketingService = services.pojoTicketingService
        val pojoBookingLocation = services.pojoBookingLocation
        if (pojoTicketingService != null && pojoBookingLocation != null) {

            BookingPractitionerAndLocationServiceHelper.getTicketingQueues(pojoBookingLocation.code, ServiceQueueCallback(pojoTicketingService, callback))

        } else {
            callback.onResult(null)
        }
    }

    /**
     * Sets the filled or empty heart through runOnUi, since it is reached both from onBind and
     * from the favourite update's result callback.
     */
    private fun setFavourite(services: PojoBookingPractitionerAndLocationServices, favorite: Boolean, view: AppCompatImageView) {

        Utils_Fragment.runOnUi(Runnable {
            if (favorite) {
                view.setImageResource(R.drawable.ic_fill_heart)
            } else {
                view.setImageResource(R.drawable.ic_empty_heart)
            }
        })
    }

    /**
     * Chooses the action by which bound view was tapped; in each branch the action callback is
     * answered at once, before any network result arrives.
     */
    override fun onSingleClick(data: PojoBookingPractitionerAndLocationServices, viewBinding: ViewBinding, position: Int, view: View, callback: ActionCallback) {
        if (viewBinding is AdaptersTicketingServiceListBinding) {

            val binding = viewBinding
            if (view === binding.favouriteIcon) {

                // The target state is the inverse of the current one; for example, an item that is
                // a favourite asks for false.
                val favourite: Boolean = !data.isFavourite

                LoadingDialogManager.show()

                data.updateFavourite(favourite, object : ResultCallback<Boolean?>() {
                    override fun onResult(success: Boolean?) {

                        LoadingDialogManager.hide()

                        // The heart is redrawn only on success; on failure the icon keeps its old
                        // image.
                        if (success!!) {

                            setFavourite(data, favourite, binding.favouriteIcon)
                        }
                    }
                })

                callback.onResult()
            } else if (view === binding.serviceBackground) {

                Utils_Fragment.showFragment(View_Ticketing_Service_Detail::class.java, data)
                callback.onResult()
            } else if (view === binding.getTicket) {

                // A ticket is offered only when the item shows ticketing data and is queueable;
                // the loading dialog shown here is hidden by QueueResultCallback.
                if (data.isUseTicketingForDisplay && data.isQueueable) {
                    LoadingDialogManager.show()
                    getServiceQueue(data, QueueResultCallback(data, this))
                }

                callback.onResult()
            }
        }
    }

    /**
     * Asks the user to confirm taking a ticket for the queue stored on the item, and shows nothing
     * when no queue is stored. Only a Boolean true from the dialog leads to createTicket with that
     * queue's id.
     */
    fun showTicketDialog(services: PojoBookingPractitionerAndLocationServices) {

        val queue = services.pojoTicketingQueue
        if (queue == null) {
            return
        }

        DialogManager.showInternal(Dialog_Ticketing_Get_Ticket::class.java, services, object : Callback<Any?>() {
            override fun doRun(data: Any?) {

                if (data is Boolean && true == data) {

                    createTicket(queue.id)
                }
            }
        })
    }

    /**
     * findActiveQueue chooses from all queues of the location using the service id, and its result
     * goes to the wrapped callback.
     */
    private class ServiceQueueCallback(private val service: Pojo_Ticketing_Service, private val callback: ResultCallback<Pojo_Ticketing_Queue?>) : ResultCallback<Array<Pojo_Ticketing_Queue>>() {
        override fun onResult(queues: Array<Pojo_Ticketing_Queue>) {
            val ticketingQueue = BookingPractitionerAndLocationServiceHelper.findActiveQueue(service.id, queues)
            callback.onResult(ticketingQueue)
        }
    }

    private class QueueResultCallback(private val services: PojoBookingPractitionerAndLocationServices, private val adapter: TicketingServiceAdapter) : ResultCallback<Pojo_Ticketing_Queue?>() {
        override fun onResult(queue: Pojo_Ticketing_Queue?) {
            // The queue is stored before showTicketDialog runs because that method reads it from
            // the item; a null result also clears any queue kept from an earlier tap.
            services.pojoTicketingQueue = queue
            LoadingDialogManager.hide()

            if (queue != null) {
                adapter.showTicketDialog(services)
            }
        }
    }

    private class CreateTicketCallback : ServiceCallback<Pojo_Ticketing_Ticket?> {
        override fun onSuccess(method: String?, url: String?, ticket: Pojo_Ticketing_Ticket?) {
            // Opens the ticket view with the new ticket and marks it as new, then hands the
            // queuing status view a refresher.
            Utils_Fragment.showFragment(View_Ticketing_My_Ticket::class.java, ticket).isNewTicket = true
            Utils_Fragment.obtainFragment(View_Ticketing_Queuing_Status::class.java, null, QueuingStatusRefresher())
            LoadingDialogManager.hide()
        }

        override fun onFail(method: String, url: String, e: Throwable) {
            // The exception is not shown; the user gets a fixed localized message in the error
            // dialog.
            val model_String = Model_String()
            model_String.value = TextLocalizer.getString(R.string.Ticketing_TakeTicket_SresponseCodeZez_Label)
            DialogManager.show3(Dialog_Ticketing_Error::class.java, model_String)
            LoadingDialogManager.hide()
        }

        /**
         * Calls onRefresh on the queuing status view it is handed.
         */
        private class QueuingStatusRefresher : Callback<View_Ticketing_Queuing_Status>() {
            override fun doRun(parameter: View_Ticketing_Queuing_Status) {
                parameter.onRefresh()
            }

        }
    }
}
