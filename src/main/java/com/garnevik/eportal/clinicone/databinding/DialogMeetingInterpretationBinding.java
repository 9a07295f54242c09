/*
 * Binds the dialog_meeting_interpretation layout under a LinearLayout root: two buttons, a switch
 * and a list. inflate creates the view tree, and bind checks btnCancel, btnDone, btnMuteOriginal
 * and languageList in that order. The private constructor runs only when all four exist, so
 * callers can use every field without a null check.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class DialogMeetingInterpretationBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * This is the platform android.widget.Switch, so a view with this id of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Switch btnMuteOriginal;

  @NonNull
  public final ListView languageList;

  private DialogMeetingInterpretationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull Switch btnMuteOriginal,
      @NonNull ListView languageList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnMuteOriginal = btnMuteOriginal;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_meeting_interpretation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMuteOriginal;
      // The generic lookup result is cast to Switch on assignment. That cast succeeds only if the
      // layout declares a Switch or a subclass under this id.
      Switch btnMuteOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteOriginal == null) {
        break missingId;
      }

      id = R.id.languageList;
      // languageList is checked last, so a missing list is reported only when the other three
      // views were found.
      ListView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded.
      return new DialogMeetingInterpretationBinding((LinearLayout) rootView, btnCancel, btnDone,
          btnMuteOriginal, languageList);
    }
    // Here id is the first id whose lookup returned null, for example btnDone when both btnDone
    // and languageList are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
