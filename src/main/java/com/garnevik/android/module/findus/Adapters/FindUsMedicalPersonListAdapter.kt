/*
 * Binds practitioner rows and a trailing show-more row for a find-us list. For a practitioner it
 * fills the gender icon, name, specialty, location, booking background and favourite state. It
 * wires clicks to open the practitioner's detail, start ticket booking, or toggle the favourite. A
 * favourite toggle calls the booking service; its callback flips the flag on the bound data object
 * and asks the adapter to rebind that row on the UI thread, which redraws the heart icon.
 */
package com.garnevik.android.module.findus.Adapters

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import density.DensityHelper
import app.binding.view.TextLocalizer
import com.evletec.android.ui.base.adapter.BaseAdapter
import com.evletec.android.ui.view.MultiFontTextView
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.BookingAdapterHelper
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.findus.Views.View_FindUs_Medical_Person_Brief_Info
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdaptersFindusMedicalPersonListBinding
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import app.util2.AuthManager
import app.util2.LoadingDialogManager

class FindUsMedicalPersonListAdapter : BaseAdapter<Pojo_Booking_Practitioner, AdaptersFindusMedicalPersonListBinding>() {

    companion object {
        private var lastPojoForDisplayLoadMoreView = Pojo_Booking_Practitioner()
    }

    /**
     * Left empty, because binding happens in the overload taking a ViewBinding, which handles both
     * row layouts.
     */
    override fun onBind(data: Pojo_Booking_Practitioner, viewBinding: AdaptersFindusMedicalPersonListBinding, position: Int) {
        return
    }

    @Volatile
    private var recycled = false
    override fun isRecyclingOrRecycled(): Boolean {
        return recycled
    }

