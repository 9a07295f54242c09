/*
 * Binds the children of the view_profile_edit layout to typed, non-null fields: the labels, value
 * texts, row containers, lists and image views that a caller works with. A caller either inflates
 * the layout through one of the inflate overloads, which pass the new root to bind, or passes an
 * existing root to bind directly. bind looks up every child ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name. Only when every lookup succeeds
 * does it build the binding, so no field is ever null afterwards.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Holds one reference per looked-up child plus the root. All are final and set once in the private
 * constructor, so an instance always reflects the single view tree it was built from; a different
 * tree needs a new call to bind or inflate.
 */
public final class ViewProfileEditBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child whose ID has the same name. The non-null annotation holds
   * because bind returns a binding only after every lookup has succeeded.
   */
  @NonNull
  public final MultiFontTextView chineseFullName;

  @NonNull
  public final RelativeLayout chineseFullNameLayout;

  @NonNull
  public final MultiFontTextView chineseFullNameValue;

  @NonNull
  public final MultiFontTextView contactInformation;

  @NonNull
  public final RelativeLayout contactInformationLayout;

  @NonNull
  public final LinearLayout contactInformationList;

  @NonNull
  public final MultiFontTextView dateOfBirth;

  @NonNull
  public final RelativeLayout dateOfBirthLayout;

  @NonNull
  public final MultiFontTextView dateOfBirthValue;

  @NonNull
  public final MultiFontTextView deleteAccountButton;

  @NonNull
  public final MultiFontTextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final MultiFontTextView emailValue;

  @NonNull
  public final MultiFontTextView firstName;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final MultiFontTextView firstNameValue;

  @NonNull
  public final MultiFontTextView gender;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final MultiFontTextView genderValue;

  @NonNull
  public final MultiFontTextView information;

  @NonNull
  public final RelativeLayout informationLayout;

  @NonNull
  public final LinearLayout informationList;

  @NonNull
  public final MultiFontTextView lastName;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final MultiFontTextView lastNameValue;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView medicalCard;

  @NonNull
  public final AppCompatImageView medicalCardEdit;

  @NonNull
  public final RelativeLayout medicalCardLayout;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter; this
   * binding only supplies the reference.
   */
  @NonNull
  public final RecyclerView medicalCardList;

  @NonNull
  public final HorizontalScrollView medicalCardListScrollView;

  @NonNull
  public final MultiFontTextView medicalCardNumber;

  @NonNull
  public final MultiFontTextView memberLevel;

  @NonNull
  public final RelativeLayout memberLevelLayout;

  @NonNull
  public final MultiFontTextView memberLevelValue;

  @NonNull
  public final MultiFontTextView paymentMethod;

  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final MultiFontTextView paymentMethodText;

  @NonNull
  public final MultiFontTextView paymentMethodValue;

  @NonNull
  public final MultiFontTextView phone;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final MultiFontTextView phoneValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final AppCompatImageView uploadMedicalCardButton;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   * Parameters follow the same alphabetical order as the fields and the lookups, so a new view
   * must go in the same position in the fields, the parameters, the lookups and the constructor
   * call at the end of bind.
   */
  private ViewProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView chineseFullName, @NonNull RelativeLayout chineseFullNameLayout,
      @NonNull MultiFontTextView chineseFullNameValue, @NonNull MultiFontTextView contactInformation,
      @NonNull RelativeLayout contactInformationLayout,
      @NonNull LinearLayout contactInformationList, @NonNull MultiFontTextView dateOfBirth,
      @NonNull RelativeLayout dateOfBirthLayout, @NonNull MultiFontTextView dateOfBirthValue,
      @NonNull MultiFontTextView deleteAccountButton, @NonNull MultiFontTextView email,
      @NonNull RelativeLayout emailLayout, @NonNull MultiFontTextView emailValue,
      @NonNull MultiFontTextView firstName, @NonNull RelativeLayout firstNameLayout,
      @NonNull MultiFontTextView firstNameValue, @NonNull MultiFontTextView gender,
      @NonNull RelativeLayout genderLayout, @NonNull MultiFontTextView genderValue,
      @NonNull MultiFontTextView information, @NonNull RelativeLayout informationLayout,
      @NonNull LinearLayout informationList, @NonNull MultiFontTextView lastName,
      @NonNull RelativeLayout lastNameLayout, @NonNull MultiFontTextView lastNameValue,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView medicalCard, @NonNull AppCompatImageView medicalCardEdit,
      @NonNull RelativeLayout medicalCardLayout, @NonNull RecyclerView medicalCardList,
      @NonNull HorizontalScrollView medicalCardListScrollView,
     @NonNull MultiFontTextView medicalCardNumber, @NonNull MultiFontTextView memberLevel,
      @NonNull RelativeLayout memberLevelLayout, @NonNull MultiFontTextView memberLevelValue,
      @NonNull MultiFontTextView paymentMethod, @NonNull RelativeLayout paymentMethodLayout,
      @NonNull MultiFontTextView paymentMethodText, @NonNull MultiFontTextView paymentMethodValue,
      @NonNull MultiFontTextView phone, @NonNull RelativeLayout phoneLayout,
      @NonNull MultiFontTextView phoneValue, @NonNull MultiFontTextView title,
      @NonNull AppCompatImageView uploadMedicalCardButton) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.chineseFullName = chineseFullName;
    this.chineseFullNameLayout = chineseFullNameLayout;
    this.chineseFullNameValue = chineseFullNameValue;
    this.contactInformation = contactInformation;
    this.contactInformationLayout = contactInformationLayout;
    this.contactInformationList = contactInformationList;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthValue = dateOfBirthValue;
    this.deleteAccountButton = deleteAccountButton;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailValue = emailValue;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.firstNameValue = firstNameValue;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.genderValue = genderValue;
    this.information = information;
    this.informationLayout = informationLayout;
    this.informationList = informationList;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.lastNameValue = lastNameValue;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalCard = medicalCard;
    this.medicalCardEdit = medicalCardEdit;
    this.medicalCardLayout = medicalCardLayout;
    this.medicalCardList = medicalCardList;
    this.medicalCardListScrollView = medicalCardListScrollView;
    this.medicalCardNumber = medicalCardNumber;
    this.memberLevel = memberLevel;
    this.memberLevelLayout = memberLevelLayout;
    this.memberLevelValue = memberLevelValue;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodValue = paymentMethodValue;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.phoneValue = phoneValue;
    this.title = title;
    this.uploadMedicalCardButton = uploadMedicalCardButton;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the inflated layout root when the
   * binding was built through inflate. With attachToParent false that root is still detached, and
   * the caller has to add it to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters have no parent
   * to resolve against. Use the three-argument form when a container is known.
   */
  @NonNull
  public static ViewProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ViewProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent still
    // supplies layout parameters for the root, and attaching is done separately below, so bind
    // receives the layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent, so
    // a failed call can leave that view attached.
    return bind(root);
  }

  /**
   * Resolves every field from rootView in the fixed order of the lookups below. It also works on a
   * tree inflated elsewhere, as long as the root is a RelativeLayout and each ID appears beneath
   * it.
   */
  @NonNull
  public static ViewProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. A break jumps past the return
    // to the throw below, and id still holds the ID that was being searched when the break
    // happened.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves it naming exactly the view
      // that was not found.
      id = R.id.chineseFullName;
      // findChildViewById searches the descendants of rootView and casts the result to the
      // declared type. A field type must therefore match the class used in the layout, or this
      // assignment throws ClassCastException instead of the missing-ID error.
      MultiFontTextView chineseFullName = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, and later lookups never run. When several IDs are absent,
      // only the first in this order is reported: for example, with both email and phone missing,
      // the message names email.
      if (chineseFullName == null) {
        break missingId;
      }

      id = R.id.chineseFullNameLayout;
      RelativeLayout chineseFullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineseFullNameLayout == null) {
        break missingId;
      }

      id = R.id.chineseFullNameValue;
      MultiFontTextView chineseFullNameValue = ViewBindings.findChildViewById(rootView, id);
      if (chineseFullNameValue == null) {
        break missingId;
      }

      id = R.id.contactInformation;
      MultiFontTextView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.contactInformationLayout;
      RelativeLayout contactInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationLayout == null) {
        break missingId;
      }

      id = R.id.contactInformationList;
      LinearLayout contactInformationList = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationList == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      MultiFontTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      RelativeLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.dateOfBirthValue;
      MultiFontTextView dateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      MultiFontTextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      MultiFontTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailValue;
      MultiFontTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.firstName;
      MultiFontTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      RelativeLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.firstNameValue;
      MultiFontTextView firstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValue == null) {
        break missingId;
      }

      id = R.id.gender;
      MultiFontTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderValue;
      MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.information;
      MultiFontTextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      RelativeLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.informationList;
      LinearLayout informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      id = R.id.lastName;
      MultiFontTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      RelativeLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameValue;
      MultiFontTextView lastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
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

      id = R.id.medicalCard;
      MultiFontTextView medicalCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalCard == null) {
        break missingId;
      }

      id = R.id.medicalCardEdit;
      AppCompatImageView medicalCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardEdit == null) {
        break missingId;
      }

      id = R.id.medicalCardLayout;
      RelativeLayout medicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardLayout == null) {
        break missingId;
      }

      id = R.id.medicalCardList;
      RecyclerView medicalCardList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardList == null) {
        break missingId;
      }

      // The scroll view and the list inside it are looked up separately, each by its own ID
      // anywhere beneath the root. Their nesting in the layout does not affect the lookup order or
      // whether a lookup succeeds.
      id = R.id.medicalCardListScrollView;
      HorizontalScrollView medicalCardListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardListScrollView == null) {
        break missingId;
      }

      id = R.id.medicalCardNumber;
      MultiFontTextView medicalCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardNumber == null) {
        break missingId;
      }

      id = R.id.memberLevel;
      MultiFontTextView memberLevel = ViewBindings.findChildViewById(rootView, id);
      if (memberLevel == null) {
        break missingId;
      }

      id = R.id.memberLevelLayout;
      RelativeLayout memberLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelLayout == null) {
        break missingId;
      }

      id = R.id.memberLevelValue;
      MultiFontTextView memberLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelValue == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      MultiFontTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      RelativeLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodText;
      MultiFontTextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.paymentMethodValue;
      MultiFontTextView paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.phone;
      MultiFontTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneValue;
      MultiFontTextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last of the 45 lookups; passing this check means every child was found.
      id = R.id.uploadMedicalCardButton;
      AppCompatImageView uploadMedicalCardButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardButton == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed, instead of the missing-ID error.
      return new ViewProfileEditBinding((RelativeLayout) rootView, chineseFullName,
          chineseFullNameLayout, chineseFullNameValue, contactInformation,
          contactInformationLayout, contactInformationList, dateOfBirth, dateOfBirthLayout,
          dateOfBirthValue, deleteAccountButton, email, emailLayout, emailValue, firstName,
          firstNameLayout, firstNameValue, gender, genderLayout, genderValue, information,
          informationLayout, informationList, lastName, lastNameLayout, lastNameValue, left,
          leftAction, medicalCard, medicalCardEdit, medicalCardLayout, medicalCardList,
          medicalCardListScrollView, medicalCardNumber, memberLevel, memberLevelLayout,
          memberLevelValue, paymentMethod, paymentMethodLayout, paymentMethodText,
          paymentMethodValue, phone, phoneLayout, phoneValue, title, uploadMedicalCardButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, for example one ending in id/email when the email view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see the failure as a missing non-null view.
    // Nothing is returned, so a partial binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
