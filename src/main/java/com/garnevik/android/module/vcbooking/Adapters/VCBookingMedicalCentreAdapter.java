/*
 * Binds medical centres to a list whose last row is a show-more row. addData keeps a shared
 * placeholder item at the end, getItemViewType marks the last position as type 1, and
 * getViewBindingClass picks the show-more layout for that type. onBind then fills either a centre
 * row or the show-more button. Tapping a centre opens the practitioner selection screen, and when
 * fromHealthRecord is set, binding the matching centre opens the date and time screen directly.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Medical_Person;
import com.garnevik.eportal.clinicone.databinding.AdapterVcbookingMedicalCentreBinding;
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding;

import java.util.Collection;

import recycling.RecycledAdapterException;

public class VCBookingMedicalCentreAdapter extends BaseAdapter<Model_Pojo_Booking_Medical_Centre, AdapterVcbookingMedicalCentreBinding> {

    /**
     * A single empty instance shared by every adapter of this class. It only serves as the
     * placeholder at the last position and is bound with the show-more layout.
     */
    public static Model_Pojo_Booking_Medical_Centre lastPojoForDisplayLoadMoreView = new Model_Pojo_Booking_Medical_Centre();
    /**
     * Pending record to open directly. It is set from outside and cleared in onBind once the
     * centre with its location code is bound.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    @Override
    public void addData(@NonNull Collection<? extends Model_Pojo_Booking_Medical_Centre> collection) {
        // On the first batch the items are appended, then the placeholder. Later batches are
        // inserted at index getItemCount() - 1, just before the placeholder, so it stays last. For
        // example, 3 centres plus the placeholder give a count of 4, and the next batch starts at
        // index 3.
        if (getItemCount() == 0) {
            super.addData(collection);
            addData(lastPojoForDisplayLoadMoreView);
        } else {
            addData(getItemCount() - 1, collection);
        }
    }

    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Centre item, @NonNull AdapterVcbookingMedicalCentreBinding view, int position) {

    }

    /**
     * This overload receives the generic binding, so it handles both row layouts. The typed
     * overload above is left empty.
     */
    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Centre item, int position, @NonNull ViewBinding view) {
        if (view instanceof AdapterVcbookingMedicalCentreBinding) {
            AdapterVcbookingMedicalCentreBinding binding = (AdapterVcbookingMedicalCentreBinding) view;
            Pojo_Booking_Location location = item.getLocation();

            String name = location.getBaseName();
            String nameSuffix = location.getNameSuffix();
            // With a base name, the title is the suffix, a space, then the base name. Otherwise
            // the full location name is used.
            if (!TextUtils.isEmpty(name)) {
                binding.centreName.setText(nameSuffix + " " + name);
            } else {
                binding.centreName.setText(location.getName());
            }

            // Drops the first and last characters of the suffix, so "(Central)" becomes "Central".
            // Requiring a length over 2 keeps the result non-empty. Otherwise the address is
            // shown.
            if (nameSuffix != null && nameSuffix.length() > 2) {
                binding.locationName.setText(nameSuffix.substring(1, nameSuffix.length() - 1));
            } else {
                binding.locationName.setText(location.getAddress());
            }

            RelativeLayout goTo = binding.goTo;
            RelativeLayout background = binding.background;

            // A height of 0 means the row has not been laid out yet. The listener waits for the
            // first layout, stretches goTo to the background's height, and removes itself so it
            // runs once.
            if (goTo.getHeight() == 0) {
                background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ViewGroup.LayoutParams lp = goTo.getLayoutParams();
                        lp.height = background.getHeight();
                        goTo.setLayoutParams(lp);
                    }
                });
            }

            if (fromHealthRecord != null) {
                String code = location.getCode();
                // The field is cleared before the screen opens, so later binds of the same centre
                // do not open it again. This happens during binding, not on a click.
                if (code != null && code.equals(fromHealthRecord.locationCode)) {
                    final Pojo_Booking_PractitionerResult record = fromHealthRecord;
                    fromHealthRecord = null;
                    View_VCBooking_Select_Date_Time time = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                    // fetchAvailableDate is deferred through postDoCreate so it runs once the new
                    // fragment has been created.
                    time.postDoCreate(new Runnable() {
                        @Override
                        public void run() {
                            time.fetchAvailableDate(record);
                        }
                    });
                }
            }

            binding.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils_Fragment.showFragment(View_VCBooking_Select_Medical_Person.class, item);
                }
            });
        } else if (view instanceof LayoutShowmoreBinding) {
            LayoutShowmoreBinding binding = (LayoutShowmoreBinding) view;
            // The show-more row asks the hosting CustomRecyclerView for the next page. Without a
            // host, the click does nothing.
            binding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomRecyclerView<Model_Pojo_Booking_Medical_Centre> customRecyclerView = getCustomRecyclerView();
                    if (customRecyclerView != null) {
                        customRecyclerView.loadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 1, the show-more row. For example, with 4 items position
        // 3 is type 1 and positions 0 to 2 are type 0.
        return (position == getItemCount() - 1 ? 1 : 0);
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        if (viewType == 1) return LayoutShowmoreBinding.class;
        return AdapterVcbookingMedicalCentreBinding.class;
    }

    /**
     * Read by the two recycling checks below. ensureNotRecyclingOrRecycled throws
     * RecycledAdapterException when it is true.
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
}
