/*
 * Wraps the view_healthchannel_live_workshop layout. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up fifteen child views by id and stores them,
 * together with the root, in final fields. Only bind calls the private constructor, and bind
 * throws if any required child is absent. Every field of a returned binding is therefore set, so
 * callers can read the views without null checks.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class ViewHealthchannelLiveWorkshopBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to RelativeLayout. getRoot hands it out so the
   * caller can place the whole tree in a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView address;

  @NonNull
  public final MultiFontTextView contact;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final MultiFontTextView fee;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView liveDescription;

  @NonNull
  public final MultiFontTextView liveTitle;

  @NonNull
  public final MultiFontTextView registerNow;

  @NonNull
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final MultiFontTextView share;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final atgWebView webView;

  /**
   * Private so that bind, which has already checked every view, is the only way to build an
   * instance.
   */
  private ViewHealthchannelLiveWorkshopBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView address, @NonNull MultiFontTextView contact,
      @NonNull MultiFontTextView date, @NonNull MultiFontTextView fee,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView liveDescription, @NonNull MultiFontTextView liveTitle,
      @NonNull MultiFontTextView registerNow, @NonNull RelativeLayout rightAction1,
      @NonNull RelativeLayout rightAction2, @NonNull MultiFontTextView share,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView title,
      @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.address = address;
    this.contact = contact;
    this.date = date;
    this.fee = fee;
    this.left = left;
    this.leftAction = leftAction;
    this.liveDescription = liveDescription;
    this.liveTitle = liveTitle;
    this.registerNow = registerNow;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.share = share;
    this.time = time;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater ignores the
   * parent-dependent layout_ attributes on the layout's root, so the caller supplies LayoutParams
   * when adding the root somewhere.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView. When a parent is given with false, it only supplies LayoutParams for the root and the
   * root is not added.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Adding the child
    // afterwards keeps the returned view the layout's own root.
    View root = inflater.inflate(R.layout.view_healthchannel_live_workshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fifteen ids has no matching view below rootView.
   * Throws ClassCastException if rootView itself is not a RelativeLayout.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in a fixed order, and id is set before each lookup, so after a break it
      // holds the first absent one. For example, with address present and contact absent, id is
      // R.id.contact and the message names contact.
      id = R.id.address;
      MultiFontTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact;
      MultiFontTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fee;
      MultiFontTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.left;
      // The lookup's result type comes from the variable it is assigned to. A view with this id
      // but of another class fails here with ClassCastException rather than with the missing-view
      // message.
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.live_description;
      MultiFontTextView liveDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveDescription == null) {
        break missingId;
      }

      id = R.id.live_title;
      MultiFontTextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.register_now;
      MultiFontTextView registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.right_action_1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.right_action_2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.share;
      MultiFontTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ViewHealthchannelLiveWorkshopBinding((RelativeLayout) rootView, address, contact,
          date, fee, left, leftAction, liveDescription, liveTitle, registerNow, rightAction1,
          rightAction2, share, time, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, of the form package:id/contact, so the message points
    // at the exact layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
