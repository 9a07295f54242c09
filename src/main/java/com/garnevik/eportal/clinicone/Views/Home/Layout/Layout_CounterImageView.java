/*
 * Shows an image with a number over it. The base view inflates the layout, and onInflated looks up
 * the text and image views. Each setter wraps its change in runWhenReady, so callers go through
 * the setters instead of touching the two fields directly.
 */
package com.garnevik.eportal.clinicone.Views.Home.Layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.Base.Base_View;
import com.garnevik.eportal.clinicone.R;

public class Layout_CounterImageView extends Base_View {

    /**
     * Both fields stay null until onInflated has run.
     */
    private MultiFontTextView numberText;
    private AppCompatImageView imageView;

    public Layout_CounterImageView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_counter_imageview);
    }

    @Override
    public void onInflated() {
        numberText = findView(R.id.text, MultiFontTextView.class);
        imageView = findView(R.id.image, AppCompatImageView.class);
    }

    public void setColorFilter(@ColorInt int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                imageView.setColorFilter(color);
            }
        });
    }

    public void setImage(@DrawableRes int image) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                imageView.setImageResource(image);
            }
        });
    }

    public void setNumber(int number) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Only counts above zero are shown. A count of 3 shows "3", while 0 or a negative
                // count hides the text and clears it instead of showing "0".
                if (number > 0) {
                    numberText.setVisibility(VISIBLE);
                    numberText.setText(String.valueOf(number));
                } else {
                    numberText.setVisibility(GONE);
                    numberText.setText("");
                }
            }
        });
    }
}
