/*
 * Shows the user's profile as read-only rows and sends each tappable row to its own edit screen.
 * doCreate subscribes to the shared profile and special-interest data models for the fragment's
 * lifecycle. Each profile emission is stored in pojo_profile and drawn by then(Pojo_Profile), and
 * the edit screens observe the same profile model. doClick handles row taps, a delete-account
 * confirmation and two medical-card upload routes; both upload routes end by calling
 * ProfileUtil.refreshProfile or by dismissing the shared loading dialog. cached() keeps this
 * fragment in cache and back stack while one of its sub-screens is on top, so going back lands
 * here again.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.dialog.DialogManager;
import app.naming.TimestampedNames;
import app.util2.LoadingDialogManager;
import app.image3.LazyImageLoader;
import app.toast.ToastHelper;

import callback.ResultCallback;
import callback.ResultCallback2;

import classcheck.ClassUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Email.Email_Sender;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Profile_Medical_Card;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.SpecialInterestListDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import kotlin.Unit;

import dispatch.DispatcherProvider;

import kotlin.jvm.functions.Function2;

import inflater.AsyncViewInflater;

import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_profile_edit)
public class View_Profile_Edit extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private MultiFontTextView deleteAccountButton;

    private MultiFontTextView title;
    private MultiFontTextView information;
    @ViewFragment
    private RelativeLayout last_name_layout;
    private MultiFontTextView last_name;
    private MultiFontTextView last_name_value;
    @ViewFragment
    private RelativeLayout first_name_layout;
    private MultiFontTextView first_name;
    private MultiFontTextView first_name_value;
    @ViewFragment
    private RelativeLayout gender_layout;
    private MultiFontTextView gender;
    private MultiFontTextView gender_value;

    @ViewFragment
    private RelativeLayout chinese_full_name_layout;
    private MultiFontTextView chinese_full_name;
    private MultiFontTextView chinese_full_name_value;
    @ViewFragment
    private RelativeLayout date_of_birth_layout;
    private MultiFontTextView date_of_birth;
    private MultiFontTextView date_of_birth_value;

    private MultiFontTextView contact_information;
    @ViewFragment
    private RelativeLayout phone_layout;
    private MultiFontTextView phone;
    private MultiFontTextView phone_value;
    private RelativeLayout email_layout;
    private MultiFontTextView email;
    private MultiFontTextView email_value;
    private MultiFontTextView member_level;
    private MultiFontTextView member_level_value;
    private MultiFontTextView medical_card;
    @ViewFragment
    private AppCompatImageView medical_card_edit;
    @GridLayout(Enum_Orientation.HORIZONTAL)
    @ViewId(R.id.medical_card_list)
    private Adapter_Profile_Medical_Card adapter_profile_medical_card;
    @ViewFragment
    private AppCompatImageView upload_medical_card_button;
    private MultiFontTextView medical_card_number;
    @ViewFragment
    private LinearLayout payment_method_layout;
    private MultiFontTextView payment_method;

    private boolean familyMemberLoaded;
    private int completed;
    /**
     * Holds the latest emission from the profile model, null included. The edit screens differ
     * here: they keep the last non-null profile.
     */
    private Pojo_Profile pojo_profile;
    /**
     * Replaced on every special-interest emission, null included. This class only stores it and
     * does not draw it.
     */
    private Pojo_SpecialInterest[] pojo_specialInterests;
    private List<Pojo_Medical_Card> lastMedicalCards;

    private void then() {
    }

    private void updateMedicalCardUI(List<Pojo_Medical_Card> medicalCards) {
    }

    @Override
    protected Enum_Cached cached() {
        // The check runs against whichever fragment Utils_Fragment reports as current when the
        // framework asks. For example, after a tap on the gender row, View_Profile_Edit_Gender is
        // on top, so the result is Keep_In_Cache_And_BackStack.
        Class clz = Utils_Fragment.getCurrentFragment().getClass();
        // Stay cached while one of the profile sub-screens is on top
        if (
                ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Chinese_Name.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Date_Of_Birth.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Family_Member.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Gender.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Interest.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Medical_Card.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Name.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Edit_Phone.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Profile_Medical_Card_Take_Photo.class) ||
                        ClassUtils.isFragmentClass(this, clz, View_Image_Viewer.class)
        ) return Enum_Cached.Keep_In_Cache_And_BackStack;
        // Any fragment outside the list above drops this screen from cache and back stack, so a
        // later visit creates it again.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            // First and last name share one edit screen, so both rows fall through to the same
            // case.
            case R.id.first_name_layout:
            case R.id.last_name_layout: {
                startFragment(View_Profile_Edit_Name.class);
                break;
            }
            case R.id.leftAction: {
                doLeftAction();
                break;
            }
            case R.id.phone_layout: {
                startFragment(View_Profile_Edit_Phone.class);
                break;
            }
            case R.id.chinese_full_name_layout: {
                startFragment(View_Profile_Edit_Chinese_Name.class);
                break;
            }
            case R.id.gender_layout: {
                startFragment(View_Profile_Edit_Gender.class);
                break;
            }
            case R.id.date_of_birth_layout: {
                startFragment(View_Profile_Edit_Date_Of_Birth.class);
                break;
            }
            case R.id.medical_card_edit: {
                startFragment(View_Profile_Edit_Medical_Card.class);
                break;
            }
            // OK on the confirmation hides the dialog and hands a fixed address with translated
            // subject and body text to Email_Sender. No cancel callback is set here, so only the
            // OK button runs code from this class.
            case R.id.deleteAccountButton: {
                startDialog(
                        Dialog_ConfirmMessage.class,
                        new Model_Dialog_ConfirmMessage()
                                .setMessage(getTranslatedString(R.string.You_are_about_to_delete_your_account))
                                .setOkButton(getTranslatedString(R.string.deleteAccount))
                                .setCancelButton(getTranslatedString(R.string.cancel))
                                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                    @Override
                                    public void onResult(Dialog_ConfirmMessage dialog) {
                                        DialogManager.hide(dialog);
                                        Email_Sender.sendEmailWithDetails(
                                                "info@mail.example",
                                                getTranslatedString(R.string.delete_account_email_subject),
                                                getTranslatedString(R.string.delete_account_email_body)
                                        );
                                    }
                                })
                );
                break;
            }
            // Medical cards can come from a picked file or from the camera screen, and each route
            // has its own callback on the chooser dialog.
            case R.id.upload_medical_card_button: {
                startDialog(
                        Dialog_TakePhoto_OrFromFile.class,
                        new Model_Dialog_TakePhoto_OrFromFile()
                                .setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                    @Override
                                    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
                                        DialogManager.hide(dialog);
                                        // The callback receives either a Uri or a Throwable. Only
                                        // the Uri is checked, so a null Uri ends the callback
                                        // without a message, whatever the Throwable holds.
                                        FileLocationUtil.Companion.pickFile(new Function2<Uri, Throwable, Unit>() {
                                            @Override
                                            public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                                                if (uri != null) {
                                                    try {
                                                        // If the stream cannot be opened, the catch below
                                                        // reports the error. If decodeStream gets
                                                        // data that is not a decodable image, it returns
                                                        // null and nothing is uploaded.
                                                        InputStream imageStream = getContext().getContentResolver().openInputStream(uri);
                                                        Bitmap bmp = BitmapFactory.decodeStream(imageStream);
                                                        // The stream is closed after decoding, whether or
                                                        // not a bitmap came back.
                                                        if (imageStream != null) imageStream.close();
                                                        if (bmp != null) {
                                                            // The loading dialog appears only once a bitmap
                                                            // exists, so a failed decode never leaves a spinner
                                                            // to dismiss.
                                                            LoadingDialogManager.Companion.show();
                                                            // The upload gets the decoded bitmap and a file name
                                                            // from TimestampedNames built with the "jpg"
                                                            // extension.
                                                            Utils_Service_Profile.createMedicalCard(
                                                                    null,
                                                                    bmp,
                                                                    TimestampedNames.timestampedName("jpg"),
                                                                    new ServiceCallback<Object>() {
                                                                        @Override
                                                                        public void onSuccess(String key, String message, Object object) {
                                                                            // The dismiss runs in refreshProfile's completion
                                                                            // callback, so the spinner stays up until the
                                                                            // refresh has finished.
                                                                            ProfileUtil.refreshProfile(() -> LoadingDialogManager.Companion.dismiss());
                                                                        }

                                                                        @Override
                                                                        public void onFail(String key, String message, Throwable throwable) {
                                                                            // An upload failure only closes the spinner and
                                                                            // shows no toast, unlike the exception path below.
                                                                            LoadingDialogManager.Companion.dismiss();
                                                                        }
                                                                    }
                                                            );
                                                        }
                                                    } catch (Exception e) {
                                                        // make sure the loading dialog does not stay on screen
                                                        LoadingDialogManager.Companion.dismiss();
                                                        ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                                                    }
                                                }
                                                // A Kotlin function type that returns Unit is
                                                // implemented from Java here, so the method has to
                                                // return a value; null is returned.
                                                return null;
                                            }
                                        });
                                    }
                                })
                                .setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromFile>() {
                                    @Override
                                    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
                                        DialogManager.hide(dialog);
                                        // The camera screen gets a Model_Medical_Card_Result whose
                                        // callback reports the server response and the captured
                                        // bitmap.
                                        startFragment(
                                                View_Profile_Medical_Card_Take_Photo.class,
                                                new Model_Medical_Card_Result()
                                                        .setResult2(new ResultCallback2<Object, Bitmap>() {
                                                            @Override
                                                            public void onResult(Object response, Bitmap result) {
                                                                // The photo screen is popped first. A non-null
                                                                // response then refreshes the profile before
                                                                // dismissing, and a null response dismisses at once.
                                                                // Both branches close the loading dialog.
                                                                Utils_Fragment.handleBack();
                                                                if (response != null) {
                                                                    ProfileUtil.refreshProfile(
                                                                            () -> LoadingDialogManager.Companion.dismiss()
                                                                    );
                                                                } else {
                                                                    LoadingDialogManager.Companion.dismiss();
                                                                }
                                                            }
                                                        })
                                        );
                                    }
                                })
                );
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void doCreate() {
        // When PendingTasks.dispatchRunnable(null) returns false, neither observer is registered
        // for this creation, and the rows keep their layout defaults.
        if (!PendingTasks.dispatchRunnable(null)) return;
        // The observer is bound to this fragment's lifecycle and runs on the dispatcher from
        // DispatcherProvider.
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.get(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner dataObservable, @NonNull CoroutineContext lifecycleOwner, @Nullable Pojo_Profile value) {
                // The field is written before drawing, so any code reached from then() sees the
                // same profile that is on screen. Both branches below pass the value through to
                // then(Pojo_Profile) unchanged.
                pojo_profile = value;
                if (value != null) {
                    then(value);
                } else {
                    then(null);
                }
                // Both observers call then() after storing their value, so it is reached after a
                // change to either model.
                then();
            }
        });
        SpecialInterestListDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.get(), new SimpleDataObserver<LifecycleOwner, Pojo_SpecialInterest[]>() {
            @Override
            public void handleData(LifecycleOwner dataObservable, @NonNull CoroutineContext lifecycleOwner, @Nullable Pojo_SpecialInterest[] value) {
                pojo_specialInterests = value;
                then();
            }
        });
    }

    /**
     * Inflation is asynchronous, so the callback receives the view later, after this method has
     * returned. The cell's remove icon is hidden, which leaves a display-only card whose image
     * LazyImageLoader fetches from the given url.
     */
    public void getMedicalCardView(String url, ResultCallback<View> callback) {
        AsyncViewInflater inflater = new AsyncViewInflater(getContext());
        inflater.inflate(R.layout.cell_medical_card, new AsyncViewInflater.ViewInflateListener() {
            @Override
            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                AppCompatImageView image = view.findViewById(R.id.image);
                LazyImageLoader.loadUrlImage(url, image);
                AppCompatImageView icon = view.findViewById(R.id.remove_image);
                icon.setVisibility(View.GONE);
                callback.onResult(view);
            }
        });
    }

    /**
     * Copies a non-null profile into the text rows and passes its medical cards on to
     * updateMedicalCardUI. A null profile clears only some rows, as the else branch shows.
     */
    public void then(Pojo_Profile pojo_profile) {
        if (pojo_profile != null) {
            last_name_value.setText(pojo_profile.getLastName());
            first_name_value.setText(pojo_profile.getFirstName());
            chinese_full_name_value.setText(pojo_profile.getChineseName());
            // ProfileTools.fromGender maps the profile's stored gender value to the Gender enum
            // whose string resource labels the row.
            Gender gender = ProfileTools.fromGender(pojo_profile.getGender());
            // Gender.Other has no text, so the row is cleared.
            if (gender != Gender.Other) {
                gender_value.setText(getTranslatedString(gender.getStringRes()));
            } else {
                gender_value.setText(null);
            }
            Integer monthDob = pojo_profile.getDobMonth();
            Integer yearDob = pojo_profile.getDobYear();
            // Month and year are boxed Integers and may be null. ProfileTools.fromMonthAndYearInt
            // is left to format them.
            date_of_birth_value.setText(ProfileTools.fromMonthAndYearInt(monthDob, yearDob));
            String areaCode = pojo_profile.getMobileNumberAreaCode();
            String mobileNo = pojo_profile.getMobileNumber();
            // The phone row is written only when both parts are non-empty. For example, area code
            // "852" with number "12345678" gives "+852 12345678". If either part is empty, the row
            // keeps whatever text it had before.
            if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(mobileNo)) {
                phone_value.setText("+" + areaCode + " " + mobileNo);
            }
            member_level_value.setText(pojo_profile.getMembership());
            email_value.setText(pojo_profile.getEmail());
            updateMedicalCardUI(pojo_profile.getMedicalCards());
        } else {
            // The Chinese name, date of birth, member level and email are left unchanged on a null
            // profile; the email row is cleared, along with both name rows, gender and phone.
            last_name_value.setText(null);
            first_name_value.setText(null);
            gender_value.setText(null);
            email_value.setText(null);
            phone_value.setText(null);
        }
    }

    private int blueColor = Color.parseColor("#0079C8");
}
