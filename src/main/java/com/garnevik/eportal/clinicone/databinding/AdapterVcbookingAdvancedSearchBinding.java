/*
 * Binds the views of one advanced-search list item, from the adapter_vcbooking_advanced_search
 * layout, to typed fields so callers need no lookups of their own. Both inflate overloads lead to
 * bind, which resolves each required child in a fixed order and either builds the instance or
 * throws with the name of the first view it could not find. The root RelativeLayout also serves as
 * the background field, so getRoot and background return the same object.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView displayText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout male;

  @NonNull
  public final AppCompatImageView radioButton;

  /**
   * Private so that only bind constructs instances, which keeps every public field non-null.
   */
  private AdapterVcbookingAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView displayText,
      @NonNull FrameLayout frame, @NonNull RelativeLayout male,
      @NonNull AppCompatImageView radioButton) {
    this.rootView = rootView;
    this.background = background;
    this.displayText = displayText;
    this.frame = frame;
    this.male = male;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. A given
    // parent still lets the inflater build layout params of its type. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_vcbooking_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingAdvancedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    missingId: {
      // No lookup here, because ViewBindings.findChildViewById searches only below the root. The
      // root itself is cast and used as background.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.displayText;
      MultiFontTextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.male;
      // Example: if displayText and frame are found but male is not, id holds R.id.male when the
      // block is left, and radioButton is never looked up.
      RelativeLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new AdapterVcbookingAdvancedSearchBinding((RelativeLayout) rootView, background,
          displayText, frame, male, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
