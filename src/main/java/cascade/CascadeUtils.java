/*
 * Wraps OpenCV for the app: init loads the native library and sets the shared loaded flag, and
 * every other method returns null or does nothing until that flag is set. Cascade classifiers are
 * built from raw XML resources. Each resource is copied into a private "cascade" directory, and
 * the classifier is constructed from that file path. The directory is then cleared and the
 * classifier cached by resource id. injectCascades uses a screen's ScreenTags names to load
 * classifiers and write them into same-named fields, while the detect and rotate helpers run
 * OpenCV operations on Mats supplied by the caller.
 */
package cascade;

import app.util.ReflectUtilsKt;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Objects;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

import app.annotation.ScreenTags;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import resource.ResourceUtils;
import classcheck.ClassUtils;

public class CascadeUtils extends BaseObject {
    /**
     * Stays -1 until the loader callback reports success and sets it to 0; init reads it to choose
     * between starting the loader and marking the class loaded.
     */
    private static int status = -1;
    /**
     * Classifiers keyed by raw resource id; only non-empty classifiers are stored, and entries are
     * never removed.
     */
    private static SparseArray<CascadeClassifier> classifiers = new SparseArray<>();
    /**
     * Checked by every method except init; set only in init's second pass, after status has become
     * 0.
     */
    private static boolean loaded = false;

    /**
     * For a directory, each direct child is deleted with File.delete and the result logged, but
     * the directory itself is kept; any other file is deleted itself. Returns without doing
     * anything while loaded is false.
     */
    public static void deleteRecursively(@Nullable File file) {
        if (!loaded) return;
        if (file != null) {
            final boolean isFile;
            if (isFile = file.isDirectory())
                for (String child : file.list()) {
                    boolean deleted =
                            new File(file, child).delete();
                    Logger2.logErrorObject(CascadeUtils.class.getSimpleName(), deleted);
                }
            if (!isFile) {
                final boolean deleted =
                        file.delete();
                Logger2.logErrorObject(CascadeUtils.class.getSimpleName(), deleted);
            }
        }
    }

    /**
     * Works in place: gray_mat is overwritten first by the edge map and then by the inverted
     * binary image, so callers must pass a copy if they still need the original. HoughCircles uses
     * dp 1.0, a minimum centre distance of 300 px and radii from 10 to 15 px; each circle found is
     * one (x, y, radius) entry in the returned Mat.
     */
    public static Mat detectCircles(Mat gray_mat) {
        if (!loaded) return null;
        Mat circles = new Mat();
        Imgproc.Canny(gray_mat, gray_mat, 50.0, 150.0);//边缘检测
        Imgproc.threshold(gray_mat, gray_mat, 200, 255, 1);//二值化
        Imgproc.HoughCircles(gray_mat, circles, Imgproc.CV_HOUGH_GRADIENT, 1.0, 300, 250, 10, 10, 15);
        return circles;
    }

    public static Rect[] detectObjects(Mat gray_mat, CascadeClassifier classifier) {
        if (!loaded) return null;
        MatOfRect objects = new MatOfRect();
        // Scale step 1.1, at least 2 neighbouring hits, minimum window 20x20, and an empty maximum
        // Size so there is no upper bound.
        classifier.detectMultiScale(gray_mat, objects, 1.1, 2, 2, new Size(20, 20), new Size());
        return objects.toArray();
    }

    /**
     * Reads only rects[0] and rects[1], so the input needs at least two entries and any extra ones
     * are dropped. Ties put rects[1] first: x values 50 and 10 give {rects[1], rects[0]}, and 30
     * and 30 also give {rects[1], rects[0]}.
     */
    public static Rect[] sortRectsByX(Rect[] rects) {
        if (!loaded) return null;
        Rect[] array = new Rect[2];
        if (rects[0].x < rects[1].x) {
            array[0] = rects[0];
            array[1] = rects[1];
        } else {
            array[0] = rects[1];
            array[1] = rects[0];
        }
        return array;
    }

    public static Rect[] detectObjectsMinSize(Mat gray_mat, CascadeClassifier classifier) {
        if (!loaded) return null;
        float mRelativeFaceSize = 0.2f;
        int mAbsoluteFaceSize = 0;
        int height = gray_mat.height();
        // The minimum detection size is 20% of the image height, rounded: a 480-row Mat gives
        // 96x96, while a height of 2 rounds to 0 and leaves the minimum at 0.
        if (Math.round(height * mRelativeFaceSize) > 0)
            mAbsoluteFaceSize = Math.round(height * mRelativeFaceSize);
        MatOfRect faces = new MatOfRect();
        // Any exception from detectMultiScale is swallowed, and whatever faces then holds,
        // possibly nothing, is returned as the array.
        try {
            classifier.detectMultiScale(gray_mat, faces, 1.1, 2, 2, new Size(mAbsoluteFaceSize, mAbsoluteFaceSize), new Size());
        } catch (Exception exception) {
        }
        return faces.toArray();
    }

