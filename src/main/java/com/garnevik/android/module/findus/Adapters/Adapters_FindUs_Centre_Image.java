/*
 * Adapter row for a centre image; the value's string holds the image URL. Binding a row opens
 * View_Image_Viewer with that value. onClick2 loads the URL into image with rounded corners,
 * passing 6 and 0, and an empty or null URL skips the load and leaves the image as it was.
 */
package com.garnevik.android.module.findus.Adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.image.ImageLoader;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer;

@ScreenLayout(R.layout.adapters_findus_centre_image)
public class Adapters_FindUs_Centre_Image extends AdapterBuilder<Model_String> {

    @ViewFragment
    private AppCompatImageView image;

    @Override
    public void onBindView(int position, View layoutView, Model_String value, int layoutLocation) {
        showFragment(View_Image_Viewer.class, value);
    }

    @Override
    public void onClick2(Model_String value, View layoutView, int layoutLocation) {
        String url = value.getValue();
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadUrlRounded(image, url, 6, 0);
        }
    }
}
