// Stand-in for the frames CameraX's camera hands to an ImageAnalysis analyzer (androidx.camera:camera-core,
// not served on Maven Central): the picture in front of the stand-in camera as a YUV_420_888 media image
// (its luminance in plane 0, no colour in planes 1 and 2), rotation 0.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class CameraFrame implements ImageProxy {
    private final Image image;

    public CameraFrame(Bitmap picture) {
        final int width = picture.getWidth();
        final int height = picture.getHeight();
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] y = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            y[i] = (byte) ((299 * Color.red(argb[i]) + 587 * Color.green(argb[i]) + 114 * Color.blue(argb[i])) / 1000);
        }
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        final Image.Plane[] planes = {plane(y, width), plane(chroma, (width + 1) / 2), plane(chroma, (width + 1) / 2)};
        image = new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
            }
        };
    }

    private static Image.Plane plane(final byte[] bytes, final int rowStride) {
        return new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        };
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        Image.Plane[] planes = image.getPlanes();
        PlaneProxy[] out = new PlaneProxy[planes.length];
        for (int i = 0; i < planes.length; i++) {
            final Image.Plane plane = planes[i];
            out[i] = new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return plane.getBuffer();
                }
            };
        }
        return out;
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
}
