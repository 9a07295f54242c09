/*
 * Shows the eShop screen: a banner carousel above a two-column grid of shop items, with a top
 * swipe to reload and a bottom swipe to fetch the next page. doCreate wires the refresh layout and
 * banner, then loads the banners and page 1. Becoming visible again reloads both. Item paging
 * shares the page counter and end flag: onRefresh resets them and clears the adapter, onLoadMore
 * advances the page and appends, and end blocks further appends until the next refresh. Every
 * service callback posts its view changes through Utils_Fragment.runOnUi.
 */
package com.garnevik.eportal.clinicone.Views.Eshop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgBanner.Banner;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.Adapter_eShop;
import com.garnevik.eportal.clinicone.Models.eShop.Model_eShop_GetItem;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Banner;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item_Paging;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.EShopService;
import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Model_WebView_Eshop;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

import toast.MessageToaster;

import listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import callback.Callback;

import density.DensityHelper;

import kotlin.Unit;

@ScreenLayout(R.layout.view_eshop)
public class View_eShop extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;

    private MultiFontTextView title;
    private MultiFontTextView no_data;
    private MultiFontTextView rightActionText;
    private MultiFontTextView hot_and_new_item;

    /**
     * onRefresh clears this adapter, and both loaders append items to it.
     */
    @ViewId(R.id.adapter_eShop)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 2)
    private Adapter_eShop adapter_eShop;

    private SwipyRefreshLayout swipyRefreshLayout;
    private ProgressBar progressBar;
    private Banner banner;

    /**
     * This is the last page requested. onRefresh resets it to 1, and onLoadMore raises it before
     * sending the request. A failed load-more does not roll it back; the failure sets end instead.
     */
    private int page = 1;
    /**
     * When true, a bottom swipe sends no request and only stops the spinner and shows the
     * no-more-data toast. It is set when a page comes back null or empty, or when a request fails.
     * Only onRefresh clears it.
     */
    private boolean end;

    /**
     * This is the same list instance passed to banner.update, so a click position indexes the
     * banner built from it.
     */
    private List<Pojo_eShop_Banner> pojo_eShop_banners = new ArrayList<>();
    /**
     * One request model is reused for every getItems call; only its page is changed before each
     * one.
     */
    private Model_eShop_GetItem model_eShop_getItem = new Model_eShop_GetItem();

    /**
     * Passes back handling to onBackCallback, then reports false to the caller. Any exception from
     * doRun is rethrown wrapped in a RuntimeException.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        onBackCallback.invoke(Unit.INSTANCE);
        try {
            callback.doRun(false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The host must assign this before a back press or a left-action tap, because both invoke it
     * directly.
     */
    public Function1<Unit, Unit> onBackCallback;

    @Override
    protected void doClick(int i, View view) {
        if (i == R.id.leftAction) {
            doLeftAction();
        } else if (i == R.id.rightAction) {
            LoadingDialogManager.Companion.showLoading();
            // Both outcomes hide the loading dialog shown above. On success, data is used as the
            // target: a logged-out user gets it in the in-app eShop web view, and a logged-in user
            // gets it through openUrl.
            EShopService.getTextContent(new ServiceCallback<String>() {
                @Override
                public void onSuccess(String code, String message, String data) {
                    if (!AuthManager.Companion.isLogin()) {
                        LoadingDialogManager.Companion.hideLoading();
                        LinkRouter.openWebView(new Model_WebView_Eshop().setUrl(data));
                    } else {
                        LoadingDialogManager.Companion.hideLoading();
                        LinkRouter.openUrl(data);
                    }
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
        // BOTH lets the refresh layout report top and bottom swipes, which onRefresh(direction)
        // maps to reload and load-more.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

        // Initialize Banner
        banner.setImageLoader(new BannerImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void onBannerClick(int position) {
                Pojo_eShop_Banner pojo_eShop_banner = pojo_eShop_banners.get(position);
                if (pojo_eShop_banner != null) {
                    // As with rightAction, a logged-in user opens the banner's web URL through
                    // openUrl, and anyone else opens it in the in-app eShop web view.
                    if (AuthManager.Companion.isLogin()) {
                        LinkRouter.openUrl(pojo_eShop_banner.getWebUrl());
                    } else {
                        LinkRouter.openWebView(new Model_WebView_Eshop().setUrl(pojo_eShop_banner.getWebUrl()));
                    }
                }
            }
        }).isAutoPlay(true);

        // Load Banner
        loadBanner();

        // Do load data
        onRefresh();
    }

    @Override
    public void doLeftAction() {
        onBackCallback.invoke(Unit.INSTANCE);
    }

    /**
     * Hides the carousel, then fetches the banners. On success the shared list is replaced, and a
     * null array leaves it empty. The banner is then updated and shown again only if at least one
     * banner arrived. A failure leaves the carousel hidden.
     */
    public void loadBanner() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                banner.setVisibility(View.GONE);
            }
        });
        EShopService.getBanners(new ServiceCallback<Pojo_eShop_Banner[]>() {
            @Override
            public void onSuccess(String code, String message, final Pojo_eShop_Banner[] pojo_eShop_banners_input) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        pojo_eShop_banners.clear();
                        if (pojo_eShop_banners_input != null) {
                            pojo_eShop_banners.addAll(Arrays.asList(pojo_eShop_banners_input));
                        }
                        banner.update(pojo_eShop_banners);
                        if (pojo_eShop_banners_input != null && pojo_eShop_banners_input.length > 0) {
                            banner.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {

            }
        });
    }

    // Event
    public void onLoadMore() {
        // Example: after a refresh page is 1. The first bottom swipe requests page 2. If page 2
        // comes back empty, end becomes true and a toast appears. Each later bottom swipe just
        // stops the spinner and toasts, until a top swipe resets page and end.
        if (!end) {
            page = page + 1;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                }
            });
            EShopService.getItems(model_eShop_getItem.setPage(page), new ServiceCallback<Pojo_eShop_Item_Paging>() {
                @Override
                public void onSuccess(String code, String message, final Pojo_eShop_Item_Paging data_input) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (data_input != null) {
                                Pojo_eShop_Item[] results = data_input.getItems();
                                if (results != null && results.length > 0) {
                                    for (Pojo_eShop_Item res : results) {
                                        adapter_eShop.add(res);
                                    }
                                    adapter_eShop.notifyRangeChanged(0, DensityHelper.dpToPx(275.0));
                                } else {
                                    // An empty or missing page is treated as the end of the list,
                                    // so a toast is shown instead of the no-data label.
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
                    // A failed page also stops load-more until the next refresh.
                    end = true;
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            MessageToaster.show(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            swipyRefreshLayout.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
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
        // Resetting page and end here lets load-more work again after the list has run out. The
        // adapter is cleared in the posted runnable before any page-1 items are appended.
        page = 1;
        end = false;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                adapter_eShop.refresh();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
        });
        EShopService.getItems(model_eShop_getItem.setPage(page), new ServiceCallback<Pojo_eShop_Item_Paging>() {
            @Override
            public void onSuccess(String code, String message, final Pojo_eShop_Item_Paging data_input) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // For the first page, null or empty results show the no-data label and
                        // block load-more, where onLoadMore shows a toast instead.
                        if (data_input != null) {
                            final Pojo_eShop_Item[] results = data_input.getItems();
                            if (results != null && results.length > 0) {
                                for (Pojo_eShop_Item data : results) {
                                    adapter_eShop.add(data);
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                                end = true;
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                            end = true;
                        }
                    }
                });
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                // If page 1 fails, the no-data label is shown and load-more stays blocked until
                // the next refresh.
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
     * Reloads the items and the banners each time the screen becomes visible, but only once its
     * views are inflated; the first load comes from doCreate.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            onRefresh();
            loadBanner();
        }
    }

    /**
     * A top swipe reloads from page 1 and a bottom swipe fetches the next page; any other
     * direction does nothing.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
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
