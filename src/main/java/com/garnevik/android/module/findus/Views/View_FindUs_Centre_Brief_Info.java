/*
 * Fills a centre detail screen from pojo_booking_location, which doCreate reads to show the name,
 * district, an underlined address that opens a map search, tappable phone numbers, opening hours,
 * property remark icons and centre images, and then logs a visit event. Opening hours and property
 * remarks are collapsible sections toggled through doClick, and each section's arrow turns 90
 * degrees when it is open. Remark rows are sized from a width measured asynchronously, so
 * getRemarkListWidth must finish before getRemarkTextView builds any row. cached() keeps the
 * screen in cache and back stack when the practitioner list or image viewer is current, and
 * removes it otherwise.
 */
package com.garnevik.android.module.findus.Views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;
import callback.Callback;
import classcheck.ClassUtils;
import density.DensityHelper;
import screen.ScreenHelper;
import json.JsonUtils;
import callback.ResultCallback;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleMap.MapLauncher;
import com.github.j113203.android.Utils.Utils_GoogleMap.Model_GoogleMap;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;
import com.garnevik.android.module.booking.Models.RemarkIcon;
import com.garnevik.android.module.findus.Adapters.Adapters_FindUs_Centre_Image;
import com.garnevik.android.module.findus.Adapters.Adapters_FindUs_Opening_Hour;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;

import java.util.ArrayList;

@ScreenLayout(R.layout.fragment_view_findus_centre_brief_info)
public class View_FindUs_Centre_Brief_Info extends Base_Fragment {

    /**
     * Location being shown; doCreate and the practitioner-list button dereference it, so it must
     * be non-null before the screen is created.
     */
    private Pojo_Booking_Location pojo_booking_location;

    private MultiFontTextView title;
    private MultiFontTextView centre_name;
    private MultiFontTextView location_name;
    private MultiFontTextView location_text;
    private MultiFontTextView clock_remark;
    private AppCompatImageView clock_more;
    private RecyclerView clock_list;
    private RelativeLayout clock;
    private RelativeLayout call;
    @GridLayout(Enum_Orientation.HORIZONTAL)
    @ViewId(R.id.center_image_list)
    private Adapters_FindUs_Centre_Image adapters_findUs_centre_image;
    @ViewId(R.id.clock_list)
    private Adapters_FindUs_Opening_Hour adapters_findUs_opening_hour;
    private RecyclerView center_image_list;
    @ViewFragment
    private RelativeLayout medical_person_list_button;
    @ViewFragment
    private MultiFontTextView call_text;
    @ViewFragment
    private RelativeLayout clock_more_layout;
    @ViewFragment
    private AppCompatImageView clock_icon;
    @ViewFragment
    private MultiFontTextView clock_text;
    @ViewFragment
    private RelativeLayout remark;
    @ViewFragment
    private RelativeLayout leftAction;
    private MultiFontTextView remark_text;
    private AppCompatImageView remark_more;
    private AutoNextLineLayout remark_list;
    /**
     * Set in doCreate only when the location has a non-empty opening-hour remark;
     * toggleOpeningHourView checks it so that an absent remark's visibility is never changed along
     * with the hour list.
     */
    private boolean hasClockRemark;
    /**
     * Usable remark-list width in pixels: the screen width minus the list's side margins and
     * padding. getRemarkListWidth writes it and each remark row takes half of it.
     */
    private int remarkListWidth;


