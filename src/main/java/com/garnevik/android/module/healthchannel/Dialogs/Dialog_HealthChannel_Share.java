/*
 * Shows a share sheet for one video. On creation it shows a loading indicator and requests a short
 * Firebase dynamic link whose deep link carries the video's id. On success it stores the returned
 * URL in shortLink, and the indicator is hidden once the request completes either way. doClick
 * acts on two ids: the whatsapp button launches a URL built from the video name and the link, and
 * the cancel text closes the dialog with result false. previousModel must be non-null before
 * doCreate, because both the link and the message read from it.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_VideoDetail;
import com.garnevik.android.module.healthchannel.R;

import callback.Callback;
import activityresult.ActivityResultHelper;
import app.config.ConfigStore;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;
import app.log2.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class Dialog_HealthChannel_Share extends Base_Dialog {
    @ViewFragment
    private MultiFontTextView cancel_text;
    private FrameLayout facebook;
    private FrameLayout instagram;
    private FrameLayout wechat;
    private FrameLayout whatsapp;
    @ViewFragment
    private MultiFontTextView copy_link_text;
    /**
     * Video being shared: its id goes into the deep link and its name into the message text.
     */
    private Pojo_VirtualWorkshop_VideoDetail previousModel;
    /**
     * Holds the short link as a string. It stays null if the request fails or returns no link.
     */
    private String shortLink;

    @Override
    public int getLayout() {
        return R.layout.virtual_workshop_dialog_share;
    }

    @Override
    public void doClick(int id, View v) {
        if (id == R.id.whatsapp) {
            LoadingDialogManager.Companion.show();
            Intent whatsappIntent = new Intent();
            // The message text is the video name, a newline, then shortLink, which is filled in
            // only after the link request from doCreate succeeds.
            // Without a short link (request failed or not back yet) only the name is shared.
            String text = shortLink != null ? previousModel.getName() + "\n" + shortLink : previousModel.getName();
            // Uri.encode escapes the newline and spaces in the text, so they survive as one query
            // parameter value.
            whatsappIntent.setData(Uri.parse("https://wa.me/whatsappphonenumber/?text=" + Uri.encode(text)));
            // The callback closes the dialog with false only when the result's request code equals
            // the code ActivityResultHelper holds for this class, so results from other launches
            // are ignored.
            ActivityResultHelper.startForClass(Dialog_HealthChannel_Share.class, new Callback<Model_ResultCode>() {
                @Override
                public void doRun(Model_ResultCode modelResultCode) {
                    if (ActivityResultHelper.codeForClass(Dialog_HealthChannel_Share.class) == modelResultCode.getRequestCode()) {
                        result(false);
                    }
                }
            }, whatsappIntent);
            LoadingDialogManager.Companion.hide();
        } else if (id == R.id.cancel_text) {
            result(false);
        }
    }

    @Override
    public void doCreate() {
        // The activity is read from the shared data hub under the appActivity key and must be
        // stored there before the dialog is created. It scopes the completion listener below, so
        // the Tasks API drops the listener when that activity stops.
        Activity activity = (Activity) DataBindingHub.Companion.getData("appActivity");
        LoadingDialogManager.Companion.show();
        // Non-production environments use their own link domain
        String envSuffix = !"PROD".equalsIgnoreCase(ConfigStore.getValue("ENV", "")) ? ConfigStore.getValue("ENV", "").toLowerCase() : "";
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse("https://www.sampleclinic.example/promo/mobile-app?vid=" + previousModel.getId() + "&apn=ANDROID_PACKAGE_NAME&isi=APP_STORE_ID&ibi=IOS_BUNDLE_ID&efr=1"))
                .setDomainUriPrefix("https://sampleclinic" + envSuffix + ".page.link")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // The field is set only when the task succeeded and both the result and
                        // its short link are non-null. Every branch then falls through to hiding
                        // the loading indicator.
                        if (task.isSuccessful()) {
                            ShortDynamicLink result = task.getResult();
                            Logger2.logErrorObject("DEBUG", result);
                            if (result != null) {
                                Uri shortLink = result.getShortLink();
                                if (shortLink != null) {
                                    Dialog_HealthChannel_Share.this.shortLink = shortLink.toString();
                                }
                                Logger2.logErrorObject("DEBUG", shortLink);
                            }
                        } else {
                            Log.e("DEBUG", "ERROR");
                        }
                        LoadingDialogManager.Companion.hide();
                    }
                });


        // Listeners are attached as soon as the request is started, not when it completes, so the
        // user can tap before the link arrives.
        facebook.setOnClickListener(this);
        instagram.setOnClickListener(this);
        whatsapp.setOnClickListener(this);
        wechat.setOnClickListener(this);
    }
}
