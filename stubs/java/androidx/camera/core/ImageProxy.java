// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served on Maven Central): a
// captured image (its encoded bytes in plane 0) or an analyzer's frame.
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    // A capture has no media image; a frame handed to an analyzer has one (CameraFrame).
    default Image getImage() {
        return null;
    }

    @Override
    void close();
}
