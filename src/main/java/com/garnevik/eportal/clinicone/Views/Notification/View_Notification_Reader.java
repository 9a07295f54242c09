/*
 * Shows one notification in a fragment: an optional type icon, a title, a received time and an
 * HTML body in a web view. It also asks the server to dismiss the notification and refreshes the
 * notification list. doCreate takes one of two inputs. A PojoNotification draws the header first
 * and then fetches the body by id. A Pojo_Notification_Detail draws everything in one call. Links
 * in the body whose scheme equals the configured APPLICATION_ID are routed by host to in-app
 * screens, some only after fetching data or logging in. Static helpers check an order's status and
 * expiry for payment links.
 */
package com.garnevik.eportal.clinicone.Views.Notification;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_ChatRoom;
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom;
import com.garnevik.android.module.epharmacy.Views.View_Order_Payment_ConfirmDetail;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Workshop;
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Payment_ConfirmDetail;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Detail;
import com.garnevik.eportal.clinicone.Models.NotificationType;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Services.NotificationService;
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC;
import com.garnevik.eportal.clinicone.ZoomUtil.ZoomUtil;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.OrderService;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import callback.Callback;
import app.config.ConfigStore;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;
import app.loading.LoadingManager;
import app.log2.Logger2;
import app.toast.ToastHelper;
import webview.UrlInterceptor;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Result;

/**
 * The layout resource named here supplies the views that the fields below refer to.
 */
@ScreenLayout(R.layout.view_notification_reader)
public class View_Notification_Reader extends Base_Fragment {

    /**
     * Summary input; when set it takes priority over pojo_notification_detail, and the body is
     * fetched separately using its id.
     */
    private PojoNotification pojo_notification;
    /**
     * Full input that already carries the body; used only when pojo_notification is null.
     */
    private Pojo_Notification_Detail pojo_notification_detail;
    /**
     * Profile snapshot read once in doCreate, used only to build the display name when joining a
     * video meeting.
     */
    private Pojo_Profile pojo_profile;

    /**
     * Clicks on this view arrive in doClick under R.id.leftAction.
     */
    @ViewFragment
    private RelativeLayout leftAction;

    /**
     * Made visible only when loadNotification receives a non-null type.
     */
    private RelativeLayout icon_background;
    private AppCompatImageView icon;
    private MultiFontTextView title;
    private MultiFontTextView time;
    /**
     * JavaScript and zoom are enabled only after HTML has been loaded into it.
     */
    private atgWebView content;

