package com.garnevik.eportal.clinicone.Adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Detail;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.image.ImageLoader;

/**
 * Binds one health information article tile (image and name); tapping the tile opens the
 * article's web URL.
 */
@ScreenLayout(R.layout.adapter_healthinfo)
public class Adapter_HealthInfo extends AdapterBuilder<Pojo_HealthInfo_Detail> {
    @ViewFragment
    private RelativeLayout background;
    private AppCompatImageView item_image;
    private MultiFontTextView item_name;

    @Override
    public void onBindView(int id, View v, Pojo_HealthInfo_Detail item, int position) {
        // Articles with no web URL ignore the tap.
        if (id == R.id.background) {
            String webUrl = item.getWebUrl();
            if (!TextUtils.isEmpty(webUrl)) {
                LinkRouter.openUrl(webUrl);
            }
        }
    }

    @Override
    public void onClick2(Pojo_HealthInfo_Detail item, View v, int position) {
        // The stored URL is percent-decoded before parsing, as in the shop list.
        String imageUrl = item.getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadUriRounded(item_image, Uri.parse(Uri.decode(imageUrl)), 6, 0);
        }
        item_name.setText(item.getName());
    }
}
