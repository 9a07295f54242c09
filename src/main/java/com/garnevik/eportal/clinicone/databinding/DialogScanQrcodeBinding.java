/*
 * Binds the QR code scanning dialog, exposing a close icon and a scanner container under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind checks that both
 * children exist before building the holder, and otherwise throws with the missing id's resource
 * name.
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

import com.garnevik.eportal.clinicone.R;

public final class DialogScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconClose;

  /**
   * A bare RelativeLayout; this holder only references it and places no scanner view inside.
   */
  @NonNull
  public final RelativeLayout qrcodeScanner;

  private DialogScanQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconClose, @NonNull RelativeLayout qrcodeScanner) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.qrcodeScanner = qrcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only when asked; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // icon_close is resolved before qrcode_scanner, and id tracks the one being searched so the
    // exception names it.
    missingId: {
      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.qrcode_scanner;
      RelativeLayout qrcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast to succeed.
      return new DialogScanQrcodeBinding((RelativeLayout) rootView, iconClose, qrcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
