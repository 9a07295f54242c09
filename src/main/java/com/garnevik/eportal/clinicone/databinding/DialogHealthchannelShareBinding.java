/*
 * Holds typed references to a share dialog: share, copy-link and cancel text views, an icon row,
 * an item container, and four FrameLayouts named facebook, instagram, wechat and whatsapp. Both
 * inflate overloads pass the new root to bind. bind looks up nine children in a fixed order and
 * throws on the first absent one instead of returning a partial binding. Every field is final and
 * non-null.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthchannelShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancelText;

  @NonNull
  public final MultiFontTextView copyLinkText;

  /**
   * These four containers are plain FrameLayouts, and the binding sets no listeners, so any click
   * handling must be attached by callers.
   */
  @NonNull
  public final FrameLayout facebook;

  @NonNull
  public final LinearLayout iconList;

  @NonNull
  public final FrameLayout instagram;

  @NonNull
  public final RelativeLayout itemList;

  @NonNull
  public final MultiFontTextView shareText;

  @NonNull
  public final FrameLayout wechat;

  @NonNull
  public final FrameLayout whatsapp;

  private DialogHealthchannelShareBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancelText, @NonNull MultiFontTextView copyLinkText,
      @NonNull FrameLayout facebook, @NonNull LinearLayout iconList,
      @NonNull FrameLayout instagram, @NonNull RelativeLayout itemList,
      @NonNull MultiFontTextView shareText, @NonNull FrameLayout wechat,
      @NonNull FrameLayout whatsapp) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.copyLinkText = copyLinkText;
    this.facebook = facebook;
    this.iconList = iconList;
    this.instagram = instagram;
    this.itemList = itemList;
    this.shareText = shareText;
    this.wechat = wechat;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthchannelShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthchannelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching afterwards with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_healthchannel_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthchannelShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent view in this sequence, cancel_text through whatsapp, is the one named in
      // the exception; later lookups do not run.
      id = R.id.cancel_text;
      MultiFontTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.copy_link_text;
      MultiFontTextView copyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkText == null) {
        break missingId;
      }

      id = R.id.facebook;
      // A view found under this ID but of another class fails at this typed assignment with
      // ClassCastException, not through the missing-ID path.
      FrameLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.icon_list;
      LinearLayout iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.instagram;
      FrameLayout instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.item_list;
      RelativeLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.share_text;
      MultiFontTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.wechat;
      FrameLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      FrameLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The fields hold references to the found views
      // themselves, so changes made through them show in the dialog.
      return new DialogHealthchannelShareBinding((RelativeLayout) rootView, cancelText,
          copyLinkText, facebook, iconList, instagram, itemList, shareText, wechat, whatsapp);
    }
    // id still holds the failing lookup's ID; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
