/*
 * Plays one health channel video in a web view and shows its details, its like and watch-later
 * state, an optional banner and the other videos of its playlist. doCreate sizes the banner from
 * the screen width, prepares the web view and passes previousModel to loadVideoModel.
 * loadVideoModel may ask for a passcode and then calls getVideoDetail, which fills the views and,
 * when the playlist id is new, loads the series list through loadSeries. Tapping a series row
 * calls loadVideoModel again, so previousModel, currentVideo and videoPasscode follow the video
 * last requested, and the like, save, share and contact actions read them. Like and save call the
 * service and then fetch the detail again, so the flags shown come from the server rather than
 * from a local toggle.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.library.ux.View.atgBanner.Banner;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.Model_Time_Difference;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.github.j113203.android.Utils.Utils_Share.ShareHelper;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_Enter_Passcode;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_VideoDetail;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Services.VideoType;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import listener.OnBannerListener;
import imageloader.ViewImageLoader;
import app.binding.ViewBinder;
import callback.Callback;
import app.config.ConfigStore;
import app.image.ImageLoader;
import app.image3.LazyImageLoader;
import app.log2.Logger2;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;
import screen.ScreenHelper;
import app.toast.ToastHelper;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

/**
 * The fields marked ViewFragment are exactly the views whose ids doClick handles; the other view
 * fields are read without a null check, so the layout has to provide them before doCreate runs.
 */
@ScreenLayout(R.layout.view_healthchannel_video_player)
public class View_HealthChannel_VideoPlayer extends Base_Fragment {

    /**
     * Holds the list item last passed to loadVideoModel. Its id, not currentVideo's, is used for
     * like, save, share and the follow-up detail fetches. If it is still null when doCreate runs,
     * loadVideoModel does nothing and no video loads.
     */
    private Pojo_VirtualWorkshop_Video previousModel;
    /**
     * Holds the detail from the last successful getVideoDetail and stays null until then. The
     * contact action does nothing while it is null, and share reads the name, description and
     * thumbnail from it.
     */
    private Pojo_VirtualWorkshop_VideoDetail currentVideo;
    /**
     * Set only in getVideoDetail's onSuccess, so a rejected passcode is never kept. It is then
     * reused for every later detail fetch, including the refreshes after like and save and the
     * loading of other series videos. It is null until a passcode succeeds.
     */
    private String videoPasscode;

    private static final String LOG_NAME = "video_app";
    private Banner banner;
    /**
     * bannerVideos and bannerUrls are parallel lists, where entry i of bannerUrls is the link
     * opened when banner image i is tapped. getVideoDetail clears both lists and appends to both
     * together, so their sizes match after each detail.
     */
    private ArrayList<String> bannerVideos = new ArrayList<>();
    private ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Tints for the like and save icons: selectedColor is used when the server reports the flag as
     * set, and unselectedColor otherwise.
     */
    private int unselectedColor = Color.parseColor("#AFAFAF");
    private int selectedColor = Color.parseColor("#0079C8");
    private int selectedRedColor = Color.parseColor("#C5027C");
    /**
     * Mirrors the server's like flag from the latest detail. It decides whether a thumbs-up tap
     * calls unlikeVideo or likeVideo.
     */
    private boolean liked;
    /**
     * Mirrors the server's watch-later flag from the latest detail. It decides whether a save tap
     * calls addWatchLater or removeWatchLater.
     */
    private boolean isWatchLater;
    /**
     * Set while the watch-later dialog opened from a series row is showing, so a second tap cannot
     * open another one. The dialog's callback clears it.
     */
    private boolean hasDialog;
    /**
     * Set while a share link is being built or the share sheet is open. Every exit from the share
     * flow clears it, either directly or from the share callback.
     */
    private boolean shareDialog;
    /**
     * Set the first time the passcode dialog is shown and never cleared in this class, so the
     * dialog appears at most once per fragment. Later videos that need a passcode are fetched with
     * the stored videoPasscode, and a second passcode error closes the screen.
     */
    private boolean passwordHandled;
    /**
     * Holds the last playlist page shown. It is 1 after a new playlist loads and grows only when a
     * bottom pull returns items.
     */
    private int videoSeriesPage;
    /**
     * True once the server reports the last page or a top refresh fails. While it is true, a
     * bottom pull only shows the no-more-data toast.
     */
    private boolean videoSeriesEnd;

