/*
 * Holds typed references to the thirteen views of the meeting bottom bar, whose root is a
 * LinearLayout. Either inflate overload builds the layout from layout_meeting_bottombar and hands
 * the new root to bind, or a caller passes an existing view straight to bind. bind looks up each
 * child by id in a fixed order and builds the object only when all of them are found; the first
 * absent id ends the lookup with an exception naming that id. LayoutMeetingOptionBinding calls
 * bind on its bottomBar child, so this class also serves as a nested part of that layout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutMeetingBottombarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor from bind's lookups,
   * so none can be null after construction.
   */
  @NonNull
  public final ImageView audioStatusImage;

  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnChats;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout moreActionImg;

  @NonNull
  public final ImageView shareStatusImage;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPlist;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textVideo;

  /**
   * The name matches the view id videotatusImage exactly, and bind looks the view up by that id.
   */
  @NonNull
  public final ImageView videotatusImage;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * non-null check.
   */
  private LayoutMeetingBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioStatusImage, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnChats,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout moreActionImg,
      @NonNull ImageView shareStatusImage, @NonNull TextView textAudio,
      @NonNull TextView textMore, @NonNull TextView textPlist, @NonNull TextView textShare,
      @NonNull TextView textVideo, @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.audioStatusImage = audioStatusImage;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnChats = btnChats;
    this.btnShare = btnShare;
    this.moreActionImg = moreActionImg;
    this.shareStatusImage = shareStatusImage;
    this.textAudio = textAudio;
    this.textMore = textMore;
    this.textPlist = textPlist;
    this.textShare = textShare;
    this.textVideo = textVideo;
    this.videotatusImage = videotatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters. The returned
    // view is then the new root, not parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.layout_meeting_bottombar, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all thirteen views were found.
    missingId: {
      id = R.id.audioStatusImage;
      // findChildViewById searches the views below rootView. For example, if both btnAudio and
      // textMore are absent, the break happens at btnAudio, id stays R.id.btnAudio, and the
      // message names only that view.
      ImageView audioStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnChats;
      LinearLayout btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.moreActionImg;
      LinearLayout moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.shareStatusImage;
      ImageView shareStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (shareStatusImage == null) {
        break missingId;
      }

      id = R.id.textAudio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.textMore;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.textPlist;
      TextView textPlist = ViewBindings.findChildViewById(rootView, id);
      if (textPlist == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textVideo;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, id);
      if (videotatusImage == null) {
        break missingId;
      }

      return new LayoutMeetingBottombarBinding((LinearLayout) rootView, audioStatusImage, btnAudio,
          btnCamera, btnChats, btnShare, moreActionImg, shareStatusImage, textAudio, textMore,
          textPlist, textShare, textVideo, videotatusImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
