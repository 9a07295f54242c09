// Stand-in for the meeting SDK's us.zoom.proguard.FileHelper (file helpers): has the media scanner look at a saved file.
package us.zoom.proguard;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static void scanFile(Context context, File file) {
        if (context != null && file != null) {
            MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
        }
    }
}