    /**
     * Holds the id of the playlist currently listed. Each new detail's playlist id is compared
     * with it to decide whether the list needs loading, and a failed first load clears it so the
     * next detail tries again.
     */
    private String videoSeriesPlaylistId;

    /**
     * Plays the video. doCreate gives it the activity and enables JavaScript before the first
     * load, registers it with the activity, and onDestroy destroys it.
     */
    private atgWebView webView;

    private MultiFontTextView video_title, view_count, start_date, video_description;
    private AppCompatImageView series_title_arrow, like_icon, save_icon, share_icon;
    private SwipyRefreshLayout video_series_layout_swipyRefreshLayout;
    private RelativeLayout video_description_layout;
    private LinearLayout video_series_layout;
    private MultiFontTextView video_series_title;
    private MultiFontTextView like_count;
    @ViewFragment
    private RelativeLayout series_title_arrow_layout;
    @ViewFragment
    private RelativeLayout video_series_title_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private MultiFontTextView contact_us;
    @ViewFragment
    private RelativeLayout thumbs_up;
    @ViewFragment
    private RelativeLayout save;
    @ViewFragment
    private RelativeLayout share;

    /**
     * Shows the loading dialog and fetches the detail for the given id and passcode. On success it
     * starts playback, fills every detail view, may load the playlist and rebuilds the banner. On
     * a passcode error it asks once for a passcode and calls itself again with the entered code.
     * Any other failure leaves the screen.
     */
    private void getVideoDetail(String id, String passcode) {
        LoadingDialogManager.Companion.show();
        VirtualWorkshopService.getVideoDetail(id, passcode, new ServiceCallback<Pojo_VirtualWorkshop_VideoDetail>() {
            @Override
            public void onSuccess(String code, String message, Pojo_VirtualWorkshop_VideoDetail detail) {
                // Both values are stored only here, so the like, save and share actions always use
                // a detail and passcode the server has accepted.
                currentVideo = detail;
                videoPasscode = passcode;
                // The decoded value may be an https address or an HTML embed snippet. The appended
                // style makes any iframe or video full width with a height of 0.5625 times the
                // viewport width, which is 9/16 and so a 16:9 frame.
                String url = Uri.decode(detail.getVideoUrl()) + "<style>iframe,video {width:100%;height:calc(100vw * 0.5625)}</style>";

                Uri uri = Uri.parse(url);

                // Only an https scheme is loaded as a page. Anything else is loaded as HTML with
                // JavaScript enabled; for example, a snippet starting with an iframe tag parses
                // with no scheme and takes the HTML branch.
                if ("https".equalsIgnoreCase(uri.getScheme())) {
                    webView.loadUrl(url);
                } else {
                    webView.setJavaScriptEnabled(true).loadHtml(url, true);
                }

                // The loading dialog is hidden as soon as playback is started, before the text
                // fields are filled in.
                LoadingDialogManager.Companion.hide();

                video_title.setText(detail.getName());

                // The view count is passed as text into the translated views string.
                view_count.setText(getTranslatedString(R.string.view_healthchannel_history_views, String.valueOf(detail.getView())));
                // With no creation time, start_date keeps whatever it showed before, which may be
                // the previous video's age.
                if (detail.getCreationTime() != null) {
                    // getReadableDifference returns a value and a unit for the gap between
                    // creation and now, and each unit picks its own translated string. For
                    // example, a video created 3 hours ago gives HOUR with value 3, so the
                    // hours-ago text is shown with "3".
                    Model_Time_Difference model_time_difference = DateHelper.getReadableDifference(DateHelper.parseDate(detail.getCreationTime()), DateHelper.getCalendar().getTime());
                    String timeDifference = String.valueOf(model_time_difference.getValue());

                    switch (model_time_difference.getTimeType()) {
                        case SECOND:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_seconds_ago, timeDifference));
                            break;
                        case MINUTE:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_minutes_ago, timeDifference));
                            break;
                        case HOUR:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_hours_ago, timeDifference));
                            break;
                        case DAY:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_days_ago, timeDifference));
                            break;
                        case WEEK:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_weeks_ago, timeDifference));
                            break;
                        case MONTH:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_months_ago, timeDifference));
                            break;
                        case YEAR:
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_years_ago, timeDifference));
                            break;
                        case DECADE:
                            // decades are shown as a number of years
                            timeDifference = String.valueOf(DateHelper.getDifference(DateHelper.parseDate(detail.getCreationTime()), DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.YEAR));
                            start_date.setText(getTranslatedString(R.string.view_healthchannel_years_ago, timeDifference));
                            break;
                    }
                }

                video_description.setText(detail.getDescription());

                // liked is taken from the server's response, not from what was shown before, so
                // the tint is always recomputed from scratch.
                liked = detail.isLiked();

                if (liked) {
                    like_icon.setColorFilter(selectedColor);
                } else {
                    like_icon.setColorFilter(unselectedColor);
                }

                isWatchLater = detail.isWatchLatered();

                if (isWatchLater) {
                    save_icon.setColorFilter(selectedColor);
                } else {
                    save_icon.setColorFilter(unselectedColor);
                }

                // The like count shown comes from this detail; the like and save actions later
                // overwrite it from their refreshed detail.
                like_count.setText(String.valueOf(detail.getLike()));

                final String playListId = detail.getPlayListId();

                // A null or empty playlist id leaves videoSeriesPlaylistId and any list already on
                // screen untouched.
                if (!TextUtils.isEmpty(playListId)) {
                    // Another video from the same playlist keeps the current list. Only a new
                    // playlist id, or one whose last load failed, triggers a reload of page 1,
                    // 10 items. A failed reload leaves the old list and shows no message.
                    if (!playListId.equals(videoSeriesPlaylistId)) {
                        // The id is stored before the request is sent, so another detail for the
                        // same playlist that arrives before the response does not start a second
                        // load.
                        videoSeriesPlaylistId = playListId;
                        videoSeriesPage = 1;

                        VirtualWorkshopService.getPlayListVideos(videoSeriesPlaylistId, 1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                            @Override
                            public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> video) {
                                // When the first page has no items, no rows are added and the page
                                // counter stays at 1.
                                if (video.getItems() != null) {
                                    // The title comes from the detail captured by the outer
                                    // callback, that is, the video whose load started this
                                    // request.
                                    loadSeries(Arrays.asList(video.getItems()), detail.getPlayListName());
                                }
                            }

                            @Override
                            public void onFail(String code, String message, Throwable t) {
                                // Clearing the id makes the next detail with this playlist id
                                // retry the load.
                                videoSeriesPlaylistId = null;
                            }
                        });
                    }
                }

                // The banner is rebuilt for each detail and holds at most one image, which is the
                // video's banner picture.
                bannerVideos.clear();
                bannerUrls.clear();

                final String contactUrl = detail.getBannerUrl();
                final String bannerUrl = detail.getBannerPictureUrl();

                // Only the picture URL decides whether an entry is added. The contact URL may be
                // null, and onBannerClick then ignores the tap.
                if (!TextUtils.isEmpty(bannerUrl)) {
                    bannerVideos.add(bannerUrl);
                    bannerUrls.add(contactUrl);
                }

                // With one image the banner is restarted with it and shown; with none it is
                // hidden.
                if (bannerVideos.size() > 0) {
                    banner.setImages(bannerVideos).start();
                    banner.setVisibility(View.VISIBLE);
                } else {
                    banner.setVisibility(View.GONE);
                }

                // A "video" analytics event with the name and id is logged after each successful
                // detail load, including a load that succeeds on a passcode retry.
                Bundle bundle = new Bundle();
                bundle.putString("video_name", currentVideo.getName());
                bundle.putString("video_id", currentVideo.getId());
                AnalyticsUtil.logEvent("video", bundle);
            }

            @Override
            public void onFail(String code, String message, Throwable t) {
                // A passcode-required error is recognised only when the throwable's message equals
                // the translated error text exactly; any other message is treated as a general
                // failure.
                if (getTranslatedString(R.string.view_healthchannel_error_999008).equals(t.getMessage())) {
                    // ask for the passcode only once
                    if (!passwordHandled) {
                        // The flag is set before the dialog opens, so a second passcode error goes
                        // to the branch that closes the screen.
                        passwordHandled = true;
                        // The loading dialog is hidden first so it does not sit over the passcode
                        // dialog.
                        LoadingDialogManager.Companion.hide();
                        startDialog(Dialog_HealthChannel_Enter_Passcode.class, null, new Callback<Object>() {
                            @Override
                            public void doRun(Object code) {
                                // A String result retries the fetch with the entered code. Any
                                // other result leaves the screen.
                                if (code instanceof String) {
                                    getVideoDetail(id, (String) code);
                                } else {
                                    Utils_Fragment.handleBack();
                                }
                            }
                        });
                    } else {
                        // A second passcode error leaves the screen and shows the server's
                        // message.
                        Utils_Fragment.handleBack();
                        LoadingDialogManager.Companion.hide();
                        ToastHelper.showToast(t.getMessage());
                    }
                } else {
                    // Any other failure closes this screen and shows the error message as a toast.
                    Utils_Fragment.handleBack();
                    LoadingDialogManager.Companion.hide();
                    ToastHelper.showToast(t.getMessage());
                }
            }
        });
    }

    private void loadRelatedVideo(final Pojo_VirtualWorkshop_VideoDetail currentVideo) {
        //slider image
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                bannerVideos.add("test");
                bannerVideos.add("test");
                bannerVideos.add("test");
                banner.setImages(bannerVideos)
                        .isAutoPlay(true)
                        .setImageLoader(new ViewImageLoader<AppCompatImageView>() {
                            @Override
                            public AppCompatImageView createView(Context context) {
                                return new AppCompatImageView(context);
                            }

                            @Override
                            public void displayImage(@NonNull final Context context, final Object path, AppCompatImageView imageView) {
                                if (path instanceof String) {
                                    String image_url = (String) path;
                                    LazyImageLoader.loadUrlImage(Uri.decode(image_url), imageView);
                                }
                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void onBannerClick(int position) {
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * The base back handling runs first with the caller's onComplete, and only then is this
     * fragment destroyed.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> onComplete) {
        super.doBack(onComplete);
        Utils_Fragment.destroyFragment(this);
    }

    /**
     * Dispatches taps by view id. Share, like and save require a logged-in user; for guests they
     * hand off to PendingTasks.runPendingRunnable instead.
     */
    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.series_title_arrow_layout || id == R.id.video_series_title_layout) {
            // The arrow's rotation doubles as the toggle state. At 90 a tap shows the series list
            // and turns the arrow to 270; at any other angle it shows the description and turns
            // the arrow back to 90. After any tap exactly one of the two panels is visible.
            if (series_title_arrow.getRotation() == 90) {
                series_title_arrow.setRotation(270);
                video_description_layout.setVisibility(View.GONE);
                video_series_layout_swipyRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                series_title_arrow.setRotation(90);
                video_series_layout_swipyRefreshLayout.setVisibility(View.GONE);
                video_description_layout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.share) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            // A second share tap while a link is still being built or shared is ignored.
            if (!shareDialog) {
                shareDialog = true;
                Logger2.logErrorWithTag("DEBUG", "share");

                LoadingDialogManager.Companion.show();

                // The activity is read from DataBindingHub under the key "appActivity" and acts as
                // the lifecycle owner for the completion listener. If it is null, the flow stops
                // and clears the flag.
                Activity activity = (Activity) DataBindingHub.Companion.getData("appActivity");

                if (activity != null) {
                    String env = "";

                    // Any ENV other than PROD, compared without case, is lowercased and appended
                    // to the dynamic link domain prefix; PROD adds nothing.
                    if (!"PROD".equalsIgnoreCase(ConfigStore.getValue("ENV", ""))) {
                        env = ConfigStore.getValue("ENV", "").toLowerCase();
                    }
                    // An empty APPLICATION_ID falls back to a fixed package name, which fills both
                    // the Android and the iOS bundle parameters of the link.
                    String packageName = ConfigStore.getValue("APPLICATION_ID", "").equals("") ? "com.example.videoapp" : ConfigStore.getValue("APPLICATION_ID", "");

                    // The long link carries previousModel's id together with currentVideo's name,
                    // description and thumbnail, and Firebase is asked to shorten it. The name and
                    // description are URI-encoded so spaces or ampersands in them cannot split the
                    // query string.
                    FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse("https://www.health-portal.example/promo/mobile-app?vid=" + previousModel.getId() + "&apn=" + packageName + "&isi=APP_STORE_ID&ibi=" + packageName + "&efr=1&st=" + Uri.encode(currentVideo.getName()) + "&sd=" + Uri.encode(currentVideo.getDescription()) + "&si=" + currentVideo.getThumbnailUrl())).setDomainUriPrefix("https://healthapp" + env + ".page.link").setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build()).buildShortDynamicLink().addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {

                            // Every branch hides the loading dialog. The failure paths clear
                            // shareDialog right away, but the success path clears it only from the
                            // share callback, so the guard stays up while the share sheet is open.
                            if (task.isSuccessful()) {
                                ShortDynamicLink dynamicLinkResult = task.getResult();

                                Logger2.logErrorObject("DEBUG", dynamicLinkResult);

                                if (dynamicLinkResult != null) {
                                    Uri shortLink = dynamicLinkResult.getShortLink();

                                    if (shortLink != null) {
                                        LoadingDialogManager.Companion.hide();
                                        // The shared text is the video name, a newline, and then
                                        // the short link.
                                        ShareHelper.shareText(currentVideo.getName() + "\n" + shortLink.toString(), new ResultCallback<Model_ResultCode>() {
                                            @Override
                                            public void onResult(Model_ResultCode result) {
                                                shareDialog = false;
                                            }
                                        });
                                    } else {
                                        LoadingDialogManager.Companion.hide();
                                        shareDialog = false;
                                    }

                                    Logger2.logErrorObject("DEBUG", shortLink);
                                } else {
                                    LoadingDialogManager.Companion.hide();
                                    shareDialog = false;
                                }
                            } else {
                                LoadingDialogManager.Companion.hide();
                                shareDialog = false;
                                Log.e("DEBUG", "ERROR");
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        // When the task fails, both this listener and the unsuccessful branch of
                        // the completion listener can run; each one only hides the dialog and
                        // clears the flag.
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            LoadingDialogManager.Companion.hide();
                            shareDialog = false;
                        }
                    });
                } else {
                    LoadingDialogManager.Companion.hide();
                    shareDialog = false;
                }
            }
        } else if (id == R.id.thumbs_up) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
            } else {
                // The loading dialog shown here is hidden on every outcome, including a failed
                // follow-up fetch.
                LoadingDialogManager.Companion.show();

                // The current flag chooses unlike or like. After success the detail is fetched
                // again with previousModel's id and the stored passcode, and the count, flag and
                // tint all come from that fetch. If the follow-up fetch fails, only the dialog is
                // hidden and the old count and icon stay.
                if (liked) {
                    VirtualWorkshopService.unlikeVideo(previousModel.getId(), new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String message, Object obj) {
                            VirtualWorkshopService.getVideoDetail(previousModel.getId(), videoPasscode, new ServiceCallback<Pojo_VirtualWorkshop_VideoDetail>() {
                                @Override
                                public void onSuccess(String code, String message, final Pojo_VirtualWorkshop_VideoDetail detail) {
                                    // The view updates are posted through runOnUi. liked is
                                    // assigned outside the posted runnable, before the tint
                                    // runnable that reads it is posted.
                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            like_count.setText(String.valueOf(detail.getLike()));
                                        }
                                    });

                                    liked = detail.isLiked();

                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (liked) {
                                                like_icon.setColorFilter(selectedColor);
                                            } else {
                                                like_icon.setColorFilter(unselectedColor);
                                            }
                                        }
                                    });

                                    LoadingDialogManager.Companion.hide();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable t) {
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        }

                        @Override
                        public void onFail(String code, String message, Throwable t) {
                            LoadingDialogManager.Companion.hide();
                            ToastHelper.showToast(t.getMessage());
                        }
                    });
                } else {
                    // This mirrors the unlike path: the server's state is read back rather than
                    // the flag being flipped locally.
                    VirtualWorkshopService.likeVideo(previousModel.getId(), new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String message, Object obj) {
                            VirtualWorkshopService.getVideoDetail(previousModel.getId(), videoPasscode, new ServiceCallback<Pojo_VirtualWorkshop_VideoDetail>() {
                                @Override
                                public void onSuccess(String code, String message, final Pojo_VirtualWorkshop_VideoDetail detail) {
                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            like_count.setText(String.valueOf(detail.getLike()));
                                        }
                                    });

                                    liked = detail.isLiked();

                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (liked) {
                                                like_icon.setColorFilter(selectedColor);
                                            } else {
                                                like_icon.setColorFilter(unselectedColor);
                                            }
                                        }
                                    });

                                    LoadingDialogManager.Companion.hide();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable t) {
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        }

                        @Override
                        public void onFail(String code, String message, Throwable t) {
                            LoadingDialogManager.Companion.hide();
                            ToastHelper.showToast(t.getMessage());
                        }
                    });
                }
            }
        } else if (id == R.id.save) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
            } else {
                LoadingDialogManager.Companion.show();

                // The watch-later toggle follows the same pattern as likes: call the service,
                // fetch the detail again, and take isWatchLater and the tint from the response. A
                // failure in the first call shows the server's message.
                if (!isWatchLater) {
                    VirtualWorkshopService.addWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String message, Object obj) {
                            VirtualWorkshopService.getVideoDetail(previousModel.getId(), videoPasscode, new ServiceCallback<Pojo_VirtualWorkshop_VideoDetail>() {
                                @Override
                                public void onSuccess(String code, String message, final Pojo_VirtualWorkshop_VideoDetail detail) {
                                    isWatchLater = detail.isWatchLatered();

                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isWatchLater) {
                                                save_icon.setColorFilter(selectedColor);
                                            } else {
                                                save_icon.setColorFilter(unselectedColor);
                                            }
                                        }
                                    });

                                    LoadingDialogManager.Companion.hide();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable t) {
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        }

                        @Override
                        public void onFail(String code, String message, Throwable t) {
                            LoadingDialogManager.Companion.hide();
                            ToastHelper.showToast(t.getMessage());
                        }
                    });
                } else {
                    VirtualWorkshopService.removeWatchLater(previousModel.getId(), new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String message, Object obj) {
                            VirtualWorkshopService.getVideoDetail(previousModel.getId(), videoPasscode, new ServiceCallback<Pojo_VirtualWorkshop_VideoDetail>() {
                                @Override
                                public void onSuccess(String code, String message, final Pojo_VirtualWorkshop_VideoDetail detail) {
                                    isWatchLater = detail.isWatchLatered();

                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isWatchLater) {
                                                save_icon.setColorFilter(selectedColor);
                                            } else {
                                                save_icon.setColorFilter(unselectedColor);
                                            }
                                        }
                                    });

                                    LoadingDialogManager.Companion.hide();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable t) {
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        }

                        @Override
                        public void onFail(String code, String message, Throwable t) {
                            LoadingDialogManager.Companion.hide();

                            ToastHelper.showToast(t.getMessage());
                        }
                    });
                }
            }
        } else if (id == R.id.contact_us) {
            // Nothing happens before the first detail has loaded or when the contact URL is empty.
            // Otherwise the decoded URL opens in View_WebView.
            if (currentVideo != null) {
                String contactUrl = currentVideo.getContactUrl();
                if (!TextUtils.isEmpty(contactUrl)) {
                    contactUrl = Uri.decode(contactUrl);
                    startFragment(View_WebView.class, new Model_String().setValue(contactUrl));
                }
            }
        }
    }

    @Override
    protected void doCreate() {
        // For member videos, a false result from PendingTasks.dispatchRunnable returns before the
        // banner and web view are set up and before any video loads.
        if (previousModel != null && (VideoType.Member == previousModel.getVideoType())) {
            if (!PendingTasks.dispatchRunnable(null)) {
                return;
            }
        }

        // The screen size arrives through a callback, and the banner is resized and configured on
        // the UI thread; this can finish after loadVideoModel below has already started.
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(Point size) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // 16:9 banner
                        int height = size.x / 16 * 9;

                        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                        layoutParams.height = height;
                        layoutParams.width = size.x;
                        banner.setLayoutParams(layoutParams);
                        //slider image
                        banner.setImages(bannerVideos)
                                .isAutoPlay(true)
                                .setImageLoader(new ViewImageLoader<AppCompatImageView>() {
                                    @Override
                                    public AppCompatImageView createView(Context context) {
                                        return new AppCompatImageView(context);
                                    }

                                    @Override
                                    public void displayImage(@NonNull final Context context, final Object path, AppCompatImageView imageView) {
                                        if (path instanceof String) {
                                            String image_url = (String) path;
                                            LazyImageLoader.loadUrlImage(Uri.decode(image_url), imageView);
                                        }
                                    }
                                })
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void onBannerClick(int position) {
                                        // The bounds check and the null check skip taps whose
                                        // position has no stored link or whose link is null.
                                        if (bannerUrls.size() > position) {
                                            String contactUrl = bannerUrls.get(position);
                                            if (contactUrl != null) {
                                                contactUrl = Uri.decode(contactUrl);
                                                startFragment(View_WebView.class, new Model_String().setValue(contactUrl));
                                            }
                                        }
                                    }
                                })
                                .start();
                    }
                });
            }
        });

        // The web view gets its activity and has JavaScript enabled here, before loadVideoModel
        // runs, so the first load already has them. The same web view is then registered with the
        // activity, and onDestroy unregisters it.
        webView.setActivity(Utils_Fragment.getActivity()).setJavaScriptEnabled(true);
        Utils_Fragment.getActivity().registerWebView(webView.getWebView());

        // Starts the first load; a null previousModel is ignored inside loadVideoModel.
        loadVideoModel(previousModel);
    }

    /**
     * Each call clears the rows and then posts one inflation per video, so a bottom-pull page
     * replaces the rows shown rather than adding to them. Each call also reattaches the refresh
     * listener, which captures this call's title.
     */
    public void loadSeries(final List<Pojo_VirtualWorkshop_Video> patientBirthDetailList, final String title) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                video_series_title_layout.setVisibility(View.VISIBLE);
                video_series_title.setText(title);

                video_series_layout.removeAllViews();
            }
        });

        video_series_layout_swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);

        //SwipyRefreshLayout settings
        video_series_layout_swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        video_series_layout_swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    // A top refresh resets the page counter and the end flag, then reloads page 1
                    // with 10 items.
                    videoSeriesPage = 1;
                    videoSeriesEnd = false;
                    LoadingDialogManager.Companion.show();
                    VirtualWorkshopService.getPlayListVideos(videoSeriesPlaylistId, videoSeriesPage, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                        @Override
                        public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> video) {
                            Pojo_VirtualWorkshop_Video[] videos = video.getItems();

                            // When the refreshed first page is empty, a no-data toast is shown and
                            // the existing rows stay.
                            if (videos == null || videos.length <= 0) {
                                ToastHelper.showToast(getTranslatedString(R.string.no_data));
                            } else {
                                loadSeries(Arrays.asList(video.getItems()), title);
                            }

                            LoadingDialogManager.Companion.hide();

                            // The end flag follows the server's last-page marker, so a one-page
                            // playlist blocks further bottom pulls at once.
                            videoSeriesEnd = video.isLastPage();
                        }

                        @Override
                        public void onFail(String code, String message, Throwable t) {
                            videoSeriesEnd = true;
                            video_series_layout_swipyRefreshLayout.setRefreshing(false);

                            LoadingDialogManager.Companion.hide();

                            ToastHelper.showToast(getTranslatedString(R.string.no_data));
                        }
                    });
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    // A bottom pull asks for the page after videoSeriesPage; for example, with
                    // page 1 shown it requests page 2, and the counter becomes 2 only if items
                    // come back. An empty page leaves the counter unchanged, so a later pull asks
                    // for the same page again.
                    if (!videoSeriesEnd) {
                        LoadingDialogManager.Companion.show();
                        VirtualWorkshopService.getPlayListVideos(videoSeriesPlaylistId, videoSeriesPage + 1, 10, new ServiceCallback<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>() {
                            @Override
                            public void onSuccess(String code, String message, Pojo_Paged_Result<Pojo_VirtualWorkshop_Video> video) {
                                // The refresh spinner is stopped before the result is handled,
                                // whether or not the page has any items.
                                video_series_layout_swipyRefreshLayout.setRefreshing(false);
                                Pojo_VirtualWorkshop_Video[] videos = video.getItems();

                                if (videos != null && videos.length > 0) {
                                    videoSeriesPage++;
                                    loadSeries(Arrays.asList(video.getItems()), title);
                                }

                                LoadingDialogManager.Companion.hide();

                                videoSeriesEnd = video.isLastPage();
                            }

                            @Override
                            public void onFail(String code, String message, Throwable t) {
                                LoadingDialogManager.Companion.hide();
                                video_series_layout_swipyRefreshLayout.setRefreshing(false);
                                // A failed page shows the no-more-data toast but leaves
                                // videoSeriesEnd unchanged, so the next pull retries the same
                                // page.
                                ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                            }
                        });
                    } else {
                        video_series_layout_swipyRefreshLayout.setRefreshing(false);
                        ToastHelper.showToast(getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
                    }
                }
            }
        });

        Context context = getContext();

        // Without a context no rows are inflated, although the title and the clearing of the list
        // are still posted.
        if (context != null) {
            // post each item's inflation to the main thread
            Handler handler = new Handler(Looper.getMainLooper());

            for (final Pojo_VirtualWorkshop_Video video : patientBirthDetailList) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //inflate the layout to our layout item
                        final AsyncLayoutInflater viewInflater = new AsyncLayoutInflater(context);

                        // The parent is passed for layout parameters only. The view is not
                        // attached during inflation and is added by hand once it is bound.
                        viewInflater.inflate(
                                R.layout.adapter_healthchannel_series_video_item,
                                //the View Group when inflate complete
                                video_series_layout,

                                new AsyncLayoutInflater.OnInflateFinishedListener() {
                                    @Override
                                    public void onInflateFinished(View view, int resid, ViewGroup parentView) {
                                        ViewBinder.bindView(null, view);

                                        //handle the view
                                        RelativeLayout vertical_list_item_layout = (RelativeLayout) view.findViewById(R.id.background);

                                        AppCompatImageView vertical_list_item_layout_image_view = view.findViewById(R.id.image);

                                        MultiFontTextView vertical_list_item_layout_vertical_list_item_name_text_view = view.findViewById(R.id.title);

                                        RelativeLayout vertical_list_item_layout_save = view.findViewById(R.id.more_icon);

                                        final String thumb_url = video.getThumbnailUrl();

                                        // An empty thumbnail URL leaves the image view as
                                        // inflated; otherwise the decoded URL is loaded with
                                        // rounded corners.
                                        if (!TextUtils.isEmpty(thumb_url)) {
                                            ImageLoader.loadUrlRounded(vertical_list_item_layout_image_view, Uri.decode(thumb_url), 6, 0);
                                        }

                                        vertical_list_item_layout_vertical_list_item_name_text_view.setText(video.getName());
                                        // Tapping a row loads that video in this same fragment. A
                                        // video from the same playlist keeps the current list.
                                        vertical_list_item_layout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                loadVideoModel(video);
                                            }
                                        });

                                        // The more icon opens the watch-later dialog for this
                                        // row's video. hasDialog keeps a repeated tap from opening
                                        // a second dialog.
                                        vertical_list_item_layout_save.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (!hasDialog) {
                                                    hasDialog = true;
                                                    startDialog(Dialog_HealthChannel_More_AddToOrRemoveFromWatchLater.class, video, new Callback<Object>() {
                                                        @Override
                                                        public void doRun(Object data) {
                                                            hasDialog = false;
                                                        }
                                                    });
                                                }
                                            }
                                        });

                                        // Each row is added when its own inflation finishes, after
                                        // its thumbnail, title and listeners are set up.
                                        video_series_layout.addView(view);
                                    }
                                }
                        );
                    }
                });
            }
        }
    }

    /**
     * A null model is ignored. Otherwise previousModel is replaced and the web view is blanked, so
     * the previous video stops before the new detail arrives.
     */
    public void loadVideoModel(final Pojo_VirtualWorkshop_Video model) {
        if (model != null) {
            previousModel = model;
            webView.loadBlank();

            // ask for the passcode only once
            if (previousModel.isNeedPassword() && !passwordHandled) {
                passwordHandled = true;
                startDialog(Dialog_HealthChannel_Enter_Passcode.class, null, new Callback<Object>() {
                    @Override
                    public void doRun(Object code) {
                        if (code instanceof String) {
                            getVideoDetail(model.getId(), (String) code);
                        } else {
                            Utils_Fragment.handleBack();
                        }
                    }
                });
            } else {
                // Videos without a password, and any video after the dialog has been shown once,
                // are fetched with the stored videoPasscode, which is null until a passcode has
                // succeeded.
                getVideoDetail(previousModel.getId(), videoPasscode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed only if it was bound, but the activity registration made in
        // doCreate is always removed.
        if (webView != null) {
            webView.clearAndDestroy();
        }
        Utils_Fragment.getActivity().unregisterWebView();
    }
}
