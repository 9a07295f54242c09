/*
 * Binds the views of the diabetes-status dialog layout, including its yes and no radio buttons and
 * a radio group, to typed fields. inflate creates the layout and delegates to bind. bind checks
 * seven required views one by one and constructs the binding only when every lookup succeeds, so
 * no field is ever null. A missing view ends binding with an exception that names it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogUpdateDiabetesStatusBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the inflated root to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView confirmButton;

  @NonNull
  public final AppCompatImageView diabetesIcon;

  @NonNull
  public final AppCompatRadioButton no;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final AppCompatRadioButton yes;

  @NonNull
  public final RadioGroup yesNoLayout;

  /**
   * Private because bind is the only caller, and bind passes views it has already checked
   * non-null.
   */
  private DialogUpdateDiabetesStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull MultiFontTextView confirmButton,
      @NonNull AppCompatImageView diabetesIcon, @NonNull AppCompatRadioButton no,
      @NonNull MultiFontTextView title, @NonNull AppCompatRadioButton yes,
      @NonNull RadioGroup yesNoLayout) {
    this.rootView = rootView;
    this.close = close;
    this.confirmButton = confirmButton;
    this.diabetesIcon = diabetesIcon;
    this.no = no;
    this.title = title;
    this.yes = yes;
    this.yesNoLayout = yesNoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateDiabetesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateDiabetesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView step, not by the inflater, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.dialog_update_diabetes_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDiabetesStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order and id keeps the last one tried. If, say, close and
      // confirm_button exist but diabetes_icon does not, the break leaves id at
      // R.id.diabetes_icon.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MultiFontTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.diabetes_icon;
      AppCompatImageView diabetesIcon = ViewBindings.findChildViewById(rootView, id);
      if (diabetesIcon == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatRadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatRadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes_no_layout;
      RadioGroup yesNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesNoLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a RelativeLayout or the
      // cast throws.
      return new DialogUpdateDiabetesStatusBinding((RelativeLayout) rootView, close, confirmButton,
          diabetesIcon, no, title, yes, yesNoLayout);
    }
    // The id is turned back into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
