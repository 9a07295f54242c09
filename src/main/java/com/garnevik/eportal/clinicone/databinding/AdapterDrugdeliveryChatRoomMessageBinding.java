/*
 * Holds typed references to the views of the adapter_drugdelivery_chat_room_message layout, whose
 * root is a RelativeLayout. Both inflate methods create the root and hand it to bind. bind finds
 * the thirteen named children by id, in the same order as the fields, and only then calls the
 * private constructor, so every field of a returned binding is non-null. A missing child stops the
 * search at that id and is reported through a NullPointerException carrying its resource name. The
 * binding sets no text and changes no visibility itself; it only collects the views.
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

public final class AdapterDrugdeliveryChatRoomMessageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Unlike the children, it is not looked up by id but
   * cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView date;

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
   * A RecyclerView nested in the row. The binding only hands it out and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView fromOtherPictures;

  @NonNull
  public final MultiFontTextView fromOtherTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AdapterDrugdeliveryChatRoomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView date, @NonNull RelativeLayout fromMeLayout,
      @NonNull MultiFontTextView fromMeMessage, @NonNull RelativeLayout fromMePhoto,
      @NonNull AppCompatImageView fromMePhotoImageView,
      @NonNull RelativeLayout fromMePhotoImageViewParent,
      @NonNull MultiFontTextView fromMePhotoMessage, @NonNull MultiFontTextView fromMePhotoTime,
      @NonNull MultiFontTextView fromMeTime, @NonNull RelativeLayout fromOtherLayout,
      @NonNull MultiFontTextView fromOtherMessage, @NonNull RecyclerView fromOtherPictures,
      @NonNull MultiFontTextView fromOtherTime) {
    this.rootView = rootView;
    this.date = date;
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

  @NonNull
  public static AdapterDrugdeliveryChatRoomMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugdeliveryChatRoomMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added afterwards when attachToParent is
    // true. This way the binding's root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.adapter_drugdelivery_chat_room_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugdeliveryChatRoomMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the first child that was not found. For example,
    // if fromMePhoto is missing, the three earlier lookups succeed and the message names
    // fromMePhoto's resource.
    missingId: {
      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromMeLayout;
      RelativeLayout fromMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromMeLayout == null) {
        break missingId;
      }

      id = R.id.fromMeMessage;
      MultiFontTextView fromMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMeMessage == null) {
        break missingId;
      }

      id = R.id.fromMePhoto;
      RelativeLayout fromMePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhoto == null) {
        break missingId;
      }

      id = R.id.fromMePhotoImageView;
      AppCompatImageView fromMePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoImageView == null) {
        break missingId;
      }

      id = R.id.fromMePhotoImageViewParent;
      RelativeLayout fromMePhotoImageViewParent = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoImageViewParent == null) {
        break missingId;
      }

      id = R.id.fromMePhotoMessage;
      MultiFontTextView fromMePhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoMessage == null) {
        break missingId;
      }

      id = R.id.fromMePhotoTime;
      MultiFontTextView fromMePhotoTime = ViewBindings.findChildViewById(rootView, id);
      if (fromMePhotoTime == null) {
        break missingId;
      }

      id = R.id.fromMeTime;
      MultiFontTextView fromMeTime = ViewBindings.findChildViewById(rootView, id);
      if (fromMeTime == null) {
        break missingId;
      }

      id = R.id.fromOtherLayout;
      RelativeLayout fromOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherLayout == null) {
        break missingId;
      }

      id = R.id.fromOtherMessage;
      MultiFontTextView fromOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherMessage == null) {
        break missingId;
      }

      id = R.id.fromOtherPictures;
      // The declared type must match the view in the layout. findChildViewById returns the view as
      // this type without checking, so a mismatch fails here with ClassCastException.
      RecyclerView fromOtherPictures = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherPictures == null) {
        break missingId;
      }

      id = R.id.fromOtherTime;
      MultiFontTextView fromOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new AdapterDrugdeliveryChatRoomMessageBinding((RelativeLayout) rootView, date,
          fromMeLayout, fromMeMessage, fromMePhoto, fromMePhotoImageView,
          fromMePhotoImageViewParent, fromMePhotoMessage, fromMePhotoTime, fromMeTime,
          fromOtherLayout, fromOtherMessage, fromOtherPictures, fromOtherTime);
    }
    // Resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
