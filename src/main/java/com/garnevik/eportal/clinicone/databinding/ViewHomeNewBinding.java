/*
 * Keeps typed, final references to the 39 child views of the view_home_new layout plus its
 * ConstraintLayout root, so callers use fields instead of repeated ID lookups. Instances come
 * through one path: inflate builds the tree from R.layout.view_home_new and may attach it to a
 * parent, then bind resolves each child by resource ID and hands them all to the private
 * constructor. bind either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find, so a caller never receives a binding with a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgBanner.Banner;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.Layout.Layout_CounterImageView;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Booking_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Ticketing_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_VCBooking_Status;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing this concrete class.
 */
public final class ViewHomeNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * the view handed to bind must be a ConstraintLayout or a ClassCastException follows once every
   * child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout allStatusLayout;

  /**
   * Declared as plain View, so callers get only View members here; any switch-specific API would
   * need a cast.
   */
  @NonNull
  public final View allStatusSwitch;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MultiFontTextView bookedBooking;

  @NonNull
  public final RelativeLayout bookedBookingLayout;

  @NonNull
  public final MultiFontTextView bookedVCbooking;

  @NonNull
  public final RelativeLayout bookedVcbookingLayout;

  /**
   * bookingStatus, ticketingStatus and vcbookingStatus use app view classes; the layout entries
   * with their IDs must be those classes, because bind assigns each lookup result to a variable of
   * this type and a mismatch raises ClassCastException there.
   */
  @NonNull
  public final View_ViewPager_Booking_Status bookingStatus;

  @NonNull
  public final ConstraintLayout bookingToWhatsAppButton;

  @NonNull
  public final AppCompatImageView bookingToWhatsAppImage;

  @NonNull
  public final MultiFontTextView bookingToWhatsAppText;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; views constrained to it move when
   * it moves.
   */
  @NonNull
  public final Guideline bookingToWhatsAppTopPos;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * functionList and functionListPartnershipProgram are two separate RecyclerViews; bind only
   * locates them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final RecyclerView functionListPartnershipProgram;

  @NonNull
  public final ConstraintLayout functionsLayout;

  @NonNull
  public final RelativeLayout helloLayout;

  @NonNull
  public final MultiFontTextView helloText;

  @NonNull
  public final MultiFontTextView helloTextValue;

  @NonNull
  public final AppCompatImageView homeQrCode;

  @NonNull
  public final MultiFontTextView latestQueueStatus;

  @NonNull
  public final RelativeLayout latestQueueStatusLayout;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MultiFontTextView logout;

  @NonNull
  public final ConstraintLayout luckyDrawLayout;

  @NonNull
  public final AppCompatImageView mainImageView;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final Layout_CounterImageView notificationCounter;

  @NonNull
  public final ConstraintLayout partnershipProgrammeFunctionTab;

  @NonNull
  public final MultiFontTextView partnershipProgrammeText;

  @NonNull
  public final ConstraintLayout qhmsFunctionTab;

  @NonNull
  public final MultiFontTextView qhmsServiceText;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final View_ViewPager_Ticketing_Status ticketingStatus;

  @NonNull
  public final View_ViewPager_VCBooking_Status vcbookingStatus;

  @NonNull
  public final AppCompatImageView zoomInOutButton;

  /**
   * Private, so only bind creates instances; it stores the views it is given without checking
   * them, relying on bind having already rejected every null.
   */
  private ViewHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout allStatusLayout, @NonNull View allStatusSwitch,
      @NonNull Banner banner, @NonNull MultiFontTextView bookedBooking,
      @NonNull RelativeLayout bookedBookingLayout, @NonNull MultiFontTextView bookedVCbooking,
      @NonNull RelativeLayout bookedVcbookingLayout, @NonNull View_ViewPager_Booking_Status bookingStatus,
      @NonNull ConstraintLayout bookingToWhatsAppButton,
      @NonNull AppCompatImageView bookingToWhatsAppImage,
      @NonNull MultiFontTextView bookingToWhatsAppText, @NonNull Guideline bookingToWhatsAppTopPos,
      @NonNull AppCompatImageView closeButton, @NonNull RecyclerView functionList,
      @NonNull RecyclerView functionListPartnershipProgram,
      @NonNull ConstraintLayout functionsLayout, @NonNull RelativeLayout helloLayout,
      @NonNull MultiFontTextView helloText, @NonNull MultiFontTextView helloTextValue,
      @NonNull AppCompatImageView homeQrCode, @NonNull MultiFontTextView latestQueueStatus,
      @NonNull RelativeLayout latestQueueStatusLayout, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull AppCompatImageView logo,
      @NonNull MultiFontTextView logout, @NonNull ConstraintLayout luckyDrawLayout,
      @NonNull AppCompatImageView mainImageView, @NonNull RelativeLayout notification,
      @NonNull Layout_CounterImageView notificationCounter,
      @NonNull ConstraintLayout partnershipProgrammeFunctionTab,
      @NonNull MultiFontTextView partnershipProgrammeText,
      @NonNull ConstraintLayout qhmsFunctionTab, @NonNull MultiFontTextView qhmsServiceText,
      @NonNull RelativeLayout setting, @NonNull LinearLayoutCompat statusLayout,
      @NonNull View_ViewPager_Ticketing_Status ticketingStatus,
      @NonNull View_ViewPager_VCBooking_Status vcbookingStatus,
      @NonNull AppCompatImageView zoomInOutButton) {
    this.rootView = rootView;
    this.allStatusLayout = allStatusLayout;
    this.allStatusSwitch = allStatusSwitch;
    this.banner = banner;
    this.bookedBooking = bookedBooking;
    this.bookedBookingLayout = bookedBookingLayout;
    this.bookedVCbooking = bookedVCbooking;
    this.bookedVcbookingLayout = bookedVcbookingLayout;
    this.bookingStatus = bookingStatus;
    this.bookingToWhatsAppButton = bookingToWhatsAppButton;
    this.bookingToWhatsAppImage = bookingToWhatsAppImage;
    this.bookingToWhatsAppText = bookingToWhatsAppText;
    this.bookingToWhatsAppTopPos = bookingToWhatsAppTopPos;
    this.closeButton = closeButton;
    this.functionList = functionList;
    this.functionListPartnershipProgram = functionListPartnershipProgram;
    this.functionsLayout = functionsLayout;
    this.helloLayout = helloLayout;
    this.helloText = helloText;
    this.helloTextValue = helloTextValue;
    this.homeQrCode = homeQrCode;
    this.latestQueueStatus = latestQueueStatus;
    this.latestQueueStatusLayout = latestQueueStatusLayout;
    this.left = left;
    this.leftAction = leftAction;
    this.logo = logo;
    this.logout = logout;
    this.luckyDrawLayout = luckyDrawLayout;
    this.mainImageView = mainImageView;
    this.notification = notification;
    this.notificationCounter = notificationCounter;
    this.partnershipProgrammeFunctionTab = partnershipProgrammeFunctionTab;
    this.partnershipProgrammeText = partnershipProgrammeText;
    this.qhmsFunctionTab = qhmsFunctionTab;
    this.qhmsServiceText = qhmsServiceText;
    this.setting = setting;
    this.statusLayout = statusLayout;
    this.ticketingStatus = ticketingStatus;
    this.vcbookingStatus = vcbookingStatus;
    this.zoomInOutButton = zoomInOutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to ConstraintLayout, matching
    // the layout's root element.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root's layout_* attributes
   * have no parent LayoutParams to become, so the caller must supply layout parameters when it
   * later adds the root somewhere.
   */
  @NonNull
  public static ViewHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, because
    // LayoutInflater returns the parent rather than the inflated root when it attaches itself, and
    // bind needs the inflated root. Passing parent still lets the root's layout_* attributes
    // become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.view_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, whether or not inflate created it; it only reads IDs and
   * view types and changes no view.
   */
  @NonNull
  public static ViewHomeNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its ID.
    int id;
    // The success path returns from inside this block, so the statements after it run only after a
    // break.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only one missing ID is
      // reported: if both banner and logo were absent, the message would name banner because it is
      // checked earlier.
      id = R.id.allStatusLayout;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing there
      // has this ID; its generic result is cast to the declared type on assignment.
      RelativeLayout allStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (allStatusLayout == null) {
        break missingId;
      }

      id = R.id.allStatusSwitch;
      View allStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allStatusSwitch == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bookedBooking;
      MultiFontTextView bookedBooking = ViewBindings.findChildViewById(rootView, id);
      if (bookedBooking == null) {
        break missingId;
      }

      id = R.id.bookedBookingLayout;
      RelativeLayout bookedBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedBookingLayout == null) {
        break missingId;
      }

      id = R.id.bookedVCbooking;
      MultiFontTextView bookedVCbooking = ViewBindings.findChildViewById(rootView, id);
      if (bookedVCbooking == null) {
        break missingId;
      }

      id = R.id.bookedVcbookingLayout;
      RelativeLayout bookedVcbookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedVcbookingLayout == null) {
        break missingId;
      }

      id = R.id.bookingStatus;
      View_ViewPager_Booking_Status bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.bookingToWhatsAppButton;
      ConstraintLayout bookingToWhatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingToWhatsAppButton == null) {
        break missingId;
      }

      id = R.id.bookingToWhatsAppImage;
      AppCompatImageView bookingToWhatsAppImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingToWhatsAppImage == null) {
        break missingId;
      }

      id = R.id.bookingToWhatsAppText;
      MultiFontTextView bookingToWhatsAppText = ViewBindings.findChildViewById(rootView, id);
      if (bookingToWhatsAppText == null) {
        break missingId;
      }

      id = R.id.bookingToWhatsAppTopPos;
      Guideline bookingToWhatsAppTopPos = ViewBindings.findChildViewById(rootView, id);
      if (bookingToWhatsAppTopPos == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.functionList;
      RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field is camelCase; renaming the ID in the layout
      // means changing this R.id reference, and the field keeps its own name.
      id = R.id.function_list_partnership_program;
      RecyclerView functionListPartnershipProgram = ViewBindings.findChildViewById(rootView, id);
      if (functionListPartnershipProgram == null) {
        break missingId;
      }

      id = R.id.functionsLayout;
      ConstraintLayout functionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionsLayout == null) {
        break missingId;
      }

      id = R.id.helloLayout;
      RelativeLayout helloLayout = ViewBindings.findChildViewById(rootView, id);
      if (helloLayout == null) {
        break missingId;
      }

      id = R.id.helloText;
      MultiFontTextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.helloTextValue;
      MultiFontTextView helloTextValue = ViewBindings.findChildViewById(rootView, id);
      if (helloTextValue == null) {
        break missingId;
      }

      id = R.id.homeQrCode;
      AppCompatImageView homeQrCode = ViewBindings.findChildViewById(rootView, id);
      if (homeQrCode == null) {
        break missingId;
      }

      id = R.id.latestQueueStatus;
      MultiFontTextView latestQueueStatus = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatus == null) {
        break missingId;
      }

      id = R.id.latestQueueStatusLayout;
      RelativeLayout latestQueueStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatusLayout == null) {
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

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout;
      MultiFontTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.lucky_draw_layout;
      ConstraintLayout luckyDrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      AppCompatImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationCounter;
      Layout_CounterImageView notificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounter == null) {
        break missingId;
      }

      id = R.id.partnership_programme_function_tab;
      ConstraintLayout partnershipProgrammeFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (partnershipProgrammeFunctionTab == null) {
        break missingId;
      }

      id = R.id.partnership_programme_text;
      MultiFontTextView partnershipProgrammeText = ViewBindings.findChildViewById(rootView, id);
      if (partnershipProgrammeText == null) {
        break missingId;
      }

      id = R.id.qhms_function_tab;
      ConstraintLayout qhmsFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (qhmsFunctionTab == null) {
        break missingId;
      }

      id = R.id.qhms_service_text;
      MultiFontTextView qhmsServiceText = ViewBindings.findChildViewById(rootView, id);
      if (qhmsServiceText == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.ticketingStatus;
      View_ViewPager_Ticketing_Status ticketingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketingStatus == null) {
        break missingId;
      }

      id = R.id.vcbookingStatus;
      View_ViewPager_VCBooking_Status vcbookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (vcbookingStatus == null) {
        break missingId;
      }

      id = R.id.zoomInOutButton;
      AppCompatImageView zoomInOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInOutButton == null) {
        break missingId;
      }

      // Reached only when all 39 lookups found a view; the cast of rootView to ConstraintLayout
      // happens here, after the child checks.
      return new ViewHomeNewBinding((ConstraintLayout) rootView, allStatusLayout, allStatusSwitch,
          banner, bookedBooking, bookedBookingLayout, bookedVCbooking, bookedVcbookingLayout,
          bookingStatus, bookingToWhatsAppButton, bookingToWhatsAppImage, bookingToWhatsAppText,
          bookingToWhatsAppTopPos, closeButton, functionList, functionListPartnershipProgram,
          functionsLayout, helloLayout, helloText, helloTextValue, homeQrCode, latestQueueStatus,
          latestQueueStatusLayout, left, leftAction, logo, logout, luckyDrawLayout, mainImageView,
          notification, notificationCounter, partnershipProgrammeFunctionTab,
          partnershipProgrammeText, qhmsFunctionTab, qhmsServiceText, setting, statusLayout,
          ticketingStatus, vcbookingStatus, zoomInOutButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID such as one ending in id/banner rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the fixed prefix plus that name;
    // bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
