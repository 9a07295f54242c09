/*
 * Decodes an image picked from a file into a bitmap and stores it as the form's selected referral
 * letter. It then has ImageViewFactory inflate a view for it, which FileImageAttachCallback
 * attaches. It is given to FileLocationUtil.pickImage as a two-argument function that receives the
 * Uri or the error.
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

class UriDecodeCallback implements Function2<Uri, Throwable, Unit> {
    final FromFileCallback fromFileCallback;
    UriDecodeCallback(FromFileCallback fromFileCallback){
        this.fromFileCallback = fromFileCallback;
    }
    @Override
    public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
        // A null Uri ends the call without doing anything. The throwable is never read.
        if(uri != null){
            // Try-with-resources closes the stream even when decoding throws. Any exception from
            // opening or decoding is caught below and leaves the form unchanged.
            try(InputStream inputStream = fromFileCallback.informationView.getContext().getContentResolver().openInputStream(uri)){
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // decodeStream returns null for data it cannot decode. In that case no referral
                // letter is stored and no view is added.
                if(bitmap != null){
                    LoadingDialogManager.Companion.show();
                    View_Booking_Input_Personal_Information.setSelectedReferralLetter(fromFileCallback.informationView, bitmap);
                    Utils_Fragment.runOnUi(() -> {
                        //attach view into photo container
                        ImageViewFactory.inflateBitmapView(bitmap, new FileImageAttachCallback(this));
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
