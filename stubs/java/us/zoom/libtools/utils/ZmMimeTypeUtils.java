// Stand-in for the meeting SDK's us.zoom.libtools.utils.ZmMimeTypeUtils (adds a saved picture to the gallery): has the
// media scanner look at the file.
package us.zoom.libtools.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public final class ZmMimeTypeUtils {
    private ZmMimeTypeUtils() {
    }

    public static void insertToAlbum(Context context, File file) {
        if (context != null && file != null) {
            MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
        }
    }

    /** Whether the file is a video, by its name's MIME type. */
    public static boolean isVideoFile(String path, Context context) {
        String type = path == null ? null : java.net.URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video/");
    }

    /** The SDK's file type number of a MIME type: 5 for video, 1 for image, 0 otherwise. */
    public static int getFileTypeFromMimeType(String mimeType) {
        if (mimeType == null) return 0;
        if (mimeType.startsWith("video/")) return 5;
        if (mimeType.startsWith("image/")) return 1;
        return 0;
    }
}
