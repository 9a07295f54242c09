/*
 * Wraps the adapter_dialog_menu layout so callers get its root RelativeLayout and its text view as
 * typed fields instead of calling findViewById. Both inflate overloads end in bind. bind casts the
 * root, looks up the text child by id, and only then builds the instance through the private
 * constructor.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AdapterDialogMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind casts the root into both fields because the child lookup used
   * for the text view searches below the root and would not match the root's own id.
   */
  @NonNull
  public final RelativeLayout adapterDialogMenu;

  @NonNull
  public final AppCompatTextView adapterDialogMenuText;

  private AdapterDialogMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterDialogMenu,
      @NonNull AppCompatTextView adapterDialogMenuText) {
    this.rootView = rootView;
    this.adapterDialogMenu = adapterDialogMenu;
    this.adapterDialogMenuText = adapterDialogMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout adapterDialogMenu = (RelativeLayout) rootView;

      id = R.id.adapter_dialog_menu_text;
      AppCompatTextView adapterDialogMenuText = ViewBindings.findChildViewById(rootView, id);
      if (adapterDialogMenuText == null) {
        break missingId;
      }

      return new AdapterDialogMenuBinding((RelativeLayout) rootView, adapterDialogMenu,
          adapterDialogMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
