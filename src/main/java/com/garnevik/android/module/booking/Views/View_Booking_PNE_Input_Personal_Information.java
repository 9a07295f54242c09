/*
 * Collects a patient's details for one chosen booking slot, holds the slot as a timed reservation,
 * and then submits the details against it. loadModel is the entry point. It shows the slot and
 * practitioner, removes any earlier reservation, and then createBooking reserves the slot, stores
 * the result and starts the countdown. Submitting the form uploads any chosen attachments, sets
 * submitted, and then updates the reservation with the form's values. The stored reservation
 * result and the submitted flag decide whether leaving the screen, a timeout or the leave dialog
 * cancels the reservation on the server.
 */
package com.garnevik.android.module.booking.Views;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import callback.ResultCallback;
import app.dialog.DialogManager;
import app.log2.Logger2;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import callback.Callback;
import app.thread.ThreadUtils;
import timer.CountdownTimer;
import app.util.TextSpans;
import app.util.TypefaceKt;
import app.util2.LoadingDialogManager;
import classcheck.ClassUtils;
import kotlin.Unit;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.BookingUploadAttachmentRunner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMemberUtilsKt;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Fields are declared throughout the class, some below the methods that use them. The static
 * accessors in the middle of the class give the package's upload and update callback classes
 * direct read or write access to a subset of them.
 */
