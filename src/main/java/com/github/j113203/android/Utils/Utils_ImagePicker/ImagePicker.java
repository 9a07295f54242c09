/*
 * Turns a picked or photographed image into a Model_ImageFile holding a bitmap and, where one
 * exists, a file path, and starts the flows that produce it. Each public entry point first asks
 * PermissionHelper for the permissions it needs. It then either launches a system intent through
 * ActivityResultHelper and converts the result with createFromIntent or createFromUri, or shows
 * the Template_SmartTakePicture fragment. A denied permission or a missing picker app runs the
 * optional cancel runnable on the cached thread pool. takePictureToFile instead reports every
 * outcome through a ResultCallback.
 */
package com.github.j113203.android.Utils.Utils_ImagePicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import activityresult.ActivityResultHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import callback.Callback;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;

import app.image2.BitmapDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import callback.ResultCallback;

import app.thread.ThreadUtils;

import app.toast.ToastHelper;

import uri.UriResolver;

public class ImagePicker extends BaseObject
{
    /**
     * The name is the current date-time, a dot and the extension, with every slash turned into a
     * dash so the date cannot add directory levels; a null extension yields the text "null" after
     * the dot.
     */
    public static String generateFileName(@Nullable String extension)
    {
        return (DateHelper.formatDateTime(DateHelper.getCalendar().getTime()) + "." + extension).replaceAll("\\/",
                "\\-");
    }

    /**
     * Handles two result shapes: a content Uri in getData(), which is opened, decoded with EXIF
     * orientation and resolved to a path, or a Bitmap in the "data" extra, which is saved as a
     * JPEG so the model also gets a path. Never returns null; a null intent, an unopenable Uri or
     * any exception gives back the model as filled so far, possibly with no bitmap and no path.
     */
    public static Model_ImageFile createFromIntent(@Nullable Intent data)
    {
        Model_ImageFile img = new Model_ImageFile();
        if (data == null)
            return img;

        try
        {
            String convertUriToFilePath;
            // A Uri takes priority, so the "data" extra is only read when getData() is null.
            if (data.getData() != null)
            {
                //上傳圖片
                InputStream imageStream = null;
                try
                {
                    // The stream is opened before the path is resolved, so if opening fails the
                    // early return leaves the model with no path.
                    imageStream = getContext().getContentResolver().openInputStream(data.getData());
                    convertUriToFilePath = UriResolver.getPath(getContext(), data.getData());
                    img.setPath(convertUriToFilePath);
                }
                catch (FileNotFoundException e)
                {
                    Logger2.logStackTrace(e);
                    return img;
                }

                // When openInputStream yields null, only the path is set.
                if (imageStream != null)
                {
                    Bitmap bmp = BitmapDecoder.decodeWithExif(imageStream);

                    img.setBitmap(bmp);

                    try
                    {
                        imageStream.close();
                    }
                    catch (IOException e)
                    {
                        Logger2.logStackTrace(e);
                    }
                }
            }
            else if (data.hasExtra("data"))
            {
                BaseBundle extras = data.getExtras();
                Object imgBitmap = null;
                if (extras != null)
                    imgBitmap = extras.get("data");


                if (imgBitmap instanceof Bitmap)
                {
                    Bitmap bitmap = (Bitmap) imgBitmap;
                    img.setBitmap(bitmap);

                    String filename = generateFileName("jpg");

                    // The thumbnail is written as a new file in DCIM/Camera; a false result from
                    // createNewFile is only logged, and the stream below truncates any file
                    // already there.
                    File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

                    File f2 = new File(f, filename);
                    boolean licence_created = f2.createNewFile();

                    Logger2.logErrorObject(ImagePicker.class.getSimpleName(), licence_created);

                    FileOutputStream fos = new FileOutputStream(f2);
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                    // The path is recorded only after compress has returned, so an exception while
                    // writing leaves the model with only the bitmap.
                    img.setPath(f2.getPath());

                    fos.close();
                }
            }
        }
        catch (Exception e)
        {
            Logger2.logStackTrace(e);
        }

        return img;
    }

