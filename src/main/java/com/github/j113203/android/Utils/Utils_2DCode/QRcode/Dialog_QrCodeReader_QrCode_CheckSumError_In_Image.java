/*
 * Builds a popup dialog whose title, message and button text come from the
 * dialog_qrcode_reader_qrcode_check_sum string resources, and whose confirm button only closes it.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_QrCodeReader_QrCode_CheckSumError_In_Image extends Template_PopupDialog {
    public Dialog_QrCodeReader_QrCode_CheckSumError_In_Image() {
        // Each text is given both as a translated string and as the name of its resource, through
        // one chain of setters.
        setTitle(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_check_sum_title))
                .setTitleRes("dialog_qrcode_reader_qrcode_check_sum_title")
                .setMessage(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_check_sum_message))
                .setMessageRes("dialog_qrcode_reader_qrcode_check_sum_message")
                .setAction(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_check_sum_continue))
                .setConfirmRes("dialog_qrcode_reader_qrcode_check_sum_continue")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The confirm action hides the inherited base_dialog and does nothing
                        // else.
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