    override fun onBind(data: Pojo_Booking_Practitioner, position: Int, viewBinding: ViewBinding) {
        if (viewBinding is AdaptersFindusMedicalPersonListBinding) {
            // The field doubles as a sentinel: if it equals View.INVISIBLE the icon is hidden, and
            // any other value is used as a drawable resource.
            val genderResId = data.genderIcon
            if (genderResId == View.INVISIBLE) {
                viewBinding.genderIcon.setVisibility(genderResId)
            } else {
                viewBinding.genderIcon.setVisibility(View.VISIBLE)
                viewBinding.genderIcon.setBackgroundResource(genderResId)
            }
            viewBinding.serviceName.text = data.name
            viewBinding.specialtyName.text = null
            var specialty: CharSequence? = data.specialty
            // A missing or empty single specialty falls back to "N.A", and a non-empty specialties
            // list below overrides either case.
            if (specialty == null || specialty.isEmpty()) {
                specialty = "N.A"
            } else {
                viewBinding.specialtyName.setVisibility(View.VISIBLE)
            }
            val specialties = data.specialties
            if (specialties != null && specialties.size > 0) {
                val stringBuilder: StringBuilder = StringBuilder()
                for (spe in specialties) stringBuilder.append(spe).append(", ")
                viewBinding.specialtyName.setVisibility(View.VISIBLE)
                // Drops the trailing separator, so ["Cardiology", "ENT"] becomes "Cardiology,
                // ENT".
                specialty = stringBuilder.substring(0, stringBuilder.length - 2)
            }
            viewBinding.specialtyName.text = specialty
            val prefix = data.locationPrefix
            val suffix = data.locationSuffix
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(prefix)) builder.append(prefix)
            // A newline is added only when both parts are present: "Block A" and "Floor 3" give
            // two lines, while a lone suffix gives one.
            if (!TextUtils.isEmpty(suffix)) { if (builder.isNotEmpty()) builder.append("\n"); builder.append(suffix) }
            viewBinding.locationName.setText(builder)

            val ticketIcon: AppCompatImageView = viewBinding.getTicketIcon
            val ticketText: MultiFontTextView = viewBinding.getTicketText
            val ticketIconLayoutParams: ViewGroup.MarginLayoutParams = ticketIcon.layoutParams as ViewGroup.MarginLayoutParams
            // Rows that cannot be booked get the disabled background, though the click listeners
            // below are still attached.
            if (!BookingAdapterHelper.canBookPractitioner(data)) viewBinding.background.setBackgroundResource(R.drawable.selector_bg_practitioner_fragment_brief_combine_item_disabled) else viewBinding.background.setBackgroundResource(R.drawable.selector_bg_practitioner_fragment_brief_combine_item_enabled)
            // The size is reapplied on every bind, fixing the ticket icon at 28 by 27 dp.
            ticketIconLayoutParams.width = DensityHelper.dpToPx(28.0)
            ticketIconLayoutParams.height = DensityHelper.dpToPx(27.0)
            ticketIcon.layoutParams = ticketIconLayoutParams
            ticketIcon.setImageResource(R.drawable.icon_get_ticket)
            ticketText.setText(TextLocalizer.getString(R.string.view_practitioner_fragment_tips_get_ticket))
            // The heart is hidden for guests. For signed-in users its drawable reflects the
            // current favourite flag.
            if (AuthManager.isLogin()) {
                viewBinding.favouriteIcon.setVisibility(View.VISIBLE)
                viewBinding.favouriteIcon.setImageResource(if (data.isFavourite) R.drawable.context_ic_like_p_2 else R.drawable.context_ic_like_p_1)
            } else viewBinding.favouriteIcon.setVisibility(View.GONE)
            // The service call is chosen by the flag at click time, so tapping a favourite removes
            // it and tapping any other row adds it. The loading dialog stays up until the callback
            // dismisses it.
            viewBinding.favouriteIcon.setOnClickListener{
                LoadingDialogManager.show()
                if (data.isFavourite) Utils_Service_Booking.cancelFavouriteDoctor(data.id, CancelFavouriteDoctorCallback(data, this, position)) else Utils_Service_Booking.favouriteDoctor(data.id, FavouriteDoctorCallback(data, this, position))
            }
            viewBinding.serviceBackground.setOnClickListener {
                Utils_Fragment.showFragment(View_FindUs_Medical_Person_Brief_Info::class.java, data)
            }
            viewBinding.getTicket.setOnClickListener {
                BookingAdapterHelper.autoSelectReference(data)
            }
        } else if (viewBinding is LayoutShowmoreBinding){
            viewBinding.showMore.setOnClickListener {
                // Asks the attached recycler view for the next page, and does nothing when none is
                // set.
                customRecyclerView?.loadMore();
            }
        }
    }

    /**
     * Marks the practitioner as favourite and redraws its row, using the position captured when
     * the row was bound.
     */
    private class FavouriteDoctorCallback(val practitioner: Pojo_Booking_Practitioner, val adapter: FindUsMedicalPersonListAdapter, val position: Int) : ServiceCallback<Boolean> {
        override fun onSuccess(code: String?, message: String?, result: Boolean?) {
            LoadingDialogManager.dismiss()
            practitioner.setFavourite(true)
            Utils_Fragment.runOnUi { adapter.notifyItemChanged(position) }
        }

        /**
         * On failure only the dialog is dismissed, leaving the flag and icon unchanged.
         */
        override fun onFail(s: String, s1: String, throwable: Throwable) {
            LoadingDialogManager.dismiss()
        }
    }

    /**
     * Mirrors the callback above but clears the favourite flag on success.
     */
    private class CancelFavouriteDoctorCallback(val practitioner: Pojo_Booking_Practitioner, val adapter: FindUsMedicalPersonListAdapter, val position: Int) : ServiceCallback<Boolean> {
        override fun onSuccess(code: String?, message: String?, result: Boolean?) {
            LoadingDialogManager.dismiss()
            practitioner.setFavourite(false)
            Utils_Fragment.runOnUi { adapter.notifyItemChanged(position) }
        }

        override fun onFail(s: String, s1: String, throwable: Throwable) {
            LoadingDialogManager.dismiss()
        }
    }
}
