package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Toggles a card's check icon and keeps at most one card selected. The number 4 is View.INVISIBLE
 * and 0 is View.VISIBLE.
 */
class MedicalCardSelectListener implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        if(imageButton.getVisibility() == 4)
        {
            imageButton.setVisibility(0);
            View_Medical_Card_From_Profile.setCurrentSelectedCard(inflater.profile, inflater.card);
            // Hides the previously selected card's icon before this one is recorded as current.
            if(View_Medical_Card_From_Profile.getCurrentSelectedView(inflater.profile) != null)
                View_Medical_Card_From_Profile.getCurrentSelectedView(inflater.profile).setVisibility(4);
            View_Medical_Card_From_Profile.setCurrentSelectedView(inflater.profile, imageButton);
        } else
        {
            // Tapping the selected card clears the selection entirely.
            imageButton.setVisibility(4);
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
