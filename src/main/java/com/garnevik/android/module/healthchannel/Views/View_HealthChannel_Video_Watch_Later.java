package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import callback.ActionCallback;

import callback.Callback;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

/**
 * Lists the user's watch-later videos. The first page arrives through the "WatchLater" data
 * binding, while pull-to-refresh and load-more call the service at ten items per page. Each row is
 * inflated asynchronously and then appended to watch_later_list.
 */
@ScreenLayout(R.layout.view_healthchannel_video_watch_later)
public class View_HealthChannel_Video_Watch_Later extends Base_Fragment {

    /**
     * No data.
     */
    private MultiFontTextView no_data;

    /**
     * Watch later.
     */
    private MultiFontTextView watch_later_count;

    /**
     * Watch later list.
     */
    private LinearLayout watch_later_list;

    /**
     * Swipy refresh layout.
     */
    private SwipyRefreshLayout swipyRefreshLayout;

    /**
     * Nested scroll view.
     */
    private NestedScrollView nestedScrollView;

    /**
     * The left action.
     */
    @ViewFragment
    private RelativeLayout leftAction;

    /**
     * The right 1 action.
     */
    @ViewFragment
    private RelativeLayout rightAction1;

    /**
     * The right 2 action.
     */
    @ViewFragment
    private RelativeLayout rightAction2;

    /**
     * Page to load more videos.
     */
    private int page;

    /**
     * End of reached or not.
     */
    private boolean end;

    /**
     * Loaded more or not.
     */
    private boolean loadedMore;

    /**
     * The has dialog.
     */
    private boolean hasDialog;

    /**
     * Total count.
     */
    private int totalCount;

    // Accessors for the item listeners of this package.
    static boolean hasDialog(View_HealthChannel_Video_Watch_Later later) {
        return later.hasDialog;
    }

    static int getTotalCount(View_HealthChannel_Video_Watch_Later later) {
        return later.totalCount;
    }

    static MultiFontTextView getWatchLaterCount(View_HealthChannel_Video_Watch_Later later) {
        return later.watch_later_count;
    }

    static LinearLayout getWatchLaterList(View_HealthChannel_Video_Watch_Later later) {
        return later.watch_later_list;
    }

    /**
     * The hasDialog flag keeps a second options dialog from opening. The more-button listener sets
     * it, and the dialog callback clears it whatever the result.
     */
    static void setHasDialog(View_HealthChannel_Video_Watch_Later later, boolean hasDialog) {
        later.hasDialog = hasDialog;
    }

    /**
     * This count is not reloaded after a delete. The dialog callback lowers it by one for each row
     * it removes.
     */
    static void setTotalCount(View_HealthChannel_Video_Watch_Later later, int totalCount) {
        later.totalCount = totalCount;
    }

    /**
     * Handles going back.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The base back handling runs first, and only then is the fragment destroyed.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    /**
     * Handles the clicks.
     *
     * @param viewId Id of the click component.
     * @param view   View of the click component.
     */
    @Override
    protected void doClick(final int viewId, final View view) {
        // A click whose id does not match this one is ignored.
        if (viewId == R.id.leftAction) {
            doLeftAction();
        }
    }