    /**
     * Does the same work as the Uri branch of createFromIntent, but a FileNotFoundException does
     * not return early: the model comes back with no path and no bitmap.
     */
    public static Model_ImageFile createFromUri(Uri uri)
    {
        Model_ImageFile img = new Model_ImageFile();
        if (uri == null) return img;

        InputStream imageStream = null;
        try
        {
            //上傳圖片
            imageStream = getContext().getContentResolver().openInputStream(uri);

            String path = UriResolver.getPath(getContext(), uri);
            img.setPath(path);
        }
        catch (FileNotFoundException e)
        {
            Logger2.logStackTrace(e);
        }

        if (imageStream != null)
        {
            Bitmap bmp = BitmapDecoder.decodeWithExif(imageStream);

            img.setBitmap(bmp);

            try
            {
                imageStream.close();
            }
            catch (IOException e)
            {
                Logger2.logStackTrace(e);
            }
        }

        return img;
    }

    public static void pickFile(@Nullable Callback<Model_ImageFile> callback)
    {
        pickFileWithCancel(callback, null);
    }

    public static void pickFileWithCancel(@Nullable Callback<Model_ImageFile> callback, @Nullable Runnable onCancel)
    {
        PermissionHelper.requestPermissions(new Callback<Boolean>()
        {
            @Override
            public void doRun(Boolean accept)
            {
                if (accept)
                {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");

                    // A null resolveActivity means no installed app handles the intent, so
                    // launching would fail.
                    if (intent.resolveActivity(getContext().getPackageManager()) == null)
                    {
                        Logger2.logErrorWithTag("utils_imagepicker", "Not support file picker");
                        ThreadUtils.executeOnCachedPool(onCancel);
                        return;
                    }

                    // Each flow uses its own key, so its result code does not collide with the
                    // other launches in this class.
                    ActivityResultHelper.launchForResult(ActivityResultHelper.codeForKey("Utils_ImagePicker_selectFromFile"), new Callback<Model_ResultCode>()
                    {
                        @Override
                        public void doRun(Model_ResultCode data)
                        {
                            if (callback != null)
                            {
                                callback.doRun(createFromIntent(data.getData()));
                            }
                        }
                    }, intent);
                }
                else
                {
                    ThreadUtils.executeOnCachedPool(onCancel);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void launchSmartCamera(boolean flash, int cameraIndex, @Nullable Callback<Model_ImageFile> success)
    {
        launchSmartCameraWithCancel(flash, cameraIndex, success, null);
    }

    /**
     * Needs only CAMERA; on acceptance the fragment receives the callbacks, flash setting and
     * camera index, and does its own face guidance and capture.
     */
    public static void launchSmartCameraWithCancel(boolean flash, int cameraIndex, @Nullable Callback<Model_ImageFile> success, @Nullable Runnable onFail)
    {
        PermissionHelper.requestPermissions(new Callback<Boolean>()
        {
            @Override
            public void doRun(Boolean accept)
            {
                if (accept)
                {
                    Utils_Fragment.showFragment(Template_SmartTakePicture.class, new Model_SmartTakePicture().setSuccess(success).setFail(onFail).setFlash(flash).setCameraIndex(cameraIndex));
                }
                else
                {
                    ThreadUtils.executeOnCachedPool(onFail);
                }
            }
        }, Manifest.permission.CAMERA);
    }

    public static void takePicture(boolean flash, @Nullable Callback<Model_ImageFile> callback)
    {
        takePictureWithCancel(flash, callback, null);
    }

    /**
     * Needs CAMERA and WRITE_EXTERNAL_STORAGE. An empty MediaStore image row is inserted first and
     * its Uri is passed as EXTRA_OUTPUT, so the camera app writes the full-size picture into it;
     * on RESULT_OK that Uri is decoded with createFromUri.
     */
    public static void takePictureWithCancel(boolean flash, @Nullable Callback<Model_ImageFile> callback, @Nullable Runnable onCancel)
    {
        PermissionHelper.requestPermissions(new Callback<Boolean>()
        {
            @Override
            public void doRun(Boolean accept)
            {
                if (accept)
                {
                    // The capture intent carries no flash setting, so the user is only told by a
                    // toast.
                    if (flash)
                    {
                        ToastHelper.showToast(TextLocalizer.getString(R.string.utils_smarttakepicture_openflash));
                    }

                    //使用相機直接拍攝
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, TextLocalizer.getString(R.string.template_fileselect_dialog_camera));
                    values.put(MediaStore.Images.Media.DESCRIPTION, "");

                    if (flash)
                    {
                        int UTILS_SMARTTAKEPICTURE_ADDDAILY = R.string.utils_smarttakepicture_openflash;
                        ToastHelper.showToast(TextLocalizer.getString(UTILS_SMARTTAKEPICTURE_ADDDAILY));
                        // With flash on, the same text also becomes the row's description instead
                        // of the empty one.
                        values.put(MediaStore.Images.Media.DESCRIPTION, TextLocalizer.getString(UTILS_SMARTTAKEPICTURE_ADDDAILY));
                    }

                    // If insert returns null, the camera gets a null output Uri and createFromUri
                    // returns an empty model.
                    Uri uri = BaseObject.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                    ActivityResultHelper.launchForResult(ActivityResultHelper.codeForKey("Utils_ImagePicker_takePicture"), new Callback<Model_ResultCode>()
                    {
                        @Override
                        public void doRun(Model_ResultCode data)
                        {
                            // A cancelled camera wrote nothing: its empty row is removed and onCancel runs.
                            if (data.getResultCode() != Activity.RESULT_OK)
                            {
                                if (uri != null) BaseObject.getContext().getContentResolver().delete(uri, null, null);
                                ThreadUtils.executeOnCachedPool(onCancel);
                                return;
                            }
                            if (callback != null)
                            {
                                callback.doRun(createFromUri(uri));
                            }
                        }
                    }, intent);
                }
                else
                {
                    ThreadUtils.executeOnCachedPool(onCancel);
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A null or empty authority fails at once through onFail, before any permission is asked.
     * Otherwise the camera writes into a temporary file in the app's private files directory, and
     * the result is judged by that file's size, not by the result code.
     */
    public static void takePictureToFile(@Nullable String fileProviderAuthority, @NonNull ResultCallback<Model_ImageFile> callback)
    {
        if (TextUtils.isEmpty(fileProviderAuthority))
        {
            callback.onFail(new NullPointerException("file provider must not be null"));
            return;
        }

        PermissionHelper.requestPermissions(new Callback<Boolean>()
        {
            @Override
            public void doRun(Boolean accept)
            {
                if (accept)
                {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    File file = null;
                    String absolutePath;

                    try
                    {
                        file = File.createTempFile(DateHelper.formatDashDateCompact(DateHelper.getCalendar().getTime()), "jpg", getContext().getFilesDir());
                        absolutePath = file.getAbsolutePath();
                    }
                    catch (IOException e)
                    {
                        callback.onFail(e);
                        return;
                    }

                    // The camera app receives the provider's content Uri; the result is read back
                    // through this Uri for the bitmap and through absolutePath for the path.
                    final Uri uriForFile = FileProvider.getUriForFile(getContext(), fileProviderAuthority, file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);

                    ActivityResultHelper.launchForResult(ActivityResultHelper.codeForKey("Utils_ImagePicker_takePictureOnly"), new Callback<Model_ResultCode>()
                    {
                        @Override
                        public void doRun(Model_ResultCode data)
                        {
                            // The loading dialog is shown before the work moves to the pool
                            // thread, and every exit below hides it before calling the callback.
                            LoadingDialogManager.Companion.show();
                            ThreadUtils.executeOnCachedPool(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    File captured = new File(absolutePath);
                                    // A length of 0 is taken to mean nothing was captured
                                    // (File.length also gives 0 for a missing file); the empty
                                    // temp file is deleted.
                                    if (captured.length() == 0)
                                    {
                                        captured.delete();
                                        LoadingDialogManager.Companion.hide();
                                        callback.onFail(new Throwable("no picture taken"));
                                        return;
                                    }

                                    InputStream imageStream = null;
                                    try
                                    {
                                        imageStream = getContext().getContentResolver().openInputStream(uriForFile);
                                    }
                                    catch (FileNotFoundException e)
                                    {
                                        LoadingDialogManager.Companion.hide();
                                        callback.onFail(e);
                                        return;
                                    }

                                    Bitmap bmp = BitmapDecoder.decodeWithExif(imageStream);
                                    try
                                    {
                                        imageStream.close();
                                    }
                                    catch (IOException e)
                                    {
                                        Logger2.logStackTrace(e);
                                    }

                                    Model_ImageFile imageFile = new Model_ImageFile()
                                            .setBitmap(bmp)
                                            .setPath(absolutePath);

                                    // Both onResult and onFail run on the cached-pool thread, not
                                    // the UI thread.
                                    LoadingDialogManager.Companion.hide();
                                    callback.onResult(imageFile);
                                }
                            });
                        }
                    }, intent);
                }
                else
                {
                    // A refused camera permission is reported as a failure rather than a cancel.
                    callback.onFail(new Throwable("no permission"));
                }
            }
        }, Manifest.permission.CAMERA);
    }
}
