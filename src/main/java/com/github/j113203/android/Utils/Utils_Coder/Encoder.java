/*
 * Turns drawable resources and bitmaps into Base64 text and URL-encodes strings as UTF-8.
 * encodeResource decodes the resource with the context from getContext and passes the bitmap to
 * encodeBitmap, which writes PNG bytes and Base64-encodes them. A null bitmap or url is logged and
 * gives null; encodeResource returns null without logging when there is no context, and urlEncode
 * returns its input unchanged if encoding fails.
 */
package com.github.j113203.android.Utils.Utils_Coder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.log2.Logger2;

public class Encoder extends BaseObject {
    public static String encodeResource(@DrawableRes int resourceId) {
        String photo_for_safe = null;
        try {
            Context context = getContext();
            if (context != null) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                photo_for_safe = encodeBitmap(bitmap);
            }
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
        return photo_for_safe;
    }

    public static String encodeBitmap(@Nullable Bitmap bitmap) {
        String photo_for_safe = null;
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] image = stream.toByteArray();
            // DEFAULT flags wrap the output with newline characters.
            photo_for_safe = Base64.encodeToString(image, Base64.DEFAULT);
        } else {
            Logger2.logErrorWithTag("Utils_Encode", "bitmap should not be null");
        }
        return photo_for_safe;
    }

    public static String urlEncode(@Nullable String url) {
        if (url != null) {
            try {
                // Form encoding: for example "a b&c" becomes "a+b%26c", with the space as a plus.
                url = URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger2.logStackTrace(e);
            }
        } else {
            Logger2.logErrorWithTag("Utils_Encode", "input should not be null");
        }
        return url;
    }
}
