/*
 * Shows a paged list of retrievable virtual care records in a swipe layout that reloads from the
 * top and fetches the next page from the bottom. onRefresh resets paging and clears the adapter,
 * and onLoadMore advances one page. Both send one request for ten records to VirtualCareService.
 * Every reply, failed or not, goes through the private onSuccess, which tags the records with
 * their status, buffers them and, on the UI thread, appends them to the adapter or marks the list
 * as ended. The fields page, end, apiLoaded and apiPendingRecord carry this state between a
 * request and its reply.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import callback.Callback;
import density.DensityHelper;
import toast.MessageToaster;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.virtualcare.Adapters.Adapter_VirtualCare_MedicalRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.VirtualCareRecordStatus;
import com.garnevik.android.module.virtualcare.Services.VirtualCareService;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;

public class View_VirtualCare_Record extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewId(R.id.adapter_virtualCare_medicalRecord)
    private Adapter_VirtualCare_MedicalRecord adapter_virtualCare_medicalRecord;

    @ViewFragment
    private RelativeLayout leftAction;

    private RecyclerView delivery_list;

    /**
     * One-based page of the latest request; onRefresh sets it to 1 and each load more adds one
     * before asking.
     */
    private int page;

    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Set once a reply brings no records; after that a bottom swipe only stops the spinner and
     * shows a message, until the next refresh clears it.
     */
    private boolean end;
    private ProgressBar progressBar;
    private MultiFontTextView no_data;
    /**
     * Counts the replies to the current request; the buffer is only shown when this reaches 1, and
     * both request methods reset it to 0.
     */
    private int apiLoaded = 0;
    /**
     * Holds the records of the current reply until they are handed to the adapter; each request
     * clears it before asking.
     */
    private ArrayList<PojoVirtualCareRecord> apiPendingRecord = new ArrayList<>();

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.ic_left_action) {
            doLeftAction();
        }
    }

    /**
     * Handles both outcomes, because failures pass a null result and so count as an empty page. An
     * empty page sets end and shows either a no-more toast (load more) or the empty view
     * (refresh). Example: a load more for page 3 that fails sets end, so the next bottom swipe
     * does not ask for page 4.
     */
    private void onSuccess(String code, String message, Pojo_Paged_Result<PojoVirtualCareRecord> result, VirtualCareRecordStatus virtualCareRecordStatus, boolean isLoadMore) {
        if (result != null) {
            PojoVirtualCareRecord[] pojoVirtualCareRecords = result.getItems();
            if (pojoVirtualCareRecords != null && pojoVirtualCareRecords.length > 0) {
                for (PojoVirtualCareRecord pojoVirtualCareRecord : pojoVirtualCareRecords) {
                    // Each record is stamped with the status passed in, which both callers give as
                    // Retrievable.
                    pojoVirtualCareRecord.recordStatus = virtualCareRecordStatus;
                    apiPendingRecord.add(pojoVirtualCareRecord);
                }
            }
        }

        if (apiLoaded == 1) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {

                    if (apiPendingRecord.size() > 0) {
                        adapter_virtualCare_medicalRecord.addList(apiPendingRecord);
                        if (isLoadMore) {
                            adapter_virtualCare_medicalRecord.notifyRangeChanged(0, DensityHelper.dpToPx(270.0));
                        }
                    } else {
                        end = true;
                        if (isLoadMore) {
                            ToastHelper.showToast(getTranslatedString(R.string.eportal_record_no_more));
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }

                    // The swipe spinner and progress bar are stopped on every path, whether
                    // records arrived or not.
                    swipyRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

        // The first page is requested as soon as the view is created.
        onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.eportal_medicalrecord;
    }

    public void onLoadMore() {
        apiLoaded = 0;
        apiPendingRecord.clear();

        if (!end) {
            page++;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                }
            });

            VirtualCareService.getRecords(VirtualCareRecordStatus.Retrievable, page, 10, new ServiceCallback<Pojo_Paged_Result<PojoVirtualCareRecord>>() {
                @Override
                public void onSuccess(String code, String message, Pojo_Paged_Result<PojoVirtualCareRecord> result) {
                    apiLoaded++;
                    View_VirtualCare_Record.this.onSuccess(code, message, result, VirtualCareRecordStatus.Retrievable, true);
                }

                @Override
                public void onFail(String code, String message, Throwable error) {
                    apiLoaded++;
                    View_VirtualCare_Record.this.onSuccess(code, message, null, VirtualCareRecordStatus.Retrievable, true);
                }
            });
        } else {
            // With the end reached no request is sent, so the spinner is stopped here because no
            // reply will stop it.
            swipyRefreshLayout.setRefreshing(false);
            MessageToaster.showMessage(getTranslatedString(R.string.eportal_record_no_more));
        }
    }

    /**
     * Starts again from page 1. It resets the counter, buffer, page and end, empties the adapter
     * on the UI thread and asks for the first ten records.
     */
    public void onRefresh() {
        apiLoaded = 0;
        apiPendingRecord.clear();
        page = 1;
        end = false;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_virtualCare_medicalRecord.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });

        VirtualCareService.getRecords(VirtualCareRecordStatus.Retrievable, page, 10, new ServiceCallback<Pojo_Paged_Result<PojoVirtualCareRecord>>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Paged_Result<PojoVirtualCareRecord> result) {
                apiLoaded++;
                View_VirtualCare_Record.this.onSuccess(code, message, result, VirtualCareRecordStatus.Retrievable, false);
            }

            @Override
            public void onFail(String code, String message, Throwable error) {
                apiLoaded++;
                View_VirtualCare_Record.this.onSuccess(code, message, null, VirtualCareRecordStatus.Retrievable, false);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the fragment becomes visible, but only once its layout is inflated,
        // since the refresh touches its views.
        if (isVisibleToUser && isInflated()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // Top swipes reload from page 1 and bottom swipes fetch the next page; any other direction
        // is ignored.
        switch (swipyRefreshLayoutDirection) {
            case TOP:
                onRefresh();
                break;
            case BOTTOM:
                onLoadMore();
                break;
        }
    }
}
