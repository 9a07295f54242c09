/*
 * Binds a declaration question row from the adapter_vcbooking_declaration layout: a question
 * title, a RadioGroup, and yes and no radio buttons under a LinearLayout root. inflate creates the
 * row, and bind resolves the four children in a fixed order. The instance is built only when all
 * four exist; otherwise bind throws with the first missing view's resource name.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontRadioButton;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and both buttons are each found by ID anywhere under the root. bind does not check
   * that the buttons sit inside radioGroup.
   */
  @NonNull
  public final MultiFontRadioButton no;

  @NonNull
  public final MultiFontTextView questionTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MultiFontRadioButton yes;

  private AdapterVcbookingDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull MultiFontRadioButton no, @NonNull MultiFontTextView questionTitle,
      @NonNull RadioGroup radioGroup, @NonNull MultiFontRadioButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.questionTitle = questionTitle;
    this.radioGroup = radioGroup;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_vcbooking_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingDeclarationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.no;
      // findChildViewById returns the declared type, so a view with this ID of another class
      // throws ClassCastException at the assignment rather than breaking out of the block.
      MultiFontRadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      MultiFontTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.yes;
      MultiFontRadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // every lookup has passed.
      return new AdapterVcbookingDeclarationBinding((LinearLayout) rootView, no, questionTitle,
          radioGroup, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
