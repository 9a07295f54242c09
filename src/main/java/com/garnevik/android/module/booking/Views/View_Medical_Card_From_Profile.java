/*
 * Lets the user pick one medical card and hands it back through the result callback in
 * model_medical_card_from_profile_result. doCreate fetches the given family member's cards from
 * the service, or falls back to the cards on the cached profile. Each card becomes a row through
 * MedicalCardViewInflater. Tapping a row routes through MedicalCardSelectListener, which writes
 * currentSelectedCard and currentSelectedView through the static accessors below. The choose
 * button then reads currentSelectedCard.
 */
package com.garnevik.android.module.booking.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;
import inflater.AsyncViewInflater;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.List;

@ScreenLayout(R.layout.view_booking_choose_from_profile)
public class View_Medical_Card_From_Profile extends Base_Fragment {
    private Model_Medical_Card_From_Profile_Result model_medical_card_from_profile_result;

    private AutoNextLineLayout file_list;

    @ViewFragment
    private MultiFontTextView choose;

    @ViewFragment
    private RelativeLayout leftAction;

    /**
     * Card to return from choose; null means nothing is selected.
     */
    private Pojo_Medical_Card currentSelectedCard;
    /**
     * Check icon of the selected row, hidden by the listener when another card is chosen.
     */
    private View currentSelectedView;

    // Accessors used by the card item inflater and its click listener
    static View getCurrentSelectedView(View_Medical_Card_From_Profile profile) {
        return profile.currentSelectedView;
    }

    static AutoNextLineLayout getFileList(View_Medical_Card_From_Profile profile) {
        return profile.file_list;
    }

    static void setCurrentSelectedCard(View_Medical_Card_From_Profile profile, Pojo_Medical_Card currentSelectedCard) {
        profile.currentSelectedCard = currentSelectedCard;
    }

    static void setCurrentSelectedView(View_Medical_Card_From_Profile profile, View currentSelectedView) {
        profile.currentSelectedView = currentSelectedView;
    }

    /**
     * leftAction goes to doLeftAction. choose wraps the selected card in a one-element list for
     * the callback, or shows a please-select message when no card is selected. With a card
     * selected but no result model, the tap does nothing.
     */
    @Override
    protected void doClick(int id_resource, View v) {
        if (id_resource == R.id.leftAction) {
            doLeftAction();
        } else if (id_resource == R.id.choose) {
            ArrayList<Pojo_Medical_Card> selected = new ArrayList<>();
            if (currentSelectedCard != null) {
                selected.add(currentSelectedCard);

                if (model_medical_card_from_profile_result != null) {
                    model_medical_card_from_profile_result.getResult().onResult(selected);
                }
            } else {
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_medical_card_please_select_medical_card)));
            }
        }
    }

    @Override
    protected void doCreate() {
        // A non-empty family member id takes the service path; a missing model or an empty id
        // falls through to the cached profile below.
        if (model_medical_card_from_profile_result != null) {
            String userID = model_medical_card_from_profile_result.getFamilyMemberId();

            if (!TextUtils.isEmpty(userID)) {
                // The loading dialog is hidden on both success and failure.
                LoadingDialogManager.Companion.show();
                Utils_Service_Profile.getMedicalCards(userID, new ServiceCallback<Pojo_Medical_Card[]>() {
                    @Override
                    public void onSuccess(String type, String context, Pojo_Medical_Card[] result) {
                        // A null result adds no rows but still hides the dialog.
                        if (result != null)
                            for (Pojo_Medical_Card pojoMedicalCard : result) {
                                addViewToFileList(pojoMedicalCard);
                            }

                        LoadingDialogManager.Companion.hide();
                    }

                    @Override
                    public void onFail(String type, String context, Throwable error) {
                        LoadingDialogManager.Companion.hide();
                        // A failure shows a message only when the error has non-empty localized
                        // text.
                        if (error != null && !TextUtils.isEmpty(error.getLocalizedMessage()))
                            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(error.getLocalizedMessage()));
                    }
                });

                // Return so the cached profile's cards are not added alongside the fetched ones.
                return;
            }
        }

        // Fallback: cards already held in the profile data binding; no rows are added when the
        // profile or its list is null.
        Pojo_Profile pojoProfile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();

        if (pojoProfile != null) {
            List<Pojo_Medical_Card> pojoMedicalCards = pojoProfile.getMedicalCards();

            if (pojoMedicalCards != null)
                for (Pojo_Medical_Card pojoMedicalCard : pojoMedicalCards) {
                    addViewToFileList(pojoMedicalCard);
                }
        }
    }

    /**
     * Each card gets its own inflater instance; MedicalCardViewInflater appends the row to
     * file_list when inflation finishes, not here.
     */
    private void addViewToFileList(final Pojo_Medical_Card pojoMedicalCard) {
        new AsyncViewInflater(getContext())
                .inflate(R.layout.adapter_select_from_file, new MedicalCardViewInflater(this,pojoMedicalCard));
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }
}
