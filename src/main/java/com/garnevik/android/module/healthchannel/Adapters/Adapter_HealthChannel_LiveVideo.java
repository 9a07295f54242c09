/*
 * Fills a live workshop row with a thumbnail and a name, and opens the workshop screen for that
 * entry when its background id is handled.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Workshop;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.image.ImageLoader;

@ScreenLayout(R.layout.adapter_healthchannel_live_video)
public class Adapter_HealthChannel_LiveVideo
    extends AdapterBuilder<Pojo_VirtualWorkshop_LiveVideo> {

    @ViewFragment
    private RelativeLayout background;

    private MultiFontTextView title;
    private AppCompatImageView image;
    @ViewFragment
    private MultiFontTextView register_now;

    @Override
    public void onBindView(int id, View v, Pojo_VirtualWorkshop_LiveVideo model, int position) {
        // The background id opens View_HealthChannel_Live_Workshop with this row's model.
        if (id == R.id.register_now) {
        } else if (id == R.id.background) {
            showFragment(
                View_HealthChannel_Live_Workshop.class,
                model);
        }
    }

    @Override
    public void onClick2(
        Pojo_VirtualWorkshop_LiveVideo model, View v, int position) {
        String url = model.getThumbnailUrl();
        if (!TextUtils.isEmpty(url)) {
            String decode = Uri.decode(url);
            ImageLoader.loadUrlRounded(image, decode, 6, 0);
        }

        title.setText(model.getName());
    }
}
