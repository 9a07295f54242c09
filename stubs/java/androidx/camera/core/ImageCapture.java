// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core, not served on Maven Central).
// The stand-in camera has no sensor: takePicture hands the callback a plain grey JPEG picture
// (640 x 480, rotation 0) on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    private final int targetRotation;

    private ImageCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public void takePicture(Executor executor, final OnImageCapturedCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                picture.recycle();
                final ByteBuffer buffer = ByteBuffer.wrap(out.toByteArray());
                callback.onCaptureSuccess(new ImageProxy() {
                    @Override
                    public PlaneProxy[] getPlanes() {
                        return new PlaneProxy[]{new PlaneProxy() {
                            @Override
                            public ByteBuffer getBuffer() {
                                return buffer;
                            }
                        }};
                    }

                    @Override
                    public ImageInfo getImageInfo() {
                        return new ImageInfo() {
                            @Override
                            public int getRotationDegrees() {
                                return 0;
                            }
                        };
                    }

                    @Override
                    public void close() {
                    }
                });
            }
        });
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetRotation);
        }
    }
}
