/*
 * A booking step that asks one yes/no question and, on "yes", makes the user pick a district and
 * then a medical centre from lists filled by the booking service. doCreate loads the districts.
 * Checking a district clears the centre list and reloads it for that district and the service
 * category in previousModel. It then collapses the district panel and opens the centre panel.
 * Confirm records the answer on previousModel and routes on its VC service type to sub-service,
 * date/time or centre selection. previousModel and fromHealthRecord are the state read along the
 * way; they are not assigned here.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontRadioButton;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.Adapter_VCBooking_Advanced_Search;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import callback.Callback;
import app.dialog.DialogManager;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import callback.ResultCallback;
import app.thread.ThreadUtils;
import app.util2.LoadingDialogManager;

@ScreenLayout(R.layout.view_vcbooking_gp_answer_question1)
public class View_VCBooking_GP_AnswerQuestion1 extends Base_Fragment implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup radioGroup;

    private LinearLayout yes_layout;

    private MultiFontRadioButton yes;

    private MultiFontRadioButton no;

    private RelativeLayout district_layout;

    private RelativeLayout medical_centre_layout;

    private RelativeLayout region_layout;

    private AppCompatImageView district_arrow;

    private AppCompatImageView medical_centre_arrow;

    private AppCompatImageView region_arrow;

    private MultiFontTextView district_text;

    private MultiFontTextView medical_centre_text;

    private MultiFontTextView region_text;

    @ViewFragment
    private RelativeLayout district;

    @ViewFragment
    private RelativeLayout region;

    @ViewFragment
    private RelativeLayout medical_centre;

    @ViewFragment
    private MultiFontTextView confirm;

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout rightAction;

    @ViewId(R.id.district_list)
    private Adapter_VCBooking_Advanced_Search<Pojo_Booking_District> adapter_district;

    @ViewId(R.id.medical_centre_list)
    private Adapter_VCBooking_Advanced_Search<Pojo_Booking_Location> adapter_medical_centre;

    /**
     * Booking state passed along the flow; read by confirm and the district callback, so it must
     * be non-null before either runs.
     */
    private Model_Pojo_Booking_SubService previousModel;
    /**
     * Set by the caller. When non-null for a FollowUpConsultation, confirm skips centre selection
     * and opens date/time directly. It is also handed on to the centre screen on the other routes.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    // Shows or hides the layout on the UI thread and turns its arrow to match.
    private void setVisibility(boolean target_status, RelativeLayout target_layout, AppCompatImageView target_arrow) {
        final boolean scope_status = target_status;
        final RelativeLayout scope_layout = target_layout;
        final AppCompatImageView scope_arrow = target_arrow;

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Open panels use an arrow rotation of 270 and closed ones 90; the region branch
                // in doClick keeps the same convention.
                if (scope_status) {
                    scope_layout.setVisibility(View.VISIBLE);
                    scope_arrow.setRotation(270);
                } else {
                    scope_layout.setVisibility(View.GONE);
                    scope_arrow.setRotation(90);
                }
            }
        });
    }

    @Override
    protected void doClick(int id, View view) {

        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.confirm) {
            // Covers both "no" and no selection at all: follow-up and surveys are cleared and
            // nothing is validated.
            if (!yes.isChecked()) {
                previousModel.setFollowUp(null);
                previousModel.setSurveys(null);
            } else {
                // Both lists need a selection; either gap shows the same "answer all questions"
                // dialog, and the return keeps the user on this screen with nothing written to
                // previousModel.
                if (adapter_district.getSelectedValue() == null) {
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setIcon(R.drawable.error_icon_red)
                            .setTitle(this.getTranslatedString(R.string.vc_booking_answer_all_questions))
                            .setButton(this.getTranslatedString(R.string.dialog_continue)));
                    return;
                }

                if (adapter_medical_centre.getSelectedValue() == null) {
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setIcon(R.drawable.error_icon_red)
                            .setTitle(this.getTranslatedString(R.string.vc_booking_answer_all_questions))
                            .setButton(this.getTranslatedString(R.string.dialog_continue)));
                    return;
                }

                previousModel.setFollowUp(true);
            }
            // VCDental, SpecialistPractitioner and MentalHealth return after opening sub-service
            // selection. FollowUpConsultation returns early only when fromHealthRecord is set.
            // Without it, and for every other type, control falls out of the switch to centre
            // selection.
            switch (previousModel.getVcServiceType()) {
                case VCDental:
                case SpecialistPractitioner:
                case MentalHealth:
                    startFragment(View_VCBooking_Select_Sub_Service.class, previousModel);
                    return;
                case FollowUpConsultation:
                    if (fromHealthRecord != null) {
                        // The date/time screen gets a null model; its data comes from
                        // fromHealthRecord, and the fetch is queued through postDoCreate rather
                        // than called at once.
                        View_VCBooking_Select_Date_Time vs = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                        vs.postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                vs.fetchAvailableDate(fromHealthRecord);
                            }
                        });
                        return;
                    }
            }
            // fromHealthRecord is null on most routes here, including a FollowUpConsultation
            // without a record.
            View_VCBooking_Select_Centre vs = startFragment(View_VCBooking_Select_Centre.class, previousModel);
            vs.fromHealthRecord = fromHealthRecord;
        } else if (id == R.id.district) {
            toggle(district_layout, district_arrow);
        } else if (id == R.id.region) {
            // Unlike district and medical centre, region is toggled inline on the calling thread
            // rather than posted through setVisibility.
            if (region_layout.getVisibility() == View.GONE) {
                region_layout.setVisibility(View.VISIBLE);
                region_arrow.setRotation(270);
            } else {
                region_layout.setVisibility(View.GONE);
                region_arrow.setRotation(90);
            }
        } else if (id == R.id.medical_centre) {
            toggle(medical_centre_layout, medical_centre_arrow);
        }
    }

    @Override
    public void doRightAction() {
        // Leaving asks for confirmation. OK hides the dialog, opens the home screen and
        // re-registers the booking fragments 500 ms later. Cancel only hides the dialog.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(this.getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(this.getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(this.getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        startFragment(View_Splash.Companion.getHOME_CLASS());

                        ThreadUtils.scheduleDelayed(new Runnable() {
                            @Override
                            public void run() {
                                VCBookingFragmentRegistry.registerFragments();
                            }
                        }, 500);
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }

    @Override
    public void doBack(@Nullable final Callback<Boolean> callback) {
        // After the base back handling, the fragment is destroyed so a later booking starts from a
        // fresh instance.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doCreate() {
        // The listener is attached before the default selection, so checking "yes" runs
        // onCheckedChanged and sets yes_layout's visibility for the start state.
        radioGroup.setOnCheckedChangeListener(this);
        yes.setChecked(true);

        // The district request is made with a null argument. Each item gets a bottom frame except
        // the last: with 3 districts, items 0 and 1 have one and item 2 does not. A failure leaves
        // the list empty and adds no check callback.
        Utils_Service_Booking.getDistricts(null, new ServiceCallback<Pojo_Booking_District[]>() {
            @Override
            public void onSuccess(String responseCode, String responseMessage, Pojo_Booking_District[] responseObject) {
                for (int i = 0; i < responseObject.length; i++) {
                    Pojo_Booking_District model = responseObject[i];
                    Model_Adapter_Booking_Advanced_Search item = new Model_Adapter_Booking_Advanced_Search().setItem(model).setDisplayText(model.getName()).setShowBottomFrame(true);
                    if (i == responseObject.length - 1) {
                        item.setShowBottomFrame(false);
                    }
                    adapter_district.add(item);
                }
                // Each district check shows the loading dialog and refreshes the centre adapter
                // before requesting, so stale centres from an earlier district are not mixed in.
                adapter_district.setOnCheckedChange(new Callback<Pojo_Booking_District>() {
                    @Override
                    public void doRun(Pojo_Booking_District district) {
                        LoadingDialogManager.Companion.show();
                        adapter_medical_centre.refresh();
                        final Model_Booking_Get_Location model = new Model_Booking_Get_Location();
                        // A null district sends the query with no district filter.
                        if (district != null) {
                            model.setDistrictIds(district.getId());
                        }
                        Pojo_Booking_ServiceCategory category;
                        // Both branches set the same category and the virtual-consultation flag.
                        // Only the prefix differs: the new-case string for VCDental and the
                        // follow-up string for every other type.
                        switch (previousModel.getVcServiceType()) {
                            case VCDental:
                                category = previousModel.getServiceCategory();
                                if (category != null) {
                                    model.setServiceCategory(category.getServiceCategory());
                                }
                                model.setIsAllowVirtualConsultation(true);
                                model.setPrefix(View_VCBooking_GP_AnswerQuestion1.this.getTranslatedString(R.string.vc_booking_prefix_new_case));
                                break;
                            default:
                                category = previousModel.getServiceCategory();
                                if (category != null) {
                                    model.setServiceCategory(category.getServiceCategory());
                                }
                                model.setIsAllowVirtualConsultation(true);
                                model.setPrefix(View_VCBooking_GP_AnswerQuestion1.this.getTranslatedString(R.string.vc_booking_prefix_follow_up));
                        }
                        // Only page 1 of the locations is requested, so any later pages are not
                        // shown.
                        Utils_Service_Booking.getLocations(model, 1, new ServiceCallback<Pojo_Booking_Location_Paging>() {
                            @Override
                            public void onSuccess(String responseCode, String responseMessage, Pojo_Booking_Location_Paging responseObject) {
                                Pojo_Booking_Location[] locations = responseObject.getItems();
                                for (int i = 0; i < locations.length; i++) {
                                    Pojo_Booking_Location model = locations[i];
                                    Model_Adapter_Booking_Advanced_Search item = new Model_Adapter_Booking_Advanced_Search().setItem(model).setDisplayText(model.getName()).setShowBottomFrame(true);
                                    if (i == locations.length - 1) {
                                        item.setShowBottomFrame(false);
                                    }
                                    adapter_medical_centre.add(item);
                                }
                                // The panels switch only after a successful load. On failure the
                                // loading dialog is hidden, but the centre list stays as refreshed
                                // and the district panel stays open.
                                setVisibility(false, district_layout, district_arrow);
                                setVisibility(true, medical_centre_layout, medical_centre_arrow);
                                LoadingDialogManager.Companion.hide();
                            }

                            @Override
                            public void onFail(String responseCode, String responseDesc, Throwable e) {
                                LoadingDialogManager.Companion.hide();
                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(String responseCode, String responseDesc, Throwable e) {
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // -1 means the group was cleared, which leaves yes_layout as it is.
        if (checkedId != -1) {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            // The choice is matched by the button's text against the translated "yes" string,
            // ignoring case, not by view id. A label that differs from that string hides
            // yes_layout.
            if (getTranslatedString(R.string.vc_booking_answer_yes).equalsIgnoreCase(radioButton.getText().toString())) {
                yes_layout.setVisibility(View.VISIBLE);
            } else {
                yes_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only GONE counts as closed; VISIBLE or INVISIBLE is hidden. Both outcomes go through
     * setVisibility, so the change is posted to the UI thread.
     */
    public void toggle(RelativeLayout scope_layout, AppCompatImageView scope_arrow) {
        if (scope_layout.getVisibility() == View.GONE) {
            setVisibility(true, scope_layout, scope_arrow);
        } else {
            setVisibility(false, scope_layout, scope_arrow);
        }
    }
}
