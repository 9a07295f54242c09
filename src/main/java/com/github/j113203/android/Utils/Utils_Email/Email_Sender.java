/*
 * Checks email addresses and sends email through an external mail app after the user confirms.
 * sendEmailWithDetails registers a callback on the confirm dialog; when that callback runs, it
 * hides the dialog, shows a loading indicator and starts a mail intent. The loading indicator is
 * hidden again when the activity result arrives, or at once when no mail app can handle the
 * intent.
 */
package com.github.j113203.android.Utils.Utils_Email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;

import activityresult.ActivityResultHelper;

import callback.Callback;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import app.util2.LoadingDialogManager;

public class Email_Sender extends BaseObject {

    /**
     * Trims the input, then requires the whole string to match. The local part must start with a
     * word character, followed by word characters, dots, hyphens or plus signs. After the @ come
     * one or more domain labels of at least two characters each, so a one-letter label is
     * rejected, and a final top-level part of 2 to 14 letters.
     */
    public static boolean isValidEmail(String email) {
        email = email.trim();
        String VALID_EMAIlL_ADDRESS_REGEX = "\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,14}";
        return email.matches(VALID_EMAIlL_ADDRESS_REGEX);
    }

    public static void sendEmail(String email) {
        // Subject and text are passed as null, so the mail app receives null values for those
        // extras.
        sendEmailWithDetails(email, null, null);
    }


    public static void sendEmailWithDetails(String email, String subject, String text) {
        // The address travels to the confirm dialog as a Model_String, and the callback receives
        // that dialog instance when its callbacks run.
        DialogRetry.addCallback(Dialog_Email_Send_Confirm.class, new Model_String().setValue(email), new Callback<Dialog_Email_Send_Confirm>() {
            @Override
            public void doRun(Dialog_Email_Send_Confirm params) {
                DialogManager.hide(params);
                Context context = BaseObject.getContext();
                if(context != null) {
                    LoadingDialogManager.Companion.show();
                    // The SEND intent carries the extras, and its SENDTO mailto selector limits
                    // resolution to apps that handle mail addresses.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    Intent intent1 = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    intent.setSelector(intent1);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);

                    // With no matching app, the not-found dialog is shown and the loading
                    // indicator is hidden here, because no result will arrive.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        ActivityResultHelper.startForClass(Email_Sender.class, new Callback<Model_ResultCode>() {
                            @Override
                            public void doRun(Model_ResultCode params) {
                                LoadingDialogManager.Companion.hide();
                            }
                        }, intent);
                    } else {
                        DialogManager.show(Dialog_Email_Client_Not_Found.class);
                        LoadingDialogManager.Companion.hide();
                    }
                }
            }
        });


    }
}
