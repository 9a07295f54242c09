package com.garnevik.eportal.clinicone.Views.Home;

import android.content.Context;
import android.net.Uri;
import android.widget.RelativeLayout;

import app.image3.LazyImageLoader;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner;

import imageloader.ViewImageLoader;

public class HomeBannerFactory implements ViewImageLoader<RelativeLayout> {

    public HomeBannerFactory() {
    }

    /**
     * Items that are not Pojo_HomeBanner are ignored. The URL is percent-decoded before loading,
     * so "%20" becomes a space.
     */
    @Override
    public void displayImage(Context context, Object item, RelativeLayout layout) {
        // Load the banner image into the layout
        if (item instanceof Pojo_HomeBanner)
            LazyImageLoader.loadImageInLayout(Uri.decode(((Pojo_HomeBanner)item).getImageUrl()), layout);
    }

    /**
     * Returns an empty RelativeLayout with no layout params. The banner image is loaded into it
     * later by displayImage.
     */
    @Override
    public RelativeLayout createView(Context context) {
        // Create a new banner layout
        RelativeLayout bannerLayout = new RelativeLayout(context);

        return bannerLayout;
    }
}
