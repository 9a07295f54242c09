/*
 * Binds the view_diagnostictools_add_record layout, a RelativeLayout root holding an included
 * header, two RelativeLayout sections and a prompt text. bind looks up each child in a fixed order
 * and wraps the header view in its own binding. It constructs this object only when every lookup
 * succeeds; the first missing id ends the search with a NullPointerException naming it. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsAddRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for the action_bar view rather than the view itself; bind builds it
   * from the view it finds.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final RelativeLayout manualLayout;

  @NonNull
  public final MultiFontTextView selectInputMethodText;

  @NonNull
  public final RelativeLayout viaDeviceLayout;

  private ViewDiagnostictoolsAddRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull RelativeLayout manualLayout,
      @NonNull MultiFontTextView selectInputMethodText, @NonNull RelativeLayout viaDeviceLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.manualLayout = manualLayout;
    this.selectInputMethodText = selectInputMethodText;
    this.viaDeviceLayout = viaDeviceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the later addView needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_diagnostictools_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsAddRecordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because the field stores a binding built from this view, not the
      // view itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the header bind never receives null; anything it throws
      // propagates out before manual_layout and the later ids are looked up.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.manual_layout;
      RelativeLayout manualLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualLayout == null) {
        break missingId;
      }

      id = R.id.select_input_method_text;
      MultiFontTextView selectInputMethodText = ViewBindings.findChildViewById(rootView, id);
      if (selectInputMethodText == null) {
        break missingId;
      }

      id = R.id.via_device_layout;
      RelativeLayout viaDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (viaDeviceLayout == null) {
        break missingId;
      }

      return new ViewDiagnostictoolsAddRecordBinding((RelativeLayout) rootView, binding_actionBar,
          manualLayout, selectInputMethodText, viaDeviceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
