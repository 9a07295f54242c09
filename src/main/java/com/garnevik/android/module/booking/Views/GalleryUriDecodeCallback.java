/*
 * Decodes an image picked from the gallery into a bitmap and stores it as the form's selected
 * medical card. It then has ImageViewFactory inflate a view for it, which
 * GalleryImageAttachCallback attaches. It is given to FileLocationUtil.pickImage as a two-argument
 * function that receives the Uri or the error.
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

class GalleryUriDecodeCallback implements Function2<Uri, Throwable, Unit> {
    final GalleryCallback galleryCallback;
    GalleryUriDecodeCallback(GalleryCallback galleryCallback){
        this.galleryCallback = galleryCallback;
    }
    @Override
    public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
        // A null Uri ends the call without doing anything. The throwable is never read.
        if(uri != null){
            // Try-with-resources closes the stream even when decoding throws. Any exception from
            // opening or decoding is caught below and leaves the form unchanged.
            try(InputStream inputStream = galleryCallback.informationView.getContext().getContentResolver().openInputStream(uri)){
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // decodeStream returns null for data it cannot decode. In that case nothing is
                // stored and no view is added.
                if(bitmap != null){
                    LoadingDialogManager.Companion.show();
                    View_Booking_Input_Personal_Information.setSelectedMedicalCard(galleryCallback.informationView, bitmap);
                    Utils_Fragment.runOnUi(() -> {
                        //attach view into photo container
                        ImageViewFactory.inflateBitmapView(bitmap, new GalleryImageAttachCallback(this));
                    });
                    LoadingDialogManager.Companion.hide();
                }
            } catch (Exception e){
                //ignore error
            }
        }
        // null is returned where the Unit result is expected.
        return null;
    }
}
