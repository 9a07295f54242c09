/*
 * Builds the confirm dialog shown before dialling: the message is the translated prompt followed
 * by model_string's value and a question mark. Confirming runs the DialogRetry callbacks
 * registered for base_dialog, which is how the dial action reaches this dialog. Title, confirm and
 * cancel also record resource names through their set…Res calls.
 */
package com.github.j113203.android.Utils.Utils_PhoneNumber;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import app.dialog.DialogRetry;

public class Dialog_PhoneNumber_Dial_Confirm extends Template_ConfirmDialog
{
    private Model_String model_string;

    @Override
    public void doCreate()
    {
        setTitle(getTranslatedString(R.string.dialog_phonenumber_dial_title)).setTitleRes("dialog_phonenumber_dial_title");
        setMessage(getTranslatedString(R.string.dialog_phonenumber_dial_message).concat(model_string.getValue()).concat("?"));
        setConfirm(getTranslatedString(R.string.dialog_phonenumber_dialg_confirm_message)).setConfirmRes("dialog_phonenumber_dialg_confirm_message").setConfirmRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                DialogRetry.runCallbacks(base_dialog);
            }
        });
        setCancel(getTranslatedString(R.string.cancel)).setCancelRes("cancel");
        super.doCreate();
    }

    @Override
    public void updateUiLanguage(Enum_Language enum_language)
    {
        // The message has no set…Res name, unlike title, confirm and cancel, so it is rebuilt from
        // the new language and the same number, and doCreate runs again before the parent applies
        // the language.
        setMessage(getTranslatedString(R.string.dialog_phonenumber_dial_message).concat(model_string.getValue()).concat("?"));
        super.doCreate();
        super.updateUiLanguage(enum_language);
    }
}
