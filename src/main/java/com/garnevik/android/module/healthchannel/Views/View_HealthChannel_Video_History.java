/*
 * Shows a scrollable list of the user's previously watched videos, fetched from
 * VirtualWorkshopService in pages of 10. A pull down on the SwipyRefreshLayout calls onRefresh,
 * which resets to page 1, clears the list and refills it. A pull up calls onLoadMore, which
 * requests the next page and appends it. Both routes pass each returned item to loadViewFromModel,
 * which inflates a row asynchronously and adds it to history_list. The fields page, end,
 * loadedMore and hasDialog are shared between these callbacks; doCreate must run first so the
 * listener is wired and page is set by the initial onRefresh before any load-more.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;
import androidx.core.widget.NestedScrollView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_Video_History;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_HistoryVideo;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ActionCallback;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import callback.Callback;
import density.DensityHelper;
import app.image.ImageLoader;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

/**
 * Fragment whose layout comes from the ScreenLayout annotation; clicks on toolbar actions arrive
 * through doClick and list rows wire their own listeners.
 */
@ScreenLayout(R.layout.view_healthchannel_video_history)
public class View_HealthChannel_Video_History extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction1;
    @ViewFragment
    private RelativeLayout rightAction2;

    private NestedScrollView nestedScrollView;
    private MultiFontTextView no_data;
    private LinearLayout history_list;
    private SwipyRefreshLayout swipyRefreshLayout;

    /**
     * Set when a row's options dialog opens and cleared in that dialog's callback, so taps on any
     * row's option icon are ignored while a dialog is showing.
     */
    private boolean hasDialog = false;
    /**
     * Guards the post-load-more scroll so only the first row appended from a page schedules it;
     * onSuccess sets it back to false after queuing the UI work.
     */
    private boolean loadedMore = false;
    /**
     * Becomes true when the server reports the last page or a request fails; while true,
     * onLoadMore makes no request until onRefresh clears it.
     */
    private boolean end = false;
    /**
     * 1-based page index: onRefresh sets it to 1 and onLoadMore increments it before each request,
     * so the second bottom pull after a refresh asks for page 3.
     */
    private int page;

    /**
     * Runs the base back handling first, then destroys this fragment.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    /**
     * leftAction goes back and rightAction1 opens the video library; any other id, including
     * rightAction2, does nothing here.
     */
    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction1) {
            startFragment(View_HealthChannel_Video_Library.class);
        }
    }

    @Override
    protected void doCreate() {
        // BOTH lets a top pull reload from the start and a bottom pull fetch the next page, as
        // split in the listener below.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    View_HealthChannel_Video_History.this.onRefresh();
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    onLoadMore();
                }
            }
        });

        // Initial load, so the list is filled and page is 1 before the first bottom pull.
        onRefresh();
    }

    /**
     * Requests the page after the current one and appends its rows. If end is already true, it
     * only stops the spinner and shows the no-more-data toast.
     */
    public void onLoadMore() {
        if (!end) {
            // Incremented before the request; for example, after onRefresh loaded page 1 with
            // isLastPage false, this asks for page 2.
            page += 1;
            LoadingDialogManager.Companion.show();

            VirtualWorkshopService.getVideoHistory(page, 10,
                    new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo>>() {
                        @Override
                        public void onSuccess(String code, String msg, final Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo> data) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    swipyRefreshLayout.setRefreshing(false);

                                    // A null or empty item array shows the no-more-data toast and
                                    // closes the loading dialog here. A non-empty array leaves the
                                    // dialog open until the first new row has been added.
                                    Pojo_VirtualWorkshop_HistoryVideo[] list = data.getItems();
                                    if (list != null) {
                                        if (list.length > 0) {
                                            for (Pojo_VirtualWorkshop_HistoryVideo model : list)
                                            {
                                                loadViewFromModel(model, new ActionCallback() {
                                                    @Override
                                                    public void onResult() {
                                                        // only the first item added from this page triggers the scroll
                                                        if (!loadedMore) {
                                                            loadedMore = true;

                                                            // Waits briefly after the first row is in the
                                                            // layout, then closes the loading dialog and scrolls
                                                            // the list down by 130 dp, converted to pixels for
                                                            // the screen density.
                                                            Utils_Fragment.runOnUiDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    LoadingDialogManager.Companion.dismiss();
                                                                    nestedScrollView.smoothScrollBy(0, DensityHelper.dpToPx(130.0));
                                                                }
                                                            }, 1);
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                            LoadingDialogManager.Companion.dismiss();
                                        }
                                    } else {
                                        ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                        LoadingDialogManager.Companion.dismiss();
                                    }
                                }
                            });

                            // The server's last-page flag decides whether further bottom pulls
                            // make requests.
                            end = data.isLastPage();
                            loadedMore = false;
                        }

                        @Override
                        public void onFail(String code, String msg, Throwable throwable) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    swipyRefreshLayout.setRefreshing(false);
                                }
                            });

                            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            // A failed page ends pagination; only onRefresh resets end to false.
                            end = true;
                            LoadingDialogManager.Companion.dismiss();
                        }
                    });
        } else {
            // No request is made at the end of the data, so the spinner must be stopped here.
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    /**
     * Reloads from page 1, replacing the list rather than appending to it.
     */
    public void onRefresh() {
        end = false;
        page = 1;

        no_data.setVisibility(View.GONE);

        // Old rows are removed before the request, so on failure the list stays empty and no_data
        // is shown instead.
        history_list.removeAllViews();
        LoadingDialogManager.Companion.show();

        VirtualWorkshopService.getVideoHistory(page, 10,
                new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo>>() {
                    @Override
                    public void onSuccess(String code, String msg, final Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo> data) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                swipyRefreshLayout.setRefreshing(false);

                                // A null or empty first page shows the no_data view instead of
                                // rows.
                                Pojo_VirtualWorkshop_HistoryVideo[] list = data.getItems();
                                if (list != null) {
                                    if (list.length > 0) {
                                        for (Pojo_VirtualWorkshop_HistoryVideo model : list) {
                                            loadViewFromModel(model);
                                        }
                                    } else {
                                        no_data.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    no_data.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        // Unlike onLoadMore, the loading dialog closes as soon as the response
                        // arrives, while rows may still be inflating.
                        end = data.isLastPage();
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg, Throwable throwable) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                swipyRefreshLayout.setRefreshing(false);
                                no_data.setVisibility(View.VISIBLE);
                            }
                        });

                        // After a failed refresh, bottom pulls make no request until the next
                        // refresh.
                        end = true;
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
    }

    /**
     * Variant used by onRefresh when no follow-up action is needed once a row is added.
     */
    private void loadViewFromModel(Pojo_VirtualWorkshop_HistoryVideo model) {
        loadViewFromModel(model, null);
    }

    /**
     * Inflates one row, fills it from model, wires its clicks and appends it to history_list, then
     * calls actionCallback if one was given. Does nothing when the fragment has no Context.
     */
    private void loadViewFromModel(final Pojo_VirtualWorkshop_HistoryVideo model, final ActionCallback actionCallback) {
        final Context context = getContext();
        if (context != null) {
            // Posts to the main looper so the AsyncLayoutInflater is created and started on the
            // main thread, which it expects.
            android.os.Handler handler = new android.os.Handler(
                    Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // AsyncLayoutInflater only uses history_list for layout params and does not
                    // attach the view, so it is added explicitly below.
                    new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_video_playlist, history_list,
                            new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull final View view, int resid,
                                                      @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, view);

                            final RelativeLayout item = view.findViewById(R.id.background);
                            AppCompatImageView image = view.findViewById(R.id.image);
                            MultiFontTextView title = view.findViewById(androidx.media.R.id.title);
                            MultiFontTextView views_count = view.findViewById(R.id.view_count);
                            MultiFontTextView upload_date = view.findViewById(R.id.start_date);
                            RelativeLayout option = view.findViewById(R.id.more_icon);

                            item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a row opens the player with this row's model.
                                    startFragment(View_HealthChannel_VideoPlayer.class, model);
                                }
                            });

                            String photo_url = model.getThumbnailUrl();
                            // An empty or null thumbnail URL leaves the image view as the layout
                            // defines it; otherwise the URL is decoded before loading.
                            if (!android.text.TextUtils.isEmpty(photo_url)) {
                                ImageLoader.loadUrlRounded(
                                        image,
                                        Uri.decode(photo_url),
                                        6,
                                        0
                                );
                            }

                            title.setText(model.getName());
                            // The view count is inserted as text into the translated views label.
                            views_count.setText(getTranslatedString(R.string.view_healthchannel_history_views, String.valueOf(model.getView())));
                            // Gives the age of the item as one value and unit between its creation
                            // time and now. For example, a value of 3 with type DAY selects the
                            // days-ago string with "3". A type not matched below leaves
                            // upload_date's text unchanged.
                            Model_Time_Difference article_upload_date_time_difference = DateHelper.getReadableDifference(DateHelper.parseDate(model.getCreationTime()), DateHelper.getCalendar().getTime());
                            String article_upload_date_value = String.valueOf(article_upload_date_time_difference.getValue());
                            switch (article_upload_date_time_difference.getTimeType()) {
                                case SECOND:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_seconds_ago, article_upload_date_value));
                                    break;
                                case MINUTE:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_minutes_ago, article_upload_date_value));
                                    break;
                                case HOUR:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_hours_ago, article_upload_date_value));
                                    break;
                                case DAY:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_days_ago, article_upload_date_value));
                                    break;
                                case WEEK:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_weeks_ago, article_upload_date_value));
                                    break;
                                case MONTH:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_months_ago, article_upload_date_value));
                                    break;
                                case YEAR:
                                    upload_date.setText(getTranslatedString(R.string.view_healthchannel_years_ago, article_upload_date_value));
                                    break;
                            }

                            option.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Ignores the tap if another options dialog is already open.
                                    if (!hasDialog) {
                                        hasDialog = true;

                                        startDialog(Dialog_HealthChannel_More_Video_History.class, model, new Callback<Object>() {
                                            @Override
                                            public void doRun(Object callback) {
                                                hasDialog = false;

                                                // Only a Boolean true result removes this row from
                                                // the screen; false, null or any other result leaves
                                                // it. The removal does not change page, so later
                                                // pages are requested as before.
                                                if (callback instanceof Boolean) {
                                                    boolean flag = (boolean) callback;
                                                    if (flag) {
                                                        history_list.removeView(view);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            });

                            // Rows are appended at the end, after earlier rows.
                            history_list.addView(view);

                            // Called after addView so the load-more scroll happens with the new
                            // row already in the layout.
                            if (actionCallback != null) {
                                actionCallback.onResult();
                            }
                        }
                    });
                }
            });
        }
    }
}