    /**
     * Each argument that is null or empty skips its own step, so callers can draw the header in
     * one call and the body in a later call by passing nulls for everything else. A second call
     * with nulls leaves the earlier title, time and icon as they were.
     */
    private void loadNotification(NotificationType type, String title, String messageTime, String content, String id) {
        if(type != null) {
            this.icon_background.setBackgroundResource(R.drawable.drawable_primary_round_bg_small);
            this.icon.setImageResource(type.getDrawableRes());
            this.icon_background.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(title)) {
            this.title.setText(title);
        }
        if(!TextUtils.isEmpty(messageTime)) {
            // A message from today is shown as a time of day using "aa h:mm"; any other day is
            // shown as month and day using "MMMd".
            Date dt = DateHelper.parseDate(messageTime);
            if(DateHelper.isToday(dt)) {
                this.time.setText(DateHelper.formatWithPattern("aa h:mm", dt));
            } else {
                this.time.setText(DateHelper.formatWithPattern("MMMd", dt));
            }
        }
        if(!TextUtils.isEmpty(content)) {
            // The body is URI-decoded before loading, so percent-encoded markup such as %3Cp%3E
            // reaches the web view as <p>.
            content = Uri.decode(content);
            this.content.loadHtml(content, true);
            this.content.setJavaScriptEnabled(true).setSupportZoom(true);
        }

        // Dismissal only runs when an id is given. On success the open View_Notification is
        // obtained and refreshed so the list reflects the change. A failure is silently ignored
        // and the reader still shows the message.
        if(!TextUtils.isEmpty(id)) {
            NotificationService.dismissNotification(id, new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String code, String message, Object data) {
                    Utils_Fragment.obtainFragment(View_Notification.class, null, new Callback<View_Notification>() {
                        @Override
                        public void doRun(View_Notification view_notification) {
                            view_notification.onRefresh();
                        }
                    });
                }

                @Override
                public void onFail(String code, String message, Throwable error) {
                }
            });
        }
    }


    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewID, View view) {
        // Only the leftAction id is handled; clicks from any other view fall through with no
        // effect.
        switch (viewID) {
            case R.id.leftAction:
                doLeftAction();
                break;
        }
    }

    @Override
    protected void doCreate() {
        // The profile is read once here, so profile changes made while this screen is open do not
        // affect the meeting name built later.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
        content.setAllowOpenInExternalBrowser(true);
        content.setUrlInterceptor(new UrlInterceptor() {
            // Links using the app's own scheme are handled inside the app
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Set to true once the scheme matches the app's own scheme. Every such link is
                // then reported as handled, even when its host is missing, unknown or lacks
                // required parameters, in which case nothing opens. Links with other schemes
                // return false.
                boolean b = false;
                Uri uri = Uri.parse(url);
                // The URL is logged with its query removed, so parameters such as a meeting
                // password are left out of this line.
                Logger2.logErrorWithTag("DEBUG", uri.buildUpon().clearQuery().build().toString());
                // A link such as <scheme>://ebooking is only intercepted when <scheme> equals the
                // APPLICATION_ID value from ConfigStore. Host names are compared case-sensitively
                // below.
                if (uri.getScheme() != null && uri.getScheme().equals(ConfigStore.getValue("APPLICATION_ID",""))) {
                    b = true;
                    if(uri.getHost() == null) {
                        return b;
                    }
                    if(uri.getHost().equals("healthinfo")) {
                        startFragment(View_HealthInfo.class);
                    } else if(uri.getHost().equals("ebooking")) {
                        startFragment(View_Booking_Select_Service.class);
                    } else if(uri.getHost().equals("findclinic")) {
                        startFragment(View_FindUs_Main.class);
                    } else if(uri.getHost().equals("videoconsultation")) {
                        startFragment(View_VCBooking_Select_Service.class);
                    } else if(uri.getHost().equals("eticketing")) {
                        startFragment(View_Ticketing_General_Practice.class);
                    } else if(uri.getHost().equals("eshop")) {
                        HomeFragment.Companion.navigateTo("e_shop");
                    } else if(uri.getHost().equals("workshop")) {
                        // A workshop link opens the live page only with a non-empty webinarid
                        // parameter; without it the link is consumed and nothing happens.
                        String webinarId = uri.getQueryParameter("webinarid");
                        if(!TextUtils.isEmpty(webinarId)) {
                            startFragment(View_HealthChannel_Live_Workshop.class, new Pojo_VirtualWorkshop_LiveVideo().setId(webinarId));
                        }
                    } else if(uri.getHost().equals("healthrecord")) {
                        // If the user is already logged in, the launch happens at once. Otherwise
                        // requireLogin gets a callback that launches only when login reports true,
                        // so a cancelled login opens nothing.
                        if(AuthManager.Companion.isLogin()) {
                            IamSmartLauncher.Companion.launch();
                        } else {
                            AuthManager.Companion.requireLogin(View_Home.getCallback(new Function1<Boolean, Unit>() {
                                @Override
                                public Unit invoke(Boolean login) {
                                    if(login) {
                                        IamSmartLauncher.Companion.launch();
                                    }
                                    return null;
                                }
                            }));
                        }
                    } else if(uri.getHost().equals("aboutus")) {
                        startFragment(View_Setting_AboutUs.class);
                    } else if(uri.getHost().equals("giveusacall")) {
                        startFragment(View_Setting_Contact_Us.class);
                    } else if(uri.getHost().equals("privacypolicystatement")) {
                        startFragment(View_Setting_PPS.class);
                    } else if(uri.getHost().equals("personalinformationcollectionstatement")) {
                        startFragment(View_Setting_PICS.class);
                    } else if(uri.getHost().equals("termsandconditions")) {
                        startFragment(View_Setting_TAC.class);
                    } else if(uri.getHost().equals("drugdelivery")) {
                        // The query key "Id" is matched case-sensitively. The loading indicator is
                        // shown before the request and hidden in both callbacks.
                        String Id = uri.getQueryParameter("Id");
                        if(!TextUtils.isEmpty(Id)) {
                            LoadingManager.show();
                            DrugDeliveryService.getDelivery(Id, new ServiceCallback<PojoDrugDeliveryDeliveryDetail>() {
                                @Override
                                public void onSuccess(String code, String message, PojoDrugDeliveryDeliveryDetail data) {
                                    LoadingManager.hide();
                                    // A null delivery on success opens nothing. Type "Pharmacy"
                                    // (any case) opens the e-pharmacy chat with the detail itself;
                                    // any other type copies the detail's fields into a new
                                    // PojoDrugDeliveryRecord for the drug delivery chat.
                                    if(data != null) {
                                        if ("Pharmacy".equalsIgnoreCase(data.getType())) {
                                            Utils_Fragment.showFragment(View_EPharmacy_ChatRoom.class, data);
                                        } else {
                                            startFragment(View_DrugDelivery_ChatRoom.class).setPojoDrugDeliveryRecord(new PojoDrugDeliveryRecord().setId(data.getId()).setAppointmentTime(data.getAppointmentTime())
                                                    .setChatRoomClosed(data.isChatRoomClosed()).setLastSeenMessageId(data.getLastSeenMessageId()).setLocation(data.getLocation()).setLocationCode(data.getLocationCode())
                                                    .setPractitioner(data.getPractitioner()).setPractitionerCode(data.getPractitionerCode()).setSpecialty(data.getSpecialty()).setStatus(data.getStatus()));
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String code, String message, Throwable error) {
                                    LoadingManager.hide();
                                    ToastHelper.showToast(error.getMessage());
                                }
                            });
                        }
                    } else if(uri.getHost().equals("drugdeliverypayment")) {
                        // Fetches the order behind a payment link and shows a blocking dialog
                        // while waiting, which is dismissed in both outcomes.
                        String Id = uri.getQueryParameter("Id");
                        if(!TextUtils.isEmpty(Id)) {
                            LoadingDialogManager.Companion.show();
                            OrderService.fetchOrderDetail(Id, null, new ServiceCallback<PojoOrderDetail>() {
                                @Override
                                public void onSuccess(String code, String message, PojoOrderDetail pojo_order) {
                                    // Payment opens only when the order is both "Unpaid" and still
                                    // before its expiration time. A paid, expired or null order
                                    // gets the invalid-order dialog instead. The leave-popup
                                    // message is set on the payment screen so leaving it prompts
                                    // the user.
                                    if (isUnpaidOrder(pojo_order) && isNotExpiredOrder(pojo_order)) {
                                        startFragment(View_Order_Payment_ConfirmDetail.class, pojo_order).setLeavePopupDialogMessage(getTranslatedString(R.string.view_order_active_detail_leave_popup_message));
                                    } else {
                                        startDialog(Dialog_Ticketing_Error.class, new Model_String().setValue(getTranslatedString(R.string.Common_notValalidOrder)));
                                    }
                                    LoadingDialogManager.Companion.dismiss();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable error) {
                                    LoadingDialogManager.Companion.dismiss();
                                    ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                                }
                            });
                        }
                    } else if(uri.getHost().equals("payment")) {
                        // Needs a non-empty appointmentId parameter; a null billing result on
                        // success just dismisses the dialog without opening anything.
                        String appointmentId = uri.getQueryParameter("appointmentId");
                        if(!TextUtils.isEmpty(appointmentId)) {
                            LoadingDialogManager.Companion.show();
                            Utils_Service_Booking.getAppointmentBilling(appointmentId, new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                                @Override
                                public void onSuccess(String code, String message, Pojo_Booking_AppointmentBilling pojo_booking_appointmentBilling) {
                                    if(pojo_booking_appointmentBilling != null) {
                                        startFragment(View_VCBooking_Payment_ConfirmDetail.class, pojo_booking_appointmentBilling);
                                    }
                                    LoadingDialogManager.Companion.dismiss();
                                }

                                @Override
                                public void onFail(String code, String message, Throwable error) {
                                    LoadingDialogManager.Companion.dismiss();
                                    ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                                }
                            });
                        }
                    } else if(uri.getHost().equals("virtualworkshop")) {
                        startFragment(View_HealthChannel.class);
                    } else if(uri.getHost().equals("virtualnurse")) {
                        // Unlike the healthrecord branch, the login here uses EmptyLoginCallback.
                        // The care room is therefore not opened by this code after a successful
                        // login, and the user must follow the link again.
                        if(AuthManager.Companion.isLogin()) {
                            VirtualCareHelper.openVirtualCareRoom();
                        } else {
                            AuthManager.Companion.requireLogin(View_Home.EmptyLoginCallback);
                        }

                    } else if(uri.getHost().equals("vcmeeting")) {
                        String meetingUrl = uri.getQueryParameter("vcmeetingurl");
                        String meetingPassword = uri.getQueryParameter("vcpassword");

                        // Both vcmeetingurl and vcpassword must be non-empty; if either is missing
                        // only a debug log is written.
                        if(!TextUtils.isEmpty(meetingUrl) && !TextUtils.isEmpty(meetingPassword)) {
                            Logger2.logErrorWithTag("DEBUG", meetingUrl);
                            // The name stays empty when no profile was loaded. For first name "A"
                            // and last name "B" it becomes "A B". If either part is empty, the
                            // profile's full name is used instead.
                            String name = "";
                            if(pojo_profile != null) {
                                String firstName = pojo_profile.getFirstName();
                                String lastName = pojo_profile.getLastName();
                                if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                                    name = firstName + " " + lastName;
                                } else {
                                    name = pojo_profile.getFullName();
                                }
                            }
                            // The join result is ignored; the callback returns without acting on
                            // success or failure.
                            ZoomUtil.Companion.joinMeetingWithNumberJvm(name, meetingUrl, meetingPassword, new Function1<Result<Integer>, Unit>() {
                                @Override
                                public Unit invoke(Result<Integer> result) {
                                    return null;
                                }
                            });
                        } else {
                            Logger2.logErrorWithTag("DEBUG", "meeting id or meeting password is null");
                        }
                    }
                }
                return b;
            }
        });

        // This is the two-stage path. The first call draws the header and dismisses the
        // notification by id. The detail request then fills only the body, passing nulls so the
        // header stays unchanged. A failed request leaves the header shown and displays an error
        // toast.
        if(pojo_notification != null) {
            loadNotification(pojo_notification.getType(), pojo_notification.getTitle(), pojo_notification.getMessageTime(), null, pojo_notification.getId());
            NotificationService.getNotificationDetail(pojo_notification.getId(), new ServiceCallback<Pojo_Notification_Detail>() {
                @Override
                public void onSuccess(String code, String message, Pojo_Notification_Detail data) {
                    loadNotification(null, null, null, data.getContent(), null);
                }

                @Override
                public void onFail(String code, String message, Throwable error) {
                    ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                }
            });
        } else if(pojo_notification_detail != null) {
            // The detail already holds everything, so one call draws header and body and dismisses
            // the notification when it has an id.
            loadNotification(pojo_notification_detail.getNotificationType(), pojo_notification_detail.getTitle(), pojo_notification_detail.getMessageTime(), pojo_notification_detail.getContent(), pojo_notification_detail.getId());
        }

    }

    /**
     * True only when the status equals "Paid", ignoring case; a null order gives false.
     */
    public static boolean isPaidOrder(PojoOrderDetail pojo_order) {
        if(pojo_order != null) {
            return "Paid".equalsIgnoreCase(pojo_order.getStatus());
        }
        return false;
    }

    /**
     * True only when the status equals "Unpaid", ignoring case. A null order or any other status,
     * such as "Paid", gives false.
     */
    public static boolean isUnpaidOrder(PojoOrderDetail pojo_order) {
        if(pojo_order != null) {
            return "Unpaid".equalsIgnoreCase(pojo_order.getStatus());
        }
        return false;
    }

    /**
     * Compares the parsed expiration time with the current time and uses a strict "after". With an
     * expiry at 10:00, a check at 09:59 gives true, while a check at 10:00 gives false. A null
     * order gives false.
     */
    public static boolean isNotExpiredOrder(PojoOrderDetail pojo_order) {
        if(pojo_order != null) {
            Calendar todayCalendar = DateHelper.getCalendar();
            Date today = todayCalendar.getTime();
            Date expirationDate = DateHelper.parseDate(pojo_order.getExpirationTime());
            return expirationDate.after(today);
        }
        return false;
    }
}
