/*
 * Binds a list of practitioners from a find-us search, and places one extra row after them that
 * reuses a shared placeholder item and shows a show-more layout. getItemViewType gives the last
 * position type 1, and getViewBindingClass maps that type to the show-more binding. For this
 * reason addData inserts later batches in front of the placeholder. The three-argument onBind
 * fills practitioner rows and wires their clicks. A favourite click calls the booking service with
 * one of two nested callbacks, which flip the item's favourite flag and refresh the row on the UI
 * thread.
 */
package com.garnevik.android.module.findus.Adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import density.DensityHelper
import app.binding.view.TextLocalizer
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.BookingAdapterHelper
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.findus.Views.View_FindUs_Medical_Person_Brief_Info
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdaptersFindusMedicalPersonListBinding
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class FindUsSearchMedicalPersonListAdapter : BaseAdapter<Pojo_Booking_Practitioner, AdaptersFindusMedicalPersonListBinding>() {
    /**
     * The placeholder is kept in the companion, so every adapter instance appends the same object,
     * and only its position makes it render as show-more.
     */
    companion object{
        // placeholder item used as the trailing "Show more" row
        private var lastPojoForDisplayLoadMoreView = Pojo_Booking_Practitioner()
    }

    /**
     * Type 1 goes to whichever item is last. For example, with 4 practitioners plus the
     * placeholder, itemCount is 5 and position 4 is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            position == itemCount-1 -> 1
            else -> 0
        }
    }

    /**
     * On the first batch the items go in through the base add, and the placeholder is appended
     * after them. Later batches are inserted at itemCount-1, just in front of the placeholder. For
     * example, 10 practitioners give itemCount 11, and a second batch of 10 is inserted from index
     * 10, which leaves the placeholder at index 20.
     */
    override fun addData(dataSet: Collection<Pojo_Booking_Practitioner>) {
        if(itemCount==0){
            super.addData(dataSet)
            // all items added, now add "Show more" item
            addData(lastPojoForDisplayLoadMoreView)
        }else addData(itemCount-1, dataSet)
    }

    /**
     * The branch is chosen by the binding's runtime type, which comes from getViewBindingClass: a
     * practitioner row is filled in full, and the show-more row only gets its click.
     */
    override fun onBind(data: Pojo_Booking_Practitioner, i1: Int, viewBinding: ViewBinding) {
        if(viewBinding is AdaptersFindusMedicalPersonListBinding){
            // A genderIcon value of 4 hides the icon but keeps its layout space. Any other value
            // is used directly as a background drawable resource.
            if (data.genderIcon == 4) {
                viewBinding.genderIcon.setVisibility(View.INVISIBLE)
            } else {
                viewBinding.genderIcon.setVisibility(View.VISIBLE)
                viewBinding.genderIcon.setBackgroundResource(data.genderIcon)
            }
            viewBinding.serviceName.setText(data.name)
            // The text starts as "N.A", a non-empty specialty replaces it, and a non-empty
            // specialties list overrides both. specialtyName is made visible only when one of them
            // supplies a value.
            var specialty: String? = "N.A"
            val specialtyValue = data.specialty
            if (specialtyValue != null && specialtyValue.length != 0) {
                specialty=specialtyValue
                viewBinding.specialtyName.setVisibility(View.VISIBLE)
            }
            val specialtyList = data.specialties
            if (specialtyList != null && specialtyList.size != 0) {
                // Entries are joined as "a, b, " and then the trailing comma and space are cut.
                // For example, ["Cardiology","ENT"] builds a 17-character string, and
                // substring(0,15) gives "Cardiology, ENT".
                val specialties = StringBuilder()
                for (spec in specialtyList) {
                    specialties.append(spec).append(",").append(" ")
                }
                specialty = specialties.substring(0, specialties.length - 2)
                viewBinding.specialtyName.setVisibility(View.VISIBLE)
            }
            viewBinding.specialtyName.setText(specialty)
            viewBinding.locationName.setText(data.locationName)

            // part of ticket
            val ticketIcon = viewBinding.getTicketIcon
            val ticketText = viewBinding.getTicketText
            val ticketingParam = ticketIcon.getLayoutParams() as ViewGroup.MarginLayoutParams
            // decide to use green or orange
            if (BookingAdapterHelper.canBookPractitioner(data)) {
                viewBinding.background.setBackgroundResource(R.drawable.app_module_booking_main_list_background_green_v2)
            } else {
                viewBinding.background.setBackgroundResource(R.drawable.app_module_booking_main_list_background_orange_v2)
            }
            // The ticket icon size is set on every bind: 28 by 27 dp are converted to pixels and
            // written back through the same layout params object.
            ticketingParam.width = DensityHelper.dpToPx(28.0)
            ticketingParam.height = DensityHelper.dpToPx(27.0)
            ticketIcon.setLayoutParams(ticketingParam)
            ticketIcon.setImageResource(R.drawable.blue_booking_icon)
            ticketText.setText(TextLocalizer.getString(R.string.App_Module_Booking_BookingItem_TicketBook))


            // part of love, add to favourite
            val isLogin = AuthManager.isLogin()
            if (isLogin) {
                viewBinding.favouriteIcon.setVisibility(View.VISIBLE)
                if (data.isFavourite) {
                    viewBinding.favouriteIcon.setImageResource(R.drawable.app_module_booking_icon_love_live)
                } else {
                    viewBinding.favouriteIcon.setImageResource(R.drawable.app_module_booking_icon_love)
                }
            } else {
                viewBinding.favouriteIcon.setVisibility(View.GONE)
            }

            // The listener captures data and i1 at bind time. It shows the loading dialog and then
            // adds or removes the favourite based on the current isFavourite value. The chosen
            // callback dismisses the dialog on both success and failure.
            viewBinding.favouriteIcon.setOnClickListener { v: View? ->
                LoadingDialogManager.show()
                if (! data.isFavourite) {
                    Utils_Service_Booking.favouriteDoctor(
                        data.id,
                        FavouriteAddCallback(data, this@FindUsSearchMedicalPersonListAdapter, i1)
                    )
                } else {
                    Utils_Service_Booking.cancelFavouriteDoctor(
                        data.id,
                        FavouriteRemoveCallback(data, this@FindUsSearchMedicalPersonListAdapter, i1)
                    )
                }
            }
            viewBinding.serviceBackground.setOnClickListener { v: View? ->
                Utils_Fragment.showFragment(
                    View_FindUs_Medical_Person_Brief_Info::class.java,
                    data
                )
            }
            viewBinding.getTicket.setOnClickListener { view: View? ->
                BookingAdapterHelper.autoSelectReference(
                    data
                )
            }
        }else if(viewBinding is LayoutShowmoreBinding){
            // Nothing happens if customRecyclerView is null.
            viewBinding.showMore.setOnClickListener { view: View? ->
                customRecyclerView?.loadMore()
            }
        }
    }

    /**
     * This binding-typed overload is empty, because all row work happens in the ViewBinding
     * overload above.
     */
    override fun onBind(
        data: Pojo_Booking_Practitioner,
        viewBinding: AdaptersFindusMedicalPersonListBinding,
        i1: Int
    ) {

    }

    /**
     * Type 1, the last position, maps to the show-more layout, and every other type uses the
     * practitioner row.
     */
    override fun getViewBindingClass(itemViewType: Int): Class<out ViewBinding> {
        return when(itemViewType){
            1 -> LayoutShowmoreBinding::class.java
            else -> AdaptersFindusMedicalPersonListBinding::class.java
        }
    }

    /**
     * On success this callback dismisses the loading dialog, marks the item as a favourite and
     * refreshes the stored position. The Boolean result is not read. On failure it only dismisses
     * the dialog, so the item and its icon stay unchanged.
     */
    class FavouriteAddCallback(
        private val practitioner: Pojo_Booking_Practitioner,
        private val adapter: FindUsSearchMedicalPersonListAdapter,
        private val position: Int
    ) :
        ServiceCallback<Boolean?> {
        override fun onSuccess(code: String?, message: String?, result: Boolean?) {
            LoadingDialogManager.dismiss()
            practitioner.setFavourite(true)
            // The refresh is posted through runOnUi so that notifyItemChanged runs on the UI
            // thread.
            Utils_Fragment.runOnUi { refreshItem(adapter, position) }
        }

        override fun onFail(code: String, message: String, throwable: Throwable) {
            LoadingDialogManager.dismiss()
        }

        companion object {
            private fun refreshItem(adapter: FindUsSearchMedicalPersonListAdapter, position: Int) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * This mirrors FavouriteAddCallback, except that success clears the favourite flag instead of
     * setting it.
     */
    class FavouriteRemoveCallback(
        private val practitioner: Pojo_Booking_Practitioner,
        private val adapter: FindUsSearchMedicalPersonListAdapter,
        private val position: Int
    ) :
        ServiceCallback<Boolean?> {
        override fun onSuccess(code: String?, message: String?, result: Boolean?) {
            LoadingDialogManager.dismiss()
            practitioner.setFavourite(false)
            Utils_Fragment.runOnUi { refreshItem(adapter, position) }
        }

        override fun onFail(code: String, message: String, throwable: Throwable) {
            LoadingDialogManager.dismiss()
        }

        companion object {
            private fun refreshItem(adapter: FindUsSearchMedicalPersonListAdapter, position: Int) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    @Volatile
    private var recycled: Boolean = false

    override fun isRecyclingOrRecycled(): Boolean =recycled
}
