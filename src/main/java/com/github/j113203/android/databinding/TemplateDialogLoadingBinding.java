/*
 * Wraps the template_dialog_loading layout and exposes its one required child, a SpinKitView with
 * id spin_kit_LoadingDialog. inflate inflates the layout and passes it to bind, and bind may also
 * be called directly on an inflated view. bind returns an instance only when the SpinKitView is
 * found and throws otherwise.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;
import com.github.ybq.android.spinkit.SpinKitView;

@SuppressWarnings("ALL")
public final class TemplateDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in any instance, since bind throws instead of constructing without it.
   */
  @NonNull
  public final SpinKitView spinKitLoadingDialog;

  private TemplateDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKitLoadingDialog) {
    this.rootView = rootView;
    this.spinKitLoadingDialog = spinKitLoadingDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.template_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spin_kit_LoadingDialog;
      SpinKitView spinKitLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoadingDialog == null) {
        break missingId;
      }

      return new TemplateDialogLoadingBinding((RelativeLayout) rootView, spinKitLoadingDialog);
    }
    // Reached only when the SpinKitView lookup fails; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
