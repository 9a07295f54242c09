/*
 * Wraps the views of the view_notification_reader layout: a header with a back icon inside
 * leftAction, an icon on an iconBackground container, a title and a time text, plus an atgWebView
 * for content. Both inflate overloads build the layout and hand its root to bind. bind resolves
 * all seven children by id before the private constructor stores them. A binding therefore exists
 * only when the whole layout is present, and each field refers to a view under that one root.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;

public final class ViewNotificationReaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgWebView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout iconBackground;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * lookups succeeded.
   */
  private ViewNotificationReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull atgWebView content, @NonNull AppCompatImageView icon,
      @NonNull RelativeLayout iconBackground, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.left = left;
    this.leftAction = leftAction;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView call
    // that follows.
    View root = inflater.inflate(R.layout.view_notification_reader, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationReaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup leaves this labelled block through break, skipping the return, and id keeps
    // the value that was missing. Example: if content is absent, the first check breaks and the
    // exception names content.
    missingId: {
      id = R.id.content;
      atgWebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The ids here come from several R classes, but each is a plain int resource id, so lookup
      // and error reporting work the same for all of them.
      id = androidx.media.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      RelativeLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = androidx.legacy.v4.R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = androidx.media.R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every child was found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ViewNotificationReaderBinding((RelativeLayout) rootView, content, icon,
          iconBackground, left, leftAction, time, title);
    }
    // Converts the missing int id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
