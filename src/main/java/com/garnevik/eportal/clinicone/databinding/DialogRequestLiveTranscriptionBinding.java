/*
 * Wraps the live transcription request dialog, whose root is a LinearLayout holding three buttons:
 * anonymous request, cancel and request. inflate builds the view tree and passes it to bind, which
 * resolves the buttons by id and builds the holder. If a button is missing, it throws naming the
 * first absent one.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class DialogRequestLiveTranscriptionBinding implements ViewBinding {
  /**
   * Unlike most sibling dialogs, the root here is a LinearLayout, and getRoot returns that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anonymouslyRequestBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button requestBtn;

  private DialogRequestLiveTranscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button anonymouslyRequestBtn, @NonNull Button cancelBtn,
      @NonNull Button requestBtn) {
    this.rootView = rootView;
    this.anonymouslyRequestBtn = anonymouslyRequestBtn;
    this.cancelBtn = cancelBtn;
    this.requestBtn = requestBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation: with attachToParent true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_request_live_transcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestLiveTranscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are looked up in the order anonymously_request_btn, cancel_btn, request_btn; id
    // keeps the last attempted one, so the exception names exactly the first button not found.
    missingId: {
      id = R.id.anonymously_request_btn;
      Button anonymouslyRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (anonymouslyRequestBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRequestLiveTranscriptionBinding((LinearLayout) rootView,
          anonymouslyRequestBtn, cancelBtn, requestBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
