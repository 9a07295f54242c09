/*
 * Offers two choices, taking a photo or picking a file, over a transparent container. Each tap is
 * handed to the matching callback from an optional model, or the dialog is simply hidden when no
 * model is given.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

@ScreenLayout(R.layout.dialog_take_photo_or_from_file)
public class Dialog_TakePhoto_OrFromFile extends Base_Dialog {

    @ViewFragment
    private RelativeLayout background;
    @ViewFragment
    private RelativeLayout take_photo;

    private MultiFontTextView take_photo_text;
    private MultiFontTextView or;
    @ViewFragment
    private RelativeLayout from_file;
    private MultiFontTextView from_file_text;

    /**
     * Supplies one callback per choice; when it is absent, either tap only hides base_dialog.
     */
    private Model_Dialog_TakePhoto_OrFromFile model_dialog_takePhotoOr_from_file;

    @Override
    public void doCreate() {
        // Clears the container's background so only the layout's own views show.
        container.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.take_photo) {
            // With a model, the callback receives this dialog, and the dialog does not hide itself
            // on this path, so closing is left to the callback.
            if (model_dialog_takePhotoOr_from_file != null)
                model_dialog_takePhotoOr_from_file.getTakePhoto().onResult(this);
            else
                DialogManager.hide(base_dialog);

        } else if (id == R.id.from_file) {
            if (model_dialog_takePhotoOr_from_file != null)
                model_dialog_takePhotoOr_from_file.getFromFile().onResult(this);
            else
                DialogManager.hide(base_dialog);
        }
    }
}
