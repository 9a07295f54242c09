/*
 * Binds the view_booking_input_personal_information_3 layout, giving typed final fields for its
 * contact inputs, its drop-down box, its special-requirement views, its step indicators and its
 * action and submit areas. The inflate overloads only produce a root view and pass it to bind.
 * bind looks up each required child by id under that root and then calls the private constructor,
 * so no instance holds a null field. The first id that cannot be found ends binding with a
 * NullPointerException that carries that id's resource name. After construction the object is
 * read-only, and getRoot supplies the view to put on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

public final class ViewBookingInputPersonalInformation3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText contactEmail;

  @NonNull
  public final CustomEditText contactName;

  @NonNull
  public final CustomEditText contactPhone;

  @NonNull
  public final MultiFontTextView explanation;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message;

  /**
   * Typed as the project's CustomDropDownBox, so the view carrying priority_contact_time in the
   * layout must be that class or a subclass of it for the assignment from the lookup to hold.
   */
  @NonNull
  public final CustomDropDownBox priorityContactTime;

  @NonNull
  public final RelativeLayout rightAction;

  /**
   * This field and the four specialRequirement fields below are each found by their own id from
   * the root, not from this view. Their nesting in the layout does not affect binding.
   */
  @NonNull
  public final RelativeLayout specialRequirement;

  @NonNull
  public final MultiFontEditText specialRequirementEditText;

  @NonNull
  public final LinearLayout specialRequirementExtraIcon;

  @NonNull
  public final LinearLayout specialRequirementTextEditText;

  @NonNull
  public final MultiFontTextView specialRequirementTitle;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this, after checking each argument for null. It copies the references into the
   * fields in the same order as the parameter list and does no lookups.
   */
  private ViewBookingInputPersonalInformation3Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText contactEmail, @NonNull CustomEditText contactName,
      @NonNull CustomEditText contactPhone, @NonNull MultiFontTextView explanation,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView message, @NonNull CustomDropDownBox priorityContactTime,
      @NonNull RelativeLayout rightAction, @NonNull RelativeLayout specialRequirement,
      @NonNull MultiFontEditText specialRequirementEditText,
      @NonNull LinearLayout specialRequirementExtraIcon,
      @NonNull LinearLayout specialRequirementTextEditText,
      @NonNull MultiFontTextView specialRequirementTitle, @NonNull MultiFontTextView stepMessage,
      @NonNull RelativeLayout submitButton, @NonNull MultiFontTextView submitButtonText,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.explanation = explanation;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.message = message;
    this.priorityContactTime = priorityContactTime;
    this.rightAction = rightAction;
    this.specialRequirement = specialRequirement;
    this.specialRequirementEditText = specialRequirementEditText;
    this.specialRequirementExtraIcon = specialRequirementExtraIcon;
    this.specialRequirementTextEditText = specialRequirementTextEditText;
    this.specialRequirementTitle = specialRequirementTitle;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
  }

  /**
   * Returns the stored root, so every call gives the same view without any further work.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root gets no layout
   * parameters from a container, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below uses it.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, not the parent, while still
    // letting the parent supply layout parameters. Attaching, when asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree in the same way as a tree supplied from outside. A
    // layout file missing any required id fails here, at inflation time.
    return bind(root);
  }

  /**
   * Works on any view that contains these ids. rootView must itself be a RelativeLayout for the
   * cast before the constructor call to succeed.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return, and falls through to
    // the throw with id set to the failing id. The lookups run in a fixed order and stop at the
    // first miss. For example, if contact_phone and title were both absent, only contact_phone
    // would be named.
    missingId: {
      id = R.id.contact_email;
      // findChildViewById looks through the views beneath rootView. The result is typed by the
      // variable it is assigned to, so the found view must be a CustomEditText.
      CustomEditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      CustomEditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      CustomEditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.explanation;
      MultiFontTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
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

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.priority_contact_time;
      CustomDropDownBox priorityContactTime = ViewBindings.findChildViewById(rootView, id);
      if (priorityContactTime == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.special_requirement;
      RelativeLayout specialRequirement = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirement == null) {
        break missingId;
      }

      id = R.id.special_requirement_edit_text;
      // The view here is a MultiFontEditText, while the three contact fields are CustomEditText.
      // Changing the type in the layout requires changing this variable and field to match.
      MultiFontEditText specialRequirementEditText = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementEditText == null) {
        break missingId;
      }

      id = R.id.special_requirement_extra_icon;
      LinearLayout specialRequirementExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementExtraIcon == null) {
        break missingId;
      }

      id = R.id.special_requirement_text_edit_text;
      LinearLayout specialRequirementTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementTextEditText == null) {
        break missingId;
      }

      id = R.id.special_requirement_title;
      MultiFontTextView specialRequirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementTitle == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_text;
      MultiFontTextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded, so the new binding holds a non-null
      // view in every field.
      return new ViewBookingInputPersonalInformation3Binding((RelativeLayout) rootView,
          contactEmail, contactName, contactPhone, explanation, indicatorLayout, indicatorStep1,
          indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction, message,
          priorityContactTime, rightAction, specialRequirement, specialRequirementEditText,
          specialRequirementExtraIcon, specialRequirementTextEditText, specialRequirementTitle,
          stepMessage, submitButton, submitButtonText, title);
    }
    // Converts the numeric id into its package:id/name resource name, so the exception message
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps callers from ever working with a binding
    // that has missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
