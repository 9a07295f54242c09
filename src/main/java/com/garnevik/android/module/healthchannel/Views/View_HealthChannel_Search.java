/*
 * Fragment screen that searches health-channel videos by keyword or by advanced criteria and shows
 * the results as a scrolling list of inflated rows. Tapping search, or pressing the keyboard's
 * done key, builds a fresh criteria model holding only the typed name and calls onRefresh. The
 * advanced-search screen instead hands back a model through a result callback, which then triggers
 * onRefresh. onRefresh resets paging and fetches page 1, and a bottom swipe calls onLoadMore,
 * which fetches the next page and appends it. The two share the searchModel, page and end fields,
 * and both do nothing until searchModel is set. Each returned video becomes a row through
 * loadVideoModel, which shows how long ago the video was created and wires up the row's taps.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_Get_Videos;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.image.ImageLoader;
import keyboard.KeyboardHelper;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import callback.Callback;

public class View_HealthChannel_Search extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontEditText search_bar_value;

    @ViewFragment
    private RelativeLayout search_button;

    private MultiFontTextView search_result_text;

    private SwipyRefreshLayout swipyRefreshLayout;

    private LinearLayout video_list;

    @ViewFragment
    private RelativeLayout advanced_search;

    /**
     * Stays null until a keyword search or the advanced screen creates it. While it is null,
     * refresh and load-more only stop the spinner.
     */
    @ExcludeBinding
    private Model_VirtualWorkshop_Get_Videos searchModel;

    /**
     * Number of the page last requested. onRefresh sets it to 1, and onLoadMore increments it
     * before each request, so the first load-more after a refresh asks for page 2.
     */
    private int page;

    /**
     * Becomes true once the server reports the last page or a request fails. onLoadMore then stops
     * fetching until the next onRefresh clears it.
     */
    private boolean end;

    /**
     * Prevents a second more-options dialog from opening while one is showing. The dialog's close
     * callback clears it.
     */
    private boolean hasDialog;

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.search_button) {
            // The keyboard is hidden first, so it does not cover the results list or the message
            // dialog.
            KeyboardHelper.hideKeyboard();
            Editable value = search_bar_value.getText();
            if (value != null) {
                String searchValueText = value.toString();
                if (!TextUtils.isEmpty(searchValueText)) {
                    // A new model replaces any criteria set earlier on the advanced screen, so a
                    // keyword search filters by name alone.
                    searchModel = new Model_VirtualWorkshop_Get_Videos();
                    searchModel.setName(searchValueText);
                    onRefresh();
                } else {
                    // Empty text shows a message instead of searching, and searchModel keeps the
                    // current criteria.
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setTitle(getTranslatedString(R.string.view_healthchannel_healthchannel))
                            .setMessage(getTranslatedString(R.string.view_healthchannel_please_enter_keywords))
                            .setButton(getTranslatedString(R.string.view_payment_back)));
                }
            } else {
                // A null text is handled the same way as empty text: the prompt for keywords is
                // shown.
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(getTranslatedString(R.string.view_healthchannel_healthchannel))
                        .setMessage(getTranslatedString(R.string.view_healthchannel_please_enter_keywords))
                        .setButton(getTranslatedString(R.string.view_payment_back)));
            }
        } else if (viewId == R.id.advanced_search) {
            // Created on demand so the advanced screen always gets a non-null model, which may
            // hold the criteria already in use.
            if (searchModel == null) {
                searchModel = new Model_VirtualWorkshop_Get_Videos();
            }
            // The criteria model carries the result callback into the advanced-search fragment.
            // When that fragment reports back, its model replaces searchModel and the list reloads
            // from page 1.
            startFragment(View_HealthChannel_Advanced_Search.class, searchModel.setCallback(new ResultCallback<Model_VirtualWorkshop_Get_Videos>() {
                @Override
                public void onResult(Model_VirtualWorkshop_Get_Videos result) {
                    searchModel = result;
                    onRefresh();
                }
            }));
        }
    }

    @Override
    protected void doCreate() {
        // BOTH lets the layout be pulled from the top and from the bottom. The listener below maps
        // a top pull to a refresh and a bottom pull to a load-more.
        this.swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        this.swipyRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light
        );
        this.swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    View_HealthChannel_Search.this.onRefresh();
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    View_HealthChannel_Search.this.onLoadMore();
                }
            }
        });
        // Focuses the search box and asks for the soft keyboard. The context check skips the
        // keyboard if the fragment has no context.
        search_bar_value.requestFocus();
        Context context = getContext();
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(search_bar_value, InputMethodManager.SHOW_IMPLICIT);
        }
        // The keyboard's "done" key triggers the search button
        search_bar_value.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // performClick sends the done key through the same doClick path as a tap, and
                    // returning true consumes the action. Other actions return false so their
                    // default handling still runs.
                    search_button.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void doRightAction() {
        // The right action is routed through the shared back handling.
        Utils_Fragment.handleBack();
    }

    @Override
    public int getLayout() {
        return R.layout.view_healthchannel_search;
    }

    public void onLoadMore() {
        // Fetches only while more pages remain and criteria exist. Otherwise the else branch just
        // stops the spinner and shows the no-more-data toast.
        if (!this.end && searchModel != null) {
            page++;
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.searchVideos(searchModel.setPage(page), new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                @Override
                public void onSuccess(String statusCode, String statusMessage, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> response) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                            // A null or empty item array leaves the current rows in place and only
                            // shows the no-more-data toast.
                            if (response.getItems() != null) {
                                if (response.getItems().length > 0) {
                                    for (Pojo_VirtualWorkshop_Video item : response.getItems()) {
                                        loadVideoModel(item);
                                    }
                                } else {
                                    ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                                }
                            } else {
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            }
                        }
                    });
                    // Set from the response after the UI work is posted, so the next bottom pull
                    // knows whether another page exists.
                    end = response.isLastPage();
                    LoadingDialogManager.Companion.hide();
                }

                @Override
                public void onFail(String statusCode, String statusMessage, Throwable error) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            swipyRefreshLayout.setRefreshing(false);
                        }
                    });
                    // A failed page marks the list as ended, and page stays at the failed number.
                    // Only a new refresh resets paging.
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

    public void onRefresh() {
        // With no criteria there is nothing to search, so only the pull spinner is stopped.
        if (searchModel == null) {
            swipyRefreshLayout.setRefreshing(false);
            return;
        }
        // Resets paging before the request so a later load-more continues from page 2 of the new
        // results.
        page = 1;
        end = false;

        // The old header and rows are cleared before the request, so results from an earlier
        // search never mix with the new ones.
        search_result_text.setVisibility(View.GONE);
        video_list.removeAllViews();
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.searchVideos(searchModel.setPage(page), new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            @Override
            public void onSuccess(String statusCode, String statusMessage, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> response) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        if (response.getItems() != null) {
                            if (response.getItems().length > 0) {
                                // A non-empty page sets the results header, adds one row per item
                                // and then shows the header.
                                search_result_text.setText(getTranslatedString(R.string.view_healthchannel_search_result));
                                for (Pojo_VirtualWorkshop_Video item : response.getItems()) {
                                    loadVideoModel(item);
                                }
                                search_result_text.setVisibility(View.VISIBLE);
                            } else {
                                // An empty page shows the no-results header and also a no-data
                                // toast.
                                search_result_text.setText(getTranslatedString(R.string.view_healthchannel_no_search_result));
                                ToastHelper.showToast(getTranslatedString(R.string.no_data));
                                search_result_text.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null item array only shows the toast and leaves the header hidden.
                            ToastHelper.showToast(getTranslatedString(R.string.no_data));
                        }
                    }
                });
                // The first page may already be the last. In that case a bottom pull goes straight
                // to the no-more-data branch.
                end = response.isLastPage();
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String statusCode, String statusMessage, Throwable error) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        swipyRefreshLayout.setRefreshing(false);
                        // A failure shows the no-results header, shows a toast and sets end, so
                        // load-more is blocked until the next refresh.
                        search_result_text.setText(getTranslatedString(R.string.view_healthchannel_no_search_result));
                        search_result_text.setVisibility(View.VISIBLE);
                    }
                });
                ToastHelper.showToast(getTranslatedString(R.string.no_data));
                end = true;
                LoadingDialogManager.Companion.hide();
            }
        });
    }

    private void loadVideoModel(Pojo_VirtualWorkshop_Video item) {
        // Without a context the item is skipped and no row is added.
        final Context context = getContext();
        if (context != null) {
            // Inflation is started from the main looper because onSuccess callbacks may run on
            // another thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AsyncLayoutInflater inflate = new AsyncLayoutInflater(context);
                    // AsyncLayoutInflater does not attach the view. video_list is passed only for
                    // layout params, and the row is added explicitly at the end of
                    // onInflateFinished.
                    inflate.inflate(R.layout.adapter_healthchannel_video_playlist, video_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, view);
                            RelativeLayout video_item = (RelativeLayout) view.findViewById(R.id.background);
                            AppCompatImageView video_thumbnail = (AppCompatImageView) view.findViewById(R.id.image);
                            MultiFontTextView video_title = (MultiFontTextView) view.findViewById(androidx.media.R.id.title);
                            MultiFontTextView video_view_numbers = (MultiFontTextView) view.findViewById(R.id.view_count);
                            MultiFontTextView video_time = (MultiFontTextView) view.findViewById(R.id.start_date);
                            RelativeLayout video_option = (RelativeLayout) view.findViewById(R.id.more_icon);

                            String s = item.getThumbnailUrl();
                            // A thumbnail loads only when a URL is present, and the URL is decoded
                            // before loading.
                            if (!TextUtils.isEmpty(s)) {
                                ImageLoader.loadUrlRounded(video_thumbnail, Uri.decode(s), 6, 0);
                            }
                            video_title.setText(item.getName());
                            // The view count is turned into a string and placed into the
                            // translated views text.
                            video_view_numbers.setText(getTranslatedString(R.string.view_healthchannel_history_views, String.valueOf(item.getView())));

                            // Measures from the video's creation time to now and returns one value
                            // with its unit. For example, a HOUR result with value 3 puts "3" into
                            // the hours-ago string.
                            Model_Time_Difference model_time_difference = DateHelper.getReadableDifference(DateHelper.parseDate(item.getCreationTime()), DateHelper.getCalendar().getTime());
                            String time = String.valueOf(model_time_difference.getValue());
                            switch (model_time_difference.getTimeType()) {
                                case SECOND:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_seconds_ago, time));
                                    break;
                                case MINUTE:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_minutes_ago, time));
                                    break;
                                case HOUR:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_hours_ago, time));
                                    break;
                                case DAY:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_days_ago, time));
                                    break;
                                case WEEK:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_weeks_ago, time));
                                    break;
                                case MONTH:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_months_ago, time));
                                    break;
                                case YEAR:
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_years_ago, time));
                                    break;
                                // The value from the readable difference is not used here. The
                                // year difference is recomputed from the same two dates and shown
                                // with the years-ago text.
                                case DECADE:
                                    // Decades are shown as a count of years
                                    video_time.setText(getTranslatedString(R.string.view_healthchannel_years_ago, String.valueOf(
                                            DateHelper.getDifference(DateHelper.parseDate(item.getCreationTime()), DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.YEAR)
                                    )));
                                    break;
                            }
                            video_option.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Extra taps are ignored while the add-to or remove-from
                                    // watch-later dialog is open.
                                    if (!hasDialog) {
                                        hasDialog = true;
                                        startDialog(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.class, item, new Callback<Object>() {
                                            @Override
                                            public void doRun(Object t) {
                                                hasDialog = false;
                                            }
                                        });
                                    }
                                }
                            });
                            // Tapping the row opens the video player fragment with this item.
                            video_item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startFragment(View_HealthChannel_VideoPlayer.class, item);
                                }
                            });

                            // Rows are appended as each inflation finishes, after any rows already
                            // in the list.
                            video_list.addView(view);
                        }
                    });
                }
            });
        }
    }
}
