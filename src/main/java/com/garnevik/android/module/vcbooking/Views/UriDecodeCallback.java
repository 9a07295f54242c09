/*
 * Called by the file picker with a uri or an error. It decodes the picked image through the
 * content resolver, records it as the selected card and hands it to ImageDialog. A null uri, an
 * undecodable image or any exception leaves the screen unchanged.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.InputStream;

import app.util2.LoadingDialogManager;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

class UriDecodeCallback implements Function2<Uri, Throwable, Unit> {
    final TakePhotoFileCallback outer;

    UriDecodeCallback(TakePhotoFileCallback outer) {
        this.outer = outer;
    }

    @Override
    public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
        try {
            if (uri != null) {
                Bitmap bitmap;
                // The stream is closed before the bitmap is used; outer.outer.outer is the booking
                // view, whose context provides the content resolver.
                try (InputStream is = outer.outer.outer.getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(is);
                }
                // The loading dialog is shown only after decoding has succeeded.
                if (bitmap != null) {
                    LoadingDialogManager.Companion.show();
                    View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer, bitmap);
                    ImageDialog.showBitmap(bitmap, new UiPhotoAddCallback(this));
                    LoadingDialogManager.Companion.hide();
                }
            }
        } catch (Exception e) {
            // NoAction
        }
        // Returns null on every path.
        return null;
    }
}
