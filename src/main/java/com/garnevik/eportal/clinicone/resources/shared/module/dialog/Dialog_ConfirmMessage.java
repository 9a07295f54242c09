/*
 * Shows a confirmation dialog with an optional icon, an optional close icon, a message, and OK and
 * cancel buttons. Values can come from the fluent setters or from model_dialog_confirmMessage. In
 * doCreate the model's non-null and non-zero values overwrite the fields, and then the fields are
 * applied to the views. doClick sends the close icon to result(false) and each button to its
 * callback, or to result(null) when no callback is set.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.image3.LazyImageLoader;

import callback.ResultCallback;

import density.DensityHelper;

public class Dialog_ConfirmMessage extends Base_Dialog {
  private Model_Dialog_ConfirmMessage model_dialog_confirmMessage;

  private MultiFontTextView error_message;
  private AppCompatImageView icon;

  @ViewFragment
  private RelativeLayout close_icon;

  @ViewFragment
  private MultiFontTextView ok;

  @ViewFragment
  private MultiFontTextView cancel;

  /**
   * These fields hold what the setters store. At doCreate, a null text keeps the layout's default
   * text, and an iconRes of 0 hides the icon.
   */
  private CharSequence cancelButton;
  private ResultCallback<Dialog_ConfirmMessage> cancelButtonCallback;
  @DrawableRes
  private int iconRes;
  private CharSequence message;
  private CharSequence okButton;
  private ResultCallback<Dialog_ConfirmMessage> okButtonCallback;
  private Boolean showCloseIcon;

  @Override
  public int getLayout() {
    return R.layout.dialog_confirm_message;
  }

  /**
   * The close icon reports false while a button without a callback reports null, so the two
   * outcomes differ. With a callback set, this dialog is passed to it and result is not called
   * here.
   */
  @Override
  public void doClick(int vId, View v) {
    if (vId == R.id.close_icon) {
      result(false);
    } else if (vId == R.id.cancel) {
      if (cancelButtonCallback != null) {
        cancelButtonCallback.onResult(this);
      } else {
        result(null);
      }
    } else if (vId == R.id.ok) {
      if (okButtonCallback != null) {
        okButtonCallback.onResult(this);
      } else {
        result(null);
      }
    }
  }

  @Override public void doCreate() {
    container.setBackgroundColor(Color.TRANSPARENT);
    // Where the model gives no value, the setter's value stays, so setters and model can be mixed;
    // a value present in both comes from the model.
    if (model_dialog_confirmMessage != null) {
      int iconRes = model_dialog_confirmMessage.getDialogIcon();
      Boolean showCloseIcon = model_dialog_confirmMessage.getShowCloseIcon();
      CharSequence m = model_dialog_confirmMessage.getMessage();
      CharSequence okButton = model_dialog_confirmMessage.getOkButton();
      CharSequence cancelButton = model_dialog_confirmMessage.getCancelButton();
      if(iconRes != 0){
        this.iconRes = iconRes;
      }
      if(showCloseIcon != null){
        this.showCloseIcon = showCloseIcon;
      }
      if(m != null){
        this.message = m;
      }
      if(okButton != null){
        this.okButton = okButton;
      }
      if(cancelButton != null){
        this.cancelButton = cancelButton;
      }
      ResultCallback<Dialog_ConfirmMessage> okButtonCallback = model_dialog_confirmMessage.getOkButtonCallback();
      ResultCallback<Dialog_ConfirmMessage> cancelButtonCallback = model_dialog_confirmMessage.getCancelButtonCallback();
      if (okButtonCallback != null) {
        this.okButtonCallback = okButtonCallback;
      }
      if (cancelButtonCallback != null) {
        this.cancelButtonCallback = cancelButtonCallback;
      }
    }
    // Runs after the merge, so iconRes here is the merged field. The anonymous Runnable also reads
    // that field when it runs on the UI thread.
    if (iconRes != 0) {
      LazyImageLoader.loadResourceImageCallbacks(iconRes,
          icon, null, new Runnable() {
        @Override
        public void run() {
          Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
              icon.setImageResource(iconRes);
            }
          });
        }
      });
    }  else {
      // With no icon, the message gets a 50dp top margin and the icon leaves the layout.
      RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) error_message.getLayoutParams());
      params.topMargin = DensityHelper.dpToPx(50.0);
      error_message.setLayoutParams(params);
      icon.setVisibility(View.GONE);
    }
    if (showCloseIcon != null && showCloseIcon) {
      close_icon.setVisibility(View.VISIBLE);
    }
    if(message != null){
      error_message.setText(message);
    }
    if(okButton != null){
      ok.setText(okButton);
    }
    if(cancelButton != null){
      cancel.setText(cancelButton);
    }
  }

  public Dialog_ConfirmMessage setCancelButton(CharSequence v) {
    this.cancelButton = v;
    return this;
  }

  public Dialog_ConfirmMessage setCancelButtonCallback(ResultCallback<Dialog_ConfirmMessage> v) {
    this.cancelButtonCallback = v;
    return this;
  }

  /**
   * v is unboxed into an int field, so passing null throws a NullPointerException.
   */
  public Dialog_ConfirmMessage setIcon(@DrawableRes Integer v){
    iconRes = v;
    return this;
  }

  public Dialog_ConfirmMessage setMessage(CharSequence v) {
    this.message = v;
    return this;
  }

  public Dialog_ConfirmMessage setOkButton(CharSequence v) {
    this.okButton = v;
    return this;
  }

  public Dialog_ConfirmMessage setOkButtonCallback(ResultCallback<Dialog_ConfirmMessage> v) {
    this.okButtonCallback = v;
    return this;
  }

  public Dialog_ConfirmMessage setShowCloseIcon(Boolean v) {
    this.showCloseIcon = v;
    return this;
  }

}
