/*
 * Scanner screen laid out from view_qrcode. A back button leaves the screen, and when the rear
 * camera is used a flash button toggles the torch and swaps its icon. Before handing over to the
 * base doCreate, the screen configures the scanner from Model_QrCodeReader when a model is
 * present, taking the title, the camera choice and the result listener from it. Without a model it
 * uses the default camera and a translated default title. On a read, the screen goes back and
 * passes the text to the model's listener.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.StringList;
import app.annotation.ViewFragment;
import app.image3.LazyImageLoader;

import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.Callback;

@StringList("android.permission.CAMERA")
public class Template_QrCode_Scanner extends Template_QrCode_Fragment implements QRCodeReadListener {
    private Model_QrCodeReader model_qrCodeReader;
    @ViewFragment
    private FrameLayout LeftAction;
    @ViewFragment
    private FrameLayout rightAction;
    private RelativeLayout relative_layout;
    private AppCompatImageView left;
    private AppCompatImageView right;
    private AppCompatTextView title;

    @Override
    protected void doClick(int view_id, View view) {
        // Clicks are matched by comparing the view to the annotated fields by reference, not by
        // view_id.
        if (view == LeftAction) {
            Utils_Fragment.handleBack();
        } else if (view == rightAction) {
            toggleTorch(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean isOn) {
                    if (isOn) { // 設定為 開燈按鈕
                        right.setImageResource(R.drawable.flash_light_on);
                    } else { // 設定為 關燈按鈕
                        right.setImageResource(R.drawable.flash_light_off);
                    }
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        LazyImageLoader.loadResourceImage(R.drawable.actionbar_back, left);
        if (model_qrCodeReader != null) {
            // Passes itself as the listener, so reads reach this class's onQRCodeRead override.
            initScanner(relative_layout, this, model_qrCodeReader.isFrontCamera());
            // With the front camera, the flash button gets no click listener, so doClick never
            // receives it.
            if (!model_qrCodeReader.isFrontCamera()) {
                // 只有在非自拍鏡頭 show Flush-Light
                rightAction.setOnClickListener(this);
                LazyImageLoader.loadResourceImage(R.drawable.flash_light_off, right);
            }
            title.setText(model_qrCodeReader.getTitle());
        } else {
            initScanner(relative_layout, this);
            title.setText(getTranslatedString(R.string.view_qrcode_reader_title));
        }

        // Must come last, because the base doCreate builds the reader from the container that
        // initScanner just recorded. Calling it first would leave qrCodeReader null.
        super.doCreate();
    }

    @Override
    public int getLayout() {
        return R.layout.view_qrcode;
    }

    @Override
    public void onQRCodeRead(String result) {
        // Replaces the base version entirely, so its logging and its stored listener are skipped.
        // The default handler has already turned the torch off and stopped the camera.
        Utils_Fragment.handleBack();
        if (model_qrCodeReader != null) {
            QRCodeReadListener listener = model_qrCodeReader.getEventOnQRCodeRead();
            // With no model or no listener, the read only triggers the back navigation.
            if (listener != null) {
                listener.onQRCodeRead(result);
            }
        }
    }
}
