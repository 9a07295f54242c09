/*
 * Shows the profile screen: a header with name, membership level and link status, a grid of
 * shortcut functions, and three tabs that show queue, booking or vcbooking status. doCreate gives
 * the two shortcut adapters their static lists. It then observes three shared data-binding models
 * on the main dispatcher: the profile fills the header through then(), the partner value picks
 * which grid and default tab appear, and the unread count drives the notification badge. doClick
 * sends a tap either to a login check followed by a new fragment or dialog, or to tab switching
 * that restyles the three tabs and reloads the chosen status view. Lifecycle and visibility
 * callbacks cancel the ticketing load when the screen is paused or hidden and restart it when it
 * returns.
 */
package com.garnevik.eportal.clinicone.Views.Profile;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_Record;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Appointments;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_Record;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Profile_Function;
import com.garnevik.eportal.clinicone.Models.Home.Model_HomeFunction;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.SpecialInterestListDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.UnreadNotificationCountDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Home.Layout.Layout_CounterImageView;
import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Booking_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Ticketing_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_VCBooking_Status;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Profile_QRCode;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;

import java.util.ArrayList;

import app.annotation.GridLayout;
import app.annotation.PlainScreen;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.image3.LazyImageLoader;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.util2.AuthManager;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@PlainScreen
@ScreenLayout(R.layout.view_profile)
public class View_Profile extends Base_Fragment {

    /**
     * Shortcut entries for the default grid, built once in the static block when the class loads
     * and shared by every instance of this fragment. It holds six entries in this order:
     * e-ticketing, e-booking, vcbooking status, drug delivery, virtual care and health record.
     */
    private final static ArrayList<Model_HomeFunction> profileFunctions = new ArrayList<>();
    /**
     * Shorter list of three entries (e-booking, vcbooking status, drug delivery) for the second
     * grid, which is shown when the partner observer in doCreate receives Partner.HASE. It has no
     * e-ticketing entry, in line with the queue tab being hidden in that mode.
     */
    private final static ArrayList<Model_HomeFunction> profileFunctionsHase = new ArrayList<>();

