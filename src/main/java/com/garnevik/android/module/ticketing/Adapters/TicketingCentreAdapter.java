/*
 * Binding-based rows for the ticketing-centre list. onBind fills each row from the
 * Pojo_Booking_Location in its model and makes the background open View_Ticketing_Centre_Detail. A
 * volatile mRecycled flag backs both recycle checks.
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Centre_Detail;
import com.garnevik.eportal.clinicone.databinding.AdaptersTicketingCentreListBinding;

import recycling.RecycledAdapterException;

public class TicketingCentreAdapter extends BaseAdapter<Model_Pojo_Ticketing_Location, AdaptersTicketingCentreListBinding> {
    /**
     * While true, ensureNotRecyclingOrRecycled throws RecycledAdapterException and
     * isRecyclingOrRecycled reports true. Being volatile makes a write on one thread visible to
     * checks on another.
     */
    private volatile boolean mRecycled;

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull final Model_Pojo_Ticketing_Location model, @NonNull final AdaptersTicketingCentreListBinding binding, final int i) {
        Pojo_Booking_Location location = model.getPojoBookingLocation();
        String center = location.getShortName();
        // The centre label is the suffix, a space, then the short name; suffix "East" and short
        // name "Clinic A" give "East Clinic A".
        binding.centreName.setText(location.getNameSuffixSafe() + " " + center);
        binding.districtName.setText(location.getNameSuffixSafe());
        binding.background.setBackgroundResource(R.drawable.ticketing_view_enable);
        // Each bind sets a new listener that captures this row's model, replacing the listener
        // from any earlier bind.
        binding.background.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      Utils_Fragment.showFragment(View_Ticketing_Centre_Detail.class,model);
                                                  }
                                              });
    }

    /**
     * Leaves the row untouched; all binding is done in the typed overload above.
     */
    @Override
    public void onBind(@NonNull Model_Pojo_Ticketing_Location item, int pos, @NonNull ViewBinding binding) {

    }
}
