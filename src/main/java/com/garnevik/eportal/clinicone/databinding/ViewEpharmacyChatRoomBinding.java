/*
 * Gives typed access to the views of the view_epharmacy_chat_room layout, so callers do not have
 * to look each one up by id. The two inflate methods build the view tree and pass its root to
 * bind. bind finds all nineteen required child views by id, in a fixed order, and hands them with
 * the root to the private constructor. A binding exists only when every view was found; otherwise
 * bind throws a NullPointerException naming the first missing id. Every field is final and set
 * once, so one binding always refers to exactly one view tree, and getRoot returns that tree.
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

/**
 * Each public field is one child view of the layout. The fields can be marked non-null because
 * bind refuses to build an instance if any of them is missing.
 */
public final class ViewEpharmacyChatRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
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

  /**
   * message1 to message4 are four separate text views, each looked up by its own id and each
   * required like every other field.
   */
  @NonNull
  public final MultiFontTextView message1;

  @NonNull
  public final MultiFontTextView message2;

  @NonNull
  public final MultiFontTextView message3;

  @NonNull
  public final MultiFontTextView message4;

  @NonNull
  public final MultiFontTextView paymentStatus;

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
  public final MultiFontTextView title;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores the
   * references as given without checking them and relies on bind's null checks.
   */
  private ViewEpharmacyChatRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView chatList,
      @NonNull LinearLayout commonQuestionList,
      @NonNull HorizontalScrollView commonQuestionListScrollView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView message1, @NonNull MultiFontTextView message2,
      @NonNull MultiFontTextView message3, @NonNull MultiFontTextView message4,
      @NonNull MultiFontTextView paymentStatus, @NonNull RelativeLayout rightAction,
      @NonNull AppCompatImageView send, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull AppCompatImageView takePhoto, @NonNull RelativeLayout talkAndCommonQuestionLayout,
      @NonNull MultiFontEditText talkEditText, @NonNull RelativeLayout talkLayout,
      @NonNull MultiFontTextView title) {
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
    this.paymentStatus = paymentStatus;
    this.rightAction = rightAction;
    this.send = send;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.takePhoto = takePhoto;
    this.talkAndCommonQuestionLayout = talkAndCommonQuestionLayout;
    this.talkEditText = talkEditText;
    this.talkLayout = talkLayout;
    this.title = title;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEpharmacyChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEpharmacyChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which is what bind
    // needs, rather than the parent. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.view_epharmacy_chat_room, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root, so a layout that lacks any required id fails here with bind's
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ViewEpharmacyChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with a single break. Code after the block
    // runs only when a view was missing, and id then holds that view's id. For example, if
    // chatList is absent, actionBar is found, id is set to the chatList id, the lookup returns
    // null, and the break skips all later lookups.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has the id.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.commonQuestionList;
      LinearLayout commonQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionList == null) {
        break missingId;
      }

      id = R.id.commonQuestionListScrollView;
      HorizontalScrollView commonQuestionListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionListScrollView == null) {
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

      id = R.id.message1;
      MultiFontTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      MultiFontTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      MultiFontTextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.message4;
      MultiFontTextView message4 = ViewBindings.findChildViewById(rootView, id);
      if (message4 == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      MultiFontTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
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

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewEpharmacyChatRoomBinding((RelativeLayout) rootView, actionBar, chatList,
          commonQuestionList, commonQuestionListScrollView, left, leftAction, message1, message2,
          message3, message4, paymentStatus, rightAction, send, swipyRefreshLayout, takePhoto,
          talkAndCommonQuestionLayout, talkEditText, talkLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull return contract true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