    static {
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_e_ticketing_icon)
                        .setTextResString("view_profile_my_e_ticketing")
                        .setRunnable(
                                () -> {
                                    // Each entry gates its action on login: when signed out it
                                    // only runs PendingTasks.runPendingRunnable() and returns, so
                                    // the target screen opens only for a signed-in user. The same
                                    // check repeats in every entry below except health record.
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_Ticketing_Queuing_Status.class, null);
                                }
                        )
        );
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_e_booking_icon)
                        .setTextResString("view_profile_my_e_booking")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_Booking_Appointments.class, null);
                                }
                        )
        );
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.my_vcbooking_status)
                        .setTextResString("view_profile_my_vcbooking_status")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_VCBooking_Appointments.class, null);
                                }
                        )
        );
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_drug_delivery_icon)
                        .setTextResString("view_profile_my_drug_delivery")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_DrugDelivery_Record.class, null);
                                }
                        )
        );
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_virtual_care_icon)
                        .setTextResString("view_profile_my_virtual_care_record")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_VirtualCare_Record.class, null);
                                }
                        )
        );
        profileFunctions.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_health_record_icon)
                        .setTextResString("health_record")
                        .setRunnable(
                                () -> {
                                    // Health record handles a signed-out user differently: it asks
                                    // AuthManager to require login with
                                    // View_Home.EmptyLoginCallback instead of running the pending
                                    // runnable. Unlike doClick's health_record branch, it passes
                                    // no callback that launches IamSmartLauncher after a
                                    // successful login.
                                    if (!AuthManager.Companion.isLogin()) {
                                        AuthManager.Companion.requireLogin(View_Home.EmptyLoginCallback);
                                        return;
                                    }
                                    IamSmartLauncher
                                            .Companion
                                            .launch();
                                }
                        )
        );

        // These lambdas repeat the matching default-list entries, so a change to how e-booking,
        // vcbooking or drug delivery opens has to be made in both lists and in doClick.
        profileFunctionsHase.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_e_booking_icon)
                        .setTextResString("view_profile_my_e_booking")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_Booking_Appointments.class, null);
                                }
                        )
        );
        profileFunctionsHase.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.my_vcbooking_status)
                        .setTextResString("view_profile_my_vcbooking_status")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_VCBooking_Appointments.class, null);
                                }
                        )
        );
        profileFunctionsHase.add(
                new Model_HomeFunction()
                        .setIconRes(R.drawable.home_my_drug_delivery_icon)
                        .setTextResString("view_profile_my_drug_delivery")
                        .setRunnable(
                                () -> {
                                    if (!AuthManager.Companion.isLogin()) {
                                        PendingTasks.runPendingRunnable();
                                        return;
                                    }
                                    Utils_Fragment.showFragment(View_DrugDelivery_Record.class, null);
                                }
                        )
        );
    }

    /**
     * Header views filled by then(). linkupStatusValue's text is never set in this file, only its
     * colour and visibility.
     */
    private MultiFontTextView title;
    private MultiFontTextView nameValue;
    private MultiFontTextView memberLevelValue;
    private MultiFontTextView linkupStatusValue;
    private AppCompatImageView linkupStatusIcon;
    private MultiFontTextView personal_information;
    private MultiFontTextView my_status;


    /**
     * Both adapters request a grid of four columns. With six default entries that gives a full row
     * of four and a second row of two, while the three-entry list fits in a single row.
     */
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 4)
    @ViewId(R.id.myStatusLayoutList)
    private Adapter_Profile_Function adapterProfileFunction;
    @GridLayout(value = Enum_Orientation.GRID, spanCount = 4)
    @ViewId(R.id.myStatusLayoutListHase)
    private Adapter_Profile_Function adapterProfileFunctionHase;

    /**
     * Only the visibility of these two lists is switched, by the partner observer, and that
     * decides whether the default or the shorter function list is visible.
     */
    private RecyclerView myStatusLayoutList;
    private RecyclerView myStatusLayoutListHase;
    private HorizontalScrollView my_status_layout;
    private HorizontalScrollView my_status_layout_hase;


    /**
     * The edit icon opens View_Profile_Edit and qrcodeLayout opens Dialog_Profile_QRCode; doClick
     * allows both only for a signed-in user.
     */
    @ViewFragment
    private AppCompatImageView edit;


    /**
     * Clickable status cells, each with an icon and a separate text view. doClick treats a cell
     * and its text as the same target.
     */
    @ViewFragment
    private RelativeLayout my_e_booking;
    private AppCompatImageView my_e_booking_icon;
    @ViewFragment
    private RelativeLayout my_vc_booking;
    private AppCompatImageView my_vc_booking_icon;
    @ViewFragment
    private RelativeLayout my_eticketing;
    private AppCompatImageView my_eticketing_icon;
    @ViewFragment
    private RelativeLayout my_drug_delivery;
    private AppCompatImageView my_drug_delivery_icon;
    @ViewFragment
    private RelativeLayout my_virtual_care;
    private AppCompatImageView my_virtual_care_icon;
    @ViewFragment
    private RelativeLayout notification;
    @ViewFragment
    private RelativeLayout health_record;
    private AppCompatImageView health_record_icon;
    @ViewFragment
    private RelativeLayout setting;
    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private MultiFontTextView ebooking_status_text;
    @ViewFragment
    private MultiFontTextView vc_status_text;
    @ViewFragment
    private MultiFontTextView eticketing_status_text;
    @ViewFragment
    private MultiFontTextView drug_delivery_text;
    @ViewFragment
    private MultiFontTextView virtual_care_text;
    @ViewFragment
    private MultiFontTextView health_record_text;

    /**
     * Three tab headers, each with its content layout and label. The tab branches of doClick keep
     * exactly one content layout visible, and the partner observer hides the queue tab entirely
     * for Partner.HASE.
     */
    @ViewFragment
    private RelativeLayout latest_queue_status;
    private RelativeLayout latest_queue_status_layout;
    private MultiFontTextView latest_queue_status_text;
    @ViewFragment
    private RelativeLayout booked_booking;
    private RelativeLayout booked_booking_layout;
    private MultiFontTextView booked_booking_text;
    @ViewFragment
    private RelativeLayout booked_vcbooking;
    private RelativeLayout booked_vcbooking_layout;
    private MultiFontTextView booked_vcbooking_text;

    @ViewFragment
    private RelativeLayout hase_my_e_booking;
    private AppCompatImageView hase_my_e_booking_icon;
    @ViewFragment
    private RelativeLayout hase_my_vc_booking;
    private AppCompatImageView hase_my_vc_booking_icon;
    @ViewFragment
    private RelativeLayout hase_my_drug_delivery;
    private AppCompatImageView hase_my_drug_delivery_icon;
    @ViewFragment
    private MultiFontTextView hase_ebooking_status_text;
    @ViewFragment
    private MultiFontTextView hase_vc_status_text;
    @ViewFragment
    private MultiFontTextView hase_drug_delivery_text;


    private boolean isHase;
    private boolean loaded;
    @ViewFragment
    private LinearLayoutCompat qrcodeLayout;

    /**
     * Badge on the notification button. In this file its number is set only by the unread-count
     * observer in doCreate.
     */
    private Layout_CounterImageView notification_counter;


    /**
     * Status views behind the three tabs, each reloaded when its tab is picked. doClick and
     * doCreate use them without null checks, while the lifecycle callbacks check for null first.
     */
    private View_ViewPager_Booking_Status booking_status;
    private View_ViewPager_VCBooking_Status vcbooking_status;
    private View_ViewPager_Ticketing_Status ticketing_status;

    /**
     * Dispatches on the clicked view's resource id through an if-else chain: the first match wins,
     * and ids with no branch are ignored. Every navigation branch except left action, settings and
     * notification checks login first. The tab branches need no login and only restyle and reload.
     */
    @Override
    protected void doClick(int resId, View v) {

        if (R.id.leftAction == resId)
            doLeftAction();
        else if (R.id.setting == resId)
            startFragment(View_Setting.class);
        else if (R.id.notification == resId)
            startFragment(View_Notification.class);
        else if (R.id.edit == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_Profile_Edit.class);
        } else if (R.id.qrcodeLayout == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startDialog(Dialog_Profile_QRCode.class);
        } else if (R.id.my_e_booking == resId || R.id.ebooking_status_text == resId || R.id.hase_my_e_booking == resId || R.id.hase_ebooking_status_text == resId) {
            // Four ids lead to this branch: the default cell, its text and their two Partner.HASE
            // counterparts, so both layouts open the same appointments screen. The vcbooking and
            // drug delivery branches follow the same pattern, while e-ticketing and virtual care
            // have no Partner.HASE ids.
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_Booking_Appointments.class);
        } else if (R.id.my_vc_booking == resId || R.id.vc_status_text == resId || R.id.hase_my_vc_booking == resId || R.id.hase_vc_status_text == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_VCBooking_Appointments.class);
        } else if (R.id.my_eticketing == resId || R.id.eticketing_status_text == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_Ticketing_Queuing_Status.class);
        } else if (R.id.my_drug_delivery == resId || R.id.drug_delivery_text == resId || R.id.hase_my_drug_delivery == resId || R.id.hase_drug_delivery_text == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_DrugDelivery_Record.class);
        } else if (R.id.my_virtual_care == resId || R.id.virtual_care_text == resId) {
            if (!AuthManager.Companion.isLogin()) {
                PendingTasks.runPendingRunnable();
                return;
            }
            startFragment(View_VirtualCare_Record.class);
        } else if (R.id.health_record == resId || R.id.health_record_text == resId) {
            if (!AuthManager.Companion.isLogin()) {
                // When signed out, login is requested with a callback that launches
                // IamSmartLauncher only if loggedIn is true. A successful login therefore goes
                // straight on to the health record, and a false result does nothing.
                AuthManager.Companion.requireLogin(View_Home.getCallback(loggedIn -> {
                            if (loggedIn) {
                                IamSmartLauncher
                                        .Companion
                                        .launch();
                            }
                            return null;
                        }
                ));
                return;
            }
            IamSmartLauncher
                    .Companion
                    .launch();
        } else if (R.id.latest_queue_status == resId) {
            // Selects the queue tab: its header gets the highlighted gradient and its own text
            // colour, the other two headers get unselected backgrounds and white text, and only
            // the queue content layout stays visible. The restyle goes through
            // Utils_Fragment.runOnUi because Android views must be changed on the main thread.
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    latest_queue_status.setBackgroundResource(R.drawable.bg_header_blue_radial_gradient);
                    booked_booking.setBackgroundResource(R.drawable.bg_round_rect_white);
                    booked_vcbooking.setBackgroundResource(R.drawable.bg_queue_grey_line);

                    latest_queue_status_text.setTextColor(Color.parseColor("#0090CE"));
                    booked_booking_text.setTextColor(Color.WHITE);
                    booked_vcbooking_text.setTextColor(Color.WHITE);

                    booked_booking_layout.setVisibility(View.GONE);
                    latest_queue_status_layout.setVisibility(View.VISIBLE);
                    booked_vcbooking_layout.setVisibility(View.GONE);
                }
            });
            // Loading is started outside the posted runnable, so it does not wait for the restyle.
            // Only the ticketing view reloads; the other two keep their last content.
            ticketing_status.reload();

        } else if (R.id.booked_booking == resId) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Each tab branch sets all nine properties, so the result does not depend on
                    // which tab was selected before. booked_vcbooking keeps its grey-line
                    // background whenever it is not the selected tab.
                    latest_queue_status.setBackgroundResource(R.drawable.bg_queue_blue_line);
                    booked_booking.setBackgroundResource(R.drawable.bg_header_cyan_radial_gradient);
                    booked_vcbooking.setBackgroundResource(R.drawable.bg_queue_grey_line);

                    latest_queue_status_text.setTextColor(Color.WHITE);
                    booked_booking_text.setTextColor(Color.parseColor("#0098A2"));
                    booked_vcbooking_text.setTextColor(Color.WHITE);

                    latest_queue_status_layout.setVisibility(View.GONE);
                    booked_booking_layout.setVisibility(View.VISIBLE);
                    booked_vcbooking_layout.setVisibility(View.GONE);
                }
            });

            booking_status.loadAppointments();

        } else if (R.id.booked_vcbooking == resId) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    latest_queue_status.setBackgroundResource(R.drawable.bg_queue_blue_line);
                    booked_booking.setBackgroundResource(R.drawable.bg_round_rect_white);
                    booked_vcbooking.setBackgroundResource(R.drawable.bg_header_pink_radial_gradient);

                    latest_queue_status_text.setTextColor(Color.WHITE);
                    booked_booking_text.setTextColor(Color.WHITE);
                    booked_vcbooking_text.setTextColor(Color.parseColor("#D76BA2"));

                    latest_queue_status_layout.setVisibility(View.GONE);
                    booked_booking_layout.setVisibility(View.GONE);
                    booked_vcbooking_layout.setVisibility(View.VISIBLE);
                }
            });
            // Each tab starts a load only for its own view. This is the same
            // vcbooking_status.reloadAppointments() call that doCreate and setUserVisibleHint
            // make.
            vcbooking_status.reloadAppointments();

        }
    }

    /**
     * Sets the status bar colour and applies the language stored for this class, which also
     * fetches special interests. It then gives each adapter its static list and registers three
     * observers tied to this fragment's lifecycle, delivered on the main dispatcher.
     */
    @Override
    protected void doCreate() {
        setStatusBarColor(Color.parseColor("#005D87"));
        updateUiLanguage(LanguageManager.getLanguageFor(View_Profile.class));

        adapterProfileFunction.setItems(profileFunctions);
        adapterProfileFunctionHase.setItems(profileFunctionsHase);


        // Every profile value, including null, is forwarded to then(), which fills or clears the
        // header.
        PojoProfileDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(
                        this,
                        true,
                        DispatcherProvider.getMain(),
                        new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
                            @Override
                            public void handleData(LifecycleOwner source, @NonNull CoroutineContext target, @Nullable Pojo_Profile value) {

                                if (value != null) {
                                    View_Profile.this.then(value);
                                } else {
                                    View_Profile.this.then(null);
                                }
                            }
                        }
                );
        PartnerDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(
                        this,
                        true,
                        DispatcherProvider.getMain(),
                        new SimpleDataObserver<LifecycleOwner, Partner>() {
                            @Override
                            public void handleData(LifecycleOwner source, @NonNull CoroutineContext target, @Nullable Partner value) {
                                // HASE partners get their own function list and no queue status tab
                                if (Partner.HASE == value) {
                                    // Swaps the grids and hides the queue tab with its content.
                                    // performClick then fires the booking tab's click handling,
                                    // making it the selected tab, since the queue tab that is
                                    // otherwise the default is gone.
                                    myStatusLayoutList.setVisibility(View.GONE);
                                    myStatusLayoutListHase.setVisibility(View.VISIBLE);
                                    latest_queue_status.setVisibility(View.GONE);
                                    latest_queue_status_layout.setVisibility(View.GONE);
                                    booked_booking.performClick();
                                } else {
                                    // Any other value, including null, restores the default grid
                                    // and the queue tab and selects the queue tab the same way.
                                    // The screen therefore ends in a matching state each time a
                                    // partner value is delivered.
                                    myStatusLayoutListHase.setVisibility(View.GONE);
                                    myStatusLayoutList.setVisibility(View.VISIBLE);
                                    latest_queue_status.setVisibility(View.VISIBLE);
                                    latest_queue_status_layout.setVisibility(View.VISIBLE);
                                    latest_queue_status.performClick();
                                }
                            }
                        }
                );
        // Applies a white colour filter to the badge once; the observer below only updates the
        // number.
        notification_counter.setColorFilter(Color.WHITE);
        UnreadNotificationCountDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(
                        this,
                        true,
                        DispatcherProvider.getMain(),
                        new SimpleDataObserver<LifecycleOwner, Integer>() {
                            @Override
                            public void handleData(LifecycleOwner source, @NonNull CoroutineContext target, @Nullable Integer value) {
                                // A null count is shown as 0.
                                notification_counter.setNumber(value != null ? value : 0);
                            }
                        }
                );
        // All three status views are loaded once here, whatever the partner. The tab picked by the
        // partner observer may load its own view again when that observer simulates the tab click.
        booking_status.loadAppointments();
        vcbooking_status.reloadAppointments();
        ticketing_status.reload();

    }


    /**
     * Opens the drawer through Utils_Drawer; doClick routes leftAction taps here.
     */
    @Override
    public void doLeftAction() {
        Utils_Drawer.openDrawer();
    }


    /**
     * Fills the header from a profile, or clears it when given null. The name is the first name, a
     * space, then the last name, with each part skipped when empty. First F and last L give "F L",
     * only L gives "L", and only F gives "F " with a trailing space.
     */
    public void then(Pojo_Profile pojoProfile) {
        if (pojoProfile != null) {
            StringBuilder tmpSB = new StringBuilder();
            String lastName = pojoProfile.getLastName();
            String firstName = pojoProfile.getFirstName();
            if (!TextUtils.isEmpty(firstName)) {
                tmpSB.append(firstName);
                tmpSB.append(" ");
            }
            if (!TextUtils.isEmpty(lastName))
                tmpSB.append(lastName);
            nameValue.setText(tmpSB.toString());
            memberLevelValue.setText(pojoProfile.getMembership());
            // getLinked() returns a Boolean that may be null. null is treated like false and gives
            // the unlinked colour and icon.
            Boolean linked = pojoProfile.getLinked();
            if (linked != null && linked) {
                linkupStatusValue.setTextColor(Color.parseColor("#007A3D"));
                LazyImageLoader.loadResourceImage(com.garnevik.eportal.clinicone.R.drawable.brandelementsspot2020relinkedlogo, linkupStatusIcon);
            } else {
                linkupStatusValue.setTextColor(Color.parseColor("#D81E05"));
                LazyImageLoader.loadResourceImage(com.garnevik.eportal.clinicone.R.drawable.brandelementsspot2020unlinklogo, linkupStatusIcon);
            }
            // Both link views are made visible here because the null branch hides the icon, and a
            // later non-null profile must show it again.
            linkupStatusIcon.setVisibility(View.VISIBLE);
            linkupStatusValue.setVisibility(View.VISIBLE);
        } else {
            // With no profile, the name and level are cleared and the icon is hidden, though the
            // unlinked image is still loaded into it. linkupStatusValue keeps its current
            // visibility but takes the unlinked colour.
            nameValue.setText(null);
            memberLevelValue.setText(null);
            linkupStatusValue.setTextColor(Color.parseColor("#D81E05"));
            linkupStatusIcon.setVisibility(View.GONE);
            LazyImageLoader.loadResourceImage(com.garnevik.eportal.clinicone.R.drawable.brandelementsspot2020unlinklogo, linkupStatusIcon);
        }
    }


    @Override
    public void onPause() {
        // Stops the ticketing load when the fragment pauses. The null check covers a pause before
        // that view is assigned. Booking and vcbooking loads are not cancelled here.
        super.onPause();
        Logger2.logErrorWithTag("DEBUG", "onPause");

        if (ticketing_status != null)
            ticketing_status.cancelLoad();
    }

    @Override
    public void onResume() {
        // Restarts ticketing on resume, pairing with the cancel in onPause.
        super.onResume();
        if (ticketing_status != null)
            ticketing_status.reload();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            if (ticketing_status != null)
                ticketing_status.reload();
            if (booking_status != null)
                booking_status.loadAppointments();
            if (vcbooking_status != null)
                vcbooking_status.reloadAppointments();
        } else {
            if (ticketing_status != null)
                ticketing_status.cancelLoad();
        }
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language enum_language) {
        super.updateUiLanguage(enum_language);
        // Applies the language through the base class, then requests the special-interest list
        // again. This runs from doCreate and whenever else updateUiLanguage is called.
        Utils_Service_Profile.getSpecialInterests(

                new ServiceCallback<Pojo_SpecialInterest[]>() {
                    @Override
                    public void onSuccess(String requestCode, String responseCode, Pojo_SpecialInterest[] pojo) {
                        // A successful response replaces the shared value in
                        // SpecialInterestListDataBindingModel, with false passed as the second
                        // argument.
                        SpecialInterestListDataBindingModel.Companion.getInstance().setValue(pojo, false);
                    }

                    @Override
                    public void onFail(String requestCode, String responseCode, Throwable tr) {

                    }
                }
        );
    }
}
