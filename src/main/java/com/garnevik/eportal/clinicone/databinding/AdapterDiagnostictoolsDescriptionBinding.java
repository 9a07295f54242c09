/*
 * Binds the adapter_diagnostictools_description layout, a RelativeLayout root holding two
 * MultiFontTextView children, to typed fields. Both inflate methods end in bind, and bind can also
 * take a root that was inflated elsewhere. bind finds each child in turn and throws with the name
 * of the first id it cannot find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class AdapterDiagnostictoolsDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView content;

  @NonNull
  public final MultiFontTextView title;

  private AdapterDiagnostictoolsDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView content, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params from it, but the inflater never attaches
   * the view; the root is added by hand only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterDiagnostictoolsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_diagnostictools_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsDescriptionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out and skips the return, so the binding is built only after both
    // lookups have succeeded.
    missingId: {
      id = R.id.content;
      MultiFontTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id comes from the androidx.media resource class, not the app's own R, so the layout's
      // title view must carry that id.
      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterDiagnostictoolsDescriptionBinding((RelativeLayout) rootView, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
