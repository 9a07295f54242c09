/*
 * Fragment for a video library menu: four rows each open a sub-screen, and two badges show how
 * many watch-later and liked videos exist. On creation it requests page 1 of size 10 for
 * watch-later, liked and applied live videos, stores each result in DataBindingHub under the keys
 * "WatchLater", "LikedVideo" and "MyWorkshop", and sets the badges from the total counts. It also
 * observes the hub keys "WatchLaterCount" and "LikedVideoCount" on the main dispatcher. When a
 * count arrives there, the badge changes at once and the matching list is requested again, so the
 * stored page and badge follow the server's total.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_AppliedLiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.Callback;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.qhms_mod_hc__video_library)
public class View_HealthChannel_Video_Library extends Base_Fragment {

    /**
     * Badge labels written from both the fetch callbacks and the hub observers; each is visible
     * only while its count is above zero and is set to GONE otherwise.
     */
    private MultiFontTextView
            liked_video_count,
            watch_later_count;

    /**
     * Each of these rows has an id that doClick dispatches on; the two right actions are matched
     * there but have empty branches.
     */
    @ViewFragment
    private RelativeLayout
            leftAction,//Back
            rightAction1,
            rightAction2,

    liked_video,//Liked Videos
            watch_later,//Watch Later
            my_workshop,//My Workshop
            history;//History

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The base back handling runs with the caller's callback before Utils_Fragment destroys
        // this fragment.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        // Ids are compared one by one, and any id not listed falls through with no effect.
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction1) {

        } else if (viewId == R.id.rightAction2) {

        } else if (viewId == R.id.watch_later) {
            // Each row opens its own screen class, and this fragment is not destroyed here.
            startFragment(View_HealthChannel_Video_Watch_Later.class);
        } else if (viewId == R.id.liked_video) {
            startFragment(View_HealthChannel_Video_Liked.class);
        } else if (viewId == R.id.my_workshop) {
            startFragment(View_HealthChannel_Video_MyWorkshop.class);
        } else if (viewId == R.id.history) {
            startFragment(View_HealthChannel_Video_History.class);
        }
    }

    /**
     * Five calls are issued back to back with no waiting between them: two list fetches, two
     * observer registrations, then the applied live video fetch.
     */
    @Override
    protected void doCreate() {
        //Get Watch Later Videos From API
        VirtualWorkshopService.getWatchLater(1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            @Override
            public void onSuccess(final String responseCode, final String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                //Save Data Into DataBinding Hub
                DataBindingHub.Companion.setData("WatchLater", result);

                // The badge uses getTotalCount, not the number of items in the fetched page. For
                // example, a total of 3 shows the badge with label_value1 filled with "3", and a
                // total of 0 hides it.
                int videoCount = result.getTotalCount();
                if (videoCount > 0) {
                    watch_later_count.setVisibility(View.VISIBLE);
                    watch_later_count.setText(getTranslatedString(
                            R.string.label_value1, String.valueOf(videoCount)
                    ));
                } else {
                    watch_later_count.setVisibility(View.GONE);
                }
            }

            // Storing null under "WatchLater" replaces any earlier page in the hub, while the
            // badge keeps whatever it showed before.
            @Override
            public void onFail(final String responseCode, final String message, final Throwable t) {
                //Clear Data
                DataBindingHub.Companion.setData("WatchLater", null);
            }
        });
        //Get Liked Videos From API
        VirtualWorkshopService.getLikedVideos(1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
            @Override
            public void onSuccess(final String responseCode, final String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                //Save Data Into DataBinding Hub
                DataBindingHub.Companion.setData("LikedVideo", result);

                // Same rule as the watch-later badge, except that the text comes from label_value
                // instead of label_value1.
                int videoCount = result.getTotalCount();
                if (videoCount > 0) {
                    liked_video_count.setVisibility(View.VISIBLE);
                    liked_video_count.setText(getTranslatedString(
                            R.string.label_value, String.valueOf(videoCount)
                    ));
                } else {
                    liked_video_count.setVisibility(View.GONE);
                }
            }

            // Failure clears "LikedVideo" in the hub and leaves the liked badge as it was.
            @Override
            public void onFail(final String responseCode, final String message, final Throwable t) {
                //Clear Data
                DataBindingHub.Companion.setData("LikedVideo", null);
            }
        });

        /**
         * Observe The Watch Later Count.
         */
        DataBindingHub.Companion.observeData("WatchLaterCount", this, true, DispatcherProvider.getMain(), new SimpleDataObserver<LifecycleOwner, Integer>() {
            @Override
            public void handleData(final LifecycleOwner owner, @NonNull final CoroutineContext context, @Nullable final Integer count) {
                // A null count leaves the badge unchanged, but the watch-later list is still
                // requested again because the fetch below sits outside this null check.
                if (count != null) {
                    int videoCount = count;
                    if (videoCount > 0) {
                        watch_later_count.setVisibility(View.VISIBLE);
                        watch_later_count.setText(getTranslatedString(
                                R.string.label_value1, String.valueOf(videoCount)
                        ));
                    } else {
                        watch_later_count.setVisibility(View.GONE);
                    }
                }

                //Get Watch Later Videos From API
                VirtualWorkshopService.getWatchLater(1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                    @Override
                    public void onSuccess(final String responseCode, final String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                        //Save Data Into DataBinding Hub
                        DataBindingHub.Companion.setData("WatchLater", result);

                        // When the fetch succeeds, the server total overwrites the count just
                        // shown. For example, if 4 was published and the server reports 5, the
                        // badge ends at 5.
                        int videoCount = result.getTotalCount();
                        if (videoCount > 0) {
                            watch_later_count.setVisibility(View.VISIBLE);
                            watch_later_count.setText(getTranslatedString(
                                    R.string.label_value1, String.valueOf(videoCount)
                            ));
                        } else {
                            watch_later_count.setVisibility(View.GONE);
                        }
                    }

                    // The published count already shown stays on the badge even though the stored
                    // list becomes null.
                    @Override
                    public void onFail(final String responseCode, final String message, final Throwable t) {
                        //Clear Data
                        DataBindingHub.Companion.setData("WatchLater", null);
                    }
                });
            }
        });
        /**
         * Observe The Liked Video Count.
         */
        DataBindingHub.Companion.observeData("LikedVideoCount", this, true, DispatcherProvider.getMain(), new SimpleDataObserver<LifecycleOwner, Integer>() {
            @Override
            public void handleData(final LifecycleOwner owner, @NonNull final CoroutineContext context, @Nullable final Integer count) {
                // Unlike the watch-later observer, both the badge update and the refetch happen
                // only when a non-null count arrives, so a null leaves both the badge and
                // "LikedVideo" untouched.
                if (count != null) {
                    int videoCount = count;
                    if (videoCount > 0) {
                        liked_video_count.setVisibility(View.VISIBLE);
                        liked_video_count.setText(getTranslatedString(
                                R.string.label_value, String.valueOf(videoCount)
                        ));
                    } else {
                        liked_video_count.setVisibility(View.GONE);
                    }

                    //Get Liked Videos From API
                    VirtualWorkshopService.getLikedVideos(1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                        @Override
                        public void onSuccess(final String responseCode, final String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> result) {
                            //Save Data Into DataBinding Hub
                            DataBindingHub.Companion.setData("LikedVideo", result);

                            // The server total replaces the published count on the badge, using
                            // the same rule: above zero shows label_value, anything else hides the
                            // badge.
                            int videoCount = result.getTotalCount();
                            if (videoCount > 0) {
                                liked_video_count.setVisibility(View.VISIBLE);
                                liked_video_count.setText(getTranslatedString(
                                        R.string.label_value, String.valueOf(videoCount)
                                ));
                            } else {
                                liked_video_count.setVisibility(View.GONE);
                            }
                        }

                        // Clearing "LikedVideo" here does not undo the badge value set from the
                        // published count above.
                        @Override
                        public void onFail(final String responseCode, final String message, final Throwable t) {
                            //Clear Data
                            DataBindingHub.Companion.setData("LikedVideo", null);
                        }
                    });
                }
            }
        });
        /**
         * Get Data From API
         */
        VirtualWorkshopService.getAppliedLiveVideos(null, 1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>>() {
            // The applied live video fetch passes null as its first argument, and its result is
            // only stored under "MyWorkshop"; no badge on this screen reflects it.
            @Override
            public void onSuccess(final String responseCode, final String message, final Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo> data) {
                DataBindingHub.Companion.setData("MyWorkshop", data);
            }

            @Override
            public void onFail(final String responseCode, final String message, final Throwable t) {
                // Failure stores null, so readers of "MyWorkshop" get null instead of an earlier
                // page.
                DataBindingHub.Companion.setData("MyWorkshop", null);
            }
        });
    }
}
