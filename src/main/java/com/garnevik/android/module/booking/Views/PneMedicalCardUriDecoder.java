/*
 * Decodes the image at a picked URI into a bitmap and, when that succeeds, stores it as the view's
 * selected medical card. It then asks ImageViewFactory to inflate a view for it, which
 * PneMedicalCardAttachCallback attaches to the layout.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function2;

import app.util2.LoadingDialogManager;

import kotlin.Unit;

class PneMedicalCardUriDecoder implements Function2<Uri, Throwable, Unit> {

    final MedicalCardFromFileCallback callback;

    PneMedicalCardUriDecoder(MedicalCardFromFileCallback photoSourceResultCallback) {
        callback = photoSourceResultCallback;
    }

    @Override
    public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
        final Bitmap bitmap;
        // A null URI does nothing, and the throwable argument is never read.
        if (uri != null) {
            try (InputStream in = callback.view.getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, and then nothing is stored
                // or shown; exceptions from opening or reading the stream are caught and ignored
                // below.
                if (bitmap != null) {
                    //查尋中
                    LoadingDialogManager.Companion.show();
                    View_Booking_PNE_Input_Personal_Information.setSelectedMedicalCard(callback.view, bitmap);
                    Utils_Fragment.runOnUi(() -> {
                        ImageViewFactory.inflateBitmapView(bitmap, new PneMedicalCardAttachCallback(PneMedicalCardUriDecoder.this));

                    });
                    //查尋完畢
                    LoadingDialogManager.Companion.dismiss();
                }
            } catch (Exception e) {
                //不支援圖像解析錯誤
            }
        }
        return null;
    }
}
