/*
 * Wraps an inflated annotatebar layout whose root is a ToolbarDragView and exposes fourteen of its
 * descendant views as final fields. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves every field before the constructor runs, so a returned instance never carries a
 * null view. If any lookup fails, no instance is made and a NullPointerException names the missing
 * id. getRoot hands back the same root view that bind received.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.ColorSelectedImage;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.ToolbarDragView;

public final class AnnotatebarBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot; its type is fixed by the
   * cast at the end of bind.
   */
  @NonNull
  private final ToolbarDragView rootView;

  @NonNull
  public final ImageView btnAnnotate;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnClear;

  /**
   * Typed as a RelativeLayout, unlike the other btn fields, so only ViewGroup and View methods
   * apply to it.
   */
  @NonNull
  public final RelativeLayout btnColorIndicator;

  @NonNull
  public final ImageView btnErase;

  @NonNull
  public final ImageView btnHighlight;

  @NonNull
  public final ImageView btnPen;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSpotlight;

  @NonNull
  public final ImageView btnUndo;

  /**
   * Typed as the custom ColorSelectedImage, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ColorSelectedImage colorImage;

  /**
   * drawingtools and toolBar are both LinearLayout containers; bind looks up drawingtools before
   * toolBar.
   */
  @NonNull
  public final LinearLayout drawingtools;

  @NonNull
  public final ImageView shareEditBtn;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AnnotatebarBinding(@NonNull ToolbarDragView rootView, @NonNull ImageView btnAnnotate,
      @NonNull ImageView btnArrow, @NonNull ImageView btnClear,
      @NonNull RelativeLayout btnColorIndicator, @NonNull ImageView btnErase,
      @NonNull ImageView btnHighlight, @NonNull ImageView btnPen, @NonNull ImageView btnRedo,
      @NonNull ImageView btnSpotlight, @NonNull ImageView btnUndo,
      @NonNull ColorSelectedImage colorImage, @NonNull LinearLayout drawingtools,
      @NonNull ImageView shareEditBtn, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnAnnotate = btnAnnotate;
    this.btnArrow = btnArrow;
    this.btnClear = btnClear;
    this.btnColorIndicator = btnColorIndicator;
    this.btnErase = btnErase;
    this.btnHighlight = btnHighlight;
    this.btnPen = btnPen;
    this.btnRedo = btnRedo;
    this.btnSpotlight = btnSpotlight;
    this.btnUndo = btnUndo;
    this.colorImage = colorImage;
    this.drawingtools = drawingtools;
    this.shareEditBtn = shareEditBtn;
    this.toolBar = toolBar;
  }

  /**
   * Narrows the ViewBinding return type to ToolbarDragView, so callers need no cast to use the
   * root's own methods.
   */
  @Override
  @NonNull
  public ToolbarDragView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
   * one and is left detached.
   */
  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when attachToParent is true, so
   * parent must be non-null in that case or addView throws a NullPointerException. Passing parent
   * to the inflater still lets the root's layout params be built for parent's type.
   */
  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.annotatebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same checks in bind.
    return bind(root);
  }

  /**
   * rootView must be a ToolbarDragView, or the cast at the end throws ClassCastException even
   * after all lookups succeed. findChildViewById searches inside rootView's children, so the root
   * itself never matches one of these ids.
   */
  @NonNull
  public static AnnotatebarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed. For
    // example, if btn_arrow is absent, btn_annotate has already passed and id equals
    // R.id.btn_arrow at the throw.
    missingId: {
      id = R.id.btn_annotate;
      ImageView btnAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotate == null) {
        break missingId;
      }

      id = R.id.btn_arrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_color_indicator;
      RelativeLayout btnColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnColorIndicator == null) {
        break missingId;
      }

      id = R.id.btn_erase;
      ImageView btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btn_highlight;
      ImageView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btn_pen;
      ImageView btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_spotlight;
      ImageView btnSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotlight == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ColorSelectedImage colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.drawingtools;
      LinearLayout drawingtools = ViewBindings.findChildViewById(rootView, id);
      if (drawingtools == null) {
        break missingId;
      }

      id = R.id.shareEditBtn;
      ImageView shareEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareEditBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new AnnotatebarBinding((ToolbarDragView) rootView, btnAnnotate, btnArrow, btnClear,
          btnColorIndicator, btnErase, btnHighlight, btnPen, btnRedo, btnSpotlight, btnUndo,
          colorImage, drawingtools, shareEditBtn, toolBar);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/btn_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
