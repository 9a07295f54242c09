/*
 * Shows the profile's medical card images and lets the user mark cards for deletion, which are
 * only deleted once save is pressed. Every profile delivery calls then(), which rebuilds the image
 * list but skips cards already staged in cardsToBeRemoved. Without that skip, a new delivery would
 * redisplay a card the user removed. On save one delete request goes out per staged card. A shared
 * counter tallies both successes and failures, and when it reaches the staged count the profile is
 * refreshed and the screen closes. With nothing staged, save simply goes back.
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
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Views.ImageViewFactory;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_profile_medical_card)
public class View_Profile_Edit_Medical_Card extends Base_Fragment {

    @ViewFragment
    private MultiFontTextView save;

    @ViewFragment
    private RelativeLayout leftAction;

    private AutoNextLineLayout file_list;

    /**
     * Cards staged for deletion in tap order; the remove buttons add to it, and save and isStaged
     * read it.
     */
    private final ArrayList<Pojo_Medical_Card> cardsToBeRemoved = new ArrayList<>();

    /**
     * Number of delete callbacks received so far, counting successes and failures alike.
     */
    private int completed;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate() {
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable final Pojo_Profile data) {
                then(data);
            }
        });
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;

            case R.id.save:
                // The total is fixed before any request goes out, so every callback compares
                // against the same number. With three staged cards, the refresh starts only when
                // the third callback arrives, whatever its outcome.
                final int cardCount = cardsToBeRemoved.size();
                if (cardCount > 0) {
                    LoadingDialogManager.Companion.show();
                    for (Pojo_Medical_Card card : cardsToBeRemoved) {
                        Utils_Service_Profile.deleteMedicalCard(card.getId(), new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull String transactionId, @NonNull String message, Object data) {
                                completed++;
                                if (completed == cardCount) {
                                    ProfileUtil.refreshProfile(() -> {
                                        LoadingDialogManager.Companion.dismiss();
                                        Utils_Fragment.handleBack();
                                    });
                                }
                            }

                            @Override
                            public void onFail(@NonNull String transactionId, @NonNull String code, Throwable data) {
                                // A failed delete still counts, so the dialog is dismissed and the
                                // screen closes even when some deletes fail; no error is shown.
                                completed++;
                                if (completed == cardCount) {
                                    ProfileUtil.refreshProfile(() -> {
                                        LoadingDialogManager.Companion.dismiss();
                                        Utils_Fragment.handleBack();
                                    });
                                }
                            }
                        });
                    }
                } else
                    Utils_Fragment.handleBack();
                break;
        }
    }

    /**
     * A null profile leaves the current image list untouched.
     */
    public void then(Pojo_Profile data) {
        if (data != null) {
            final List<Pojo_Medical_Card> cards = data.getMedicalCards();
            file_list.removeAllViews();
            for (final Pojo_Medical_Card card : cards) {
                // Staged cards are skipped, so a delivery arriving before save does not bring back
                // a card the user already removed.
                if (isStaged(card))
                    continue;
                final View view = ImageViewFactory.createImageView(card.getImageUri());
                file_list.addView(view, file_list.getChildCount() - 1);
                final AppCompatImageView remove = view.findViewById(R.id.remove);
                // Tapping remove only hides the view and stages the card; the server is not
                // contacted until save.
                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        file_list.removeView(view);
                        cardsToBeRemoved.add(card);
                    }
                });
            }
        }
    }

    /**
     * Matches by id with Objects.equals, so two cards with null ids also count as a match; a
     * linear scan over the staged list.
     */
    private boolean isStaged(Pojo_Medical_Card card) {
        for (Pojo_Medical_Card staged : cardsToBeRemoved)
            if (Objects.equals(staged.getId(), card.getId()))
                return true;
        return false;
    }
}
