/*
 * Lists the medical cards of the current profile as tappable tiles and returns the one the user
 * picks. doCreate reads the profile from PojoProfileDataBindingModel and asks ViewInflater to
 * build one tile per card through CardInflater. Taps go to CardClickListener, which records the
 * selection through the static accessors here. The choose button then hands the selected card,
 * wrapped in a list, to the result callback of model_medical_card_from_profile_result.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import inflater.ViewInflater;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import java.util.ArrayList;
import java.util.List;

@ScreenLayout(R.layout.view_medical_card_from_profile)
public class View_Medical_Card_From_Profile extends Base_Fragment
{
    /**
     * Checkmark of the selected tile, kept so the next selection can hide it. It is null when
     * nothing is selected.
     */
    private View currentSelectedView;
    private Model_Medical_Card_From_Profile_Result model_medical_card_from_profile_result;
    @ViewFragment
    private MultiFontTextView choose;
    @ViewFragment
    private RelativeLayout leftAction;

    private Pojo_Profile pojo_profile;

    /**
     * The card that matches currentSelectedView; CardClickListener sets and clears the two
     * together.
     */
    private Pojo_Medical_Card currentSelectedCard;
    private AutoNextLineLayout file_list;

    /**
     * These static accessors let CardInflater and CardClickListener reach the private selection
     * and list fields of a given fragment instance.
     */
    static View getCurrentSelectedView(View_Medical_Card_From_Profile profile)
    {
        return profile.currentSelectedView;
    }

    static AutoNextLineLayout getFileList(View_Medical_Card_From_Profile profile)
    {
        return profile.file_list;
    }

    static void setCurrentSelectedCard(View_Medical_Card_From_Profile profile, Pojo_Medical_Card currentSelectedCard)
    {
        profile.currentSelectedCard = currentSelectedCard;
    }

    static void setCurrentSelectedView(View_Medical_Card_From_Profile profile, View currentSelectedView)
    {
        profile.currentSelectedView = currentSelectedView;
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int resourceId, View v) {
        if (resourceId == R.id.leftAction)
        {
            doLeftAction();
        }
        else if (resourceId == R.id.choose)
        {
            // The result is always a list, holding at most one card because only a single
            // selection is tracked.
            ArrayList<Pojo_Medical_Card> cards = new ArrayList<>();

            if (currentSelectedCard != null)
            {
                cards.add(currentSelectedCard);
                // When no result model is set, choosing a card has no effect.
                if (model_medical_card_from_profile_result != null)
                {
                    model_medical_card_from_profile_result.getResult().onResult(cards);
                }
            }
            else
            {
                // Shown whenever nothing is selected, including after the user unticks the only
                // chosen card.
                startDialog(Dialog_Message.class, new Model_Dialog_Message()
                        .setMessage(getTranslatedString(R.string.view_medical_card_please_select_medical_card)));
            }
        }
    }

    @Override
    protected void doCreate()
    {
        Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        pojo_profile = profile;

        // A missing profile or a null card list leaves the tile list empty without an error.
        if (profile != null)
        {
            List<Pojo_Medical_Card> cards = profile.getMedicalCards();

            if (cards != null)
            {
                for (Pojo_Medical_Card card : cards)
                {
                    addViewToFileList(card);
                }
            }
        }
    }

    private void addViewToFileList(Pojo_Medical_Card card)
    {
        // A fresh ViewInflater and CardInflater are made per card, and each tile reaches file_list
        // only when its own inflation finishes.
        new ViewInflater(getContext()).inflate(
                R.layout.adapter_select_from_file,
                new CardInflater(this, card));
    }
}
