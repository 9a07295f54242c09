/*
 * Finishes one medical card row once asynchronous inflation completes. It loads the card's image
 * from its URI into the row, wires the icon area's tap to a MedicalCardSelectListener, and appends
 * the row to the profile's file list.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;

import app.image3.LazyImageLoader;

import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

class MedicalCardViewInflater implements inflater.AsyncViewInflater.ViewInflateListener
{

    @Override
    public void onInflateFinished(View view, int i, ViewGroup viewGroup)
    {
        AppCompatImageView image = (AppCompatImageView)view.findViewById(R.id.image);
        AppCompatImageView imageButton = (AppCompatImageView)view.findViewById(R.id.selector);

        RelativeLayout adapter = (RelativeLayout)view.findViewById(R.id.iconLayout);

        LazyImageLoader.loadUrlImage(card.getImageUri(), image);

        // The listener is attached to the iconLayout container, not to the selector icon, and
        // reads profile and card back from this instance.
        adapter.setOnClickListener(new MedicalCardSelectListener(this, imageButton));


        View_Medical_Card_From_Profile.getFileList(profile).addView(view);
    }

    final View_Medical_Card_From_Profile profile;
    final Pojo_Medical_Card card;

    MedicalCardViewInflater(View_Medical_Card_From_Profile profile, Pojo_Medical_Card card)
    {
        this.profile = profile;
        this.card = card;
    }
}
