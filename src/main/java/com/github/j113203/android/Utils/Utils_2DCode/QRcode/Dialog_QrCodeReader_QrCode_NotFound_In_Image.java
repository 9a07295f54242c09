/*
 * Builds a popup dialog whose title, message and button text come from the
 * dialog_qrcode_reader_qrcode_not_found string resources, and whose button simply dismisses it.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_QrCodeReader_QrCode_NotFound_In_Image extends Template_PopupDialog {
    public Dialog_QrCodeReader_QrCode_NotFound_In_Image() {
        // Each text is passed once as a translated string and once as its resource name, in one
        // setter chain.
        setTitle(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_not_found_title))
                .setTitleRes("dialog_qrcode_reader_qrcode_not_found_title")
                .setMessage(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_not_found_message))
                .setMessageRes("dialog_qrcode_reader_qrcode_not_found_message")
                .setAction(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_not_found_continue))
                .setConfirmRes("dialog_qrcode_reader_qrcode_not_found_continue")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Confirming hides the inherited base_dialog and runs nothing more.
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
