/*
 * Binds practitioner-with-location entries into ticketing rows and handles clicks on three views
 * through the base adapter's onSingleClick hook. onBind fills the row from the nested practitioner
 * when one exists. It then registers the same data and index on the detail area, the favourite
 * icon and the ticket button. onSingleClick tells these views apart by identity and either toggles
 * the favourite, opens the detail screen or starts booking. Each branch calls
 * actionCallback.onResult once its work has started.
 */
package com.garnevik.android.module.ticketing.Adapters

import android.view.View
import androidx.viewbinding.ViewBinding
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.BookingAdapterHelper
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Service_Detail
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdaptersTicketingPractitionerListBinding
import callback.ActionCallback
import callback.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketingPractitionerAdapter : BaseAdapter<PojoBookingPractitionerAndLocationServices, AdaptersTicketingPractitionerListBinding>() {

    @Volatile
    private var recycled: Boolean = false

    override fun isRecyclingOrRecycled(): Boolean  = recycled

    /**
     * Any other binding type returns at once. A null pojoPractitioner leaves the visual fields
     * untouched, but the three listeners are still registered.
     */
    override fun onBind(data: PojoBookingPractitionerAndLocationServices, i1: Int, viewBinding: ViewBinding) {
        if (viewBinding !is AdaptersTicketingPractitionerListBinding)
            return

        val pojoPractitioner = data.pojoPractitioner
        if (pojoPractitioner != null) {
            if(pojoPractitioner.genderIcon == 4){
                viewBinding.genderIcon.setVisibility(View.INVISIBLE)
            }else{
                viewBinding.genderIcon.setVisibility(View.VISIBLE)
                viewBinding.genderIcon.setBackgroundResource(pojoPractitioner.genderIcon)
            }

            viewBinding.serviceName.setText(pojoPractitioner.name)

            // Here the colour depends on isHaveTodayTimeslot rather than on a booking-eligibility
            // check: green when a slot exists today, orange otherwise.
            if(data.isHaveTodayTimeslot){ //booking available
                viewBinding.backgroundRes.setBackgroundResource(R.drawable.app_module_booking_main_list_background_green_v2)
            } else{
                viewBinding.backgroundRes.setBackgroundResource(R.drawable.app_module_booking_main_list_background_orange_v2)
            }

            if (AuthManager.isLogin()) {
                viewBinding.favouriteIcon.setVisibility(View.VISIBLE)
                if (pojoPractitioner.isFavourite) {
                    viewBinding.favouriteIcon.setImageResource(R.drawable.app_module_booking_icon_love_live)
                } else {
                    viewBinding.favouriteIcon.setImageResource(R.drawable.app_module_booking_icon_love)
                }
            } else {
                viewBinding.favouriteIcon.setVisibility(View.GONE)
            }

        }
        // Each registration passes the item, the binding and i1, and onSingleClick below receives
        // the same values together with the clicked view.
        viewBinding.serviceBackground.setOnClickListener(data, viewBinding, i1)
        viewBinding.favouriteIcon.setOnClickListener(data, viewBinding, i1)
        viewBinding.getTicket.setOnClickListener(data, viewBinding, i1)
    }

    override fun onSingleClick(
        data: PojoBookingPractitionerAndLocationServices,
        baseViewBinding: ViewBinding,
        position: Int,
        v: View,
        actionCallback: ActionCallback
    ) {
        if (baseViewBinding is AdaptersTicketingPractitionerListBinding){
            if (v == baseViewBinding.favouriteIcon){
                // The requested state is the inverse of isFavourite at click time. The dialog is
                // dismissed on every result, but only a result of true refreshes the row, and that
                // refresh runs on the main dispatcher.
                val newFavouriteState = !data.isFavourite
                LoadingDialogManager.show()
                data.updateFavourite(newFavouriteState, object : ResultCallback<Boolean?>() {
                    override fun onResult(result: Boolean?) {
                        LoadingDialogManager.dismiss()
                        if (result != true) return
                        CoroutineScope(Dispatchers.Main).launch(block = { // refresh the item on the main thread
                            notifyItemChanged(position)
                        })
                    }
                })
                // onResult is called right after the request is started, not after updateFavourite
                // answers.
                actionCallback.onResult()
            }else if(v == baseViewBinding.serviceBackground){
                Utils_Fragment.showFragment(View_Ticketing_Service_Detail::class.java, data)
                actionCallback.onResult()
            }else if(v == baseViewBinding.getTicket){
                val pojoPractitioner = data.pojoPractitioner
                // Booking starts only when there is a practitioner and a slot today, and the green
                // background is applied again before autoSelectReference. Without them, the click
                // only calls onResult.
                if (pojoPractitioner != null && data.isHaveTodayTimeslot) {
                    baseViewBinding.backgroundRes.setBackgroundResource(R.drawable.app_module_booking_main_list_background_green_v2)
                    BookingAdapterHelper.autoSelectReference(pojoPractitioner)
                }
                actionCallback.onResult()
            }

        }
    }
}
