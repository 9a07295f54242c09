/*
 * Lets the user tick special interests in a two-column grid and save them to the profile. Two
 * data-binding observers deliver the current profile and the full interest list into separate
 * fields. then() rebuilds the adapter only once both are present, marking an interest selected
 * when its code is among the profile's codes. On save the ticked codes replace the profile's
 * interest array and the profile update service is called. Success refreshes the profile before
 * the screen closes, while failure restores the old array and closes without a refresh.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Orientation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Adapters.Adapter_Profile_Interest;
import com.garnevik.eportal.clinicone.Models.Profile.Model_SpecialInterest;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.SpecialInterestListDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.annotation.GridLayout;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.util2.LoadingDialogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_profile_interest)
public class View_Profile_Edit_Interest extends Base_Fragment {

    @ViewFragment
    private MultiFontTextView save;

    @ViewFragment
    private RelativeLayout leftAction;

    private RecyclerView interest_list;

    /**
     * The annotations place this adapter on the view with id taggable_layout as a grid with two
     * spans; interest_list itself is never referenced here.
     */
    @ViewId(R.id.taggable_layout)
    @GridLayout(spanCount = 2, value = Enum_Orientation.GRID)
    private Adapter_Profile_Interest adapter_profile_interest;

    /**
     * Each of the two fields is written only by its own observer and stays null until that
     * observer first fires.
     */
    private Pojo_Profile pojo_profile;
    private Pojo_SpecialInterest[] pojo_specialInterests;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate() {
        // Turning ticking on lets items be toggled; the save branch reads them back through
        // getSelectedInterests.
        adapter_profile_interest.setTickable(true);
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable Pojo_Profile data) {
                // The two observers may fire in either order, so each only stores its value and
                // calls then(), which waits until both are set.
                pojo_profile = data;
                then();
            }
        });
        SpecialInterestListDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_SpecialInterest[]>() {
            @Override
            public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable Pojo_SpecialInterest[] data) {
                pojo_specialInterests = data;
                // A null delivery here stores null and makes then() skip the rebuild, leaving the
                // current items on screen.
                then();
            }
        });
    }

    /**
     * Builds one item per interest in the full list, in that list's order. For example, profile
     * codes ["A","C"] and full list A, B, C give A ticked, B unticked and C ticked.
     */
    private void then() {
        if (pojo_profile != null && pojo_specialInterests != null) {
            // Either observer can fire again later, so clearing first keeps a second delivery from
            // appending duplicate items.
            adapter_profile_interest.clear();
            // A raw List is used, so contains() matches a code by equals against the profile's
            // code strings.
            List pojo_specialInterest_profile = Arrays.asList(pojo_profile.getSpecialInterests());
            for (Pojo_SpecialInterest pojo_specialInterest : pojo_specialInterests)
                adapter_profile_interest.add(new Model_SpecialInterest().setSelected(pojo_specialInterest_profile.contains(pojo_specialInterest.getCode())).setSpecialInterest(pojo_specialInterest));
        }
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;

            case R.id.save:
                // Save does nothing until a profile has been delivered.
                if (pojo_profile == null)
                    break;
                ArrayList<String> pojo_specialInterests_ids = new ArrayList<>();
                ArrayList<Pojo_SpecialInterest> pojo_specialInterests_selected = adapter_profile_interest.getSelectedInterests();
                // With nothing ticked the list stays empty and an empty code array is sent, which
                // clears every interest on the profile.
                if (pojo_specialInterests_selected.size() > 0)
                    for (Pojo_SpecialInterest pojo_specialInterest_selected : pojo_specialInterests_selected)
                        pojo_specialInterests_ids.add(pojo_specialInterest_selected.getCode());
                LoadingDialogManager.Companion.show();
                final Pojo_Profile profile = pojo_profile;
                // The old array is captured before the setter below rewrites it on this same
                // object, which is what lets onFail put it back.
                final String[] previousInterests = profile.getSpecialInterests();
                Utils_Service_Profile.updateProfile(profile.setSpecialInterests(pojo_specialInterests_ids.toArray(new String[0])), new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull String transactionId, @NonNull String message, Object data) {
                        // The loading dialog and this screen stay up until refreshProfile runs its
                        // callback.
                        ProfileUtil.refreshProfile(() -> {
                            LoadingDialogManager.Companion.dismiss();
                            Utils_Fragment.handleBack();
                        });
                    }

                    @Override
                    public void onFail(@NonNull String transactionId, @NonNull String code, Throwable data) {
                        // Failure shows no message and skips the refresh; only the local profile
                        // object gets its old codes back.
                        profile.setSpecialInterests(previousInterests);
                        LoadingDialogManager.Companion.dismiss();
                        Utils_Fragment.handleBack();
                    }
                });
                break;
        }
    }
}
