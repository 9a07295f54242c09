/*
 * Shows the user's health records in an adapter-backed list that reloads when pulled from the top.
 * doCreate binds the layout, wires the left action button and the swipe layout, turns on the
 * spinner and starts the first load through onRefresh. Each load resets the adapter, shows the
 * progress bar and asks HealthRecordService for records; a non-empty array is added to the
 * adapter, while a null or empty one ends, like a failure, in the no-data message. View changes
 * are posted through Utils_Fragment.runOnUi.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.HealthRecord.Adapter_HealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordApi;
import com.garnevik.eportal.clinicone.databinding.ViewHealthrecordBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ViewId;

public class View_HealthRecordList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewId(R.id.view_healthrecord_adapter_healthRecord)
    private Adapter_HealthRecord adapter_healthRecord;

    private HealthRecordApi service_healthRecord;
    private ViewHealthrecordBinding viewBinding;

    @Override
    public int getLayout() {
        return R.layout.view_healthrecord;
    }

    @Override
    protected void doClick(int id, View v) {
        // Compares the clicked view itself with the bound left action, the only view registered
        // for clicks in doCreate.
        if (v == viewBinding.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {

        viewBinding = ViewHealthrecordBinding.bind(getContainer());
        setOnclickListener(viewBinding.leftAction);

        viewBinding.swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        viewBinding.swipyRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load, which starts directly rather than from a swipe;
        // the load callbacks turn it off again.
        viewBinding.swipyRefreshLayout.setRefreshing(true);
        onRefresh();

    }

    public void onRefresh() {

        adapter_healthRecord.refresh();

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                viewBinding.progressBar.setVisibility(View.VISIBLE);
                viewBinding.noData.setVisibility(View.GONE);
            }
        });

        HealthRecordService.getHealthRecords(new ServiceCallback<Pojo_HealthRecord[]>() {
            @Override
            public void onSuccess(String statusCode, String statusText, Pojo_HealthRecord[] data) {
                if (data != null && data.length > 0) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.progressBar.setVisibility(View.GONE);
                            viewBinding.noData.setVisibility(View.GONE);
                            viewBinding.swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    adapter_healthRecord.addArray(data);
                } else {
                    // Empty results reuse the failure path, so the no-data message appears and the
                    // spinner stops.
                    onFail(statusCode, statusText, new NullPointerException("result is null or empty"));
                }
            }

            @Override
            public void onFail(String statusCode, String statusText, Throwable e) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.progressBar.setVisibility(View.GONE);
                        viewBinding.noData.setVisibility(View.VISIBLE);
                        viewBinding.swipyRefreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only pulls from the top reload, matching the direction set in doCreate.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            onRefresh();
        }
    }
}
