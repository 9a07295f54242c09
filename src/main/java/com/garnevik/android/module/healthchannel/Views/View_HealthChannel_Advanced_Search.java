/*
 * Lets the user refine a video search by date filter and category, starting from an earlier search
 * held in previousModel. doCreate fills the date options from DateFilterType and the category
 * options from the service, preselecting entries that match previousModel, so previousModel must
 * be non-null before it runs. Tapping search builds a new criteria model from the selections plus
 * settings copied from previousModel, goes back, and hands the model to previousModel's callback.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_Get_Videos;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Services.DateFilterType;
import com.garnevik.android.module.healthchannel.Services.VideoType;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.module.adapter.Adapter_Search;
import com.garnevik.eportal.clinicone.resources.shared.module.adapter.Model_Adapter_Search;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ResultCallback;

import callback.Callback;

public class View_HealthChannel_Advanced_Search extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction,  search_layout,category,date;
    private AppCompatImageView category_arrow, date_arrow;
    @ViewFragment
    private MultiFontTextView reset;
    private RelativeLayout category_layout,date_layout;
    private MultiFontTextView category_text,date_text;
    @ViewId(R.id.screen_healthchannel_advanced_search_adapter_date)
    private Adapter_Search<DateFilterType> adapter_date;
    @ViewId(R.id.screen_healthchannel_advanced_search_adapter_category)
    private Adapter_Search<Pojo_VirtualWorkshop_Category> adapter_category;
    /**
     * Holds the earlier criteria and the ResultCallback that receives the new ones. It is read
     * without a null check in doCreate and on search; only reset checks it.
     */
    private Model_VirtualWorkshop_Get_Videos previousModel;


    @Override
    public int getLayout() {
        return R.layout.screen_video_library_advanced_search;
    }

    @Override
    protected void doCreate() {
        DateFilterType[] date_types = DateFilterType.values();
        for (int i = 0; i < date_types.length; i++) {
            DateFilterType type = date_types[i];
            if (type != DateFilterType.NA) {
                Model_Adapter_Search model_category = new Model_Adapter_Search<DateFilterType>()
                        .setDisplayText(getTranslatedString(type.getTextRes()))
                        .setItem(type);
                // The bottom frame is dropped only for the value at the last index of values(). If
                // that value is NA it is skipped, and every date option shown keeps its frame.
                if (i != date_types.length - 1) {
                    model_category.setShowBottomFrame(true);
                }
                // Preselection compares the constant's name() with the stored string, so the
                // stored date filter must match a constant name exactly.
                if(type.name().equals(previousModel.getDateFilterType())){
                    model_category.setSelected(true);
                }
                adapter_date.add(model_category);
            }
        }
        // Passes null as the content type, where the home screen passes Topical or Training.
        VirtualWorkshopService.getCategories(null, new ServiceCallback<Pojo_VirtualWorkshop_Category[]>() {
            @Override
            public void onSuccess(String message, String code, Pojo_VirtualWorkshop_Category[] data) {
                if (data != null && data.length > 0) {
                    for (int i = 0; i < data.length; i++) {
                        Pojo_VirtualWorkshop_Category category = data[i];
                        Model_Adapter_Search model_category = new Model_Adapter_Search<Pojo_VirtualWorkshop_Category>()
                                .setDisplayText(category.getName())
                                .setItem(category);
                        if (i != data.length - 1) {
                            model_category.setShowBottomFrame(true);
                        }
                        // Matching is by id, and equals is called on each category's id, so the
                        // ids must be non-null.
                        if(category.getId().equals(previousModel.getVideoCategoryId())){
                            model_category.setSelected(true);
                        }
                        adapter_category.add(model_category);
                    }
                }
            }

            @Override
            public void onFail(String msg, String code, Throwable throwable) {
                // On failure the category list stays empty and a translated toast is shown; the
                // date options were already built and are unaffected.
                ToastHelper.showToast(getTranslatedString(R.string.common__data_not_available));
            }
        });

    }
    @Override
    public void doBack(@Nullable Callback<Boolean> c) {
        super.doBack(c);
        Utils_Fragment.destroyFragment(this);
    }
    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction)
            doLeftAction();
        else if (id == R.id.reset){
            // Reset clears both on-screen selections and also wipes previousModel in place, so a
            // later search copies the cleared name, paging and sort values.
            adapter_date.clearSelection();
            adapter_category.clearSelection();
            if(previousModel!=null){
                previousModel.clear();
            }
        }else if (id == R.id.search_layout){
            // Without a callback, tapping search does nothing and the screen stays open.
            ResultCallback<Model_VirtualWorkshop_Get_Videos> callback = previousModel.getCallback();
            if (callback != null) {
                // The date filter and category come from the current selections, while name, page,
                // page size and sort are carried over from previousModel.
                Model_VirtualWorkshop_Get_Videos model = new Model_VirtualWorkshop_Get_Videos()
                        .setName(previousModel.getName())
                        .setDateFilterType(adapter_date.getSelectedItem())
                        .setPage(previousModel.getPage())
                        .setPageSize(previousModel.getPageSize())
                        .setSortBy(previousModel.getSortBy());
                // The stored video type is a string and is converted back with VideoType.from only
                // when present; otherwise the new model keeps its default.
                String type = previousModel.getVideoType();
                if(type!=null){
                    model.setVideoType(VideoType.from(type));
                }
                Pojo_VirtualWorkshop_Category selectedItem = adapter_category.getSelectedItem();
                if(selectedItem!=null){
                    model.setVideoCategoryId(selectedItem.getId());
                }
                // Navigation back is requested before the result is delivered to the callback.
                Utils_Fragment.handleBack();
                callback.onResult(model);
            }
        }
        else if (id == R.id.date)
            toggle(date_layout,date_arrow);
        else if (id == R.id.category)
            toggle(category_layout,category_arrow);
    }
    /**
     * Applies a section's state on the UI thread: shown means VISIBLE with the arrow rotated to
     * 270 degrees, and hidden means GONE with the arrow at 90.
     */
    private void setVisibility(boolean visible, RelativeLayout layout, AppCompatImageView imageView) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    layout.setVisibility(View.VISIBLE);
                    imageView.setRotation(270);
                }else{
                    layout.setVisibility(View.GONE);
                    imageView.setRotation(90);
                }
            }
        });


    }

    public void toggle(RelativeLayout layout, AppCompatImageView imageView) {
        // Only GONE counts as collapsed, so an INVISIBLE layout is treated as open and a tap
        // collapses it to GONE.
        if (layout.getVisibility() == View.GONE)setVisibility(true,layout,imageView);
        else setVisibility(false,layout,imageView);

    }
}
