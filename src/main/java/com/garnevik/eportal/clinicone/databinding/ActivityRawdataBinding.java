/*
 * Holds typed references to the views of the activity_rawdata layout, whose root must be a
 * FrameLayout. Both inflate methods funnel into bind, which looks up sixteen child views in a
 * fixed order and passes them to the private constructor. A single absent view makes bind throw,
 * so an instance only exists with all fields non-null. Several lookups use numeric resource IDs
 * instead of R.id constants, but they follow the same record-then-search pattern and are reported
 * the same way when missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

public final class ActivityRawdataBinding implements ViewBinding {
  /**
   * Every public field is set exactly once by the constructor with a view that bind has already
   * found, so none needs a null check.
   */
  @NonNull
  public final LinearLayout actionBarContainer;

  @NonNull
  public final ImageView audioStatusImage;

  /**
   * Typed as RawDataRender rather than as a platform view. The view found at big_video must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RawDataRender bigVideo;

  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final TextView btnSwitchShare;

  @NonNull
  public final TextView btnSwitchSource;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textConnecting;

  @NonNull
  public final TextView textVideo1;

  @NonNull
  public final TextView textVideo2;

  @NonNull
  public final RecyclerView userVideoList;

  @NonNull
  public final LinearLayout videoListContain;

  @NonNull
  public final ImageView videotatusImage;

  /**
   * Reached only from bind, after all sixteen lookups succeed. Parameter order mirrors the field
   * order and the call in bind.
   */
  private ActivityRawdataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionBarContainer, @NonNull ImageView audioStatusImage,
      @NonNull RawDataRender bigVideo, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull TextView btnLeave,
      @NonNull LinearLayout btnSwitchCamera, @NonNull TextView btnSwitchShare,
      @NonNull TextView btnSwitchSource, @NonNull TextView textAudio,
      @NonNull TextView textConnecting, @NonNull TextView textVideo1,
      @NonNull TextView textVideo2, @NonNull RecyclerView userVideoList,
      @NonNull LinearLayout videoListContain, @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.audioStatusImage = audioStatusImage;
    this.bigVideo = bigVideo;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnLeave = btnLeave;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchShare = btnSwitchShare;
    this.btnSwitchSource = btnSwitchSource;
    this.textAudio = textAudio;
    this.textConnecting = textConnecting;
    this.textVideo1 = textVideo1;
    this.textVideo2 = textVideo2;
    this.userVideoList = userVideoList;
    this.videoListContain = videoListContain;
    this.videotatusImage = videotatusImage;
  }

  /**
   * Final and assigned in the constructor even though it is declared after it. It is the same
   * object bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Returns the FrameLayout at the top of the tree, the view to install as content or add to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, which leaves the root's layout params
   * unresolved against any container.
   */
  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The inflater is
   * always told not to attach; parent only shapes the root's layout params, and the explicit
   * addView attaches the view before bind checks the children.
   */
  @NonNull
  public static ActivityRawdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rawdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRawdataBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress so that the failure path can name it.
    int id;
    missingId: {
      id = R.id.action_bar_container;
      LinearLayout actionBarContainer = ViewBindings.findChildViewById(rootView, R.id.action_bar_container);
      if (actionBarContainer == null) {
        break missingId;
      }

      // The ID here is written as a numeric literal. It is stored in id exactly like the R
      // constants, so a missing view at this ID is still reported by its resource name.
      id = 2131362167;
      ImageView audioStatusImage = ViewBindings.findChildViewById(rootView, 2131362167);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.big_video;
      RawDataRender bigVideo = ViewBindings.findChildViewById(rootView, R.id.big_video);
      if (bigVideo == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, R.id.btnAudio);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, R.id.btnCamera);
      if (btnCamera == null) {
        break missingId;
      }

      // Literal IDs continue from here through videotatusImage. Each is written to id first and
      // then searched, which keeps the failure report pointing at the right view.
      id = 2131362832;
      TextView btnLeave = ViewBindings.findChildViewById(rootView, 2131362832);
      if (btnLeave == null) {
        break missingId;
      }

      id = 2131362724;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, 2131362724);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = 2131362880;
      TextView btnSwitchShare = ViewBindings.findChildViewById(rootView, 2131362880);
      if (btnSwitchShare == null) {
        break missingId;
      }

      id = 2131362881;
      TextView btnSwitchSource = ViewBindings.findChildViewById(rootView, 2131362881);
      if (btnSwitchSource == null) {
        break missingId;
      }

      id = 2131368112;
      TextView textAudio = ViewBindings.findChildViewById(rootView, 2131368112);
      if (textAudio == null) {
        break missingId;
      }

      id = 2131368113;
      TextView textConnecting = ViewBindings.findChildViewById(rootView, 2131368113);
      if (textConnecting == null) {
        break missingId;
      }

      id = 2131368127;
      TextView textVideo1 = ViewBindings.findChildViewById(rootView, 2131368127);
      if (textVideo1 == null) {
        break missingId;
      }

      id = 2131368128;
      TextView textVideo2 = ViewBindings.findChildViewById(rootView, 2131368128);
      if (textVideo2 == null) {
        break missingId;
      }

      id = 2131369476;
      RecyclerView userVideoList = ViewBindings.findChildViewById(rootView, 2131369476);
      if (userVideoList == null) {
        break missingId;
      }

      id = 2131369537;
      LinearLayout videoListContain = ViewBindings.findChildViewById(rootView, 2131369537);
      if (videoListContain == null) {
        break missingId;
      }

      id = 2131369545;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, 2131369545);
      if (videotatusImage == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout. Another root type fails with ClassCastException
      // rather than with the missing-view error.
      return new ActivityRawdataBinding((FrameLayout) rootView, actionBarContainer,
          audioStatusImage, bigVideo, btnAudio, btnCamera, btnLeave, btnSwitchCamera, btnSwitchShare,
          btnSwitchSource, textAudio, textConnecting, textVideo1, textVideo2, userVideoList,
          videoListContain, videotatusImage);
    }
    // getResourceName resolves the stored int back to its name for the error message, whether it
    // came from a literal or an R constant.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing view in lookup order. For example, a layout lacking
    // action_bar_container fails here before any other lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
