/*
 * Shows a captured bitmap with retry and confirm buttons and hands the choice back through
 * callbacks in Model_TakePhotoPreview; a missing callback just steps back, and a missing model
 * closes the screen on creation.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.drugdelivery.Models.Model_TakePhotoPreview;
import com.garnevik.android.module.drugdelivery.R;

import callback.ResultCallback;

public class View_DrugDelivery_TakePhotoPreview extends Base_Fragment {
    private AppCompatImageView preview;
    private Model_TakePhotoPreview model_takePhotoPreview;
    @ViewFragment
    private MultiFontTextView retry, confirm;

    @Override
    public int getLayout() {
        return R.layout.take_photo_preview;
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.retry) {
            // Retry passes this fragment to the callback; the camera screen's callback uses it
            // only to step back once.
            ResultCallback<View_DrugDelivery_TakePhotoPreview> callback = model_takePhotoPreview.getRetryCallback();
            if (callback != null) {
                callback.onResult(this);
            } else {
                Utils_Fragment.handleBack();
            }
        } else if (id == R.id.confirm) {
            // Confirm passes the bitmap stored in the model, which may be null when the capture's
            // conversion failed.
            ResultCallback<Bitmap> callback = model_takePhotoPreview.getConfirmCallback();
            if (callback != null) {
                callback.onResult(model_takePhotoPreview.getBitmap());
            } else {
                Utils_Fragment.handleBack();
            }
        }
    }

    @Override
    protected void doCreate() {
        // Without a model there is nothing to show, so the screen steps back at once.
        if (model_takePhotoPreview != null)
            preview.setImageBitmap(model_takePhotoPreview.getBitmap());
        else
            Utils_Fragment.handleBack();
    }
}
