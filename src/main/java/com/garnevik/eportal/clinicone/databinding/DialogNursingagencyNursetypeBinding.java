/*
 * Inflates or wraps the nursing-agency nurse-type dialog layout and exposes its close icon and web
 * view as typed, final fields. Both inflate overloads end in bind, which can also be called
 * directly on a root that is already inflated. bind resolves each child by id and builds the
 * holder, or throws with the name of the first id it could not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogNursingagencyNursetypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final atgWebView webView;

  private DialogNursingagencyNursetypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconClose, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNursingagencyNursetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNursingagencyNursetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; attaching happens
    // below instead. The one-argument overload passes a null parent with false, so it never
    // reaches addView, but parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nursingagency_nursetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNursingagencyNursetypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break out of this block leaves the
    // failing id for the error message; icon_close is checked before webView.
    missingId: {
      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogNursingagencyNursetypeBinding((RelativeLayout) rootView, iconClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
