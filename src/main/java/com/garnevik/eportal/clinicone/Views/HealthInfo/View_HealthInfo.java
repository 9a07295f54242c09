/*
 * Shows a two-column, paged list of health articles filtered by the current profile's special
 * interests, with a top swipe to reload and a bottom swipe to load more. doCreate starts no load
 * itself. It observes the shared profile model, and each profile it receives is stored and
 * triggers a reload from page 1. Paging follows the same page and end rules as the eShop screen.
 * refreshGeneration additionally lets only the newest reload's response update the list. View
 * changes from service callbacks are posted through Utils_Fragment.runOnUi.
 */
package com.garnevik.eportal.clinicone.Views.HealthInfo;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.Adapter_HealthInfo;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Detail;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Paging;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.HealthInfoService;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

import density.DensityHelper;

import toast.MessageToaster;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_healthinfo)
public class View_HealthInfo extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;

    private MultiFontTextView title;
    private MultiFontTextView no_data;
    private MultiFontTextView rightActionText;

    @ViewId(R.id.adapter_healthInfo)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 2)
    private Adapter_HealthInfo adapter_healthInfo;

    private SwipyRefreshLayout swipyRefreshLayout;
    private ProgressBar progressBar;

    private int page = 1;
    private boolean end;
    /**
     * This counter is bumped by each onRefresh. Each reload's callbacks compare their captured
     * value with it and ignore themselves once a newer reload has started. Example: reload A takes
     * 1 and reload B takes 2. If A's response arrives after B began, 1 != 2, so A's items are
     * dropped.
     */
    private int refreshGeneration;

    /**
     * Holds the latest profile from the observer or from then(). Its special interests go with
     * every request, and null is sent when no profile is set.
     */
    private Pojo_Profile pojo_profile;

    @Override
    protected void doClick(int i, View view) {
        if (i == R.id.leftAction) {
            doLeftAction();
        } else if (i == R.id.rightAction) {
            LoadingDialogManager.Companion.showLoading();
            // Both outcomes hide the loading dialog. On success, the fetched text is
            // percent-decoded and handed to LinkRouter.route, wrapped in a Model_String.
            HealthInfoService.fetchText(new ServiceCallback<String>() {
                @Override
                public void onSuccess(String code, String message, String data) {
                    LoadingDialogManager.Companion.hideLoading();
                    String texts = Uri.decode(data);
                    LinkRouter.route(new Model_String().setValue(texts));
                }

                @Override
                public void onFail(String code, String message, Throwable throwable) {
                    LoadingDialogManager.Companion.hideLoading();
                }
            });
        }
    }

    @Override
    protected void doCreate() {

        // Initialize SwipyRefreshLayout
        swipyRefreshLayout.setOnRefreshListener(this);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

        // Profiles are delivered on the main dispatcher, tied to this fragment's lifecycle. Every
        // emission replaces the stored profile and reloads the list, so the list always reflects
        // the latest profile's interests.
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner lifecycleOwner, @NonNull CoroutineContext lifecycleTarget, @Nullable Pojo_Profile pojo_profile) {
                View_HealthInfo.this.pojo_profile = pojo_profile;
                onRefresh();
            }
        });
    }

    // Event
    public void onLoadMore() {
        // The rules match onLoadMore in the eShop screen: the page is incremented before the
        // request, and an empty page, a null response or a failure sets end, which blocks further
        // requests until onRefresh.
        if (!end) {
            page = page + 1;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                }
            });
            // The interests are read at request time, so a profile set through then() applies from
            // this request on.
            HealthInfoService.getHealthInfoPaging((pojo_profile == null) ? null : pojo_profile.getSpecialInterests(), page, new ServiceCallback<Pojo_HealthInfo_Paging>() {
                @Override
                public void onSuccess(String code, String message, final Pojo_HealthInfo_Paging data_input) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (data_input != null) {
                                Pojo_HealthInfo_Detail[] results = data_input.getItems();
                                if (results != null && results.length > 0) {
                                    for (final Pojo_HealthInfo_Detail pojo_healthInfo_detail : results) {
                                        adapter_healthInfo.add(pojo_healthInfo_detail);
                                    }
                                    adapter_healthInfo.notifyRangeChanged(0, DensityHelper.dpToPx(172.0));
                                } else {
                                    end = true;
                                    MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                }
                            } else {
                                end = true;
                                MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            }
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onFail(String code, String message, Throwable throwable) {
                    end = true;
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                            MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                        }
                    });
                }
            });
        } else {
            swipyRefreshLayout.setRefreshing(false);
            MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    // Event
    public void onRefresh() {
        page = 1;
        end = false;
        // Any later onRefresh changes the counter, which marks this request's response as stale.
        final int generation = ++refreshGeneration;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_healthInfo.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        HealthInfoService.getHealthInfoPaging((pojo_profile == null) ? null : pojo_profile.getSpecialInterests(), page, new ServiceCallback<Pojo_HealthInfo_Paging>() {
            @Override
            public void onSuccess(String code, String message, final Pojo_HealthInfo_Paging data_input) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // A stale response is dropped before it touches the spinner or adds items,
                        // so it cannot land in the list a newer reload has cleared. The newer
                        // request settles the view state.
                        if (generation != refreshGeneration) {
                            return;
                        }
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // A null response adds nothing, leaves the no-data label hidden and does
                        // not set end.
                        if (data_input != null) {
                            Pojo_HealthInfo_Detail[] results = data_input.getItems();
                            if (results != null && results.length > 0) {
                                for (final Pojo_HealthInfo_Detail pojo_healthInfo_detail : results) {
                                    adapter_healthInfo.add(pojo_healthInfo_detail);
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                                end = true;
                            }
                        }
                    }
                });
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                // This check runs before posting, so a stale failure neither sets end nor touches
                // the views.
                if (generation != refreshGeneration) {
                    return;
                }
                end = true;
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
     * Only the list is reloaded here; the stored profile is kept. The inflated check leaves the
     * first load to the profile observer registered in doCreate.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            onRefresh();
        }
    }

    // Sets the profile used for the next load without reloading
    public void then(Pojo_Profile pojo_profile) {
        this.pojo_profile = pojo_profile;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        // A top swipe reloads from page 1 and a bottom swipe fetches the next page; any other
        // direction does nothing.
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
