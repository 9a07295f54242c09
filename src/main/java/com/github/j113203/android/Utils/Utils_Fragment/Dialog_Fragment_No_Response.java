/*
 * Confirm dialog whose title comes from Model_No_Response and whose body is the translated
 * dialog_no_response_body string; confirming runs the DialogRetry callbacks tied to base_dialog.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogRetry;

public class Dialog_Fragment_No_Response extends Template_ConfirmDialog {

    private Model_No_Response model_no_response;

    @Override
    public void doCreate() {
        setTitle(model_no_response.getTitle()).
                setMessage(getTranslatedString(R.string.dialog_no_response_body)).
                setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });

        // Called after the setters so the template builds from these values.
        super.doCreate();
    }
}
