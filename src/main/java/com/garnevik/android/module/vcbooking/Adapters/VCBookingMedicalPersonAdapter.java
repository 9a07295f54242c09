/*
 * Binds practitioners to a list that ends in a show-more row, using the same placeholder scheme as
 * the centre adapter. Each practitioner row shows a border colour for virtual consultation, gender
 * and favourite icons, the name, specialties and location. After layout, it matches the heights of
 * the service area and book button to the row. Clicks toggle the favourite through
 * FavouriteClickListener, open the date and time screen for virtual-consultation practitioners, or
 * open the practitioner's brief info.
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
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Medical_Person_Brief_Info;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.AdapterVcbookingMedicalPersonBinding;
import com.garnevik.eportal.clinicone.databinding.LayoutShowmoreBinding;

import java.util.Collection;

import recycling.RecycledAdapterException;

public class VCBookingMedicalPersonAdapter extends BaseAdapter<Model_Pojo_Booking_Medical_Person, AdapterVcbookingMedicalPersonBinding> {

    /**
     * A single empty instance shared by every adapter of this class, kept at the last position and
     * bound with the show-more layout.
     */
    public static Model_Pojo_Booking_Medical_Person lastPojoForDisplayLoadMoreView = new Model_Pojo_Booking_Medical_Person();

    @Override
    public void addData(@NonNull Collection<? extends Model_Pojo_Booking_Medical_Person> collection) {
        // On the first batch the items are appended, then the placeholder. Later batches go in at
        // getItemCount() - 1, before the placeholder. For example, 5 people plus the placeholder
        // give a count of 6, and the next batch starts at index 5.
        if (getItemCount() == 0) {
            super.addData(collection);
            addData(lastPojoForDisplayLoadMoreView);
        } else {
            addData(getItemCount() - 1, collection);
        }
    }

    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Person item, @NonNull AdapterVcbookingMedicalPersonBinding view, int position) {

    }

    /**
     * This overload receives the generic binding, so it handles both the practitioner row and the
     * show-more row. The typed overload above is left empty.
     */
    @Override
    public void onBind(@NonNull Model_Pojo_Booking_Medical_Person item, int position, @NonNull ViewBinding view) {
        if (view instanceof AdapterVcbookingMedicalPersonBinding) {
            AdapterVcbookingMedicalPersonBinding binding = (AdapterVcbookingMedicalPersonBinding) view;
            RelativeLayout bookButton = binding.bookButton;
            RelativeLayout serviceBackground = binding.serviceBackground;
            RelativeLayout background = binding.background;
            // Height before this bind's layout. The layout listener below compares against it to
            // detect that the row has been laid out with the new content.
            int originalHeight = background.getHeight();
            Pojo_Booking_Practitioner practitioner = item.getPractitioner();
            // Green border for practitioners who allow virtual consultation, grey otherwise. The
            // same flag gates the book button below.
            if (practitioner.getAllowVirtualConsultation()) {
                binding.background.setBackgroundResource(R.drawable.border_box_with_green_border_bg);
            } else {
                binding.background.setBackgroundResource(R.drawable.border_box_with_grey_border_bg);
            }

            int genderIcon = practitioner.getGenderIcon();
            // The value 4 hides the icon. Any other value is used as a drawable resource id and
            // shows it.
            if (genderIcon == 4) {
                binding.genderIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.genderIcon.setVisibility(View.VISIBLE);
                binding.genderIcon.setImageResource(genderIcon);
            }

            binding.serviceName.setText(practitioner.getName());
            binding.favouriteIcon.setVisibility(View.VISIBLE);
            // The icon follows the flag that the favourite callbacks change just before they
            // redraw this row.
            if (practitioner.isFavourite()) {
                binding.favouriteIcon.setImageResource(R.drawable.favourite_bg_shape);
            } else {
                binding.favouriteIcon.setImageResource(R.drawable.favourite_not_selected_bg_shape);
            }

            String specialty = practitioner.getSpecialty();
            // An empty single specialty clears the text. A non-empty specialty list below
            // overrides either case.
            if (!TextUtils.isEmpty(specialty)) {
                binding.specialtyName.setVisibility(View.VISIBLE);
                binding.specialtyName.setText(specialty);
            } else {
                binding.specialtyName.setText("");
            }

            String[] specialties = practitioner.getSpecialties();
            // Joins the list with ", " and cuts the trailing separator. For example, ["A", "B"]
            // builds "A, B, " and shows "A, B".
            if (specialties != null && specialties.length > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : specialties) {
                    stringBuilder.append(s).append(", ");
                }
                binding.specialtyName.setVisibility(View.VISIBLE);
                binding.specialtyName.setText(stringBuilder.substring(0, stringBuilder.length() - ", ".length()));
            }

            String locationPrefix = practitioner.getLocationPrefix();
            String locationSuffix = practitioner.getLocationSuffix();
            // Prefix and suffix go on separate lines, so "X" and "Y" give X, a line break, then Y.
            // With only a suffix the text starts with a line break, and with neither it is empty.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(locationPrefix)) {
                builder.append(locationPrefix);
            }
            if (!TextUtils.isEmpty(locationSuffix)) {
                builder.append("\n");
                builder.append(locationSuffix);
            }
            binding.locationText.setText(builder.toString());

            // This runs only when neither child has a height yet. The listener ignores layout
            // passes that leave the background at originalHeight, then removes itself and posts
            // the resize so serviceBackground and bookButton take the background's new height.
            if (serviceBackground.getHeight() == 0 && bookButton.getHeight() == 0) {
                background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        int currentHeight = background.getHeight();
                        if (currentHeight != originalHeight) {
                            background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    // Reads the height again when the posted task runs rather than
                                    // reusing the value from the listener.
                                    int currentHeight = background.getHeight();
                                    ViewGroup.LayoutParams lp = serviceBackground.getLayoutParams();
                                    lp.height = currentHeight;
                                    serviceBackground.setLayoutParams(lp);

                                    ViewGroup.LayoutParams lp1 = bookButton.getLayoutParams();
                                    lp1.height = currentHeight;
                                    bookButton.setLayoutParams(lp1);
                                }
                            });
                        }
                    }
                });
            }

            // A new listener on each bind captures this item and position, which the favourite
            // callbacks use to redraw the row.
            binding.favouriteIcon.setOnClickListener(new FavouriteClickListener(this, item, position));

            binding.bookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only virtual-consultation practitioners open the date and time screen.
                    // fetchAvailableDate waits for the fragment's creation through postDoCreate.
                    if (item.getPractitioner().getAllowVirtualConsultation()) {
                        View_VCBooking_Select_Date_Time time = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                        time.postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                time.fetchAvailableDate(item);
                            }
                        });
                    }
                }
            });

            binding.serviceBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the brief info screen with the value returned by
                    // setShowBookingButton(true), called on this item.
                    Utils_Fragment.showFragment(View_VCBooking_Medical_Person_Brief_Info.class, item.setShowBookingButton(true));
                }
            });
        } else if (view instanceof LayoutShowmoreBinding) {
            LayoutShowmoreBinding binding = (LayoutShowmoreBinding) view;
            binding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomRecyclerView<Model_Pojo_Booking_Medical_Person> customRecyclerView = getCustomRecyclerView();
                    // Without a hosting CustomRecyclerView the show-more click does nothing.
                    // Otherwise it asks for the next page.
                    if (customRecyclerView != null) {
                        customRecyclerView.loadMore();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 1, the show-more row. For example, with 6 items position
        // 5 is type 1.
        return (position == getItemCount() - 1 ? 1 : 0);
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        if (viewType == 1) return LayoutShowmoreBinding.class;
        return AdapterVcbookingMedicalPersonBinding.class;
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
