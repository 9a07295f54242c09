/*
 * Holds typed references to the views of the dialog_booking_visa layout: a close-icon container,
 * eight numbered title and message text pairs, and one title view. Both inflate overloads inflate
 * that layout and then call bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the holder only once all
 * eighteen are found. The first missing id raises a NullPointerException that names it, and each
 * reference is final and set once.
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

public final class DialogBookingVisaBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from close_icon as a RelativeLayout container rather than as a single image view.
   */
  @NonNull
  public final RelativeLayout closeIcon;

  /**
   * item1Message through item8Title form eight numbered pairs, each filled from the matching
   * itemN_message and itemN_title ids.
   */
  @NonNull
  public final MultiFontTextView item1Message;

  @NonNull
  public final MultiFontTextView item1Title;

  @NonNull
  public final MultiFontTextView item2Message;

  @NonNull
  public final MultiFontTextView item2Title;

  @NonNull
  public final MultiFontTextView item3Message;

  @NonNull
  public final MultiFontTextView item3Title;

  @NonNull
  public final MultiFontTextView item4Message;

  @NonNull
  public final MultiFontTextView item4Title;

  @NonNull
  public final MultiFontTextView item5Message;

  @NonNull
  public final MultiFontTextView item5Title;

  @NonNull
  public final MultiFontTextView item6Message;

  @NonNull
  public final MultiFontTextView item6Title;

  @NonNull
  public final MultiFontTextView item7Message;

  @NonNull
  public final MultiFontTextView item7Title;

  @NonNull
  public final MultiFontTextView item8Message;

  @NonNull
  public final MultiFontTextView item8Title;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field ends up null. Most
   * parameters share one type, so a swapped argument would still compile and cross two views; keep
   * the order in step with the call in bind.
   */
  private DialogBookingVisaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull MultiFontTextView item1Message,
      @NonNull MultiFontTextView item1Title, @NonNull MultiFontTextView item2Message,
      @NonNull MultiFontTextView item2Title, @NonNull MultiFontTextView item3Message,
      @NonNull MultiFontTextView item3Title, @NonNull MultiFontTextView item4Message,
      @NonNull MultiFontTextView item4Title, @NonNull MultiFontTextView item5Message,
      @NonNull MultiFontTextView item5Title, @NonNull MultiFontTextView item6Message,
      @NonNull MultiFontTextView item6Title, @NonNull MultiFontTextView item7Message,
      @NonNull MultiFontTextView item7Title, @NonNull MultiFontTextView item8Message,
      @NonNull MultiFontTextView item8Title, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.item1Message = item1Message;
    this.item1Title = item1Title;
    this.item2Message = item2Message;
    this.item2Title = item2Title;
    this.item3Message = item3Message;
    this.item3Title = item3Title;
    this.item4Message = item4Message;
    this.item4Title = item4Title;
    this.item5Message = item5Message;
    this.item5Title = item5Title;
    this.item6Message = item6Message;
    this.item6Title = item6Title;
    this.item7Message = item7Message;
    this.item7Title = item7Title;
    this.item8Message = item8Message;
    this.item8Title = item8Title;
    this.title = title;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the top of the tree every field was found
   * under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogBookingVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is left to the step below.
    View root = inflater.inflate(R.layout.dialog_booking_visa, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only on one built by inflate.
   */
  @NonNull
  public static DialogBookingVisaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it still holds the failing id; for
      // example, with close_icon present and item1_message absent, the block exits with id equal
      // to R.id.item1_message.
      id = R.id.close_icon;
      // ViewBindings.findChildViewById searches the children of rootView for the id and yields
      // null when nothing matches.
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.item1_message;
      MultiFontTextView item1Message = ViewBindings.findChildViewById(rootView, id);
      if (item1Message == null) {
        break missingId;
      }

      id = R.id.item1_title;
      MultiFontTextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item2_message;
      MultiFontTextView item2Message = ViewBindings.findChildViewById(rootView, id);
      if (item2Message == null) {
        break missingId;
      }

      id = R.id.item2_title;
      MultiFontTextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item3_message;
      MultiFontTextView item3Message = ViewBindings.findChildViewById(rootView, id);
      if (item3Message == null) {
        break missingId;
      }

      id = R.id.item3_title;
      MultiFontTextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      id = R.id.item4_message;
      MultiFontTextView item4Message = ViewBindings.findChildViewById(rootView, id);
      if (item4Message == null) {
        break missingId;
      }

      id = R.id.item4_title;
      MultiFontTextView item4Title = ViewBindings.findChildViewById(rootView, id);
      if (item4Title == null) {
        break missingId;
      }

      id = R.id.item5_message;
      MultiFontTextView item5Message = ViewBindings.findChildViewById(rootView, id);
      if (item5Message == null) {
        break missingId;
      }

      id = R.id.item5_title;
      MultiFontTextView item5Title = ViewBindings.findChildViewById(rootView, id);
      if (item5Title == null) {
        break missingId;
      }

      id = R.id.item6_message;
      MultiFontTextView item6Message = ViewBindings.findChildViewById(rootView, id);
      if (item6Message == null) {
        break missingId;
      }

      id = R.id.item6_title;
      MultiFontTextView item6Title = ViewBindings.findChildViewById(rootView, id);
      if (item6Title == null) {
        break missingId;
      }

      id = R.id.item7_message;
      MultiFontTextView item7Message = ViewBindings.findChildViewById(rootView, id);
      if (item7Message == null) {
        break missingId;
      }

      id = R.id.item7_title;
      MultiFontTextView item7Title = ViewBindings.findChildViewById(rootView, id);
      if (item7Title == null) {
        break missingId;
      }

      id = R.id.item8_message;
      MultiFontTextView item8Message = ViewBindings.findChildViewById(rootView, id);
      if (item8Message == null) {
        break missingId;
      }

      id = R.id.item8_title;
      MultiFontTextView item8Title = ViewBindings.findChildViewById(rootView, id);
      if (item8Title == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogBookingVisaBinding((RelativeLayout) rootView, closeIcon, item1Message,
          item1Title, item2Message, item2Title, item3Message, item3Title, item4Message, item4Title,
          item5Message, item5Title, item6Message, item6Title, item7Message, item7Title,
          item8Message, item8Title, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
