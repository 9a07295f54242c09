/*
 * Collects the eighteen child views of my_meeting_layout into one object, along with its
 * FrameLayout root. The children range from plain buttons and text views to SDK and custom views
 * such as MobileRTCVideoView, AnnotateToolbar and VideoListLayout. Both inflate overloads end in
 * bind, which looks up each child in a fixed order and casts the root. It throws a
 * NullPointerException naming the first child it cannot find. The private rootView_ field and the
 * public rootView field both end up holding the root, so getRoot() and binding.rootView return the
 * same object.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.MobileRTCVideoView;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.VideoListLayout;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;

public final class MyMeetingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final Button btnJoinBo;

  @NonNull
  public final Button btnLan1;

  @NonNull
  public final Button btnLan2;

  @NonNull
  public final Button btnRequestHelp;

  @NonNull
  public final TextView connectingTxt;

  @NonNull
  public final AnnotateToolbar drawingView;

  @NonNull
  public final ImageView ivViewApps;

  @NonNull
  public final LinearLayout ivViewIndicatorLayout;

  @NonNull
  public final LinearLayout layoutLans;

  @NonNull
  public final MobileRTCVideoView localShareContentView;

  @NonNull
  public final RawDataRender localShareContentViewRender;

  @NonNull
  public final MeetingOptionBar meetingOptionContain;

  @NonNull
  public final FrameLayout meetingVideoView;

  /**
   * Public alias of the root; bind fills it by casting rather than by lookup, so it is the same
   * object as rootView_ and getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout shareContain;

  @NonNull
  public final MobileRTCShareView sharingView;

  @NonNull
  public final VideoListLayout videoListLayout;

  @NonNull
  public final TextView waitJoinView;

  @NonNull
  public final TextView waitingRoom;

  /**
   * Private, reached only from bind after all eighteen lookups succeed, which makes every field
   * non-null; the first parameter feeds rootView_ and the fifteenth feeds rootView.
   */
  private MyMeetingLayoutBinding(@NonNull FrameLayout rootView_, @NonNull Button btnJoinBo,
      @NonNull Button btnLan1, @NonNull Button btnLan2, @NonNull Button btnRequestHelp,
      @NonNull TextView connectingTxt, @NonNull AnnotateToolbar drawingView,
      @NonNull ImageView ivViewApps, @NonNull LinearLayout ivViewIndicatorLayout,
      @NonNull LinearLayout layoutLans, @NonNull MobileRTCVideoView localShareContentView,
      @NonNull RawDataRender localShareContentViewRender,
      @NonNull MeetingOptionBar meetingOptionContain, @NonNull FrameLayout meetingVideoView,
      @NonNull FrameLayout rootView, @NonNull FrameLayout shareContain,
      @NonNull MobileRTCShareView sharingView, @NonNull VideoListLayout videoListLayout,
      @NonNull TextView waitJoinView, @NonNull TextView waitingRoom) {
    this.rootView_ = rootView_;
    this.btnJoinBo = btnJoinBo;
    this.btnLan1 = btnLan1;
    this.btnLan2 = btnLan2;
    this.btnRequestHelp = btnRequestHelp;
    this.connectingTxt = connectingTxt;
    this.drawingView = drawingView;
    this.ivViewApps = ivViewApps;
    this.ivViewIndicatorLayout = ivViewIndicatorLayout;
    this.layoutLans = layoutLans;
    this.localShareContentView = localShareContentView;
    this.localShareContentViewRender = localShareContentViewRender;
    this.meetingOptionContain = meetingOptionContain;
    this.meetingVideoView = meetingVideoView;
    this.rootView = rootView;
    this.shareContain = shareContain;
    this.sharingView = sharingView;
    this.videoListLayout = videoListLayout;
    this.waitJoinView = waitJoinView;
    this.waitingRoom = waitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootView_, the layout's top FrameLayout, which is the same object as the public
    // rootView field.
    return rootView_;
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind casts to
    // FrameLayout; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.my_meeting_layout, parent, false);
    // Attaching with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMeetingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first absent view; findChildViewById searches
      // only the children of rootView, which is why the root is not looked up like the others.
      id = R.id.btn_join_bo;
      Button btnJoinBo = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBo == null) {
        break missingId;
      }

      id = R.id.btn_lan_1;
      Button btnLan1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLan1 == null) {
        break missingId;
      }

      id = R.id.btn_lan_2;
      Button btnLan2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLan2 == null) {
        break missingId;
      }

      id = R.id.btn_request_help;
      Button btnRequestHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHelp == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      TextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.drawingView;
      // A view at this id whose type is not AnnotateToolbar throws ClassCastException here rather
      // than the missing-view error, and the same holds for every typed lookup.
      AnnotateToolbar drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.iv_view_apps;
      ImageView ivViewApps = ViewBindings.findChildViewById(rootView, id);
      if (ivViewApps == null) {
        break missingId;
      }

      id = R.id.iv_view_indicator_layout;
      LinearLayout ivViewIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivViewIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.layoutLans;
      LinearLayout layoutLans = ViewBindings.findChildViewById(rootView, id);
      if (layoutLans == null) {
        break missingId;
      }

      id = R.id.local_share_content_view;
      MobileRTCVideoView localShareContentView = ViewBindings.findChildViewById(rootView, id);
      if (localShareContentView == null) {
        break missingId;
      }

      id = R.id.local_share_content_view_render;
      RawDataRender localShareContentViewRender = ViewBindings.findChildViewById(rootView, id);
      if (localShareContentViewRender == null) {
        break missingId;
      }

      id = R.id.meeting_option_contain;
      MeetingOptionBar meetingOptionContain = ViewBindings.findChildViewById(rootView, id);
      if (meetingOptionContain == null) {
        break missingId;
      }

      id = R.id.meeting_video_view;
      FrameLayout meetingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoView == null) {
        break missingId;
      }

      // The public rootView field is filled from the root itself, which findChildViewById cannot
      // return, so it is cast here; a root that is not a FrameLayout throws ClassCastException
      // before the remaining lookups run.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.share_contain;
      FrameLayout shareContain = ViewBindings.findChildViewById(rootView, id);
      if (shareContain == null) {
        break missingId;
      }

      id = R.id.sharing_view;
      MobileRTCShareView sharingView = ViewBindings.findChildViewById(rootView, id);
      if (sharingView == null) {
        break missingId;
      }

      id = R.id.videoListLayout;
      VideoListLayout videoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListLayout == null) {
        break missingId;
      }

      id = R.id.wait_join_view;
      TextView waitJoinView = ViewBindings.findChildViewById(rootView, id);
      if (waitJoinView == null) {
        break missingId;
      }

      id = R.id.waiting_room;
      TextView waitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoom == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and rootView_ is passed as the public
      // rootView, so both fields refer to one view.
      return new MyMeetingLayoutBinding((FrameLayout) rootView, btnJoinBo, btnLan1, btnLan2,
          btnRequestHelp, connectingTxt, drawingView, ivViewApps, ivViewIndicatorLayout, layoutLans,
          localShareContentView, localShareContentViewRender, meetingOptionContain, meetingVideoView,
          rootView_, shareContain, sharingView, videoListLayout, waitJoinView, waitingRoom);
    }
    // getResourceName gives a name such as "com.garnevik.eportal.clinicone:id/waiting_room" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // id keeps the value from the break that fired, so if share_contain and waiting_room were both
    // missing, the message names share_contain, the earlier one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
