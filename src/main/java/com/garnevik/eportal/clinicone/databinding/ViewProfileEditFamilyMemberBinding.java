/*
 * Binds the family-member edit layout's views to typed fields. Callers reach bind either through
 * the two inflate methods or by passing a root they inflated themselves. bind looks up 29 child
 * views by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. If every lookup succeeds, bind casts the root to
 * RelativeLayout and passes it with the views to the private constructor. The constructor stores
 * them in final fields, so each instance keeps the views found at bind time.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

public final class ViewProfileEditFamilyMemberBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout; bind's cast guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText chineseFullName;

  @NonNull
  public final CustomEditText dateOfBirth;

  /**
   * This is the only android.widget.Button in the binding, and the other text views are
   * MultiFontTextView, so listener or styling code has to match the type declared here.
   */
  @NonNull
  public final Button deleteFamilyMember;

  @NonNull
  public final ConstraintLayout deleteNormalFamilyMemberLayout;

  /**
   * female, male and noshow are each bound as three separate views: a text, a layout and a value
   * image. A layout that lacks any one of these nine IDs makes bind throw.
   */
  @NonNull
  public final MultiFontTextView female;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final AppCompatImageView femaleValue;

  @NonNull
  public final CustomEditText firstName;

  @NonNull
  public final MultiFontTextView gender;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final LinearLayout genderList;

  @NonNull
  public final CustomEditText lastName;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView male;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final AppCompatImageView maleValue;

  @NonNull
  public final MultiFontTextView medicalCard;

  @NonNull
  public final AppCompatImageView medicalCardEdit;

  @NonNull
  public final RelativeLayout medicalCardLayout;

  /**
   * The RecyclerView and the HorizontalScrollView are bound as two independent fields. bind checks
   * the list before the scroll view, so if both are missing the error names medical_card_list.
   */
  @NonNull
  public final RecyclerView medicalCardList;

  @NonNull
  public final HorizontalScrollView medicalCardListScrollView;

  @NonNull
  public final MultiFontTextView medicalCardNumber;

  @NonNull
  public final MultiFontTextView noshow;

  @NonNull
  public final RelativeLayout noshowLayout;

  @NonNull
  public final AppCompatImageView noshowValue;

  @NonNull
  public final CustomEditText relationship;

  @NonNull
  public final MultiFontTextView save;

  @NonNull
  public final AppCompatImageView uploadMedicalCardButton;

  /**
   * The parameters follow the same alphabetical order as the field declarations and bind's
   * lookups. There are five CustomEditText and six non-root RelativeLayout parameters, so swapping
   * two of the same type still compiles and silently binds the wrong views; keep all three lists
   * in step when adding a view.
   */
  private ViewProfileEditFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText chineseFullName, @NonNull CustomEditText dateOfBirth,
      @NonNull Button deleteFamilyMember,
      @NonNull ConstraintLayout deleteNormalFamilyMemberLayout,
      @NonNull MultiFontTextView female, @NonNull RelativeLayout femaleLayout,
      @NonNull AppCompatImageView femaleValue, @NonNull CustomEditText firstName,
      @NonNull MultiFontTextView gender, @NonNull RelativeLayout genderLayout,
      @NonNull LinearLayout genderList, @NonNull CustomEditText lastName,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView male, @NonNull RelativeLayout maleLayout,
      @NonNull AppCompatImageView maleValue, @NonNull MultiFontTextView medicalCard,
      @NonNull AppCompatImageView medicalCardEdit, @NonNull RelativeLayout medicalCardLayout,
      @NonNull RecyclerView medicalCardList,
      @NonNull HorizontalScrollView medicalCardListScrollView,
      @NonNull MultiFontTextView medicalCardNumber, @NonNull MultiFontTextView noshow,
      @NonNull RelativeLayout noshowLayout, @NonNull AppCompatImageView noshowValue,
      @NonNull CustomEditText relationship, @NonNull MultiFontTextView save,
      @NonNull AppCompatImageView uploadMedicalCardButton) {
    // Each field is final and assigned once, so views that replace these in the hierarchy later
    // are not seen through this binding.
    this.rootView = rootView;
    this.chineseFullName = chineseFullName;
    this.dateOfBirth = dateOfBirth;
    this.deleteFamilyMember = deleteFamilyMember;
    this.deleteNormalFamilyMemberLayout = deleteNormalFamilyMemberLayout;
    this.female = female;
    this.femaleLayout = femaleLayout;
    this.femaleValue = femaleValue;
    this.firstName = firstName;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.genderList = genderList;
    this.lastName = lastName;
    this.left = left;
    this.leftAction = leftAction;
    this.male = male;
    this.maleLayout = maleLayout;
    this.maleValue = maleValue;
    this.medicalCard = medicalCard;
    this.medicalCardEdit = medicalCardEdit;
    this.medicalCardLayout = medicalCardLayout;
    this.medicalCardList = medicalCardList;
    this.medicalCardListScrollView = medicalCardListScrollView;
    this.medicalCardNumber = medicalCardNumber;
    this.noshow = noshow;
    this.noshowLayout = noshowLayout;
    this.noshowValue = noshowValue;
    this.relationship = relationship;
    this.save = save;
    this.uploadMedicalCardButton = uploadMedicalCardButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root object that was handed to bind, so adding it to a container or
    // removing it acts on the live layout.
    return rootView;
  }

  @NonNull
  public static ViewProfileEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout params are therefore not resolved
    // against any container until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params suited to it; attach stays
    // false so that attaching happens in one place, below.
    View root = inflater.inflate(R.layout.view_profile_edit_family_member, parent, false);
    // Despite the @Nullable parent, attachToParent true with a null parent makes this addView
    // throw before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditFamilyMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // The lookup order decides which ID the error names. For example, if both chinese_full_name
      // and save are absent, the message names chinese_full_name, and the later gap shows up only
      // once the first is fixed.
      id = R.id.chinese_full_name;
      CustomEditText chineseFullName = ViewBindings.findChildViewById(rootView, id);
      if (chineseFullName == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      CustomEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.delete_family_member;
      // findChildViewById is generic and the cast to Button is inserted at this assignment. If the
      // ID belongs to a view of another type, this line throws a ClassCastException instead of
      // taking the break path.
      Button deleteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (deleteFamilyMember == null) {
        break missingId;
      }

      id = R.id.delete_normal_family_member_layout;
      ConstraintLayout deleteNormalFamilyMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteNormalFamilyMemberLayout == null) {
        break missingId;
      }

      id = R.id.female;
      MultiFontTextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.female_value;
      AppCompatImageView femaleValue = ViewBindings.findChildViewById(rootView, id);
      if (femaleValue == null) {
        break missingId;
      }

      id = R.id.first_name;
      CustomEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      MultiFontTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_list;
      LinearLayout genderList = ViewBindings.findChildViewById(rootView, id);
      if (genderList == null) {
        break missingId;
      }

      id = R.id.last_name;
      CustomEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // Unlike every other lookup here, this ID comes from the androidx.legacy.v4 R class, so the
      // layout must declare the view with that ID for the lookup to match.
      id = androidx.legacy.v4.R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.male;
      MultiFontTextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.male_value;
      AppCompatImageView maleValue = ViewBindings.findChildViewById(rootView, id);
      if (maleValue == null) {
        break missingId;
      }

      id = R.id.medical_card;
      MultiFontTextView medicalCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalCard == null) {
        break missingId;
      }

      id = R.id.medical_card_edit;
      AppCompatImageView medicalCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardEdit == null) {
        break missingId;
      }

      id = R.id.medical_card_layout;
      RelativeLayout medicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardLayout == null) {
        break missingId;
      }

      id = R.id.medical_card_list;
      RecyclerView medicalCardList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardList == null) {
        break missingId;
      }

      id = R.id.medical_card_list_scroll_view;
      HorizontalScrollView medicalCardListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardListScrollView == null) {
        break missingId;
      }

      id = R.id.medical_card_number;
      MultiFontTextView medicalCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardNumber == null) {
        break missingId;
      }

      id = R.id.noshow;
      MultiFontTextView noshow = ViewBindings.findChildViewById(rootView, id);
      if (noshow == null) {
        break missingId;
      }

      id = R.id.noshow_layout;
      RelativeLayout noshowLayout = ViewBindings.findChildViewById(rootView, id);
      if (noshowLayout == null) {
        break missingId;
      }

      id = R.id.noshow_value;
      AppCompatImageView noshowValue = ViewBindings.findChildViewById(rootView, id);
      if (noshowValue == null) {
        break missingId;
      }

      id = R.id.relationship;
      CustomEditText relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.upload_medical_card_button;
      AppCompatImageView uploadMedicalCardButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardButton == null) {
        break missingId;
      }

      // The root is cast only after all 29 lookups pass. A root that is not a RelativeLayout
      // therefore throws a ClassCastException here, even though every child was found.
      return new ViewProfileEditFamilyMemberBinding((RelativeLayout) rootView, chineseFullName,
          dateOfBirth, deleteFamilyMember, deleteNormalFamilyMemberLayout, female, femaleLayout,
          femaleValue, firstName, gender, genderLayout, genderList, lastName, left, leftAction,
          male, maleLayout, maleValue, medicalCard, medicalCardEdit, medicalCardLayout,
          medicalCardList, medicalCardListScrollView, medicalCardNumber, noshow, noshowLayout,
          noshowValue, relationship, save, uploadMedicalCardButton);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.garnevik.eportal.clinicone:id/save". The message therefore names the missing view rather
    // than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so no caller ever holds a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
