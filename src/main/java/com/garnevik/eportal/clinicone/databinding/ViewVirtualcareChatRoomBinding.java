/*
 * Wraps the chat-room layout's view tree so callers reach its fifteen child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.view_virtualcare_chat_room and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each required child by ID in a fixed order. At the first
 * one that is absent it throws with that ID's resource name; otherwise it casts the root to
 * RelativeLayout and hands every view to the private constructor. Instances come only from bind,
 * so every field of a returned binding is non-null.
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
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding, with getRoot narrowed to RelativeLayout, the type bind casts the root
 * to.
 */
public final class ViewVirtualcareChatRoomBinding implements ViewBinding {
  /**
   * Top view of the bound tree, the same object that was passed to bind; exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayout commonQuestionList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView noticeText;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final RelativeLayout talkAndCommonQuestionLayout;

  @NonNull
  public final MultiFontEditText talkEditText;

  @NonNull
  public final RelativeLayout talkLayout;

  @NonNull
  public final MultiFontTextView timer;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookup of its own.
   */
  private ViewVirtualcareChatRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView chatList,
      @NonNull LinearLayout commonQuestionList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView noticeText,
      @NonNull RelativeLayout rightAction, @NonNull AppCompatImageView send,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull AppCompatImageView takePhoto,
      @NonNull RelativeLayout talkAndCommonQuestionLayout,
      @NonNull MultiFontEditText talkEditText, @NonNull RelativeLayout talkLayout,
      @NonNull MultiFontTextView timer, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatList = chatList;
    this.commonQuestionList = commonQuestionList;
    this.left = left;
    this.leftAction = leftAction;
    this.noticeText = noticeText;
    this.rightAction = rightAction;
    this.send = send;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.takePhoto = takePhoto;
    this.talkAndCommonQuestionLayout = talkAndCommonQuestionLayout;
    this.talkEditText = talkEditText;
    this.talkLayout = talkLayout;
    this.timer = timer;
    this.title = title;
  }

  /**
   * Returns the stored root; the covariant return type lets callers use RelativeLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewVirtualcareChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ViewVirtualcareChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root and not
    // the parent; a given parent is still used to build layout params.
    View root = inflater.inflate(R.layout.view_virtualcare_chat_room, parent, false);
    // Attaches by hand after inflating; with attachToParent true and a null parent, this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualcareChatRoomBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out to the throw below, while full success returns from inside,
    // so the code after this block runs only when a view is missing.
    missingId: {
      // Checks run in this order, and only the first absent view is reported: with chat_list and
      // timer both missing, the message names chat_list.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.common_question_list;
      LinearLayout commonQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionList == null) {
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

      id = R.id.noticeText;
      MultiFontTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipyRefreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.talkAndCommonQuestionLayout;
      RelativeLayout talkAndCommonQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkAndCommonQuestionLayout == null) {
        break missingId;
      }

      id = R.id.talkEditText;
      MultiFontEditText talkEditText = ViewBindings.findChildViewById(rootView, id);
      if (talkEditText == null) {
        break missingId;
      }

      id = R.id.talkLayout;
      RelativeLayout talkLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      MultiFontTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; binding a tree with another
      // root type fails here with ClassCastException.
      return new ViewVirtualcareChatRoomBinding((RelativeLayout) rootView, actionBar, chatList,
          commonQuestionList, left, leftAction, noticeText, rightAction, send, swipyRefreshLayout,
          takePhoto, talkAndCommonQuestionLayout, talkEditText, talkLayout, timer, title);
    }
    // Turns the numeric ID into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
