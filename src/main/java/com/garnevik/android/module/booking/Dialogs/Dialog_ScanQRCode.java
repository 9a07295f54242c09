package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_2DCode.QRcode.QRCodeReadListener;
import com.github.j113203.android.Utils.Utils_2DCode.QRcode.QrCodeReader;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

/**
 * Scans a QR code with the back camera and reports the decoded text as the dialog's result.
 * Closing it reports nothing.
 */
public class Dialog_ScanQRCode extends Base_Dialog implements QRCodeReadListener {

    @ViewFragment
    private AppCompatImageView icon_close;
    private RelativeLayout qrcode_scanner;
    private QrCodeReader qrCodeReader;

    @Override
    public int getLayout() {
        return R.layout.dialog_scan_qrcode;
    }

    @Override
    public void doCreate() {
        qrCodeReader = QrCodeReader.createWithoutHandler(qrcode_scanner, this, false);
    }

    @Override
    public void onQRCodeRead(String result) {
        result(result);
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.icon_close) {
            DialogManager.hide(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qrCodeReader != null) qrCodeReader.destroy();
    }
}
