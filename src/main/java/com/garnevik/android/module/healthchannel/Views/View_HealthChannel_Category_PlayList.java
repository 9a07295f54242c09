/*
 * Shows a paged list of the playlists in one category, ten per page, and lets the user open any
 * playlist's video screen. Pulling from the top calls onRefresh, which clears the list and loads
 * page 1. Pulling from the bottom calls onLoadMore, which asks for the next page and appends it.
 * Both share page, end, password and previousModel. Each returned playlist becomes a row through
 * loadPlaylistModel, which inflates the row off the main thread and then makes a second request
 * for the playlist's first video, to fill in the thumbnail and the video total.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.widget.NestedScrollView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.image.ImageLoader;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_Enter_Passcode;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_PlayList;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ActionCallback;

import callback.Callback;

@ScreenLayout(R.layout.view_healthchannel_category_playlist)
public class View_HealthChannel_Category_PlayList extends Base_Fragment {

    /**
     * leftAction and rightAction1 are the only ids doClick reacts to.
     */
    @ViewFragment
    private RelativeLayout rightAction1, leftAction;
    /**
     * Set up in doCreate to take pulls from both ends; every response path of both requests turns
     * its spinner off.
     */
    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Holds one inflated row per playlist; onRefresh empties it and onLoadMore appends to it.
     */
    private LinearLayout category_list;

    /**
     * One-based page number: onRefresh sets 1, and onLoadMore increments it before its request, so
     * the first bottom pull after a refresh asks for page 2.
     */
    private int page;
    /**
     * end comes from isLastPage after each successful response and is set true on failure, and
     * while it is true onLoadMore makes no request; loadedMore lets only the first finished row of
     * a load-more batch trigger the scroll.
     */
    private boolean end, loadedMore;
    /**
     * Stays null unless the passcode dialog returns a String, and is sent with every playlist
     * request of this screen.
     */
    private String password;
    /**
     * The category whose playlists are listed; doCreate and both requests read it without a null
     * check, so it must be set before doCreate runs.
     */
    private Pojo_VirtualWorkshop_Category previousModel;
    @ViewFragment
    private RelativeLayout rightAction2;
    /**
     * Empty-state view: hidden at the start of each refresh, shown when a refresh returns null or
     * empty items or fails with any error other than the passcode one.
     */
    private MultiFontTextView no_data;
    private NestedScrollView nestedScrollView;

    /**
     * leftAction goes back, rightAction1 opens the video library screen, and any other id does
     * nothing.
     */
    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction1) {
            startFragment(View_HealthChannel_Video_Library.class);
        }
    }

    @Override
    protected void doCreate() {
        // BOTH lets one layout serve both gestures; the listener below routes TOP to onRefresh and
        // BOTTOM to onLoadMore and ignores any other direction.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP)
                    View_HealthChannel_Category_PlayList.this.onRefresh();
                else if (direction == SwipyRefreshLayoutDirection.BOTTOM)
                    View_HealthChannel_Category_PlayList.this.onLoadMore();
            }
        });
        // Protected categories ask for a passcode before the first load
        if (previousModel.isPassword()) {
            startDialog(Dialog_HealthChannel_Enter_Passcode.class, null, new Callback<Object>() {
                @Override
                public void doRun(Object o) {
                    // A non-String result leaves password as it was, but the list is still
                    // refreshed.
                    if (o instanceof String)
                        password = (String) o;
                    onRefresh();
                }
            });
        } else
            onRefresh();
    }

    /**
     * Appends the next page of ten playlists; when end is already true it only stops the spinner
     * and shows the no-more-data toast.
     */
    public void onLoadMore() {
        if (!end) {
            page++;
            // Reset so the first row of this new batch can trigger the scroll again.
            loadedMore = false;
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getCategoryPlayLists(previousModel.getId(), password, page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList>>() {
                @Override
                public void onSuccess(String status, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList> result) {
                    // Only view work runs in this runnable; end and the loading dialog are handled
                    // after it, outside it.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            if (result.getItems() != null) {
                                if (result.getItems().length > 0) {
                                    // Each playlist is inflated separately, and the callback runs
                                    // once for every row added, which is why loadedMore gates the
                                    // scroll.
                                    for (Pojo_VirtualWorkshop_PlayList playlist : result.getItems()) {
                                        loadPlaylistModel(playlist, new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                // Scroll a little once so the newly loaded items come into view
                                                if (!loadedMore) {
                                                    loadedMore = true;
                                                    Utils_Fragment.runOnUiDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The 130 dp distance is turned into pixels, so the
                                                            // scroll covers the same visual distance at any
                                                            // screen density.
                                                            nestedScrollView.scrollBy(0, DensityHelper.dpToPx(130d));
                                                        }
                                                    }, 1);
                                                }
                                            }
                                        });
                                    }
                                } else
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            } else
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                        }
                    });
                    // Decides whether the next bottom pull sends a request or only shows the
                    // toast.
                    end = result.isLastPage();
                    LoadingDialogManager.Companion.dismiss();
                }

                @Override
                public void onFail(String status, String message, Throwable throwable) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    // A failed load-more shows the same toast and sets end, so further bottom
                    // pulls make no request until a refresh resets it.
                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    end = true;
                    LoadingDialogManager.Companion.dismiss();
                }
            });
        } else {
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    /**
     * Resets paging state, empties the list and loads page 1 with the current password.
     */
    public void onRefresh() {
        end = false;
        page = 1;
        no_data.setVisibility(View.GONE);
        // The old rows are removed before the request, so they are gone even if the request fails.
        category_list.removeAllViews();
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.getCategoryPlayLists(previousModel.getId(), password, page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList>>() {
            @Override
            public void onSuccess(String status, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList> result) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        if (result.getItems() != null) {
                            if (result.getItems().length > 0) {
                                for (Pojo_VirtualWorkshop_PlayList playlist : result.getItems()) {
                                    loadPlaylistModel(playlist);
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
                end = result.isLastPage();
                LoadingDialogManager.Companion.dismiss();
            }

            @Override
            public void onFail(String status, String message, Throwable throwable) {
                // A wrong passcode leaves the screen instead of showing the empty state
                if (getTranslatedString(R.string.view_healthchannel_error_999008).equals(throwable.getMessage())) {
                    Utils_Fragment.handleBack();
                    LoadingDialogManager.Companion.dismiss();
                    ToastHelper.showToast(throwable.getMessage());
                } else {
                    end = true;
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            no_data.setVisibility(View.VISIBLE);
                        }
                    });
                    LoadingDialogManager.Companion.dismiss();
                }
            }
        });
    }

    /**
     * Callback-free form used by onRefresh, which needs no scroll after rows are added.
     */
    private void loadPlaylistModel(Pojo_VirtualWorkshop_PlayList model) {
        loadPlaylistModel(model, null);
    }

    /**
     * If the fragment has no context, the row is skipped and actionCallback never runs. Otherwise
     * inflation is posted to the main looper and done asynchronously; when it finishes, the row
     * gets its title and click handler, the thumbnail request starts, the row is added to
     * category_list and then the callback runs.
     */
    private void loadPlaylistModel(Pojo_VirtualWorkshop_PlayList model, ActionCallback actionCallback) {
        Context context = getContext();
        if (context != null)
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_category_playlist, category_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View inflated, int resid, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, inflated);
                            RelativeLayout category_wrapper = (RelativeLayout) inflated.findViewById(R.id.background);
                            AppCompatImageView image = (AppCompatImageView) inflated.findViewById(R.id.cms_thumbnail);
                            MultiFontTextView count = (MultiFontTextView) inflated.findViewById(R.id.playlist_totalcount);
                            MultiFontTextView title = (MultiFontTextView) inflated.findViewById(R.id.preview_title);
                            MultiFontTextView total_playlist = (MultiFontTextView) inflated.findViewById(R.id.playlist_total);
                            RelativeLayout separator = (RelativeLayout) inflated.findViewById(R.id.more_icon);
                            title.setText(model.getName());
                            category_wrapper.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The playlist model itself is handed to the video screen, so
                                    // that screen works on this playlist.
                                    startFragment(View_HealthChannel_Category_PlayList_Video.class, model);
                                }
                            });
                            // Fetch only the first video to get the thumbnail and the total count
                            VirtualWorkshopService.getPlayListVideos(model.getId(), 1, 1, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                                @Override
                                public void onSuccess(String status, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                                    if (result.getItems() != null && result.getItems().length > 0) {
                                        String video_url = result.getItems()[0].getThumbnailUrl();
                                        if (!TextUtils.isEmpty(video_url)) {
                                            // The thumbnail URL is percent-decoded before loading,
                                            // so an encoded sequence such as %20 reaches the
                                            // loader as a space.
                                            video_url = Uri.decode(video_url);
                                            ImageLoader.loadUrlRounded(image, video_url, 6, 0);
                                        }
                                        // count shows the bare total, while total_playlist shows
                                        // the same total inside the translated text.
                                        count.setText(String.valueOf(result.getTotalCount()));
                                        total_playlist.setText(getTranslatedString(R.string.view_healthchannel_playlist_totalcount, String.valueOf(result.getTotalCount())));
                                    }
                                }

                                @Override
                                public void onFail(String status, String message, Throwable throwable) {
                                }
                            });
                            // The row is added as soon as the thumbnail request starts, not when
                            // it returns, so the image and counts may fill in after the row is
                            // already visible.
                            category_list.addView(inflated);
                            if (actionCallback != null)
                                actionCallback.onResult();
                        }
                    });
                }
            });
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Runs the base back handling first, then destroys this fragment.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }
}
