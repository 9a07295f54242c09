/*
 * Gives typed access to the adapter_profile_viewpager_family_member layout: an edit image plus six
 * groups of three views. Each group shares a name stem (Chinese full name, date of birth, first
 * name, gender, last name, relationship) in a plain, a Layout and a Value form. inflate builds the
 * layout and hands its root to bind, and a caller can also pass an existing root to bind directly.
 * bind looks up all nineteen child views in a fixed order and stops at the first one absent.
 * Otherwise it builds the holder, whose fields never change afterwards.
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

public final class AdapterProfileViewpagerFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final MultiFontTextView familyMemberChineseFullName;

  @NonNull
  public final LinearLayout familyMemberChineseFullNameLayout;

  @NonNull
  public final MultiFontTextView familyMemberChineseFullNameValue;

  @NonNull
  public final MultiFontTextView familyMemberDateOfBirth;

  @NonNull
  public final LinearLayout familyMemberDateOfBirthLayout;

  @NonNull
  public final MultiFontTextView familyMemberDateOfBirthValue;

  @NonNull
  public final MultiFontTextView familyMemberFirstName;

  @NonNull
  public final LinearLayout familyMemberFirstNameLayout;

  @NonNull
  public final MultiFontTextView familyMemberFirstNameValue;

  @NonNull
  public final MultiFontTextView familyMemberGender;

  @NonNull
  public final LinearLayout familyMemberGenderLayout;

  @NonNull
  public final MultiFontTextView familyMemberGenderValue;

  @NonNull
  public final MultiFontTextView familyMemberLastName;

  @NonNull
  public final LinearLayout familyMemberLastNameLayout;

  @NonNull
  public final MultiFontTextView familyMemberLastNameValue;

  @NonNull
  public final MultiFontTextView familyMemberRelationship;

  @NonNull
  public final LinearLayout familyMemberRelationshipLayout;

  @NonNull
  public final MultiFontTextView familyMemberRelationshipValue;

  /**
   * Private, so the only way to get an instance is bind, after every view has passed its null
   * check. Many parameters share a type, so a call that swaps two MultiFontTextView or two
   * LinearLayout arguments still compiles but binds the wrong views. The argument order in bind
   * must follow this signature.
   */
  private AdapterProfileViewpagerFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView edit, @NonNull MultiFontTextView familyMemberChineseFullName,
      @NonNull LinearLayout familyMemberChineseFullNameLayout,
      @NonNull MultiFontTextView familyMemberChineseFullNameValue,
      @NonNull MultiFontTextView familyMemberDateOfBirth,
      @NonNull LinearLayout familyMemberDateOfBirthLayout,
      @NonNull MultiFontTextView familyMemberDateOfBirthValue,
      @NonNull MultiFontTextView familyMemberFirstName,
      @NonNull LinearLayout familyMemberFirstNameLayout,
      @NonNull MultiFontTextView familyMemberFirstNameValue,
      @NonNull MultiFontTextView familyMemberGender,
      @NonNull LinearLayout familyMemberGenderLayout,
      @NonNull MultiFontTextView familyMemberGenderValue,
      @NonNull MultiFontTextView familyMemberLastName,
      @NonNull LinearLayout familyMemberLastNameLayout,
      @NonNull MultiFontTextView familyMemberLastNameValue,
      @NonNull MultiFontTextView familyMemberRelationship,
      @NonNull LinearLayout familyMemberRelationshipLayout,
      @NonNull MultiFontTextView familyMemberRelationshipValue) {
    this.rootView = rootView;
    this.edit = edit;
    this.familyMemberChineseFullName = familyMemberChineseFullName;
    this.familyMemberChineseFullNameLayout = familyMemberChineseFullNameLayout;
    this.familyMemberChineseFullNameValue = familyMemberChineseFullNameValue;
    this.familyMemberDateOfBirth = familyMemberDateOfBirth;
    this.familyMemberDateOfBirthLayout = familyMemberDateOfBirthLayout;
    this.familyMemberDateOfBirthValue = familyMemberDateOfBirthValue;
    this.familyMemberFirstName = familyMemberFirstName;
    this.familyMemberFirstNameLayout = familyMemberFirstNameLayout;
    this.familyMemberFirstNameValue = familyMemberFirstNameValue;
    this.familyMemberGender = familyMemberGender;
    this.familyMemberGenderLayout = familyMemberGenderLayout;
    this.familyMemberGenderValue = familyMemberGenderValue;
    this.familyMemberLastName = familyMemberLastName;
    this.familyMemberLastNameLayout = familyMemberLastNameLayout;
    this.familyMemberLastNameValue = familyMemberLastNameValue;
    this.familyMemberRelationship = familyMemberRelationship;
    this.familyMemberRelationshipLayout = familyMemberRelationshipLayout;
    this.familyMemberRelationshipValue = familyMemberRelationshipValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileViewpagerFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileViewpagerFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_profile_viewpager_family_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileViewpagerFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit;
      // findChildViewById searches only below the root's children and returns null for an absent
      // id. Each lookup assigns id first, so a break leaves the failing id behind.
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.family_member_chinese_full_name;
      // Checks run in the declared field order, stem by stem. This order decides which id is
      // reported when several views are absent.
      MultiFontTextView familyMemberChineseFullName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberChineseFullName == null) {
        break missingId;
      }

      id = R.id.family_member_chinese_full_name_layout;
      LinearLayout familyMemberChineseFullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberChineseFullNameLayout == null) {
        break missingId;
      }

      id = R.id.family_member_chinese_full_name_value;
      MultiFontTextView familyMemberChineseFullNameValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberChineseFullNameValue == null) {
        break missingId;
      }

      id = R.id.family_member_date_of_birth;
      MultiFontTextView familyMemberDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberDateOfBirth == null) {
        break missingId;
      }

      id = R.id.family_member_date_of_birth_layout;
      // The lookup result is cast to the declared type on assignment. A view that has this id but
      // a different class throws ClassCastException here instead of reaching the null check.
      LinearLayout familyMemberDateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.family_member_date_of_birth_value;
      MultiFontTextView familyMemberDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.family_member_first_name;
      MultiFontTextView familyMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberFirstName == null) {
        break missingId;
      }

      id = R.id.family_member_first_name_layout;
      LinearLayout familyMemberFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.family_member_first_name_value;
      MultiFontTextView familyMemberFirstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberFirstNameValue == null) {
        break missingId;
      }

      id = R.id.family_member_gender;
      MultiFontTextView familyMemberGender = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberGender == null) {
        break missingId;
      }

      id = R.id.family_member_gender_layout;
      LinearLayout familyMemberGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberGenderLayout == null) {
        break missingId;
      }

      id = R.id.family_member_gender_value;
      MultiFontTextView familyMemberGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberGenderValue == null) {
        break missingId;
      }

      id = R.id.family_member_last_name;
      MultiFontTextView familyMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLastName == null) {
        break missingId;
      }

      id = R.id.family_member_last_name_layout;
      LinearLayout familyMemberLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLastNameLayout == null) {
        break missingId;
      }

      id = R.id.family_member_last_name_value;
      MultiFontTextView familyMemberLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLastNameValue == null) {
        break missingId;
      }

      id = R.id.family_member_relationship;
      MultiFontTextView familyMemberRelationship = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberRelationship == null) {
        break missingId;
      }

      id = R.id.family_member_relationship_layout;
      LinearLayout familyMemberRelationshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberRelationshipLayout == null) {
        break missingId;
      }

      id = R.id.family_member_relationship_value;
      MultiFontTextView familyMemberRelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberRelationshipValue == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new AdapterProfileViewpagerFamilyMemberBinding((RelativeLayout) rootView, edit,
          familyMemberChineseFullName, familyMemberChineseFullNameLayout,
          familyMemberChineseFullNameValue, familyMemberDateOfBirth, familyMemberDateOfBirthLayout,
          familyMemberDateOfBirthValue, familyMemberFirstName, familyMemberFirstNameLayout,
          familyMemberFirstNameValue, familyMemberGender, familyMemberGenderLayout,
          familyMemberGenderValue, familyMemberLastName, familyMemberLastNameLayout,
          familyMemberLastNameValue, familyMemberRelationship, familyMemberRelationshipLayout,
          familyMemberRelationshipValue);
    }
    // Reached only through a break. For example, if the gender _value view is absent but every
    // view checked before it exists, id still equals R.id.family_member_gender_value, and the
    // message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
