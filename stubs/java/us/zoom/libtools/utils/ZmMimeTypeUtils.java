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
}
