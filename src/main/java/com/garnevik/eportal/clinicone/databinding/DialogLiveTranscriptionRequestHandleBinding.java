/*
 * Wraps the inflated dialog_live_transcription_request_handle layout, a LinearLayout root holding
 * three Buttons and a TextView. bind resolves the four children by id in the order declineBtn,
 * disableBtn, enableBtn, requestTv, and returns only when all four are present. The inflate
 * overloads inflate the layout and pass its root to bind. No listeners are set here, so click
 * handling belongs to whoever holds the binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class DialogLiveTranscriptionRequestHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's generic result is cast to Button at each assignment in bind, so a view of
   * another type under these ids throws ClassCastException.
   */
  @NonNull
  public final Button declineBtn;

  @NonNull
  public final Button disableBtn;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final TextView requestTv;

  private DialogLiveTranscriptionRequestHandleBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineBtn, @NonNull Button disableBtn, @NonNull Button enableBtn,
      @NonNull TextView requestTv) {
    this.rootView = rootView;
    this.declineBtn = declineBtn;
    this.disableBtn = disableBtn;
    this.enableBtn = enableBtn;
    this.requestTv = requestTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_transcription_request_handle, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTranscriptionRequestHandleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each step records the id before searching, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.disableBtn;
      Button disableBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      Button enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.requestTv;
      TextView requestTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTv == null) {
        break missingId;
      }

      return new DialogLiveTranscriptionRequestHandleBinding((LinearLayout) rootView, declineBtn,
          disableBtn, enableBtn, requestTv);
    }
    // Example: with declineBtn present and disableBtn missing, id holds R.id.disableBtn here, and
    // enableBtn and requestTv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
