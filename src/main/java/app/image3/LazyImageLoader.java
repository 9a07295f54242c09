/*
 * Loads images from URLs and drawable resources into image views, using Picasso when getPicasso
 * returns an instance and Glide otherwise. Each load first needs the target view measured: if both
 * sizes are zero it re-enters itself from a one-shot global layout listener, then sizes the
 * request to the measured width and height. Picasso outcomes, and Glide outcomes of resource
 * loads, are passed as Runnables to ThreadUtils.executeOnCachedPool, and the package's small
 * Runnable classes turn them into UI-thread view changes. Localized loads take a drawable name
 * from a LocalizedImageView or a String tag, and layout loads add an image view and spinner to a
 * RelativeLayout.
 */
package app.image3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_LazyLoad.Enum_ScaleType;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import app.language.LanguageManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import drawableres.DrawableResHelper;
import resources.ResourceNames;
import widget.LocalizedImageView;

public class LazyImageLoader extends BaseObject {
    /**
     * Tag for the log line each load method writes once the view has a size.
     */
    private static final String TAG = "Utils_LazyLoad";

    /**
     * Loads a URL into the view at its measured size; on the Picasso branch onSuccess and onError
     * go to ThreadUtils.executeOnCachedPool when the request finishes.
     */
    public static void loadImage(final String imageUrl, final ImageView imageView, Enum_ScaleType scaleType, Runnable onSuccess, Runnable onError) {
        if (imageView == null) {
            return;
        }
        final int width = imageView.getMeasuredWidth();
        final int height = imageView.getMeasuredHeight();
        // Measured sizes are not negative, so a zero sum means both are zero: 0 x 0 waits, while 0
        // x 120 goes ahead with that size.
        if (width + height == 0) {
            // Not measured yet: retry once the first layout pass is done
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering first stops later layout passes from starting the load again;
                    // the retry reads the size that is now measured.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadImage(imageUrl, imageView, scaleType, onSuccess, onError);
                }
            });
            return;
        }

        Picasso picasso = getPicasso();
        if (picasso != null) {
            // For a 300 x 200 view, centerCrop fills 300 x 200 and trims the overflow, while
            // centerInside scales the image to fit within it.
            RequestCreator t = picasso.load(imageUrl).resize(width, height);
            if (scaleType != null) {
                // Only CENTER_CROP and CENTER_INSIDE add a mode here; other values keep the bare
                // resize, and null falls back to centerInside.
                switch (scaleType) {
                    case CENTER_CROP:
                        t = t.centerCrop();
                        break;
                    case CENTER_INSIDE:
                        t = t.centerInside();
                        break;
                }
            } else {
                t = t.centerInside();
            }
            // The request replaces any earlier tag; the Glide branch sets null instead, so after
            // either branch the view no longer carries a String tag for getLocalizedResourceId.
            imageView.setTag(t);
            final RequestCreator finalCheck = t;
            // Picasso requires into to be called on the main thread, hence the hop through
            // Utils_Fragment.runOnUi.
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    finalCheck.into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            ThreadUtils.executeOnCachedPool(onSuccess);
                        }

                        @Override
                        public void onError(Exception ex) {
                            ThreadUtils.executeOnCachedPool(onError);
                        }
                    });
                }
            });

        } else {
            // Glide branch: the scale type goes on the view itself, FIT_XY included, and null
            // means CENTER_INSIDE.
            if (scaleType != null) {
                switch (scaleType) {
                    case CENTER_CROP:
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        break;
                    case CENTER_INSIDE:
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        break;
                    case FIT_XY:
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;
                }
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            imageView.setTag(null);
            Glide.with(getContext())
                    .load(Uri.parse(imageUrl))
                    .into(imageView);
        }
        // Reached only after measuring; logs size, URL and the view's id name.
        Logger2.logErrorWithTag(TAG, "( " + width + " x " + height + " ) "
                + imageUrl + " -> "
                + "R.id." + ResourceNames.getIdName(imageView.getId()));
    }

    /**
     * Maps a String tag on the view to a drawable id through DrawableResHelper; returns -1 when
     * there is no context, no view, no String tag or no drawable of that name.
     */
    public static int getTaggedResourceId(final SimpleDraweeView imageView) {
        if (getContext() != null && imageView != null) {
            Object tag = imageView.getTag();
            if (tag instanceof String) {
                String imageTag = String.class.cast(tag);
                if (imageTag != null && DrawableResHelper.hasDrawable(imageTag)) {
                    return DrawableResHelper.getDrawableId(imageTag);
                }
            }
        }
        return -1;
    }

    /**
     * Prefers the name a LocalizedImageView returns for the language; when the view is another
     * type or that name is null, the String tag is used instead, so a plain ImageView resolves
     * through its tag alone. Returns -1 when nothing resolves.
     */
    public static int getLocalizedResourceId(final Enum_Language language, final ImageView imageView) {
        if (getContext() != null && imageView != null) {
            String resourceTag = null;
            if (imageView instanceof LocalizedImageView) {
                resourceTag = ((LocalizedImageView) imageView).getImage(language);
            }
            if (resourceTag == null) {
                Object tag = imageView.getTag();
                if (tag instanceof String) {
                    resourceTag = String.class.cast(tag);
                }
            }
            if (resourceTag != null && DrawableResHelper.hasDrawable(resourceTag)) {
                return DrawableResHelper.getDrawableId(resourceTag);
            }
        }
        return -1;
    }

    /**
     * Every Picasso-or-Glide choice in this package calls this; a null result selects the Glide
     * branch.
     */
    public static Picasso getPicasso() {
        return Picasso.get();
    }

    /**
     * Loads the drawable scaled to fit inside the view.
     */
    public static void loadResourceImage(@DrawableRes final int resourceId, final ImageView imageView) {
        loadResourceImageFit(resourceId, imageView, true);
    }

    /**
     * true picks CENTER_INSIDE, so the whole drawable shows; false picks CENTER_CROP, filling the
     * view and cutting edges that overflow.
     */
    public static void loadResourceImageFit(@DrawableRes final int resourceId, final ImageView imageView, boolean fit) {
        if (fit) {
            loadResourceImageScaled(resourceId, imageView, Enum_ScaleType.CENTER_INSIDE);
        } else {
            loadResourceImageScaled(resourceId, imageView, Enum_ScaleType.CENTER_CROP);
        }
    }

    /**
     * No success callback; on failure ResourceImageSetter sets the drawable directly on the view.
     */
    public static void loadResourceImageScaled(@DrawableRes final int resourceId, final ImageView imageView, Enum_ScaleType scaleType) {
        loadResourceImageWithCallbacks(resourceId, imageView, scaleType, null, new ResourceImageSetter(imageView, resourceId));
    }

    /**
     * Passes no scale type, so the Glide path falls back to CENTER_INSIDE. On failure onError runs,
     * or, when it is null, the drawable is set on the view directly.
     */
    public static void loadResourceImageCallbacks(@DrawableRes final int resourceId, final ImageView imageView
            , Runnable onSuccess, Runnable onError) {
        loadResourceImageWithCallbacks(resourceId, imageView, null, onSuccess, onError != null ? onError : new FallbackResourceSetter(imageView, resourceId));
    }

    /**
     * Core resource loader: same measure wait, scale handling and Picasso-or-Glide choice as
     * loadImage, but it returns early when getContext or the view is null and reports outcomes to
     * the callbacks on both branches.
     */
    public static void loadResourceImageWithCallbacks(@DrawableRes final int resourceId, final ImageView imageView, Enum_ScaleType scaleType
            , Runnable onSuccess, Runnable onError) {
        if (getContext() == null || imageView == null) {
            return;
        }

        final int width = imageView.getMeasuredWidth();
        final int height = imageView.getMeasuredHeight();
        // Same zero-sum test as loadImage: only a 0 x 0 view waits for layout.
        if (width + height == 0) {
            // Not measured yet: retry once the first layout pass is done
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed before re-entering so the listener fires at most once per wait.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadResourceImageWithCallbacks(resourceId, imageView, scaleType, onSuccess, onError);
                }
            });
            return;
        }

        Picasso picasso = getPicasso();
        if (picasso != null) {
            RequestCreator t = picasso.load(resourceId).resize(width, height);
            if (scaleType != null) {
                switch (scaleType) {
                    case CENTER_CROP:
                        t = t.centerCrop();
                        break;
                    case CENTER_INSIDE:
                        t = t.centerInside();
                        break;
                }
            } else {
                t = t.centerInside();
            }
            // Overwrites any String name tag; loadLocalizedImage resolves the id from that tag
            // before calling here.
            imageView.setTag(t);
            final RequestCreator finalCheck = t;
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    finalCheck.into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            ThreadUtils.executeOnCachedPool(onSuccess);
                        }

                        @Override
                        public void onError(Exception ex) {
                            ThreadUtils.executeOnCachedPool(onError);
                        }
                    });
                }
            });

        } else {
            // Glide branch sets the scale type on the view, FIT_XY included; null means
            // CENTER_INSIDE.
            if (scaleType != null) {
                switch (scaleType) {
                    case CENTER_CROP:
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        break;
                    case CENTER_INSIDE:
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        break;
                    case FIT_XY:
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;
                }
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            // Clears the tag, so the view keeps neither a request nor a name after this call.
            imageView.setTag(null);

            Glide.with(getContext())
                    .load(resourceId)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // Failure forwards onError; the default error callbacks in this class
                            // then set the drawable directly.
                            ThreadUtils.executeOnCachedPool(onError);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Success forwards onSuccess; loadResourceImageScaled and
                            // loadLocalizedImage pass null here.
                            ThreadUtils.executeOnCachedPool(onSuccess);
                            return true;
                        }

                    })
                    .into(imageView);
        }

        // Logs size, drawable name and target view id name, once the view has a size.
        Logger2.logErrorWithTag(TAG, "( " + width + " x " + height + " ) "
                + "R.drawable." + DrawableResHelper.getDrawableName(resourceId) + " -> "
                + "R.id." + ResourceNames.getIdName(imageView.getId()));
    }

    /**
     * Starts PicassoBitmapFetcher from the UI thread; it loads the drawable at width by height
     * into the Target via Picasso or the Glide fallback.
     */
    public static void loadResourceBitmap(@DrawableRes final int resourceId, Target target, int width, int height) {
        Utils_Fragment.runOnUi(new PicassoBitmapFetcher(resourceId, width, height, target));
    }

    /**
     * Uses the language LanguageManager reports as current.
     */
    public static void loadCurrentLanguageImage(ImageView imageView) {
        loadLocalizedImage(LanguageManager.getCurrentLanguage(), imageView);
    }

    /**
     * Does nothing when no drawable resolves to an id (-1); otherwise loads it with CENTER_INSIDE
     * and, on failure, sets it directly through DrawableResourceSetter.
     */
    public static void loadLocalizedImage(Enum_Language language, ImageView imageView) {
        int resourceId = getLocalizedResourceId(language, imageView);
        if (resourceId != -1) {
            loadResourceImageWithCallbacks(resourceId, imageView, Enum_ScaleType.CENTER_INSIDE, null, new DrawableResourceSetter(imageView, resourceId));
        }
    }

    /**
     * Same as loadLocalizedImage, with the language LanguageManager gives for the class.
     */
    public static void loadClassImage(Class clazz, ImageView imageView) {
        loadLocalizedImage(LanguageManager.getLanguageFor(clazz), imageView);
    }

    /**
     * URL load with no callbacks.
     */
    public static void loadUrlImage(String imageUrl, final ImageView imageView) {
        loadImageWithCallback(imageUrl, imageView, null);
    }

    /**
     * Passes no error callback and a null scale type, which both branches of loadImage treat as
     * CENTER_INSIDE.
     */
    public static void loadImageWithCallback(String imageUrl, final ImageView imageView, Runnable onSuccess) {
        loadImage(imageUrl, imageView, null, onSuccess, null);
    }

    public static void loadImageInLayout(final String imageUrl, final RelativeLayout layout) {
        loadImageInLayoutScaled(imageUrl, layout, Enum_ScaleType.CENTER_INSIDE);
    }

    /**
     * Adds a new image view and a centred ProgressBar to the RelativeLayout, then loads the URL
     * into the image view with callbacks that clean up the spinner or move the image view.
     */
    public static void loadImageInLayoutScaled(final String imageUrl, final RelativeLayout layout, final Enum_ScaleType scaleType) {
        final Context context = getContext();
        if (context == null || layout == null) {
            return;
        }

        final int width = layout.getMeasuredWidth();
        final int height = layout.getMeasuredHeight();
        // Waits for a measured layout the same way as loadImage; the new views are only added once
        // it has a size.
        if (width + height == 0) {
            // Not measured yet: retry once the first layout pass is done
            layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadImageInLayoutScaled(imageUrl, layout, scaleType);
                }
            });
            return;
        }

        // Each call adds a fresh image view and spinner, so calling twice on one layout adds two
        // of each.
        final AppCompatImageView imageView = new AppCompatImageView(context);

        // Takes the layout params of the layout's parent when that parent is a ViewGroup,
        // otherwise builds match-parent params.
        ViewGroup.LayoutParams layoutParams = layout.getParent() instanceof ViewGroup ?
                ((ViewGroup) layout.getParent()).getLayoutParams() : new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Anything that is not MarginLayoutParams, a null result included, becomes match-parent
        // MarginLayoutParams.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        imageView.setLayoutParams(layoutParams);
        layout.addView(imageView);

        final ProgressBar progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams progressLayoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred in the layout and added last, so the spinner draws on top of the image view.
        progressLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setLayoutParams(progressLayoutParams);
        layout.addView(progressBar);

        if (layout.getChildCount() == 0) {
            // Replacer callbacks put the image view in the layout's place within its parent.
            loadImage(imageUrl, imageView, scaleType, new ViewReplacer(layout, imageView), new FallbackViewReplacer(layout, imageView));
        } else {
            // Either outcome removes the spinner and leaves the image view in the layout.
            loadImage(imageUrl, imageView, scaleType, new ProgressBarRemover(layout, progressBar), new FallbackProgressBarRemover(layout, progressBar));
        }
    }

    // Gives the helper classes of this package access to the base class's context
    static Context getLoaderContext() {
        return getContext();
    }
}
