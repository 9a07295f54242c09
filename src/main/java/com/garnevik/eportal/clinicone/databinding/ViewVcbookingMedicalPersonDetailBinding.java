/*
 * Binds the views of the view_vcbooking_medical_person_detail layout to typed, non-null fields. It
 * follows the same flow as the brief-info binding: both inflate overloads end in bind, bind
 * resolves each child by id in a fixed order, and the private constructor runs only once all
 * children were found. This layout has consultation-time views instead of the booking button and
 * fee views, so the field list and lookup order differ. Any missing child aborts with an exception
 * naming its resource.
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

public final class ViewVcbookingMedicalPersonDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every child referenced by the fields below was found beneath this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once by the private constructor, after bind has confirmed that the view
   * exists, so none can be null once the binding exists.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MultiFontTextView addressText;

  @NonNull
  public final MultiFontTextView addressValue;

  @NonNull
  public final LinearLayout consultationTime;

  @NonNull
  public final MultiFontTextView consultationTimeText;

  @NonNull
  public final MultiFontTextView consultationTimeValue;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final MultiFontTextView genderValue;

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
   * Only bind calls this constructor. It assigns the arguments in declaration order and validates
   * nothing itself.
   */
  private ViewVcbookingMedicalPersonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull LinearLayout consultationTime,
      @NonNull MultiFontTextView consultationTimeText,
      @NonNull MultiFontTextView consultationTimeValue, @NonNull AppCompatImageView favouriteIcon,
      @NonNull LinearLayout gender, @NonNull MultiFontTextView genderText,
      @NonNull MultiFontTextView genderValue, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView locationName,
      @NonNull LinearLayout qualification, @NonNull MultiFontTextView qualificationText,
      @NonNull MultiFontTextView qualificationValue, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.consultationTime = consultationTime;
    this.consultationTimeText = consultationTimeText;
    this.consultationTimeValue = consultationTimeValue;
    this.favouriteIcon = favouriteIcon;
    this.gender = gender;
    this.genderText = genderText;
    this.genderValue = genderValue;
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
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given parent-derived layout params.
   * Adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static ViewVcbookingMedicalPersonDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingMedicalPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself, which is the view
    // bind has to search.
    View root = inflater.inflate(R.layout.view_vcbooking_medical_person_detail, parent, false);
    // The view is attached before bind runs. If a child is missing, the exception comes after the
    // view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the 19 lookups in the order shown. The first missing id is the one reported: with
   * consultationTimeText and title both absent, the error names consultationTimeText.
   */
  @NonNull
  public static ViewVcbookingMedicalPersonDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from any failed check skips the return at the end of the block and lands on the
    // error path. Normal completion never reaches the code after the block.
    missingId: {
      id = R.id.address;
      // The search covers only descendants of rootView. A match whose class differs from the
      // declared local type throws ClassCastException here instead of yielding null.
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

      id = R.id.consultationTime;
      LinearLayout consultationTime = ViewBindings.findChildViewById(rootView, id);
      if (consultationTime == null) {
        break missingId;
      }

      id = R.id.consultationTimeText;
      MultiFontTextView consultationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (consultationTimeText == null) {
        break missingId;
      }

      id = R.id.consultationTimeValue;
      MultiFontTextView consultationTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (consultationTimeValue == null) {
        break missingId;
      }

      id = R.id.favouriteIcon;
      AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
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

      // rootView is cast to RelativeLayout only after all lookups succeed. A non-RelativeLayout
      // root passes the child checks and then fails with ClassCastException.
      return new ViewVcbookingMedicalPersonDetailBinding((RelativeLayout) rootView, address,
          addressText, addressValue, consultationTime, consultationTimeText, consultationTimeValue,
          favouriteIcon, gender, genderText, genderValue, left, leftAction, locationName,
          qualification, qualificationText, qualificationValue, serviceName, specialtyName, title);
    }
    // id is left holding the failed lookup's value, and getResourceName resolves it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, matching the NonNull
    // annotation on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
