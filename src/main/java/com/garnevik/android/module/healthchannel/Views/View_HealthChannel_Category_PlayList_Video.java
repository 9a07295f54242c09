/*
 * Shows the videos of one playlist as a paged, scrolling list of rows, each of which opens a
 * player or a watch-later dialog. doCreate fills the header from previousModel and calls
 * onRefresh, which resets paging to page 1 and requests ten videos. Pulling from the bottom calls
 * onLoadMore, which asks for the next page until the server reports the last page or a request
 * fails. Both loaders hand each returned video to loadVideoModel, which inflates a row off the
 * main thread and appends it to video_list. The fields page, end and loadedMore hold paging state
 * shared between these callbacks.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_PlayList;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Date;

import callback.ActionCallback;
import app.binding.ViewBinder;
import callback.Callback;
import density.DensityHelper;
import app.image.ImageLoader;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

/**
 * The screen layout comes from the ScreenLayout annotation, and doClick dispatches on the ids of
 * the header action views.
 */
@ScreenLayout(value = R.layout.view_healthchannel_video_playlist)
public class View_HealthChannel_Category_PlayList_Video extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction1;
    @ViewFragment
    private RelativeLayout rightAction2;


    /**
     * Playlist whose videos are listed. Its id goes with every page request and its name fills the
     * header, so it must be set before doCreate runs.
     */
    private Pojo_VirtualWorkshop_PlayList previousModel;

    private MultiFontTextView playlist_title;
    private MultiFontTextView title;
    private MultiFontTextView playlist_totalcount;
    private MultiFontTextView no_data;
    /**
     * Number of the last page requested. onRefresh sets it to 1 and onLoadMore increments it
     * before each request, so the first load-more asks for page 2.
     */
    private int page;
    /**
     * Taken from the server's last-page flag, or set to true on any failed request. While it is
     * true, onLoadMore only stops the spinner and shows the no-more-data toast. Only onRefresh
     * clears it.
     */
    private boolean end;
    /**
     * Per-batch flag so that only the first row of a load-more batch to finish inflating hides the
     * loading dialog and scrolls. It is reset to false after each successful load-more response.
     */
    private boolean loadedMore;
    /**
     * True while a row's watch-later dialog is open, so repeated taps on any row's more icon open
     * at most one dialog.
     */
    private boolean hasDialog;

    private NestedScrollView nestedScrollView;
    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Videos fetched since the last refresh, appended in response order. onRefresh clears it
     * together with the row views.
     */
    private ArrayList<Pojo_VirtualWorkshop_Video> playlist;
    private LinearLayout video_list;

    private void loadVideoModel(final Pojo_VirtualWorkshop_Video video) {
        loadVideoModel(video,null);
    }

    /**
     * Builds one row for a video and appends it to video_list, or does nothing if the fragment has
     * no context. Posting to the main looper creates the AsyncLayoutInflater there, so
     * onInflateFinished also runs on the main thread, where views may be changed. The row exists
     * only after inflation finishes, so this call returns first. callback, when given, signals
     * that the row has been added.
     */
    private void loadVideoModel(final Pojo_VirtualWorkshop_Video video, final ActionCallback callback) {
        final Context context = getContext();
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // video_list serves only as the parent for layout parameters; the row is
                    // attached later by addView.
                    new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_video_playlist, video_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View v, int resId, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, v);
                            RelativeLayout layout_video = v.findViewById(R.id.background);
                            AppCompatImageView image = v.findViewById(androidx.biometric.R.id.image);
                            MultiFontTextView title = v.findViewById(androidx.media.R.id.title);
                            MultiFontTextView viewCount = v.findViewById(R.id.view_count);
                            MultiFontTextView time = v.findViewById(R.id.start_date);
                            RelativeLayout more = v.findViewById(R.id.more_icon);

                            // Rows without a thumbnail URL keep the layout's default image.
                            // Otherwise the URL is decoded and loaded with a rounding argument of
                            // 6.
                            String tn = video.getThumbnailUrl();
                            if (!TextUtils.isEmpty(tn)) {
                                ImageLoader.loadUrlRounded(image, Uri.decode(tn), 6, 0);
                            }

                            title.setText(video.getName());
                            viewCount.setText(getTranslatedString(R.string.view_healthchannel_history_views, String.valueOf(video.getView())));
                            // getReadableDifference turns the creation time into a unit and a
                            // value, and the switch picks the matching "ago" string. For example,
                            // HOUR with value 3 gives the hours-ago text filled with 3.
                            Date date = DateHelper.parseDate(video.getCreationTime());
                            Date now = DateHelper.getCalendar().getTime();
                            Model_Time_Difference difference = DateHelper.getReadableDifference(date, now);
                            String value = String.valueOf(difference.getValue());
                            switch (difference.getTimeType()) {
                                case SECOND:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_seconds_ago, value));
                                    break;
                                case MINUTE:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_minutes_ago, value));
                                    break;
                                case HOUR:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_hours_ago, value));
                                    break;
                                case DAY:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_days_ago, value));
                                    break;
                                case WEEK:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_weeks_ago, value));
                                    break;
                                case MONTH:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_months_ago, value));
                                    break;
                                case YEAR:
                                    time.setText(getTranslatedString(R.string.view_healthchannel_years_ago, value));
                                    break;
                                // For DECADE the reported value is ignored, and the year count is
                                // computed again from the creation time and the current time.
                                case DECADE:
                                    // decades are shown as a count of years
                                    time.setText(getTranslatedString(R.string.view_healthchannel_years_ago, String.valueOf(DateHelper.getDifference(DateHelper.parseDate(video.getCreationTime()), DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.YEAR))));
                                    break;
                            }
                            more.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The flag is cleared only when the dialog's callback runs, so
                                    // no second dialog can open while one is showing.
                                    if (!hasDialog) {
                                        hasDialog = true;
                                        startDialog(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.class, video, new Callback<Object>() {
                                            @Override
                                            public void doRun(Object ignore) {
                                                hasDialog = false;
                                            }
                                        });
                                    }
                                }
                            });
                            layout_video.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping the row background opens the player for this row's
                                    // video.
                                    View_HealthChannel_VideoPlayer player = startFragment(View_HealthChannel_VideoPlayer.class, video);
                                }
                            });
                            // Rows are appended after any existing rows, in the order in which
                            // their inflations finish.
                            video_list.addView(v);
                            if (callback != null) callback.onResult();
                        }
                    });
                }
            });
        }
    }


    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doCreate() {
        // With the direction set to BOTTOM, a pull at the end of the list reaches the BOTTOM
        // branch of the listener and loads the next page.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
        swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
                if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.TOP) {
                    View_HealthChannel_Category_PlayList_Video.this.onRefresh();
                } else if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.BOTTOM) {
                    onLoadMore();
                }
            }
        });
        title.setVisibility(View.VISIBLE);
        playlist = new ArrayList<>();
        playlist_title.setText(previousModel.getName());
        playlist_title.setVisibility(View.VISIBLE);
        onRefresh();
    }

    /**
     * Fetches the next page of ten videos and appends rows for them below the existing rows. When
     * end is already true it makes no request.
     */
    public void onLoadMore() {
        if (!end) {
            // The counter advances before the request and is not restored on failure. onFail sets
            // end instead, so paging resumes only after onRefresh.
            page++;
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getPlayListVideos(previousModel.getId(), page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                @Override
                public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> data) {
                    // Row building is posted to the UI thread, while end and loadedMore below are
                    // set right after posting, without waiting for the posted work.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            if (data.getItems() != null) {
                                if (data.getItems().length > 0) {
                                    for (Pojo_VirtualWorkshop_Video video : data.getItems()) {
                                        // The loading dialog stays up until a row from this batch
                                        // has actually been inflated, and the list then scrolls by
                                        // 130 dp to reveal the new rows.
                                        loadVideoModel(video, new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                // only the first inflated item hides the loading dialog and scrolls down
                                                if (!loadedMore) {
                                                    loadedMore = true;
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LoadingDialogManager.Companion.hide();
                                                            nestedScrollView.smoothScrollBy(0, DensityHelper.dpToPx(130.0));
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        playlist.add(video);
                                    }
                                } else {
                                    // An empty batch adds no rows and so fires no row callback,
                                    // which is why the dialog is hidden here.
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                    LoadingDialogManager.Companion.hide();
                                }
                            } else {
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                LoadingDialogManager.Companion.hide();
                            }
                        }
                    });
                    // end follows the server's last-page flag, so the next pull after the final
                    // page only shows the toast.
                    end = data.isLastPage();
                    // Re-arms the first-row guard for this batch. Row callbacks run only after a
                    // main-looper post and a background inflation.
                    loadedMore = false;
                }

                @Override
                public void onFail(String code, String message, Throwable e) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    end = true;
                    LoadingDialogManager.Companion.hide();
                }
            });
        } else {
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    /**
     * Reloads from page 1: resets paging, removes every row and cached video, and requests the
     * first ten videos. Unlike onLoadMore, it hides the loading dialog as soon as the response
     * arrives, not when the first row is inflated.
     */
    public void onRefresh() {
        page = 1;
        end = false;
        playlist.clear();
        no_data.setVisibility(View.GONE);
        video_list.removeAllViews();
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.getPlayListVideos(previousModel.getId(), page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> data) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // The header shows the server's total count for the playlist, not the
                        // number of rows loaded so far.
                        playlist_totalcount.setText(getTranslatedString(R.string.view_healthchannel_playlist_totalcount, String.valueOf(data.getTotalCount())));
                        playlist_totalcount.setVisibility(View.VISIBLE);
                        swipyRefreshLayout.setRefreshing(false);
                        // A null item array and an empty one both show the no-data label, which
                        // was hidden at the start of the refresh.
                        if (data.getItems() != null) {
                            if (data.getItems().length > 0) {
                                for (Pojo_VirtualWorkshop_Video video : data.getItems()) {
                                    loadVideoModel(video);
                                    playlist.add(video);
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
                end = data.isLastPage();
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String code, String message, Throwable e) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        // A failed first page is shown as no data, and end blocks load-more until
                        // the next refresh.
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
                end = true;
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
            return;
        }
        if (id == R.id.rightAction1) {
            startFragment(View_HealthChannel_Video_Library.class);
            return;
        }
    }

}
