/*
 * Shows one live workshop's details (trailer, title, description, date, time range, fee and a
 * tappable contact number) and drives its action button and share link. doCreate either fetches
 * the detail by previousModel's id through VirtualWorkshopService or uses a detail already held,
 * and both paths end in loadDetail. loadDetail stores the detail in a field that doClick later
 * reads, so the register and share handlers depend on it having run. Paid workshops go through a
 * disclaimer dialog and then join a meeting; unpaid ones go through a terms dialog, enrollment and
 * a payment preview. Three boolean flags stop a second dialog or share from starting while one is
 * still pending.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.toast.ToastHelper;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.github.j113203.android.Utils.Utils_Share.ShareHelper;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_EnterLive_Disclaimer;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_TNC;
import com.garnevik.android.module.healthchannel.Models.Pojo_HealthChannel_LiveAttendDetail;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.R;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.ZoomUtil.ZoomUtil;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import callback.ResultCallback;
import callback.Callback;

import kotlin.Result;
import kotlin.Unit;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

@ScreenLayout(R.layout.view_health_channel_live_workshop)
public class View_HealthChannel_Live_Workshop extends Base_Fragment {

    /**
     * Shows the trailer: loadDetail loads either a URL or an HTML snippet into it.
     */
    private atgWebView webView;

    private MultiFontTextView date,time,fee,contact,live_title,live_description;

    /**
     * These are the view ids that doClick tests against to route taps.
     */
    @ViewFragment
    private RelativeLayout leftAction,rightAction1,rightAction2;

    @ViewFragment
    private MultiFontTextView register_now,share;

    /**
     * Re-entry guards, one per flow: each is set before its dialog or share starts and cleared
     * when that flow reports back, so repeated taps meanwhile are ignored.
     */
    private boolean tncDialog,shareDialog,disclaimerDialog;

    /**
     * The detail currently on screen, assigned only in loadDetail and read by every click branch
     * for its id, name, price flag and share fields.
     */
    private Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail;

    /**
     * When non-null, doCreate fetches a fresh detail by this model's id instead of using
     * pojo_virtualWorkshop_liveVideoDetail.
     */
    private Pojo_VirtualWorkshop_LiveVideo previousModel;

    /**
     * Both Chinese variants get year, month, day, weekday order; every other language gets full
     * weekday name, full month name, two-digit day and four-digit year.
     */
    private String getLocalizedFormat(){
        switch (LanguageManager.getCurrentLanguage()){
            case chinese_s:
            case chinese_hong_kong:
                return "yyyy MM dd EEEE";
            default:
                return "EEEE, MMMM dd, yyyy";
        }
    }

    /**
     * Follows the device's 12/24-hour setting, and only the Chinese branch of loadDetail consults
     * it.
     */
    private boolean is24HourFormat(){
        return DateFormat.is24HourFormat(getContext());
    }

    @Override
    protected void doCreate() {
        // The loading dialog shown here is hidden at the end of loadDetail on success and in
        // onFail otherwise, so neither callback leaves it up.
        if(previousModel != null){
            LoadingDialogManager.Companion.show();
            VirtualWorkshopService.getLiveVideoDetail(previousModel.getId(), new ServiceCallback<Pojo_VirtualWorkshop_LiveVideoDetail>() {
                @Override
                public void onSuccess(String transactionId, String message, Pojo_VirtualWorkshop_LiveVideoDetail result) {
                    loadDetail(result);
                }

                @Override
                public void onFail(String transactionId, String message, Throwable result) {
                    ToastHelper.showToast(result.getMessage());
                    LoadingDialogManager.Companion.hide();
                }
            });

        }
        else{
            // With neither a previous model nor a held detail, nothing is loaded and the views
            // keep their layout defaults.
            if(pojo_virtualWorkshop_liveVideoDetail != null){
                loadDetail(pojo_virtualWorkshop_liveVideoDetail);
            }
        }

    }

    @Override
    public void doBack(@Nullable Callback<Boolean> returnEvent) {
        // The base back handling runs first, then this fragment is explicitly destroyed.
        super.doBack(returnEvent);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int i, View view) {
        if(i == R.id.leftAction){
            doLeftAction();
        }
        else if(i == R.id.register_now){
            // Paid workshops enter the live session; unpaid ones go to registration and payment.
            if(pojo_virtualWorkshop_liveVideoDetail.isPaid()){
                if(!disclaimerDialog){
                    disclaimerDialog = true;
                    startDialog(Dialog_HealthChannel_EnterLive_Disclaimer.class, null, new Callback<Object>() {
                        @Override
                        public void doRun(Object data) {
                            // Only a Boolean true from the disclaimer starts the join; any other
                            // result just clears the guard at the end.
                            if(data instanceof Boolean){
                                boolean value = (boolean) data;
                                if(value){
                                    LoadingDialogManager.Companion.show();

                                    Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
                                    // Uses "first last" only when both parts are non-empty; if
                                    // either is empty the email is used instead, and with no
                                    // profile at all the name is an empty string.
                                    String userDisplayName;
                                    if(profile != null) {
                                        String firstName = profile.getFirstName();
                                        String lastName = profile.getLastName();
                                        if(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)){
                                            userDisplayName = profile.getEmail();
                                        }
                                        else{
                                            userDisplayName = firstName + " " + lastName;
                                        }
                                    }
                                    else{
                                        userDisplayName = "";
                                    }

                                    VirtualWorkshopService.getLiveAttendDetail(pojo_virtualWorkshop_liveVideoDetail.getId(), new ServiceCallback<Pojo_HealthChannel_LiveAttendDetail>() {
                                        @Override
                                        public void onSuccess(String transactionId, String message, Pojo_HealthChannel_LiveAttendDetail result) {
                                            // The loading dialog is hidden before the meeting join
                                            // starts, so it does not cover the meeting screen.
                                            LoadingDialogManager.Companion.hide();

                                            String meetingId = result.getZoomId();
                                            String password = result.getZoomPassword();

                                            // Each credential falls back independently: a null
                                            // getZoomId uses getZoonId, and a null getZoomPassword
                                            // uses getZoonPassword, whatever the other field held.
                                            if(meetingId == null) {
                                                meetingId = result.getZoonId();
                                            }

                                            if(password == null) {
                                                password = result.getZoonPassword();
                                            }

                                            // The join result is ignored; the callback only
                                            // returns null to satisfy the Function1 signature.
                                            ZoomUtil.Companion.joinMeetingWithNumberJvm(userDisplayName, meetingId, password, new Function1<Result<Integer>, Unit>() {
                                                @Override
                                                public Unit invoke(Result<Integer> integerResult) {
                                                    return null;
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String transactionId, String message, Throwable result) {
                                            LoadingDialogManager.Companion.hide();
                                            ToastHelper.showToast(result.getMessage());
                                        }
                                    });
                                }
                            }
                            // The guard is cleared as soon as the dialog answers, even while the
                            // attend-detail request may still be in flight.
                            disclaimerDialog = false;
                        }
                    });


                }
            }
            else{
                // Registration goes ahead only when PendingTasks.dispatchRunnable(null) returns
                // true.
                if(PendingTasks.dispatchRunnable(null)){
                    if(!tncDialog){
                        tncDialog = true;
                        startDialog(Dialog_HealthChannel_TNC.class, null, new Callback<Object>() {
                            @Override
                            public void doRun(Object result) {
                                // Cleared before acting on the result, so every dialog outcome
                                // (true, false, a Class or anything else) releases the guard.
                                tncDialog = false;
                                if(result instanceof Boolean){
                                    boolean bool = (boolean) result;
                                    if(bool){
                                        LoadingDialogManager.Companion.show();

                                        // Enrollment must succeed before the payment preview
                                        // opens; it receives the current detail as its argument.
                                        VirtualWorkshopService.enrollLiveVideo(pojo_virtualWorkshop_liveVideoDetail.getId(), new ServiceCallback<Object>() {
                                            @Override
                                            public void onFail(String transactionId, String message, Throwable result) {
                                                LoadingDialogManager.Companion.hide();
                                                ToastHelper.showToast(result.getMessage());
                                            }

                                            @Override
                                            public void onSuccess(String transactionId, String message, Object result) {
                                                LoadingDialogManager.Companion.hide();
                                                startFragment(View_HealthChannel_Live_Video_PaymentPreview.class, pojo_virtualWorkshop_liveVideoDetail);
                                            }
                                        });

                                    }
                                }
                                else if (result instanceof Class) {
                                    startFragment((Class) result);
                                }
                            }
                        });
                    }
                }
            }
        }
        else if(i == R.id.share){
            if(!shareDialog){
                if(pojo_virtualWorkshop_liveVideoDetail != null) {
                    shareDialog = true;
                    Logger2.logErrorWithTag("DEBUG", "share");

                    LoadingDialogManager.Companion companion = LoadingDialogManager.Companion;
                    companion.show();


                    // The Activity is taken from DataBindingHub under "appActivity" and is needed
                    // to scope the completion listener; without one the share is abandoned and the
                    // guard reset.
                    Activity activity = (Activity) DataBindingHub.Companion.getData("appActivity");

                    if (activity != null) {

                        String prefix = "";

                        // Any ENV other than PROD (case-insensitive) is lowercased into the link
                        // domain, e.g. ENV "UAT" gives prefix "uat"; an unset ENV reads as "" and
                        // so also gives an empty prefix.
                        if(!"PROD".equalsIgnoreCase(ConfigStore.getValue("ENV",""))) {
                            prefix = ConfigStore.getValue("ENV","").toLowerCase();
                        }

                        // The long link carries the workshop id plus its name, description and
                        // thumbnail URL, each passed through Uri.encode so spaces, ampersands and
                        // similar characters cannot break the query string.
                        Task<ShortDynamicLink> shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                                .setLink(Uri.parse("https://www.healthapp.example/promo/mobile-app?webinarid="+pojo_virtualWorkshop_liveVideoDetail.getId()+"&apn=YOUR_ANDROID_PACKAGE_NAME&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&efr=1&st="+Uri.encode(pojo_virtualWorkshop_liveVideoDetail.getName())+"&sd="+Uri.encode(pojo_virtualWorkshop_liveVideoDetail.getDescription())+"&si="+Uri.encode(pojo_virtualWorkshop_liveVideoDetail.getThumbnailUrl())))
                                .setDomainUriPrefix("https://healthapp"+prefix+".page.link")
                                .setAndroidParameters(
                                        new DynamicLink.AndroidParameters.Builder()
                                                .build())
                                .buildShortDynamicLink();

                        // Every outcome below hides the loading dialog and clears shareDialog; on
                        // success the guard is cleared only once the share sheet reports its
                        // result.
                        shortLinkTask
                                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                                    @Override
                                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                        if (task.isSuccessful()) {
                                            ShortDynamicLink result = task.getResult();
                                            Logger2.logErrorObject("DEBUG", result);

                                            if (result != null) {
                                                Uri shortLink = result.getShortLink();

                                                if (shortLink != null) {
                                                    companion.hide();
                                                    // The shared text is the workshop name, a newline,
                                                    // then the short link.
                                                    ShareHelper.shareText(pojo_virtualWorkshop_liveVideoDetail.getName() + "\n" + shortLink.toString(), new ResultCallback<Model_ResultCode>() {
                                                        @Override
                                                        public void onResult(Model_ResultCode modelResultCode) {
                                                            shareDialog = false;
                                                        }
                                                    });
                                                } else {
                                                    companion.hide();
                                                    shareDialog = false;
                                                }
                                                Logger2.logErrorObject("DEBUG", shortLink);
                                            } else {
                                                companion.hide();
                                                shareDialog = false;
                                            }
                                        } else {
                                            companion.hide();
                                            shareDialog = false;
                                            Log.e("DEBUG", "ERROR");
                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        companion.hide();
                                        shareDialog = false;
                                    }
                                });
                    } else {
                        companion.hide();
                        shareDialog = false;
                    }
                }
            }


        }
        else if(i == R.id.rightAction1){
            // Opens the video library; taps on rightAction2 are accepted but do nothing.
            startFragment(View_HealthChannel_Video_Library.class);
        }
        else if(i == R.id.rightAction2){
        }

    }

    /**
     * Called on the main path for both fetched and pre-held details; it fills every view, sets the
     * button state and finally hides the loading dialog.
     */
    public void loadDetail(Pojo_VirtualWorkshop_LiveVideoDetail detail){
        pojo_virtualWorkshop_liveVideoDetail = detail;

        String contentUrl = detail.getTrailerUrl();
        if(!TextUtils.isEmpty(contentUrl)){
            // The trailer field may arrive URL-encoded, so it is decoded before its scheme is
            // checked.
            contentUrl = Uri.decode(contentUrl);
            // Only an https URL is loaded as a page; anything else, including http, is treated as
            // HTML markup.
            if("https".equalsIgnoreCase(Uri.parse(contentUrl).getScheme())){
                webView.loadUrl(contentUrl);
            }
            else {
                // The appended style makes iframes and videos full width with height 0.5625 of the
                // viewport width, a 16:9 box; e.g. a 360px-wide view gives 202.5px height.
                contentUrl += "<style>iframe,video {width:100%;height:calc(100vw * 0.5625)}</style>";
                webView.setJavaScriptEnabled(true)
                        .loadHtml(contentUrl,true);
            }
        }

        live_title.setText(detail.getName());
        live_description.setText(detail.getDescription());

        Date startDate = DateHelper.parseDate(detail.getLiveStartTime());
        Date endDate = DateHelper.parseDate(detail.getLiveEndTime());

        // The date line shows only the start date, formatted in the language-specific pattern from
        // getLocalizedFormat.
        date.setText(getTranslatedString(R.string.wms_virtual_workshop_unit_date,DateHelper.formatWithPattern(getLocalizedFormat(),startDate)));

        String formatted_startTime,formatted_endTime,formatted_time = "";

        switch (LanguageManager.getCurrentLanguage()){
            case chinese_s:
            case chinese_hong_kong:
                // In 12-hour mode the am/pm marker precedes the start time and the end time has
                // none; both pieces are space-padded before being put into the range string.
                if(!is24HourFormat()){
                    formatted_startTime = " " + DateHelper.formatWithPattern("aa h:mm",startDate) + " ";
                    formatted_endTime = " " + DateHelper.formatWithPattern("h:mm",endDate) + " ";
                    formatted_time = getTranslatedString(R.string.wms_virtual_workshop_unit_time_range, formatted_startTime ,formatted_endTime);
                }
                else{
                    formatted_startTime = " " + DateHelper.formatWithPattern("H:mm",startDate) + " ";
                    formatted_endTime = " " + DateHelper.formatWithPattern("H:mm",endDate) + " ";
                    formatted_time = getTranslatedString(R.string.wms_virtual_workshop_unit_time_range,formatted_startTime ,formatted_endTime);
                }
                break;
            default:
                // Default languages always use 12-hour form with a trailing marker, e.g. 14:30 to
                // 16:00 becomes "2:30 PM" and "4:00 PM", regardless of the device setting.
                formatted_startTime = DateHelper.formatWithPattern("h:mm aa",startDate);
                formatted_endTime = DateHelper.formatWithPattern("h:mm aa",endDate);
                formatted_time = getTranslatedString(R.string.wms_virtual_workshop_unit_time_range,formatted_startTime ,formatted_endTime);
                break;
        }


        time.setText(getTranslatedString(R.string.wms_virtual_workshop_unit_time,formatted_time));

        double feeDouble = detail.getPrice();

        // The fee row is shown only for a positive price, and plain concatenation prints the
        // double as Java renders it, e.g. 150 becomes "$150.0".
        if(feeDouble>0.0){
            String formatted_fee = "$" + feeDouble;
            fee.setText(getTranslatedString(R.string.wms_virtual_workshop_unit_fee,formatted_fee));
            fee.setVisibility(View.VISIBLE);
        }

        String contact_string = detail.getContactNumber();
        if(!TextUtils.isEmpty(contact_string)){
            String text = getTranslatedString(R.string.wms_virtual_workshop_unit_contact,contact_string);
            // Only the number inside the translated sentence is underlined and clickable; tapping
            // it opens the dialer pre-filled through a tel: URI.
            CharSequence spannableText = SpanUtils.buildSpannedText(text,new SpanStyleBuilder()
                    .setText(contact_string)
                    .setUnderline(true)
                    .setClickListener(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact_string));
                            Utils_Fragment.getActivity().startActivity(i);
                        }
                    })
            );

            // LinkMovementMethod is what lets the TextView deliver taps to the clickable span.
            contact.setMovementMethod(LinkMovementMethod.getInstance());
            contact.setText(spannableText);
            contact.setVisibility(View.VISIBLE);
        }

        Date date1; Date date2; Date date3;
        // Paid workshops check the live window; unpaid ones check the registration window.
        if(detail.isPaid()){
            date1 = DateHelper.parseDate(detail.getLiveStartTime());
            date2 = DateHelper.parseDate(detail.getLiveEndTime());
            date3 = DateHelper.getCalendar().getTime();
            // The enter button is greyed out and disabled when DateHelper.getDifference(now,
            // start) in minutes exceeds 15 and now is not strictly between live start and end;
            // otherwise it keeps its enabled layout state.
            if(DateHelper.getDifference(date3,date1, Enum_Date_Difference_Unit.MINUTE)>15 && !(date3.compareTo(date1)>0 && date3.compareTo(date2)<0)){
                register_now.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
                register_now.setEnabled(false);
            }
            register_now.setText(getTranslatedString(R.string.wms_virtual_workshop_unit_enter_live));
        }
        else{
            date1 = DateHelper.parseDate(detail.getRegisterStartTime());
            date2 = DateHelper.parseDate(detail.getRegisterEndTime());
            date3 = DateHelper.getCalendar().getTime();
            // Registration is enabled only while now is strictly after the registration start and
            // strictly before its end; a time exactly on either boundary counts as outside.
            if(!(date3.compareTo(date1)>0 && date3.compareTo(date2)<0)){
                register_now.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
                register_now.setEnabled(false);
            }
            register_now.setText(getTranslatedString(R.string.wms_virtual_workshop_unit_register_now));
        }
        register_now.setVisibility(View.VISIBLE);

        // Hides the loading dialog that doCreate shows before fetching.
        LoadingDialogManager.Companion.hide();
    }
}
