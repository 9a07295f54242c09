/*
 * Declares a playlist row for the category list, tied to its layout through ScreenLayout.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapter_healthchannel_category_playlist)
public class Adapter_HealthChannel_Category_Playlist extends AdapterBuilder {
    private AppCompatImageView image;
    private MultiFontTextView title, playlist_total, playlist_totalcount;

    @ViewFragment
    private RelativeLayout background, more_icon;

    /**
     * Both overrides are empty, so the row shows the layout exactly as inflated, and clicks on it
     * do nothing.
     */
    @Override
    public void onBindView(int id, View v, BaseModel model, int position) {}

    @Override
    public void onClick2(BaseModel model, View v, int position) {}
}
