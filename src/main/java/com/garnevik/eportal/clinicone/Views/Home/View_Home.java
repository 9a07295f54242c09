/*
 * Home screen fragment that assembles the main tile grid, a partnership-programme grid, a
 * promotional banner, a status panel for queue tickets and bookings, a notification badge and a
 * lucky-draw overlay. doCreate builds three lists of Model_HomeFunction tiles and fills the
 * partnership grid at once, while a Partner observer chooses between the default and HASE tile
 * sets for the main grid. Clicks arrive through doClick, which switches tabs, toggles the status
 * panel, and opens screens or dialogs, many of them behind an AuthManager login check. Shared
 * fields link the parts: statusOpened and two one-shot callbacks defer status loading until the
 * panel opens, isHase and lastState steer the ePharmacy new-message job, and pojoLuckyDrawEvent
 * feeds every lucky-draw image and login link. Visibility changes start and stop the background
 * work.
 */
package com.garnevik.eportal.clinicone.Views.Home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.evletec.library.ux.View.atgBanner.Banner;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Integer;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Back;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationListener;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.garnevik.android.module.booking.Dialogs.Dialog_FV;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_InputPersonalInformation_Carer;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_InputPersonalInformation_Carer2;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_LastTNC;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_TNC1;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_TNC2;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_TNC3;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_TNC4;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_TNC5;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Medical_Person_Brief_Info;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service;
import com.garnevik.android.module.epharmacy.Views.EPharmacyNavigator;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Home_Function;
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Promotion_Popup;
import com.garnevik.eportal.clinicone.Dialogs.Dialog_WebView;
import com.garnevik.eportal.clinicone.Models.Home.Model_HomeFunction;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBannerPopup;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LoginToEvent;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LuckyDraw_GetEventStatus;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_Event;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_EventMessage;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_EventStatus;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_Event_ButtonImage;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_Event_Image;
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result;
import com.garnevik.eportal.clinicone.Models.databindings.NotificationSettingResultDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.UnreadNotificationCountDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ClinicApiService;
import com.garnevik.eportal.clinicone.Services.LuckyDrawService;
import com.garnevik.eportal.clinicone.Services.NotificationRegistrationApi;
import com.garnevik.eportal.clinicone.Services.NotificationService;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.VisitKeys;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.Views.Eshop.View_eShop;
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo;
import com.garnevik.eportal.clinicone.Views.Home.Layout.Layout_CounterImageView;
import com.garnevik.eportal.clinicone.Views.Home.WebView.WebView_LuckyDraw;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Booking_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Ticketing_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_VCBooking_Status;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting;
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil;
import com.garnevik.eportal.clinicone.Views.Splash.View_Intro;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.DialogLogin;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Profile_QRCode;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Login;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;
import com.garnevik.eportal.clinicone.utils.WhatsAppLauncher;

import callback.Callback;

import app.annotation.BackPolicy;
import app.annotation.GridLayout;
import app.annotation.PlainScreen;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

import app.util2.AuthManager;

import callback.ActionCallback;
import callback.ResultCallback;

import listener.OnBannerListener;

import app.config.ConfigStore;

import app.dialog.DialogManager;

import density.DensityHelper;

import app.image3.LazyImageLoader;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import app.language.LanguageManager;

import app.loading.LoadingManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import app.restart.AppRestarter;

import screen.ScreenHelper;

