/*
 * Shows a paged list of drug delivery records filtered by one of three status tabs, with pull-down
 * reload and pull-up paging. Clicking a tab highlights it, stores the statuses it covers, locks
 * all tabs and calls onRefresh. onRefresh clears the adapter and fetches page 1 from
 * DrugDeliveryService, and its callback unlocks the tabs. Bottom swipes go to onLoadMore, which
 * asks for the next page and appends it unless a refresh has started since. The fields page, end,
 * generation and statuses are shared by these paths, and every view change is posted through
 * Utils_Fragment.runOnUi.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.drugdelivery.Adapters.Adapter_DrugDelivery_MedicalRecord;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryStatus;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.R;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import density.DensityHelper;

import toast.MessageToaster;

import callback.Callback;

public class View_DrugDelivery_Record extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    private SwipyRefreshLayout swipyRefreshLayout;
    private RecyclerView delivery_list;
    private ProgressBar progressBar;
    private MultiFontTextView no_data;
    /**
     * Last page requested, counted from 1; onRefresh resets it to 1 and each load-more raises it
     * by one before asking.
     */
    private int page;
    /**
     * Set when a page comes back empty, null or failed; while set, onLoadMore only stops the
     * spinner and shows the no-more-data message, and only onRefresh clears it.
     */
    private boolean end;
    /**
     * Moves on with every onRefresh, so a load-more answer from an earlier list is dropped.
     */
    private int generation;
    /**
     * Statuses sent with every list request, set by the tab clicks; while null, before any tab is
     * clicked, onRefresh and onLoadMore make no request.
     */
    private DrugDeliveryStatus[] statuses;
    /**
     * Tab to select on creation, read only by doCreate; setEntryStatus changes it.
     */
    private DrugDeliveryStatus status = DrugDeliveryStatus.Delivered;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private MultiFontTextView delivered, sent, inProgress;
    @ViewId(R.id.adapter_drugDelivery_medicalRecord)
    private Adapter_DrugDelivery_MedicalRecord adapter_drugDelivery_medicalRecord;

    @Override
    public int getLayout() {
        return R.layout.record;
    }

    @Override
    public void doBack(@Nullable final Callback<Boolean> onResultCallback) {
        super.doBack(onResultCallback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.delivered) {
            delivered.setBackgroundResource(R.drawable.green_radius_50);
            delivered.setTextColor(Color.WHITE);
            sent.setBackgroundResource(R.drawable.grey_radius_50_border);
            sent.setTextColor(Color.parseColor("#333333"));
            inProgress.setBackgroundResource(R.drawable.grey_radius_50_border);
            inProgress.setTextColor(Color.parseColor("#333333"));
            setButtonsEnable(false);
            statuses = new DrugDeliveryStatus[]{DrugDeliveryStatus.Delivered};
            onRefresh();
        } else if (id == R.id.sent) {
            sent.setBackgroundResource(R.drawable.green_radius_50);
            sent.setTextColor(Color.WHITE);
            delivered.setBackgroundResource(R.drawable.grey_radius_50_border);
            delivered.setTextColor(Color.parseColor("#333333"));
            inProgress.setBackgroundResource(R.drawable.grey_radius_50_border);
            inProgress.setTextColor(Color.parseColor("#333333"));
            setButtonsEnable(false);
            statuses = new DrugDeliveryStatus[]{DrugDeliveryStatus.Completed, DrugDeliveryStatus.Canceled};
            onRefresh();
        } else if (id == R.id.inProgress) {
            inProgress.setBackgroundResource(R.drawable.green_radius_50);
            inProgress.setTextColor(Color.WHITE);
            delivered.setBackgroundResource(R.drawable.grey_radius_50_border);
            delivered.setTextColor(Color.parseColor("#333333"));
            sent.setBackgroundResource(R.drawable.grey_radius_50_border);
            sent.setTextColor(Color.parseColor("#333333"));
            setButtonsEnable(false);
            statuses = new DrugDeliveryStatus[]{DrugDeliveryStatus.Preparing, DrugDeliveryStatus.Pending, DrugDeliveryStatus.Returned};
            onRefresh();
        }
    }

    /**
     * Tabs are re-enabled only in the refresh callbacks, on success or failure, so they stay
     * locked while a reload is pending.
     */
    private void setButtonsEnable(boolean enable) {
        delivered.setEnabled(enable);
        sent.setEnabled(enable);
        inProgress.setEnabled(enable);
    }

    @Override
    protected void doCreate() {
        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // BOTH lets a top swipe reload and a bottom swipe load more, routed by
        // onRefresh(SwipyRefreshLayoutDirection).
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        // Clicking the matching tab is what sets statuses and starts the first load; a status not
        // listed here clicks no tab, so nothing loads until the user picks one.
        switch (status) {
            case Delivered:
                delivered.performClick();
                break;
            case Completed:
            case Canceled:
                sent.performClick();
                break;
            case Preparing:
            case Pending:
            case Returned:
                inProgress.performClick();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the page becomes visible, but only once the layout is inflated, since
        // onRefresh touches the views.
        if (isVisibleToUser && isInflated()) {
            onRefresh();
        }
    }

    /**
     * Takes effect only if called before doCreate, which is where the status picks the first tab.
     */
    public void setEntryStatus(@NonNull DrugDeliveryStatus status) {
        this.status = status;
    }

    /**
     * Starts the list over: page goes back to 1, end is cleared and generation is bumped so
     * pending load-more answers are ignored. The adapter is emptied and the spinner shown before
     * page 1 is requested at 10 items a page.
     */
    public void onRefresh() {
        page = 1;
        end = false;
        generation += 1;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_drugDelivery_medicalRecord.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        if (statuses != null)
            DrugDeliveryService.getDeliveryList(statuses, page, 10, new ServiceCallback<Pojo_Paged_Result<PojoDrugDeliveryRecord>>() {
                @Override
                public void onSuccess(String tag, String message, Pojo_Paged_Result<PojoDrugDeliveryRecord> pagedResult) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                            // A null result or an empty item array shows the no-data view and
                            // marks the end, so later bottom swipes make no request.
                            if (pagedResult != null) {
                                PojoDrugDeliveryRecord[] items = pagedResult.getItems();
                                if (items != null && items.length > 0) {
                                    adapter_drugDelivery_medicalRecord.addArray(items);
                                } else {
                                    no_data.setVisibility(View.VISIBLE);
                                    end = true;
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                                end = true;
                            }
                            setButtonsEnable(true);
                        }
                    });
                }

                @Override
                public void onFail(String tag, String message, Throwable error) {
                    // A failed first page also marks the end; the list stays empty with the
                    // no-data view until the next refresh.
                    end = true;
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                            setButtonsEnable(true);
                        }
                    });
                }
            });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // TOP reloads from page 1 and BOTTOM fetches the next page; other directions do nothing.
        switch (direction) {
            case TOP:
                onRefresh();
                break;
            case BOTTOM:
                onLoadMore();
                break;
        }
    }

    /**
     * Asks for the next page with the current statuses. For example, after a refresh page is 1, so
     * the first bottom swipe asks for page 2 and the next for page 3. The generation is captured
     * first so the answer can be dropped if a refresh started meanwhile.
     */
    public void onLoadMore() {
        if (!end) {
            page += 1;
            final int requestGeneration = generation;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                }
            });
            if (statuses != null)
                DrugDeliveryService.getDeliveryList(statuses, page, 10, new ServiceCallback<Pojo_Paged_Result<PojoDrugDeliveryRecord>>() {
                    @Override
                    public void onSuccess(String tag, String message, Pojo_Paged_Result<PojoDrugDeliveryRecord> pagedResult) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // A mismatch means onRefresh ran after this request and the
                                // adapter now holds another list, so these items must not be
                                // appended.
                                if (requestGeneration != generation) return;
                                if (pagedResult != null) {
                                    PojoDrugDeliveryRecord[] items = pagedResult.getItems();
                                    if (items != null && items.length > 0) {
                                        for (PojoDrugDeliveryRecord item : items) {
                                            adapter_drugDelivery_medicalRecord.add(item);
                                        }
                                        adapter_drugDelivery_medicalRecord.notifyRangeChanged(0, DensityHelper.dpToPx(270.0));
                                    } else {
                                        // An empty or null page ends paging and tells the user
                                        // there is no more data.
                                        end = true;
                                        ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                    }
                                } else {
                                    end = true;
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                }
                                swipyRefreshLayout.setRefreshing(false);
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onFail(String tag, String message, Throwable error) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                if (requestGeneration != generation) return;
                                end = true;
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                swipyRefreshLayout.setRefreshing(false);
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
        } else {
            // Paging has already ended, so this stops the bottom spinner and repeats the
            // no-more-data message without making a request.
            swipyRefreshLayout.setRefreshing(false);
            MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }
}
