/*
 * Inflates R.layout.view_drawer, finds 49 child views by ID and keeps them in public final fields
 * so callers can reach them without looking them up again. Callers either call one of the inflate
 * methods, which inflate the layout and pass its root to bind, or call bind on a view tree they
 * already hold. bind checks the children one after another and builds the object only when all are
 * present. Otherwise it throws, naming the first missing ID. Once built, the object holds nothing
 * but these references, and getRoot returns the LinearLayout at the top of the tree.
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

/**
 * Meets the ViewBinding getRoot contract by returning the LinearLayout the layout inflates to. The
 * constructor is private, so instances come only from inflate or bind, after every required child
 * has been found.
 */
public final class ViewDrawerBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most entries come as a triple of a RelativeLayout container, its AppCompatImageView icon and
   * its MultiFontTextView label, fifteen triples in all. Container fields drop the "Layout" suffix
   * of their IDs, so this one comes from R.id.diagnosticToolsLayout. The icon and text fields use
   * the lower-case "diagnostictools" spelling of their own IDs.
   */
  @NonNull
  public final RelativeLayout diagnosticTools;

  @NonNull
  public final AppCompatImageView diagnostictoolsIcon;

  @NonNull
  public final MultiFontTextView diagnostictoolsText;

  @NonNull
  public final RelativeLayout ebooking;

  @NonNull
  public final AppCompatImageView ebookingIcon;

  @NonNull
  public final MultiFontTextView ebookingText;

  @NonNull
  public final RelativeLayout epharmacy;

  @NonNull
  public final AppCompatImageView epharmacyIcon;

  @NonNull
  public final MultiFontTextView epharmacyText;

  @NonNull
  public final RelativeLayout eshop;

  @NonNull
  public final AppCompatImageView eshopIcon;

  @NonNull
  public final MultiFontTextView eshopText;

  @NonNull
  public final RelativeLayout eticketing;

  @NonNull
  public final AppCompatImageView eticketingIcon;

  @NonNull
  public final MultiFontTextView eticketingText;

  @NonNull
  public final RelativeLayout healthInfo;

  @NonNull
  public final AppCompatImageView healthInfoIcon;

  @NonNull
  public final MultiFontTextView healthInfoText;

  @NonNull
  public final RelativeLayout healthrecord;

  @NonNull
  public final AppCompatImageView healthrecordIcon;

  @NonNull
  public final MultiFontTextView healthrecordText;

  /**
   * Found by R.id.itemList. Unlike the entries around it, it is a lone LinearLayout with no icon
   * or label partner.
   */
  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final AppCompatImageView logoutIcon;

  @NonNull
  public final MultiFontTextView logoutText;

  @NonNull
  public final RelativeLayout mainPage;

  @NonNull
  public final AppCompatImageView mainPageIcon;

  @NonNull
  public final MultiFontTextView mainPageText;

  @NonNull
  public final RelativeLayout mySetting;

  @NonNull
  public final AppCompatImageView mySettingIcon;

  @NonNull
  public final MultiFontTextView mySettingText;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final MultiFontTextView notificationText;

  /**
   * Breaks the triple pattern: it is a LinearLayout found by R.id.profile, and profileIcon is its
   * only partner, since there is no profileText field.
   */
  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final RelativeLayout searchClinic;

  @NonNull
  public final AppCompatImageView searchClinicIcon;

  @NonNull
  public final MultiFontTextView searchClinicText;

  /**
   * Found by R.id.username, this is the only text field without a matching container and icon.
   */
  @NonNull
  public final MultiFontTextView username;

  @NonNull
  public final RelativeLayout vcbooking;

  @NonNull
  public final AppCompatImageView vcbookingIcon;

  @NonNull
  public final MultiFontTextView vcbookingText;

  @NonNull
  public final RelativeLayout virtualcare;

  @NonNull
  public final AppCompatImageView virtualcareIcon;

  @NonNull
  public final MultiFontTextView virtualcareText;

  @NonNull
  public final RelativeLayout virtualworkshop;

  @NonNull
  public final AppCompatImageView virtualworkshopIcon;

  @NonNull
  public final MultiFontTextView virtualworkshopText;

  /**
   * Only stores references and performs no lookups or checks, relying on bind to reject any null
   * view before calling it. The parameter order must line up with the argument list in bind: many
   * neighbouring parameters share a type, so a swap would compile but put the wrong view in a
   * field.
   */
  private ViewDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout diagnosticTools, @NonNull AppCompatImageView diagnostictoolsIcon,
      @NonNull MultiFontTextView diagnostictoolsText, @NonNull RelativeLayout ebooking,
      @NonNull AppCompatImageView ebookingIcon, @NonNull MultiFontTextView ebookingText,
      @NonNull RelativeLayout epharmacy, @NonNull AppCompatImageView epharmacyIcon,
      @NonNull MultiFontTextView epharmacyText, @NonNull RelativeLayout eshop,
      @NonNull AppCompatImageView eshopIcon, @NonNull MultiFontTextView eshopText,
      @NonNull RelativeLayout eticketing, @NonNull AppCompatImageView eticketingIcon,
      @NonNull MultiFontTextView eticketingText, @NonNull RelativeLayout healthInfo,
      @NonNull AppCompatImageView healthInfoIcon, @NonNull MultiFontTextView healthInfoText,
      @NonNull RelativeLayout healthrecord, @NonNull AppCompatImageView healthrecordIcon,
      @NonNull MultiFontTextView healthrecordText, @NonNull LinearLayout itemList,
      @NonNull RelativeLayout logout, @NonNull AppCompatImageView logoutIcon,
      @NonNull MultiFontTextView logoutText, @NonNull RelativeLayout mainPage,
      @NonNull AppCompatImageView mainPageIcon, @NonNull MultiFontTextView mainPageText,
      @NonNull RelativeLayout mySetting, @NonNull AppCompatImageView mySettingIcon,
      @NonNull MultiFontTextView mySettingText, @NonNull RelativeLayout notification,
      @NonNull AppCompatImageView notificationIcon, @NonNull MultiFontTextView notificationText,
      @NonNull LinearLayout profile, @NonNull AppCompatImageView profileIcon,
      @NonNull RelativeLayout searchClinic, @NonNull AppCompatImageView searchClinicIcon,
      @NonNull MultiFontTextView searchClinicText, @NonNull MultiFontTextView username,
      @NonNull RelativeLayout vcbooking, @NonNull AppCompatImageView vcbookingIcon,
      @NonNull MultiFontTextView vcbookingText, @NonNull RelativeLayout virtualcare,
      @NonNull AppCompatImageView virtualcareIcon, @NonNull MultiFontTextView virtualcareText,
      @NonNull RelativeLayout virtualworkshop, @NonNull AppCompatImageView virtualworkshopIcon,
      @NonNull MultiFontTextView virtualworkshopText) {
    // Each argument goes to the field of the same name as a plain reference assignment, so the
    // fields point at the live views inside the tree rooted at rootView.
    this.rootView = rootView;
    this.diagnosticTools = diagnosticTools;
    this.diagnostictoolsIcon = diagnostictoolsIcon;
    this.diagnostictoolsText = diagnostictoolsText;
    this.ebooking = ebooking;
    this.ebookingIcon = ebookingIcon;
    this.ebookingText = ebookingText;
    this.epharmacy = epharmacy;
    this.epharmacyIcon = epharmacyIcon;
    this.epharmacyText = epharmacyText;
    this.eshop = eshop;
    this.eshopIcon = eshopIcon;
    this.eshopText = eshopText;
    this.eticketing = eticketing;
    this.eticketingIcon = eticketingIcon;
    this.eticketingText = eticketingText;
    this.healthInfo = healthInfo;
    this.healthInfoIcon = healthInfoIcon;
    this.healthInfoText = healthInfoText;
    this.healthrecord = healthrecord;
    this.healthrecordIcon = healthrecordIcon;
    this.healthrecordText = healthrecordText;
    this.itemList = itemList;
    this.logout = logout;
    this.logoutIcon = logoutIcon;
    this.logoutText = logoutText;
    this.mainPage = mainPage;
    this.mainPageIcon = mainPageIcon;
    this.mainPageText = mainPageText;
    this.mySetting = mySetting;
    this.mySettingIcon = mySettingIcon;
    this.mySettingText = mySettingText;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.profile = profile;
    this.profileIcon = profileIcon;
    this.searchClinic = searchClinic;
    this.searchClinicIcon = searchClinicIcon;
    this.searchClinicText = searchClinicText;
    this.username = username;
    this.vcbooking = vcbooking;
    this.vcbookingIcon = vcbookingIcon;
    this.vcbookingText = vcbookingText;
    this.virtualcare = virtualcare;
    this.virtualcareIcon = virtualcareIcon;
    this.virtualcareText = virtualcareText;
    this.virtualworkshop = virtualworkshop;
    this.virtualworkshopIcon = virtualworkshopIcon;
    this.virtualworkshopText = virtualworkshopText;
  }

  /**
   * Returns the same LinearLayout that bind received and cast from View. This is the view to
   * attach when the binding was inflated without being added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The layout root's
   * layout_ attributes therefore get no parent to build layout params from, and the caller must
   * add the root itself.
   */
  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_drawer and binds it. The parent is only lent to the inflater, and any
   * attaching happens through the explicit addView below.
   */
  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent from the
    // root's attributes. It still returns the layout root itself rather than parent, which matters
    // because bind casts the result to LinearLayout.
    View root = inflater.inflate(R.layout.view_drawer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. With a null parent only the false case works, as in the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception comes only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout carrying all 49 required child IDs, whether
   * it came from inflate or elsewhere. Either every field is filled and a binding is returned, or
   * nothing is built and an exception is thrown.
   */
  @NonNull
  public static ViewDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block gives every failed lookup a single exit. Each break jumps past the return
    // to the error code after the block, while the success path leaves by returning from inside
    // it.
    missingId: {
      // The ID is written to id before each lookup, so when a check breaks out, id still holds the
      // ID that failed. For example, if ebookingText is absent, the five lookups before it succeed
      // and id is R.id.ebookingText at the break. The message then names that view, and nothing
      // from epharmacyLayout onward is checked.
      id = R.id.diagnosticToolsLayout;
      // The result is assigned to a typed local, so a view that has this ID but belongs to another
      // class fails here with ClassCastException rather than being reported as missing.
      RelativeLayout diagnosticTools = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticTools == null) {
        break missingId;
      }

      id = R.id.diagnostictoolsIcon;
      AppCompatImageView diagnostictoolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (diagnostictoolsIcon == null) {
        break missingId;
      }

      id = R.id.diagnostictoolsText;
      MultiFontTextView diagnostictoolsText = ViewBindings.findChildViewById(rootView, id);
      if (diagnostictoolsText == null) {
        break missingId;
      }

      // Each of the fifteen triples is checked in the same order: container, then icon, then
      // label. A missing container is therefore reported before its icon or label is even looked
      // up.
      id = R.id.ebookingLayout;
      RelativeLayout ebooking = ViewBindings.findChildViewById(rootView, id);
      if (ebooking == null) {
        break missingId;
      }

      id = R.id.ebookingIcon;
      AppCompatImageView ebookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebookingIcon == null) {
        break missingId;
      }

      id = R.id.ebookingText;
      MultiFontTextView ebookingText = ViewBindings.findChildViewById(rootView, id);
      if (ebookingText == null) {
        break missingId;
      }

      id = R.id.epharmacyLayout;
      RelativeLayout epharmacy = ViewBindings.findChildViewById(rootView, id);
      if (epharmacy == null) {
        break missingId;
      }

      id = R.id.epharmacyIcon;
      AppCompatImageView epharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (epharmacyIcon == null) {
        break missingId;
      }

      id = R.id.epharmacyText;
      MultiFontTextView epharmacyText = ViewBindings.findChildViewById(rootView, id);
      if (epharmacyText == null) {
        break missingId;
      }

      id = R.id.eshopLayout;
      RelativeLayout eshop = ViewBindings.findChildViewById(rootView, id);
      if (eshop == null) {
        break missingId;
      }

      id = R.id.eshopIcon;
      AppCompatImageView eshopIcon = ViewBindings.findChildViewById(rootView, id);
      if (eshopIcon == null) {
        break missingId;
      }

      id = R.id.eshopText;
      MultiFontTextView eshopText = ViewBindings.findChildViewById(rootView, id);
      if (eshopText == null) {
        break missingId;
      }

      id = R.id.eticketingLayout;
      RelativeLayout eticketing = ViewBindings.findChildViewById(rootView, id);
      if (eticketing == null) {
        break missingId;
      }

      id = R.id.eticketingIcon;
      AppCompatImageView eticketingIcon = ViewBindings.findChildViewById(rootView, id);
      if (eticketingIcon == null) {
        break missingId;
      }

      id = R.id.eticketingText;
      MultiFontTextView eticketingText = ViewBindings.findChildViewById(rootView, id);
      if (eticketingText == null) {
        break missingId;
      }

      id = R.id.healthInfoLayout;
      RelativeLayout healthInfo = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo == null) {
        break missingId;
      }

      id = R.id.healthInfoIcon;
      AppCompatImageView healthInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoIcon == null) {
        break missingId;
      }

      id = R.id.healthInfoText;
      MultiFontTextView healthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoText == null) {
        break missingId;
      }

      id = R.id.healthrecordLayout;
      RelativeLayout healthrecord = ViewBindings.findChildViewById(rootView, id);
      if (healthrecord == null) {
        break missingId;
      }

      id = R.id.healthrecordIcon;
      AppCompatImageView healthrecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthrecordIcon == null) {
        break missingId;
      }

      id = R.id.healthrecordText;
      MultiFontTextView healthrecordText = ViewBindings.findChildViewById(rootView, id);
      if (healthrecordText == null) {
        break missingId;
      }

      // IDs without the "Layout" suffix, such as this one, R.id.profile and R.id.username, give
      // their name unchanged to the field they fill.
      id = R.id.itemList;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      AppCompatImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logoutText;
      MultiFontTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.mainPageLayout;
      RelativeLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.mainPageIcon;
      AppCompatImageView mainPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageIcon == null) {
        break missingId;
      }

      id = R.id.mainPageText;
      MultiFontTextView mainPageText = ViewBindings.findChildViewById(rootView, id);
      if (mainPageText == null) {
        break missingId;
      }

      id = R.id.mySettingLayout;
      RelativeLayout mySetting = ViewBindings.findChildViewById(rootView, id);
      if (mySetting == null) {
        break missingId;
      }

      id = R.id.mySettingIcon;
      AppCompatImageView mySettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySettingIcon == null) {
        break missingId;
      }

      id = R.id.mySettingText;
      MultiFontTextView mySettingText = ViewBindings.findChildViewById(rootView, id);
      if (mySettingText == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationText;
      MultiFontTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // Looked up like a container but typed as LinearLayout. Only its icon follows, with no text
      // lookup, before the search moves on to searchClinicLayout.
      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.searchClinicLayout;
      RelativeLayout searchClinic = ViewBindings.findChildViewById(rootView, id);
      if (searchClinic == null) {
        break missingId;
      }

      id = R.id.searchClinicIcon;
      AppCompatImageView searchClinicIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicIcon == null) {
        break missingId;
      }

      id = R.id.searchClinicText;
      MultiFontTextView searchClinicText = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicText == null) {
        break missingId;
      }

      id = R.id.username;
      MultiFontTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The remaining three triples follow the same container, icon, label order. Any new entry
      // added to the layout needs a lookup, a constructor parameter and a field kept in matching
      // positions.
      id = R.id.vcbookingLayout;
      RelativeLayout vcbooking = ViewBindings.findChildViewById(rootView, id);
      if (vcbooking == null) {
        break missingId;
      }

      id = R.id.vcbookingIcon;
      AppCompatImageView vcbookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (vcbookingIcon == null) {
        break missingId;
      }

      id = R.id.vcbookingText;
      MultiFontTextView vcbookingText = ViewBindings.findChildViewById(rootView, id);
      if (vcbookingText == null) {
        break missingId;
      }

      id = R.id.virtualcareLayout;
      RelativeLayout virtualcare = ViewBindings.findChildViewById(rootView, id);
      if (virtualcare == null) {
        break missingId;
      }

      id = R.id.virtualcareIcon;
      AppCompatImageView virtualcareIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualcareIcon == null) {
        break missingId;
      }

      id = R.id.virtualcareText;
      MultiFontTextView virtualcareText = ViewBindings.findChildViewById(rootView, id);
      if (virtualcareText == null) {
        break missingId;
      }

      id = R.id.virtualworkshopLayout;
      RelativeLayout virtualworkshop = ViewBindings.findChildViewById(rootView, id);
      if (virtualworkshop == null) {
        break missingId;
      }

      id = R.id.virtualworkshopIcon;
      AppCompatImageView virtualworkshopIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualworkshopIcon == null) {
        break missingId;
      }

      id = R.id.virtualworkshopText;
      MultiFontTextView virtualworkshopText = ViewBindings.findChildViewById(rootView, id);
      if (virtualworkshopText == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null. The root is cast to LinearLayout only
      // at this point, so a root of another type fails with ClassCastException after the children
      // have been found, not with the missing-view message.
      return new ViewDrawerBinding((LinearLayout) rootView, diagnosticTools, diagnostictoolsIcon,
          diagnostictoolsText, ebooking, ebookingIcon, ebookingText, epharmacy, epharmacyIcon,
          epharmacyText, eshop, eshopIcon, eshopText, eticketing, eticketingIcon, eticketingText,
          healthInfo, healthInfoIcon, healthInfoText, healthrecord, healthrecordIcon,
          healthrecordText, itemList, logout, logoutIcon, logoutText, mainPage, mainPageIcon,
          mainPageText, mySetting, mySettingIcon, mySettingText, notification, notificationIcon,
          notificationText, profile, profileIcon, searchClinic, searchClinicIcon, searchClinicText,
          username, vcbooking, vcbookingIcon, vcbookingText, virtualcare, virtualcareIcon,
          virtualcareText, virtualworkshop, virtualworkshopIcon, virtualworkshopText);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.garnevik.eportal.clinicone:id/logoutLayout", so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whichever child is absent. The message is
    // the fixed prefix followed by the full resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
