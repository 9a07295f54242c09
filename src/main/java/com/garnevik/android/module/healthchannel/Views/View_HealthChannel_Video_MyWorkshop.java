/*
 * Shows the signed-in user's applied live-video workshops as a paged list of rows in a scroll view
 * with swipe refresh at both ends. doCreate shows the loading dialog and observes the "MyWorkshop"
 * data key; each non-null delivery rebuilds the list from page 1 and wires the swipe layout so a
 * top pull calls onRefresh and a bottom pull calls onLoadMore. Both methods request pages of 10
 * from VirtualWorkshopService.getAppliedLiveVideos and share the page and end fields, where end
 * stops further load-more requests until a refresh clears it. Every row goes through
 * loadViewFromModel, which inflates it off the main thread, fills it and appends it to
 * my_workshop_list; tapping a row opens the live workshop screen.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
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
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_AppliedLiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Services.UserLiveVideoStatus;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.image.ImageLoader;
import app.language.LanguageManager;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import dispatch.DispatcherProvider;

import callback.ActionCallback;
import callback.Callback;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.fragmentlayout_healthchannel_video_workshop_mine)
public class View_HealthChannel_Video_MyWorkshop extends Base_Fragment {

    /**
     * Set from each response's isLastPage and forced true when a request fails; onLoadMore sends
     * no request while it is true, and onRefresh clears it.
     */
    private boolean end;
    /**
     * Cleared when a load-more response arrives and set by the first finished row of that batch,
     * so the remaining rows of the same batch skip the dismiss-and-scroll step.
     */
    private boolean loadedMore;

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction1;
    @ViewFragment
    private RelativeLayout rightAction2;
    /**
     * Container that receives inflated rows; it is emptied on every observed delivery and on every
     * refresh, so those paths replace the list rather than append to it.
     */
    private LinearLayout my_workshop_list;
    private boolean hasDialog;
    /**
     * One-based page index passed to the service; doCreate, the observer and onRefresh reset it to
     * 1, and onLoadMore increments it before each request.
     */
    private int page;
    private NestedScrollView nestedScrollView;
    /**
     * Empty-state label, hidden when a refresh starts and shown when that refresh gets a null or
     * empty item array or fails.
     */
    private MultiFontTextView no_data;
    private SwipyRefreshLayout swipyRefreshLayout;
    private int totalCount;

    /**
     * Only clicks on the R.id.left_action view are handled; every other view id is ignored.
     */
    @Override
    protected void doClick(int viewID, View view) {
        if (viewID == R.id.left_action) {
            doLeftAction();
        }
    }

    /**
     * The base back handling runs first, and then Utils_Fragment removes this fragment.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);

        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doCreate() {
        page = 1;

        // The dialog stays up until the observer first delivers, because handleData dismisses it
        // before checking the result.
        LoadingDialogManager.Companion.show();

        DataBindingHub.Companion.observeData("MyWorkshop", this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>>() {
            @Override
            public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo> result) {
                // Dismissed before the null check, so a null delivery still closes the dialog but
                // leaves the list and the swipe setup unchanged.
                LoadingDialogManager.Companion.dismiss();

                if (result != null) {

                    my_workshop_list.removeAllViews();
                    // Resetting to 1 means the next bottom pull requests page 2, following the
                    // rows just rebuilt.
                    page = 1;

                    // BOTH enables pulling at the top and the bottom; the listener is set again on
                    // every delivery, replacing the previous one.
                    swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
                    swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                            android.R.color.holo_green_light, android.R.color.holo_orange_light);
                    swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh(SwipyRefreshLayoutDirection direction) {
                            // A top pull reloads from page 1 and a bottom pull fetches the next
                            // page; any other direction does nothing.
                            if (direction == SwipyRefreshLayoutDirection.TOP) {
                                View_HealthChannel_Video_MyWorkshop.this.onRefresh();
                            } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                                onLoadMore();
                            }
                        }
                    });

                    totalCount = result.getTotalCount();

                    Pojo_VirtualWorkshop_AppliedLiveVideo[] array = result.getItems();
                    // A null or empty array adds no rows, and unlike onRefresh this path does not
                    // show the no_data label.
                    if (array != null && array.length > 0) {
                        for (Pojo_VirtualWorkshop_AppliedLiveVideo item : array) {
                            // The first page and a refresh list successful applications only.
                            // Load-more adds every returned item, since its rows' callbacks
                            // dismiss the loading dialog.
                            if(item.getUserLiveVideoStatus() == UserLiveVideoStatus.Success) {
                                loadViewFromModel(item, null);
                            }
                        }
                    }

                    end = result.isLastPage();
                }
            }
        });
    }

    /**
     * Clears end, page, the label and the list before requesting page 1, so a refresh always
     * starts from an empty list.
     */
    public void onRefresh() {
        end = false;
        page = 1;

        no_data.setVisibility(View.GONE);
        my_workshop_list.removeAllViews();
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.getAppliedLiveVideos(null, page, 10,
                new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>>() {
                    @Override
                    public void onSuccess(String code, String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo> result) {
                        // View changes are wrapped in Utils_Fragment.runOnUi, while end and the
                        // dialog dismissal are set directly in the callback.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                swipyRefreshLayout.setRefreshing(false);
                                // A null or empty item array shows no_data; a non-empty page whose
                                // items all fail the status check adds no rows and also leaves
                                // no_data hidden.
                                if (result.getItems() != null) {

                                    if (result.getItems().length > 0) {
                                        for (Pojo_VirtualWorkshop_AppliedLiveVideo item : result.getItems()) {
                                            if(item.getUserLiveVideoStatus() == UserLiveVideoStatus.Success) {
                                                loadViewFromModel(item, null);
                                            }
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

                        // Dismissed regardless of whether the rows have finished inflating yet.
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String code, String message, Throwable ex) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                swipyRefreshLayout.setRefreshing(false);
                                no_data.setVisibility(View.VISIBLE);
                            }
                        });
                        // After a failed refresh, bottom pulls only show the toast until a later
                        // refresh succeeds and clears end.
                        end = true;
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
    }

    /**
     * Pages forward only while end is false; otherwise it stops the spinner and reports that all
     * items are loaded.
     */
    public void onLoadMore() {
        if (!end) {
            // For example, after the first page the index goes from 1 to 2, so this request asks
            // for items 11 to 20 at a page size of 10.
            page++;
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getAppliedLiveVideos(null, page, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>>() {
                @Override
                public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo> result) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            if (result.getItems() != null) {

                                if (result.getItems().length > 0) {
                                    for (Pojo_VirtualWorkshop_AppliedLiveVideo item : result.getItems()) {
                                        loadViewFromModel(item, new ActionCallback() {
                                            @Override
                                            public void onResult() {
                                                // only the first inflated item scrolls the list and hides the loading dialog
                                                if (!loadedMore) {
                                                    loadedMore = true;

                                                    // Dismissing here rather than in onSuccess keeps the
                                                    // dialog up until at least one new row is in the
                                                    // list; smoothScrollBy moves the view down by 130
                                                    // pixels to reveal the added rows.
                                                    Utils_Fragment.runOnUiDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LoadingDialogManager.Companion.dismiss();

                                                            nestedScrollView.smoothScrollBy(0, 130);
                                                        }
                                                    }, 1);
                                                }
                                            }
                                        });
                                    }
                                }
                                else {
                                    // No row callback will run for an empty page, so the dialog is
                                    // dismissed here directly.
                                    ToastHelper.showToast(getTranslatedString(R.string.all_items_loaded));
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            }
                            else {
                                ToastHelper.showToast(getTranslatedString(R.string.all_items_loaded));
                                LoadingDialogManager.Companion.dismiss();
                            }
                        }
                    });

                    // The flag is cleared in the response callback, before the posted inflations
                    // finish, so the first row of this batch can still trigger the dismiss.
                    end = result.isLastPage();
                    loadedMore = false;
                }

                @Override
                public void onFail(String code, String message, Throwable ex) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    // A failed load-more shows the same all-loaded toast and sets end, so further
                    // bottom pulls send nothing until a refresh.
                    ToastHelper.showToast(getTranslatedString(R.string.all_items_loaded));

                    end = true;
                    LoadingDialogManager.Companion.dismiss();
                }
            });
        }
        else {
            // At the last page no request is sent; the spinner is stopped here because nothing
            // else would stop it.
            swipyRefreshLayout.setRefreshing(false);
            ToastHelper.showToast(getTranslatedString(R.string.all_items_loaded));
        }
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it posts to the main looper,
     * inflates a row asynchronously, fills the row, appends it to my_workshop_list and then calls
     * callback when one is given.
     */
    private void loadViewFromModel(final Pojo_VirtualWorkshop_AppliedLiveVideo item, final ActionCallback callback) {
        final Context ctx = getContext();

        if(ctx != null) {
            // AsyncLayoutInflater.inflate has to be called on the UI thread, so the call is posted
            // to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // AsyncLayoutInflater uses the parent only for layout params and does not
                    // attach the row, so the row is added explicitly with addView after it is
                    // filled.
                    new AsyncLayoutInflater(ctx).inflate(R.layout.viewholder_health_channel_video_workshop_mine, my_workshop_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, view);

                            RelativeLayout contentLayout = view.findViewById(R.id.content_layout);

                            AppCompatImageView image = view.findViewById(R.id.image);
                            MultiFontTextView title = view.findViewById(R.id.title);
                            MultiFontTextView date = view.findViewById(R.id.date);
                            MultiFontTextView time = view.findViewById(R.id.time);
                            RelativeLayout status = view.findViewById(R.id.status);

                            contentLayout.setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {

                                                                     // The new screen receives a fresh live-video model
                                                                     // that carries only the id, name and thumbnail URL
                                                                     // copied from the applied item.
                                                                     startFragment(View_HealthChannel_Live_Workshop.class, new Pojo_VirtualWorkshop_LiveVideo()
                                                                             .setId(item.getId())
                                                                             .setName(item.getName())
                                                                             .setThumbnailUrl(item.getThumbnailUrl()));
                                                                 }
                                                             }
                            );

                            String image_value = item.getThumbnailUrl();
                            // A null or empty URL skips loading, which leaves the image view as
                            // the layout defines it; otherwise the URL is percent-decoded before
                            // loading.
                            if (!TextUtils.isEmpty(image_value)) {
                                ImageLoader.loadUrlRounded(image, Uri.decode(image_value), 6,
                                        0);
                            }

                            title.setText(item.getName());

                            String datetimePattern = "";
                            // Both Chinese languages use a year-month-day pattern with a 24-hour
                            // or am/pm clock that follows the device setting. Every other language
                            // uses the hour, the am/pm marker and then the month name, day and
                            // year, with no minutes, so a 14:30 start shows as 2 PM followed by
                            // the date.
                            switch (LanguageManager.getCurrentLanguage()) {
                                case chinese_s:
                                case chinese_hong_kong:
                                    datetimePattern = DateFormat.is24HourFormat(ctx) ? "yyyyMMdd H:mm" : "yyyyMMdd aa h:mm";
                                    break;
                                default:
                                    datetimePattern = "h aa MMMM dd, yyyy";
                                    break;
                            }

                            // The start time string is parsed by DateHelper.parseDate and then
                            // formatted with the chosen pattern into the time view.
                            time.setText(DateHelper.formatWithPattern(datetimePattern, DateHelper.parseDate(item.getLiveStartTime())));

                            // The status indicator is hidden on every row this screen builds.
                            status.setVisibility(View.GONE);

                            my_workshop_list.addView(view);

                            // The first page and refresh paths pass null here; only load-more
                            // passes a callback, which runs after the row has been added.
                            if (callback != null) {
                                callback.onResult();
                            }
                        }
                    });
                }
            });
        }
    }
}
