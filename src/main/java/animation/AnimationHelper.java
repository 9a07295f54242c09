package animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;

/**
 * Helper class for creating looping animations and starting them on views.
 */
public class AnimationHelper extends BaseObject {

    /**
     * Creates the enlarge animation, which restarts itself whenever it ends.
     * 
     * @return The created Animation object, or null if context is not available
     */
    public static Animation createEnlargeAnimation() {
        // Without a context, no animation is loaded and null is returned, so callers must handle
        // null.
        Context context = getContext();
        if (context != null) {
            Animation enlargeAnimation = AnimationUtils.loadAnimation(context, R.anim.enlarge);
            // The listener captures this exact instance, and each end restarts it. Nothing in this
            // class stops the loop.
            enlargeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // No action needed on animation start
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Reset and restart the animation to create an infinite loop
                    enlargeAnimation.reset();
                    enlargeAnimation.start();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No action needed on animation repeat
                }
            });
            return enlargeAnimation;
        } else {
            return null;
        }
    }

    /**
     * Creates the enlarge animation and starts it on the specified view.
     * 
     * @param view The view to animate, can be null
     * @return The created Animation object, or null if context is not available
     */
    public static Animation startEnlargeAnimation(@Nullable View view) {
        // The animation is created even when view is null, and is then returned without being
        // started.
        return startAnimation(view, createEnlargeAnimation());
    }

    /**
     * Creates the rotation animation with a linear interpolator, which restarts itself whenever it ends.
     * 
     * @return The created Animation object, or null if context is not available
     */
    public static Animation createRotateAnimation() {
        Context context = getContext();
        if (context != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate);
            // This is set after loading, so it overrides any interpolator declared in the anim
            // resource. A constant speed avoids easing at each restart.
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // No action needed on animation start
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Reset and restart the animation to create an infinite loop
                    rotate.reset();
                    rotate.start();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No action needed on animation repeat
                }
            });
            return rotate;
        } else {
            return null;
        }
    }

    /**
     * Creates the rotation animation and starts it on the specified view.
     * 
     * @param view The view to animate, can be null
     * @return The created Animation object, or null if context is not available
     */
    public static Animation startRotateAnimation(@Nullable View view) {
        return startAnimation(view, createRotateAnimation());
    }

    /**
     * Starts the specified animation on the given view when both are non-null.
     * 
     * @param view The view to animate, can be null
     * @param animation The animation to apply, can be null
     * @return The given animation
     */
    public static Animation startAnimation(@Nullable View view, @Nullable Animation animation) {
        // With either argument null, nothing is started and the animation, possibly null, is
        // returned unchanged.
        if (view != null && animation != null) {
            view.startAnimation(animation);
        }
        return animation;
    }
}
