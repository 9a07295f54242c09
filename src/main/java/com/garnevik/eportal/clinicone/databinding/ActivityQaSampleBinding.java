/*
 * Holds typed references to the views of the activity_qa_sample layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated tree to bind. Both paths end in bind, which looks up thirteen child views by ID
 * and hands them to the private constructor. If any one is absent, bind throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnevik.eportal.clinicone.R;

public final class ActivityQaSampleBinding implements ViewBinding {
  /**
   * Each public field is filled once in the constructor from a successful lookup in bind and is
   * never reassigned, so callers can use them without null checks.
   */
  @NonNull
  public final CheckBox addAnonymous;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAnswered;

  @NonNull
  public final Button btnDismissed;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox enableComment;

  @NonNull
  public final CheckBox enableUpvote;

  @NonNull
  public final LinearLayout groupViewAll;

  @NonNull
  public final ListView questionList;

  @NonNull
  public final LinearLayout settingGroup;

  @NonNull
  public final CheckBox viewAll;

  @NonNull
  public final CheckBox viewOnly;

  /**
   * Only bind calls this constructor, and only after all thirteen lookups have succeeded. The
   * argument order must match the call in bind.
   */
  private ActivityQaSampleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addAnonymous,
      @NonNull Button btnAll, @NonNull Button btnAnswered, @NonNull Button btnDismissed,
      @NonNull Button btnMy, @NonNull Button btnOpen, @NonNull CheckBox enableComment,
      @NonNull CheckBox enableUpvote, @NonNull LinearLayout groupViewAll,
      @NonNull ListView questionList, @NonNull LinearLayout settingGroup, @NonNull CheckBox viewAll,
      @NonNull CheckBox viewOnly) {
    this.rootView = rootView;
    this.addAnonymous = addAnonymous;
    this.btnAll = btnAll;
    this.btnAnswered = btnAnswered;
    this.btnDismissed = btnDismissed;
    this.btnMy = btnMy;
    this.btnOpen = btnOpen;
    this.enableComment = enableComment;
    this.enableUpvote = enableUpvote;
    this.groupViewAll = groupViewAll;
    this.questionList = questionList;
    this.settingGroup = settingGroup;
    this.viewAll = viewAll;
    this.viewOnly = viewOnly;
  }

  /**
   * Declared after the constructor but still final and set there. It is the same object that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returns the outermost view of the layout, the one to install as content or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the result is left detached.
   */
  @NonNull
  public static ActivityQaSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. The inflater is always told not to attach; passing parent only lets it build layout
   * params suited to that container, and the explicit addView does the attaching. Bind runs after
   * the add, so a failed lookup throws with the view already in parent.
   */
  @NonNull
  public static ActivityQaSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qa_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaSampleBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step writes it before searching, so when a
    // lookup returns null and breaks out, id names exactly that missing view.
    int id;
    // Labelled block used as a forward jump. The success path returns from inside it, so reaching
    // the code after it means some lookup failed.
    missingId: {
      id = R.id.add_anonymous;
      // findChildViewById searches the descendants of rootView. Lookups run in field order and the
      // first missing one stops the rest; for example, if both btn_all and view_only were absent,
      // only btn_all would be reported.
      CheckBox addAnonymous = ViewBindings.findChildViewById(rootView, R.id.add_anonymous);
      if (addAnonymous == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_answered;
      Button btnAnswered = ViewBindings.findChildViewById(rootView, R.id.btn_answered);
      if (btnAnswered == null) {
        break missingId;
      }

      id = R.id.btn_dismissed;
      Button btnDismissed = ViewBindings.findChildViewById(rootView, R.id.btn_dismissed);
      if (btnDismissed == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = ViewBindings.findChildViewById(rootView, R.id.btn_my);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, R.id.btn_open);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.enable_comment;
      CheckBox enableComment = ViewBindings.findChildViewById(rootView, R.id.enable_comment);
      if (enableComment == null) {
        break missingId;
      }

      id = R.id.enable_upvote;
      CheckBox enableUpvote = ViewBindings.findChildViewById(rootView, R.id.enable_upvote);
      if (enableUpvote == null) {
        break missingId;
      }

      id = R.id.group_view_all;
      LinearLayout groupViewAll = ViewBindings.findChildViewById(rootView, R.id.group_view_all);
      if (groupViewAll == null) {
        break missingId;
      }

      id = R.id.questionList;
      ListView questionList = ViewBindings.findChildViewById(rootView, R.id.questionList);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.settingGroup;
      LinearLayout settingGroup = ViewBindings.findChildViewById(rootView, R.id.settingGroup);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.view_all;
      CheckBox viewAll = ViewBindings.findChildViewById(rootView, R.id.view_all);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_only;
      CheckBox viewOnly = ViewBindings.findChildViewById(rootView, R.id.view_only);
      if (viewOnly == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityQaSampleBinding((LinearLayout) rootView, addAnonymous, btnAll,
          btnAnswered, btnDismissed, btnMy, btnOpen, enableComment, enableUpvote, groupViewAll,
          questionList, settingGroup, viewAll, viewOnly);
    }
    // Converts the stored int back to its full resource name, in the package:id/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is reported through a NullPointerException, so a
    // layout variant lacking any of these IDs fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
