package com.garnevik.eportal.clinicone.Adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;

import app.annotation.ScreenLayout;
import app.image3.LazyImageLoader;

/**
 * One medical card image of a profile or family member.
 */
@ScreenLayout(R.layout.cell_medical_card)
public class Adapter_Profile_Medical_Card extends AdapterBuilder<Pojo_Medical_Card> {
    private AppCompatImageView image;

    @Override
    public void onClick2(Pojo_Medical_Card item, View v, int position) {
        LazyImageLoader.loadUrlImage(item.getImageUri(), image);
    }
}
