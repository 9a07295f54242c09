/*
 * Handles a tap on one card tile and keeps at most one checkmark visible per
 * View_Medical_Card_From_Profile. It stores the chosen card and its checkmark in that fragment
 * through its static accessors.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

class CardClickListener implements View.OnClickListener
{
    final CardInflater inflater;
    final AppCompatImageView checkmark;

    CardClickListener(CardInflater cardInflater, AppCompatImageView checkmark)
    {
        inflater = cardInflater;
        this.checkmark = checkmark;
    }

    @Override
    public void onClick(View v)
    {
        // An invisible checkmark means this card is not chosen, so the tap selects it; a visible
        // one means the tap clears the selection.
        if (checkmark.getVisibility() == View.INVISIBLE)
        {
            checkmark.setVisibility(View.VISIBLE);
            View_Medical_Card_From_Profile.setCurrentSelectedCard(
                    inflater.profile,
                    inflater.card);

            // The old checkmark is read and hidden before the new one is recorded. In the reverse
            // order the tap would hide its own checkmark.
            if (View_Medical_Card_From_Profile.getCurrentSelectedView(inflater.profile) != null)
            {
                View_Medical_Card_From_Profile
                        .getCurrentSelectedView(inflater.profile)
                        .setVisibility(View.INVISIBLE);
            }
            View_Medical_Card_From_Profile.setCurrentSelectedView(
                    inflater.profile, checkmark);
        }
        else
        {
            // Deselecting clears both stored values, so the choose button then finds no card and
            // shows its prompt.
            checkmark.setVisibility(View.INVISIBLE);
            View_Medical_Card_From_Profile.setCurrentSelectedCard(
                    inflater.profile, null);
            View_Medical_Card_From_Profile.setCurrentSelectedView(
                    inflater.profile, null);
        }
    }
}