    public static void injectCascades(@Nullable Base_Fragment fragment, @Nullable Class<? extends Base_Fragment> fragmentCls, @Nullable Runnable onDoneRunnable) {
        // Before init has finished, the callback still runs even though no fields are filled.
        if (!loaded) {
            ThreadUtils.executeOnCachedPool(onDoneRunnable);
            return;
        }
        // With a null fragment or class the method returns without running onDoneRunnable.
        if (fragment == null || fragmentCls == null) return;
        ScreenTags tagAnnotation = fragmentCls.getAnnotation(ScreenTags.class);
        if (tagAnnotation != null) {
            // Each tag names both a raw resource and a field. getDeclaredField only finds fields
            // declared on fragmentCls itself, and a missing field is skipped. A null classifier
            // from loadCascade is still written into the field.
            for (String tagValueString : tagAnnotation.value()) {
                int resFileId = ResourceUtils.getRawResourceId(tagValueString);
                CascadeClassifier cascadeClassifier = loadCascade(resFileId);
                try {
                    Field field = fragmentCls.getDeclaredField(tagValueString);
                    ReflectUtilsKt.setFieldDirect(field, fragment, cascadeClassifier);
                } catch (NoSuchFieldException ignore) {
                }
            }
        }
        // Runs after all fields are set, on the cached pool rather than the calling thread.
        ThreadUtils.executeOnCachedPool(onDoneRunnable);
    }

    public static void init(@Nullable Runnable onDoneRunnable) {
        final Context ctx = Utils_Fragment.getActivity();
        // If the OpenCV classes are absent, returns without running onDoneRunnable, and loaded
        // stays false.
        if (!ClassUtils.isClassPresent("org.opencv.android.BaseLoaderCallback")) return;
        // First pass: on SUCCESS the callback sets status to 0 and calls init again, which takes
        // the else branch, sets loaded and runs onDoneRunnable; other results go to
        // BaseLoaderCallback's own handling. When initDebug loads the bundled native library the
        // callback is invoked directly; otherwise initAsync asks the OpenCV manager.
        if (status != 0) {
            BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(ctx) {
                @Override
                public void onManagerConnected(int result) {
                    if (result == SUCCESS) {
                        CascadeUtils.status = 0;
                        init(onDoneRunnable);
                    } else {
                        super.onManagerConnected(result);
                    }
                }
            };
            File dirCascade = ctx.getDir("cascade", Context.MODE_PRIVATE);
            // Because loaded is still false here, this call returns without deleting anything.
            deleteRecursively(dirCascade);
            if (!OpenCVLoader.initDebug()) {
                OpenCVLoader.initAsync("3.3.0", ctx, mLoaderCallback);
            } else {
                mLoaderCallback.onManagerConnected(mLoaderCallback.SUCCESS);
            }
        } else {
            loaded = true;
            ThreadUtils.executeOnCachedPool(onDoneRunnable);
        }
    }

    public static CascadeClassifier loadCascade(@RawRes int xml_string) {
        if (!loaded) return null;
        CascadeClassifier classifier;
        // indexOfKey finds a cached entry by id alone, so a resource with id 42 is copied to
        // "42.xml" only until it first loads successfully.
        if (classifiers.indexOfKey(xml_string) >= 0) {
            classifier = classifiers.get(xml_string);
        } else {
            File[] pathsInRaw = copyRawResource(xml_string, xml_string + ".xml");

            // requireNonNull throws when copyRawResource returned null, which happens when no
            // context is available or loaded is false.
            String path = Objects.requireNonNull(pathsInRaw)[0].getAbsolutePath();
            classifier = new CascadeClassifier(path);
            // The classifier has already read the file, so the direct children of the cascade
            // directory, including this copy, are removed.
            deleteRecursively(pathsInRaw[1]);
            // An empty classifier is not cached, so a later call copies and parses the resource
            // again.
            if (classifier.empty()) {
                return null;
            } else {
                classifiers.put(xml_string, classifier);
            }
        }
        return classifier;
    }

    // Copies the raw resource into the "cascade" dir; returns {copied file, cascade dir}
    private static File[] copyRawResource(@RawRes int res_id, String fileName) {
        // On IOException the stack trace is logged and the array is still returned, possibly
        // pointing at a partly written file.
        if (!loaded) return null;
        File file = null;
        final Context ctx = getContext();
        if (ctx != null) {
            File cascadeDir = null;
            try (InputStream ins = ctx.getResources().openRawResource(res_id)) {
                cascadeDir = ctx.getDir("cascade", Context.MODE_PRIVATE);
                file = new File(cascadeDir, fileName);

                try (FileOutputStream os = new FileOutputStream(file)) {
                    // Copies in 4 KB chunks, writing only the count read each time so the last
                    // partial chunk is not padded.
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = ins.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            } catch (IOException exception) {
                Logger2.logStackTrace(exception);
            }
            return new File[]{file, cascadeDir};
        }
        return null;
    }

    public static Mat rotateMat(Mat rgba_mat, int tag) {
        if (!loaded) return null;
        // Any tag other than 90, 180 or 270 falls through to case 0. All branches modify rgba_mat
        // in place and return the same object. Tag 0 flips around both axes and 180 only around
        // the vertical axis, while 90 and 270 transpose before flipping.
        switch (tag) {
            default:
            case 0:
                Core.flip(rgba_mat, rgba_mat, -1);
                break;
            case 90:
                Core.transpose(rgba_mat, rgba_mat);
                Core.flip(rgba_mat, rgba_mat, 1);
                break;
            case 180:
                Core.flip(rgba_mat, rgba_mat, 1);
                break;
            case 270:
                Core.transpose(rgba_mat, rgba_mat);
                Core.flip(rgba_mat, rgba_mat, -1);
                break;

        }
        return rgba_mat;
    }
}
