/*
 * Finishes setting up each inflated card tile: it loads the card's image, wires the tap handler
 * and appends the tile to the profile fragment's file list. One instance exists per card and
 * carries the fragment and card that the click listener reads.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;

import app.image3.LazyImageLoader;
import inflater.ViewInflater;

import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

class CardInflater implements ViewInflater.ViewInflateListener
{
    final View_Medical_Card_From_Profile profile;
    final Pojo_Medical_Card card;

    CardInflater(View_Medical_Card_From_Profile profile,
                 Pojo_Medical_Card card)
    {
        this.profile = profile;
        this.card = card;
    }

    @Override
    public void onInflateFinished(View v, int resId, ViewGroup parent)
    {
        AppCompatImageView picture = v.findViewById(R.id.image);
        AppCompatImageView checkmark = v.findViewById(R.id.selector);
        RelativeLayout targetLayout = v.findViewById(R.id.iconLayout);

        LazyImageLoader.loadUrlImage(card.getImageUri(), picture);

        // The listener sits on the whole icon layout, not just the checkmark. It gets this
        // inflater so it can reach the fragment and the card.
        targetLayout.setOnClickListener(new CardClickListener(this, checkmark));
        View_Medical_Card_From_Profile.getFileList(profile).addView(v);
    }
}
