package image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bitmap helpers for uploads.
 */
public class BitmapUtils {

    /**
     * The bitmap as a JPEG request body, at full quality.
     */
    public static RequestBody toRequestBody(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return RequestBody.create(stream.toByteArray(), MediaType.get("image/jpeg"));
    }
}
