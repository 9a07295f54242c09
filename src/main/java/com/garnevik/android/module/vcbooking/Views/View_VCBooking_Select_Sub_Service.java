/*
 * Shows the video-consultation booking step where the user picks a sub-service from a two-column
 * grid. doCreate resolves a service category, either from the previous step's model or from the
 * first reference of a practitioner, and then calls onRefresh. onRefresh asks
 * Utils_Service_Booking for that category's service types and adds one
 * Model_Pojo_Booking_SubService per type to the adapter. A top pull on the refresh layout repeats
 * the load. The home action leaves the booking only after the user confirms in a dialog.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.Adapter_VCBooking_Sub_Service;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import callback.Callback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.log2.Logger2;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import callback.ResultCallback;
import app.thread.ThreadUtils;

@ScreenLayout(R.layout.view_vcbooking_select_sub_service)
public class View_VCBooking_Select_Sub_Service extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Bound to the sub_service_list view and laid out as a grid with two columns; refresh and add
     * calls below fill it.
     */
    @ViewId(value = R.id.sub_service_list)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 2)
    private Adapter_VCBooking_Sub_Service adapter_booking_sub_service;

    private MultiFontTextView no_data;
    private SwipyRefreshLayout swipyRefreshLayout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private MultiFontTextView what_is_teeth_whitening;

    private ProgressBar progressBar;

    /**
     * When set, this selection from the earlier step takes precedence over
     * pojo_booking_practitioner when doCreate resolves the category.
     */
    private Model_Pojo_Booking_SubService previousModel;
    private Pojo_Booking_Practitioner pojo_booking_practitioner;
    /**
     * Query key for getServiceTypes; it stays null if neither previousModel nor the practitioner
     * supplies one.
     */
    private String serviceCategory;
    private MultiFontTextView step_message;
    private RecyclerView sub_service_list;
    private MultiFontTextView title;


    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The callback is handed to super.doBack before this fragment is destroyed.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        // back_to_step_1 goes to the left action, and back_to_home opens the leave-booking
        // confirmation in doRightAction.
        if (viewId == R.id.back_to_step_1) {
            doLeftAction();
        } else if (viewId == R.id.back_to_home) {
            doRightAction();
        } else if (viewId == R.id.what_is_teeth_whitening) {
            // The URL is read from ConfigStore at each click, so a changed config value takes
            // effect without rebuilding the screen.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigStore.getValue("VCBooking_TeethWhitening_Link", ""))));
        }
    }

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setOnRefreshListener(this);
        // Configure the refreshing colors
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Only top pulls are enabled; onRefresh(direction) below also reacts only to TOP.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);

        if (previousModel != null) {
            Pojo_Booking_ServiceCategory serviceCategory = previousModel.getServiceCategory();
            if (serviceCategory != null)
                this.serviceCategory = serviceCategory.getServiceCategory();
            // The teeth-whitening link is made visible only for VCDental; no line here hides it
            // again.
            if (previousModel.getVcServiceType() == ServiceType.VCDental) {
                what_is_teeth_whitening.setVisibility(View.VISIBLE);
            }
        } else if (pojo_booking_practitioner != null) {
            try {
                // An empty or null references array throws here and is caught below, leaving
                // serviceCategory unset and the link unchanged.
                Pojo_Booking_Practitioner_Reference ref = pojo_booking_practitioner.getReferences()[0];
                this.serviceCategory = ref.getQhmsServiceCategory();
                if (ref.getVcServiceType() == ServiceType.VCDental) {
                    what_is_teeth_whitening.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
        // This must run after the category is resolved, because onRefresh reads serviceCategory
        // for the request.
        onRefresh();
    }


    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {

                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog_confirm_message) {
                        DialogManager.hide(dialog_confirm_message);
                        // The home fragment is started first, and
                        // VCBookingFragmentRegistry.registerFragments runs 500 ms later through
                        // ThreadUtils.scheduleDelayed.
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
                    public void onResult(Dialog_ConfirmMessage dialog_confirm_message) {
                        // Cancel only hides the dialog and leaves the booking screen as it was.
                        DialogManager.hide(dialog_confirm_message);
                    }
                }));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP)
            onRefresh();
    }

    public void onRefresh() {
        // Resets the adapter and shows the spinner before the request is sent, so results from
        // this load are added to a refreshed list.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_booking_sub_service.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        // Both callbacks below stop the pull spinner and hide the progress bar, whichever way the
        // request ends.
        Utils_Service_Booking.getServiceTypes(serviceCategory, new ServiceCallback<Pojo_Booking_ServiceType[]>() {


            @Override
            public void onSuccess(String responseCode, String responseMessage, Pojo_Booking_ServiceType[] result) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // A null or zero-length result is handled like a failure and shows no_data
                        // instead of adding items. For example, three service types add three grid
                        // cells.
                        if (result != null && result.length > 0) {
                            for (Pojo_Booking_ServiceType pojo_booking_service_type : result) {
                                Model_Pojo_Booking_SubService model = new Model_Pojo_Booking_SubService();
                                // Opened from a practitioner there is no previous model to copy from
                                if (previousModel != null) {
                                    // Each new model gets the earlier step's category, surveys and
                                    // follow-up, so the next step receives the same context.
                                    model.setServiceCategory(previousModel.getServiceCategory()).setSurveys(previousModel.getSurveys()).setFollowUp(previousModel.getFollowUp());
                                }
                                // The practitioner is attached even when it is null, as on the
                                // previousModel path.
                                adapter_booking_sub_service.add(model.setServiceType(pojo_booking_service_type).setPractitioner(pojo_booking_practitioner));
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }


            @Override
            public void onFail(String responseCode, String responseMessage, Throwable tr) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // On failure no_data is shown; items added to the adapter before the
                        // failure are not removed here.
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
            }
        });


    }

    /**
     * Shows the spinner and hides no_data, then runs a full onRefresh with the same category; no
     * paging state is kept.
     */
    public void onLoadMore() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        onRefresh();
    }

}