public
	class View_Booking_PNE_Input_Personal_Information
	extends Base_Fragment
{
	/**
	 * doClick routes clicks on these two views to doLeftAction and doRightAction.
	 */
	@ViewFragment private RelativeLayout leftAction;
	@ViewFragment private RelativeLayout rightAction;

	/**
	 * Read once in doCreate from the shared profile binding model. Its family members fill the
	 * family_member dropdown.
	 */
	private Pojo_Profile pojo_profile;

	/**
	 * doCreate marks last_name as required, but not first_name. On submit the two are joined last
	 * name first to form the English name.
	 */
	private CustomEditText last_name;
	private CustomEditText first_name;

	/**
	 * Holds an area code and a mobile number separately. doCreate sets the area code to "852", and
	 * submit turns the pair into a single phone string.
	 */
	private CustomEditText phone;

	/**
	 * Not read by this class's own code. It is reached only through
	 * getSaveThisCardInMyProfileCheckBox.
	 */
	private MultiFontCheckBox saveThisCardInMyProfileCheckBox;
	/**
	 * The thread CountdownTimer ticks on. stopRemainingTimeAndStopCount releases it, and
	 * showRemainingTimeAndStartCount replaces a released instance with a new one, so a countdown
	 * can start again after a stop.
	 */
	private ThreadUtils countDownThread = new ThreadUtils();

	/**
	 * Each item pairs a translated label with a fixed value ("Male", "Female" or "Other"). The
	 * value, not the label, goes into the update request.
	 */
	private CustomDropDownBox<String> gender;

	/**
	 * Set by loadDateTime. Its start and end times form the create request, and it is read in the
	 * submit path.
	 */
	private Pojo_Booking_AvailableTime pojo_booking_availableTime;

	/**
	 * loadModel makes this field visible only for the CovidAntibodyTest, PECU and PNE service
	 * types. Its text is sent on submit whatever its visibility.
	 */
	private CustomEditText hkid;

	/**
	 * Made visible when the countdown starts. Each tick rewrites it with the time left as mm:ss.
	 */
	private MultiFontTextView remaining_time;

	/**
	 * Opens a dialog offering three sources for the card: profile, camera or file.
	 */
	@ViewFragment private AppCompatImageView upload_medical_card_button;
	/**
	 * loadModel hides the medical card views for the PreCovid, CovidAntibodyTest, PECU and PNE
	 * types. For BodyCheck it only relabels them.
	 */
	private  LinearLayout medical_card_layout;
	private MultiFontTextView upload_medical_card;
	private HorizontalScrollView upload_medical_card_layout;

	/**
	 * Opens a dialog offering two sources for the letter: camera or file.
	 */
	@ViewFragment private AppCompatImageView upload_referral_letter_button;
	/**
	 * loadModel shows the referral letter views for Specialty and PreCovid. For PreCovid they are
	 * relabelled as a supporting document.
	 */
	private LinearLayout referral_letter_layout;
	private MultiFontTextView upload_referral_letter;
	private MultiFontTextView upload_referral_letter_description;
	private HorizontalScrollView upload_referral_letter_layout;

	@ViewFragment private RelativeLayout submit_button;
	private MultiFontTextView submit_button_text;
	/**
	 * Set once the form is submitted. While false, stopRemainingTimeAndStopCount cancels the
	 * reservation.
	 */
	private boolean submitted;

	/**
	 * Copied from the slot model in createBooking and may be null. It is sent in the create
	 * request, and it shows the checkbox below only when it is exactly false.
	 */
	private Boolean isFollowup;

	/**
	 * Made visible only when isFollowup is false. Its checked state goes into the update request.
	 */
	private MultiFontCheckBox isUsingBupaMedicalCard;

	/**
	 * Decides, from the fragment now on top, whether this form stays cached. It returns
	 * Keep_In_Cache_And_BackStack only when that fragment is the doctor info screen or one of the
	 * three medical card and referral letter capture screens. That keeps the filled form, the
	 * reservation and the countdown alive while the user visits them. Any other fragment,
	 * including the home screen reached after a timeout, gives Remove_In_Cache_And_BackStack.
	 */
	@Override
	protected
		Enum_Cached cached()
		{
			Class currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();
			if(
				ClassUtils.isFragmentClass(this,currentFragmentClass , BookingnDoctorInfoFragment.class) ||
				ClassUtils.isFragmentClass(this,currentFragmentClass , View_Medical_Card_From_Profile.class) ||
				ClassUtils.isFragmentClass(this,currentFragmentClass , View_Medical_Card_Take_Photo.class) ||
				ClassUtils.isFragmentClass(this,currentFragmentClass , View_Referral_Letter_Take_Photo.class)
			)
			{
				return Enum_Cached.Keep_In_Cache_And_BackStack;
			}

			return Enum_Cached.Remove_In_Cache_And_BackStack;
		}

	/**
	 * Builds and sends the request that reserves the slot. It takes the practitioner from the
	 * medical person, or failing that from its sub-service. The service category and code come
	 * either from the sub-service's category and type or from the practitioner's first reference.
	 * Success stores the reservation and starts the countdown. A failure reply, or an exception
	 * thrown while building the request, shows the error message, and closing that dialog goes
	 * back.
	 */
	private void createBooking()
	{
		try
		{
			Model_Booking_Booking model_booking_booking = model_pojo_booking_availableTime.getModelBookingBooking();
			String csCode = model_pojo_booking_medical_person.getCsCode();
			Pojo_Booking_Practitioner practitioner = model_pojo_booking_medical_person.getPractitioner();
			Model_Pojo_Booking_SubService subTypes = model_pojo_booking_medical_person.getSubService();
			// Both stay null when there is no sub-service, and the request is then sent with null
			// code and category.
			String appointmentId = null;
			String serviceCategory = null;

			if(subTypes!=null){
				if(practitioner == null){
					practitioner = subTypes.getPractitioner();
				}
				Pojo_Booking_ServiceCategory serviceCategoryModel = subTypes.getServiceCategory();
				// Example: with no category and first reference {category "A", code null},
				// serviceCategory becomes "A" and appointmentId falls through to the service
				// type's code.
				if(serviceCategoryModel == null){
					// without a service category, fall back to the practitioner's first reference
					Pojo_Booking_Practitioner_Reference[] refarences = practitioner.getReferences();
					if(refarences!=null && refarences.length > 0){
						serviceCategory = refarences[0].getQhmsServiceCategory();
						appointmentId = refarences[0].getQhmsCode();
					}
					// Reached when the practitioner has no references or when the first reference
					// has no code.
					if(appointmentId == null) {
						Pojo_Booking_ServiceType serviceType = subTypes.getServiceType();
						if(serviceType != null){
							appointmentId = serviceType.getCode();
						}
					}
				}else{
					serviceCategory = serviceCategoryModel.getServiceCategory();
					Pojo_Booking_ServiceType serviceType = subTypes.getServiceType();
					if(serviceType != null){
						appointmentId = serviceType.getCode();
					}
				}
			}

			// A slot model of any other type throws ClassCastException, which the catch below
			// turns into the error dialog.
			isFollowup = ((Pojo_Booking_AvailableTimeModel)model_booking_booking.getModel()).getFollowUp();
			// A null isFollowup leaves the checkbox hidden. The visibility change is posted
			// through runOnUi because createBooking is reached from service callbacks.
			if(isFollowup!=null && !isFollowup) {
				Utils_Fragment.runOnUi(() -> {
					isUsingBupaMedicalCard.setVisibility(View.VISIBLE);
				});
			}

			// The start and end times come from the slot stored by loadDateTime. The location and
			// practitioner codes come from whichever practitioner was resolved above.
			Utils_Service_Booking.createAppointment(
				new Model_Booking_Create_Appointment()
					.setStartTime(pojo_booking_availableTime.getStartTime())
					.setEndTime(pojo_booking_availableTime.getEndTime())
					.setLocationCode(practitioner.getLocationCode())
					.setPractitionerCode(practitioner.getPractitionerCode())
					.setCode(appointmentId)
					.setCsCode(csCode)
					.setServiceCategory(serviceCategory)
					.setIsFollowUp(isFollowup)

				,
				new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
					@Override
					public void onSuccess(String operation, String path, Pojo_Booking_Reserved_Appointment data)
					{
						// A new reservation stays unsubmitted until the form is sent, so
						// stopRemainingTimeAndStopCount still cancels it. The result must be stored before the
						// countdown starts, because the countdown reads its expiry time.
						submitted = false;
						pojo_booking_create_appointment_result = data;
						showRemainingTimeAndStartCount();
						LoadingDialogManager.Companion.hide();
					}
					// The loading dialog is hidden here as well as on success, so the failure path
					// does not leave it showing.
					@Override
					public void onFail(String operation, String path, Throwable e)
					{
						startDialog(
							Dialog_Message.class,
							new Model_Dialog_Message()
								.setMessage(e.getMessage())
								.setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
									@Override
									public void onResult(Dialog_Message dialog)
									{
										DialogManager.hide(dialog);
										Utils_Fragment.handleBack();
									}
								})
						);

						LoadingDialogManager.Companion.hide();
					}
				}
			);
		}
		catch (Exception e)
		{
			Logger2.logStackTrace(e);
			startDialog(
				Dialog_Message.class,
				new Model_Dialog_Message()
					.setMessage(e.getMessage())
					.setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
						@Override
						public void onResult(Dialog_Message dialog)
						{
							DialogManager.hide(dialog);
							Utils_Fragment.handleBack();
						}
					})
			);
			LoadingDialogManager.Companion.hide();
		}
	}

	/**
	 * Checks only the last name and the phone. Each must be non-empty and report no error. First
	 * name, email, Chinese name, gender and the ID field are not checked, so an empty first name
	 * still passes.
	 */
	private
		boolean isAllFieldComplete()
		{
			return
				!last_name.isError() && !TextUtils.isEmpty(last_name.getText()) &&
				!phone.isError() && !TextUtils.isEmpty(phone.getText())
			;
		}

	/**
	 * Dispatches on the clicked view's id. Ids that match no branch do nothing.
	 */
	@Override
	protected void doClick(int id, View v)
	{
		if( id == R.id.doctor_layout )
		{
			// The doctor info screen is one of the fragments cached() keeps this form for.
			startFragment(BookingnDoctorInfoFragment.class, model_pojo_booking_medical_person.getPractitioner());
		}
		else if( id == R.id.upload_medical_card_button )
		{
			// Each source callback receives this fragment and reports its result through the
			// static accessors and setters.
			startDialog(
				Dialog_TakePhoto_OrFromProfile_OrFromFile.class ,
				new Model_Dialog_TakePhoto_OrFromProfile_OrFromFile()
					.setFromProfile(new MedicalCardFromProfileCallback(this))
					.setTakePhoto(new MedicalCardTakePhotoCallback(this))
					.setFromFile(new MedicalCardFromFileCallback(this))
			);
		}
		else if( id == R.id.upload_referral_letter_button )
		{
			startDialog(
				Dialog_TakePhoto_OrFromFile.class ,
				new Model_Dialog_TakePhoto_OrFromFile()
					.setFromFile(new ReferralLetterFromFileCallback(this))
					.setTakePhoto(new ReferralLetterTakePhotoCallback(this))
			);
		}
		else if( id == R.id.leftAction )
		{
			doLeftAction();
		}
		else if( id == R.id.rightAction )
		{
			doRightAction();
		}
		else if( id == R.id.submit_button )
		{
			// An incomplete form shows a message only. The loading dialog is not shown and nothing
			// is sent.
			if(!isAllFieldComplete()){
				startDialog(
					Dialog_Message.class ,
					new Model_Dialog_Message()
						.setMessage(getTranslatedString(R.string.view_booking_input_all_required_field))
				);
			}else{

				LoadingDialogManager.Companion.show();

				// numbers with the 852 area code are sent without it
				String phone_number = phone.getAreaCode().replaceAll("\\+","");
				if(phone_number.equals("852")) {
					phone_number = phone.getMobileNumber();
				}else{
					phone_number = phone_number + phone.getMobileNumber();
				}
				// A separate local is needed because phone_number is reassigned, and Java lets
				// lambdas capture only effectively final locals.
				String phone_no = phone_number;

				// With no stored reservation, submit does nothing further after showing the
				// loading dialog.
				if(pojo_booking_create_appointment_result!=null)
				{

					// Uploads whichever of the two selected bitmaps are set, against the reserved
					// appointment id. The details are updated only from the completion lambda,
					// after the upload. The lambda returns Unit.INSTANCE to satisfy the Kotlin
					// function type.
					new BookingUploadAttachmentRunner(pojo_booking_create_appointment_result.getAppointmentId(), selectedMedicalCard, selectedReferralLetter, null, false).uploadWithCallback(unit -> {
                        Bundle data = new Bundle();
                        if (model_pojo_booking_medical_person != null) {
                            Pojo_Booking_Practitioner pojo_booking_practitioner = model_pojo_booking_medical_person.getPractitioner();
                            String serviceCategory = model_pojo_booking_medical_person.getServiceCategoryCode();
                            String bookingCode = model_pojo_booking_medical_person.getServiceTypeCode();
                            if (pojo_booking_practitioner != null) {
                                data.putString("DoctorId", pojo_booking_practitioner.getId());
                                data.putString("DoctorName", pojo_booking_practitioner.getName());
                                data.putString("ClinicId", pojo_booking_practitioner.getLocationId());
                                data.putString("ClinicName", pojo_booking_practitioner.getLocationName());
                            }
                            data.putString("ServiceCategory", serviceCategory);
                            data.putString("BookingCode", bookingCode);
                        }
                        if (pojo_booking_availableTime != null) {
                            data.putString("BookingTime", pojo_booking_availableTime.getStartTime());
                        }
                        // Set before updateAppointment, so the screen's destruction leaves the
                        // reservation alone even while the update reply is still pending.
                        submitted = true;
                        // Example: last name "Chan" and first name "Tai Man" are sent as "Chan Tai
                        // Man". The family member relationship stays null unless a member was
                        // picked in the dropdown. PneAppointmentUpdateCallback handles the reply.
                        Utils_Service_Booking.updateAppointment(
                                pojo_booking_create_appointment_result.getAppointmentId(),
                                new Model_Booking_Update_Appointment()
                                        .setEngName(last_name.getText() + " " + first_name.getText())
                                        .setName(chinese_name.getText())
                                        .setGender(gender.getData())
                                        .setEmail(email.getText())
                                        .setHkId(hkid.getText())
                                        .setFamilyMember(familyMemberRelationShip)
                                        .setPhoneNo(phone_no)
                                        .setUsingBupaMedicalCard(isUsingBupaMedicalCard.isChecked())
                                ,
                                new PneAppointmentUpdateCallback(this)
                        );
                        return Unit.INSTANCE;
                    });

				}

			}
		}
	}

	/**
	 * Fills the form from the chosen family member on the UI thread. For a member, it copies the
	 * relationship and the names and clears email and phone. The two ids are kept only when the
	 * member is linked to a care recipient. For null, it clears the relationship and both ids but
	 * leaves the text fields as they were.
	 */
	private
		void loadFamilyProfile(PojoProfileFamilyMember data)
		{
			Utils_Fragment.runOnUi(new Runnable() {
				@Override
				public void run()
				{
					if(data != null)
					{
						 if(PojoProfileFamilyMemberUtilsKt.isLinkedToCareRecipient(data, true))
                         {
                             careRecipientId = data.getCareRecipientId();
                             familyMemberId = data.getId();
                         }
                         else
                         {
                             careRecipientId = null;
                             familyMemberId = null;
                         }
						familyMemberRelationShip = data.getRelationShip();
						last_name.setTextValue(data.getLastName());
						first_name.setTextValue(data.getFirstName());
						chinese_name.setTextValue(data.getChineseName());
						email.setTextValue(null);
						// Unlike doCreate, the area code is cleared too, so it is not reset to
						// "852".
						phone.setAreaCode(null);
						phone.setMobileNumber(null);
					}
					else
					{
						familyMemberRelationShip = null;
						careRecipientId = null;
						familyMemberId = null;
					}
				}
			});
		}

	/**
	 * Set only by loadFamilyProfile. It is sent in the update request and is null when no family
	 * member is selected.
	 */
	private String familyMemberRelationShip;
	private String careRecipientId;
	/**
	 * Set only for a member linked to a care recipient. Callback classes read it through
	 * getFamilyMemberId.
	 */
	private String familyMemberId;

	private MultiFontTextView specialty;
	private MultiFontTextView title;
	private MultiFontTextView step_message;

	private MultiFontTextView service_name;
	private MultiFontTextView location;

	private MultiFontTextView date;
	private MultiFontTextView date_value;

	private MultiFontTextView time;
	private MultiFontTextView time_value;

	private Model_Booking_Booking model_booking_booking;

	private CustomEditText email;
	/**
	 * Each item pairs a display label, possibly styled, with the family member object itself.
	 * Selecting an item feeds that object into loadFamilyProfile.
	 */
	private CustomDropDownBox<PojoProfileFamilyMember> family_member;

	private CustomEditText chinese_name;

	@ViewFragment private RelativeLayout doctor_layout;

	private MultiFontTextView personal_information;

	private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
	/**
	 * The handler and runnable are set and read only through the static accessors, by the
	 * package's callback classes.
	 */
	private Handler getAppointmentDetailHandler;
	private Runnable getAppointmentDetailRunnable;
	/**
	 * Null until createBooking succeeds. It supplies the appointment id for the upload, the update
	 * and every cancel, and the expiry time for the countdown.
	 */
	private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
	/**
	 * Assigned inside loadMedicalPerson's UI runnable. It is read by createBooking, doClick and
	 * the submit path.
	 */
	private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;

	// Reached by the package's callback classes, which were inner classes of this screen.
	static LinearLayout getMedicalCardLayout(View_Booking_PNE_Input_Personal_Information view) {
		return view.medical_card_layout;
	}

	/**
	 * Like the other accessors, each of these reads or writes one field directly, with no checks.
	 */
	static LinearLayout getReferralLetterLayout(View_Booking_PNE_Input_Personal_Information view) {
		return view.referral_letter_layout;
	}

	static AppCompatImageView getUploadMedicalCardButton(View_Booking_PNE_Input_Personal_Information view) {
		return view.upload_medical_card_button;
	}

	static AppCompatImageView getUploadReferralLetterButton(View_Booking_PNE_Input_Personal_Information view) {
		return view.upload_referral_letter_button;
	}

	static MultiFontCheckBox getSaveThisCardInMyProfileCheckBox(View_Booking_PNE_Input_Personal_Information view) {
		return view.saveThisCardInMyProfileCheckBox;
	}

	static String getFamilyMemberId(View_Booking_PNE_Input_Personal_Information view) {
		return view.familyMemberId;
	}

	/**
	 * Stores the bitmap the next submit uploads as the medical card. Null means no card is sent.
	 */
	static void setSelectedMedicalCard(View_Booking_PNE_Input_Personal_Information view, Bitmap value) {
		view.selectedMedicalCard = value;
	}

	/**
	 * Stores the bitmap the next submit uploads as the referral letter. Null means no letter is
	 * sent.
	 */
	static void setSelectedReferralLetter(View_Booking_PNE_Input_Personal_Information view, Bitmap value) {
		view.selectedReferralLetter = value;
	}

	static Handler getAppointmentDetailHandler(View_Booking_PNE_Input_Personal_Information view) {
		return view.getAppointmentDetailHandler;
	}

	static Runnable getAppointmentDetailRunnable(View_Booking_PNE_Input_Personal_Information view) {
		return view.getAppointmentDetailRunnable;
	}

	static Boolean getIsFollowup(View_Booking_PNE_Input_Personal_Information view) {
		return view.isFollowup;
	}

	static Model_Pojo_Booking_AvailableTime getModelPojoBookingAvailableTime(View_Booking_PNE_Input_Personal_Information view) {
		return view.model_pojo_booking_availableTime;
	}

	static Pojo_Booking_Reserved_Appointment getPojoBookingCreateAppointmentResult(View_Booking_PNE_Input_Personal_Information view) {
		return view.pojo_booking_create_appointment_result;
	}

	static void setAppointmentDetailHandler(View_Booking_PNE_Input_Personal_Information view, Handler value) {
		view.getAppointmentDetailHandler = value;
	}

	static void setAppointmentDetailRunnable(View_Booking_PNE_Input_Personal_Information view, Runnable value) {
		view.getAppointmentDetailRunnable = value;
	}

	/**
	 * Copies the profile's names, email and phone into the form. An empty or null area code is
	 * replaced with "852". A null profile leaves every field untouched.
	 */
	private void loadUserProfile(Pojo_Profile data)
	{
		if( data != null )
		{
			last_name.setTextValue(data.getLastName());
			first_name.setTextValue(data.getFirstName());

			email.setTextValue(data.getEmail());

			String area_code = data.getMobileNumberAreaCode();
			if( TextUtils.isEmpty(area_code) )
			{
				phone.setAreaCode("852");
			}
			else
			{
				phone.setAreaCode(area_code);
			}
			phone.setMobileNumber(data.getMobileNumber());
		}
	}

	/**
	 * Configures the input fields and fills both dropdowns before any slot is loaded. Family
	 * member items are added first and gender items after. The selection listener is attached
	 * last.
	 */
	@Override
	protected void doCreate()
	{
		last_name.setMode(0);
		first_name.setMode(0);
		last_name.setFieldInputType(1);
		first_name.setFieldInputType(1);
		last_name.setRequired(true);

		email.setMode(0);

		phone.setMode(1);
		phone.setAreaCode("852");
		phone.setRequired(true);

		pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
		// A profile without family members leaves the family member dropdown empty.
		PojoProfileFamilyMember[] familyMembers = pojo_profile.getFamilyMembers();
		if (familyMembers != null) {
			for (PojoProfileFamilyMember member : familyMembers) {
				// Example: last name "Chan" and first name "Tai Man" give the label "Chan Tai
				// Man". A member linked to a care recipient also gets two spaces and a green, size
				// 14 care recipient label appended.
				CharSequence name = member.getLastName() + ' ' + member.getFirstName();
				if ( PojoProfileFamilyMemberUtilsKt.isLinkedToCareRecipient(member, true) ) {
					// append a styled label to members linked to a care recipient
					name = TextSpans.concat2(
							name,
							"  ",
							SpanUtils.buildSpannedText(
									TextLocalizer.getString(R.string.care_recipient),
									new SpanStyleBuilder()
											.setText(TextLocalizer.getString(R.string.care_recipient))
											.setTypeface(
													TypefaceKt.getCachedByPath(
															TextLocalizer.getString(R.string.font_montserrat_medium)
													)
											)
											.setForegroundColor(Color.parseColor("#017221"))
											.setTextSize(14)
							)
					);
				}
				family_member.addItem(name, member);
			}
		}

		chinese_name.setMode(0);
		hkid.setMode(0);

		// The labels are translated, but the stored values stay in fixed English whatever the app
		// language.
		gender.addItem(getTranslatedString(R.string.view_profile_male), "Male");
		gender.addItem(getTranslatedString(R.string.view_profile_female), "Female");
		gender.addItem(getTranslatedString(R.string.view_profile_noshow), "Other");

		// Every selection re-reads the dropdown's current data rather than using the position, and
		// hands it to loadFamilyProfile.
		family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
												 @Override
												 public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
												 {
													PojoProfileFamilyMember data = family_member.getData();
													loadFamilyProfile(data);
												 }

												 @Override
												 public void onNothingSelected(AdapterView<?> parent)
												 {
												 }
											 }
		);
	}

	@Override
	public
		int getLayout()
		{
			return R.layout.view_booking_input_personal_information;
		}

	/**
	 * Stores the slot even when it is null. Only a non-null slot updates the date (as dd/MM/yyyy)
	 * and the locale-formatted start time.
	 */
	public
		void loadDateTime(Pojo_Booking_AvailableTime pojo_booking_availableTime)
		{
			this.pojo_booking_availableTime = pojo_booking_availableTime;
			if( pojo_booking_availableTime != null )
			{
				date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
				time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
			}
		}

	/**
	 * Stores the medical person and fills the practitioner's name, specialty and location on the
	 * UI thread. A null person or practitioner leaves the labels unchanged.
	 */
	public
		void loadMedicalPerson(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person)
		{
			Utils_Fragment.runOnUi(new Runnable() {
				@Override
				public void run()
				{
					View_Booking_PNE_Input_Personal_Information.this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;
					if( View_Booking_PNE_Input_Personal_Information.this.model_pojo_booking_medical_person != null )
					{
						Pojo_Booking_Practitioner pojo_booking_practitioner = View_Booking_PNE_Input_Personal_Information.this
									.model_pojo_booking_medical_person
									.getPractitioner();

						if( pojo_booking_practitioner != null )
						{
							service_name.setText(pojo_booking_practitioner.getName());
							specialty.setText(pojo_booking_practitioner.getSpecialty());
							String[] specialties = pojo_booking_practitioner.getSpecialties();
							// A non-empty specialties list overrides the single specialty.
							// Example: ["A","B"] builds "A, B, ", and dropping the last two
							// characters gives "A, B".
							if( specialties != null && specialties.length > 0 )
							{
								StringBuilder sb = new StringBuilder();
								for( String specialty : specialties )
								{
									sb.append(specialty).append(", ");
								}
								specialty.setVisibility(View.VISIBLE);
								specialty.setText(sb.substring(0, sb.length() - 2));
							}

							location.setText(pojo_booking_practitioner.getLocationName());
						}

					}
				}
			});
		}

	/**
	 * Entry point for a chosen slot. It shows the loading dialog and stores the model at once,
	 * then on the UI thread sets which sections are visible for the service type and fills the
	 * slot and practitioner views. It then asks for any existing reservation. Every path either
	 * reaches createBooking or shows an error that returns the user to the previous screen.
	 */
	public
		void loadModel(final Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime)
		{
			LoadingDialogManager.Companion.show();

			View_Booking_PNE_Input_Personal_Information.this.model_pojo_booking_availableTime = model_pojo_booking_availableTime;
			Utils_Fragment.runOnUi(new Runnable() {
				@Override
				public void run()
				{
					ServiceType st = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson().getServiceType();
					switch (st){
						case Specialty:
							upload_referral_letter.setVisibility(View.VISIBLE);
							upload_referral_letter_description.setVisibility(View.VISIBLE);
							referral_letter_layout.setVisibility(View.VISIBLE);
							upload_referral_letter_layout.setVisibility(View.VISIBLE);
							break;
						// Hides the medical card section and reuses the referral letter section,
						// relabelled, for a supporting document.
						case PreCovid:
							upload_medical_card.setVisibility(View.GONE);
							upload_medical_card_layout.setVisibility(View.GONE);
							upload_referral_letter.setText(getTranslatedString(R.string.upload_supporting_document));
							upload_referral_letter.setVisibility(View.VISIBLE);
							referral_letter_layout.setVisibility(View.VISIBLE);
							upload_referral_letter_layout.setVisibility(View.VISIBLE);
							break;
						case BodyCheck:
							upload_medical_card.setText(getTranslatedString(R.string.view_booking_upload_medical_card_company_letter));
							break;
						// These three types share one case through fall-through. The ID field is
						// shown and the medical card section hidden.
						case CovidAntibodyTest:
						case PECU:
						case PNE:
							hkid.setVisibility(View.VISIBLE);
							upload_medical_card.setVisibility(View.GONE);
							upload_medical_card_layout.setVisibility(View.GONE);
							break;
						default:
							break;
					}
					Pojo_Booking_AvailableTime pojo_booking_availableTime = model_pojo_booking_availableTime.getPojoBookingAvailableTime();
					Model_Pojo_Booking_Medical_Person modelPojoBookingMedicalPerson = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson();
					// The display is filled before the network calls, so it is already in place
					// while the reservation is being made.
					loadDateTime(pojo_booking_availableTime);
					loadMedicalPerson(modelPojoBookingMedicalPerson);
					// an earlier reservation is removed before a new one is created
					Utils_Service_Booking.getReservedAppointment(
							new ServiceCallback<Pojo_Booking_Reserved_Appointment>(){
								@Override
								public void onSuccess(String method, String path, Pojo_Booking_Reserved_Appointment getReservedAppointmentResult)
								{
									// An existing reservation is deleted first, and createBooking
									// runs only from the delete's success. A failure of either the
									// lookup or the delete hides the loading dialog and shows a
									// message whose close button goes back.
									if(getReservedAppointmentResult != null){
										Utils_Service_Booking.deleteReservedAppointment(
												new ServiceCallback<Object>()
												{
													@Override
													public void onSuccess(String method, String path, Object data)
													{
														createBooking();
													}
													@Override
													public void onFail(String method, String path, Throwable e)
													{
														startDialog(
																Dialog_Message.class,
																new Model_Dialog_Message()
																		.setMessage(e.getMessage())
																		.setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
																			@Override
																			public void onResult(Dialog_Message dialog)
																			{
																				DialogManager.hide(dialog);
																				Utils_Fragment.handleBack();
																			}
																		})
														);
														LoadingDialogManager.Companion.hide();
													}
												}
										);
									}else{
										createBooking();
									}
								}
								@Override
								public void onFail(String method, String path, Throwable e)
								{
									startDialog(
											Dialog_Message.class,
											new Model_Dialog_Message()
													.setMessage(e.getMessage())
													.setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
														@Override
														public void onResult(Dialog_Message dialog)
														{
															DialogManager.hide(dialog);
															Utils_Fragment.handleBack();
														}
													})
									);
									LoadingDialogManager.Companion.hide();
								}
							}
					);

				}
			});
		}

	/**
	 * Destroying the screen stops the countdown and, through stopRemainingTimeAndStopCount,
	 * cancels a reservation that was never submitted.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		stopRemainingTimeAndStopCount();
	}

	/**
	 * Makes the timer visible and, when a reservation exists, counts down from its expiry time.
	 * Example: an expiry 330.4 s away gives a diff of 330400 ms, truncated to 330 s, shown as
	 * "05:30".
	 */
	public void showRemainingTimeAndStartCount(){
		remaining_time.setVisibility(View.VISIBLE);
		if(countDownThread.isReleased()){
			countDownThread = new ThreadUtils();
		}
		if(pojo_booking_create_appointment_result != null){
			 Date d1 = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
			 Date currentDate = DateHelper.getCalendar().getTime();
			 // An expiry already in the past gives 0 rather than a negative count.
			 long diff = Math.max(0L, d1.getTime() - currentDate.getTime());
			CountdownTimer.start(countDownThread, (int)TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS), new Callback<Integer>() {
				@Override
				public void doRun(Integer secondsLeft)
				{
					Utils_Fragment.runOnUi(
						new Runnable() {
							@Override
							public void run()
							{

								// Example: 125 seconds left gives minutes 2 and seconds 5, shown
								// as "02:05". Counts of 100 minutes or more show three minute
								// digits.
								int minutes = secondsLeft / 60;
                                String minutesString = minutes<10?"0"+minutes : String.valueOf(minutes);

                                int seconds = secondsLeft %60;
                                String secondsString = seconds<10?"0"+seconds : String.valueOf(seconds);

								remaining_time.setText( getTranslatedString( R.string.view_booking_remaining_time, minutesString + ":" + secondsString ) );
								// At zero, both dialog buttons lead to the home screen, and the
								// reservation is cancelled at once without waiting for either
								// button.
								if(secondsLeft == 0){
									startDialog(
										Dialog_ConfirmMessage.class,
										new Model_Dialog_ConfirmMessage()
										.setDialogIcon(R.drawable.dialog_icon_warning)
										.setMessage(getTranslatedString(R.string.view_booking_timeout))
										.setCancelButton(getTranslatedString(R.string.view_booking_back_to_main_page))
										.setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>(){
											@Override
											public void onResult(Dialog_ConfirmMessage dialog_PNE_info_time_out)
											{
												DialogManager.hide(dialog_PNE_info_time_out);
												//go to home page
												HomeFragment.Companion.navigateTo("home");
												startFragment(View_Splash.Companion.getHOME_CLASS());
											}
										})
										.setOkButton(getTranslatedString(R.string.view_booking_book_again))
										.setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
											@Override
											public void onResult(Dialog_ConfirmMessage dialog_PNE_info_time_out) {
												DialogManager.hide(dialog_PNE_info_time_out);
												//go to home page
                                                HomeFragment.Companion.navigateTo("home");
												startFragment(View_Splash.Companion.getHOME_CLASS());
											}
										})
									);
									// The cancel result is ignored, and the submitted flag is not
									// checked on this path.
									Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
										@Override
										public void onSuccess(String method, String path, Object data) {
										}
										@Override
										public void onFail(String method, String path, Throwable e) {
										}
									});
								}
							}
						}
					);
				}
			});
		}
	}

	/**
	 * Releasing the thread first stops further ticks before the reservation may be cancelled. The
	 * cancel result is ignored.
	 */
	public void stopRemainingTimeAndStopCount(){
		countDownThread.release();
		// Cancels the reservation only if one exists and submitted is still false. Submitting the
		// form sets submitted to true before the appointment details are updated.
		if(pojo_booking_create_appointment_result != null && !submitted) {
			Utils_Service_Booking.cancelAppointment(
					pojo_booking_create_appointment_result.getAppointmentId(),
					new ServiceCallback<Object>() {
						@Override
						public void onSuccess(String method, String path, Object data) {
						}
						@Override
						public void onFail(String method, String path, Throwable e) {
						}
					});
		}
	}

	// ---------------------------------------------------------------------------------------------
	@Override
	public
		void doRightAction()
		{
			// Asks before leaving. Confirming cancels any stored reservation, whether or not it
			// was submitted, and opens the home screen. Choosing cancel only closes the dialog.
			startDialog(
				Dialog_ConfirmMessage.class ,
				new Model_Dialog_ConfirmMessage()
					.setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
					.setDialogIcon(R.drawable.error_icon_red)
					.setOkButton(getTranslatedString(R.string.view_booking_sure))
					.setCancelButton(getTranslatedString(R.string.view_booking_cancel))
					.setOkButtonCallback(
						new ResultCallback<Dialog_ConfirmMessage>()
						{
							@Override
							public void onResult(Dialog_ConfirmMessage dialog)
							{
								DialogManager.hide(dialog);
								if(pojo_booking_create_appointment_result != null){
									Utils_Service_Booking.cancelAppointment(
											pojo_booking_create_appointment_result.getAppointmentId(),
											new ServiceCallback<Object>() {
												@Override
												public void onSuccess(String method, String path, Object data) {
												}
												@Override
												public void onFail(String method, String path, Throwable e) {
												}
											});
								}
								// The home fragment is told which tab to show before the home
								// class is started.
								HomeFragment.Companion.navigateTo("home");
								startFragment(View_Splash.Companion.getHOME_CLASS());
							}
						}
					)
					.setCancelButtonCallback(
						new ResultCallback<Dialog_ConfirmMessage>()
						{
							@Override
							public void onResult(Dialog_ConfirmMessage dialog)
							{
								DialogManager.hide(dialog);
							}
						}
					)
			);
		}


	/**
	 * Set by the medical card callbacks through setSelectedMedicalCard and read when submit starts
	 * the upload.
	 */
	private Bitmap selectedMedicalCard;

	/**
	 * Set by the referral letter callbacks through setSelectedReferralLetter. It is uploaded
	 * alongside the medical card.
	 */
	private Bitmap selectedReferralLetter;

}
