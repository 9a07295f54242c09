/*
 * Holds typed references to the views of the zm_rc_float_view_sdk layout: a content span, control,
 * keyboard and question images, a hidden edit field, and the float panel. The inflate methods
 * build the layout and hand its root to bind. bind looks up five children by id and reuses the
 * root for the float panel. It throws, naming the first absent id, if any of the five lookups
 * fails.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ZmRcFloatViewSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcContentSpan;

  @NonNull
  public final ImageView rcControl;

  /**
   * Always the same object as rootView, as bind assigns it from the root rather than looking it
   * up, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout rcFloatPanel;

  @NonNull
  public final EditText rcHiddenEdit;

  @NonNull
  public final ImageView rcKeyboard;

  @NonNull
  public final ImageView rcQuestion;

  private ZmRcFloatViewSdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcContentSpan, @NonNull ImageView rcControl,
      @NonNull LinearLayout rcFloatPanel, @NonNull EditText rcHiddenEdit,
      @NonNull ImageView rcKeyboard, @NonNull ImageView rcQuestion) {
    this.rootView = rootView;
    this.rcContentSpan = rcContentSpan;
    this.rcControl = rcControl;
    this.rcFloatPanel = rcFloatPanel;
    this.rcHiddenEdit = rcHiddenEdit;
    this.rcKeyboard = rcKeyboard;
    this.rcQuestion = rcQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root, which bind needs; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.zm_rc_float_view_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRcFloatViewSdkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The lookup order rcContentSpan, rcControl, rcHiddenEdit, rcKeyboard, rcQuestion decides
    // which id is reported when more than one is absent.
    missingId: {
      id = R.id.rcContentSpan;
      // findChildViewById searches only below rootView, which is why the float panel, being the
      // root itself, is not found this way.
      LinearLayout rcContentSpan = ViewBindings.findChildViewById(rootView, id);
      if (rcContentSpan == null) {
        break missingId;
      }

      id = R.id.rcControl;
      ImageView rcControl = ViewBindings.findChildViewById(rootView, id);
      if (rcControl == null) {
        break missingId;
      }

      // The float panel is the root view itself.
      LinearLayout rcFloatPanel = (LinearLayout) rootView;

      // id is not reassigned for the float panel, so a break here can only report rcHiddenEdit or
      // a later lookup's id, never a stale one.
      id = R.id.rcHiddenEdit;
      EditText rcHiddenEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcHiddenEdit == null) {
        break missingId;
      }

      id = R.id.rcKeyboard;
      ImageView rcKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcKeyboard == null) {
        break missingId;
      }

      id = R.id.rcQuestion;
      ImageView rcQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcQuestion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for the root and once above for rcFloatPanel,
      // so both fields hold the same view.
      return new ZmRcFloatViewSdkBinding((LinearLayout) rootView, rcContentSpan, rcControl,
          rcFloatPanel, rcHiddenEdit, rcKeyboard, rcQuestion);
    }
    // Produces a package:id/entry name, so a missing keyboard icon is reported as
    // ...:id/rcKeyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
