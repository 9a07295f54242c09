/*
 * Shows the photo stored at the model's uri and passes the user's retry or confirm choice to the
 * model's callbacks. cached() asks for removal from cache and back stack, so each visit builds the
 * screen from the model it is given.
 */
package com.garnevik.android.module.epharmacy.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.epharmacy.Models.Model_EPharmacyTakePhotoPreview;
import com.garnevik.android.module.epharmacy.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.annotation.ViewFragment;

import callback.ResultCallback;

public class View_EPharmacy_TakePhotoPreview extends Base_Fragment {
    @ViewFragment
    private MultiFontTextView retry;
    @ViewFragment
    private MultiFontTextView confirm;
    private AppCompatImageView preview;
    private Model_EPharmacyTakePhotoPreview model_takePhotoPreview;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        // Either button falls back to a plain back step when its callback is missing; confirm
        // passes the model's uri on unchanged.
        if (viewId == R.id.retry) {
            ResultCallback<View_EPharmacy_TakePhotoPreview> retryCallback = model_takePhotoPreview.getRetryCallback();
            if (retryCallback != null) {
                retryCallback.onResult(this);
            } else {
                Utils_Fragment.handleBack();
            }
        } else if (viewId == R.id.confirm) {
            ResultCallback<Uri> confirmCallback = model_takePhotoPreview.getConfirmCallback();
            if (confirmCallback != null) {
                confirmCallback.onResult(model_takePhotoPreview.getUri());
            } else {
                Utils_Fragment.handleBack();
            }
        }
    }

    @Override
    protected void doCreate() {
        if (model_takePhotoPreview != null) {
            Uri uri = model_takePhotoPreview.getUri();
            Bitmap bitmap = null;
            // The image is read through the content resolver. A missing file becomes a
            // RuntimeException, while data that cannot be decoded leaves bitmap null and the image
            // view empty.
            try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                // Failing to close the stream does not affect the decoded image.
            }
            preview.setImageBitmap(bitmap);
        } else {
            // Without a model there is nothing to show, so the screen steps back at once.
            Utils_Fragment.handleBack();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_epharmacy_take_photo_preview;
    }
}
