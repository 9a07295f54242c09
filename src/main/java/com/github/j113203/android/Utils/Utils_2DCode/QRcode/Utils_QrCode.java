package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.github.j113203.android.Base.BaseObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.qrcode.QrCodeView;
import callback.Callback;

/**
 * Draws a QR code of some text into a container: the container's content is replaced by one image
 * that fills it, and the code is rendered at the container's size times scale, in black on color.
 * The callback gets true once the image is set, false when the text cannot be encoded.
 */
public class Utils_QrCode extends BaseObject {

    public static void generate(ViewGroup container, String content, double scale, Callback<Boolean> callback, @ColorInt int color) {
        ImageView imageView = new ImageView(container.getContext());
        container.removeAllViews();
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        QrCodeView.loadQrCode(imageView, content, BarcodeFormat.QR_CODE, scale, callback, color, ErrorCorrectionLevel.L);
    }
}
