/*
 * Handles a tap on one medical card by toggling that card's check icon and recording the choice on
 * the owning View_Medical_Card_From_Profile. Every card's listener shares that fragment's single
 * currentSelectedCard and currentSelectedView slots.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Toggles a card's check icon and keeps at most one card selected.
 */
class MedicalCardSelectListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Only INVISIBLE counts as unselected, so a selector in any other state, including GONE,
        // takes the deselect branch.
        if(imageButton.getVisibility() == View.INVISIBLE)
        {
            imageButton.setVisibility(View.VISIBLE);
            View_Medical_Card_From_Profile.setCurrentSelectedCard(inflater.profile, inflater.card);
            // Hide the previously checked icon before this icon replaces it in the shared slot, so
            // tapping card B after card A leaves only B's check showing.
            if(View_Medical_Card_From_Profile.getCurrentSelectedView(inflater.profile) != null)
                View_Medical_Card_From_Profile.getCurrentSelectedView(inflater.profile).setVisibility(View.INVISIBLE);
            View_Medical_Card_From_Profile.setCurrentSelectedView(inflater.profile, imageButton);
        } else
        {
            imageButton.setVisibility(View.INVISIBLE);
            View_Medical_Card_From_Profile.setCurrentSelectedCard(inflater.profile, null);
            View_Medical_Card_From_Profile.setCurrentSelectedView(inflater.profile, null);
        }
    }

    final MedicalCardViewInflater inflater;
    final AppCompatImageView imageButton;

    MedicalCardSelectListener(MedicalCardViewInflater inflater, AppCompatImageView imageButton)
    {
        this.inflater = inflater;
        this.imageButton = imageButton;
    }
}
