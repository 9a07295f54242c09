/*
 * Binds a practitioner row and reacts to its booking button, favourite icon and info panel.
 * onClick2 colours the row by virtual-consultation availability, sets the gender and favourite
 * icons, name, specialty and location texts, then after layout stretches service_background and
 * book_button to the row's height. onBindView dispatches on the given id: booking opens the
 * date/time picker only for practitioners allowing virtual consultation, the favourite icon
 * toggles the flag through Utils_Service_Booking behind a loading dialog, and the info panel opens
 * the brief-info view. The practitioner's favourite flag is read by both methods and changed only
 * after a successful request.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Medical_Person_Brief_Info;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;

@ScreenLayout(R.layout.adapter_vcbooking_medical_person)
public class Adapter_VCBooking_Medical_Person extends AdapterBuilder<Model_Pojo_Booking_Medical_Person> {

    @ViewFragment
    private RelativeLayout book_button;
    @ViewFragment
    private RelativeLayout service_background;

    @ViewFragment
    private AppCompatImageView favourite_icon;
    private AppCompatImageView gender_icon;

    private RelativeLayout background;
    private MultiFontTextView book_button_text;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;
    private MultiFontTextView location_text;

    @Override
    public void onBindView(int id, View view, Model_Pojo_Booking_Medical_Person object, int pos) {
        if (id == R.id.book_button) {
            // Practitioners without virtual consultation get no reaction to the booking button.
            // The whole row model, not only the practitioner, is passed to fetchAvailableDate.
            if (object.getPractitioner().getAllowVirtualConsultation()) {
                View_VCBooking_Select_Date_Time time = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                time.postDoCreate(new Runnable() {
                    @Override
                    public void run() {
                        time.fetchAvailableDate(object);
                    }
                });
            }
        } else if (id == R.id.favourite_icon) {
            // The current flag picks the request: not favourite sends favouriteDoctor, favourite
            // sends cancelFavouriteDoctor.
            if (!object.getPractitioner().isFavourite()) {
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.favouriteDoctor(object.getPractitioner().getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String cType, String cTag, Boolean cObj) {
                        // The icon change is posted through runOnUi, and the model flag is updated
                        // only on success, so the next tap sends the opposite request.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.favourite_icon);
                            }
                        });
                        object.getPractitioner().setFavourite(true);
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String cType, String cTag, Throwable cE) {
                        // On failure only the loading dialog is closed; the icon and flag keep
                        // their old state, so another tap sends the same request again.
                        LoadingDialogManager.Companion.dismiss();
                    }
                });

            } else {
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.cancelFavouriteDoctor(object.getPractitioner().getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String cType, String cTag, Boolean cObj) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.unfavourite_icon);
                            }
                        });
                        object.getPractitioner().setFavourite(false);
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String cType, String cTag, Throwable cE) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            }
        } else if (id == R.id.service_background) {
            // The booking-button flag is set on the row's own model, which is then passed to the
            // brief-info view.
            showFragment(View_VCBooking_Medical_Person_Brief_Info.class, object.setShowBookingButton(true));
        }
    }

    @Override
    public void onClick2(Model_Pojo_Booking_Medical_Person object, View view, int pos) {

        RelativeLayout bookButtonView = book_button;
        RelativeLayout serviceBackgroundView = service_background;

        RelativeLayout backgroundView = background;

        Pojo_Booking_Practitioner practitioner = object.getPractitioner();

        // Availability here only changes the row's background drawable; the booking button's
        // handler checks the same flag before opening the picker.
        if (practitioner.getAllowVirtualConsultation()) {
            background.setBackgroundResource(R.drawable.service_background_available);
        } else {
            background.setBackgroundResource(R.drawable.service_background_unavailable);
        }

        // A value of 4 hides gender_icon. Any other value is used as a drawable id and makes
        // gender_icon visible.
        int genderResourceId = practitioner.getGenderIcon();
        if (genderResourceId == 4) {
            gender_icon.setVisibility(View.INVISIBLE);
        } else {
            gender_icon.setVisibility(View.VISIBLE);
            gender_icon.setImageResource(genderResourceId);
        }

        service_name.setText(practitioner.getName());

        // Both the visibility and the image are set each time, so the icon always matches the
        // current favourite flag.
        favourite_icon.setVisibility(View.VISIBLE);

        if (practitioner.isFavourite()) {
            favourite_icon.setImageResource(R.drawable.favourite_icon);
        } else {
            favourite_icon.setImageResource(R.drawable.unfavourite_icon);
        }

        String specialty = practitioner.getSpecialty();
        // An empty specialty leaves specialty_name as it was.
        if (!TextUtils.isEmpty(specialty)) {
            specialty_name.setVisibility(View.VISIBLE);
            specialty_name.setText(specialty);
        }

        // A non-empty specialties array replaces the single specialty. Example: {"Cardiology",
        // "Paediatrics"} builds "Cardiology, Paediatrics, " and the last two characters are cut,
        // leaving "Cardiology, Paediatrics".
        String[] specialties = practitioner.getSpecialties();
        if (specialties != null && specialties.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String str : specialties) {
                sb.append(str);
                sb.append(", ");
            }

            specialty_name.setVisibility(View.VISIBLE);
            specialty_name.setText(sb.substring(0, sb.length() - 2));
        }

        String prefix = practitioner.getLocationPrefix();
        String suffix = practitioner.getLocationSuffix();

        // Example: prefix "A" and suffix "B" give "A", a line break, then "B"; an empty prefix
        // gives a leading line break before "B", and both empty leave the text empty.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(prefix)) {
            sb.append(prefix);
        }
        if (!TextUtils.isEmpty(suffix)) {
            sb.append("\n");
            sb.append(suffix);
        }

        location_text.setText(sb.toString());

        // Once the row has been laid out again, stretch the side panels to its height
        backgroundView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener is removed after the first layout pass, whether or not the height
                // changed from the one read at bind time.
                backgroundView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The height is read inside the posted runnable, so it is the row's height at the
                // time that runnable runs.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        int height = backgroundView.getHeight();

                        ViewGroup.LayoutParams layoutParams = serviceBackgroundView.getLayoutParams();
                        layoutParams.height = height;

                        // Both side panels get the same height, so they line up with the full row.
                        serviceBackgroundView.setLayoutParams(layoutParams);

                        ViewGroup.LayoutParams layoutParams2 = bookButtonView.getLayoutParams();
                        layoutParams2.height = height;

                        bookButtonView.setLayoutParams(layoutParams2);
                    }
                });
            }
        });
    }
}
