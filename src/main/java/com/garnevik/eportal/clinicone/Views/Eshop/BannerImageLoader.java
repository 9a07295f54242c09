/*
 * Fills each banner slide, a plain RelativeLayout, with the banner's image loaded lazily from its
 * percent-decoded URL.
 */
package com.garnevik.eportal.clinicone.Views.Eshop;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import app.image3.LazyImageLoader;

import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Banner;

import imageloader.ViewImageLoader;

public class BannerImageLoader implements ViewImageLoader<RelativeLayout> {

    @Override
    public RelativeLayout createView(Context context) {
        return new RelativeLayout(context);
    }

    @Override
    public void displayImage(Context context, Object o, RelativeLayout relative) {
        // Data of any other type, or a null or empty URL, leaves the layout blank.
        if (o instanceof Pojo_eShop_Banner) {
            Pojo_eShop_Banner pojo_eShop_banner = (Pojo_eShop_Banner) o;
            String url = pojo_eShop_banner.getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                LazyImageLoader.loadImageInLayout(Uri.decode(url), relative);
            }
        }
    }
}
