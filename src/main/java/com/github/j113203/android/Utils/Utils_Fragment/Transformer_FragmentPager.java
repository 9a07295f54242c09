/*
 * Page transform for a ViewPager: pages at or left of center are reset to full size, while the
 * page entering from the right fades and shrinks, its translation cancelling the pager's offset so
 * it sits in the current page's place.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import android.view.View;

import com.eftimoff.viewpagertransformers.BaseTransformer;

import app.log2.Logger2;

public class Transformer_FragmentPager extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        Logger2.logErrorWithTag("Transformer_FragmentPager", view.getClass().getSimpleName() + "position=" + position);

        if (position <= 0f) {
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1f) {
            // At position 0.5 the scale is 0.875 and alpha 0.5; at 1 the page is at 0.75 size and
            // fully transparent.
            final float normalizedposition = Math.abs(1 - Math.abs(position));
            final float scaleFactor = 0.75f + normalizedposition * 0.25f;

            view.setAlpha(1 - position);
            view.setPivotY(0.5f * view.getHeight());
            view.setTranslationX(view.getWidth() * -position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
