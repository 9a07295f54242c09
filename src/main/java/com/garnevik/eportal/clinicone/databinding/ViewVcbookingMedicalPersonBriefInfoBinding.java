/*
 * Binds the views of the view_vcbooking_medical_person_brief_info layout to typed, non-null
 * fields, so callers can reach them without doing their own lookups. Callers can inflate the
 * layout through either inflate overload, or pass an already inflated root to bind. Both paths end
 * in bind, which resolves every child by id and only then calls the private constructor. A missing
 * child aborts the whole bind with an exception that names its resource, so any binding that is
 * returned holds every view.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingMedicalPersonBriefInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same view that was passed to bind, so the children
   * referenced below all live in this view's subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind reaches the constructor only
   * after each lookup has returned non-null, and that is what backs the NonNull annotations on
   * these fields.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MultiFontTextView addressText;

  @NonNull
  public final MultiFontTextView addressValue;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final MultiFontTextView bookButtonText;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final RelativeLayout feeLayout;

  @NonNull
  public final LinearLayout followUpFeeLayout;

  @NonNull
  public final MultiFontTextView followUpFeeText;

  @NonNull
  public final MultiFontTextView followUpFeeValue;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final MultiFontTextView genderValue;

  @NonNull
  public final LinearLayout initialFeeLayout;

  @NonNull
  public final MultiFontTextView initialFeeText;

  @NonNull
  public final MultiFontTextView initialFeeValue;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final LinearLayout qualification;

  @NonNull
  public final MultiFontTextView qualificationText;

  @NonNull
  public final MultiFontTextView qualificationValue;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores the references
   * exactly as given and does no checks of its own.
   */
  private ViewVcbookingMedicalPersonBriefInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull RelativeLayout bookButton,
      @NonNull MultiFontTextView bookButtonText, @NonNull AppCompatImageView favouriteIcon,
      @NonNull RelativeLayout feeLayout, @NonNull LinearLayout followUpFeeLayout,
      @NonNull MultiFontTextView followUpFeeText, @NonNull MultiFontTextView followUpFeeValue,
      @NonNull LinearLayout gender, @NonNull MultiFontTextView genderText,
      @NonNull MultiFontTextView genderValue, @NonNull LinearLayout initialFeeLayout,
      @NonNull MultiFontTextView initialFeeText, @NonNull MultiFontTextView initialFeeValue,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView locationName, @NonNull LinearLayout qualification,
      @NonNull MultiFontTextView qualificationText, @NonNull MultiFontTextView qualificationValue,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.bookButton = bookButton;
    this.bookButtonText = bookButtonText;
    this.favouriteIcon = favouriteIcon;
    this.feeLayout = feeLayout;
    this.followUpFeeLayout = followUpFeeLayout;
    this.followUpFeeText = followUpFeeText;
    this.followUpFeeValue = followUpFeeValue;
    this.gender = gender;
    this.genderText = genderText;
    this.genderValue = genderValue;
    this.initialFeeLayout = initialFeeLayout;
    this.initialFeeText = initialFeeText;
    this.initialFeeValue = initialFeeValue;
    this.left = left;
    this.leftAction = leftAction;
    this.locationName = locationName;
    this.qualification = qualification;
    this.qualificationText = qualificationText;
    this.qualificationValue = qualificationValue;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.title = title;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type that bind
   * casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewVcbookingMedicalPersonBriefInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is passed to the inflater so the layout root can get layout params
   * suited to it. Attaching is done here through addView, not by the inflater. Passing
   * attachToParent as true requires a non-null parent, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewVcbookingMedicalPersonBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. As a result it returns the layout root itself
    // rather than the parent, and that root is what bind must search beneath.
    View root = inflater.inflate(R.layout.view_vcbooking_medical_person_brief_info, parent, false);
    // The view is added before binding, so if bind throws, the inflated view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and returns a binding only if every one is found. The
   * order decides which id the error reports. For example, if both genderText and title are
   * absent, the block breaks at genderText and the message names that id.
   */
  @NonNull
  public static ViewVcbookingMedicalPersonBriefInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block replaces a chain of nested ifs. Any failed lookup breaks out to the error
    // path, while reaching the end returns from inside the block. So the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // the right id but a different class fails the cast at this assignment with
      // ClassCastException; it does not take the null branch.
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressText;
      MultiFontTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressValue;
      MultiFontTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.bookButton;
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookButtonText;
      MultiFontTextView bookButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonText == null) {
        break missingId;
      }

      id = R.id.favouriteIcon;
      AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.feeLayout;
      RelativeLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.followUpFeeLayout;
      LinearLayout followUpFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (followUpFeeLayout == null) {
        break missingId;
      }

      id = R.id.followUpFeeText;
      MultiFontTextView followUpFeeText = ViewBindings.findChildViewById(rootView, id);
      if (followUpFeeText == null) {
        break missingId;
      }

      id = R.id.followUpFeeValue;
      MultiFontTextView followUpFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (followUpFeeValue == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderText;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.genderValue;
      MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.initialFeeLayout;
      LinearLayout initialFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeLayout == null) {
        break missingId;
      }

      id = R.id.initialFeeText;
      MultiFontTextView initialFeeText = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeText == null) {
        break missingId;
      }

      id = R.id.initialFeeValue;
      MultiFontTextView initialFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeValue == null) {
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

      id = R.id.locationName;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.qualification;
      LinearLayout qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualificationText;
      MultiFontTextView qualificationText = ViewBindings.findChildViewById(rootView, id);
      if (qualificationText == null) {
        break missingId;
      }

      id = R.id.qualificationValue;
      MultiFontTextView qualificationValue = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValue == null) {
        break missingId;
      }

      id = R.id.serviceName;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialtyName;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all children were found. A root of
      // another type therefore throws ClassCastException rather than the missing-view error.
      return new ViewVcbookingMedicalPersonBriefInfoBinding((RelativeLayout) rootView, address,
          addressText, addressValue, bookButton, bookButtonText, favouriteIcon, feeLayout,
          followUpFeeLayout, followUpFeeText, followUpFeeValue, gender, genderText, genderValue,
          initialFeeLayout, initialFeeText, initialFeeValue, left, leftAction, locationName,
          qualification, qualificationText, qualificationValue, serviceName, specialtyName, title);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps its NonNull contract: a caller
    // gets either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
