/*
 * Shows practitioner entries as recycler rows, with one footer row at the end that asks for more
 * data. addData keeps the footer last: the first batch is followed by the shared placeholder item,
 * and later batches are inserted just before it. getItemViewType gives the last position type 1,
 * and getViewBindingClass maps that type to the show-more layout. The onBind overload that takes a
 * plain ViewBinding then branches on the binding's class. A practitioner row shows whether the
 * person can be booked, the gender icon, favourite state, specialties, location and earliest slot,
 * and gets handlers for the favourite, book and detail clicks.
 */
package com.garnevik.android.module.booking.Adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Views.View_Booking_Medical_Person_Brief_Info;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingMedicalPersonBinding;
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding;

import java.util.Collection;
import java.util.Date;

import recycling.RecycledAdapterException;

public class BookingMedicalPersonAdapter extends BaseAdapter<Model_Pojo_Booking_Medical_Person, AdapterBookingMedicalPersonBinding> {

    /**
     * Static, so every instance of this adapter appends the same placeholder object as its footer;
     * the footer branch of onBind never reads the item.
     */
    public static Model_Pojo_Booking_Medical_Person lastPojoForDisplayLoadMoreView = new Model_Pojo_Booking_Medical_Person();
    /**
     * Volatile so a check from another thread sees the latest value; both recycle checks below
     * read it.
     */
    private volatile boolean mRecycled;

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (this.mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    /**
     * Left empty; all binding happens in the overload that receives a plain ViewBinding, which can
     * handle both row types.
     */
    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Person item, @NonNull AdapterBookingMedicalPersonBinding binding, int position) {

    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return this.mRecycled;
    }
    @Override
    public void addData(@NonNull Collection<? extends Model_Pojo_Booking_Medical_Person> collection) {

        // With 5 people already shown, there are 6 items including the footer, so a new batch is
        // inserted at index 5 and the footer moves to the end. On an empty adapter even an empty
        // collection adds the footer alone.
        if (getItemCount()==0) {
            super.addData(collection);
            super.addData(lastPojoForDisplayLoadMoreView);
        } else
            addData(getItemCount() -1, collection);

    }

    /**
     * Only the final index is type 1, so with 6 items only position 5 is the footer.
     */
    @Override
    public int getItemViewType(int position) {

        // The last row is the "show more" footer.
        if (position == getItemCount() -1)
            return 1;

        return 0;
    }
    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        if (viewType == 1) return LayoutShowmoreBinding.class;
        return AdapterBookingMedicalPersonBinding.class;
    }

    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Person item, int position, @NonNull ViewBinding binding) {
        if (binding instanceof AdapterBookingMedicalPersonBinding) {
            AdapterBookingMedicalPersonBinding binding1 = (AdapterBookingMedicalPersonBinding) binding;
            Pojo_Booking_Practitioner pojo_booking_practitioner = item.getPractitioner();

            // The row background tells bookable and non-bookable practitioners apart.
            if (BookingAdapterHelper.Companion.canBookPerson(item))
                binding1.background.setBackgroundResource(R.drawable.comp_booking_medical_persons_body_background);
            else
                binding1.background.setBackgroundResource(R.drawable.comp_booking_medical_persons_body_background2);


            // An icon value of 4 hides the view. Any other value is used as the image resource and
            // shows it.
            int icon = pojo_booking_practitioner.getGenderIcon();
            if(icon == 4){
                binding1.genderIcon.setVisibility(View.INVISIBLE);
            }else {
                binding1.genderIcon.setVisibility(View.VISIBLE);
                binding1.genderIcon.setImageResource(icon);
            }
            binding1.serviceName.setText(pojo_booking_practitioner.getName());


            // The icon is made visible on every bind; only the image depends on isFavourite.
            binding1.favouriteIcon.setVisibility(View.VISIBLE);
            if(pojo_booking_practitioner.isFavourite()){
                binding1.favouriteIcon.setImageResource(R.drawable.element_favourite_red_2);
            }else{
                binding1.favouriteIcon.setImageResource(R.drawable.element_unfavourite);
            }

            String specialty = pojo_booking_practitioner.getSpecialty();
            // An empty or null specialty clears the text but leaves visibility as it was, so a
            // recycled row keeps its previous visibility.
            if(!TextUtils.isEmpty(specialty)){
                binding1.specialtyName.setVisibility(View.VISIBLE);
                binding1.specialtyName.setText(specialty);
            }else{
                binding1.specialtyName.setText("");
            }

            // A non-empty array replaces the single specialty. {"A","B"} builds "A, B, " and
            // dropping the last two characters gives "A, B".
            String[] specialties = pojo_booking_practitioner.getSpecialties();
            if (specialties != null && specialties.length > 0){
                StringBuilder specialtyBuilder = new StringBuilder();

                for (String toAttach:specialties){
                    specialtyBuilder.append(toAttach).append(", ");
                }

                binding1.specialtyName.setVisibility(View.VISIBLE);
                binding1.specialtyName.setText( specialtyBuilder.substring(0, specialtyBuilder.length()-2));

            }

            binding1.locationText.setText(pojo_booking_practitioner.getLocationName());
            // If the start time does not parse to a date, the slot value is hidden with GONE,
            // which also frees its space.
            Date date = DateHelper.parseDate(pojo_booking_practitioner.getEarliestStartTime());
            if(date != null){
                binding1.earliestTimeSlotValue.setText(BookingAdapterHelper.Companion.formatAppointmentTime(date));
                binding1.earliestTimeSlotValue.setVisibility(View.VISIBLE);
            }else{
                binding1.earliestTimeSlotValue.setVisibility(View.GONE);
            }


            // The listener keeps the position from bind time and uses it later to refresh this row
            // once the favourite request succeeds.
            binding1.favouriteIcon.setOnClickListener(new FavouriteClickListener(this, item,position));
            binding1.bookButton.setOnClickListener(view -> BookingAdapterHelper.Companion.startBooking(item));
            binding1.serviceBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail fragment receives whatever item.setShowBookingButton(true)
                    // returns as its argument.
                    Utils_Fragment.showFragment(View_Booking_Medical_Person_Brief_Info.class, item.setShowBookingButton(true));
                }
            });
        } else if (binding instanceof LayoutShowmoreBinding) {
            LayoutShowmoreBinding binding1 = (LayoutShowmoreBinding) binding;
            // The footer asks the owning CustomRecyclerView to load more and does nothing if
            // getCustomRecyclerView returns null.
            binding1.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomRecyclerView<Model_Pojo_Booking_Medical_Person> customRecyclerView = getCustomRecyclerView();
                    if (customRecyclerView!=null) customRecyclerView.loadMore();

                }
            });
        }
    }
}
