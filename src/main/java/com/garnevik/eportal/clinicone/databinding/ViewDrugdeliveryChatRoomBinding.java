/*
 * Binds the chat room layout to typed fields. inflate builds the view tree from
 * R.layout.view_drugdelivery_chat_room and hands its root to bind, which finds each required child
 * by ID and passes all of them to the private constructor. Only bind calls that constructor, so
 * every instance holds a non-null reference to the root and to all eighteen child views. bind
 * stops at the first child it cannot find and throws, so a layout that loses or renames one of
 * these IDs fails when the screen is bound.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ViewDrugdeliveryChatRoomBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot, which narrows the ViewBinding root type to
   * RelativeLayout.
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
  public final HorizontalScrollView commonQuestionListScrollView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message1;

  @NonNull
  public final MultiFontTextView message2;

  @NonNull
  public final MultiFontTextView message3;

  @NonNull
  public final MultiFontTextView message4;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final AppCompatImageView send;

  /**
   * This ID is camelCase while the others are snake_case, so renaming it in the layout means the
   * R.id.swipyRefreshLayout lookup in bind must change to match.
   */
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
  public final MultiFontTextView title;

  private ViewDrugdeliveryChatRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView chatList,
      @NonNull LinearLayout commonQuestionList,
      @NonNull HorizontalScrollView commonQuestionListScrollView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView message1, @NonNull MultiFontTextView message2,
      @NonNull MultiFontTextView message3, @NonNull MultiFontTextView message4,
      @NonNull RelativeLayout rightAction, @NonNull AppCompatImageView send,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull AppCompatImageView takePhoto,
      @NonNull RelativeLayout talkAndCommonQuestionLayout, @NonNull MultiFontEditText talkEditText,
      @NonNull RelativeLayout talkLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatList = chatList;
    this.commonQuestionList = commonQuestionList;
    this.commonQuestionListScrollView = commonQuestionListScrollView;
    this.left = left;
    this.leftAction = leftAction;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.rightAction = rightAction;
    this.send = send;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.takePhoto = takePhoto;
    this.talkAndCommonQuestionLayout = talkAndCommonQuestionLayout;
    this.talkEditText = talkEditText;
    this.talkLayout = talkLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent, but
    // attachToRoot stays false: LayoutInflater would otherwise return the parent instead of the
    // new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.view_drugdelivery_chat_room, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; when attachToParent is true, parent must be
      // non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // addView has already run at this point, so if a child is missing, bind throws even though the
    // root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return at its end; every failed lookup breaks out
    // past it with id still holding the ID that was not found.
    missingId: {
      id = R.id.action_bar;
      // Lookups run in this fixed order and stop at the first miss, so only one missing ID is
      // reported even when several are absent.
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

      id = R.id.common_question_list_scroll_view;
      HorizontalScrollView commonQuestionListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionListScrollView == null) {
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

      id = R.id.message_1;
      MultiFontTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      MultiFontTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      MultiFontTextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.message_4;
      MultiFontTextView message4 = ViewBindings.findChildViewById(rootView, id);
      if (message4 == null) {
        break missingId;
      }

      id = R.id.right_action;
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

      id = R.id.take_photo;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.talk_and_common_question_layout;
      RelativeLayout talkAndCommonQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkAndCommonQuestionLayout == null) {
        break missingId;
      }

      id = R.id.talk_edit_text;
      MultiFontEditText talkEditText = ViewBindings.findChildViewById(rootView, id);
      if (talkEditText == null) {
        break missingId;
      }

      id = R.id.talk_layout;
      RelativeLayout talkLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewDrugdeliveryChatRoomBinding((RelativeLayout) rootView, actionBar, chatList,
          commonQuestionList, commonQuestionListScrollView, left, leftAction, message1, message2,
          message3, message4, rightAction, send, swipyRefreshLayout, takePhoto,
          talkAndCommonQuestionLayout, talkEditText, talkLayout, title);
    }
    // Example: if chat_list is absent, action_bar is found first, id is then set to
    // R.id.chat_list, and the null check breaks out. getResourceName then turns that integer into
    // a name of the form package:id/chat_list for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing ID can be read from the stack trace
    // without mapping the integer back by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
