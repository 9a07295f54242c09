/*
 * Shows one health channel video in a row, with a thumbnail, title, view count and a member badge.
 * It opens the video player for that video when the row's background id is handled.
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
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Services.VideoType;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_VideoPlayer;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.image.ImageLoader;

@ScreenLayout(R.layout.adapter_healthchannel_normal_video_item)
public class Adapter_HealthChannel_VideoItem extends AdapterBuilder<Pojo_VirtualWorkshop_Video> {
    @ViewFragment
    private RelativeLayout background;

    private MultiFontTextView views, title, member;
    private AppCompatImageView image;

    @Override
    public void onClick2(Pojo_VirtualWorkshop_Video model, View v, int position) {
        String url = model.getThumbnailUrl();
        if (!TextUtils.isEmpty(url)) {
            String decode = Uri.decode(url);
            ImageLoader.loadUrlRounded(image, decode, 6, 0);
        }
        // The badge shows only for VideoType.Member. It is hidden with GONE, not INVISIBLE, so it
        // takes no space on other rows.
        if (model.getVideoType() == VideoType.Member) {
            member.setVisibility(View.VISIBLE);
        } else {
            member.setVisibility(View.GONE);
        }
        title.setText(model.getName());
        // The view count is turned into text and placed into a localized string, so a count of
        // 1200 is passed as "1200".
        views.setText(TextLocalizer.getString(R.string.view_healthchannel_history_views, String.valueOf(model.getView())));
    }

    @Override
    public void onBindView(int id, View v, Pojo_VirtualWorkshop_Video model, int position) {
        if (id == R.id.background) {
            showFragment(View_HealthChannel_VideoPlayer.class, model);
        }
    }
}
