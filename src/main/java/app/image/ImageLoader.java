/*
 * Loads an image from a Uri or an http(s) URL into an ImageView through Picasso, resized to the
 * view's measured size, centre-cropped and passed through a transformation the caller gives. If
 * the view has not been measured yet, the load waits for a one-shot global layout listener that
 * calls the same method again. Failures reach an optional Callback<Exception>, and success is not
 * reported. The rounded variants just supply a RoundedCornersTransformation.
 */
package app.image;

import android.net.Uri;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.github.j113203.android.Base.BaseObject;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import app.log2.Logger2;
import callback.Callback;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import resources.ResourceNames;

public class ImageLoader extends BaseObject{

    public static void loadUri(ImageView imageView, Uri uri, Transformation transformation){
        loadUriWithCallback(imageView, uri, transformation, null);
    }

    /**
     * Follows the same flow as loadUrlWithCallback but skips the scheme check; a null callback, as
     * loadUri passes, means errors are dropped silently.
     */
    public static void loadUriWithCallback(ImageView imageView, Uri uri, Transformation transformation, Callback<Exception> callback){
        final int width = imageView.getMeasuredWidth();
        final int height = imageView.getMeasuredHeight();
        // Measured sizes are never negative, so the sum is zero only when both are zero, such as 0
        // x 0 before the first layout; 300 x 0 still goes on to load.
        if(width + height != 0){
            RequestCreator creator = Picasso.get().load(uri).resize(width, height).transform(transformation).centerCrop();
            imageView.setTag(creator);
            creator.into(imageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // Exceptions thrown by the caller's callback are logged here so they do not
                    // escape into Picasso's callback.
                    if(callback != null) {
                        try {
                            callback.doRun(e);
                        } catch (Exception ev) {
                            Logger2.logStackTrace(ev);
                        }
                    }
                }
            });
            Logger2.logInfo("Utils_Drawable", "( " + width + " x " + height + " ) " + uri + " -> R.id." + ResourceNames.getIdName(imageView.getId()));
        }else{
            // Not measured yet: retry once the layout pass is done
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself before retrying, so each deferral loads at most
                    // once; if the view is still 0 x 0, the retry registers a fresh listener.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    loadUriWithCallback(imageView, uri, transformation, callback);
                }
            });
        }
    }

    public static void loadUrl(ImageView imageView, String url, Transformation transformation){
        loadUrlWithCallback(imageView, url, transformation, null);
    }

    public static void loadUrlWithCallback(ImageView imageView, String url, Transformation transformation, Callback<Exception> callback){
        if (url.startsWith("http://") || url.startsWith("https://")) {
            final int width = imageView.getMeasuredWidth();
            final int height = imageView.getMeasuredHeight();
            if (width + height != 0) {
                RequestCreator creator = Picasso.get().load(url).resize(width, height).transform(transformation).centerCrop();
                imageView.setTag(creator);
                creator.into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        if (callback != null) {
                            try {
                                callback.doRun(e);
                            } catch (Exception ev) {
                                Logger2.logStackTrace(ev);
                            }
                        }
                    }
                });
                Logger2.logInfo("Utils_Drawable", "( " + width + " x " + height + " ) " + url + " -> R.id." + ResourceNames.getIdName(imageView.getId()));
            } else {
                // Not measured yet: retry once the layout pass is done
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        loadUrlWithCallback(imageView, url, transformation, callback);
                    }
                });
            }
        }
    }

    /**
     * radius and margin are passed unchanged to RoundedCornersTransformation, and no error
     * callback is attached.
     */
    public static void loadUriRounded(ImageView imageView, Uri thumbnailUri, int radius, int margin) {
        loadUri(imageView, thumbnailUri, new RoundedCornersTransformation(radius, margin));
    }

    public static void loadUrlRounded(ImageView imageView, String url, int radius, int margin) {
        loadUrl(imageView, url, new RoundedCornersTransformation(radius, margin));
    }
}