    /**
     * Performs some actions during create.
     */
    @Override
    protected void doCreate() {
        // Sets the page to 1
        this.page = 1;

        // handleData hides this dialog on every delivery, including a null item.
        LoadingDialogManager.Companion.show();

        // Gets the watch later
        DataBindingHub.Companion.observeData("WatchLater", this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {

            /**
             * Handles the data.
             *
             * @param lifecycleOwner Lifecycle owner.
             * @param target         Target.
             * @param item           Item.
             */
            @Override
            public void handleData(LifecycleOwner lifecycleOwner, @NonNull CoroutineContext target, @Nullable Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> item) {
            // The dialog is hidden before the null check, so it never stays up when the binding
            // delivers nothing.
            LoadingDialogManager.Companion.hide();
            // A null item leaves the list and the count as they were, and no refresh listener is
            // registered. Otherwise the list is emptied first, so a repeated delivery replaces the
            // rows instead of appending to them.
            if (item != null) {
                /**
                 * Removes all views.
                 */
                watch_later_list.removeAllViews();
                page = 1;

                // Enables the swipy layout.
                swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
                swipyRefreshLayout.setColorSchemeResources(
                        android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
                // This listener is set again on each delivery and replaces the previous one. TOP
                // reloads from page 1 and BOTTOM fetches the next page. The outer onRefresh is
                // named in full because the listener's own onRefresh would shadow it.
                swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh(SwipyRefreshLayoutDirection direction) {
                        if (direction == SwipyRefreshLayoutDirection.TOP) {
                            View_HealthChannel_Video_Watch_Later.this.onRefresh();
                        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                            onLoadMore();
                        }
                    }
                });


                // Stores the total count.
                totalCount = item.getTotalCount();

                // The label is hidden at zero. With a total of 3, the translated text is shown
                // with "3".
                if (totalCount > 0) {
                    watch_later_count.setText(getTranslatedString(R.string.view_healthchannel_unwatched_videos, String.valueOf(totalCount)));
                    watch_later_count.setVisibility(View.VISIBLE);
                } else {
                    watch_later_count.setVisibility(View.GONE);
                }

                // Gets the items.
                Pojo_VirtualWorkshop_Video[] videos = item.getItems();
                // A null or empty item array adds no rows. Unlike onRefresh, no_data is not shown
                // here.
                if (videos != null) {
                    if (videos.length > 0) {
                        for (Pojo_VirtualWorkshop_Video video : videos) {
                            // Loads the video view.
                            loadViewFromModel(video);
                        }
                    }
                }

                // Set was the end reached.
                end = item.isLastPage();
            }
            }
        });
    }

    /**
         * Loads more videos.
         */
        public void onLoadMore() {
            // Once end is true, from a last page or a failed load, no request is made. Only the
            // spinner stops and the toast shows, until onRefresh clears the flag.
            if (!end) {
                // Increases the page.
                page++;

                // page is raised before the request, so after the first page the next call asks
                // for page 2.
                LoadingDialogManager.Companion.show();

                // Gets the videos from the service by paging.
                VirtualWorkshopService.getWatchLater(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                    /**
                     * Performs upon success.
                     *
                     * @param tag    Tag.
                     * @param action Action.
                     * @param result Result.
                     */
                    @Override
                    public void onSuccess(String tag, String action, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                        // View changes go through runOnUi. end and loadedMore are set directly in
                        // this callback, outside the posted block.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the refresh.
                                swipyRefreshLayout.setRefreshing(false);

                                // Gets the videos.
                                Pojo_VirtualWorkshop_Video[] videos = result.getItems();
                                if (videos != null) {
                                    if (videos.length > 0) {
                                        // Adds the videos.
                                        for (Pojo_VirtualWorkshop_Video video : result.getItems()) {
                                            // Loads the video view.
                                            loadViewFromModel(video, new ActionCallback() {
                                                // Only the first row rendered for this request hides
                                                // the dialog and scrolls. loadedMore, reset to false
                                                // in onSuccess, blocks the rows after it.
                                                @Override
                                                public void onResult() {
                                                    // If not already scrolled down, then doing scrolling down.
                                                    if (!loadedMore) {
                                                        // Sets loaded more to true;
                                                        loadedMore = true;

                                                        // Auto scrolls down.
                                                        Utils_Fragment.runOnUiDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                            // The 1 ms delay defers the scroll to a later
                                                            // main-loop pass, after the addView that triggered
                                                            // this callback. The scroll then moves 130 pixels
                                                            // down.
                                                            LoadingDialogManager.Companion.hide();
                                                                nestedScrollView.smoothScrollBy(0, 130);
                                                            }
                                                        }, 1);
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        // An empty page never reaches a row callback, so the
                                        // dialog is hidden here.
                                        ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                    LoadingDialogManager.Companion.hide();
                                    }
                                } else {
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                LoadingDialogManager.Companion.hide();
                                }
                            }
                        });

                        // Set was the end reached.
                        end = result.isLastPage();

                        // Sets loaded more is false.
                        loadedMore = false;
                    }

                    /**
                     * Performs upon failure.
                     *
                     * @param tag    Tag.
                     * @param action Action.
                     * @param e      The exception.
                     */
                    @Override
                    public void onFail(String tag, String action, Throwable e) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the refresh.
                                swipyRefreshLayout.setRefreshing(false);
                            }
                        });

                        // Shows the message.
                        ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));

                        // After a failure every later bottom pull shows the toast without a
                        // request, until onRefresh sets end back to false.
                        end = true;

                    LoadingDialogManager.Companion.hide();
                    }
                });
            } else {
                // Reached only when end is already true.
                swipyRefreshLayout.setRefreshing(false);
                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
            }
        }

    /**
     * Reloads the list from the first page.
     */
    public void onRefresh() {
        // Resets the end flag.
        end = false;

        // Sets the page.
        page = 1;

        // Hides no data message.
        no_data.setVisibility(View.GONE);

        // Removes all the views.
        watch_later_list.removeAllViews();

        // Show loading dialog.
        LoadingDialogManager.Companion.show();

        // Gets the videos again.
        VirtualWorkshopService.getWatchLater(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            /**
             * Performs upon success.
             *
             * @param tag      Tag of the observer.
             * @param action   Action of the observer.
             * @param response Response from the server.
             */
            @Override
            public void onSuccess(String tag, String action, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> response) {
                // The list was emptied and no_data hidden before the request. So after it, either
                // new rows or no_data appear, never stale rows.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the refresh.
                        swipyRefreshLayout.setRefreshing(false);

                        // Gets the videos.
                        Pojo_VirtualWorkshop_Video[] videos = response.getItems();
                        if (videos != null) {
                            if (videos.length > 0) {
                                // Adds all the videos.
                                for (Pojo_VirtualWorkshop_Video video : videos) {
                                    // Loads the video view.
                                    loadViewFromModel(video);
                                }
                            } else {
                                // no_data shows for an empty or a null item array. The count label
                                // is not changed by a refresh.
                                no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Set was the end reached.
                end = response.isLastPage();

                // Dismiss loading dialog.
                LoadingDialogManager.Companion.hide();
            }

            /**
             * Performs upon failure.
             *
             * @param tag    Tag of the observer.
             * @param action Action of the observer.
             * @param error  The exception.
             */
            @Override
            public void onFail(String tag, String action, Throwable error) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the refresh.
                        swipyRefreshLayout.setRefreshing(false);

                        // Shows no data.
                        no_data.setVisibility(View.VISIBLE);
                    }
                });

                // As in onLoadMore, a failure sets end, so load-more stops until the next refresh.
                end = true;

                // Dismiss loading dialog.
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    /**
     * Loads the view from model.
     *
     * @param item Item.
     */
    private void loadViewFromModel(Pojo_VirtualWorkshop_Video item) {
        // With a null callback the row is added and nothing else follows.
        loadViewFromModel(item, null);
    }

    /**
     * Loads the view from model.
     *
     * @param item     Item.
     * @param callback To call back upon the item is loaded.
     */
    private void loadViewFromModel(final Pojo_VirtualWorkshop_Video item, final ActionCallback callback) {
        // Gets the context.
        Context context = getContext();
        // When getContext returns null, the item is skipped and no row is added. Posting to the
        // main looper lets callers on any thread use this method, because the AsyncLayoutInflater
        // is created inside the posted runnable.
        if (context != null) {
            // Posts the item loading to the main thread.
            new Handler(Looper.getMainLooper()).post(
                    new WatchLaterItemRunnable(this, context, item, callback));
        }
    }
}
