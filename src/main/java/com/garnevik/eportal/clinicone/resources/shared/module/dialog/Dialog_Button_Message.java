/*
 * Shows a message dialog with an optional icon, title and message, one button and an optional
 * close icon, all taken from model_dialog_button_message in doCreate. A missing icon shifts the
 * title down by 50dp. A missing title and icon shift the message down instead. doClick sends the
 * close icon to result(false) and sends the button to the model's callback, falling back to
 * DialogManager.hide.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;

import callback.ResultCallback;

import density.DensityHelper;

public class Dialog_Button_Message extends Base_Dialog {

    private Model_Dialog_Button_Message model_dialog_button_message;

    private MultiFontTextView message;
    private MultiFontTextView title;
    private AppCompatImageView icon;

    @ViewFragment
    private RelativeLayout close_icon;


    @ViewFragment
    private MultiFontTextView ok;

    @Override
    public int getLayout() {
        return R.layout.dialog_button_message;
    }

    private Boolean showCloseIcon;

    /**
     * When a button callback exists, this method does not hide the dialog, so it stays shown
     * unless the callback closes it. Without a callback or a model, the dialog is hidden here.
     */
    @Override
    public void doClick(int vId, View v) {
        if (vId == R.id.close_icon) {
            result(false);
        } else if (vId == R.id.ok) {
            if (model_dialog_button_message != null) {
                ResultCallback<Dialog_Button_Message> callback = model_dialog_button_message.getButtonCallback();
                if (callback != null) {
                    callback.onResult(this);
                } else {
                    DialogManager.hide(this);
                }
            } else {
                DialogManager.hide(this);
            }
        }
    }

    @Override
    public void doCreate() {
        container.setBackgroundColor(Color.TRANSPARENT);
        if (model_dialog_button_message != null) {
            int iconRes = model_dialog_button_message.getIcon();
            boolean hasIcon = false;
            // An icon of 0 means none. The Runnable handed to the loader sets the image resource
            // on the UI thread through Utils_Fragment.runOnUi.
            if (iconRes != 0) {
                hasIcon = true;
                LazyImageLoader.loadResourceImageCallbacks(iconRes, icon, null, new Runnable() {
                    @Override public void run() {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override public void run() {
                                icon.setImageResource(iconRes);
                            }
                        });

                    }
                });
            } else {
                // Without an icon, the title gets a 50dp top margin converted by DensityHelper,
                // and the icon is taken out of the layout with GONE.
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) title.getLayoutParams());
                params.topMargin = DensityHelper.dpToPx(50.0);
                title.setLayoutParams(params);
                icon.setVisibility(View.GONE);
            }
            Boolean showCloseIcon = model_dialog_button_message.getShowCloseIcon();
            // Here m carries the title and t the message.
            CharSequence m = model_dialog_button_message.getTitle();
            CharSequence t = model_dialog_button_message.getMessage();
            if (showCloseIcon != null)
                this.showCloseIcon = showCloseIcon;
            boolean hasTitle = false;
            if (!TextUtils.isEmpty(m)) {
                hasTitle = true;
                title.setVisibility(View.VISIBLE);
                title.setText(m);
            }

            if (!TextUtils.isEmpty(t)) {
                // The message takes the 50dp top margin only when neither a title nor an icon sits
                // above it.
                if (!hasTitle && !hasIcon) {
                    RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) message.getLayoutParams());
                    params.topMargin = DensityHelper.dpToPx(50.0);
                    message.setLayoutParams(params);
                }
                message.setVisibility(View.VISIBLE);
                message.setText(t);
            }
            ok.setText(model_dialog_button_message.getButton());
            // The close icon is shown only for an explicit true; null or false leaves the layout's
            // own visibility.
            if (showCloseIcon != null && showCloseIcon) {
                close_icon.setVisibility(View.VISIBLE);
            }
        }
    }

}
