/*
 * Recycler adapter for the find-us centre list, in which the last position is drawn as a show-more
 * row. addData keeps a shared placeholder location at the end, getItemViewType maps the last
 * position to the show-more binding, and tapping that row asks the owning list to load more. The
 * other rows show the centre name and district and open the centre's brief info when tapped.
 */
package com.garnevik.android.module.findus.Adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.findus.Views.View_FindUs_Centre_Brief_Info;
import com.garnevik.eportal.clinicone.databinding.AdaptersFindusCentreListBinding;
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding;

import java.util.Collection;

import recycling.RecycledAdapterException;

public class FindUsCentreListAdapter extends BaseAdapter<Pojo_Booking_Location, AdaptersFindusCentreListBinding> {

    /**
     * Static placeholder shared by all instances and appended after the first batch; it sits in
     * the last position, which uses the show-more layout, so its fields are not displayed.
     */
    public static Pojo_Booking_Location lastPojoForDisplayLoadMoreView = new Pojo_Booking_Location();
    /**
     * Volatile, so a read from any thread sees the latest write; both recycling checks read it.
     */
    private volatile boolean mRecycled;

    @Override
    @NonNull
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        // View type 1 is the show-more row; every other type uses the centre row binding.
        if (viewType == 1) {
            return LayoutShowmoreBinding.class;
        }
        return AdaptersFindusCentreListBinding.class;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Only the last position is type 1: with 4 items, positions 0 to 2 are centres and 3 is
        // show-more, and with a single item that item is show-more.
        if (position == (getItemCount() - 1)) {
            type = 1;
        }
        return type;
    }

    @Override
    public void onBind(@NonNull final Pojo_Booking_Location pojo_booking_location, @NonNull final AdaptersFindusCentreListBinding addChronicBinding, int i) {

        String baseName = pojo_booking_location.getBaseName();
        if (!TextUtils.isEmpty(baseName)) {
            // Same naming rule as the other centre list row: the suffix, a space, then the base
            // name when there is one, otherwise the full name.
            addChronicBinding.centreName.setText(pojo_booking_location.getNameSuffix() + " " + baseName);
        } else {
            addChronicBinding.centreName.setText(pojo_booking_location.getName());
        }
        addChronicBinding.districtName.setText(pojo_booking_location.getNameSuffix());

        addChronicBinding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils_Fragment.showFragment(View_FindUs_Centre_Brief_Info.class, pojo_booking_location);
            }
        });

    }

    @Override
    public void onBind(@NonNull Pojo_Booking_Location entity, int layoutPosition, @NonNull ViewBinding binding) {
        // Handles show-more bindings only; centre rows are bound by the typed onBind above.
        if (binding instanceof LayoutShowmoreBinding) {
            LayoutShowmoreBinding showmoreBinding = (LayoutShowmoreBinding) binding;
            showmoreBinding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomRecyclerView<Pojo_Booking_Location> rv = getCustomRecyclerView();
                    // loadMore is skipped when no list is returned.
                    if (rv != null) {
                        rv.loadMore();
                    }
                }
            });
        }
    }


    @Override
    public void addData(@NonNull Collection<? extends Pojo_Booking_Location> newData) {
        // The last item is a placeholder used to show the "show more" row
        if (getItemCount() == 0) {
            // First batch: the data goes in first and the placeholder after it; an empty batch
            // leaves the placeholder as the only row.
            super.addData(newData);
            addData(lastPojoForDisplayLoadMoreView);
        } else {
            // Later batches go in just before the placeholder so it stays last; with 5 rows plus
            // the placeholder (6 in all), the new items start at index 5.
            addData(getItemCount() - 1, newData);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void ensureNotRecyclingOrRecycled() {
        // Throws instead of returning a result, so a caller stops as soon as the flag is set.
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }
}
