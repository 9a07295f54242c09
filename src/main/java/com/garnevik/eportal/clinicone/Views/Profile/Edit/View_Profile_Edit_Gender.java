/*
 * Edit screen for the gender stored on the shared profile. doCreate observes the profile model,
 * keeps each non-null profile, and shows its gender by tapping the matching layout in code, which
 * sets the check mark and selectedGenderType. Save writes the chosen gender into the kept profile
 * object and sends it to the profile service. On success it refreshes the profile and goes back.
 * On failure it restores the previous gender on that object and then goes back.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;

import kotlinx.coroutines.Dispatchers;

@ScreenLayout(R.layout.view_profile_edit_gender)
public class View_Profile_Edit_Gender extends Base_Fragment {

    private Pojo_Profile pojo_profile;

    private MultiFontTextView
            male,
            female,
            noshow;

    @ViewFragment
    private RelativeLayout
            male_layout,
            female_layout,
            leftAction,
            noshow_layout;

    @ViewFragment
    private MultiFontTextView save;

    /**
     * Defaults to NA, so saving before any tap or prefill sends the NA value.
     */
    private Gender selectedGenderType = Gender.NA;

    @Override
    protected void doClick(final int id, final View v) {

        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                return;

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
            case R.id.save: {

                // Without a profile from the observer there is nothing to update, so save does
                // nothing and shows no loading dialog.
                if (pojo_profile == null) {
                    return;
                }
                LoadingDialogManager.Companion.show();
                // setGender is called on the kept profile object itself, so the previous value is
                // captured first and written back in onFail. The in-memory profile then still
                // matches the server after a failed request.
                final Pojo_Profile editedProfile = pojo_profile;
                final String previousGender = editedProfile.getGender();

                // The return value of setGender is the argument updateProfile receives, so the
                // gender change is applied before the request is built.
                Utils_Service_Profile.updateProfile(
                        pojo_profile.setGender(selectedGenderType.getValue())
                        , new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String url, String errorCode, Object responseObject) {

                                ProfileUtil.refreshProfile(() -> {
                                    LoadingDialogManager.Companion.hide();
                                    Utils_Fragment.handleBack();
                                });
                            }

                            @Override
                            public void onFail(String code, String message, Throwable e) {
                                editedProfile.setGender(previousGender);
                                LoadingDialogManager.Companion.hide();
                                Utils_Fragment.handleBack();
                            }
                        });


                return;
            }

        }
    }

    @ExcludeBinding
    private RelativeLayout selectedGender;
    /**
     * Hides the check mark of the previous choice, which is child index 1, and shows it on the new
     * one, so at most one mark is visible. Each layout's second child must be an
     * AppCompatImageView.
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


        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, Dispatchers.getMain(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner source, @NonNull kotlin.coroutines.CoroutineContext sum, @Nullable Pojo_Profile data) {
                // A null emission leaves the last kept profile in place, unlike the family-member
                // screen, so save can still send it.
                if (data != null) {
                    pojo_profile = data;
                    then(data);
                }else{
                    then(null);
                }
            }
        });

    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    public void then(Pojo_Profile pojo_profile) {

            if (pojo_profile != null) {

                // Each emission re-runs this selection, including the one after a successful
                // save's refresh. A value that maps to none of the three cases leaves the current
                // mark and selectedGenderType as they were.
                switch (ProfileTools.fromGender(pojo_profile.getGender())) {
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
            }


    }

}
