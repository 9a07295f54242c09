/*
 * Shows the service categories the user can choose from, fetched with getVCServiceCategories and
 * added to an adapter bound to service_list. A spinner and a no-data label are switched on the UI
 * thread around each request. When fromHealthRecord is set, it is given to the adapter, and the
 * FollowUpConsultation category is selected instead of listed; otherwise that category is left
 * out. Becoming visible reloads the list only when fromHealthRecord is null.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.R;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.Adapter_VCBooking_Service;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import callback.Callback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

@ScreenLayout(R.layout.fragment_vc_booking_select_service)
public class View_VCBooking_Select_Service extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     *
     * customized elements
     *
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    /**
     *
     * top bar elements
     *
     */
    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView title;
    private MultiFontTextView step_message;

    @ViewFragment
    private RelativeLayout rightAction;

    /**
     *
     * content elements
     *
     */
    private MultiFontTextView no_data;
    private ProgressBar progressBar;
    private SwipyRefreshLayout swipyRefreshLayout;
    private RecyclerView service_list;

    /**
     * Tied to the service_list view through the ViewId annotation, unlike the plain view fields
     * above.
     */
    @ViewId(R.id.service_list)
    private Adapter_VCBooking_Service adapter_VC_booking_service;

    @Override
    protected void doCreate() {

        // When dispatchRunnable returns false, setup stops here: no listener, no adapter hand-over
        // and no first load.
        if (!PendingTasks.dispatchRunnable(null))
            return;

        // Set before the first load so the adapter has it before categories arrive.
        adapter_VC_booking_service.fromHealthRecord = fromHealthRecord;

        swipyRefreshLayout.setOnRefreshListener(View_VCBooking_Select_Service.this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Only the TOP direction is enabled, which matches the only case onRefresh(direction)
        // handles.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);

        onRefresh();
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> onFinish) {
        super.doBack(onFinish);
        Utils_Fragment.destroyFragment(View_VCBooking_Select_Service.this);
    }

    public void onRefresh() {
        // The adapter reset and spinner are posted to the UI thread, and the request below starts
        // without waiting for them.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_VC_booking_service.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });

        Utils_Service_Booking.getVCServiceCategories(new ServiceCallback<Pojo_Booking_ServiceCategory[]>() {
            @Override
            public void onSuccess(String s, String s1, final Pojo_Booking_ServiceCategory[] pojo_booking_service_categories) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {

                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);

                        // A null array shows no-data, but an empty array shows neither rows nor
                        // no-data; e.g. [GeneralPractitioner, FollowUpConsultation] with
                        // fromHealthRecord null adds only the first category.
                        if (pojo_booking_service_categories != null)
                            for (Pojo_Booking_ServiceCategory category : pojo_booking_service_categories) {
                            if (category.getServiceTypeVC() != ServiceType.FollowUpConsultation)
                                adapter_VC_booking_service.add(category);
                            else {
                                if (fromHealthRecord != null)
                                    adapter_VC_booking_service.selectCategory(category);
                            }
                        }
                        else
                            no_data.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFail(String s, String s1, Throwable throwable) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // Any failure ends the refresh state and shows the no-data label instead
                        // of the list.
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In the health-record flow, becoming visible does not reload the list.
        if (fromHealthRecord == null)
            if (isVisibleToUser && isInflated())
                onRefresh();
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            onRefresh();
        }
    }
}
