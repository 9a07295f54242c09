/*
 * Holds typed references to the views of the template_iotalarm_add layout: two atgEditText fields,
 * seven atgCheckBox fields and one atgButton, all under a LinearLayout root. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * required view by id and constructs the binding only when all ten are found; otherwise it throws
 * with the resource name of the first one missing. Callers use getRoot for the whole tree and the
 * public final fields for single widgets, which are set once in the private constructor.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.R;

public final class TemplateIotalarmAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final atgEditText hour;

  @NonNull
  public final atgEditText minute;

  @NonNull
  public final atgCheckBox repeatFriday;

  @NonNull
  public final atgCheckBox repeatMonday;

  @NonNull
  public final atgCheckBox repeatSaturday;

  @NonNull
  public final atgCheckBox repeatSunday;

  @NonNull
  public final atgCheckBox repeatThursday;

  @NonNull
  public final atgCheckBox repeatTuesday;

  @NonNull
  public final atgCheckBox repeatWednesday;

  @NonNull
  public final atgButton save;

  private TemplateIotalarmAddBinding(@NonNull LinearLayout rootView, @NonNull atgEditText hour,
      @NonNull atgEditText minute, @NonNull atgCheckBox repeatFriday,
      @NonNull atgCheckBox repeatMonday, @NonNull atgCheckBox repeatSaturday,
      @NonNull atgCheckBox repeatSunday, @NonNull atgCheckBox repeatThursday,
      @NonNull atgCheckBox repeatTuesday, @NonNull atgCheckBox repeatWednesday,
      @NonNull atgButton save) {
    this.rootView = rootView;
    this.hour = hour;
    this.minute = minute;
    this.repeatFriday = repeatFriday;
    this.repeatMonday = repeatMonday;
    this.repeatSaturday = repeatSaturday;
    this.repeatSunday = repeatSunday;
    this.repeatThursday = repeatThursday;
    this.repeatTuesday = repeatTuesday;
    this.repeatWednesday = repeatWednesday;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateIotalarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIotalarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below; when attachToParent is true the parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.template_iotalarm_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIotalarmAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup so a break keeps the failing one; views are checked in
    // the order written, so if both minute and save are absent the error names minute, not save.
    missingId: {
      id = R.id.hour;
      atgEditText hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      atgEditText minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.repeat_friday;
      atgCheckBox repeatFriday = ViewBindings.findChildViewById(rootView, id);
      if (repeatFriday == null) {
        break missingId;
      }

      id = R.id.repeat_monday;
      atgCheckBox repeatMonday = ViewBindings.findChildViewById(rootView, id);
      if (repeatMonday == null) {
        break missingId;
      }

      id = R.id.repeat_saturday;
      atgCheckBox repeatSaturday = ViewBindings.findChildViewById(rootView, id);
      if (repeatSaturday == null) {
        break missingId;
      }

      id = R.id.repeat_sunday;
      atgCheckBox repeatSunday = ViewBindings.findChildViewById(rootView, id);
      if (repeatSunday == null) {
        break missingId;
      }

      id = R.id.repeat_thursday;
      atgCheckBox repeatThursday = ViewBindings.findChildViewById(rootView, id);
      if (repeatThursday == null) {
        break missingId;
      }

      id = R.id.repeat_tuesday;
      atgCheckBox repeatTuesday = ViewBindings.findChildViewById(rootView, id);
      if (repeatTuesday == null) {
        break missingId;
      }

      id = R.id.repeat_wednesday;
      atgCheckBox repeatWednesday = ViewBindings.findChildViewById(rootView, id);
      if (repeatWednesday == null) {
        break missingId;
      }

      id = R.id.save;
      atgButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast assumes the layout's root
      // element is a LinearLayout.
      return new TemplateIotalarmAddBinding((LinearLayout) rootView, hour, minute, repeatFriday,
          repeatMonday, repeatSaturday, repeatSunday, repeatThursday, repeatTuesday,
          repeatWednesday, save);
    }
    // Converts the numeric id still held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
