/*
 * Builds a popup dialog whose title, message and button text come from the
 * dialog_qrcode_reader_qrcode_format string resources, and whose single button closes it.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_QrCodeReader_QrCode_FormatError_In_Image extends Template_PopupDialog {
    public Dialog_QrCodeReader_QrCode_FormatError_In_Image() {
        // The chained setters store each text both translated and as its resource name.
        setTitle(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_format_title))
                .setTitleRes("dialog_qrcode_reader_qrcode_format_title")
                .setMessage(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_format_message))
                .setMessageRes("dialog_qrcode_reader_qrcode_format_message")
                .setAction(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_format_continue))
                .setConfirmRes("dialog_qrcode_reader_qrcode_format_continue")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The button's only effect is hiding the inherited base_dialog through
                        // DialogManager.
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
