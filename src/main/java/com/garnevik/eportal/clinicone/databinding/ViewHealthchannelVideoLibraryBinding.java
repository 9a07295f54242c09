/*
 * Binds the video library screen's layout to typed references, so callers reach its 18 child views
 * through public fields instead of looking each one up by id. Both inflate overloads build the
 * tree from R.layout.view_healthchannel_video_library and hand its root to bind, which is the
 * single place that resolves the children. bind either returns a fully populated instance or
 * throws, so a caller never receives a binding with a null field. The root is kept privately and
 * exposed through getRoot.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so the
 * references stay tied to the view tree they were found in.
 */
public final class ViewHealthchannelVideoLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryList;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final AppCompatImageView iconClock;

  @NonNull
  public final AppCompatImageView iconFolder;

  @NonNull
  public final AppCompatImageView iconHourglass;

  @NonNull
  public final AppCompatImageView iconThumbsup;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout likedVideo;

  @NonNull
  public final MultiFontTextView likedVideoCount;

  @NonNull
  public final MultiFontTextView likedVideoText;

  @NonNull
  public final RelativeLayout myWorkshop;

  @NonNull
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final RelativeLayout watchLater;

  @NonNull
  public final MultiFontTextView watchLaterCount;

  @NonNull
  public final MultiFontTextView watchLaterText;

  /**
   * Stores the references exactly as bind found them and performs no checks itself, so the
   * non-null guarantee on every field comes from bind.
   */
  private ViewHealthchannelVideoLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryList, @NonNull RelativeLayout history,
      @NonNull AppCompatImageView iconClock, @NonNull AppCompatImageView iconFolder,
      @NonNull AppCompatImageView iconHourglass, @NonNull AppCompatImageView iconThumbsup,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout likedVideo, @NonNull MultiFontTextView likedVideoCount,
      @NonNull MultiFontTextView likedVideoText, @NonNull RelativeLayout myWorkshop,
      @NonNull RelativeLayout rightAction1, @NonNull RelativeLayout rightAction2,
      @NonNull MultiFontTextView title, @NonNull RelativeLayout watchLater,
      @NonNull MultiFontTextView watchLaterCount, @NonNull MultiFontTextView watchLaterText) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.history = history;
    this.iconClock = iconClock;
    this.iconFolder = iconFolder;
    this.iconHourglass = iconHourglass;
    this.iconThumbsup = iconThumbsup;
    this.left = left;
    this.leftAction = leftAction;
    this.likedVideo = likedVideo;
    this.likedVideoCount = likedVideoCount;
    this.likedVideoText = likedVideoText;
    this.myWorkshop = myWorkshop;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.title = title;
    this.watchLater = watchLater;
    this.watchLaterCount = watchLaterCount;
    this.watchLaterText = watchLaterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not generate layout parameters for the root, so size
    // attributes declared on the layout's root are not applied until a container supplies
    // parameters when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate fitting layout parameters; attachment
    // is left false and done by hand below, which keeps root pointing at the inflated layout
    // rather than at the parent.
    View root = inflater.inflate(R.layout.view_healthchannel_video_library, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true fails
      // here, before bind runs.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the tree has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and each writes id before searching, so a break leaves id
    // holding that lookup's id. For example, if categoryList is found but history is not, id is
    // R.id.history when control leaves the block.
    missingId: {
      id = R.id.categoryList;
      // findChildViewById searches the views below rootView and skips rootView itself; a null
      // result counts as a missing required view.
      LinearLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.icon_clock;
      AppCompatImageView iconClock = ViewBindings.findChildViewById(rootView, id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.icon_folder;
      AppCompatImageView iconFolder = ViewBindings.findChildViewById(rootView, id);
      if (iconFolder == null) {
        break missingId;
      }

      id = R.id.icon_hourglass;
      AppCompatImageView iconHourglass = ViewBindings.findChildViewById(rootView, id);
      if (iconHourglass == null) {
        break missingId;
      }

      id = R.id.icon_thumbsup;
      AppCompatImageView iconThumbsup = ViewBindings.findChildViewById(rootView, id);
      if (iconThumbsup == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.likedVideo;
      RelativeLayout likedVideo = ViewBindings.findChildViewById(rootView, id);
      if (likedVideo == null) {
        break missingId;
      }

      id = R.id.likedVideo_count;
      MultiFontTextView likedVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (likedVideoCount == null) {
        break missingId;
      }

      id = R.id.likedVideo_text;
      MultiFontTextView likedVideoText = ViewBindings.findChildViewById(rootView, id);
      if (likedVideoText == null) {
        break missingId;
      }

      id = R.id.myWorkshop;
      RelativeLayout myWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (myWorkshop == null) {
        break missingId;
      }

      id = R.id.rightAction1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.rightAction2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watchLater;
      RelativeLayout watchLater = ViewBindings.findChildViewById(rootView, id);
      if (watchLater == null) {
        break missingId;
      }

      id = R.id.watchLater_count;
      MultiFontTextView watchLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (watchLaterCount == null) {
        break missingId;
      }

      id = R.id.watchLater_text;
      MultiFontTextView watchLaterText = ViewBindings.findChildViewById(rootView, id);
      if (watchLaterText == null) {
        break missingId;
      }

      // Reached only when all 18 lookups return non-null; if the layout's root is not a
      // RelativeLayout, the cast throws ClassCastException instead of the missing-view error.
      return new ViewHealthchannelVideoLibraryBinding((RelativeLayout) rootView, categoryList,
          history, iconClock, iconFolder, iconHourglass, iconThumbsup, left, leftAction, likedVideo,
          likedVideoCount, likedVideoText, myWorkshop, rightAction1, rightAction2, title, watchLater,
          watchLaterCount, watchLaterText);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the numeric id into its full name (package, type and entry), so the
    // message names the view rather than a raw number; an id these resources do not know makes it
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a caller that catches by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
