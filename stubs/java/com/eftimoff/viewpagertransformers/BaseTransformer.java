// Stand-in for com.eftimoff.viewpagertransformers.BaseTransformer (android-viewpager-transformers).
// The served 1.0.1 is built on the pre-AndroidX support library's ViewPager, so this one works on
// androidx.viewpager: transformPage hands each page on to onTransform.
package com.eftimoff.viewpagertransformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(@NonNull View page, float position) {
        onTransform(page, position);
    }
}
