// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served on Maven Central): a
// captured image, its encoded bytes in plane 0.
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    // The stand-in camera has no media images.
    default Image getImage() {
        return null;
    }

    @Override
    void close();
}
