/*
 * Binds the view_home layout to typed, final references so callers reach its widgets without
 * repeated id lookups. The inflate overloads inflate the layout and always finish in bind, which
 * finds each required view by id, one after another, among the root's descendants. If any lookup
 * comes back empty, bind stops and throws with the missing view's resource name. Otherwise it
 * passes everything to the private constructor, which only stores it. The local id variable in
 * bind is the single piece of state the lookups share, and it always holds the id of the most
 * recent lookup.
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
 * Instances exist only through bind, so any binding a caller holds has already found every view
 * listed below. Its references stay tied to that one inflated hierarchy: inflating the layout
 * again needs a new binding.
 */
public final class ViewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind was given, not a looked-up
   * child, which is why it has no lookup of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Some names come in matching pairs, such as bookedBooking and bookedBookingLayout. Each is its
   * own id lookup, and the binding records no parent-child link between the pair.
   */
  @NonNull
  public final RelativeLayout bookedBooking;

  @NonNull
  public final RelativeLayout bookedBookingLayout;

  /**
   * The text fields use MultiFontTextView, not a platform TextView. If the layout declares another
   * class under the same id, the typed assignment in bind fails with a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final MultiFontTextView bookedBookingText;

  @NonNull
  public final RelativeLayout bookedVcbooking;

  @NonNull
  public final RelativeLayout bookedVcbookingLayout;

  @NonNull
  public final MultiFontTextView bookedVcbookingText;

  /**
   * This field begins a container, icon and text trio that repeats under other names below. The
   * three are found independently, so removing any one of their ids from the layout makes bind
   * throw.
   */
  @NonNull
  public final RelativeLayout bookingService;

  @NonNull
  public final AppCompatImageView bookingServiceIcon;

  @NonNull
  public final MultiFontTextView bookingServiceText;

  /**
   * A custom view type from the profile layout package. Because findChildViewById is generic, the
   * cast to this type happens at the assignment in bind, not inside the library call.
   */
  @NonNull
  public final View_ViewPager_Booking_Status bookingStatus;

  @NonNull
  public final RelativeLayout eshop;

  @NonNull
  public final AppCompatImageView eshopIcon;

  @NonNull
  public final MultiFontTextView eshopText;

  /**
   * Only the view reference is held here. The binding sets no adapter or layout manager on this
   * RecyclerView or on functionListHase.
   */
  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final RelativeLayout functionList1;

  @NonNull
  public final RelativeLayout functionList2;

  @NonNull
  public final RelativeLayout functionList3;

  /**
   * This RecyclerView sits beside the plain function_list one, with functionListHase1 as its only
   * numbered relative, while functionList has three.
   */
  @NonNull
  public final RecyclerView functionListHase;

  @NonNull
  public final RelativeLayout functionListHase1;

  /**
   * The hase-prefixed fields repeat the container, icon and text pattern of their unprefixed
   * counterparts. Each has its own id, so both sets must exist in the layout together.
   */
  @NonNull
  public final RelativeLayout haseBookingService;

  @NonNull
  public final AppCompatImageView haseBookingServiceIcon;

  @NonNull
  public final MultiFontTextView haseBookingServiceText;

  @NonNull
  public final RelativeLayout haseHealthChannel;

  @NonNull
  public final MultiFontTextView haseHealthChannelText;

  @NonNull
  public final AppCompatImageView haseHealthchannelIcon;

  @NonNull
  public final RelativeLayout haseSearchClinic;

  @NonNull
  public final AppCompatImageView haseSearchClinicIcon;

  @NonNull
  public final MultiFontTextView haseSearchClinicText;

  @NonNull
  public final RelativeLayout haseVc;

  @NonNull
  public final AppCompatImageView haseVcIcon;

  @NonNull
  public final MultiFontTextView haseVcText;

  @NonNull
  public final RelativeLayout healthChannel;

  @NonNull
  public final MultiFontTextView healthChannelText;

  @NonNull
  public final RelativeLayout healthInfo;

  @NonNull
  public final MultiFontTextView healthInfoText;

  @NonNull
  public final RelativeLayout healthRecord;

  @NonNull
  public final AppCompatImageView healthRecordIcon;

  @NonNull
  public final MultiFontTextView healthRecordText;

  /**
   * The icon names here use different casing from their containers, healthchannel beside
   * healthChannel. Each field mirrors the case of its own resource id, healthchannel_icon against
   * health_channel, so renaming an id also renames its field.
   */
  @NonNull
  public final AppCompatImageView healthchannelIcon;

  @NonNull
  public final AppCompatImageView healthinfoIcon;

  /**
   * The greeting row has a container and two separate text views. bind looks up all three.
   */
  @NonNull
  public final RelativeLayout helloLayout;

  @NonNull
  public final MultiFontTextView helloText;

  @NonNull
  public final MultiFontTextView helloTextValue;

  /**
   * Typed as AppCompatImageView like the other icons. The binding attaches no click handling to
   * it.
   */
  @NonNull
  public final AppCompatImageView homeQrCode;

  @NonNull
  public final RelativeLayout latestQueueStatus;

  @NonNull
  public final RelativeLayout latestQueueStatusLayout;

  @NonNull
  public final MultiFontTextView latestQueueStatusText;

  /**
   * An image view typed as AppCompatImageView. It is found by the id left and sits apart from
   * leftAction, which is a RelativeLayout with its own id.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MultiFontTextView logout;

  /**
   * The notification container and its counter view are separate lookups. notificationCounter uses
   * the project's own Layout_CounterImageView type.
   */
  @NonNull
  public final RelativeLayout notification;

  /**
   * If the layout swaps this id onto a plain image view, the assignment in bind throws
   * ClassCastException because of the narrower declared type.
   */
  @NonNull
  public final Layout_CounterImageView notificationCounter;

  @NonNull
  public final RelativeLayout searchClinic;

  @NonNull
  public final AppCompatImageView searchClinicIcon;

  @NonNull
  public final MultiFontTextView searchClinicText;

  @NonNull
  public final RelativeLayout setting;

  /**
   * The only field typed as LinearLayout. Changing the tab element in the layout to another
   * ViewGroup would break the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final RelativeLayout ticketing;

  @NonNull
  public final AppCompatImageView ticketingIcon;

  /**
   * One of three status views, each with its own view type: this one, bookingStatus and
   * vcbookingStatus.
   */
  @NonNull
  public final View_ViewPager_Ticketing_Status ticketingStatus;

  @NonNull
  public final MultiFontTextView ticketingText;

  @NonNull
  public final RelativeLayout vc;

  @NonNull
  public final AppCompatImageView vcIcon;

  @NonNull
  public final MultiFontTextView vcText;

  /**
   * Declared type View_ViewPager_VCBooking_Status, found under the id vcbooking_status.
   */
  @NonNull
  public final View_ViewPager_VCBooking_Status vcbookingStatus;

  @NonNull
  public final RelativeLayout virtualCare;

  @NonNull
  public final AppCompatImageView virtualCareIcon;

  @NonNull
  public final MultiFontTextView virtualCareText;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check. The
   * constructor itself checks nothing and simply copies each reference into the field of the same
   * name.
   */
  private ViewHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bookedBooking, @NonNull RelativeLayout bookedBookingLayout,
      @NonNull MultiFontTextView bookedBookingText, @NonNull RelativeLayout bookedVcbooking,
      @NonNull RelativeLayout bookedVcbookingLayout, @NonNull MultiFontTextView bookedVcbookingText,
      @NonNull RelativeLayout bookingService, @NonNull AppCompatImageView bookingServiceIcon,
      @NonNull MultiFontTextView bookingServiceText,
      @NonNull View_ViewPager_Booking_Status bookingStatus, @NonNull RelativeLayout eshop,
      @NonNull AppCompatImageView eshopIcon, @NonNull MultiFontTextView eshopText,
      @NonNull RecyclerView functionList, @NonNull RelativeLayout functionList1,
      @NonNull RelativeLayout functionList2, @NonNull RelativeLayout functionList3,
      @NonNull RecyclerView functionListHase, @NonNull RelativeLayout functionListHase1,
      @NonNull RelativeLayout haseBookingService, @NonNull AppCompatImageView haseBookingServiceIcon,
      @NonNull MultiFontTextView haseBookingServiceText, @NonNull RelativeLayout haseHealthChannel,
      @NonNull MultiFontTextView haseHealthChannelText,
      @NonNull AppCompatImageView haseHealthchannelIcon, @NonNull RelativeLayout haseSearchClinic,
      @NonNull AppCompatImageView haseSearchClinicIcon,
      @NonNull MultiFontTextView haseSearchClinicText, @NonNull RelativeLayout haseVc,
      @NonNull AppCompatImageView haseVcIcon, @NonNull MultiFontTextView haseVcText,
      @NonNull RelativeLayout healthChannel, @NonNull MultiFontTextView healthChannelText,
      @NonNull RelativeLayout healthInfo, @NonNull MultiFontTextView healthInfoText,
      @NonNull RelativeLayout healthRecord, @NonNull AppCompatImageView healthRecordIcon,
      @NonNull MultiFontTextView healthRecordText, @NonNull AppCompatImageView healthchannelIcon,
      @NonNull AppCompatImageView healthinfoIcon, @NonNull RelativeLayout helloLayout,
      @NonNull MultiFontTextView helloText, @NonNull MultiFontTextView helloTextValue,
      @NonNull AppCompatImageView homeQrCode, @NonNull RelativeLayout latestQueueStatus,
      @NonNull RelativeLayout latestQueueStatusLayout,
      @NonNull MultiFontTextView latestQueueStatusText, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull AppCompatImageView logo,
      @NonNull MultiFontTextView logout, @NonNull RelativeLayout notification,
      @NonNull Layout_CounterImageView notificationCounter, @NonNull RelativeLayout searchClinic,
      @NonNull AppCompatImageView searchClinicIcon, @NonNull MultiFontTextView searchClinicText,
      @NonNull RelativeLayout setting, @NonNull LinearLayout tab,
      @NonNull RelativeLayout ticketing, @NonNull AppCompatImageView ticketingIcon,
      @NonNull View_ViewPager_Ticketing_Status ticketingStatus,
      @NonNull MultiFontTextView ticketingText, @NonNull RelativeLayout vc,
      @NonNull AppCompatImageView vcIcon, @NonNull MultiFontTextView vcText,
      @NonNull View_ViewPager_VCBooking_Status vcbookingStatus,
      @NonNull RelativeLayout virtualCare, @NonNull AppCompatImageView virtualCareIcon,
      @NonNull MultiFontTextView virtualCareText) {
    // The root is stored as a RelativeLayout because bind has already cast it. Other root types
    // never reach this point.
    this.rootView = rootView;
    this.banner = banner;
    this.bookedBooking = bookedBooking;
    this.bookedBookingLayout = bookedBookingLayout;
    this.bookedBookingText = bookedBookingText;
    this.bookedVcbooking = bookedVcbooking;
    this.bookedVcbookingLayout = bookedVcbookingLayout;
    this.bookedVcbookingText = bookedVcbookingText;
    this.bookingService = bookingService;
    this.bookingServiceIcon = bookingServiceIcon;
    this.bookingServiceText = bookingServiceText;
    this.bookingStatus = bookingStatus;
    this.eshop = eshop;
    this.eshopIcon = eshopIcon;
    this.eshopText = eshopText;
    this.functionList = functionList;
    this.functionList1 = functionList1;
    this.functionList2 = functionList2;
    this.functionList3 = functionList3;
    this.functionListHase = functionListHase;
    this.functionListHase1 = functionListHase1;
    this.haseBookingService = haseBookingService;
    this.haseBookingServiceIcon = haseBookingServiceIcon;
    this.haseBookingServiceText = haseBookingServiceText;
    this.haseHealthChannel = haseHealthChannel;
    this.haseHealthChannelText = haseHealthChannelText;
    this.haseHealthchannelIcon = haseHealthchannelIcon;
    this.haseSearchClinic = haseSearchClinic;
    this.haseSearchClinicIcon = haseSearchClinicIcon;
    this.haseSearchClinicText = haseSearchClinicText;
    this.haseVc = haseVc;
    this.haseVcIcon = haseVcIcon;
    this.haseVcText = haseVcText;
    this.healthChannel = healthChannel;
    this.healthChannelText = healthChannelText;
    this.healthInfo = healthInfo;
    this.healthInfoText = healthInfoText;
    this.healthRecord = healthRecord;
    this.healthRecordIcon = healthRecordIcon;
    this.healthRecordText = healthRecordText;
    this.healthchannelIcon = healthchannelIcon;
    this.healthinfoIcon = healthinfoIcon;
    this.helloLayout = helloLayout;
    this.helloText = helloText;
    this.helloTextValue = helloTextValue;
    this.homeQrCode = homeQrCode;
    this.latestQueueStatus = latestQueueStatus;
    this.latestQueueStatusLayout = latestQueueStatusLayout;
    this.latestQueueStatusText = latestQueueStatusText;
    this.left = left;
    this.leftAction = leftAction;
    this.logo = logo;
    this.logout = logout;
    this.notification = notification;
    this.notificationCounter = notificationCounter;
    this.searchClinic = searchClinic;
    this.searchClinicIcon = searchClinicIcon;
    this.searchClinicText = searchClinicText;
    this.setting = setting;
    this.tab = tab;
    this.ticketing = ticketing;
    this.ticketingIcon = ticketingIcon;
    this.ticketingStatus = ticketingStatus;
    this.ticketingText = ticketingText;
    this.vc = vc;
    this.vcIcon = vcIcon;
    this.vcText = vcText;
    this.vcbookingStatus = vcbookingStatus;
    this.virtualCare = virtualCare;
    this.virtualCareIcon = virtualCareIcon;
    this.virtualCareText = virtualCareText;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. Callers get the layout's
   * root, the same object given to bind, without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that will be placed later: there is no parent and no attach step.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container. Any layout_width
    // or layout_height on the root element is not applied until the caller adds it with params of
    // its own.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller wants attaching. With true,
    // LayoutInflater returns the parent instead of the layout's root, and bind would then search
    // and cast the wrong view. A non-null parent is still passed so the root's layout params are
    // built for that container type.
    View root = inflater.inflate(R.layout.view_home, parent, false);
    // Attaching happens by hand after inflation so the layout's root stays available for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so inflated bindings get the same missing-view
    // checks as ones bound to an existing view.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants hold every id listed below.
   * findChildViewById searches only the children of rootView, not rootView itself, and returns
   * null when rootView is not a ViewGroup. If two descendants share an id, the first match found
   * while walking the children in index order wins.
   */
  @NonNull
  public static ViewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block gives one shared exit for every failed lookup. A break skips the return
    // and falls through to the error code after the block, which runs only when some view is
    // missing.
    missingId: {
      // The lookups run in alphabetical order of field name, and the first missing one stops the
      // scan. For example, if banner is found but booked_booking is absent, id still holds
      // R.id.booked_booking at the break, and the message names booked_booking even if later views
      // are missing too.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Breaking out right away means later ids are never looked up, so one failure reports just
        // one name.
        break missingId;
      }

      id = R.id.booked_booking;
      RelativeLayout bookedBooking = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.booking_service;
      RelativeLayout bookingService = ViewBindings.findChildViewById(rootView, id);
      if (bookingService == null) {
        break missingId;
      }

      id = R.id.booking_service_icon;
      AppCompatImageView bookingServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingServiceIcon == null) {
        break missingId;
      }

      id = R.id.booking_service_text;
      MultiFontTextView bookingServiceText = ViewBindings.findChildViewById(rootView, id);
      if (bookingServiceText == null) {
        break missingId;
      }

      id = R.id.booking_status;
      // The declared type is checked at this assignment. A null result still takes the break, but
      // a view of the wrong class throws ClassCastException here, not the missing-view exception.
      View_ViewPager_Booking_Status bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.eshop;
      RelativeLayout eshop = ViewBindings.findChildViewById(rootView, id);
      if (eshop == null) {
        break missingId;
      }

      id = R.id.eshop_icon;
      AppCompatImageView eshopIcon = ViewBindings.findChildViewById(rootView, id);
      if (eshopIcon == null) {
        break missingId;
      }

      id = R.id.eshop_text;
      MultiFontTextView eshopText = ViewBindings.findChildViewById(rootView, id);
      if (eshopText == null) {
        break missingId;
      }

      // function_list and function_list_1 are separate ids, so the RecyclerView and the numbered
      // RelativeLayouts are located independently.
      id = R.id.function_list;
      RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      id = R.id.function_list_1;
      RelativeLayout functionList1 = ViewBindings.findChildViewById(rootView, id);
      if (functionList1 == null) {
        break missingId;
      }

      id = R.id.function_list_2;
      RelativeLayout functionList2 = ViewBindings.findChildViewById(rootView, id);
      if (functionList2 == null) {
        break missingId;
      }

      id = R.id.function_list_3;
      RelativeLayout functionList3 = ViewBindings.findChildViewById(rootView, id);
      if (functionList3 == null) {
        break missingId;
      }

      id = R.id.function_list_hase;
      RecyclerView functionListHase = ViewBindings.findChildViewById(rootView, id);
      if (functionListHase == null) {
        break missingId;
      }

      id = R.id.function_list_hase_1;
      RelativeLayout functionListHase1 = ViewBindings.findChildViewById(rootView, id);
      if (functionListHase1 == null) {
        break missingId;
      }

      // The hase lookups need their own ids in the layout. If they are missing, bind fails even
      // when the matching unprefixed views are all present.
      id = R.id.hase_booking_service;
      RelativeLayout haseBookingService = ViewBindings.findChildViewById(rootView, id);
      if (haseBookingService == null) {
        break missingId;
      }

      id = R.id.hase_booking_service_icon;
      AppCompatImageView haseBookingServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseBookingServiceIcon == null) {
        break missingId;
      }

      id = R.id.hase_booking_service_text;
      MultiFontTextView haseBookingServiceText = ViewBindings.findChildViewById(rootView, id);
      if (haseBookingServiceText == null) {
        break missingId;
      }

      id = R.id.hase_health_channel;
      RelativeLayout haseHealthChannel = ViewBindings.findChildViewById(rootView, id);
      if (haseHealthChannel == null) {
        break missingId;
      }

      id = R.id.hase_health_channel_text;
      MultiFontTextView haseHealthChannelText = ViewBindings.findChildViewById(rootView, id);
      if (haseHealthChannelText == null) {
        break missingId;
      }

      id = R.id.hase_healthchannel_icon;
      AppCompatImageView haseHealthchannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseHealthchannelIcon == null) {
        break missingId;
      }

      id = R.id.hase_search_clinic;
      RelativeLayout haseSearchClinic = ViewBindings.findChildViewById(rootView, id);
      if (haseSearchClinic == null) {
        break missingId;
      }

      id = R.id.hase_search_clinic_icon;
      AppCompatImageView haseSearchClinicIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseSearchClinicIcon == null) {
        break missingId;
      }

      id = R.id.hase_search_clinic_text;
      MultiFontTextView haseSearchClinicText = ViewBindings.findChildViewById(rootView, id);
      if (haseSearchClinicText == null) {
        break missingId;
      }

      id = R.id.hase_vc;
      RelativeLayout haseVc = ViewBindings.findChildViewById(rootView, id);
      if (haseVc == null) {
        break missingId;
      }

      id = R.id.hase_vc_icon;
      AppCompatImageView haseVcIcon = ViewBindings.findChildViewById(rootView, id);
      if (haseVcIcon == null) {
        break missingId;
      }

      id = R.id.hase_vc_text;
      MultiFontTextView haseVcText = ViewBindings.findChildViewById(rootView, id);
      if (haseVcText == null) {
        break missingId;
      }

      id = R.id.health_channel;
      RelativeLayout healthChannel = ViewBindings.findChildViewById(rootView, id);
      if (healthChannel == null) {
        break missingId;
      }

      id = R.id.health_channel_text;
      MultiFontTextView healthChannelText = ViewBindings.findChildViewById(rootView, id);
      if (healthChannelText == null) {
        break missingId;
      }

      id = R.id.health_info;
      RelativeLayout healthInfo = ViewBindings.findChildViewById(rootView, id);
      if (healthInfo == null) {
        break missingId;
      }

      id = R.id.health_info_text;
      MultiFontTextView healthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoText == null) {
        break missingId;
      }

      id = R.id.health_record;
      RelativeLayout healthRecord = ViewBindings.findChildViewById(rootView, id);
      if (healthRecord == null) {
        break missingId;
      }

      id = R.id.health_record_icon;
      AppCompatImageView healthRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordIcon == null) {
        break missingId;
      }

      id = R.id.health_record_text;
      MultiFontTextView healthRecordText = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordText == null) {
        break missingId;
      }

      id = R.id.healthchannel_icon;
      AppCompatImageView healthchannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthchannelIcon == null) {
        break missingId;
      }

      id = R.id.healthinfo_icon;
      AppCompatImageView healthinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthinfoIcon == null) {
        break missingId;
      }

      // The greeting row's three lookups run one after another here, so the first of the three
      // that is absent is the one reported.
      id = R.id.hello_layout;
      RelativeLayout helloLayout = ViewBindings.findChildViewById(rootView, id);
      if (helloLayout == null) {
        break missingId;
      }

      id = R.id.hello_text;
      MultiFontTextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.hello_text_value;
      MultiFontTextView helloTextValue = ViewBindings.findChildViewById(rootView, id);
      if (helloTextValue == null) {
        break missingId;
      }

      id = R.id.home_qr_code;
      AppCompatImageView homeQrCode = ViewBindings.findChildViewById(rootView, id);
      if (homeQrCode == null) {
        break missingId;
      }

      id = R.id.latest_queue_status;
      RelativeLayout latestQueueStatus = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatus == null) {
        break missingId;
      }

      id = R.id.latest_queue_status_layout;
      RelativeLayout latestQueueStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatusLayout == null) {
        break missingId;
      }

      id = R.id.latest_queue_status_text;
      MultiFontTextView latestQueueStatusText = ViewBindings.findChildViewById(rootView, id);
      if (latestQueueStatusText == null) {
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

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // A mismatch between the layout's element class and Layout_CounterImageView shows up here as
      // a ClassCastException.
      id = R.id.notification_counter;
      Layout_CounterImageView notificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounter == null) {
        break missingId;
      }

      id = R.id.search_clinic;
      RelativeLayout searchClinic = ViewBindings.findChildViewById(rootView, id);
      if (searchClinic == null) {
        break missingId;
      }

      id = R.id.search_clinic_icon;
      AppCompatImageView searchClinicIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicIcon == null) {
        break missingId;
      }

      id = R.id.search_clinic_text;
      MultiFontTextView searchClinicText = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicText == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // tab must be a LinearLayout or a subclass of it for this assignment to succeed.
      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.ticketing;
      RelativeLayout ticketing = ViewBindings.findChildViewById(rootView, id);
      if (ticketing == null) {
        break missingId;
      }

      id = R.id.ticketing_icon;
      AppCompatImageView ticketingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketingIcon == null) {
        break missingId;
      }

      id = R.id.ticketing_status;
      View_ViewPager_Ticketing_Status ticketingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketingStatus == null) {
        break missingId;
      }

      id = R.id.ticketing_text;
      MultiFontTextView ticketingText = ViewBindings.findChildViewById(rootView, id);
      if (ticketingText == null) {
        break missingId;
      }

      id = R.id.vc;
      RelativeLayout vc = ViewBindings.findChildViewById(rootView, id);
      if (vc == null) {
        break missingId;
      }

      id = R.id.vc_icon;
      AppCompatImageView vcIcon = ViewBindings.findChildViewById(rootView, id);
      if (vcIcon == null) {
        break missingId;
      }

      id = R.id.vc_text;
      MultiFontTextView vcText = ViewBindings.findChildViewById(rootView, id);
      if (vcText == null) {
        break missingId;
      }

      id = R.id.vcbooking_status;
      View_ViewPager_VCBooking_Status vcbookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (vcbookingStatus == null) {
        break missingId;
      }

      id = R.id.virtual_care;
      RelativeLayout virtualCare = ViewBindings.findChildViewById(rootView, id);
      if (virtualCare == null) {
        break missingId;
      }

      id = R.id.virtual_care_icon;
      AppCompatImageView virtualCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualCareIcon == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all lookups found a non-null view.
      id = R.id.virtual_care_text;
      MultiFontTextView virtualCareText = ViewBindings.findChildViewById(rootView, id);
      if (virtualCareText == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout. Binding some other root type passes
      // every lookup and then fails here with ClassCastException.
      return new ViewHomeBinding((RelativeLayout) rootView, banner, bookedBooking,
          bookedBookingLayout, bookedBookingText, bookedVcbooking, bookedVcbookingLayout,
          bookedVcbookingText, bookingService, bookingServiceIcon, bookingServiceText,
          bookingStatus, eshop, eshopIcon, eshopText, functionList, functionList1, functionList2,
          functionList3, functionListHase, functionListHase1, haseBookingService,
          haseBookingServiceIcon, haseBookingServiceText, haseHealthChannel,
          haseHealthChannelText, haseHealthchannelIcon, haseSearchClinic, haseSearchClinicIcon,
          haseSearchClinicText, haseVc, haseVcIcon, haseVcText, healthChannel, healthChannelText,
          healthInfo, healthInfoText, healthRecord, healthRecordIcon, healthRecordText,
          healthchannelIcon, healthinfoIcon, helloLayout, helloText, helloTextValue, homeQrCode,
          latestQueueStatus, latestQueueStatusLayout, latestQueueStatusText, left, leftAction,
          logo, logout, notification, notificationCounter, searchClinic, searchClinicIcon,
          searchClinicText, setting, tab, ticketing, ticketingIcon, ticketingStatus, ticketingText,
          vc, vcIcon, vcText, vcbookingStatus, virtualCare, virtualCareIcon, virtualCareText);
    }
    // Reached only through a break, so id is the id of the lookup that failed. getResourceName
    // gives the full package:id/entry form, for example package:id/banner, and the failed id comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, giving callers one exception type to expect
    // for any missing view whatever its declared class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
