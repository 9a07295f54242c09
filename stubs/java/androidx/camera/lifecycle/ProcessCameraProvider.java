// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served on
// Maven Central): hands out the stand-in camera at once; binding an ImageAnalysis hands it the frame of
// the picture in front of the camera (a plain grey picture unless a test puts another there).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.CameraFrame;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    /** The picture in front of the camera (null: a plain grey one). */
    public static volatile Bitmap picture;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).handOn(new CameraFrame(picture != null ? picture : grey()));
        }
    }

    private static Bitmap grey() {
        Bitmap grey = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        return grey;
    }

    public void unbindAll() {
    }
}
