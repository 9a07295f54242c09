/*
 * Decodes a Base64 string into a Bitmap and passes it to a callback, logging any exception the
 * callback throws. BitmapFactory gives null for bytes that are not an image, so the callback can
 * receive null.
 */
package com.github.j113203.android.Utils.Utils_Coder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;
import app.log2.Logger2;

public class BitmapDecoder extends BaseObject {
    public static void decodeBase64(String base64, Callback<Bitmap> callback) {
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        // Only the callback is guarded; invalid Base64 makes decode throw before this point.
        try {
            callback.doRun(decodedBitmap);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
    }
}
