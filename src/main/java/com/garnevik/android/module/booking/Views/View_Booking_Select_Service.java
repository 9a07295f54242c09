/*
 * Shows the first booking step: a pull-to-refresh list of service categories fetched through
 * Utils_Service_Booking.getServiceCategories. doCreate sets up the SwipyRefreshLayout and starts
 * the first load. onRefresh is the only load path, and it runs on creation, on a top swipe and
 * each time the page becomes visible. Each load posts an adapter reset and the progress bar to the
 * UI thread first. The service callback is posted there too, and it either fills the adapter or
 * shows the no-data text.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Adapters.Adapter_Booking_Service;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import callback.Callback;

@ScreenLayout(R.layout.activity_select_service_2)
public class View_Booking_Select_Service extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout rightAction;

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewId(R.id.adapter_booking_service)
    private Adapter_Booking_Service adapter_booking_service;

    private ProgressBar progressBar;

    private SwipyRefreshLayout swipyRefreshLayout;

    private RecyclerView service_list;

    private MultiFontTextView title;

    private MultiFontTextView step_message;

    private MultiFontTextView no_data;

    /**
     * Runs the base back handling first, passing the callback through, and then destroys this
     * fragment.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {

        super.doBack(callback);

        Utils_Fragment.destroyFragment(this);

    }

    /**
     * Clicks with any id other than the two action bars fall through both checks and do nothing.
     */
    @Override
    protected void doClick(int id, View view) {

        if (id == R.id.leftAction) {

            doLeftAction();

        } else {

            if (id == R.id.rightAction) {

                doRightAction();

            }

        }

    }

    @Override
    protected void doCreate() {

        // Called with a null runnable before the refresh listener is wired and the first load
        // starts.
        PendingTasks.dispatchRunnable(null);

        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Only the top edge is enabled, which matches the TOP check in onRefresh(direction).
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);

        // Loads the list at once instead of waiting for the user to swipe.
        onRefresh();

    }

    /**
     * Both the reset and the result handling go through runOnUi, so the view changes are made on
     * the UI thread whichever thread calls this method or delivers the callback.
     */
    public void onRefresh() {

        Utils_Fragment.runOnUi(new Runnable() {

            @Override
            public void run() {

                adapter_booking_service.refresh();

                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);

            }

        });

        // The request is sent right after the reset is posted. Neither branch uses code or
        // message.
        Utils_Service_Booking.getServiceCategories(new ServiceCallback<Pojo_Booking_ServiceCategory[]>() {

            @Override
            public void onSuccess(String code, String message, final Pojo_Booking_ServiceCategory[] model) {

                Utils_Fragment.runOnUi(new Runnable() {

                    @Override
                    public void run() {

                        // Both callbacks stop the swipe spinner, so neither outcome leaves it
                        // spinning after a swipe-started load.
                        swipyRefreshLayout.setRefreshing(false);

                        progressBar.setVisibility(View.GONE);

                        // A null or empty result shows the no-data message. A non-empty array is
                        // handed to the adapter as it is.
                        if (model != null && model.length > 0) {

                            adapter_booking_service.addArray(model);

                        } else {

                            no_data.setVisibility(View.VISIBLE);

                        }

                    }

                });

            }

            // Any failure, whatever its code or throwable, ends in the same no-data state as an
            // empty result, and nothing more is added to the adapter.
            @Override
            public void onFail(String code, String message, Throwable throwable) {

                Utils_Fragment.runOnUi(new Runnable() {

                    @Override
                    public void run() {

                        swipyRefreshLayout.setRefreshing(false);

                        progressBar.setVisibility(View.GONE);
                        no_data.setVisibility(View.VISIBLE);

                    }

                });

            }

        });

    }

    /**
     * Reloads the categories each time the page is shown. The isInflated() check is needed because
     * onRefresh and its callbacks touch the view fields.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser && isInflated()) {

            onRefresh();

            // Drop the cached screens of the later booking steps
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
            Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);

            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);

            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);

            Utils_Fragment.removeFragments(View_Booking_Medical_Person_Brief_Info.class, true);
            Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
            Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
            Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);

        }

    }

    /**
     * Swipe entry point from SwipyRefreshLayout. Any direction other than TOP does nothing.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        if(direction == SwipyRefreshLayoutDirection.TOP) {

            onRefresh();

        }

    }

}
