/*
 * Shows a paged list of videos in a vertical list with a total-count label, pull-down refresh and
 * pull-up paging. The first page comes from the "LikedVideo" key on DataBindingHub; later pages
 * and refreshes come from VirtualWorkshopService.getLikedVideos with a page size of 10. Each video
 * becomes a row built by loadViewFromModel, which inflates asynchronously on the main looper and
 * appends to liked_list. The handlers share page, end and totalCount: refresh resets them,
 * load-more advances page, and removing a row through the "more" dialog decrements totalCount and
 * republishes it as "LikedVideoCount".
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
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_Video_Liked;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.image.ImageLoader;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import density.DensityHelper;

import callback.ActionCallback;

import callback.Callback;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_healthchannel_video_liked)
public class View_HealthChannel_Video_Liked extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction1;
    @ViewFragment
    private RelativeLayout rightAction2;
    /**
     * These views are used without null checks in every callback below, so they must be bound
     * before the observer delivers data or any refresh or load-more runs.
     */
    private SwipyRefreshLayout swipyRefreshLayout;
    private MultiFontTextView no_data;
    private LinearLayout liked_list;
    private MultiFontTextView liked_count;
    private NestedScrollView nestedScrollView;

    /**
     * page is the 1-based page index last requested from getLikedVideos; totalCount starts from
     * the server's total and is then decremented locally when rows are removed.
     */
    private int page, totalCount;
    /**
     * end blocks further paging once a page reports isLastPage or a request fails; hasDialog keeps
     * a second "more" dialog from opening; loadedMore makes only the first inflated row of a
     * loaded page hide the loader and scroll.
     */
    private boolean end, hasDialog, loadedMore;

    /**
     * Overload for rows that need no notice after they are added.
     */
    private void loadViewFromModel(Pojo_VirtualWorkshop_Video video) {
        loadViewFromModel(video, null);
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> resultCallback) {
        super.doBack(resultCallback);
        // The fragment is destroyed right after the base back handling, so going back never leaves
        // this screen alive.
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        // Only leftAction is handled; clicks on every other id are ignored.
        if (id == R.id.leftAction) {
            doLeftAction();
        }
    }

    @Override
    protected void doCreate() {
        // Paging starts from page 1, matching the page that the "LikedVideo" data is treated as.
        page = 1;
        // The loader is hidden on the first delivery, including a null one, so a null delivery
        // still clears it.
        LoadingDialogManager.Companion.show();
        DataBindingHub.Companion.observeData("LikedVideo", View_HealthChannel_Video_Liked.this, true, DispatcherProvider.getDispatcher()
                , new SimpleDataObserver<LifecycleOwner, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                    @Override
                    public void handleData(LifecycleOwner sender, @NonNull CoroutineContext lifecycle, @Nullable Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> data) {
                        LoadingDialogManager.Companion.hide();

                        // A null delivery leaves the list as it is and does not wire up the pull
                        // listener.
                        if (data != null) {
                            // Clearing the rows and resetting page makes a repeated delivery
                            // replace the list instead of appending duplicates.
                            liked_list.removeAllViews();
                            page = 1;

                            swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

                            swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                                    android.R.color.holo_green_light, android.R.color.holo_orange_light);
                            // Setting the listener again on each delivery replaces the previous
                            // one. TOP maps to a full refresh and BOTTOM to the next page.
                            swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                                        //Refresh...
                                        View_HealthChannel_Video_Liked.this.onRefresh();
                                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                                        //Load more...
                                        onLoadMore();
                                    }
                                }
                            });
                            // For example, a total of 0 hides the label, and a total of 5 shows
                            // the translated count string with "5".
                            totalCount = data.getTotalCount();
                            if (totalCount > 0) {
                                liked_count.setText(getTranslatedString(R.string.view_healthchannel_liked_videos_count, String.valueOf(totalCount)));
                                liked_count.setVisibility(View.VISIBLE);
                            } else liked_count.setVisibility(View.GONE);

                            // An empty first page only shows a toast here, whereas onRefresh shows
                            // the no_data view in the same case.
                            if (data.getItems() != null && data.getItems().length > 0) {
                                Pojo_VirtualWorkshop_Video[] videos = data.getItems();
                                for (Pojo_VirtualWorkshop_Video v : videos) {
                                    loadViewFromModel(v);
                                }
                            } else ToastHelper.showToast(getTranslatedString(R.string.no_data));

                            // If the first page is also the last, end makes bottom pulls only show
                            // the "no more data" toast.
                            end = data.isLastPage();
                        }
                    }
                });
    }

    /**
     * page is incremented before the request, so after page 1 the next call asks for page 2 with
     * size 10.
     */
    public void onLoadMore() {
        if (!end) {
            ++page;
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getLikedVideos(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                @Override
                public void onSuccess(String succeedCode, String successMessage, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // The bottom spinner is stopped whatever the page holds.
                            swipyRefreshLayout.setRefreshing(false);
                            // An empty or null page adds no rows, so no row callback would hide
                            // the loader and it is hidden here instead.
                            if (result.getItems() == null || result.getItems().length == 0)
                                LoadingDialogManager.Companion.hide();

                            if (result.getItems() != null) {
                                if (result.getItems().length > 0) {
                                    for (Pojo_VirtualWorkshop_Video video : result.getItems()) {
                                        // For a non-empty page the loader stays up until the first
                                        // new row has been inflated and added, and that row's
                                        // callback hides it.
                                        loadViewFromModel(video, new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                if (!loadedMore) {
                                                    loadedMore = true;
                                                    // The hide and the 13 dp scroll run through
                                                    // runOnUiDelayed after the row is added. The scroll
                                                    // nudges the view past the old bottom so new rows
                                                    // come into sight.
                                                    Utils_Fragment.runOnUiDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LoadingDialogManager.Companion.hide();
                                                            nestedScrollView.smoothScrollBy(0, DensityHelper.dpToPx(13.0));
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
                    // These fields are updated on the callback's own thread right after the UI
                    // work is posted, not inside it. Resetting loadedMore lets the first row of
                    // the next page trigger the hide and scroll again.
                    end = result.isLastPage();
                    loadedMore = false;
                }

                @Override
                public void onFail(String errorCode, String errorMessage, Throwable error) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    // A failed page is treated like the end of data: end stays true until a top
                    // refresh resets it. page keeps its incremented value until that refresh.
                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    end = true;
                    LoadingDialogManager.Companion.hide();
                }
            });
        } else {
            // Once the last page is reached, a bottom pull only stops the spinner and repeats the
            // toast.
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
        }
    }

    public void onRefresh() {
        // A refresh resets paging state and clears the rows before the request, so the result
        // shows only page 1.
        end = false;
        page = 1;

        no_data.setVisibility(View.GONE);

        liked_list.removeAllViews();
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.getLikedVideos(page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            @Override
            public void onSuccess(String succeedCode, String successMessage, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {

                        swipyRefreshLayout.setRefreshing(false);
                        // totalCount is overwritten with the server total, dropping any local
                        // decrements made by earlier removals.
                        totalCount = result.getTotalCount();
                        if (totalCount > 0) {
                            liked_count.setText(getTranslatedString(R.string.view_healthchannel_liked_videos_count, String.valueOf(totalCount)));
                            liked_count.setVisibility(View.VISIBLE);
                        } else liked_count.setVisibility(View.GONE);

                        // Both a null and an empty item array show the no_data view instead of a
                        // toast.
                        if (result.getItems() != null) {
                            if (result.getItems().length > 0) {
                                for (Pojo_VirtualWorkshop_Video video : result.getItems()) {
                                    loadViewFromModel(video);
                                }
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The loader is hidden directly because refresh rows are added without a
                // completion callback.
                end = result.isLastPage();
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Throwable error) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        no_data.setVisibility(View.VISIBLE);
                    }
                });
                // After a failed refresh, bottom pulls are blocked until the next successful
                // refresh.
                end = true;
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    /**
     * Does nothing, and never calls actionCallback, when the fragment has no context. Otherwise it
     * posts to the main looper, inflates one row asynchronously, fills it from the video and
     * appends it.
     */
    private void loadViewFromModel(Pojo_VirtualWorkshop_Video video, ActionCallback actionCallback) {
        final Context context = getContext();
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // liked_list is passed as the parent only for inflation. The row is attached
                    // by the explicit addView below once it has been filled.
                    new AsyncLayoutInflater(context).inflate(R.layout.adapter_healthchannel_video_playlist, liked_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, view);

                            RelativeLayout videoLayout = view.findViewById(R.id.background);
                            AppCompatImageView image = view.findViewById(androidx.biometric.R.id.image);
                            MultiFontTextView title = view.findViewById(androidx.media.R.id.title);
                            MultiFontTextView view_count = view.findViewById(R.id.view_count);
                            MultiFontTextView time_count = view.findViewById(R.id.start_date);
                            RelativeLayout more = view.findViewById(R.id.more_icon);

                            videoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping the row opens the player fragment with this video.
                                    startFragment(View_HealthChannel_VideoPlayer.class, video);
                                }
                            });

                            String thImage = video.getThumbnailUrl();
                            // The thumbnail loads only for a non-empty URL, which is URI-decoded
                            // and drawn rounded. Rows with an empty URL keep the layout's default
                            // image.
                            if (!TextUtils.isEmpty(thImage)) {
                                ImageLoader.loadUrlRounded(image, Uri.decode(thImage), 6, 0);
                            }
                            title.setText(video.getName());

                            // The view count is formatted through a translated string, with the
                            // number turned into its decimal text.
                            String viewCountText = getTranslatedString(R.string.view_healthchannel_history_views, String.valueOf(video.getView()));
                            view_count.setText(viewCountText);

                            // Age is measured from the video's creation time to now. For example,
                            // a value of 3 with type HOUR shows the hours-ago string with "3". Any
                            // type not listed leaves the text as inflated.
                            Model_Time_Difference model_time_difference = DateHelper.getReadableDifference(DateHelper.parseDate(video.getCreationTime()), DateHelper.getCalendar().getTime());
                            String value = String.valueOf(model_time_difference.getValue());
                            switch (model_time_difference.getTimeType()) {
                                case SECOND:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_seconds_ago, value));
                                    break;
                                case MINUTE:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_minutes_ago, value));
                                    break;
                                case HOUR:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_hours_ago, value));
                                    break;
                                case DAY:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_days_ago, value));
                                    break;
                                case WEEK:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_weeks_ago, value));
                                    break;
                                case MONTH:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_months_ago, value));
                                    break;
                                case YEAR:
                                    time_count.setText(getTranslatedString(R.string.view_healthchannel_years_ago, value));
                                    break;
                            }

                            more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // hasDialog is set before opening and cleared in the result
                                    // callback, so repeated taps cannot stack dialogs for any row.
                                    if (!hasDialog) {
                                        hasDialog = true;
                                        startDialog(Dialog_HealthChannel_More_Video_Liked.class, video, new Callback<Object>() {
                                            @Override
                                            public void doRun(@Nullable Object param) {
                                                hasDialog = false;
                                                // Only a Boolean true result counts as removal. For
                                                // example, totalCount 1 drops to 0, the row is
                                                // removed and the label is hidden. page and end are
                                                // not adjusted, so later pages are still requested
                                                // by their original numbers.
                                                if (param instanceof Boolean && (boolean) param) {
                                                    --totalCount;
                                                    liked_list.removeView(view);
                                                    if (totalCount > 0) {
                                                        liked_count.setText(getTranslatedString(R.string.view_healthchannel_liked_videos_count, String.valueOf(totalCount)));
                                                        liked_count.setVisibility(View.VISIBLE);
                                                    } else liked_count.setVisibility(View.GONE);

                                                    // The new count is published under "LikedVideoCount"
                                                    // for any other observers of that key.
                                                    DataBindingHub.Companion.setData("LikedVideoCount", totalCount);
                                                }
                                            }
                                        });
                                    }
                                }
                            });

                            // Rows are appended at the end in the order their inflations finish.
                            liked_list.addView(view);

                            // The callback runs only after the row is in the list, which is what
                            // lets onLoadMore hide the loader and scroll onto content that already
                            // exists.
                            if (actionCallback != null)
                                actionCallback.onResult();
                        }
                    });
                }
            });
        }
    }
}
