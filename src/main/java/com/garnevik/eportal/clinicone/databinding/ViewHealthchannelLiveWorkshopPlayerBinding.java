/*
 * Wraps the view_healthchannel_live_workshop_player layout in the same way. inflate builds the
 * view tree and passes its root to bind. bind finds ten child views by id, among them a
 * RecyclerView and an editable MultiFontEditText, and stores them with the root in final fields.
 * bind stops at the first absent id and throws, so every field of a returned binding is set. The
 * private constructor is reached only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class ViewHealthchannelLiveWorkshopPlayerBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView comment;

  @NonNull
  public final AppCompatImageView commentClose;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final MultiFontEditText leaveComment;

  @NonNull
  public final LinearLayout leaveCommentLayout;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final atgWebView webView;

  private ViewHealthchannelLiveWorkshopPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView comment, @NonNull AppCompatImageView commentClose,
      @NonNull RelativeLayout commentLayout, @NonNull RecyclerView commentList,
      @NonNull MultiFontEditText leaveComment, @NonNull LinearLayout leaveCommentLayout,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout rightAction, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentClose = commentClose;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.leaveComment = leaveComment;
    this.leaveCommentLayout = leaveCommentLayout;
    this.left = left;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, parent-dependent attributes on the layout root are dropped, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach. Attaching here would make
    // LayoutInflater return the parent, and bind would then search under and cast the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.view_healthchannel_live_workshop_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if rootView
   * is not a RelativeLayout, or if a found view has a different class than its field.
   */
  @NonNull
  public static ViewHealthchannelLiveWorkshopPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can report which view was
      // absent. If only comment_list is missing, the five lookups before it succeed and the
      // message names comment_list.
      id = R.id.comment;
      MultiFontTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_close;
      AppCompatImageView commentClose = ViewBindings.findChildViewById(rootView, id);
      if (commentClose == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      // The RecyclerView is only located here; the binding does not configure it.
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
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

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.web_view;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after all ten views were found, so none of the constructor arguments is null.
      return new ViewHealthchannelLiveWorkshopPlayerBinding((RelativeLayout) rootView, comment,
          commentClose, commentLayout, commentList, leaveComment, leaveCommentLayout, left,
          leftAction, rightAction, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, package:id/entry, of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
