/*
 * Shows a paged list of live videos that grows when the user pulls up at the bottom. doCreate sets
 * up the swipe layout and calls onRefresh, which resets paging, clears the list and requests page
 * 1 of 10 items from VirtualWorkshopService; onLoadMore requests the next page while end is false.
 * Each returned video goes to loadVideoModel, which inflates a row off the main thread, fills in
 * the thumbnail, the name and a click that opens the workshop fragment, and appends the row to
 * video_list. The page, end and loadedMore fields are shared between these paths. View changes run
 * through Utils_Fragment.runOnUi, while the paging flags are set directly in the service
 * callbacks.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.image.ImageLoader;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import density.DensityHelper;

import callback.ActionCallback;

import callback.Callback;

public class View_HealthChannel_Live_SeeAll extends Base_Fragment {

    @Override
    public int getLayout() {
        return R.layout.view_healthchannel_video_playlist;
    }

    /**
     * Picks the action by view id; any id not matched here, rightAction2 included, does nothing.
     */
    @Override
    protected void doClick(int actionID, View view) {
        // left action button
        if (actionID == R.id.leftAction) {
            doLeftAction();
        // open the video library
        } else if (actionID == R.id.rightAction1) {
            startFragment(View_HealthChannel_Video_Library.class);
        }
    }

    @ViewFragment
    private RelativeLayout
            leftAction,
            rightAction1,
            rightAction2;

    private MultiFontTextView
            playlist_title,
            playlist_totalcount,
            title,
            no_data;

    private SwipyRefreshLayout swipyRefreshLayout;

    /**
     * Page number of the last request. onRefresh sets it to 1 and onLoadMore adds 1 before each
     * request, so one refresh followed by two load-mores leaves it at 3.
     */
    private int page;
    /**
     * Set from isLastPage after a successful response and set to true after any failure. While it
     * is true, onLoadMore sends no request and only shows the no-more-data toast; only onRefresh
     * clears it.
     */
    private boolean end;
    private boolean hasDialog;
    /**
     * Ensures that, within one load-more batch, only the first row to finish inflating hides the
     * loading dialog and scrolls. It is cleared again when the response arrives.
     */
    private boolean loadedMore;
    private LinearLayout video_list;
    private NestedScrollView nestedScrollView;

    /**
     * Overload with no completion callback, used by onRefresh, which hides the dialog itself when
     * the response arrives.
     */
    private void loadVideoModel(Pojo_VirtualWorkshop_LiveVideo object) {
        loadVideoModel(object, null);
    }

    /********************************************** APP LIFE CYCLE **************************************************/

    @Override
    protected void doCreate() {
        // With the direction set to BOTTOM, the layout triggers from the bottom edge, so the
        // listener below normally reaches onLoadMore.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
        swipyRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The fragment's method is qualified because an unqualified onRefresh() would
                // resolve against the listener's own onRefresh(direction) and would not compile.
                if (direction == SwipyRefreshLayoutDirection.TOP)
                    View_HealthChannel_Live_SeeAll.this.onRefresh();
                else if (direction == SwipyRefreshLayoutDirection.BOTTOM)
                    onLoadMore();
            }
        });
        title.setText(getTranslatedString(R.string.view_healthchannel_live_video));
        title.setVisibility(View.VISIBLE);
        // Initial load of page 1, which also puts page and end into a known state before any
        // load-more.
        onRefresh();
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> hasChangedCallback) {
        super.doBack(hasChangedCallback);
        Utils_Fragment.destroyFragment(this);
    }

    public void onLoadMore() {

        // When end is already true, control goes to the else branch, which only stops the spinner
        // and shows a toast.
        if (end == false) {
            // The page is advanced before the request and is not rolled back on failure; a failure
            // instead sets end, which stops further paging until the next refresh.
            page = page + 1;
            LoadingDialogManager.Companion.showLoading();
            VirtualWorkshopService.getLiveVideos(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo>>() {
                @Override
                public void onSuccess(String i, String m, Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo> result) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Stops the pull-up spinner whether or not items came back.
                            swipyRefreshLayout.setRefreshing(false);
                            if (result.getItems() != null) {
                                if (result.getItems().length > 0) {
                                    for (Pojo_VirtualWorkshop_LiveVideo video : result.getItems()) {
                                        // Every row gets the same callback, but the loadedMore
                                        // guard lets only the first completed row hide the dialog
                                        // and scroll.
                                        loadVideoModel(video, new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                if (loadedMore == false) {
                                                    loadedMore = true;
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LoadingDialogManager.Companion.hideLoading();
                                                            // Scrolls down by 130dp converted to pixels so the
                                                            // newly appended rows come into view.
                                                            nestedScrollView.smoothScrollBy(0, DensityHelper.dpToPx(130.0));
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // An empty or null page adds no rows and so fires no row
                                    // callback, which means the dialog has to be hidden here.
                                    LoadingDialogManager.Companion.hideLoading();
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                }
                            } else {
                                LoadingDialogManager.Companion.hideLoading();
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            }
                        }
                    });
                    // Runs on the callback's thread straight away, not inside the runnable posted
                    // above.
                    end = result.isLastPage();
                    loadedMore = false;
                }

                @Override
                public void onFail(String i, String m, Throwable t) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    // The toast and the dialog are handled outside runOnUi. Setting end to true
                    // stops further load-more requests.
                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    end = true;
                    LoadingDialogManager.Companion.hideLoading();
                }
            });
        } else {
            // Already at the last page, so no request is sent and the spinner is stopped.
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    public void onRefresh() {
        // Resets paging so the next load-more asks for page 2.
        page = 1;
        end = false;
        no_data.setVisibility(View.GONE);
        // Drops all rows so the first page replaces the list instead of being appended to it.
        video_list.removeAllViews();
        LoadingDialogManager.Companion.showLoading();
        VirtualWorkshopService.getLiveVideos(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo>>() {
            @Override
            public void onSuccess(String i, String m, Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo> result) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        if (result.getItems() != null) {
                            if (result.getItems().length > 0) {
                                for (Pojo_VirtualWorkshop_LiveVideo video : result.getItems()) {
                                    // Rows are added without a callback; the dialog is hidden when
                                    // the response arrives, not when the rows finish inflating.
                                    loadVideoModel(video);
                                }
                            } else {
                                // Both an empty page and a null item array show the no-data view.
                                no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
                end = result.isLastPage();
                LoadingDialogManager.Companion.hideLoading();
            }

            @Override
            public void onFail(String i, String m, Throwable t) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        // A failed refresh shows the no-data view, because the list was already
                        // cleared.
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
                end = true;
                LoadingDialogManager.Companion.hideLoading();
            }
        });
    }

    /**
     * Builds one row for a video and appends it to video_list. If the fragment has no context, it
     * returns without adding a row and the callback is not called.
     */
    private void loadVideoModel(Pojo_VirtualWorkshop_LiveVideo object, ActionCallback callback) {

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Posting to the main looper means the AsyncLayoutInflater is created on the main thread,
        // so its finish listener, and with it addView, runs there too.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // inflate a video list row asynchronously into video_list
                new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_video_playlist, video_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                    @Override
                    public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {

                        ViewBinder.bindView(null, view);

                        RelativeLayout
                                root = view.findViewById(R.id.background),
                                status_view = view.findViewById(R.id.more_icon);

                        AppCompatImageView video_cover = view.findViewById(androidx.biometric.R.id.image);

                        MultiFontTextView
                                video_title = view.findViewById(androidx.media.R.id.title),
                                video_starred_count = view.findViewById(R.id.view_count),
                                video_play_count = view.findViewById(R.id.start_date);

                        // A null or empty thumbnail URL leaves the cover image unset. Otherwise
                        // the URL is decoded with Uri.decode and loaded with a corner radius of 6.
                        String checkVideo = object.getThumbnailUrl();
                        if (!TextUtils.isEmpty(checkVideo)) {
                            String preVideo = Uri.decode(checkVideo);
                            ImageLoader.loadUrlRounded(video_cover, preVideo, 6, 0);
                        }
                        video_title.setText(object.getName());
                        // The more icon is hidden for every row in this list.
                        status_view.setVisibility(View.GONE);
                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the video object to the workshop fragment that opens on
                                // tap.
                                startFragment(View_HealthChannel_Live_Workshop.class, object);
                            }
                        });
                        video_list.addView(view);
                        // The callback runs only after the row is attached, so the scroll in
                        // onLoadMore can take the new row into account.
                        if (callback != null) {
                            callback.onResult();
                        }
                    }
                });
            }
        });
    }
}
