/*
 * Wraps one inflated form layout and keeps typed references to the root and its fifteen named
 * child views, so callers read fields instead of calling findViewById. Both inflate methods build
 * the view tree and then call bind. A caller can also pass an already inflated view straight to
 * bind. bind looks up each child in a fixed order and stops at the first one it cannot find,
 * throwing with that child's resource name, so a returned object never holds a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewIamSmartLinkupFillFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. If a layout change renames
   * or removes one of these children, bind throws rather than leaving the field null.
   */
  @NonNull
  public final MultiFontTextView backButton;

  @NonNull
  public final MultiFontTextView confirmMessageText;

  @NonNull
  public final AppCompatImageView dataProviderIcon;

  @NonNull
  public final ConstraintLayout dataProviderLayout;

  @NonNull
  public final MultiFontTextView dataProviderMessage;

  @NonNull
  public final AppCompatImageView hkidIcon;

  @NonNull
  public final ConstraintLayout hkidLayout;

  @NonNull
  public final MultiFontTextView hkidText;

  @NonNull
  public final MultiFontTextView hkidValue;

  @NonNull
  public final AppCompatImageView logoQhms;

  @NonNull
  public final AppCompatImageView nameIcon;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final MultiFontTextView nameText;

  @NonNull
  public final MultiFontTextView nameValue;

  @NonNull
  public final MultiFontTextView nextButton;

  /**
   * Private, so bind is the only way to build an instance, and that keeps the non-null guarantee
   * on every field.
   */
  private ViewIamSmartLinkupFillFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView backButton, @NonNull MultiFontTextView confirmMessageText,
      @NonNull AppCompatImageView dataProviderIcon,
      @NonNull ConstraintLayout dataProviderLayout,
      @NonNull MultiFontTextView dataProviderMessage, @NonNull AppCompatImageView hkidIcon,
      @NonNull ConstraintLayout hkidLayout, @NonNull MultiFontTextView hkidText,
      @NonNull MultiFontTextView hkidValue, @NonNull AppCompatImageView logoQhms,
      @NonNull AppCompatImageView nameIcon, @NonNull ConstraintLayout nameLayout,
      @NonNull MultiFontTextView nameText, @NonNull MultiFontTextView nameValue,
      @NonNull MultiFontTextView nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmMessageText = confirmMessageText;
    this.dataProviderIcon = dataProviderIcon;
    this.dataProviderLayout = dataProviderLayout;
    this.dataProviderMessage = dataProviderMessage;
    this.hkidIcon = hkidIcon;
    this.hkidLayout = hkidLayout;
    this.hkidText = hkidText;
    this.hkidValue = hkidValue;
    this.logoQhms = logoQhms;
    this.nameIcon = nameIcon;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.nameValue = nameValue;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ViewIamSmartLinkupFillFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With attachToParent true,
   * parent.addView runs on null and throws NullPointerException.
   */
  @NonNull
  public static ViewIamSmartLinkupFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams for the root. Attaching
    // is done by hand below, so inflate returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_iam_smart_linkup_fill_form, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIamSmartLinkupFillFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // at the first child that was not found, and later lookups never run. For example, if
    // backButton is found but confirmMessageText is not, id holds R.id.confirmMessageText and the
    // message below names it.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns null when no matching child exists, which is what these null
      // checks rely on.
      MultiFontTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmMessageText;
      MultiFontTextView confirmMessageText = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessageText == null) {
        break missingId;
      }

      id = R.id.dataProviderIcon;
      AppCompatImageView dataProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderIcon == null) {
        break missingId;
      }

      id = R.id.dataProviderLayout;
      ConstraintLayout dataProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderLayout == null) {
        break missingId;
      }

      id = R.id.dataProviderMessage;
      MultiFontTextView dataProviderMessage = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderMessage == null) {
        break missingId;
      }

      id = R.id.hkidIcon;
      AppCompatImageView hkidIcon = ViewBindings.findChildViewById(rootView, id);
      if (hkidIcon == null) {
        break missingId;
      }

      id = R.id.hkidLayout;
      ConstraintLayout hkidLayout = ViewBindings.findChildViewById(rootView, id);
      if (hkidLayout == null) {
        break missingId;
      }

      id = R.id.hkidText;
      MultiFontTextView hkidText = ViewBindings.findChildViewById(rootView, id);
      if (hkidText == null) {
        break missingId;
      }

      id = R.id.hkidValue;
      MultiFontTextView hkidValue = ViewBindings.findChildViewById(rootView, id);
      if (hkidValue == null) {
        break missingId;
      }

      id = R.id.logoQhms;
      AppCompatImageView logoQhms = ViewBindings.findChildViewById(rootView, id);
      if (logoQhms == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      AppCompatImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      MultiFontTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nameValue;
      MultiFontTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MultiFontTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ViewIamSmartLinkupFillFormBinding((ConstraintLayout) rootView, backButton,
          confirmMessageText, dataProviderIcon, dataProviderLayout, dataProviderMessage, hkidIcon,
          hkidLayout, hkidText, hkidValue, logoQhms, nameIcon, nameLayout, nameText, nameValue,
          nextButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
