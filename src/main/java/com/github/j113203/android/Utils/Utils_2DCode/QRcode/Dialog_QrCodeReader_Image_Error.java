/*
 * Builds a popup dialog whose title, message and button text come from the
 * dialog_qrcode_reader_image_error string resources, and whose button only closes the dialog.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_QrCodeReader_Image_Error extends Template_PopupDialog {
    public Dialog_QrCodeReader_Image_Error() {
        // Each text is set twice, once as the translated string and once as its resource name, and
        // the setters chain.
        setTitle(getTranslatedString(R.string.dialog_qrcode_reader_image_error_title))
                .setTitleRes("dialog_qrcode_reader_image_error_title")
                .setMessage(getTranslatedString(R.string.dialog_qrcode_reader_image_error_message))
                .setMessageRes("dialog_qrcode_reader_image_error_message")
                .setAction(getTranslatedString(R.string.dialog_qrcode_reader_image_error_continue))
                .setConfirmRes("dialog_qrcode_reader_image_error_continue")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Pressing the button only hides the inherited base_dialog through
                        // DialogManager.
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