@BackPolicy(Enum_Back.ConfirmToExit)
@PlainScreen
@ScreenLayout(R.layout.view_home)
public class View_Home extends Base_Fragment {
    /**
     * Adapter for the main function grid, annotated as a three-span grid. Its contents are
     * replaced by the Partner observer in doCreate with either homeFunctions or haseFunctions.
     * monitorEPharmacyNewMessage also rewrites one of its cells in place.
     */
    @ViewId(R.id.view_home_main_block_function_list)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 3)
    private Adapter_Home_Function adapter_home_function;
    /**
     * Adapter for the partnership-programme grid, also three spans wide. It is filled once in
     * doCreate with homeFunctionsPartnershipProgramme, and its recycler view is visible only while
     * that tab is selected.
     */
    @ViewId(R.id.view_home_main_block_function_list_partnership_program)
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 3)
    private Adapter_Home_Function adapterHomeFunctionsPartnershipProgramme;
    private LottieAnimationView animation_view;
    private Banner banner;
    /**
     * Banner data in display order. The banner click listener indexes it by slide position, so it
     * must stay the same list that was passed to banner.update. loadBanner replaces its contents
     * on the UI thread.
     */
    private ArrayList<Pojo_HomeBanner> homeBanners = new ArrayList<>();
    /**
     * Main-grid tile set used when the partner is not HASE. It holds ePharmacyHomeFunctionModel,
     * and that tile's index in this list is where its new-message marker is redrawn.
     */
    private final ArrayList<Model_HomeFunction> homeFunctions = new ArrayList<>();
    /**
     * Main-grid tile set used when the partner is HASE. It has no ePharmacy tile, which matches
     * the job's skip condition while isHase is true.
     */
    private final ArrayList<Model_HomeFunction> haseFunctions = new ArrayList<>();

    /**
     * Kept as a single instance so that indexOf in monitorEPharmacyNewMessage finds it in
     * homeFunctions, and so the same object can be re-inserted with its new-message flag changed.
     */
    private final Model_HomeFunction ePharmacyHomeFunctionModel = new Model_HomeFunction()
            .setIconRes(R.drawable.ic_home_eportal_icon)
            .setTextResString("epharmacy")
            .setRunnable(
            new Runnable()
            {
                @Override
                public void run()
                {
                    final AuthManager.Companion manager = AuthManager.Companion;
                    // A logged-out tap only asks for login, through the no-op callback, and then
                    // returns. The chat room opens only on a later tap made while logged in.
                    if (manager.isLogin() == false)
                    {
                        manager.requireLogin(EmptyLoginCallback);
                        return;
                    }
                    EPharmacyNavigator.openChatRoom();
                }
            });
    /**
     * Tiles for the partnership-programme tab. Most open a Dialog_WebView whose URL is read from
     * ConfigStore, and each logs its own VisitKeys analytics event when tapped.
     */
    private final ArrayList<Model_HomeFunction> homeFunctionsPartnershipProgramme = new ArrayList<>();

    private RecyclerView functionList;
    private RecyclerView functionListPartnershipProgram;
    /**
     * Container of the status panel. The openStatusSwitch case in doClick shows or hides it and
     * flips statusOpened at the same time.
     */
    private RelativeLayout allStatusLayout;
    /**
     * Status pages for virtual bookings, bookings and queue tickets. setUserVisibleHint reloads
     * only the page that currentDisplayingStatus names. The ticketing page is also paused in
     * onPause and reloaded in onResume.
     */
    private View_ViewPager_VCBooking_Status vcbooking_status;
    private View_ViewPager_Booking_Status booking_status;
    private View_ViewPager_Ticketing_Status ticketing_status;

    /**
     * Tab-like buttons above the status panel. clickLatestQueue, clickBookedBooking and
     * clickBookedVCBooking each tint the selected button and reset the other two.
     */
    @ViewFragment
    private MultiFontTextView latestQueueStatus;
    @ViewFragment
    private MultiFontTextView bookedBooking;
    @ViewFragment
    private MultiFontTextView bookedVCbooking;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private AppCompatImageView logo;
    private MultiFontTextView hello_text;
    private MultiFontTextView hello_text_value;
    @ViewFragment
    private MultiFontTextView logout;
    @ViewFragment
    private RelativeLayout setting;
    @ViewFragment
    private RelativeLayout notification;
    private NotificationRegistrationApi service_login;

    @ViewFragment
    private RelativeLayout latest_queue_status;
    @ViewFragment
    private RelativeLayout booked_vcbooking;
    @ViewFragment
    private RelativeLayout booked_booking;
    /**
     * Content blocks of the three status sections. Each click handler below leaves exactly one of
     * them VISIBLE and the other two GONE.
     */
    private RelativeLayout latest_queue_status_layout;
    private RelativeLayout booked_vcbooking_layout;
    private RelativeLayout booked_booking_layout;

    private MultiFontTextView latest_queue_status_text;
    private MultiFontTextView booked_booking_text;
    private MultiFontTextView booked_vcbooking_text;
    @ViewFragment
    private View allStatusSwitch;
    /**
     * Badge that shows the unread notification count. It is fed by the
     * UnreadNotificationCountDataBindingModel observer, which turns a null count into 0.
     */
    private Layout_CounterImageView notification_counter;

    /**
     * Last new-message state passed to the ePharmacy tile. It starts as false, so a first report
     * of false changes nothing in the adapter.
     */
    private boolean lastState = false;

    /**
     * Set by the Partner observer. The ePharmacy job reads it through its first lambda, and
     * updateUiLanguage uses it to pick which status tab to re-select.
     */
    private boolean isHase;
    /**
     * Checked in updateUiLanguage; only when it is true are the status tabs re-applied after a
     * language change.
     */
    private boolean loaded;

    @ViewFragment
    private AppCompatImageView zoomInOutButton;
    /**
     * Container of the lucky-draw overlay. It is hidden when the event is missing or disabled,
     * when the status call fails, when any of its three images fails to load, and when the close
     * button is tapped.
     */
    private ConstraintLayout luckyDrawLayout;
    @ViewFragment
    private AppCompatImageView homeQrCode;
    @ViewFragment
    private AppCompatImageView mainImageView;
    @ViewFragment
    private AppCompatImageView closeButton;

    /**
     * Latest event returned by checkLuckyDrawStatus, or null. It supplies the media base URL, the
     * image descriptions and sizes, the login URI and the require-login message.
     */
    private Pojo_LuckyDraw_Event pojoLuckyDrawEvent;

    /**
     * Shared no-op result handler, passed to requireLogin wherever the caller takes no action
     * after login.
     */
    public static ResultCallback<Boolean> EmptyLoginCallback = new ResultCallback<Boolean>()
    {
        public void onResult(Boolean result) {}
    };

    /**
     * Builds an image URL by appending the image's own url to the event's media URL, skipping
     * either part when it is null or empty. The result must start with http, otherwise null is
     * returned. For example, with no media URL and an image url of x.png the result is x.png,
     * which fails the test and gives null. An image url that is already absolute passes on its
     * own.
     */
    private String getImageUrl(Pojo_LuckyDraw_Event_Image pojo_luckyDraw_event_image)
    {
        String imageUrl = "";

        String api_url = "";
        if (pojoLuckyDrawEvent != null)
        {
            api_url = pojoLuckyDrawEvent.getMediaUrl();
            if (TextUtils.isEmpty(api_url) == false)
            {
                imageUrl += api_url;
            }
        }

        if (pojo_luckyDraw_event_image != null)
        {
            String image_id = pojo_luckyDraw_event_image.getUrl();
            if (TextUtils.isEmpty(image_id) == false)
            {
                imageUrl += image_id;
            }
        }

        if (TextUtils.isEmpty(imageUrl) || imageUrl.startsWith("http") == false)
        {
            return null;
        }

        return imageUrl;
    }

    /**
     * Sets the width and height, given in dp and converted to pixels by DensityHelper. The view
     * must already have layout params, because they are fetched, changed in place and then set
     * back.
     */
    private void updateLayoutParams(View targetView, int width, int height)
    {
        ViewGroup.LayoutParams zoomInOutParam = targetView.getLayoutParams();
        zoomInOutParam.width = DensityHelper.dpToPx(width);
        zoomInOutParam.height = DensityHelper.dpToPx(height);
        targetView.setLayoutParams(zoomInOutParam);
    }

    /**
     * Stops and drops the current job if one exists. Because the field is null after the first
     * call, repeated calls do nothing.
     */
    private void stopCheckNewEPharmacyMessageJob()
    {
        if (checkNewEPharmacyMessageJob != null)
        {
            checkNewEPharmacyMessageJob.stop();
            checkNewEPharmacyMessageJob = null;
        }
    }

    /**
     * Asks LuckyDrawService for the event status in the current language and campaign, then stores
     * the event. The overlay is shown only when the event exists and is enabled, and an enabled
     * event starts in the expanded state. A failed call hides the overlay but leaves
     * pojoLuckyDrawEvent unchanged.
     */
    private void checkLuckyDrawStatus()
    {
        final Model_LuckyDraw_GetEventStatus request = new Model_LuckyDraw_GetEventStatus().setEventId(LuckyDrawService.getCampaignId()).setLang(LuckyDrawService.getLanguageCode());
        LuckyDrawService.getEventStatus(request, new ServiceCallback<Pojo_LuckyDraw_EventStatus>()
        {
            @Override
            public void onSuccess(String tag, String message, Pojo_LuckyDraw_EventStatus pojo_luckyDraw_status)
            {
                if (pojo_luckyDraw_status != null)
                {
                    pojoLuckyDrawEvent = pojo_luckyDraw_status.getEvent();
                }
                else
                {
                    pojoLuckyDrawEvent = null;
                }
                // A null status, a null event and a disabled event all count as not enabled. In
                // each of these cases setLuckyDrawExpandState is not called.
                final boolean isEnable = pojoLuckyDrawEvent != null && pojoLuckyDrawEvent.isEnable();
                setEnableLuckyDraw(isEnable);
                if (isEnable)
                {
                    setLuckyDrawExpandState(true);
                }
            }

            @Override
            public void onFail(String tag, String message, Throwable throwable)
            {
                setEnableLuckyDraw(false);
            }
        });
    }

    /**
     * Posts the visibility change through Utils_Fragment.runOnUi, so callers such as the service
     * callback need not be on the UI thread.
     */
    private void setEnableLuckyDraw(boolean enable)
    {
        Utils_Fragment.runOnUi(() -> {
            if (enable)
            {
                luckyDrawLayout.setVisibility(View.VISIBLE);
                return;
            }
            luckyDrawLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Switches the overlay between two states. Expanded uses the max button image and the zoom-out
     * icon; collapsed uses the min button image and the zoom-in icon. Each view is sized from the
     * event's dp dimensions and then loaded. A load that succeeds shows its view, and a load that
     * fails hides both that view and the whole overlay. pojoLuckyDrawEvent is read without a null
     * check, so an event must already be stored.
     */
    private void setLuckyDrawExpandState(boolean maxState)
    {
        Utils_Fragment.runOnUi(() -> {
            // The state is stored inside the posted block, so the zoom button's toggle in doClick
            // reads the value that was last applied on the UI thread.
            luckyDrawExpandState = maxState;

            final Pojo_LuckyDraw_Event_ButtonImage imageObject = pojoLuckyDrawEvent.getButtonImage();
            final Pojo_LuckyDraw_Event_Image closeImageObject = pojoLuckyDrawEvent.getCloseBtnImage();

            final Pojo_LuckyDraw_Event_Image buttonImageObject;
            final Pojo_LuckyDraw_Event_Image zoomInOutImageObject;

            if (luckyDrawExpandState)
            {
                zoomInOutImageObject = pojoLuckyDrawEvent.getZoomOutBtnImage();
                buttonImageObject = imageObject != null ? imageObject.getMax() : null;
            }
            else
            {
                zoomInOutImageObject = pojoLuckyDrawEvent.getZoomInBtnImage();
                buttonImageObject = imageObject != null ? imageObject.getMin() : null;
            }

            if (zoomInOutImageObject != null)
            {
                updateLayoutParams(zoomInOutButton, zoomInOutImageObject.getWidth(), zoomInOutImageObject.getHeight());

                String imageUrl = getImageUrl(zoomInOutImageObject);
                LazyImageLoader.loadImage(imageUrl, zoomInOutButton, null, () -> Utils_Fragment.runOnUi(() -> zoomInOutButton.setVisibility(View.VISIBLE)), () -> Utils_Fragment.runOnUi(() -> {
                    zoomInOutButton.setVisibility(View.GONE);
                    luckyDrawLayout.setVisibility(View.GONE);
                }));
            }

            if (buttonImageObject != null)
            {
                updateLayoutParams(mainImageView, buttonImageObject.getWidth(), buttonImageObject.getHeight());

                String imageUrl = getImageUrl(buttonImageObject);
                LazyImageLoader.loadImage(imageUrl, mainImageView, null, () -> Utils_Fragment.runOnUi(() -> mainImageView.setVisibility(View.VISIBLE)), () -> Utils_Fragment.runOnUi(() -> {
                    mainImageView.setVisibility(View.GONE);
                    luckyDrawLayout.setVisibility(View.GONE);
                }));
            }

            if (closeImageObject != null)
            {
                updateLayoutParams(closeButton, closeImageObject.getWidth(), closeImageObject.getHeight());

                String imageUrl = getImageUrl(closeImageObject);
                LazyImageLoader.loadImage(imageUrl, closeButton, null, () -> Utils_Fragment.runOnUi(() -> closeButton.setVisibility(View.VISIBLE)), () -> Utils_Fragment.runOnUi(() -> {
                    closeButton.setVisibility(View.GONE);
                    luckyDrawLayout.setVisibility(View.GONE);
                }));
            }

            // The container is resized only when all three images are described. Width is half the
            // zoom icon plus the button, and height is the tallest of the three. For example, zoom
            // 41x40, button 120x100 and close 30x30 give 41/2 = 20 (integer division), so 20 + 120
            // = 140 dp wide and max(40, 100, 30) = 100 dp high.
            if ((zoomInOutImageObject != null) && (buttonImageObject != null) && (closeImageObject != null))
            {
                int estimatedWidth = zoomInOutImageObject.getWidth() / 2 + buttonImageObject.getWidth();
                int estimatedHeight = Math.max(zoomInOutImageObject.getHeight(), Math.max(buttonImageObject.getHeight(), closeImageObject.getHeight()));
                updateLayoutParams(luckyDrawLayout, estimatedWidth, estimatedHeight);
            }
        });
    }

    /**
     * Whether the status panel is open. When it is true, the click handlers load their page at
     * once. When it is false, they queue the loading in allStatusSwitchOpenedCallback instead.
     */
    private boolean statusOpened = false;
    /**
     * Names the status page that was last loaded: "ticketing", "booking" or "vcbooking". It stays
     * null until a page has loaded, and in that case setUserVisibleHint reloads nothing.
     */
    private String currentDisplayingStatus;

    /**
     * One-shot actions that run the next time the panel is opened or closed, and doClick sets each
     * to null after running it. For example, clickLatestQueue with the panel closed queues a
     * ticket reload for opening and a cancelLoad for closing.
     */
    private Runnable allStatusSwitchOpenedCallback;
    private Runnable allStatusSwitchClosedCallback;

    @ViewFragment
    private ConstraintLayout bookingToWhatsAppButton;

    private MultiFontTextView partnershipProgrammeText;
    private MultiFontTextView qhmsServiceText;
    @ViewFragment
    private ConstraintLayout partnershipProgrammeFunctionTab;
    @ViewFragment
    private ConstraintLayout qhmsFunctionTab;

    /**
     * Identifiers for the two function tabs, stored in currentTab.
     */
    private static final int TAB_QHMS = 1;
    private static final int TAB_PARTNERSHIP_PROGRAMME = 2;

    /**
     * Label text colours for the selected and unselected function tab.
     */
    private static final int tabSelectedTextColor = Color.parseColor("#0079C8");
    private static final int tabUnSelectedTextColor = Color.parseColor("#AAAAAA");

    /**
     * Shows the main grid, hides the partnership grid and recolours both labels. It returns early
     * if this tab is already selected. Since currentTab starts as TAB_QHMS, a call made before any
     * switch does nothing.
     */
    private void switchToQhmsServiceTab()
    {
        if (currentTab == TAB_QHMS)
        {
            return;
        }

        currentTab = TAB_QHMS;

        partnershipProgrammeText.setTextColor(tabUnSelectedTextColor);
        functionListPartnershipProgram.setVisibility(View.GONE);

        qhmsServiceText.setTextColor(tabSelectedTextColor);
        functionList.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of switchToQhmsServiceTab that also logs a partnership analytics event. The early
     * return means repeated taps on this tab do not log the event again.
     */
    private void switchToPartnershipProgrammeTab()
    {
        if (currentTab == TAB_PARTNERSHIP_PROGRAMME)
        {
            return;
        }

        currentTab = TAB_PARTNERSHIP_PROGRAMME;

        qhmsServiceText.setTextColor(tabUnSelectedTextColor);
        functionList.setVisibility(View.GONE);

        partnershipProgrammeText.setTextColor(tabSelectedTextColor);
        functionListPartnershipProgram.setVisibility(View.VISIBLE);

        VisitKeys mVisitKeys = VisitKeys.INSTANCE;
        AnalyticsUtil.logEvent(mVisitKeys.publicPrivatePartnershipKey(), mVisitKeys.getBundle());
    }

    /**
     * Opens WhatsApp support with the localized booking URL string. It is static and reads no
     * fragment state.
     */
    public static void redirectToBookingWhatsApp()
    {
        WhatsAppLauncher.INSTANCE.openWhatsAppSupport(TextLocalizer.getString(R.string.booking_to_whatsapp_url));
    }

    /**
     * Dispatches clicks by view id, and ids without a case fall to default and are ignored.
     * Several pairs of ids, usually a block and its background, share one action.
     */
    @Override
    protected void doClick(int view_id, View view)
    {
        switch (view_id)
        {
            case R.id.openStatusSwitch:
            {
                // Flips statusOpened, then runs the matching one-shot callback and clears it. A
                // later toggle repeats no work unless a click handler has queued a new callback in
                // the meantime.
                final boolean wasOpened = statusOpened;
                statusOpened = !wasOpened;

                if (wasOpened == true)
                {
                    allStatusLayout.setVisibility(View.GONE);
                    if (allStatusSwitchClosedCallback != null)
                    {
                        allStatusSwitchClosedCallback.run();
                        allStatusSwitchClosedCallback = null;
                    }
                }
                else
                {
                    allStatusLayout.setVisibility(View.VISIBLE);
                    if (allStatusSwitchOpenedCallback != null)
                    {
                        allStatusSwitchOpenedCallback.run();
                        allStatusSwitchOpenedCallback = null;
                    }
                }
                break;
            }
            case R.id.bookedBooking:
                clickBookedBooking();
                break;
            case R.id.bookedVCbooking:
                clickBookedVCBooking();
                break;
            case R.id.booked_booking:
                // Styles the booking tab as selected and shows only the booking block. Unlike
                // clickBookedBooking, this case loads nothing and leaves the queued callbacks as
                // they are.
                Utils_Fragment.runOnUi(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        latest_queue_status.setBackgroundResource(R.drawable.bg_home_queue_blue);
                        booked_booking.setBackgroundResource(R.drawable.bg_home_booking_white);
                        booked_vcbooking.setBackgroundResource(R.drawable.bg_home_vcbooking_pink);
                        latest_queue_status_text.setTextColor(Color.WHITE);
                        booked_booking_text.setTextColor(Color.parseColor("#0098A2"));
                        booked_vcbooking_text.setTextColor(Color.WHITE);
                        latest_queue_status_layout.setVisibility(View.GONE);
                        booked_booking_layout.setVisibility(View.VISIBLE);
                        booked_vcbooking_layout.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.booked_vcbooking:
                // Applies the same restyling for the virtual-booking tab, this time directly
                // instead of through runOnUi.
                latest_queue_status.setBackgroundResource(R.drawable.bg_home_queue_blue);
                booked_booking.setBackgroundResource(R.drawable.bg_home_booking_green);
                booked_vcbooking.setBackgroundResource(R.drawable.bg_home_vcbooking_white);
                latest_queue_status_text.setTextColor(Color.WHITE);
                booked_booking_text.setTextColor(Color.WHITE);
                booked_vcbooking_text.setTextColor(Color.parseColor("#D76BA2"));
                latest_queue_status_layout.setVisibility(View.GONE);
                booked_booking_layout.setVisibility(View.GONE);
                booked_vcbooking_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.bookingToWhatsAppButton:
                redirectToBookingWhatsApp();
                break;
            case R.id.view_home_main_block_eticketing_booking:
            case R.id.view_home_main_block_booking_booking:
                startFragment(View_Booking_Select_Service.class);
                break;
            case R.id.closeLuckyDrawBtn:
                luckyDrawLayout.setVisibility(View.GONE);
                break;
            case R.id.view_home_main_block_function_list_eshop:
                startFragment(View_eShop.class);
                break;
            case R.id.view_home_main_block_function_list_healthchannel:
            case R.id.view_home_main_block_function_list_healthchannel_background:
                startFragment(View_HealthChannel.class);
                break;
            case R.id.view_home_main_block_function_list_follow_us:
            case R.id.view_home_main_block_function_list_follow_us_background:
                startFragment(View_FindUs_Main.class);
                break;
            case R.id.view_home_main_block_eticketing_booking_vcbooking_background:
            case R.id.view_home_main_block_eticketing_booking_vcbooking:
                startFragment(View_VCBooking_Select_Service.class);
                break;
            case R.id.view_setting_health_record:
                // Logged-out users get a DialogLogin whose login and register buttons both close
                // it and ask for login. The launcher runs only for a logged-in user, so after
                // logging in the user must tap again.
                if (AuthManager.Companion.isLogin() == false)
                {
                    DialogManager.show3(DialogLogin.class,
                            new Model_Dialog_Login()
                                    .setLoginOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                            AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                        }
                                    })
                                    .setRegisterOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                            AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                        }
                                    })
                                    .setCloseOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                        }
                                    }));
                    break;
                }
                IamSmartLauncher.Companion.launch();
                break;
            case R.id.view_home_main_block_function_list_health_info:
                startFragment(View_HealthInfo.class);
                break;
            case R.id.homeQrCode:
                // When logged out, this runs whatever PendingTasks holds instead of showing the QR
                // dialog. When logged in, it shows Dialog_Profile_QRCode.
                if (AuthManager.Companion.isLogin() == false)
                {
                    PendingTasks.runPendingRunnable();
                    break;
                }
                startDialog(Dialog_Profile_QRCode.class);
                break;
            case R.id.latestQueueStatus:
                clickLatestQueue();
                break;
            case R.id.latest_queue_status:
                Utils_Fragment.runOnUi(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        latest_queue_status.setBackgroundResource(R.drawable.bg_home_queue_white);
                        booked_booking.setBackgroundResource(R.drawable.bg_home_booking_green);
                        booked_vcbooking.setBackgroundResource(R.drawable.bg_home_vcbooking_pink);
                        latest_queue_status_text.setTextColor(Color.parseColor("#0090CE"));
                        booked_booking_text.setTextColor(Color.WHITE);
                        booked_vcbooking_text.setTextColor(Color.WHITE);
                        booked_booking_layout.setVisibility(View.GONE);
                        latest_queue_status_layout.setVisibility(View.VISIBLE);
                        booked_vcbooking_layout.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.view_home_open_drawer_button:
                doLeftAction();
                break;
            case R.id.view_setting_logout:
            {
                // The same button logs out when the user is logged in and asks for login
                // otherwise. then(Pojo_Profile) switches the button's tag key between these two
                // meanings.
                final AuthManager.Companion manager = AuthManager.Companion;
                if (manager.isLogin())
                {
                    manager.logout(EmptyLogoutCallback);
                    break;
                }
                manager.requireLogin(EmptyLoginCallback);
                break;
            }
            case R.id.luckyDrawImageView:
                // Opens the lucky-draw web page, asking for login first when needed.
                continueToLuckyDrawPage();
                break;
            case R.id.view_home_main_block_function_list_msg_center:
                startFragment(View_Notification.class);
                break;
            case R.id.partnershipProgrammeFunctionTab:
                switchToPartnershipProgrammeTab();
                break;
            case R.id.qhmsFunctionTab:
                switchToQhmsServiceTab();
                break;
            case R.id.view_home_account_button:
                startFragment(View_Setting.class);
                break;
            case R.id.view_home_main_block_function_list_eticketing:
                startFragment(View_Ticketing_General_Practice.class);
                break;
            case R.id.view_home_main_block_eticketing_booking_virtual_care_background:
                // Uses the same login gate as the health-record case. The virtual care room opens
                // only for a logged-in user.
                if (AuthManager.Companion.isLogin() == false)
                {
                    DialogManager.show3(DialogLogin.class,
                            new Model_Dialog_Login()
                                    .setLoginOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                            AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                        }
                                    })
                                    .setRegisterOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                            AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                        }
                                    })
                                    .setCloseOnClick(new ResultCallback<DialogLogin>() {
                                        @Override
                                        public void onResult(DialogLogin result) {
                                            DialogManager.hide(result);
                                        }
                                    }));
                    break;
                }
                VirtualCareHelper.openVirtualCareRoom();
                break;
            case R.id.zoomInOutButton:
                // Toggles between the expanded and collapsed overlay, which reloads all three
                // images at the new sizes.
                setLuckyDrawExpandState(!luckyDrawExpandState);
                break;
            default:
                break;
        }
    }

    /**
     * When logged out, this shows the login dialog with the event's require-login message (or null
     * when there is none). Once login reports true, it calls itself again to continue. When logged
     * in, it opens WebView_LuckyDraw with the event's login URI, the language, the campaign id and
     * the current auth token. Nothing happens when no event is stored.
     */
    private void continueToLuckyDrawPage()
    {
        AuthManager.Companion authManager = AuthManager.Companion;
        boolean isLogin = authManager.isLogin();
        if (isLogin == false)
        {
            String requireLoginMessage = null;
            if ((pojoLuckyDrawEvent != null) && (pojoLuckyDrawEvent.getMessages() != null))
            {
                final Pojo_LuckyDraw_EventMessage eventMessage = pojoLuckyDrawEvent.getMessages();
                requireLoginMessage = eventMessage.getRequireLogin();
            }
            final String messageText = requireLoginMessage;
            // The flow re-enters only when the login result is true; false ends it. The lambda
            // returns null to meet the Kotlin Unit return type.
            final ResultCallback<Boolean> afterLogin = getCallback((Function1<Boolean, Unit>) (flag) -> {
                if (flag)
                {
                    continueToLuckyDrawPage();
                }
                return null;
            });

            DialogManager.show3(DialogLogin.class,
                    new Model_Dialog_Login()
                            .setMessageText(messageText)
                            .setLoginOnClick(new ResultCallback<DialogLogin>() {
                                @Override
                                public void onResult(DialogLogin result) {
                                    DialogManager.hide(result);
                                    AuthManager.Companion.requireLogin(afterLogin);
                                }
                            })
                            .setRegisterOnClick(new ResultCallback<DialogLogin>() {
                                @Override
                                public void onResult(DialogLogin result) {
                                    DialogManager.hide(result);
                                    AuthManager.Companion.requireLogin(afterLogin);
                                }
                            })
                            .setCloseOnClick(new ResultCallback<DialogLogin>() {
                                @Override
                                public void onResult(DialogLogin result) {
                                    DialogManager.hide(result);
                                }
                            }));
            return;
        }
        final Pojo_LuckyDraw_Event pojo = pojoLuckyDrawEvent;
        if (pojo != null)
        {
            Model_LoginToEvent loginToEvent = new Model_LoginToEvent().setLoginUrl(pojo.getLoginUri()).setLang(LuckyDrawService.getLanguageCode()).setEventId(LuckyDrawService.getCampaignId()).setToken(authManager.getToken());
            startFragment(WebView_LuckyDraw.class, loginToEvent);
        }
    }

    /**
     * Wraps a Kotlin Function1 as a ResultCallback and discards the function's Unit result.
     * continueToLuckyDrawPage uses it to re-enter its own flow after login.
     */
    public static <T> ResultCallback<T> getCallback(final Function1<T, Unit> action)
    {
        return new ResultCallback<T>() {
            @Override
            public void onResult(T p0) {
                action.invoke(p0);
            }
        };
    }

    /**
     * Shared logout callback with no overrides, passed to AuthManager.logout by the logout button.
     */
    public static ActionCallback EmptyLogoutCallback = new ActionCallback()
    {

    };

    /**
     * Per-tab colours. The selected status tab takes its colour as a background tint with white
     * text, and each unselected tab shows its colour as text with no tint.
     */
    private final int latestQueueStatusColor = Color.parseColor("#0079C8");
    private final int bookedBookingColor = Color.parseColor("#0098A2");
    private final int bookedVCBookingColor = Color.parseColor("#D63D9F");

    /**
     * The running new-message job. Only one exists at a time from this class, because
     * monitorEPharmacyNewMessage stops the previous one before creating the next.
     */
    private CheckNewEPharmacyMessageJob checkNewEPharmacyMessageJob;

    /**
     * Starts on the main-service tab, which matches the main grid being the visible list at first.
     */
    private int currentTab = TAB_QHMS;

    @Override
    protected void doCreate()
    {
        // Requests the notification permission and ignores the result.
        PermissionHelper.requestPermissions(
                new Callback<Boolean>()
                {
                    @Override
                    public void doRun(final Boolean doNextFlag)
                    {
                        //DO NOTHING
                    }
                }, "PERMISSION_NOTIFICATION");

        // Result is not needed here
        AuthManager.Companion.clearSession(new ResultCallback<Boolean>()
        {
            @Override
            public void onResult(Boolean result)
            {
            }
        });

        // Default tile set: eight tiles built here, plus the ePharmacy tile appended after them.
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_diagnostic_tools_icon)
                .setTextResString("diagnostic_tools_connected_health_device")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_DiagnosticTool_Main.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("view_home_booking_service")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_Booking_Select_Service.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_virtual_appointment_icon)
                .setTextResString("view_vcbooking_booking")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_VCBooking_Select_Service.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_eticket_icon)
                .setTextResString("view_navigation_bar_eticketing")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_Ticketing_General_Practice.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_eshop_icon)
                .setTextResString("view_home_eshop")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_eShop.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_health_record_icon)
                .setTextResString("health_record")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same login gate as the health-record case in doClick.
                        // IamSmartLauncher runs only for a logged-in user.
                        if (AuthManager.Companion.isLogin() == false)
                        {
                            DialogManager.show3(DialogLogin.class,
                                    new Model_Dialog_Login()
                                            .setLoginOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                    AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                                }
                                            })
                                            .setRegisterOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                    AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                                }
                                            })
                                            .setCloseOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                }
                                            }));
                            return;
                        }

                        IamSmartLauncher.Companion.launch();
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_health_info_icon)
                .setTextResString("view_home_health_info")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_HealthInfo.class);
                    }
                })
        );
        homeFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_healthchannel_icon)
                .setTextResString("view_home_healthchannel")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_HealthChannel.class);
                    }
                })
        );

        // Added last. monitorEPharmacyNewMessage looks up its index in this list.
        homeFunctions.add(ePharmacyHomeFunctionModel);

        // HASE tile set of six tiles. It keeps diagnostics, booking, virtual booking, health
        // channel and health record, adds clinic search, and leaves out e-ticketing, eShop, health
        // info and ePharmacy.
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_diagnostic_tools_icon)
                .setTextResString("diagnostic_tools_connected_health_device")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_DiagnosticTool_Main.class);
                    }
                })
        );
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("view_home_booking_service")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_Booking_Select_Service.class);
                    }
                })
        );
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_virtual_appointment_icon)
                .setTextResString("view_vcbooking_booking")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_VCBooking_Select_Service.class);
                    }
                })
        );
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_search_clinic)
                .setTextResString("view_navigation_bar_search_clinic")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_FindUs_Main.class);
                    }
                })
        );
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_healthchannel_icon)
                .setTextResString("view_home_healthchannel")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_HealthChannel.class);
                    }
                })
        );
        haseFunctions.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_health_record_icon)
                .setTextResString("health_record")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (AuthManager.Companion.isLogin() == false)
                        {
                            DialogManager.show3(DialogLogin.class,
                                    new Model_Dialog_Login()
                                            .setLoginOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                    AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                                }
                                            })
                                            .setRegisterOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                    AuthManager.Companion.requireLogin(EmptyLoginCallback);
                                                }
                                            })
                                            .setCloseOnClick(new ResultCallback<DialogLogin>() {
                                                @Override
                                                public void onResult(DialogLogin result) {
                                                    DialogManager.hide(result);
                                                }
                                            }));
                            return;
                        }

                        IamSmartLauncher.Companion.launch();
                    }
                })
        );

        // Partnership tiles. Most show a web page whose URL is read from ConfigStore with an empty
        // default, and each logs its own VisitKeys event when it is opened.
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_health_info_icon)
                .setTextResString("home_functions_crc")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager
                                .show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Colorectal_Cancer_Screening_Programme_Url", ""))
                                .setContinueButtonText(TextLocalizer.getString(R.string.common_contact_us)).setContinueCallback(new ActionCallback() {
                                    @Override
                                    public void onResult()
                                    {
                                        // The contact-us button opens the find-us screen and logs
                                        // a second event specific to contacting.
                                        Utils_Fragment.showFragment(View_FindUs_Main.class, null);

                                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                                        AnalyticsUtil.logEvent(visitKeys.colorectalCancerContactUsKey(), visitKeys.getBundle());
                                    }
                                }));

                        // The open event is logged right after the dialog is requested, whether or
                        // not the contact button is pressed later.
                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.colorectalCancerKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("home_functions_seasonal_flu_vaccines")
                .setRunnable(new Runnable()
                {
                    // The search results are kept as fields of this Runnable so that the nested
                    // service callbacks can both read and assign them, which local variables would
                    // not allow.
                    private Pojo_Booking_ServiceCategory selectedCategory = null;
                    private Pojo_Booking_ServiceType selectedServiceType = null;

                    @Override
                    public void run() {
                        // Login is required before the flu page is shown at all.
                        if (AuthManager.Companion.isLogin() == false)
                        {
                            AuthManager.Companion.requireLogin(EmptyLoginCallback);
                            return;
                        }

                        DialogManager
                                .show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Seasonal_Influenza_Vaccination_Url", "")).setContinueButtonText(TextLocalizer.getString(R.string.common_contact_us)).setContinueCallback(new ActionCallback() {
                                    @Override
                                    public void onResult()
                                    {
                                        // The loading indicator shown here is hidden on every exit
                                        // below. Failures and empty results hide it through
                                        // showMessageDialog, and the success path hides it just
                                        // before Dialog_FV opens.
                                        LoadingManager.show();

                                        final Runnable showMessageDialog = new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                LoadingManager.hide();
                                                startDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.ic_home_comfirm).setMessage(TextLocalizer.getString(R.string.booking_service_not_found)));
                                            }
                                        };

                                        Utils_Service_Booking.getServiceCategories(new ServiceCallback<Pojo_Booking_ServiceCategory[]>() {
                                            @Override
                                            public void onSuccess(String tag, String message, Pojo_Booking_ServiceCategory[] pojoBookingServiceCategories) {
                                                if (pojoBookingServiceCategories != null)
                                                {
                                                    // Takes the first category that is both of the
                                                    // FluVaccine type and active, and stops searching
                                                    // there.
                                                    for (Pojo_Booking_ServiceCategory pojoBookingServiceCategory : pojoBookingServiceCategories) {
                                                        if (pojoBookingServiceCategory.getServiceType() == ServiceType.FluVaccine && pojoBookingServiceCategory.isActive()) {
                                                            selectedCategory = pojoBookingServiceCategory;
                                                            break;
                                                        }
                                                    }
                                                }

                                                if (selectedCategory == null)
                                                {
                                                    showMessageDialog.run();
                                                    return;
                                                }

                                                // A second request, chained on the first, looks for
                                                // the first active FV4 service type within the
                                                // chosen category.
                                                Utils_Service_Booking.getServiceTypes(selectedCategory.getServiceCategory(), new ServiceCallback<Pojo_Booking_ServiceType[]>() {
                                                    @Override
                                                    public void onSuccess(String tag, String message, Pojo_Booking_ServiceType[] pojoBookingServiceTypes)
                                                    {
                                                        if (pojoBookingServiceTypes != null) {
                                                            for (Pojo_Booking_ServiceType pojoBookingServiceType : pojoBookingServiceTypes) {
                                                                if (pojoBookingServiceType.getSubServiceType() == SubServiceType.FV4 && pojoBookingServiceType.isActive()) {
                                                                    selectedServiceType = pojoBookingServiceType;
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        if (selectedServiceType == null) {
                                                            showMessageDialog.run();
                                                            return;
                                                        }

                                                        // Both selections are passed to Dialog_FV in a
                                                        // single model.
                                                        final Model_Pojo_Booking_SubService model = new Model_Pojo_Booking_SubService().setServiceCategory(selectedCategory).setServiceType(selectedServiceType);

                                                        LoadingManager.hide();
                                                        startDialog(Dialog_FV.class, model);
                                                    }

                                                    @Override
                                                    public void onFail(String tag, String message, Throwable throwable) {
                                                        showMessageDialog.run();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFail(String tag, String message, Throwable throwable) {
                                                showMessageDialog.run();
                                            }
                                        });

                                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                                        AnalyticsUtil.logEvent(visitKeys.influenzaContactUsKey(), visitKeys.getBundle());
                                    }
                                }));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.influenzaKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_search_clinic)
                .setTextResString("home_functions_pneumococcal_vaccine")
                .setRunnable(new Runnable() {
                    @Override
                    public void run()
                    {
                        DialogManager
                                .show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Pneumococcal_Vaccine_Url", "")).setContinueButtonText(TextLocalizer.getString(R.string.common_contact_us)).setContinueCallback(new ActionCallback() {
                                    @Override
                                    public void onResult() {
                                        Utils_Fragment.showFragment(View_FindUs_Main.class, null);

                                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                                        AnalyticsUtil.logEvent(visitKeys.pneumococcalContactUsKey(), visitKeys.getBundle());
                                    }
                                }));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.pneumococcalKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_eticket_icon)
                .setTextResString("home_functions_elderly_healthcare_voucher_balance")
                .setRunnable(() -> {
                    // Routes the configured URL through LinkRouter instead of a web-view dialog.
                    LinkRouter.route(new Model_String().setValue(ConfigStore.getValue("Elderly_Healthcare_Voucher_Balance_Url", "")));

                    final VisitKeys visitKeys = VisitKeys.INSTANCE;
                    AnalyticsUtil.logEvent(visitKeys.healthCareVoucherKey(), visitKeys.getBundle());
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("home_functions_imaging_examination_referral_from_ha")
                .setRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogManager.show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Radiology_Examination_Referral_From_HA_Url", "")));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.radiologyExamHaKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("home_functions_community_care_service_voucher_scheme_for_the_elderly")
                .setRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogManager.show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url", "")));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.communityCareServiceKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("home_functions_glaucoma_partnership_programme")
                .setRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogManager.show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Glaucoma_Partnership_Programme_Url","")));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.glaucomaPartnershipKey(), visitKeys.getBundle());
                    }
                })
        );
        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_appointment_icon)
                .setTextResString("home_functions_cataract_surgeries_programme")
                .setRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogManager.show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Cataract_Surgeries_Programme_Url","")));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.cataractSurgeriesKey(), visitKeys.getBundle());
                    }
                })
        );

        homeFunctionsPartnershipProgramme.add(new Model_HomeFunction()
                .setIconRes(R.drawable.ic_home_health_info_icon)
                .setTextResString("home_functions_chronic_co_care_pilot_scheme")
                .setRunnable(new Runnable() {
                    @Override
                    public void run()
                    {
                        DialogManager.show3(Dialog_WebView.class, new Model_Dialog_WebView().setUrl(ConfigStore.getValue("Chronic_Co_Care_Pilot_Scheme_Url","")));

                        final VisitKeys visitKeys = VisitKeys.INSTANCE;
                        AnalyticsUtil.logEvent(visitKeys.chronicCoCarePilotKey(), visitKeys.getBundle());
                    }
                })
        );
        // The partnership grid is filled once here. The main grid is instead filled by the Partner
        // observer below.
        adapterHomeFunctionsPartnershipProgramme.addList(homeFunctionsPartnershipProgramme);

        // Re-renders the greeting and drawer on every profile change. It sets the analytics user
        // id to the email, or to the text null when there is no profile. The Channel property is
        // set in both cases.
        PojoProfileDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>()
                {
                    @Override
                    public void handleData(@Nullable LifecycleOwner key, @NonNull CoroutineContext target, @Nullable Pojo_Profile profile)
                    {
                        if (profile != null)
                        {
                            then(profile);
                            AnalyticsUtil.getAnalytics().setUserId(profile.getEmail());
                        }
                        else
                        {
                            then((Pojo_Profile) null);
                            AnalyticsUtil.getAnalytics().setUserId("null");
                        }
                        AnalyticsUtil.getAnalytics().setUserProperty("Channel", "ExampleClinic");
                    }
                });

        // Picks the logo and the main tile set from the partner. BUPA gets its own logo. HASE
        // hides the queue tab, uses haseFunctions and selects the booking tab. Every other value,
        // including null, uses homeFunctions and selects the queue tab.
        PartnerDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Partner>()
                {
                    @Override
                    public void handleData(@Nullable LifecycleOwner key, @NonNull CoroutineContext target, @Nullable Partner partner)
                    {
                        if (partner == Partner.BUPA)
                        {
                            LazyImageLoader.loadResourceImage(R.drawable.ic_logo_bupa_kv, logo);
                        }
                        else
                        {
                            LazyImageLoader.loadResourceImage(R.drawable.ic_logo, logo);
                        }

                        isHase = partner == Partner.HASE;
                        if (partner == Partner.HASE)
                        {
                            latestQueueStatus.setVisibility(View.GONE);

                            // On each partner change, the adapter is refreshed before the chosen
                            // list is added.
                            adapter_home_function.refresh();
                            adapter_home_function.addList(haseFunctions);
                            clickBookedBooking();
                        }
                        else
                        {
                            latestQueueStatus.setVisibility(View.VISIBLE);

                            adapter_home_function.refresh();
                            adapter_home_function.addList(homeFunctions);
                            clickLatestQueue();
                        }
                    }
                });

        Utils_Fragment.removeFragmentsOfClass(View_Intro.class);
        loadBanner();
        // Sizes the banner to the full screen width at a 16:9 ratio, once the screen size is
        // known.
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(final Point point) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Integer division truncates before scaling. A width of 1080 gives 1080 /
                        // 16 = 67, and 67 × 9 = 603 px, a little under the exact 607.5.
                        final int bannerHeight = point.x / 16 * 9;
                        final ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                        layoutParams.height = bannerHeight;
                        layoutParams.width = point.x;
                        banner.setLayoutParams(layoutParams);
                    }
                });
            }
        });
        // Auto-plays slides drawn by HomeBannerFactory. A tap routes the slide's web URL unless
        // the partner is HASE or the URL is empty.
        banner.isAutoPlay(true).setImageLoader(new HomeBannerFactory()).setOnBannerListener(new OnBannerListener()
        {
            @Override
            public void onBannerClick(int position)
            {
                // The partner is read here as text from DataBindingHub and lower-cased before the
                // comparison, so both HASE and hase suppress the tap.
                final String partner = (String) DataBindingHub.Companion.getData("Partner");
                if (partner != null && partner.toLowerCase().equals("hase")) {
                    return;
                }
                // The position indexes homeBanners, which loadBanner keeps in step with the list
                // given to the banner.
                final Pojo_HomeBanner homeBanner = homeBanners.get(position);
                if (homeBanner != null)
                {
                    final String webUrl = homeBanner.getWebUrl();
                    if (TextUtils.isEmpty(webUrl))
                    {
                        return;
                    }

                    // The stored URL is percent-decoded before routing, so an escaped sequence
                    // such as %2F reaches LinkRouter as a slash.
                    final String target = Uri.decode(webUrl);
                    LinkRouter.route(new Model_String().setValue(target));
                }
            }
        });
        loadBanner();

        notification_counter.setColorFilter(Color.parseColor("#0079C8"));


        UnreadNotificationCountDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Integer>()
                {
                    @Override
                    public void handleData(@Nullable LifecycleOwner key, @NonNull CoroutineContext target, @Nullable Integer count)
                    {
                        // A null count shows as 0 on the badge.
                        notification_counter.setNumber((count != null) ? count.intValue() : 0);
                    }
                });

        LanguageManager.notifyListeners();

        // Loads the promotion popup. A failure shows nothing.
        ClinicApiService.loadHomeBannerPopup(new ServiceCallback<Pojo_HomeBannerPopup>()
        {
            @Override
            public void onSuccess(String tag, String message, Pojo_HomeBannerPopup result)
            {
                // The popup is skipped only when the app was opened from a notification and a deep
                // link is still pending. If either condition is false and the result is non-null,
                // the popup is shown.
                if (AppRestarter.isLaunchedFromNotification() && DeepLinkUtil.isDeepLinkPending())
                {
                    return;
                }

                if (result != null)
                {
                    startDialog(Dialog_Promotion_Popup.class, result);
                }
            }

            @Override
            public void onFail(String tag, String message, Throwable throwable)
            {
            }
        });

        // A launch from a notification replays the pending notification.
        if (AppRestarter.isLaunchedFromNotification())
        {
            Utils_NotificationListener.showPendingNotification();
        }

        // A pending deep link is handled here, and ready() is then called in every case.
        if (DeepLinkUtil.isDeepLinkPending())
        {
            DeepLinkUtil.handle();
        }
        DeepLinkUtil.ready();

        // Loads the notification settings with no follow-up callback.
        refreshNotificationSetting(null);

        // Starts the new-message job, stopping any earlier one.
        monitorEPharmacyNewMessage();

        // Fetches the lucky-draw event, which decides whether the overlay is shown.
        checkLuckyDrawStatus();
    }

    @Override
    public void doLeftAction()
    {
        // Opens the navigation drawer.
        Utils_Drawer.openDrawer();
    }

    /**
     * Fetches the banners and, on the UI thread, replaces homeBanners before handing the list to
     * the banner. A failure leaves the current banners shown.
     */
    public void loadBanner() {
        ClinicApiService.loadHomeBanners(new ServiceCallback<Pojo_HomeBanner[]>() {
            @Override
            public void onSuccess(String tag, String message, final Pojo_HomeBanner[] result) {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        homeBanners.clear();
                        // Arrays.asList is applied directly to the service result, so a successful
                        // call must carry a non-null array.
                        homeBanners.addAll(Arrays.asList(result));
                        banner.update(homeBanners);
                    }
                });
            }

            @Override
            public void onFail(String tag, String message, Throwable throwable) {
            }
        });
    }

    /**
     * Restarts the new-message job. While the partner is HASE the job skips its check. Otherwise
     * each reported state is pushed to the ePharmacy tile in the main grid.
     */
    public void monitorEPharmacyNewMessage()
    {
        stopCheckNewEPharmacyMessageJob();

        // The first lambda tells the job to skip its check: the partner set has no ePharmacy tile.
        // The second receives the new-message state and returns null, because it is typed as a
        // Kotlin function.
        checkNewEPharmacyMessageJob = new CheckNewEPharmacyMessageJob(() ->
        {
            return isHase;
        }, (state) ->
        {
            // Repeated states are dropped, so the adapter changes only when the state changes. For
            // example, the sequence false, true, true updates the tile once.
            if (lastState == state)
            {
                return null;
            }

            lastState = state;
            // The tile is looked up in homeFunctions. When it is absent (index -1), only lastState
            // changes.
            final int indexOfEPharmacyModel = homeFunctions.indexOf(ePharmacyHomeFunctionModel);
            if (indexOfEPharmacyModel != -1)
            {
                // addAt receives the same model, with its flag now set, at its existing index.
                adapter_home_function.addAt(ePharmacyHomeFunctionModel.setDisplayAsNewNotification(lastState), indexOfEPharmacyModel);
            }

            return null;
        });
    }

    public void on(Throwable throwable) {

    }

    @Override
    public void onPause()
    {
        // Ticket loading is stopped while the fragment is paused, and each pause is logged under
        // the DEBUG tag.
        super.onPause();

        Logger2.logErrorWithTag("DEBUG", "onPause");

        if (ticketing_status != null)
        {
            ticketing_status.cancelLoad();
        }
    }

    @Override
    public void onResume()
    {
        // Ticket loading starts again on resume, provided the ticketing page exists.
        super.onResume();

        if (ticketing_status != null)
        {
            ticketing_status.reload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // When the fragment becomes visible with an inflated view, this reloads the page that
        // currentDisplayingStatus names, removes the booking-flow fragments and restarts the
        // new-message job. Any other call cancels ticket loading and stops the job.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isInflated())
        {
            if ("ticketing".equals(currentDisplayingStatus))
            {
                if (ticketing_status != null)
                {
                    ticketing_status.reload();
                }
            }
            else if ("booking".equals(currentDisplayingStatus))
            {
                if (booking_status != null)
                {
                    booking_status.loadAppointments();
                }
            }
            else if ("vcbooking".equals(currentDisplayingStatus))
            {
                if (vcbooking_status != null)
                {
                    vcbooking_status.reloadAppointments();
                }
            }

            // Every booking and vaccine-booking flow screen is removed, each with the same true
            // flag, whenever home becomes visible.
            Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
            Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);
            Utils_Fragment.removeFragments(View_Booking_Medical_Person_Brief_Info.class, true);
            Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
            Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
            Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);

            monitorEPharmacyNewMessage();
            return;
        }

        if (ticketing_status != null)
        {
            ticketing_status.cancelLoad();
        }
        stopCheckNewEPharmacyMessageJob();
    }

    /**
     * Selects the queue tab and shows its block. With the panel open, tickets reload at once. With
     * the panel closed, the reload is queued for opening and a cancelLoad is queued for closing.
     */
    private void clickLatestQueue()
    {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                latestQueueStatus.setBackgroundTintList(ColorStateList.valueOf(latestQueueStatusColor));
                latestQueueStatus.setTextColor(Color.WHITE);

                bookedBooking.setBackgroundTintList(null);
                bookedBooking.setTextColor(bookedBookingColor);

                bookedVCbooking.setBackgroundTintList(null);
                bookedVCbooking.setTextColor(bookedVCBookingColor);

                booked_booking_layout.setVisibility(View.GONE);
                booked_vcbooking_layout.setVisibility(View.GONE);
                latest_queue_status_layout.setVisibility(View.VISIBLE);

                if (statusOpened)
                {
                    ticketing_status.reload();
                    currentDisplayingStatus = "ticketing";
                    return;
                }

                allStatusSwitchOpenedCallback = new Runnable() {
                    @Override
                    public void run() {
                        ticketing_status.reload();
                        currentDisplayingStatus = "ticketing";
                    }
                };

                allStatusSwitchClosedCallback = new Runnable() {
                    @Override
                    public void run() {
                        ticketing_status.cancelLoad();
                    }
                };
            }
        });
    }

    /**
     * Selects the booking tab. Loading appointments also cancels ticket loading, and with the
     * panel closed this work is queued for opening. Only the opened callback is replaced here.
     */
    private void clickBookedBooking()
    {
        Utils_Fragment.runOnUi(new Runnable()
        {
            @Override
            public void run()
            {
                bookedBooking.setBackgroundTintList(ColorStateList.valueOf(bookedBookingColor));
                bookedBooking.setTextColor(Color.WHITE);

                latestQueueStatus.setBackgroundTintList(null);
                latestQueueStatus.setTextColor(latestQueueStatusColor);

                bookedVCbooking.setBackgroundTintList(null);
                bookedVCbooking.setTextColor(bookedVCBookingColor);

                latest_queue_status_layout.setVisibility(View.GONE);
                booked_vcbooking_layout.setVisibility(View.GONE);
                booked_booking_layout.setVisibility(View.VISIBLE);

                if (statusOpened)
                {
                    ticketing_status.cancelLoad();
                    booking_status.loadAppointments();
                    currentDisplayingStatus = "booking";
                    return;
                }

                allStatusSwitchOpenedCallback = new Runnable() {
                    @Override
                    public void run() {
                        ticketing_status.cancelLoad();
                        booking_status.loadAppointments();
                        currentDisplayingStatus = "booking";
                    }
                };
            }
        });
    }

    /**
     * Selects the virtual-booking tab and works the same way as clickBookedBooking, but reloads
     * virtual appointments and records "vcbooking".
     */
    private void clickBookedVCBooking()
    {
        Utils_Fragment.runOnUi(new Runnable()
        {
            @Override
            public void run()
            {
                bookedVCbooking.setBackgroundTintList(ColorStateList.valueOf(bookedVCBookingColor));
                bookedVCbooking.setTextColor(Color.WHITE);

                latestQueueStatus.setBackgroundTintList(null);
                latestQueueStatus.setTextColor(latestQueueStatusColor);

                bookedBooking.setBackgroundTintList(null);
                bookedBooking.setTextColor(bookedBookingColor);

                booked_booking_layout.setVisibility(View.GONE);
                latest_queue_status_layout.setVisibility(View.GONE);
                booked_vcbooking_layout.setVisibility(View.VISIBLE);

                if (statusOpened)
                {
                    ticketing_status.cancelLoad();
                    vcbooking_status.reloadAppointments();
                    currentDisplayingStatus = "vcbooking";
                    return;
                }

                allStatusSwitchOpenedCallback = new Runnable() {
                    @Override
                    public void run() {
                        ticketing_status.cancelLoad();
                        vcbooking_status.reloadAppointments();
                        currentDisplayingStatus = "vcbooking";
                    }
                };
            }
        });
    }

    public void then(String value)
    {
    }

    // region Translator

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language)
    {
        // After a language change, this fetches the lucky-draw status again in the new language.
        // Once loaded is true, it also re-selects the status tab that suits the current partner.
        super.updateUiLanguage(language);

        checkLuckyDrawStatus();

        if (loaded)
        {
            if (!isHase)
            {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        latestQueueStatus.setVisibility(View.VISIBLE);
                        clickLatestQueue();
                    }
                });
            }
            else
            {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        latestQueueStatus.setVisibility(View.GONE);
                        clickBookedBooking();
                    }
                });
            }
        }
    }
    // endregion

    public void then(Model_Integer count)
    {
        // A null count leaves the badge unchanged.
        if (count != null)
        {
            notification_counter.setNumber(count.getValue());
        }
    }

    /**
     * True while the overlay is expanded. The zoom button flips it through
     * setLuckyDrawExpandState.
     */
    private boolean luckyDrawExpandState = false;
    /**
     * Updates the greeting and the login/logout label for the current login state, on the home
     * screen and in the drawer.
     */
    public void then(final Pojo_Profile profile)
    {
        // Child 1 of the activity's drawer holds the drawer's account views. When it is null, only
        // the home screen views are updated.
        final View drawerSubLayout = Utils_Fragment.getActivity().getActivity_entry_drawer().getChildAt(1);

        if (AuthManager.Companion.isLogin() == true)
        {
            String accountDisplayName = null;
            if (profile != null)
            {
                // The display name is the last name, then a space, then the first name, with empty
                // parts left out. For example, last A and first B give A B, an empty last name
                // with first B gives B, and two empty names give null.
                accountDisplayName = profile.getLastName();
                accountDisplayName = TextUtils.isEmpty(accountDisplayName) ? null : accountDisplayName;
                final String firstName = profile.getFirstName();
                final boolean isEmptyFirstName = TextUtils.isEmpty(firstName);
                if (isEmptyFirstName == false)
                {
                    accountDisplayName = (accountDisplayName != null) ? (accountDisplayName + " " + firstName) : firstName;
                }
            }
            // Logged in, the tag is cleared and the name is set as plain text. Logged out, the
            // branch below sets a tag key and calls TextLocalizer.refreshTextView instead of
            // setting text.
            hello_text_value.setTag(null);
            hello_text_value.setText(accountDisplayName);
            logout.setTag("view_setting_logout");
            // The drawer views mirror the home views: the name text, a logout label tagged with
            // the same key, and the logout icon, which is flipped horizontally (scaleX -1) while
            // logged in and set back to 1 when logged out.
            if (drawerSubLayout != null)
            {
                ((AppCompatImageView) drawerSubLayout.findViewById(R.id.account_info_expand_img)).setVisibility(View.VISIBLE);

                final MultiFontTextView textView = drawerSubLayout.findViewById(R.id.helloTv);
                final String displayName = accountDisplayName;
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        textView.setTag(null);
                        textView.setText(displayName);
                    }
                });

                ((AppCompatImageView) drawerSubLayout.findViewById(R.id.logoutImg)).setScaleX(-1);
                final MultiFontTextView logoutTxtView = drawerSubLayout.findViewById(R.id.logoutTxtView);
                logoutTxtView.setTag("view_setting_logout");
                TextLocalizer.refreshTextView(logoutTxtView);
            }
        }
        else
        {
            hello_text_value.setTag("view_home_guest");
            TextLocalizer.refreshTextView(hello_text_value);
            logout.setTag("view_setting_login_or_signup");
            if (drawerSubLayout != null)
            {
                ((AppCompatImageView) drawerSubLayout.findViewById(R.id.account_info_expand_img)).setVisibility(View.VISIBLE);
                final MultiFontTextView textView = drawerSubLayout.findViewById(R.id.helloTv);
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        textView.setTag(null);
                        textView.setText(getTranslatedString(R.string.view_home_guest));
                    }
                });
                ((AppCompatImageView) drawerSubLayout.findViewById(R.id.logoutImg)).setScaleX(1);
                final MultiFontTextView logoutTxtView = drawerSubLayout.findViewById(R.id.logoutTxtView);
                logoutTxtView.setTag("view_setting_login_or_signup");
                TextLocalizer.refreshTextView(logoutTxtView);
            }
        }
        // The home logout label is refreshed once its tag has been set in either branch.
        TextLocalizer.refreshTextView(logout);
    }

    /**
     * Publishes the notification settings to NotificationSettingResultDataBindingModel. When
     * logged out, or when the call fails, null is published. The callback runs only after a
     * service reply, so it is not run on the logged-out path.
     */
    public static void refreshNotificationSetting(Runnable callback)
    {
        if (AuthManager.Companion.isLogin() == false)
        {
            NotificationSettingResultDataBindingModel.Companion.getInstance().setValue(null, false);
            return;
        }
        Utils_Service_Profile.getNotificationSetting(new ServiceCallback<Pojo_Notification_Setting_Result>() {
            @Override
            public void onSuccess(String tag, String message, Pojo_Notification_Setting_Result result)
            {
                NotificationSettingResultDataBindingModel.Companion.getInstance().setValue(result, false);
                if (callback != null)
                {
                    callback.run();
                }
            }
            @Override
            public void onFail(String tag, String message, Throwable throwable)
            {
                NotificationSettingResultDataBindingModel.Companion.getInstance().setValue(null, false);
                if (callback != null)
                {
                    callback.run();
                }
            }
        });
    }

    /**
     * Publishes the unread count to UnreadNotificationCountDataBindingModel, or null when logged
     * out or when the call fails. The badge observer in doCreate shows null as 0.
     */
    public static void refreshUnreadNotificationCount()
    {
        if (AuthManager.Companion.isLogin() == false)
        {
            UnreadNotificationCountDataBindingModel.Companion.getInstance().setValue(null, false);
            return;
        }
        NotificationService.getUnreadNotificationCount(new ServiceCallback<Integer>() {
            @Override
            public void onSuccess(String tag, String message, Integer result)
            {
                UnreadNotificationCountDataBindingModel.Companion.getInstance().setValue(result, false);
            }

            @Override
            public void onFail(String tag, String message, Throwable throwable)
            {
                UnreadNotificationCountDataBindingModel.Companion.getInstance().setValue(null, false);
            }
        });
    }
}
