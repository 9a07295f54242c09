/*
 * Shows a message dialog with an optional icon and a close icon, filled from model_dialog_message
 * in doCreate. doClick handles only the close icon: it passes the dialog to the model's close
 * callback, or else hides it through DialogManager. onDestroy then runs the model's Kotlin
 * onDestroyCallback.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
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

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import density.DensityHelper;

public class Dialog_Message extends Base_Dialog {

    private Model_Dialog_Message model_dialog_message;

    private MultiFontTextView error_message;
    private AppCompatImageView icon;

    @ViewFragment
    private RelativeLayout close_icon;

    @Override
    public int getLayout() {
        return R.layout.dialog_message;
    }

    @Override
    public void doClick(int vId, View v) {
        // With a close callback set, the dialog is not hidden here, so it stays shown unless the
        // callback closes it.
        if (vId == R.id.close_icon) {
            if (model_dialog_message != null) {
                ResultCallback<Dialog_Message> callback = model_dialog_message.getCloseButtonCallback();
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
        if (model_dialog_message != null) {
            int iconRes = model_dialog_message.getIcon();
            // An icon of 0 means none: the message then gets a 50dp top margin and the icon is
            // removed with GONE. Otherwise the loader's Runnable sets the image on the UI thread.
            if (iconRes != 0) {
                LazyImageLoader.loadResourceImageCallbacks(iconRes, icon, null, new Runnable() {
                    @Override public void run() {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override public void run() {
                                icon.setImageResource(iconRes);
                            }
                        });

                    }
                });
            }  else {
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) error_message.getLayoutParams());
                params.topMargin = DensityHelper.dpToPx(50.0);
                error_message.setLayoutParams(params);
                icon.setVisibility(View.GONE);
            }
            // LinkMovementMethod makes clickable spans in the message respond to taps, so links
            // inside it can be followed.
            error_message.setMovementMethod(LinkMovementMethod.getInstance());
            error_message.setText(model_dialog_message.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, so the model callback fires after the base class's
        // onDestroy.
        super.onDestroy();
        if (model_dialog_message != null) {
            Function0<Unit> onDestroyCallback = model_dialog_message.getOnDestroyCallback();
            if (onDestroyCallback != null) {
                onDestroyCallback.invoke();
            }
        }
    }


}
