/*
 * Keeps direct references to the views of the video player layout, so callers do not have to look
 * them up again. Either inflate method builds the view tree from that layout and hands its root to
 * bind. bind finds 36 child views by id and passes them, together with the root cast to
 * RelativeLayout, to the private constructor. Every field is final and set only in that
 * constructor, so an instance holds the views found at bind time for as long as it lives. If any
 * id is absent, bind throws and never returns a partly filled binding.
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

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgBanner.Banner;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * getRoot is narrowed from View to RelativeLayout. The fields are public so callers reach each
 * view directly, and final so no view can be swapped after binding.
 */
public final class ViewHealthchannelVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast. The same holds for
   * contactUsBottomLine.
   */
  @NonNull
  public final View bannerBottomLine;

  @NonNull
  public final MultiFontTextView comment;

  @NonNull
  public final AppCompatImageView commentArrow;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout commentList;

  @NonNull
  public final MultiFontTextView contactUs;

  @NonNull
  public final View contactUsBottomLine;

  @NonNull
  public final LinearLayout iconButtonLayout;

  @NonNull
  public final MultiFontEditText leaveComment;

  @NonNull
  public final LinearLayout leaveCommentLayout;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView likeCount;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView memberIcon;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final AppCompatImageView saveIcon;

  @NonNull
  public final AppCompatImageView seriesTitleArrow;

  @NonNull
  public final RelativeLayout seriesTitleArrowLayout;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final MultiFontTextView startDate;

  @NonNull
  public final RelativeLayout thumbsUp;

  @NonNull
  public final MultiFontTextView videoDescription;

  @NonNull
  public final RelativeLayout videoDescriptionLayout;

  @NonNull
  public final LinearLayout videoSeriesLayout;

  @NonNull
  public final SwipyRefreshLayout videoSeriesLayoutSwipyRefreshLayout;

  @NonNull
  public final MultiFontTextView videoSeriesTitle;

  @NonNull
  public final RelativeLayout videoSeriesTitleLayout;

  @NonNull
  public final MultiFontTextView videoTitle;

  @NonNull
  public final MultiFontTextView viewCount;

  @NonNull
  public final LinearLayout viewCountLayout;

  @NonNull
  public final atgWebView webView;

  private ViewHealthchannelVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull View bannerBottomLine, @NonNull MultiFontTextView comment,
      @NonNull AppCompatImageView commentArrow, @NonNull RelativeLayout commentLayout,
      @NonNull LinearLayout commentList, @NonNull MultiFontTextView contactUs,
      @NonNull View contactUsBottomLine, @NonNull LinearLayout iconButtonLayout,
      @NonNull MultiFontEditText leaveComment, @NonNull LinearLayout leaveCommentLayout,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView likeCount, @NonNull AppCompatImageView likeIcon,
      @NonNull AppCompatImageView memberIcon, @NonNull RelativeLayout memberLayout,
      @NonNull RelativeLayout rightAction, @NonNull RelativeLayout save,
      @NonNull AppCompatImageView saveIcon, @NonNull AppCompatImageView seriesTitleArrow,
      @NonNull RelativeLayout seriesTitleArrowLayout, @NonNull RelativeLayout share,
      @NonNull AppCompatImageView shareIcon, @NonNull MultiFontTextView startDate,
      @NonNull RelativeLayout thumbsUp, @NonNull MultiFontTextView videoDescription,
      @NonNull RelativeLayout videoDescriptionLayout, @NonNull LinearLayout videoSeriesLayout,
      @NonNull SwipyRefreshLayout videoSeriesLayoutSwipyRefreshLayout,
      @NonNull MultiFontTextView videoSeriesTitle, @NonNull RelativeLayout videoSeriesTitleLayout,
      @NonNull MultiFontTextView videoTitle, @NonNull MultiFontTextView viewCount,
      @NonNull LinearLayout viewCountLayout, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBottomLine = bannerBottomLine;
    this.comment = comment;
    this.commentArrow = commentArrow;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.contactUs = contactUs;
    this.contactUsBottomLine = contactUsBottomLine;
    this.iconButtonLayout = iconButtonLayout;
    this.leaveComment = leaveComment;
    this.leaveCommentLayout = leaveCommentLayout;
    this.left = left;
    this.leftAction = leftAction;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.memberIcon = memberIcon;
    this.memberLayout = memberLayout;
    this.rightAction = rightAction;
    this.save = save;
    this.saveIcon = saveIcon;
    this.seriesTitleArrow = seriesTitleArrow;
    this.seriesTitleArrowLayout = seriesTitleArrowLayout;
    this.share = share;
    this.shareIcon = shareIcon;
    this.startDate = startDate;
    this.thumbsUp = thumbsUp;
    this.videoDescription = videoDescription;
    this.videoDescriptionLayout = videoDescriptionLayout;
    this.videoSeriesLayout = videoSeriesLayout;
    this.videoSeriesLayoutSwipyRefreshLayout = videoSeriesLayoutSwipyRefreshLayout;
    this.videoSeriesTitle = videoSeriesTitle;
    this.videoSeriesTitleLayout = videoSeriesTitleLayout;
    this.videoTitle = videoTitle;
    this.viewCount = viewCount;
    this.viewCountLayout = viewCountLayout;
    this.webView = webView;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is the root of the whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * add the returned root to a parent itself.
   */
  @NonNull
  public static ViewHealthchannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewHealthchannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent's type. Passing false
    // stops inflate from attaching the root, because with attachment it would return the parent
    // instead of the layout root. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_healthchannel_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, including one inflated somewhere else.
   * rootView itself must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ViewHealthchannelVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below, with id
    // still set to the id that failed. Lookups run in a fixed order, so when several views are
    // absent only the first is named. For example, if both banner and comment are missing, the
    // lookup breaks at the first check and id stays R.id.banner.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView and returns the type of the variable it is
      // assigned to. A view that has the right id but a different class therefore fails here with
      // ClassCastException, not with the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_bottom_line;
      // Asks only for View, so any view class with this id is accepted.
      View bannerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLine == null) {
        break missingId;
      }

      id = R.id.comment;
      MultiFontTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_arrow;
      AppCompatImageView commentArrow = ViewBindings.findChildViewById(rootView, id);
      if (commentArrow == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      LinearLayout commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contact_us;
      MultiFontTextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contact_us_bottom_line;
      View contactUsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBottomLine == null) {
        break missingId;
      }

      id = R.id.icon_button_layout;
      LinearLayout iconButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonLayout == null) {
        break missingId;
      }

      id = R.id.leave_comment;
      MultiFontEditText leaveComment = ViewBindings.findChildViewById(rootView, id);
      if (leaveComment == null) {
        break missingId;
      }

      id = R.id.leave_comment_layout;
      LinearLayout leaveCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveCommentLayout == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.like_count;
      MultiFontTextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_icon;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.member_icon;
      AppCompatImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_layout;
      RelativeLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_icon;
      AppCompatImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.series_title_arrow;
      AppCompatImageView seriesTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitleArrow == null) {
        break missingId;
      }

      id = R.id.series_title_arrow_layout;
      RelativeLayout seriesTitleArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitleArrowLayout == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.start_date;
      MultiFontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      RelativeLayout thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.video_description;
      MultiFontTextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_description_layout;
      RelativeLayout videoDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.video_series_layout;
      LinearLayout videoSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesLayout == null) {
        break missingId;
      }

      id = R.id.video_series_layout_SwipyRefreshLayout;
      // The type here, like every other, is checked only by the implicit cast at assignment. A
      // SwipyRefreshLayout subclass would pass.
      SwipyRefreshLayout videoSeriesLayoutSwipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesLayoutSwipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_series_title;
      MultiFontTextView videoSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesTitle == null) {
        break missingId;
      }

      id = R.id.video_series_title_layout;
      RelativeLayout videoSeriesTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesTitleLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      MultiFontTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.view_count;
      MultiFontTextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_count_layout;
      LinearLayout viewCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCountLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last of the 36 checks. Passing it means every required view was found.
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The RelativeLayout cast of rootView happens
      // here, after the searches, so a wrong root type is reported only when all ids are present.
      return new ViewHealthchannelVideoPlayerBinding((RelativeLayout) rootView, banner,
          bannerBottomLine, comment, commentArrow, commentLayout, commentList, contactUs,
          contactUsBottomLine, iconButtonLayout, leaveComment, leaveCommentLayout, left, leftAction,
          likeCount, likeIcon, memberIcon, memberLayout, rightAction, save, saveIcon,
          seriesTitleArrow, seriesTitleArrowLayout, share, shareIcon, startDate, thumbsUp,
          videoDescription, videoDescriptionLayout, videoSeriesLayout,
          videoSeriesLayoutSwipyRefreshLayout, videoSeriesTitle, videoSeriesTitleLayout, videoTitle,
          viewCount, viewCountLayout, webView);
    }
    // id holds the first missing id at this point. getResourceName turns it into a
    // package:type/entry string for the message. It can itself throw Resources.NotFoundException
    // if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the readable view name, so the caller sees which id the
    // layout lacks rather than a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
