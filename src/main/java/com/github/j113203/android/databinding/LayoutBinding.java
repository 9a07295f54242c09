/*
 * Wraps a banner view hierarchy, inflated from R.layout.layout or passed in by the caller, in an
 * object whose final fields point at each required child view. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or pass an existing root straight to bind.
 * bind checks eight child ids one after another and either returns a fully populated instance or
 * throws, so every public field is non-null once construction succeeds.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.WrapContentViewPager;
import com.github.j113203.android.R;

/**
 * Typed handles onto the views of R.layout.layout. rootView and bannerContainer are the same
 * RelativeLayout instance.
 */
public final class LayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final ImageView bannerDefaultImage;
    @NonNull
    public final TextView bannerTitle;
    @NonNull
    public final WrapContentViewPager bannerViewPager;
    @NonNull
    public final LinearLayout circleIndicator;
    @NonNull
    public final LinearLayout indicatorInside;
    @NonNull
    public final TextView numIndicator;
    @NonNull
    public final TextView numIndicatorInside;
    @NonNull
    public final LinearLayout titleView;

    private LayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerContainer,
                          @NonNull ImageView bannerDefaultImage, @NonNull TextView bannerTitle,
                          @NonNull WrapContentViewPager bannerViewPager, @NonNull LinearLayout circleIndicator,
                          @NonNull LinearLayout indicatorInside, @NonNull TextView numIndicator,
                          @NonNull TextView numIndicatorInside, @NonNull LinearLayout titleView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerDefaultImage = bannerDefaultImage;
        this.bannerTitle = bannerTitle;
        this.bannerViewPager = bannerViewPager;
        this.circleIndicator = circleIndicator;
        this.indicatorInside = indicatorInside;
        this.numIndicator = numIndicator;
        this.numIndicatorInside = numIndicatorInside;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the given view to RelativeLayout before any lookup runs, so a root of any other type
     * fails with ClassCastException. Each nested check proceeds only when the previous child was
     * found, and the first missing one falls through to the throw at the end.
     */
    @NonNull
    public static LayoutBinding bind(@NonNull View view) {
        // The root view itself is the banner container
        RelativeLayout bannerContainer = (RelativeLayout) view;
        // v is reassigned before every lookup so that, on falling out of the nest, it still holds
        // the id that came back null; for example, if bannerDefaultImage and bannerTitle are found
        // but bannerViewPager is not, v equals R.id.bannerViewPager when the exception is built.
        int v = R.id.bannerDefaultImage;
        ImageView bannerDefaultImage = (ImageView) ViewBindings.findChildViewById(
                bannerContainer, v);
        if (bannerDefaultImage != null) {
            v = R.id.bannerTitle;
            TextView bannerTitle = (TextView) ViewBindings.findChildViewById(
                    bannerContainer, v);
            if (bannerTitle != null) {
                v = R.id.bannerViewPager;
                // The cast assumes the child with this id is a WrapContentViewPager; a different
                // widget type under the same id raises ClassCastException rather than the
                // missing-view error.
                WrapContentViewPager bannerViewPager = (WrapContentViewPager) ViewBindings.findChildViewById(
                        bannerContainer, v);
                if (bannerViewPager != null) {
                    v = R.id.circleIndicator;
                    LinearLayout circleIndicator = (LinearLayout) ViewBindings.findChildViewById(
                            bannerContainer, v);
                    if (circleIndicator != null) {
                        v = R.id.indicatorInside;
                        LinearLayout indicatorInside = (LinearLayout) ViewBindings.findChildViewById(
                                bannerContainer, v);
                        if (indicatorInside != null) {
                            v = R.id.numIndicator;
                            TextView numIndicator = (TextView) ViewBindings.findChildViewById(
                                    bannerContainer, v);
                            if (numIndicator != null) {
                                v = R.id.numIndicatorInside;
                                TextView numIndicatorInside = (TextView) ViewBindings.findChildViewById(
                                        bannerContainer, v);
                                if (numIndicatorInside != null) {
                                    v = R.id.titleView;
                                    LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(
                                            bannerContainer, v);
                                    if (titleView != null) {
                                        return new LayoutBinding(bannerContainer, bannerContainer,
                                                bannerDefaultImage, bannerTitle, bannerViewPager,
                                                circleIndicator, indicatorInside, numIndicator,
                                                numIndicatorInside, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the absent view rather than a raw integer.
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent; parent is still passed so the root's layout attributes are resolved against it.
        View root = inflater.inflate(R.layout.layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is added before bind runs, so it is already attached to parent if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
