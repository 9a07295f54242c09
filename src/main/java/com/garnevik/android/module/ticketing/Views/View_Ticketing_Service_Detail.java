/*
 * Shows one practitioner or ticketing service in detail, with a favourite toggle for logged-in
 * users and an optional location section. doCreate fills every view from previousModel. It prefers
 * the model's ticketing service over its practitioner, then adds a location name and a tappable
 * address when a location detail is present. doClick handles back and favourite taps. The
 * favourite tap asks previousModel to update its state and, on success, setFavourite swaps the
 * icon. Both paths read previousModel, so it has to be assigned before the fragment is created or
 * clicked.
 */
package com.garnevik.android.module.ticketing.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.ticketing.Models.PojoBookingPractitionerAndLocationServices;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location_Detail;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Service;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

@ScreenLayout(R.layout.view_ticketing_service_detail)
public class View_Ticketing_Service_Detail extends Base_Fragment {

    private MultiFontTextView title;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;
    @ViewFragment
    private AppCompatImageView favourite_icon;
    private MultiFontTextView gender_text;
    private MultiFontTextView gender_value;
    private LinearLayout qualification;
    private MultiFontTextView qualification_text;
    private MultiFontTextView qualification_value;

    private MultiFontTextView location_name;
    private MultiFontTextView address_text;
    private MultiFontTextView address_value;

    @ViewFragment
    private RelativeLayout back;

    /**
     * Holds the service, practitioner, location and favourite state shown here. doCreate and
     * doClick read it without a null check.
     */
    private PojoBookingPractitionerAndLocationServices previousModel;

    @Override
    protected void doClick(int resId, View view) {
        if (resId == R.id.back) {
            Utils_Fragment.backAndDestroy();
        } else if (resId == R.id.favourite_icon) {
            // Toggle the favourite state and refresh the icon once the update succeeds
            boolean newFavourite = !previousModel.isFavourite();
            LoadingDialogManager.Companion.showLoading();
            previousModel.updateFavourite(newFavourite, new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean isSuccess) {
                    // The loading dialog is hidden on both outcomes; when the update fails the
                    // icon keeps its old image.
                    LoadingDialogManager.Companion.hideLoading();
                    if (isSuccess) {
                        // newFavourite is captured before the request, so the icon shows the state
                        // that was asked for rather than a value re-read afterwards.
                        setFavourite(newFavourite, favourite_icon);
                    }
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        String pracName = null;
        String specialtyName = null;
        String pracGender = null;
        String pracQualification = null;
        Pojo_Ticketing_Service pojoTicketingService = previousModel.getPojoTicketingService();
        Pojo_Booking_Practitioner pojoPractitioner = previousModel.getPojoPractitioner();
        Pojo_Ticketing_Location_Detail pojoTicketingLocationDetail = previousModel.getPojoTicketingLocationDetail();
        // Ticketing service fields win whenever a service is present, even if a practitioner is
        // too. With neither, all four strings stay null and the name and gender views are set to
        // null.
        if (pojoTicketingService != null) {
            pracName = pojoTicketingService.getServiceName();
            specialtyName = pojoTicketingService.getServiceDescription();
            pracGender = pojoTicketingService.getGenderText();
            pracQualification = pojoTicketingService.getQualification();
        } else if (pojoPractitioner != null) {
            pracName = pojoPractitioner.getName();
            specialtyName = pojoPractitioner.getSpecialtiesDisplay();
            pracGender = pojoPractitioner.getGenderLabel();
            pracQualification = pojoPractitioner.getQualification();
        }
        service_name.setText(pracName);
        // Specialty is only ever made visible here, never hidden, so with an empty value the view
        // keeps whatever visibility it already had.
        if (!TextUtils.isEmpty(specialtyName)) {
            specialty_name.setVisibility(View.VISIBLE);
            specialty_name.setText(specialtyName);
        }
        // Logged-out users never see the favourite icon, since only this branch makes it visible
        // and draws its state.
        if (AuthManager.Companion.isLogin()) {
            favourite_icon.setVisibility(View.VISIBLE);
            setFavourite(previousModel.isFavourite(), favourite_icon);
        }
        gender_value.setText(pracGender);
        // The qualification container is revealed only for a non-empty qualification; otherwise
        // its visibility is left as it was.
        if (!TextUtils.isEmpty(pracQualification)) {
            qualification.setVisibility(View.VISIBLE);
            qualification_value.setText(pracQualification);
        }

        if (pojoTicketingLocationDetail != null) {
            // getTranslation() is called for both name and address without a null check, so a
            // location detail needs a translation. The checks are null-only, so an empty name
            // still makes an empty view visible.
            final String locationName = pojoTicketingLocationDetail.getTranslation().getName();
            if (locationName != null) {
                location_name.setVisibility(View.VISIBLE);
                location_name.setText(locationName);
            }
            final String address = pojoTicketingLocationDetail.getTranslation().getAddress();
            if (address != null) {
                address_value.setVisibility(View.VISIBLE);
                // The address is shown underlined to mark it as tappable; the same text is passed
                // both as the source string and to the span builder.
                address_value.setText(SpanUtils.buildSpannedText(address, new SpanStyleBuilder().setText(address).setUnderline(true)));
                address_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping opens a map search for the raw address string, with the
                        // library's loading dialog turned off.
                        com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher.navigate(new Model_GoogleMap().setQuery(address).setDisableLoadingDialog(true));
                    }
                });
            }
        }
    }

    /**
     * Picks the favourite or unfavourite drawable from the flag. It goes through
     * Utils_Fragment.runOnUi so that both doCreate and the updateFavourite callback can call it.
     */
    private void setFavourite(boolean isFavourite, AppCompatImageView favourite_icon) {
        Utils_Fragment.runOnUi(() -> {
            if (isFavourite) {
                favourite_icon.setImageResource(R.drawable.favourite_icon);
            } else {
                favourite_icon.setImageResource(R.drawable.unfavourite_icon);
            }
        });
    }
}
