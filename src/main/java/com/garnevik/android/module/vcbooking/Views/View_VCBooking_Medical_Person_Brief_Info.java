/*
 * Shows a practitioner's brief profile and lets the user toggle the favourite or go on to booking;
 * the profile covers name, specialties, gender, qualification, favourite state, location, address
 * and fees. The data comes from one of two sources: the model field takes precedence, and the
 * practitioner result is read only when the model is null. getFavourite and updateFavourite follow
 * the same precedence, so the icon, the stored flag and the requests sent stay consistent.
 * doCreate fills the views, doClick handles the actions, setUserVisibleHint redraws the icon, and
 * cached decides the cache policy from the current fragment.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import classcheck.ClassUtils;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

@SuppressWarnings("SpellCheckingInspection")
@ScreenLayout(R.layout.view_vcbooking_medical_person_brief_info)
public class View_VCBooking_Medical_Person_Brief_Info extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    /**
     * Fallback data source, read only when model is null. Its fields are read directly, and its
     * isFavourite field is written directly.
     */
    private Pojo_Booking_PractitionerResult pojo_booking_practitionerResult;
    /**
     * Primary data source; when non-null it alone decides what doCreate shows, even if it carries
     * no practitioner.
     */
    private Model_Pojo_Booking_Medical_Person model;
    @ViewFragment
    private AppCompatImageView favourite_icon;

    /**
     * Set in doCreate from whichever source is used and sent with the favourite requests; stays
     * null when neither source supplies a practitioner.
     */
    private String practitionerId;
    private LinearLayout qualification;

    @ViewFragment
    private RelativeLayout book_button;
    /**
     * Flag taken in doCreate to draw the first icon. Toggles update the source objects, not this
     * field, and later redraws read the sources through getFavourite.
     */
    private boolean isFavourite;

    private MultiFontTextView service_name;
    private MultiFontTextView gender_value;
    private MultiFontTextView qualification_value;
    private RelativeLayout fee_layout;
    private MultiFontTextView initial_fee_value;
    private MultiFontTextView follow_up_fee_value;
    private MultiFontTextView specialty_name;
    private MultiFontTextView gender_text;
    private MultiFontTextView qualification_text;
    private MultiFontTextView location_name;
    private MultiFontTextView address_value;
    private MultiFontTextView title;
    private MultiFontTextView address_text;
    private MultiFontTextView initialFeeText;
    private MultiFontTextView followUpFeeText;
    private MultiFontTextView book_button_text;

    @Override
    protected void doClick(int buttonId, View view) {
        if(buttonId == R.id.leftAction){
            Utils_Fragment.handleBack();
            return;
        }

        if (buttonId == R.id.favourite_icon) {
            // The state is read from the data source, not the icon, so the opposite request is
            // sent: a non-favourite calls favouriteDoctor and a favourite calls
            // cancelFavouriteDoctor.
            if(!getFavourite()){
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.favouriteDoctor(practitionerId, new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String code, String message, Boolean data) {
                        // The icon change is posted with runOnUi, so the view is touched on the UI
                        // thread whatever thread delivers the callback. The stored flag is then
                        // updated, so the next tap sends the opposite request.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.favourite_icon);
                            }
                        });
                        updateFavourite(true);
                        LoadingDialogManager.Companion.hide();
                    }

                    @Override
                    public void onFail(String code, String message, Throwable throwable) {
                        // On failure only the loading dialog is hidden; the icon and the stored
                        // flag stay unchanged, so a retry sends the same request.
                        LoadingDialogManager.Companion.hide();
                    }
                });
            }else{
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.cancelFavouriteDoctor(practitionerId, new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String code, String message, Boolean data) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.unfavourite_icon);
                            }
                        });
                        updateFavourite(false);
                        LoadingDialogManager.Companion.hide();
                    }

                    @Override
                    public void onFail(String code, String message, Throwable throwable) {
                        LoadingDialogManager.Companion.hide();
                    }
                });
            }
            return;
        }

        if(buttonId == R.id.book_button){
            // This screen is popped before date and time selection starts. fetchAvailableDate is
            // deferred until that fragment's doCreate has run, and the model is passed on as the
            // booking context.
            Utils_Fragment.handleBack();
            final View_VCBooking_Select_Date_Time fragment = startFragment(View_VCBooking_Select_Date_Time.class);
            fragment.postDoCreate(new Runnable() {
                @Override
                public void run() {
                    fragment.fetchAvailableDate(model);
                }
            });
            return;
        }

        if(buttonId == R.id.leftAction){
            doLeftAction();
            return;
        }

        if(buttonId == R.id.rightAction){
            doRightAction();
        }
    }

    @Override
    protected void doCreate() {
        String practionerName = null;
        String specialtyName=null;
        String genderValue=null;
        String qualificationValue=null;
        String locationName = null;
        String addressValue=null;

        // On the model path, practitioner details come from the model's practitioner and the
        // service category from its sub-service. If the practitioner is null, only the category
        // lookup happens and every display value stays null.
        if(model != null){
            Pojo_Booking_Practitioner practitioner = model.getPractitioner();
            Model_Pojo_Booking_SubService subService = model.getSubService();
            Pojo_Booking_ServiceCategory serviceCategory = null;
            if(subService != null){
                serviceCategory = subService.getServiceCategory();
            }
            if(practitioner != null){
                practitionerId = practitioner.getId();
                practionerName=practitioner.getName();
                String[] specialties = practitioner.getSpecialties();
                // Specialties are joined with a comma and space, then the last two characters are
                // trimmed; the length check ensures a trailing separator exists. Example:
                // {"Cardiology", "Paediatrics"} builds "Cardiology, Paediatrics, " and becomes
                // "Cardiology, Paediatrics".
                if(specialties != null && specialties.length > 0){
                    StringBuilder stringBuilder=new StringBuilder();
                    for (String specialty:specialties){
                        stringBuilder.append(specialty);
                        stringBuilder.append(", ");
                    }
                    specialtyName=stringBuilder.substring(0,stringBuilder.length()-2);
                }
                genderValue = practitioner.getGenderLabel();
                qualificationValue = practitioner.getQualification();
                isFavourite = practitioner.isFavourite();
                String prefix = practitioner.getLocationPrefix();
                String suffix = practitioner.getLocationSuffix();
                // Prefix and suffix are joined by a line break, each only when non-empty. Example:
                // "Central" and "Clinic A" give "Central\nClinic A". Both empty give an empty
                // string, so the location row is not made visible below.
                StringBuilder stringBuilder=new StringBuilder();
                if(!TextUtils.isEmpty(prefix)){
                    stringBuilder.append(prefix);
                }
                if(!TextUtils.isEmpty(suffix)){
                    stringBuilder.append("\n");
                    stringBuilder.append(suffix);
                }
                locationName= stringBuilder.toString();
                addressValue = (practitioner.getAddress());

                double newFee = practitioner.getNewCaseFee();
                double followFee = practitioner.getFollowUpFee();
                // Fees are shown when either one is above zero, and then both appear, including a
                // zero one. Each value is a double appended to a dollar sign, so 120 shows as
                // "$120.0".
                boolean hasFee=newFee > 0.0 || followFee > 0.0;

                if(hasFee){
                    // Only a Chinese medicine category swaps the two fee labels; otherwise the
                    // layout's own labels stay.
                    if(serviceCategory != null && serviceCategory.getServiceTypeVC() == ServiceType.ChineseMedicine){
                        initialFeeText.setText(TextLocalizer.getString(R.string.vc_booking_initial_fee_chinese_medicine));
                        followUpFeeText.setText(TextLocalizer.getString(R.string.vc_booking_follow_up_fee_chinese_medicine));
                    }

                    fee_layout.setVisibility(View.VISIBLE);
                    initial_fee_value.setText("$"+ newFee);
                    follow_up_fee_value.setText("$"+ followFee);
                }

                // Only the model path makes the book button visible, and only when the model asks
                // for it and the practitioner allows virtual consultation.
                if(model.isShowBookingButton() && practitioner.getAllowVirtualConsultation()){
                    book_button.setVisibility(View.VISIBLE);
                }
            }
        }else if(pojo_booking_practitionerResult != null){
            // On the fallback path, the same values are read from the result's fields, but no fees
            // are shown and the book button is not made visible.
            practitionerId = pojo_booking_practitionerResult.id;
            practionerName= pojo_booking_practitionerResult.name;
            String[] specialties=pojo_booking_practitionerResult.specialties;
            if(specialties != null && specialties.length > 0){
                StringBuilder stringBuilder=new StringBuilder();
                for (String specialty:specialties){
                    stringBuilder.append(specialty);
                    stringBuilder.append(", ");
                }
                specialtyName=stringBuilder.substring(0,stringBuilder.length()-2);
            }
            genderValue = pojo_booking_practitionerResult.getGenderLabel();
            qualificationValue = pojo_booking_practitionerResult.qualifications;
            isFavourite = pojo_booking_practitionerResult.isFavourite;
            locationName= pojo_booking_practitionerResult.locationName;
            addressValue = pojo_booking_practitionerResult.locationAddress;
        }

        // Optional rows below are switched to visible only when they have text and are never
        // hidden here, so without text they keep the layout's visibility.
        service_name.setText(practionerName);
        if(!TextUtils.isEmpty(specialtyName)){
            specialty_name.setVisibility(View.VISIBLE);
            specialty_name.setText(specialtyName);
        }

        gender_value.setText(genderValue);

        if(!TextUtils.isEmpty(qualificationValue)){
            qualification_value.setText(SpanUtils.fromHtml(qualificationValue));
            qualification.setVisibility(View.VISIBLE);
        }

        if(isFavourite){
            favourite_icon.setImageResource(R.drawable.favourite_icon);
        }else {
            favourite_icon.setImageResource(R.drawable.unfavourite_icon);
        }

        if(!TextUtils.isEmpty(locationName)){
            location_name.setVisibility(View.VISIBLE);
            location_name.setText(locationName);
        }

        if(!TextUtils.isEmpty(addressValue)){
            address_value.setVisibility(View.VISIBLE);
            // The address is underlined, and tapping it opens a map search for the address text.
            address_value.setText(SpanUtils.buildSpannedText(addressValue,new SpanStyleBuilder().setText(addressValue).setUnderline(true)));
            // A final copy is needed because addressValue is reassigned in this method, so the
            // click listener cannot capture it.
            final String addressForMap=addressValue;
            address_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapLauncher.navigate(new Model_GoogleMap().setQuery(addressForMap).setDisableLoadingDialog(true));
                }
            });

        }
    }

    /**
     * Reads the live flag from the same source doCreate used. It returns false when there is no
     * source, and also when the model has no practitioner, without falling back to the
     * practitioner result.
     */
    private boolean getFavourite() {
        if(model != null){
            Pojo_Booking_Practitioner practitioner = model.getPractitioner();
            if(practitioner != null) {
                return practitioner.isFavourite();
            }
        }else if(pojo_booking_practitionerResult != null){
            return pojo_booking_practitionerResult.isFavourite;
        }

        return false;
    }

    /**
     * Writes into the same source getFavourite reads, so the two always agree; with no usable
     * source the call does nothing.
     */
    private void updateFavourite(boolean isFavourite) {
        if(model != null){
            Pojo_Booking_Practitioner practitioner = model.getPractitioner();
            if(practitioner != null) {
                practitioner.setFavourite(isFavourite);
            }
        }else if(pojo_booking_practitionerResult != null){
            pojo_booking_practitionerResult.isFavourite = isFavourite;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the screen becomes visible, the icon is redrawn from the stored flag. The
        // isInflated check keeps favourite_icon from being touched before the views exist.
        if(isVisibleToUser && isInflated()) {
            //noinspection ConstantConditions
            if(getFavourite()){
                favourite_icon.setImageResource(R.drawable.favourite_icon);
            }else {
                favourite_icon.setImageResource(R.drawable.unfavourite_icon);
            }
        }
    }

    @Override
    protected Enum_Cached cached() {
        // Stay cached while the practitioner list is the current screen
        Class<? extends Base_Fragment> currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();
        // When ClassUtils.isFragmentClass matches the current fragment's class with
        // View_VCBooking_Select_Medical_Person, this fragment is kept in cache and back stack.
        // Otherwise it is removed from both.
        if(ClassUtils.isFragmentClass(this, currentFragmentClass, View_VCBooking_Select_Medical_Person.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

}
