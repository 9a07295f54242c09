/*
 * Builds a screen of video categories: a vertical list of rows, each with a horizontal strip of
 * that category's videos. doCreate either builds one row for a preset category or fetches all
 * categories under a loading dialog, then calls loadCategoryModel once per category. Each row is
 * inflated asynchronously and appended to category_list, and its strip is filled by its own paged
 * video search. Tapping a row header opens the playlist screen for that category, and header
 * clicks are routed through doClick by view id.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_BaseAdapter.RecycleViewAdapterBinder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.Adapters.Adapter_HealthChannel_VideoItem;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_Get_Videos;
import com.garnevik.android.module.healthchannel.Models.ObjectModel;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VideoContent;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import callback.Callback;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

@ScreenLayout(R.layout.screen__factory_ahc_layout_listing_category)
public class View_HealthChannel_All_Category extends Base_Fragment {
    private @ViewFragment RelativeLayout leftAction;
    private @ViewFragment RelativeLayout rightAction1;
    private @ViewFragment RelativeLayout rightAction2;

    private LinearLayout category_list;

    /**
     * When non-null, its object is passed to getCategories as the first argument; when null, that
     * argument is null.
     */
    private ObjectModel<VideoContent> previousModel;

    /**
     * Adds one row for the given category, but only while the fragment has a context; with no
     * context the call does nothing and no row appears.
     */
    private void loadCategoryModel(Pojo_VirtualWorkshop_Category category) {
        Context context = getContext();
        if (context != null) {
            // Inflate one category row off the main thread, then append it to the category list
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // AsyncLayoutInflater delivers onInflateFinished through a Handler on the
                    // thread that creates it. Creating it inside this posted runnable makes the
                    // callback run on the main thread, where views may be changed, even when this
                    // method is called from a service callback.
                    new AsyncLayoutInflater(context).inflate(
                            R.layout.screen_factory_ahc__cell_category,
                            category_list,
                            new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                            ViewBinder.bindView(null, view);

                            MultiFontTextView
                                    categoryName = view.findViewById(R.id.category_name);
                            RelativeLayout
                                    showCategory = view.findViewById(R.id.show_category);

                            final RecyclerView videoList = view.findViewById(R.id.video_list);

                            // Each row captures its own category from the enclosing call, so
                            // names, clicks and video searches never mix between rows.
                            categoryName.setText(category.getName());

                            showCategory.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The whole category object is handed to the playlist screen,
                                    // not just its id.
                                    startFragment(View_HealthChannel_Category_PlayList.class, category);
                                }
                            });

                            // First page of up to 10 videos of this category, shown once loaded
                            RecycleViewAdapterBinder.bind(
                                    videoList,
                                    View_HealthChannel_All_Category.this,
                                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                                    Adapter_HealthChannel_VideoItem.class,
                                    null,
                                    new Callback<Adapter_HealthChannel_VideoItem>() {
                                        @Override
                                        public void doRun(final Adapter_HealthChannel_VideoItem adapter) {
                                            VirtualWorkshopService.searchVideos(
                                                    new Model_VirtualWorkshop_Get_Videos()
                                                    .setPage(1)
                                                    .setPageSize(10)
                                                    .setVideoCategoryId(category.getId())
                                                    , new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                                                        @Override
                                                        public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> resultWrapper) {
                                                            // Runs only after this category's search returns, so
                                                            // strips can fill in any order relative to one
                                                            // another.
                                                            adapter.refresh().addArray(resultWrapper.getItems());

                                                            // The strip is made visible only on success. On
                                                            // failure it keeps the visibility it has in the row
                                                            // layout.
                                                            videoList.setVisibility(View.VISIBLE);
                                                        }

                                                        @Override
                                                        public void onFail(String code, String message, Throwable t) {

                                                        }
                                                    });
                                        }
                                    });

                            // The row is attached after its strip's binder is set up. The search
                            // may still be running, and it then fills a strip that is already on
                            // screen.
                            category_list.addView(view);
                        }
                    });
                }
            });
        }
    }

    private Pojo_VirtualWorkshop_Category pojo_virtualWorkshop_category;

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(View_HealthChannel_All_Category.this);
    }

    @Override
    protected void doClick(int clickOn, View v) {
        // Only the left action and the second right action have handlers here. Clicks on any other
        // id are ignored.
        if (clickOn == R.id.leftAction) {
            doLeftAction();
        } else if (clickOn == R.id.rightAction2) {
            startFragment(View_HealthChannel_Video_Library.class);
        }
    }

    @Override
    protected void doCreate() {
        // With a preset category, one row is built directly: no loading dialog and no category
        // request.
        if (pojo_virtualWorkshop_category != null) loadCategoryModel(pojo_virtualWorkshop_category);
        else {
            // The dialog is dismissed on both the success and the fail path, so it cannot stay on
            // screen after the request ends.
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getCategories(
                    previousModel == null ? null : previousModel.getObject(),
                    new ServiceCallback<Pojo_VirtualWorkshop_Category[]>() {
                        @Override
                        public void onSuccess(String s, String s1, Pojo_VirtualWorkshop_Category[] pojoVirtualWorkshopCategories) {
                            // A null array and an empty array both end in the same toast. For
                            // example, three categories cause three loadCategoryModel calls, each
                            // with its own video search, so the screen makes four service calls in
                            // all.
                            if (pojoVirtualWorkshopCategories != null) {
                                if (pojoVirtualWorkshopCategories.length > 0)
                                    for (Pojo_VirtualWorkshop_Category category : pojoVirtualWorkshopCategories)
                                        loadCategoryModel(category);
                                else
                                    ToastHelper.showToast(getTranslatedString(R.string.common__data_not_available));
                            } else {
                                ToastHelper.showToast(getTranslatedString(R.string.common__data_not_available));
                            }

                            // Dismissed once the rows have been requested, not once they have been
                            // inflated, so rows can appear after the dialog closes.
                            LoadingDialogManager.Companion.dismiss();
                        }

                        @Override
                        public void onFail(String s, String s1, Throwable throwable) {
                            // On failure no rows are built; the dialog is closed before the
                            // message is shown.
                            LoadingDialogManager.Companion.dismiss();
                            ToastHelper.showToast(getTranslatedString(R.string.common__data_not_available));
                        }
                    });
        }
    }
}