    @Override
    protected void doCreate() {
        setStatusBarColor(Color.WHITE);
        centre_name.setText(pojo_booking_location.getName());
        location_name.setText(pojo_booking_location.getDistrict());

        // The address is underlined and made tappable only when present; an empty or null address
        // leaves location_text untouched.
        String address = pojo_booking_location.getAddress();
        if (!TextUtils.isEmpty(address)) {
            location_text.setText(
                    SpanUtils.buildSpannedText(
                            address,
                            new SpanStyleBuilder()
                                    .setText(address)
                                    .setUnderline(true)
                    )
            );

            location_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping opens a map search that uses the raw address text as the query, with
                    // the loading dialog turned off.
                    MapLauncher.navigate(
                            new Model_GoogleMap()
                                    .setQuery(address)
                                    .setDisableLoadingDialog(true)
                    );
                }
            });
        }

        String telephone = pojo_booking_location.getTelephone();
        if (!TextUtils.isEmpty(telephone)) {

            // keep only digits, plus signs, separators and spaces so each number can be linked on its own
            StringBuilder onlyNumberBuilder = new StringBuilder();
            for (char c : telephone.toCharArray()) {
                if (Character.isDigit(c) || (c == '+') || (c == '/') || (c == ' ')) {
                    onlyNumberBuilder.append(c);
                }
            }

            call.setVisibility(View.VISIBLE);
            // Example: "2345 6789 / 3456 7890 (Fax)" filters to "2345 6789 / 3456 7890 ", which is
            // then trimmed; splitting on "/" gives "2345 6789 " and " 3456 7890", and each part is
            // trimmed again before use.
            String number = onlyNumberBuilder.toString().trim();
            String[] phones = number.split("/");
            // The visible text is the unfiltered original with a line break after each slash, so
            // the example shows "2345 6789 /" above " 3456 7890 (Fax)"; only the number spans are
            // clickable.
            telephone = telephone.replaceAll("/", "/\n");

            CharSequence newText = telephone;
            if (phones.length > 0) {
                for (String phone : phones) {
                    // Each call takes the previous result as its input, so the spans for earlier
                    // numbers carry over into the next pass and every number ends up underlined
                    // and clickable.
                    newText = SpanUtils.buildSpannedText(
                            newText,
                            new SpanStyleBuilder()
                                    .setText(phone.trim())
                                    .setUnderline(true)
                                    .setClickListener(
                                            new Runnable() {
                                                @Override
                                                public void run() {

                                                    Model_PhoneNumber phoneNumberModel = null;
                                                    String trimmedPhone = phone.trim();
                                                    // Numbers that already carry 852, with or without a
                                                    // plus, are parsed as given; any other number is
                                                    // treated as local and gets "+852 " prepended, so
                                                    // "3456 7890" becomes "+852 3456 7890".
                                                    if (trimmedPhone.startsWith("+852") || trimmedPhone.startsWith("852")) {
                                                        phoneNumberModel = PhoneNumberDialer.toPhoneNumberModel(trimmedPhone);
                                                    } else {
                                                        phoneNumberModel = PhoneNumberDialer.toPhoneNumberModel("+852 " + trimmedPhone);
                                                    }

                                                    // The dial confirmation appears only for a number
                                                    // the model reports as valid; otherwise the tap does
                                                    // nothing.
                                                    if (phoneNumberModel.isValid()) {
                                                        PhoneNumberDialer.confirmDial(phoneNumberModel.getAreaCode(), phoneNumberModel.getMobileNumber());
                                                    }
                                                }
                                            })
                    );
                }
            }

            // LinkMovementMethod makes the TextView pass taps to its clickable spans; without it
            // the numbers would be underlined but would not react.
            call_text.setMovementMethod(LinkMovementMethod.getInstance());
            call_text.setText(newText);
        }

        adapters_findUs_opening_hour.setType(Adapters_FindUs_Opening_Hour.TYPE_LOCATION);
        // Opening hours arrive as a JSON string and are parsed into an array; a null or empty
        // result adds no rows.
        Pojo_Booking_Opening_Hour[] pojo_booking_opening_hours = JsonUtils.fromJson2(pojo_booking_location.getOpeningHours(), Pojo_Booking_Opening_Hour[].class);

        if ((pojo_booking_opening_hours != null) && (pojo_booking_opening_hours.length > 0)) {
            adapters_findUs_opening_hour.addArray(pojo_booking_opening_hours);
        }


        String clock_remark_text = pojo_booking_location.getOpeningHourRemark();
        if (!TextUtils.isEmpty(clock_remark_text)) {
            hasClockRemark = true;
            clock_remark.setText(clock_remark_text);
        }


        // The remark rows depend on remarkListWidth, so they are built inside the width callback
        // rather than here. remark is made visible only when at least one remark icon exists.
        if (!TextUtils.isEmpty(pojo_booking_location.getPropertyRemark())) {
            getRemarkListWidth(
                    new Callback<Integer>() {
                        @Override
                        public void doRun(Integer integer) {
                            ArrayList<RemarkIcon> remarkIcons = pojo_booking_location.getPropertyRemarkIcons();
                            if (remarkIcons.size() > 0) {
                                remark.setVisibility(View.VISIBLE);
                                for (RemarkIcon remarkIcon : remarkIcons) {
                                    remark_list.addView(getRemarkTextView(remarkIcon));
                                }
                            }
                        }
                    }
            );
        }


        // Each image string is wrapped in a Model_String for the image adapter; a null or empty
        // array adds nothing.
        String images[] = pojo_booking_location.getImage();
        if ((images != null) && (images.length > 0)) {
            for (String s : images) {
                adapters_findUs_centre_image.add(
                        new Model_String()
                                .setValue(s)
                );
            }
        }

        // The analytics event records the signed-in user's id, or an empty string when there is no
        // profile, together with the centre's id and name.
        Pojo_Profile userModel = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        Bundle bundle = new Bundle();
        if (userModel != null) {
            bundle.putString("MobileUserId", userModel.getId());
        } else {
            bundle.putString("MobileUserId", "");
        }
        bundle.putString("ClinicId", pojo_booking_location.getId());
        bundle.putString("ClinicName", pojo_booking_location.getName());
        AnalyticsUtil.logEvent("visitMedicalCentreDetail", bundle);
    }

    @Override
    protected Enum_Cached cached() {
        // The decision depends on the fragment that is current when this is called. If it is the
        // practitioner list or the image viewer, this screen is kept in cache and back stack. For
        // any other fragment it is removed.
        Class currentClass = Utils_Fragment.getCurrentFragment().getClass();
        if (
                ClassUtils.isFragmentClass(this, currentClass, View_FindUs_Medical_Person_List.class) ||
                        ClassUtils.isFragmentClass(this, currentClass, View_Image_Viewer.class)
        ) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.clock_more_layout || id == R.id.clock_text || id == R.id.clock_icon) {
            toggleOpeningHourView();
        } else if (id == R.id.remark) {
            toggleRemarkView();
        } else if (id == R.id.medical_person_list_button) {
            // The practitioner list receives the same location object as its argument.
            startFragment(View_FindUs_Medical_Person_List.class, pojo_booking_location);
        }
    }

    @Override
    public void doRightAction() {
        // Asks for confirmation before leaving. The OK callback hides the dialog first and then
        // opens the home screen class obtained from View_Splash.
        startDialog(
                Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setDialogIcon(R.drawable.error_icon_red)
                        .setMessage(getTranslatedString(R.string.view_findus_sure_to_leave_page))
                        .setOkButton(getTranslatedString(R.string.dialog_ok))
                        .setOkButtonCallback(
                                new ResultCallback<Dialog_ConfirmMessage>() {
                                    @Override
                                    public void onResult(Dialog_ConfirmMessage result) {
                                        DialogManager.hide(result);
                                        startFragment(View_Splash.Companion.getHOME_CLASS());
                                    }
                                }
                        )
                        .setCancelButton(getTranslatedString(R.string.dialog_cancel))
        );
    }

    private void toggleOpeningHourView() {
        // The current visibility of clock_list decides the direction: a visible list collapses and
        // the arrow returns to 0 degrees, otherwise the list expands and the arrow turns to 90.
        // The remark follows the list only when hasClockRemark is set.
        if (clock_list.getVisibility() == View.VISIBLE) {
            clock_more.setRotation(0);
            clock_list.setVisibility(View.GONE);
            if (hasClockRemark) {
                clock_remark.setVisibility(View.GONE);
            }
        } else {
            clock_more.setRotation(90);
            clock_list.setVisibility(View.VISIBLE);
            if (hasClockRemark) {
                clock_remark.setVisibility(View.VISIBLE);
            }
        }
    }

    private void toggleRemarkView() {
        // Same pattern as the opening hours: the list's current visibility picks either collapse
        // with the arrow at 0 or expand with the arrow at 90.
        if (remark_list.getVisibility() == View.VISIBLE) {
            remark_more.setRotation(0);
            remark_list.setVisibility(View.GONE);
        } else {
            remark_more.setRotation(90);
            remark_list.setVisibility(View.VISIBLE);
        }
    }


    private void getRemarkListWidth(Callback<Integer> callback) {
        // The cast needs remark_list's parent to give it margin-carrying layout params, otherwise
        // a ClassCastException is thrown here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) remark_list.getLayoutParams();
        ScreenHelper.getScreenSize(
                new Callback<Point>() {
                    @Override
                    public void doRun(Point point) {
                        // The field is stored before the callback runs, so getRemarkTextView can
                        // read it. Example: a 1080 px screen with 48 px margins on each side and
                        // no padding gives 984, so each remark row is 492 px wide.
                        remarkListWidth = point.x - layoutParams.leftMargin - layoutParams.rightMargin - remark_list.getPaddingLeft() - remark_list.getPaddingRight();
                        callback.doRun(remarkListWidth);
                    }
                }
        );
    }

    /**
     * Builds one remark row: a horizontal LinearLayout half the list width with an 8 dp bottom
     * margin. It holds the icon, sized in dp from the RemarkIcon's height and width, followed by
     * its translated label placed 4 dp to the right.
     */
    private LinearLayout getRemarkTextView(RemarkIcon remarkIcon) {
        Context context = getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(remarkListWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DensityHelper.dpToPx(8);
        linearLayout.setLayoutParams(layoutParams);

        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        ViewGroup.MarginLayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.height = DensityHelper.dpToPx(remarkIcon.getHeight());
        layoutParams2.width = DensityHelper.dpToPx(remarkIcon.getWidth());
        appCompatImageView.setLayoutParams(layoutParams2);
        LazyImageLoader.loadResourceImage(remarkIcon.getIconRes(), appCompatImageView);

        MultiFontTextView textView = new MultiFontTextView(context);
        ViewGroup.MarginLayoutParams layoutParams3 = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.leftMargin = DensityHelper.dpToPx(4);
        textView.setLayoutParams(layoutParams3);
        textView.setText(getTranslatedString(remarkIcon.getStringRes()));
        textView.setTextColor(Color.parseColor("#65646A"));
        // Label fonts are set per language, medium for zh_hk and regular for zh_cn and en.
        // TextLocalizer.refreshTextView is then called on the finished label before its size is
        // set.
        textView.setFont_zh_hk(getTranslatedString(R.string.font_montserrat_medium));
        textView.setFont_zh_cn(getTranslatedString(R.string.font_montserrat_regular));
        textView.setFont_en(getTranslatedString(R.string.font_montserrat_regular));
        TextLocalizer.refreshTextView(textView);
        textView.setTextSize(13);

        linearLayout.addView(appCompatImageView);
        linearLayout.addView(textView);

        return linearLayout;
    }
}
