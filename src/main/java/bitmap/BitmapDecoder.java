package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.log2.Logger2;
import callback.Callback;

/**
 * Decodes an image file (turned upright by its EXIF orientation) and hands the bitmap to the
 * callback on the calling thread; the callback gets null when the file is missing or not an image.
 */
public class BitmapDecoder extends BaseObject {

    public static void decode(@Nullable File file, @Nullable Callback<Bitmap> callback) {
        Bitmap bitmap = null;
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                bitmap = app.image2.BitmapDecoder.decodeWithExif(in);
            } catch (IOException e) {
                Logger2.logStackTrace(e);
            }
        }
        if (callback != null) {
            callback.doRun(bitmap);
        }
    }
}
