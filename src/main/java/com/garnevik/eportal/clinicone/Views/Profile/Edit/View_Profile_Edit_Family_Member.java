/*
 * Edit screen for one family member, which also adds a new member when none is held. doCreate
 * observes the shared profile model, fills the form from the held member and wires the
 * date-of-birth picker. doClick then routes taps by view id to gender selection, deletion,
 * medical-card upload and save. Save builds one request from the form and sends a create when no
 * member is held, or an update with the member's id otherwise. Service calls made here show the
 * loading dialog first and hide it on failure or once the profile refresh completes.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Profile_Medical_Card;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Profile_CreateOrUpdate_Family_Member;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.annotation.GridLayout;
import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import callback.ResultCallback;
import callback.ResultCallback2;
import app.dialog.DialogManager;
import keyboard.KeyboardHelper;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import app.naming.TimestampedNames;

import picker.DatePickerBuilder;

import pickerlistener.OnDateSelectedListener;
import pickerlistener.OnPickerDismissListener;

import pickerview.DatePickerPopup;

import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

@ScreenLayout(R.layout.view_profile_edit_family_member)
public class View_Profile_Edit_Family_Member extends Base_Fragment {

    /**
     * The member being edited; null means the screen adds a new member. It decides the create or
     * update path on save, whether delete does anything, and whether doCreate prefills the form
     * and sets the delete area's visibility.
     */
    private PojoProfileFamilyMember pojo_profile_family_member;

    private CustomEditText
            last_name,
            first_name,
            chinese_full_name,
            date_of_birth,
            relationship;

    private MultiFontTextView
            male,
            female,
            noshow,
            gender;

    @ViewFragment
    private RelativeLayout
            male_layout,
            female_layout,
            leftAction,
            noshow_layout;

    @GridLayout(Enum_Orientation.HORIZONTAL)
    @ViewId(R.id.medical_card_recycler_view)
    private Adapter_Profile_Medical_Card adapter_profile_medical_card;
    private Pojo_Medical_Card[] lastMedicalCards;

    @ViewFragment
    private AppCompatImageView medical_card_edit;

    @ViewFragment
    private AppCompatImageView upload_medical_card_button;

    @ViewFragment
    private Button delete_family_member;
    /**
     * Container of the delete control. doCreate hides it for an approved member that has a care
     * recipient id.
     */
    private ConstraintLayout deleteNormalFamilyMemberLayout;

    @ViewFragment
    private MultiFontTextView save;

    /**
     * Latest profile from the shared observer. It is replaced on every emission, null included.
     */
    private Pojo_Profile pojo_profile;

    /**
     * Package-private so DeleteFamilyMemberListener can read the id of the member to delete.
     */
    PojoProfileFamilyMember getPojoProfileFamilyMember() {
        return pojo_profile_family_member;
    }

    @Override
    protected void doClick(final int id, final View v) {

        switch (id) {
            case R.id.leftAction: {
                doLeftAction();
                return;
            }

            // Each gender case moves the check mark through selectGender and stores the matching
            // enum, which is the value save sends.
            case R.id.male_layout: {
                selectGender(male_layout);
                selectedGenderType = Gender.Male;
                return;
            }
            case R.id.female_layout: {
                selectGender(female_layout);
                selectedGenderType = Gender.Female;
                return;
            }
            case R.id.noshow_layout: {
                selectGender(noshow_layout);
                selectedGenderType = Gender.NA;
                return;
            }

            // Without a held member there is nothing to delete, so the tap does nothing. The
            // builder lambda sets the confirm message and a positive button whose listener
            // performs the delete, and it returns null to meet the builder's return type.
            case R.id.delete_family_member: {
                if (pojo_profile_family_member != null) {
                    DialogManager.showCustom(contentStringId -> {

                        contentStringId.setMessage(getTranslatedString(R.string.view_family_members_delete_confirm));

                        contentStringId.setPositiveButton(getTranslatedString(R.string.confirm), new DeleteFamilyMemberListener(this));
                        return null;
                    });

                }
                return;
            }

            // Offers two ways to add a medical card, and each closes the chooser before
            // continuing: pick a file and upload it from here, or open the photo screen, which
            // reports back through a result callback.
            case R.id.upload_medical_card_button: {

                final Model_Dialog_TakePhoto_OrFromFile modelDialogTakePhotoOrFromFile = new Model_Dialog_TakePhoto_OrFromFile();

                modelDialogTakePhotoOrFromFile.setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                    @Override
                    public void onResult(final Dialog_TakePhoto_OrFromFile obj) {
                        DialogManager.hide(obj);

                        FileLocationUtil.Companion.pickFile(new Function2<Uri, Throwable, Unit>() {
                            @Override
                            public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                                try {
                                    // A null uri, or a stream that BitmapFactory cannot decode
                                    // into a bitmap, ends the flow without showing the loading
                                    // dialog. Try-with-resources closes the stream before the
                                    // upload starts because the decoded bitmap no longer needs it.
                                    if (uri != null) {
                                        Bitmap bitmap;
                                        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
                                            bitmap = BitmapFactory.decodeStream(inputStream);
                                        }
                                        if (bitmap != null) {
                                            LoadingDialogManager.Companion.show();

                                            // The first argument is passed as null, and the file
                                            // name is a timestamped name with the jpg extension.
                                            // On success the loading dialog stays up until the
                                            // profile refresh finishes, so the card list is
                                            // current when it closes.
                                            Utils_Service_Profile.createMedicalCard(null,
                                                    bitmap,
                                                    TimestampedNames.timestampedName("jpg"),
                                                    new ServiceCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(final String url, final String errorCode, final Object o) {
                                                            ProfileUtil.refreshProfile(() -> LoadingDialogManager.Companion.hide());
                                                        }

                                                        @Override
                                                        public void onFail(final String code, final String message, final Throwable e) {
                                                            LoadingDialogManager.Companion.hide();
                                                        }
                                                    });

                                        }
                                    }
                                } catch (Exception e) {
                                }
                                return null;
                            }
                        });
                    }
                });

                modelDialogTakePhotoOrFromFile.setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                    @Override
                    public void onResult(Dialog_TakePhoto_OrFromFile obj) {

                        DialogManager.hide(obj);

                        // The photo screen hands back a url and an image. This callback first pops
                        // that screen, then refreshes the profile only when url is non-null, and
                        // hides the loading dialog on either path.
                        startFragment(View_Profile_Medical_Card_Take_Photo.class, new Model_Medical_Card_Result().setResult2(new ResultCallback2<Object, Bitmap>() {
                            @Override
                            public void onResult(Object url, Bitmap mImage) {

                                Utils_Fragment.handleBack();

                                if (url != null) {
                                    ProfileUtil.refreshProfile(() -> LoadingDialogManager.Companion.hide());

                                } else {
                                    LoadingDialogManager.Companion.hide();
                                }

                            }

                        }));

                    }
                });

                startDialog(Dialog_TakePhoto_OrFromFile.class, modelDialogTakePhotoOrFromFile);

                return;
            }

            case R.id.medical_card_edit: {
                startFragment(View_Profile_Edit_Medical_Card.class);
                return;
            }

            case R.id.save: {

                // Only the last and first names are required. The Chinese name, relationship and
                // date of birth may be left empty.
                if (allFieldComplete()) {
                    KeyboardHelper.hideKeyboard();

                    LoadingDialogManager.Companion.show();

                    // Gender is whatever selectGender last stored. If no layout was tapped or
                    // prefilled, selectedGenderType is still null when it is sent.
                    final Model_Profile_CreateOrUpdate_Family_Member model_profile_create_family_member = new Model_Profile_CreateOrUpdate_Family_Member()
                            .setLastName(this.last_name.getText())
                            .setFirstName(this.first_name.getText())
                            .setChineseName(this.chinese_full_name.getText())
                            .setGender(selectedGenderType)
                            .setRelationShip(this.relationship.getText());

                    // Only month and year are sent, and the day is dropped. Calendar.MONTH is
                    // 0-based, so a date in March gives 2 and 3 is sent.
                    if (this.selectedDateOfBirth != null) {
                        final Calendar calendar = DateHelper.getCalendar();
                        calendar.setTime(this.selectedDateOfBirth);
                        model_profile_create_family_member.setDobMonth(calendar.get(Calendar.MONTH) + 1).setDobYear(calendar.get(Calendar.YEAR));
                    }

                    // The save and create-or-update choice rests on the held member. A failure
                    // goes back without refreshing, and only a success refreshes the profile
                    // before going back.
                    if (pojo_profile_family_member == null) {

                        Utils_Service_Profile.createFamilyMember(model_profile_create_family_member, new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String url, String errorCode, Object responseObject) {

                                ProfileUtil.refreshProfile(() -> {
                                    LoadingDialogManager.Companion.hide();
                                    Utils_Fragment.handleBack();
                                });
                            }

                            @Override
                            public void onFail(String code, String message, Throwable e) {
                                LoadingDialogManager.Companion.hide();
                                Utils_Fragment.handleBack();
                            }
                        });
                    } else {

                        Utils_Service_Profile.updateFamilyMember(pojo_profile_family_member.getId(), model_profile_create_family_member, new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String url, String errorCode, Object responseObject) {

                                ProfileUtil.refreshProfile(() -> {
                                    LoadingDialogManager.Companion.hide();
                                    Utils_Fragment.handleBack();
                                });
                            }

                            @Override
                            public void onFail(String code, String message, Throwable e) {
                                LoadingDialogManager.Companion.hide();
                                Utils_Fragment.handleBack();
                            }
                        });

                    }


                } else {

                    final Model_Dialog_Message modelDialogMessage = new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field));
                    startDialog(Dialog_Message.class, modelDialogMessage);

                }
                return;
            }
        }
    }

    /**
     * A field passes only if it reports no error and its text is non-empty. For example, an empty
     * last name fails even when its error flag is clear.
     */
    private boolean allFieldComplete() {
        return !last_name.isError() && !TextUtils.isEmpty(last_name.getText())
                && !first_name.isError() && !TextUtils.isEmpty(first_name.getText())
                ;
    }

    /**
     * Set by the picker or restored in doCreate from the stored month and year. While it is null,
     * save sends no date of birth.
     */
    private Date selectedDateOfBirth;

    /**
     * Shows a month-and-year picker and preselects the current choice when there is one. A null
     * context skips the picker without any message.
     */
    private void displayDateOfBirthPickerView(final Context context) {


        if (context != null) {
            final Calendar calendar = DateHelper.getCalendar();
            // Setting DAY_OF_YEAR after YEAR puts the lower bound of the range on 1 January 1901,
            // with the current time of day. The upper bound is a fresh calendar, so no future
            // month can be chosen.
            calendar.set(Calendar.YEAR, 1901);
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            // The boolean array turns on only the first two of six picker columns, which matches
            // the MM/yyyy text written on selection.
            final DatePickerBuilder optionsPickerView = new DatePickerBuilder(context, new OnDateSelectedListener() {
                @Override
                public void onDateSelected(final Date date, final View v) {

                    // The field shows text such as 04/1985, while the full Date is kept so save
                    // can read the month and year from it.
                    final String dateInString = DateHelper.formatWithPattern("MM/yyyy", date);
                    date_of_birth.setTextValue(dateInString);
                    selectedDateOfBirth = date;

                }
            }).setTitleText(getTranslatedString(R.string.atgshopattribute_dropdown_cancel_text)).setDateRange(calendar, DateHelper.getCalendar()).setSubmitText(getTranslatedString(R.string.atgshopattribute_dropdown_select_text)).setType(new boolean[]{true, true, false, false, false, false});

            // Reopening the picker starts at the last chosen or restored date instead of the
            // default position.
            if (selectedDateOfBirth != null) {

                final Calendar calendar1 = DateHelper.getCalendar();
                calendar1.setTime(selectedDateOfBirth);
                optionsPickerView.setDate(calendar1);

            }

            final DatePickerPopup pvTime = optionsPickerView.build();

            pvTime.setOnDismissListener(new OnPickerDismissListener() {
                @Override
                public void onDismiss(Object obj) {

                }
            });

            pvTime.show();

        }
    }

    @ExcludeBinding
    private RelativeLayout selectedGender;
    private Gender selectedGenderType;

    /**
     * Hides the check mark of the previous choice, which is child index 1, and shows it on the new
     * one, so at most one mark is visible. Each layout's second child must be an
     * AppCompatImageView, or the cast throws.
     */
    private void selectGender(final RelativeLayout compoundView) {
        if (selectedGender != null) {
            AppCompatImageView.class.cast(selectedGender.getChildAt(1)).setVisibility(View.GONE);
        }
        AppCompatImageView.class.cast(compoundView.getChildAt(1)).setVisibility(View.VISIBLE);
        selectedGender = compoundView;
    }

    @Override
    protected void doCreate() {


        // Updates are delivered on the main dispatcher, so the UI work in then runs on the main
        // thread. Each emission, null included, replaces pojo_profile, and then ignores null.
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner source, @NonNull kotlin.coroutines.CoroutineContext sum, @Nullable Pojo_Profile data) {
                pojo_profile = data;
                if (data != null) {
                    then(data);
                } else {
                    then(null);
                }
            }
        });


        // With no member held, the save button's tag is set to view_profile_add and TextLocalizer
        // refreshes the button's text after the tag change.
        if (pojo_profile_family_member == null) {
            save.setTag("view_profile_add");
            TextLocalizer.refreshTextView(save);
        } else {
            // Deletion is hidden only when the care recipient id is non-empty and isApproved is
            // TRUE. A null isApproved counts as not approved, so that member stays deletable.
            if (!TextUtils.isEmpty(pojo_profile_family_member.getCareRecipientId()) && Boolean.TRUE.equals(pojo_profile_family_member.isApproved())) {
                deleteNormalFamilyMemberLayout.setVisibility(View.GONE);
            } else {
                deleteNormalFamilyMemberLayout.setVisibility(View.VISIBLE);
            }


            last_name.setTextValue(this.pojo_profile_family_member.getLastName());
            first_name.setTextValue(this.pojo_profile_family_member.getFirstName());
            chinese_full_name.setTextValue(this.pojo_profile_family_member.getChineseName());

            // Taps the matching layout in code, so the same click path as a user tap sets both the
            // check mark and selectedGenderType, and a prefilled gender is saved unchanged. Other
            // enum values leave no selection.
            switch (ProfileTools.fromGender(this.pojo_profile_family_member.getGender())) {
                case Female: {
                    female_layout.performClick();
                    break;
                }
                case Male: {
                    male_layout.performClick();
                    break;
                }
                case NA: {
                    noshow_layout.performClick();
                    break;
                }
                default: {
                    break;
                }
            }

            // The displayed text comes from ProfileTools, while the Date that save reads is
            // rebuilt just below.
            date_of_birth.setTextValue(ProfileTools.fromMonthAndYearInt(this.pojo_profile_family_member.getDobMonth(), this.pojo_profile_family_member.getDobYear()));

            relationship.setTextValue(this.pojo_profile_family_member.getRelationShip());

            // Restoring the date here means a save without opening the picker still sends the
            // stored month and year. The day is the 1st and time comes from the current date.
            Integer dobMonth = this.pojo_profile_family_member.getDobMonth();
            Integer dobYear = this.pojo_profile_family_member.getDobYear();
            // Both parts must be present, or the date stays null and save omits it. For example,
            // month 4 and year 1985 give Calendar.MONTH 3, which is 1 April 1985.
            if (dobMonth != null && dobYear != null) {
                Calendar calendar = DateHelper.getCalendar();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // dobMonth is 1-based, Calendar.MONTH is 0-based
                calendar.set(Calendar.MONTH, dobMonth - 1);
                calendar.set(Calendar.YEAR, dobYear);

                this.selectedDateOfBirth = calendar.getTime();
            }


        }

        // Mode 0 is applied to all five fields on both the add and edit paths. The date field also
        // opens the picker on tap instead of taking typed text.
        this.last_name.setMode(0);
        this.first_name.setMode(0);
        this.chinese_full_name.setMode(0);
        this.date_of_birth.setMode(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayDateOfBirthPickerView(getContext());
            }
        });
        this.relationship.setMode(0);

    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * Runs for each profile emission, and only a non-null profile reaches the medical-card update.
     */
    public void then(Pojo_Profile pojo_profile) {

        if (pojo_profile != null) {
            updateMedicalCardUI(pojo_profile.getMedicalCards());
        }
    }


    private void updateMedicalCardUI(final List<Pojo_Medical_Card> list) {
    }

}
