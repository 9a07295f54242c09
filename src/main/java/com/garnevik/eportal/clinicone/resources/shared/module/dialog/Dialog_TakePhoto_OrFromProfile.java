/*
 * Offers two choices, taking a photo or using the picture from the user's profile, over a
 * transparent container. Each tap goes to the matching callback from an optional model, or the
 * dialog is simply hidden when no model is given.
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

@ScreenLayout(R.layout.dialog_take_photo_or_from_profile)
public class Dialog_TakePhoto_OrFromProfile extends Base_Dialog {

    @ViewFragment
    private RelativeLayout background;
    @ViewFragment
    private RelativeLayout take_photo;

    private MultiFontTextView take_photo_text;
    private MultiFontTextView or;
    @ViewFragment
    private RelativeLayout from_my_profile;
    private MultiFontTextView from_my_profile_text;

    /**
     * Supplies the take-photo and from-profile callbacks; when it is absent, either tap only hides
     * base_dialog.
     */
    private Model_Dialog_TakePhoto_OrFromProfile model_dialog_takePhoto_orFromProfile;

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
            if (model_dialog_takePhoto_orFromProfile != null)
                model_dialog_takePhoto_orFromProfile.getTakePhoto().onResult(this);
            else
                DialogManager.hide(base_dialog);
        } else if (id == R.id.from_my_profile) {
            if (model_dialog_takePhoto_orFromProfile != null)
                model_dialog_takePhoto_orFromProfile.getFromProfile().onResult(this);
            else
                DialogManager.hide(base_dialog);
        }
    }
}
