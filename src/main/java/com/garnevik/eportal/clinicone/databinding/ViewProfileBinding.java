/*
 * Holds typed references to the profile screen's views and builds them from one view tree. Callers
 * either inflate R.layout.view_profile through one of the two inflate overloads or pass an
 * existing tree to bind. Both paths end in bind. It looks up each required ID under the root in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does bind
 * call the private constructor, so a returned instance never holds a null field. A missing view
 * shows up as a NullPointerException that carries that ID's resource name, instead of as a null
 * reference later in screen code.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.Layout.Layout_CounterImageView;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Booking_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_Ticketing_Status;
import com.garnevik.eportal.clinicone.Views.Profile.Layout.View_ViewPager_VCBooking_Status;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The view fields are public and final, so callers read them directly and cannot reassign
 * them once the constructor has run.
 */
public final class ViewProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bookedBooking;

  @NonNull
  public final RelativeLayout bookedBookingLayout;

  @NonNull
  public final MultiFontTextView bookedBookingText;

  @NonNull
  public final RelativeLayout bookedVcbooking;

  @NonNull
  public final RelativeLayout bookedVcbookingLayout;

  @NonNull
  public final MultiFontTextView bookedVcbookingText;

  /**
   * Typed as a custom view class. The layout element carrying this ID must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final View_ViewPager_Booking_Status bookingStatus;

  @NonNull
  public final MultiFontTextView drugDeliveryText;

  @NonNull
  public final MultiFontTextView ebookingStatusText;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final MultiFontTextView eticketingStatusText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MultiFontTextView haseDrugDeliveryText;

  @NonNull
  public final MultiFontTextView haseEbookingStatusText;

  @NonNull
  public final RelativeLayout haseMyDrugDelivery;

  @NonNull
  public final AppCompatImageView haseMyDrugDeliveryIcon;

  @NonNull
  public final RelativeLayout haseMyEBooking;

  @NonNull
  public final AppCompatImageView haseMyEBookingIcon;

  @NonNull
  public final RelativeLayout haseMyVcBooking;

  @NonNull
  public final AppCompatImageView haseMyVcBookingIcon;

  @NonNull
  public final MultiFontTextView haseVcStatusText;

  @NonNull
  public final RelativeLayout healthRecord;

  @NonNull
  public final AppCompatImageView healthRecordIcon;

  @NonNull
  public final MultiFontTextView healthRecordText;

  @NonNull
  public final RelativeLayout latestQueueStatus;

  @NonNull
  public final RelativeLayout latestQueueStatusLayout;

  @NonNull
  public final MultiFontTextView latestQueueStatusText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final AppCompatImageView linkupStatusIcon;

  @NonNull
  public final MultiFontTextView linkupStatusValue;

  @NonNull
  public final MultiFontTextView memberLevel;

  @NonNull
  public final MultiFontTextView memberLevelValue;

  @NonNull
  public final MultiFontTextView myCode;

  @NonNull
  public final RelativeLayout myDrugDelivery;

  @NonNull
  public final AppCompatImageView myDrugDeliveryIcon;

  @NonNull
  public final RelativeLayout myEBooking;

  @NonNull
  public final AppCompatImageView myEBookingIcon;

  @NonNull
  public final RelativeLayout myEticketing;

  @NonNull
  public final AppCompatImageView myEticketingIcon;

  @NonNull
  public final MultiFontTextView myStatus;

  @NonNull
  public final HorizontalScrollView myStatusLayout;

  @NonNull
  public final HorizontalScrollView myStatusLayoutHase;

  @NonNull
  public final RecyclerView myStatusLayoutList;

  @NonNull
  public final RecyclerView myStatusLayoutListHase;

  @NonNull
  public final RelativeLayout myVcBooking;

  @NonNull
  public final AppCompatImageView myVcBookingIcon;

  @NonNull
  public final RelativeLayout myVirtualCare;

  @NonNull
  public final AppCompatImageView myVirtualCareIcon;

  @NonNull
  public final MultiFontTextView name;

  @NonNull
  public final LinearLayoutCompat nameMemberShipTextLayout;

  @NonNull
  public final MultiFontTextView nameValue;

  @NonNull
  public final RelativeLayout notification;

  /**
   * Also a custom view type, so the same rule holds: an element of another class under this ID
   * makes bind throw ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final Layout_CounterImageView notificationCounter;

  @NonNull
  public final MultiFontTextView personalInformation;

  @NonNull
  public final RelativeLayout personalInformationLayout;

  @NonNull
  public final LinearLayoutCompat qrcodeLayout;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final View_ViewPager_Ticketing_Status ticketingStatus;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView vcStatusText;

  @NonNull
  public final View_ViewPager_VCBooking_Status vcbookingStatus;

  @NonNull
  public final MultiFontTextView virtualCareText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters are positional and many share a type. Swapping two RelativeLayout or two
   * MultiFontTextView arguments in bind's final call would still compile, but it would wire each
   * field to the wrong view.
   */
  private ViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bookedBooking, @NonNull RelativeLayout bookedBookingLayout,
      @NonNull MultiFontTextView bookedBookingText, @NonNull RelativeLayout bookedVcbooking,
      @NonNull RelativeLayout bookedVcbookingLayout,
      @NonNull MultiFontTextView bookedVcbookingText,
      @NonNull View_ViewPager_Booking_Status bookingStatus,
      @NonNull MultiFontTextView drugDeliveryText,
      @NonNull MultiFontTextView ebookingStatusText, @NonNull AppCompatImageView edit,
      @NonNull MultiFontTextView eticketingStatusText, @NonNull FrameLayout frame,
      @NonNull MultiFontTextView haseDrugDeliveryText,
      @NonNull MultiFontTextView haseEbookingStatusText,
      @NonNull RelativeLayout haseMyDrugDelivery,
      @NonNull AppCompatImageView haseMyDrugDeliveryIcon,
      @NonNull RelativeLayout haseMyEBooking, @NonNull AppCompatImageView haseMyEBookingIcon,
      @NonNull RelativeLayout haseMyVcBooking, @NonNull AppCompatImageView haseMyVcBookingIcon,
      @NonNull MultiFontTextView haseVcStatusText, @NonNull RelativeLayout healthRecord,
      @NonNull AppCompatImageView healthRecordIcon,
      @NonNull MultiFontTextView healthRecordText,
      @NonNull RelativeLayout latestQueueStatus,
      @NonNull RelativeLayout latestQueueStatusLayout,
      @NonNull MultiFontTextView latestQueueStatusText, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull AppCompatImageView linkupStatusIcon,
      @NonNull MultiFontTextView linkupStatusValue, @NonNull MultiFontTextView memberLevel,
      @NonNull MultiFontTextView memberLevelValue, @NonNull MultiFontTextView myCode,
      @NonNull RelativeLayout myDrugDelivery, @NonNull AppCompatImageView myDrugDeliveryIcon,
      @NonNull RelativeLayout myEBooking, @NonNull AppCompatImageView myEBookingIcon,
      @NonNull RelativeLayout myEticketing, @NonNull AppCompatImageView myEticketingIcon,
      @NonNull MultiFontTextView myStatus, @NonNull HorizontalScrollView myStatusLayout,
      @NonNull HorizontalScrollView myStatusLayoutHase,
      @NonNull RecyclerView myStatusLayoutList,
      @NonNull RecyclerView myStatusLayoutListHase, @NonNull RelativeLayout myVcBooking,
      @NonNull AppCompatImageView myVcBookingIcon, @NonNull RelativeLayout myVirtualCare,
      @NonNull AppCompatImageView myVirtualCareIcon, @NonNull MultiFontTextView name,
      @NonNull LinearLayoutCompat nameMemberShipTextLayout, @NonNull MultiFontTextView nameValue,
      @NonNull RelativeLayout notification,
      @NonNull Layout_CounterImageView notificationCounter,
      @NonNull MultiFontTextView personalInformation,
      @NonNull RelativeLayout personalInformationLayout,
      @NonNull LinearLayoutCompat qrcodeLayout, @NonNull RelativeLayout setting,
      @NonNull LinearLayout tab, @NonNull View_ViewPager_Ticketing_Status ticketingStatus,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView vcStatusText,
      @NonNull View_ViewPager_VCBooking_Status vcbookingStatus,
      @NonNull MultiFontTextView virtualCareText) {
    // Plain reference stores. The constructor repeats none of bind's null checks, so it relies on
    // its only caller for the non-null guarantee.
    this.rootView = rootView;
    this.bookedBooking = bookedBooking;
    this.bookedBookingLayout = bookedBookingLayout;
    this.bookedBookingText = bookedBookingText;
    this.bookedVcbooking = bookedVcbooking;
    this.bookedVcbookingLayout = bookedVcbookingLayout;
    this.bookedVcbookingText = bookedVcbookingText;
    this.bookingStatus = bookingStatus;
    this.drugDeliveryText = drugDeliveryText;
    this.ebookingStatusText = ebookingStatusText;
    this.edit = edit;
    this.eticketingStatusText = eticketingStatusText;
    this.frame = frame;
    this.haseDrugDeliveryText = haseDrugDeliveryText;
    this.haseEbookingStatusText = haseEbookingStatusText;
    this.haseMyDrugDelivery = haseMyDrugDelivery;
    this.haseMyDrugDeliveryIcon = haseMyDrugDeliveryIcon;
    this.haseMyEBooking = haseMyEBooking;
    this.haseMyEBookingIcon = haseMyEBookingIcon;
    this.haseMyVcBooking = haseMyVcBooking;
    this.haseMyVcBookingIcon = haseMyVcBookingIcon;
    this.haseVcStatusText = haseVcStatusText;
    this.healthRecord = healthRecord;
    this.healthRecordIcon = healthRecordIcon;
    this.healthRecordText = healthRecordText;
    this.latestQueueStatus = latestQueueStatus;
    this.latestQueueStatusLayout = latestQueueStatusLayout;
    this.latestQueueStatusText = latestQueueStatusText;
    this.left = left;
    this.leftAction = leftAction;
    this.linkupStatusIcon = linkupStatusIcon;
    this.linkupStatusValue = linkupStatusValue;
    this.memberLevel = memberLevel;
    this.memberLevelValue = memberLevelValue;
    this.myCode = myCode;
    this.myDrugDelivery = myDrugDelivery;
    this.myDrugDeliveryIcon = myDrugDeliveryIcon;
    this.myEBooking = myEBooking;
    this.myEBookingIcon = myEBookingIcon;
    this.myEticketing = myEticketing;
    this.myEticketingIcon = myEticketingIcon;
    this.myStatus = myStatus;
    this.myStatusLayout = myStatusLayout;
    this.myStatusLayoutHase = myStatusLayoutHase;
    this.myStatusLayoutList = myStatusLayoutList;
    this.myStatusLayoutListHase = myStatusLayoutListHase;
    this.myVcBooking = myVcBooking;
    this.myVcBookingIcon = myVcBookingIcon;
    this.myVirtualCare = myVirtualCare;
    this.myVirtualCareIcon = myVirtualCareIcon;
    this.name = name;
    this.nameMemberShipTextLayout = nameMemberShipTextLayout;
    this.nameValue = nameValue;
    this.notification = notification;
    this.notificationCounter = notificationCounter;
    this.personalInformation = personalInformation;
    this.personalInformationLayout = personalInformationLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.setting = setting;
    this.tab = tab;
    this.ticketingStatus = ticketingStatus;
    this.title = title;
    this.vcStatusText = vcStatusText;
    this.vcbookingStatus = vcbookingStatus;
    this.virtualCareText = virtualCareText;
  }

  /**
   * Returns the same tree bind searched. Every other field refers to a view found beneath it, so
   * detaching or replacing this root takes all of them with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes therefore get no
   * container to resolve against, and the caller must place the view itself, for example through
   * getRoot.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attachment. Passing the
    // parent still lets the inflater build layout params from the XML's layout_ attributes. With
    // false, inflate returns the layout's own root; with true it would return the parent, and
    // bind's cast and lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    // Attachment is done by hand after inflation. addView appends root as the parent's last child,
    // keeping the layout params the inflater created from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and any attachment happen before bind runs. If bind then throws for a missing ID,
    // the inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and whose descendants carry all the IDs
   * below. It returns a fully populated binding or throws, never null and never a partly filled
   * instance.
   */
  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // Set just before each search. After a break, it still holds the ID of the view that was not
    // found, and that is the only state the error path needs.
    int id;
    // A labeled block replaces separate throws: every failed lookup breaks out to one error path
    // after the block. The success path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Each lookup follows the same three steps: record the ID, search, and break on null.
      // Keeping the assignment first is what makes the error message name the right view.
      id = R.id.booked_booking;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the ID. Its generic result is cast at this assignment, so a view found with the wrong
      // class throws ClassCastException here instead of breaking out.
      RelativeLayout bookedBooking = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means later IDs are never searched. If both booked_booking and
      // edit were absent, the message would name only booked_booking, because it comes first in
      // this order.
      if (bookedBooking == null) {
        break missingId;
      }

      id = R.id.booked_booking_layout;
      RelativeLayout bookedBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedBookingLayout == null) {
        break missingId;
      }

      id = R.id.booked_booking_text;
      MultiFontTextView bookedBookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookedBookingText == null) {
        break missingId;
      }

      id = R.id.booked_vcbooking;
      RelativeLayout bookedVcbooking = ViewBindings.findChildViewById(rootView, id);
      if (bookedVcbooking == null) {
        break missingId;
      }

      id = R.id.booked_vcbooking_layout;
      RelativeLayout bookedVcbookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedVcbookingLayout == null) {
        break missingId;
      }

      id = R.id.booked_vcbooking_text;
      MultiFontTextView bookedVcbookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookedVcbookingText == null) {
        break missingId;
      }

      id = R.id.bookingStatus;
      View_ViewPager_Booking_Status bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.drugDeliveryText;
      MultiFontTextView drugDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (drugDeliveryText == null) {
        break missingId;
      }

      id = R.id.ebooking_status_text;
      MultiFontTextView ebookingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ebookingStatusText == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.eticketing_status_text;
      MultiFontTextView eticketingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (eticketingStatusText == null) {
        break missingId;
      }

      // The frame container is only located here. The binding puts nothing into it; any content is
      // added by code that holds the binding.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The hase-prefixed lookups are ordinary required lookups like the rest. A layout variant
      // that leaves out either the prefixed or the unprefixed set makes bind throw at the first
      // absent ID.
      id = R.id.hase_drugDeliveryText;
      MultiFontTextView haseDrugDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (haseDrugDeliveryText == null) {
        break missingId;
      }

      id = R.id.hase_ebooking_status_text;
      MultiFontTextView haseEbookingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (haseEbookingStatusText == null) {
        break missingId;
      }

      id = R.id.hase_my_drugDelivery;
      RelativeLayout haseMyDrugDelivery = ViewBindings.findChildViewById(rootView, id);
      if (haseMyDrugDelivery == null) {
        break missingId;
      }

      id = R.id.hase_my_drugDelivery_icon;
      AppCompatImageView haseMyDrugDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseMyDrugDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.hase_my_eBooking;
      RelativeLayout haseMyEBooking = ViewBindings.findChildViewById(rootView, id);
      if (haseMyEBooking == null) {
        break missingId;
      }

      id = R.id.hase_my_eBooking_icon;
      AppCompatImageView haseMyEBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseMyEBookingIcon == null) {
        break missingId;
      }

      id = R.id.hase_my_vcBooking;
      RelativeLayout haseMyVcBooking = ViewBindings.findChildViewById(rootView, id);
      if (haseMyVcBooking == null) {
        break missingId;
      }

      id = R.id.hase_my_vcBooking_icon;
      AppCompatImageView haseMyVcBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseMyVcBookingIcon == null) {
        break missingId;
      }

      id = R.id.hase_vc_status_text;
      MultiFontTextView haseVcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (haseVcStatusText == null) {
        break missingId;
      }

      id = R.id.healthRecord;
      RelativeLayout healthRecord = ViewBindings.findChildViewById(rootView, id);
      if (healthRecord == null) {
        break missingId;
      }

      id = R.id.healthRecordIcon;
      AppCompatImageView healthRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordIcon == null) {
        break missingId;
      }

      id = R.id.healthRecordText;
      MultiFontTextView healthRecordText = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordText == null) {
        break missingId;
      }

      id = R.id.latestQueueStatus;
      RelativeLayout latestQueueStatus = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatus == null) {
        break missingId;
      }

      id = R.id.latestQueueStatusLayout;
      RelativeLayout latestQueueStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatusLayout == null) {
        break missingId;
      }

      id = R.id.latestQueueStatusText;
      MultiFontTextView latestQueueStatusText = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatusText == null) {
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

      id = R.id.linkupStatusIcon;
      AppCompatImageView linkupStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkupStatusIcon == null) {
        break missingId;
      }

      id = R.id.linkupStatusValue;
      MultiFontTextView linkupStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (linkupStatusValue == null) {
        break missingId;
      }

      id = R.id.member_level;
      MultiFontTextView memberLevel = ViewBindings.findChildViewById(rootView, id);
      if (memberLevel == null) {
        break missingId;
      }

      id = R.id.member_level_value;
      MultiFontTextView memberLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelValue == null) {
        break missingId;
      }

      id = R.id.my_code;
      MultiFontTextView myCode = ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.my_drugDelivery;
      RelativeLayout myDrugDelivery = ViewBindings.findChildViewById(rootView, id);
      if (myDrugDelivery == null) {
        break missingId;
      }

      id = R.id.my_drugDelivery_icon;
      AppCompatImageView myDrugDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (myDrugDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.my_eBooking;
      RelativeLayout myEBooking = ViewBindings.findChildViewById(rootView, id);
      if (myEBooking == null) {
        break missingId;
      }

      id = R.id.my_eBooking_icon;
      AppCompatImageView myEBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (myEBookingIcon == null) {
        break missingId;
      }

      id = R.id.my_eticketing;
      RelativeLayout myEticketing = ViewBindings.findChildViewById(rootView, id);
      if (myEticketing == null) {
        break missingId;
      }

      id = R.id.my_eticketing_icon;
      AppCompatImageView myEticketingIcon = ViewBindings.findChildViewById(rootView, id);
      if (myEticketingIcon == null) {
        break missingId;
      }

      // my_status and my_status_layout are separate IDs and separate lookups. Renaming either in
      // the layout requires changing its own R.id reference here, not the other.
      id = R.id.my_status;
      MultiFontTextView myStatus = ViewBindings.findChildViewById(rootView, id);
      if (myStatus == null) {
        break missingId;
      }

      id = R.id.my_status_layout;
      HorizontalScrollView myStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStatusLayout == null) {
        break missingId;
      }

      id = R.id.my_status_layout_hase;
      HorizontalScrollView myStatusLayoutHase = ViewBindings.findChildViewById(rootView, id);
      if (myStatusLayoutHase == null) {
        break missingId;
      }

      // Only the lookup happens for this list. The binding sets no adapter or layout manager, so
      // the list shows nothing until other code supplies them.
      id = R.id.my_status_layout_list;
      RecyclerView myStatusLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (myStatusLayoutList == null) {
        break missingId;
      }

      id = R.id.my_status_layout_list_hase;
      RecyclerView myStatusLayoutListHase = ViewBindings.findChildViewById(rootView, id);
      if (myStatusLayoutListHase == null) {
        break missingId;
      }

      id = R.id.my_vcBooking;
      RelativeLayout myVcBooking = ViewBindings.findChildViewById(rootView, id);
      if (myVcBooking == null) {
        break missingId;
      }

      id = R.id.my_vcBooking_icon;
      AppCompatImageView myVcBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (myVcBookingIcon == null) {
        break missingId;
      }

      id = R.id.my_virtualCare;
      RelativeLayout myVirtualCare = ViewBindings.findChildViewById(rootView, id);
      if (myVirtualCare == null) {
        break missingId;
      }

      id = R.id.my_virtualCare_icon;
      AppCompatImageView myVirtualCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (myVirtualCareIcon == null) {
        break missingId;
      }

      id = R.id.name;
      MultiFontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameMemberShipTextLayout;
      LinearLayoutCompat nameMemberShipTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameMemberShipTextLayout == null) {
        break missingId;
      }

      id = R.id.nameValue;
      MultiFontTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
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

      id = R.id.personal_information;
      MultiFontTextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.personalInformationLayout;
      RelativeLayout personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }

      // Found as LinearLayoutCompat. An element of an unrelated class under qrcode_layout would
      // fail at this assignment rather than at the null check.
      id = R.id.qrcode_layout;
      LinearLayoutCompat qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The three status views, bookingStatus, ticketingStatus and vcbookingStatus, are each
      // looked up as their own custom class, so each ID must sit on an element of exactly that
      // class or a subclass.
      id = R.id.ticketingStatus;
      View_ViewPager_Ticketing_Status ticketingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketingStatus == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vc_status_text;
      MultiFontTextView vcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (vcStatusText == null) {
        break missingId;
      }

      id = R.id.vcbookingStatus;
      View_ViewPager_VCBooking_Status vcbookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (vcbookingStatus == null) {
        break missingId;
      }

      // This is the last required lookup. Passing its null check means every ID above was found.
      id = R.id.virtualCareText;
      MultiFontTextView virtualCareText = ViewBindings.findChildViewById(rootView, id);
      if (virtualCareText == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView is the one check not covered by the
      // lookups. A root of another type throws ClassCastException here, after all the child
      // searches have already run.
      return new ViewProfileBinding((ConstraintLayout) rootView, bookedBooking, bookedBookingLayout,
          bookedBookingText, bookedVcbooking, bookedVcbookingLayout, bookedVcbookingText,
          bookingStatus, drugDeliveryText, ebookingStatusText, edit, eticketingStatusText, frame,
          haseDrugDeliveryText, haseEbookingStatusText, haseMyDrugDelivery,
          haseMyDrugDeliveryIcon, haseMyEBooking, haseMyEBookingIcon, haseMyVcBooking,
          haseMyVcBookingIcon, haseVcStatusText, healthRecord, healthRecordIcon, healthRecordText,
          latestQueueStatus, latestQueueStatusLayout, latestQueueStatusText, left, leftAction,
          linkupStatusIcon, linkupStatusValue, memberLevel, memberLevelValue, myCode, myDrugDelivery,
          myDrugDeliveryIcon, myEBooking, myEBookingIcon, myEticketing, myEticketingIcon, myStatus,
          myStatusLayout, myStatusLayoutHase, myStatusLayoutList, myStatusLayoutListHase, myVcBooking,
          myVcBookingIcon, myVirtualCare, myVirtualCareIcon, name, nameMemberShipTextLayout, nameValue,
          notification, notificationCounter, personalInformation, personalInformationLayout, qrcodeLayout,
          setting, tab, ticketingStatus, title, vcStatusText, vcbookingStatus, virtualCareText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into its package:type/entry form. For example, a missing edit view gives a name
    // ending in id/edit instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with that name, so the message reads as the prefix followed by
    // the resource name. Nothing is returned on this path. A caller that wants to survive a
    // missing view has to catch NullPointerException or RuntimeException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
