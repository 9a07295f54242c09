package com.garnevik.android.module.booking.Views;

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
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Consultation_Time;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import classcheck.ClassUtils;
import app.dialog.DialogManager;
import json.JsonUtils;
import app.util2.LoadingDialogManager;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import app.binding.view.TextLocalizer;

import java.util.ArrayList;

/**
 * Detail screen for the practitioner held in model. It shows name, specialties, gender,
 * qualification, location, a map-linked address and consultation hours, plus a favourite toggle
 * and a book button.
 */
@ScreenLayout(R.layout.view_medical_person_brief_info)
public class View_Booking_Medical_Person_Brief_Info extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    private MultiFontTextView title;
    private Model_Pojo_Booking_Medical_Person model;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;
    private MultiFontTextView gender_text;
    private MultiFontTextView gender_value;
    private MultiFontTextView qualification_text;
    private MultiFontTextView qualification_value;
    @ViewFragment
    private AppCompatImageView favourite_icon;
    private MultiFontTextView location_name;
    private MultiFontTextView address_text;
    private MultiFontTextView address_value;

    private MultiFontTextView consultation_time_text;
    @ViewId(R.id.recycler)
    private Adapter_Booking_Consultation_Time adapter_booking_consultation_time;

    private LinearLayout consultation_time;
    @ViewFragment
    private RelativeLayout book_button;
    private LinearLayout qualification;
    private MultiFontTextView book_button_text;

    /**
     * The screen stays in cache and back stack only when ClassUtils.isFragmentClass matches the
     * current fragment against View_Booking_Select_Medical_Person. In every other case it is
     * removed from both.
     */
    @Override
    protected Enum_Cached cached() {

        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_Booking_Select_Medical_Person.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int idOfOnclickId, View view) {
        if (idOfOnclickId == R.id.left_action) {
            Utils_Fragment.handleBack();
        } else if (idOfOnclickId == R.id.favourite_icon) {
            // The toggle direction comes from the local favourite flag. The icon and the flag
            // change only after the service reports success. On failure only the loading dialog is
            // dismissed, so both keep their old state.
            if (!model.getPractitioner().isFavourite()) {
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.favouriteDoctor(model.getPractitioner().getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String serviceId, String successMessage, Boolean data) {
                        // The icon change is posted with runOnUi because it touches a view from
                        // inside the service callback. The model flag is set directly.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.booking_favourite_icon_active);
                            }
                        });
                        model.getPractitioner().setFavourite(true);
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String serviceId, String errorCode, Throwable errorMsg) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            } else {
                LoadingDialogManager.Companion.show();
                Utils_Service_Booking.cancelFavouriteDoctor(model.getPractitioner().getId(), new ServiceCallback<Boolean>() {
                    @Override
                    public void onSuccess(String serviceId, String successMessage, Boolean data) {

                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                favourite_icon.setImageResource(R.drawable.booking_favourite_icon);
                            }
                        });
                        model.getPractitioner().setFavourite(false);
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String serviceId, String errorCode, Throwable errorMsg) {
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            }

        } else if (idOfOnclickId == R.id.book_button) {
            // When booking is not available the tap does nothing. When an account check is needed,
            // the date screen opens only if checkAccount reports true; otherwise an
            // account-not-found message is shown.
            if (BookingAdapterHelper.Companion.isBookingAvailable(model)) {
                if (BookingAdapterHelper.Companion.needsAccountCheck(model)) {
                    LoadingDialogManager.Companion.show();
                    BookingAdapterHelper.Companion.checkAccount(model, isShow -> {
                        LoadingDialogManager.Companion.dismiss();

                        if (isShow) {
                            // This screen is closed before the date/time screen is shown. The
                            // fetch is wrapped in postDoCreate so it runs after the new fragment's
                            // doCreate.
                            Utils_Fragment.handleBack();

                            View_Booking_Select_Date_Time view_booking_selectDateTime = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);
                            view_booking_selectDateTime.postDoCreate(() -> view_booking_selectDateTime.fetchAvailableDate(model));
                        } else {
                            DialogManager.show(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setMessage(TextLocalizer.getString(R.string.account_is_not_found)).setButton(TextLocalizer.getString(R.string.ok)));

                        }
                        // Returns null only to satisfy the callback's return type; the value is
                        // not used here.
                        return null;
                    });

                } else {
                    Utils_Fragment.handleBack();

                    View_Booking_Select_Date_Time view_booking_selectDateTime = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);
                    view_booking_selectDateTime.postDoCreate(() -> view_booking_selectDateTime.fetchAvailableDate(model));
                }


            }
        } else if (idOfOnclickId == R.id.left_action) {
            doLeftAction();
        } else if (idOfOnclickId == R.id.right_action) {
            doRightAction();
        }
    }

    @Override
    protected void doCreate() {
        // If model or its practitioner is null, every optional section keeps the visibility set in
        // the layout.
        if (model != null) {
            Pojo_Booking_Practitioner practitioner = model.getPractitioner();
            if (practitioner != null) {
                service_name.setText(practitioner.getName());
                String specialty = practitioner.getSpecialty();
                // When the specialties array below is non-empty, its text replaces this single
                // specialty.
                if (!TextUtils.isEmpty(specialty)) {
                    specialty_name.setVisibility(View.VISIBLE);
                    specialty_name.setText(specialty);
                }

                String[] specialties = practitioner.getSpecialties();
                if (specialties != null && specialties.length > 0) {
                    // Each entry is followed by ", ", and the last two characters are cut off. For
                    // example, {"A", "B"} gives "A, B, " and then "A, B". The length check
                    // guarantees at least two characters to cut.
                    StringBuilder sbSpecialties = new StringBuilder();
                    for (String specialty1 : specialties) {
                        sbSpecialties.append(specialty1);
                        sbSpecialties.append(", ");
                    }
                    specialty_name.setVisibility(View.VISIBLE);
                    specialty_name.setText(sbSpecialties.substring(0, sbSpecialties.length() - 2));
                }


                gender_value.setText(practitioner.getGenderLabel());
                String hktcNo = practitioner.getQualification();
                if (!TextUtils.isEmpty(hktcNo)) {
                    qualification_value.setText(SpanUtils.fromHtml(hktcNo));
                    qualification.setVisibility(View.VISIBLE);
                }
                if (practitioner.isFavourite()) {
                    favourite_icon.setImageResource(R.drawable.booking_favourite_icon_active);
                } else {
                    favourite_icon.setImageResource(R.drawable.booking_favourite_icon);
                }
                // A prefix "P" with suffix "S" gives "P\nS". A suffix alone gives "\nS", which
                // starts with a line break. With neither, the location line stays hidden.
                String prefix = practitioner.getLocationPrefix();
                String suffix = practitioner.getLocationSuffix();
                StringBuilder locationBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(prefix)) {
                    locationBuilder.append(prefix);
                }
                if (!TextUtils.isEmpty(suffix)) {
                    locationBuilder.append("\n");
                    locationBuilder.append(suffix);
                }
                if (!TextUtils.isEmpty(locationBuilder)) {
                    location_name.setVisibility(View.VISIBLE);
                    location_name.setText(locationBuilder.toString());
                }
                String address = practitioner.getAddress();
                if (!TextUtils.isEmpty(address)) {
                    address_value.setVisibility(View.VISIBLE);
                    // 添加下划线
                    address_value.setText(SpanUtils.buildSpannedText(address, new SpanStyleBuilder().setText(address).setUnderline(true)));
                    address_value.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping opens a map search that uses the address text as its query.
                            MapLauncher.navigate(new Model_GoogleMap().setQuery(address).setDisableLoadingDialog(true));
                        }
                    });
                }
                String openingHours = practitioner.getOpeningHours();
                // Opening hours arrive as a JSON string. Entries with an empty hour are dropped,
                // and the section is shown only if at least one entry remains.
                Pojo_Booking_Opening_Hour[] opening_hours = JsonUtils.fromJson2(openingHours, Pojo_Booking_Opening_Hour[].class);
                if (opening_hours != null && opening_hours.length > 0) {
                    ArrayList<Pojo_Booking_Opening_Hour> opening_hourList = new ArrayList<>();
                    for (Pojo_Booking_Opening_Hour opening_hour : opening_hours) {
                        if (!TextUtils.isEmpty(opening_hour.getHour())) {
                            opening_hourList.add(opening_hour);
                        }
                    }
                    if (opening_hourList.size() > 0) {
                        consultation_time.setVisibility(View.VISIBLE);
                        adapter_booking_consultation_time.addList(opening_hourList);
                    }
                }
                // Both the model flag and canBookPractitioner must allow booking before the button
                // is shown.
                if (model.isShowBookingButton() && BookingAdapterHelper.Companion.canBookPractitioner(model.getPractitioner())) {
                    book_button.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each time the page becomes visible, the icon is re-read from the model's favourite flag. The
     * isInflated check avoids touching views before they exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isInflated()) {
                Pojo_Booking_Practitioner practitioner = null;
                if (model != null) {
                    practitioner = model.getPractitioner();
                }
                if (practitioner != null) {
                    if (practitioner.isFavourite()) {
                        favourite_icon.setImageResource(R.drawable.booking_favourite_icon_active);
                    } else {
                        favourite_icon.setImageResource(R.drawable.booking_favourite_icon);
                    }
                }
            }
        }
    }
}
