/*
 * Builds the health channel home screen. On creation it shows a loading dialog and asynchronously
 * requests live videos. For partners other than HASE it also requests topical and training videos
 * and their categories, filling horizontal lists whose sections are shown only when a request
 * returns items. Video-list updates are posted to the UI thread from the service callbacks, while
 * category results go straight into their adapters. Clicks open search, the video library or the
 * see-all screens, and cached() decides whether this screen stays in the back stack depending on
 * which fragment is current.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Adapters.Adapter_HealthChannel_LiveVideo;
import com.garnevik.android.module.healthchannel.Adapters.Adapter_HealthChannel_TextViewItem;
import com.garnevik.android.module.healthchannel.Adapters.Adapter_HealthChannel_VideoItem;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_Get_Videos;
import com.garnevik.android.module.healthchannel.Models.ObjectModel;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VideoContent;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import classcheck.ClassUtils;

import callback.Callback;

@ScreenLayout(R.layout.screen_healthchannel)
public class View_HealthChannel extends Base_Fragment {
    /**
     * Each adapter field is bound to a view id and laid out as a horizontal grid; the text-item
     * adapters hold category records and the video-item adapters hold pages of videos.
     */
    @ViewId(R.id.screen_healthchannel_featured_video_collection_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_TextViewItem featured_video_collection_list;
    @ViewId(R.id.screen_healthchannel_featured_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_VideoItem featured_videos_list;
    @ViewId(R.id.screen_healthchannel_popular_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_VideoItem popular_videos_list;
    @ViewId(R.id.screen_healthchannel_latest_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_VideoItem latest_videos_list;
    @ViewId(R.id.screen_healthchannel_training_video_collection_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_TextViewItem training_video_collection_list;
    @ViewId(R.id.screen_healthchannel_training_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_VideoItem training_videos_list;
    @ViewId(R.id.screen_healthchannel_creative_video_collection_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_TextViewItem creative_video_collection_list;
    @ViewId(R.id.screen_healthchannel_creative_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_VideoItem creative_videos_list;
    @ViewId(R.id.screen_healthchannel_live_videos_list)
    @GridLayout(Enum_Orientation.HORIZONTAL)
    private Adapter_HealthChannel_LiveVideo live_videos_list;
    @ViewFragment
    private MultiFontTextView featured_video_see_all, live_video_see_all, training_video_see_all, creative_video_see_all;
    /**
     * The section containers and see-all labels are set VISIBLE by the doCreate callbacks once
     * their request returns at least one item; nothing in this class hides them again.
     */
    private RelativeLayout live_video_layout, featured_video_layout, popular_video_layout, latest_video_layout, training_video_layout, creative_video_layout;
    private MultiFontTextView search_bar_value;
    @ViewFragment
    private RelativeLayout leftAction, rightAction1, rightAction2;
    private LinearLayout hot_search_layout;
    @ViewFragment
    private View search_bar_click;

    /**
     * Checked against the fragment that is current when this is called: if it is one of the eight
     * health channel sub-screens, such as the video player opened from here, this screen is kept
     * in cache and back stack so it can be returned to; any other destination removes it.
     */
    @Override
    protected Enum_Cached cached() {
        Class clazz = Utils_Fragment.getCurrentFragment().getClass();
        return ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_All_Category.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Video_Library.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_VideoPlayer.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Category_PlayList.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Search.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Live_Workshop.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Live_Workshop_Player.class) ||
                ClassUtils.isFragmentClass(this, clazz, View_HealthChannel_Live_SeeAll.class)
                ?
                Enum_Cached.Keep_In_Cache_And_BackStack : Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * The base back handling runs first, and then this fragment is destroyed explicitly as well.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> c) {
        super.doBack(c);
        Utils_Fragment.destroyFragment(this);
    }

    /**
     * Dispatches on the clicked view's id. The featured, training and creative see-all labels all
     * open the same category screen and differ only in the VideoContent passed, with featured
     * mapping to Topical. Any other id, rightAction2 included, does nothing.
     */
    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction)
            doLeftAction();
        else if (id == R.id.search_bar_click)
            startFragment(View_HealthChannel_Video_Library.class);
        else if (id == R.id.rightAction1)
            startFragment(View_HealthChannel_Search.class);
        else if (id == R.id.live_video_see_all)
            startFragment(View_HealthChannel_Live_SeeAll.class);
        else if (id == R.id.featured_video_see_all)
            startFragment(View_HealthChannel_All_Category.class, new ObjectModel().setObject(VideoContent.Topical));
        else if (id == R.id.training_video_see_all)
            startFragment(View_HealthChannel_All_Category.class, new ObjectModel().setObject(VideoContent.Training));
        else if (id == R.id.creative_video_see_all)
            startFragment(View_HealthChannel_All_Category.class, new ObjectModel().setObject(VideoContent.Creative));
    }

    /**
     * Starts false and is set only when the current partner is HASE, and nothing here sets it
     * back; when true, doCreate makes only the live-video request.
     */
    private boolean isHase;

    @Override
    protected void doCreate() {
        Partner partner = PartnerDataBindingModel.Companion.getInstance().getPartner();
        if (Partner.HASE == partner) {
            isHase = true;
        }
        // Shown once before any request. Every video request dismisses it on both success and
        // failure, so a failed call doesn't leave it on screen, but the category requests never
        // touch it.
        LoadingDialogManager.Companion.show();
        // Requests page 1 with 10 items per page. When items is null or empty, the live section is
        // left as it is and only the dialog is dismissed.
        VirtualWorkshopService.getLiveVideos(1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo>>() {
            @Override
            public void onSuccess(String message, String code, Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo> data) {
                Pojo_VirtualWorkshop_LiveVideo[] items = data.getItems();
                if (items != null && items.length > 0) {
                    // Posted to the UI thread because it changes an adapter and view visibility
                    // from inside the service callback.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            live_videos_list.refresh().addArray(items);
                            live_video_layout.setVisibility(View.VISIBLE);
                            live_video_see_all.setVisibility(View.VISIBLE);
                        }
                    });
                }
                LoadingDialogManager.Companion.dismiss();
            }

            @Override
            public void onFail(String msg, String code, Throwable throwable) {
                LoadingDialogManager.Companion.dismiss();
            }
        });
        // For HASE partners the featured and training videos and their category lists are never
        // requested, so those sections keep their layout defaults.
        if (!isHase) {
            // Featured videos are the Topical content type, page 1; no page size is set here,
            // unlike the live request's 10.
            VirtualWorkshopService.searchVideos(new Model_VirtualWorkshop_Get_Videos().setVideoContent(VideoContent.Topical).setPage(1), new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {

                @Override
                public void onSuccess(String message, String code, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> data) {
                    Pojo_VirtualWorkshop_Video[] items = data.getItems();
                    if (items != null && items.length > 0) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                featured_videos_list.refresh().addArray(items);
                                featured_video_layout.setVisibility(View.VISIBLE);
                                featured_video_see_all.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    LoadingDialogManager.Companion.dismiss();
                }

                @Override
                public void onFail(String msg, String code, Throwable throwable) {
                    LoadingDialogManager.Companion.dismiss();
                }
            });
            // Topical categories are added to the featured collection list directly inside the
            // callback, and only when at least one is returned. A failure is ignored and leaves
            // the list unchanged.
            VirtualWorkshopService.getCategories(VideoContent.Topical, new ServiceCallback<Pojo_VirtualWorkshop_Category[]>() {
                @Override
                public void onSuccess(String message, String code, Pojo_VirtualWorkshop_Category[] data) {
                    if (data != null && data.length > 0) {
                        featured_video_collection_list.refresh().addArray(data);
                    }
                }
                @Override
                public void onFail(String msg, String code, Throwable throwable) {

                }
            });
            // This section is made visible only when the page holds at least one item.
            VirtualWorkshopService.searchVideos(new Model_VirtualWorkshop_Get_Videos().setVideoContent(VideoContent.Training).setPage(1), new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                // Same flow as the featured request, but for Training content, feeding the
                // training list, layout and see-all label.
                @Override
                public void onSuccess(String message, String code, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> data) {
                    Pojo_VirtualWorkshop_Video[] items = data.getItems();
                    if (items != null && items.length > 0) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                training_videos_list.refresh().addArray(items);
                                training_video_layout.setVisibility(View.VISIBLE);
                                training_video_see_all.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    LoadingDialogManager.Companion.dismiss();
                }

                @Override
                public void onFail(String msg, String code, Throwable throwable) {
                    LoadingDialogManager.Companion.dismiss();
                }
            });
            // Training categories fill the training collection list the same way the Topical ones
            // fill the featured collection list.
            VirtualWorkshopService.getCategories(VideoContent.Training, new ServiceCallback<Pojo_VirtualWorkshop_Category[]>() {
                @Override
                public void onSuccess(String message, String code, Pojo_VirtualWorkshop_Category[] data) {
                    if (data != null && data.length > 0) {
                        training_video_collection_list.refresh().addArray(data);
                    }
                }

                @Override
                public void onFail(String msg, String code, Throwable throwable) {

                }
            });
        }
    }
}
