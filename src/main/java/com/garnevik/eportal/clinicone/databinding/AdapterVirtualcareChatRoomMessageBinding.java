/*
 * Holds direct references to the views of one chat-room message row so callers avoid repeated id
 * lookups. Either inflate overload builds the row from its layout resource and hands it to bind.
 * bind finds twelve required child views by id and only then calls the private constructor. A
 * layout missing any of them fails with an exception naming the first absent id. Instances keep
 * only these final references, so one binding belongs to one inflated view tree.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVirtualcareChatRoomMessageBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed through getRoot; bind casts the given view to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From here on, each public field is a child view that bind found under the id matching its
   * name; each is assigned once and is never null after construction.
   */
  @NonNull
  public final RelativeLayout fromMeLayout;

  @NonNull
  public final MultiFontTextView fromMeMessage;

  @NonNull
  public final RelativeLayout fromMePhoto;

  @NonNull
  public final AppCompatImageView fromMePhotoImageView;

  @NonNull
  public final RelativeLayout fromMePhotoImageViewParent;

  @NonNull
  public final MultiFontTextView fromMePhotoMessage;

  @NonNull
  public final MultiFontTextView fromMePhotoTime;

  @NonNull
  public final MultiFontTextView fromMeTime;

  @NonNull
  public final RelativeLayout fromOtherLayout;

  @NonNull
  public final MultiFontTextView fromOtherMessage;

  /**
   * A RecyclerView rather than a text or image view, so it shows nothing until an adapter and a
   * layout manager are supplied.
   */
  @NonNull
  public final RecyclerView fromOtherPictures;

  @NonNull
  public final MultiFontTextView fromOtherTime;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded; this is
   * what backs the non-null fields.
   */
  private AdapterVirtualcareChatRoomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fromMeLayout, @NonNull MultiFontTextView fromMeMessage,
      @NonNull RelativeLayout fromMePhoto, @NonNull AppCompatImageView fromMePhotoImageView,
      @NonNull RelativeLayout fromMePhotoImageViewParent,
      @NonNull MultiFontTextView fromMePhotoMessage, @NonNull MultiFontTextView fromMePhotoTime,
      @NonNull MultiFontTextView fromMeTime, @NonNull RelativeLayout fromOtherLayout,
      @NonNull MultiFontTextView fromOtherMessage, @NonNull RecyclerView fromOtherPictures,
      @NonNull MultiFontTextView fromOtherTime) {
    this.rootView = rootView;
    this.fromMeLayout = fromMeLayout;
    this.fromMeMessage = fromMeMessage;
    this.fromMePhoto = fromMePhoto;
    this.fromMePhotoImageView = fromMePhotoImageView;
    this.fromMePhotoImageViewParent = fromMePhotoImageViewParent;
    this.fromMePhotoMessage = fromMePhotoMessage;
    this.fromMePhotoTime = fromMePhotoTime;
    this.fromMeTime = fromMeTime;
    this.fromOtherLayout = fromOtherLayout;
    this.fromOtherMessage = fromOtherMessage;
    this.fromOtherPictures = fromOtherPictures;
    this.fromOtherTime = fromOtherTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's own layout parameters from the layout
   * file.
   */
  @NonNull
  public static AdapterVirtualcareChatRoomMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVirtualcareChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent only supplies layout parameters.
    // Attaching is done separately below, which keeps the returned root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_virtualcare_chat_room_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVirtualcareChatRoomMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding exactly that view's id. For example, if from_me_layout and from_me_message are
    // found but from_me_photo is not, id is R.id.from_me_photo on the error path, and the later
    // ids are never checked.
    missingId: {
      id = R.id.from_me_layout;
      RelativeLayout fromMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromMeLayout == null) {
        break missingId;
      }

      id = R.id.from_me_message;
      MultiFontTextView fromMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMeMessage == null) {
        break missingId;
      }

      id = R.id.from_me_photo;
      RelativeLayout fromMePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhoto == null) {
        break missingId;
      }

      id = R.id.from_me_photo_image_view;
      AppCompatImageView fromMePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoImageView == null) {
        break missingId;
      }

      id = R.id.from_me_photo_image_view_parent;
      RelativeLayout fromMePhotoImageViewParent = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoImageViewParent == null) {
        break missingId;
      }

      id = R.id.from_me_photo_message;
      MultiFontTextView fromMePhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoMessage == null) {
        break missingId;
      }

      id = R.id.from_me_photo_time;
      MultiFontTextView fromMePhotoTime = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoTime == null) {
        break missingId;
      }

      id = R.id.from_me_time;
      MultiFontTextView fromMeTime = ViewBindings.findChildViewById(rootView, id);
      if (fromMeTime == null) {
        break missingId;
      }

      id = R.id.from_other_layout;
      RelativeLayout fromOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherLayout == null) {
        break missingId;
      }

      id = R.id.from_other_message;
      MultiFontTextView fromOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherMessage == null) {
        break missingId;
      }

      id = R.id.from_other_pictures;
      RecyclerView fromOtherPictures = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherPictures == null) {
        break missingId;
      }

      id = R.id.from_other_time;
      MultiFontTextView fromOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new AdapterVirtualcareChatRoomMessageBinding((RelativeLayout) rootView, fromMeLayout,
          fromMeMessage, fromMePhoto, fromMePhotoImageView, fromMePhotoImageViewParent,
          fromMePhotoMessage, fromMePhotoTime, fromMeTime, fromOtherLayout, fromOtherMessage,
          fromOtherPictures, fromOtherTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
