/*
 * Shows one practitioner's details from previousModel: name, specialty, gender, and the optional
 * qualification, location, address and opening-hours sections, with a favourite toggle for
 * logged-in users and a get-ticket button. doCreate fills the views once and logs an analytics
 * event. doClick adds or removes the favourite through the booking service behind a loading
 * dialog, and starts booking by opening the date and time screen. When the practitioner has a GP
 * reference, booking first checks for a timeslot today. setUserVisibleHint redraws the favourite
 * icon from the model whenever the fragment is shown again.
 */
package com.garnevik.android.module.findus.Views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.findus.Adapters.Adapters_FindUs_Opening_Hour;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;

import app.dialog.DialogManager;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import density.DensityHelper;
import kotlin.jvm.functions.Function0;
import json.JsonUtils;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import app.annotation.ViewId;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.procedure_for_medical_person_brief_info)
public class View_FindUs_Medical_Person_Brief_Info extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView title;

    private MultiFontTextView service_name;

    private MultiFontTextView specialty_name;

    private MultiFontTextView gender_text;
    private MultiFontTextView gender_value;

    private LinearLayout qualification;
    private MultiFontTextView qualification_text;
    private MultiFontTextView qualification_value;

    private MultiFontTextView location_name;

    private MultiFontTextView address_text;
    private MultiFontTextView address_value;

    private LinearLayout consultation_time;
    private MultiFontTextView consultation_time_text;
    private RecyclerView time_list;
    @ViewFragment
    private RelativeLayout get_ticket;

    private MultiFontTextView get_ticket_text;

    @ViewFragment
    private AppCompatImageView favourite_icon;

    // Related To Opening Hour
    @ViewId(R.id.time_list)
    private Adapters_FindUs_Opening_Hour adapters_findUs_opening_hour;

    /**
     * The practitioner being shown; its favourite flag is the single state the favourite icon is
     * drawn from, and it changes only after a service call succeeds.
     */
    private Pojo_Booking_Practitioner previousModel;

    private AppCompatImageView get_ticket_icon;

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.favourite_icon) {

            // The loading dialog is shown before either request and dismissed on both success and
            // failure; on failure the model and icon keep their old state.
            LoadingDialogManager.Companion.show();

            // The model's current flag chooses the call: an existing favourite is cancelled,
            // otherwise it is added.
            if (previousModel.isFavourite()) {
                Utils_Service_Booking.cancelFavouriteDoctor(previousModel.getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String f, String m, Boolean result) {
                        LoadingDialogManager.Companion.dismiss();
                        // The model is updated along with the icon so that a later
                        // setUserVisibleHint redraws the same state.
                        previousModel.setFavourite(false);
                        favourite_icon.setImageResource(R.drawable.ic_find_us_favourite);
                    }

                    @Override
                    public void onFail(String f, String m, Throwable result) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            } else {
                Utils_Service_Booking.favouriteDoctor(previousModel.getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String f, String m, Boolean result) {
                        LoadingDialogManager.Companion.dismiss();
                        previousModel.setFavourite(true);
                        favourite_icon.setImageResource(R.drawable.ic_find_us_favourite_active);
                    }

                    @Override

                    public void onFail(String f, String m, Throwable result) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            }
        } else if (id == R.id.get_ticket) {
            // Taps do nothing when canBookPractitioner is false, the same case in which doCreate
            // tints the button grey.
            if (!BookingAdapterHelper.Companion.canBookPractitioner(previousModel))
                return;

            // With a GP reference the date screen opens only after today's timeslot check passes;
            // without one it opens straight away.
            if (BookingAdapterHelper.Companion.hasGpReference(previousModel)) {
                LoadingDialogManager.Companion.show();

                // The fragment is captured so the lambda reads the previousModel field when it
                // runs, not when it was created.
                var fragment = View_FindUs_Medical_Person_Brief_Info.this;
                BookingAdapterHelper.Companion.checkPractitionerTodayTimeslot(previousModel, foo -> {
                    LoadingDialogManager.Companion.dismiss();
                    if (foo) {
                        // The fetch is handed to the new fragment's postDoCreate instead of being
                        // called at once, passing this practitioner wrapped in a booking model.
                        var fg = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);
                        fg.postDoCreate(() -> fg.fetchAvailableDate(
                                new Model_Pojo_Booking_Medical_Person()
                                        .setPractitioner(fragment.previousModel)
                        ));
                    } else {
                        // No timeslot today: a message dialog with a single confirm button is
                        // shown, and no screen is opened.
                        DialogManager.show3(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                .setMessage(TextLocalizer.getString(R.string.no_timeslot_message))
                                .setButton(TextLocalizer.getString(R.string.btn_confirm)));
                    }

                    // The callback must return a value, so null is returned after either branch.
                    return null;
                });
            } else {
                var fg = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);
                var fragment = View_FindUs_Medical_Person_Brief_Info.this;
                fg.postDoCreate(() -> fg.fetchAvailableDate(
                        new Model_Pojo_Booking_Medical_Person()
                                .setPractitioner(fragment.previousModel)
                ));
            }
        }
    }

    @Override
    protected void doCreate() {
        // With no model nothing is filled in and no analytics event is logged, leaving the
        // layout's defaults.
        if (previousModel != null) {
            service_name.setText(previousModel.getName());
            specialty_name.setText(previousModel.getSpecialty());

            // Gender
            gender_value.setText(previousModel.getGenderLabel());

            // Qualification
            String qualificationName = previousModel.getQualification();

            // The qualification row is shown only for a non-empty value; when empty, its
            // visibility is left as the layout sets it.
            if (!TextUtils.isEmpty(qualificationName)) {
                qualification.setVisibility(View.VISIBLE);
                qualification_value.setText(qualificationName);
            }

            // Address
            String locationName = previousModel.getLocationName();
            String address = previousModel.getAddress();

            if (!TextUtils.isEmpty(locationName)) {
                location_name.setVisibility(View.VISIBLE);
                location_name.setText(locationName);
            }

            // A non-empty address is shown underlined and made tappable; a tap starts map
            // navigation that queries the raw address text with the loading dialog turned off.
            if (!TextUtils.isEmpty(address)) {
                address_value.setVisibility(View.VISIBLE);

                address_value.setText(SpanUtils.buildSpannedText(address, new SpanStyleBuilder()
                        .setText(address)
                        .setUnderline(true)));

                address_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MapLauncher.navigate(new Model_GoogleMap()
                                .setQuery(address)
                                .setDisableLoadingDialog(true));
                    }
                });
            }

            // Opening Hour Setting
            adapters_findUs_opening_hour.setType(Adapters_FindUs_Opening_Hour.TYPE_PRACTITIONER);
            // Opening hours arrive as a JSON string and are parsed into an array; the section
            // appears only when parsing gives at least one entry, and refresh is called on the
            // adapter before the entries are added.
            var openingHours = JsonUtils.fromJson2(previousModel.getOpeningHours(), Pojo_Booking_Opening_Hour[].class);

            if (openingHours != null && openingHours.length > 0) {
                consultation_time.setVisibility(View.VISIBLE);
                adapters_findUs_opening_hour.refresh().addArray(openingHours);
            }

            // The favourite icon is shown only to logged-in users, and its drawable mirrors
            // isFavourite.
            if (AuthManager.Companion.isLogin()) {
                favourite_icon.setVisibility(View.VISIBLE);
                if (previousModel.isFavourite()) {
                    favourite_icon.setImageResource(R.drawable.ic_find_us_favourite_active);
                } else {
                    favourite_icon.setImageResource(R.drawable.ic_find_us_favourite);
                }
            }

            // Both lambdas below change this same layout params object and apply it again to
            // get_ticket_icon, so the last one invoked decides the icon size.
            var layoutParams = (RelativeLayout.LayoutParams) get_ticket_icon.getLayoutParams();

            var fragment = View_FindUs_Medical_Person_Brief_Info.this;
            // Wide style: a 28 by 27 dp icon, each size converted to pixels, with the get_ticket
            // label.
            Function0 ticketWide = () -> {
                layoutParams.width = DensityHelper.dpToPx(28);
                layoutParams.height = DensityHelper.dpToPx(27);
                fragment.get_ticket_icon.setLayoutParams(layoutParams);
                fragment.get_ticket_icon.setImageResource(R.drawable.booking_ticket_icon_wide);
                fragment.get_ticket_text.setText(TextLocalizer.getString(R.string.get_ticket));
                return null;
            };
            // Compact style: a 21 by 29 dp icon with the dot_dot_dot label in place of the full
            // text.
            Function0 ticketCompact = () -> {
                layoutParams.width = DensityHelper.dpToPx(21);
                layoutParams.height = DensityHelper.dpToPx(29);
                fragment.get_ticket_icon.setLayoutParams(layoutParams);
                fragment.get_ticket_icon.setImageResource(R.drawable.booking_ticket_icon_compact);
                fragment.get_ticket_text.setText(TextLocalizer.getString(R.string.dot_dot_dot));
                return null;
            };

            // A practitioner who cannot be booked gets a fixed grey tint; a null tint list leaves
            // the button's own background colours.
            if (BookingAdapterHelper.Companion.canBookPractitioner(previousModel)) {
                get_ticket.setBackgroundTintList(null);
            } else {
                get_ticket.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
            }

            ticketWide.invoke();

            // MobileUserId is an empty string when no profile is loaded; the doctor's id and name
            // are added, and the event is logged once per doCreate.
            Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();

            Bundle analyticsBundle = new Bundle();

            if (profile != null) {
                analyticsBundle.putString("MobileUserId", profile.getId());
            } else {
                analyticsBundle.putString("MobileUserId", "");
            }

            analyticsBundle.putString("DoctorId", previousModel.getId());
            analyticsBundle.putString("DoctorName", previousModel.getName());
            AnalyticsUtil.logEvent("visitDoctorDetail", analyticsBundle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Each time the fragment is shown after inflation, only the icon's drawable is redrawn
        // from previousModel; its visibility is not changed here.
        if (visible && isInflated() && previousModel != null) {
            if (previousModel.isFavourite()) {
                favourite_icon.setImageResource(R.drawable.ic_find_us_favourite_active);
            } else {
                favourite_icon.setImageResource(R.drawable.ic_find_us_favourite);
            }
        }
    }
}
