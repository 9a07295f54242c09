/*
 * A FrameLayout base that copies the ux styled attributes into an Attributes object and takes its
 * content from a layout inflated through ViewInflater. The constructor posts the inflation to the
 * main looper. onInflateFinished then stores the inflated view, adds it as a child, calls
 * onInflated and replays actions queued by runWhenReady. Until then inflatedView is null, and both
 * runWhenReady and findView depend on that. The two image loaders wait for the ImageView to be
 * measured and then load a resized drawable with Picasso, sending failures through runWhenReady or
 * a caller's Runnable.
 */
package com.evletec.library.ux.Base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import attribute.Attributes;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.LinkedList;

import inflater.ViewInflater;

public class Base_View extends FrameLayout implements ViewInflater.ViewInflateListener {
   /**
    * Actions requested before inflation, replayed in insertion order by onInflateFinished.
    */
   protected LinkedList<Runnable> pendingActions;
   /**
    * Null until onInflateFinished runs; runWhenReady treats non-null as ready.
    */
   protected View inflatedView;
   private View.OnClickListener clickListener;
   protected Attributes attributes;
   @LayoutRes
   private int layoutRes;

   public Base_View(Context context, AttributeSet attrs, @LayoutRes int layout) {
      super(context, attrs);
      this.layoutRes = layout;
      this.pendingActions = new LinkedList();
      // View.getHandler is null while the view is not attached, the usual case inside a
      // constructor, so a main-looper Handler is made instead; one on another looper is replaced
      // too, since the later addView touches the view hierarchy.
      Handler handler = this.getHandler();
      if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
         handler = new Handler(Looper.getMainLooper());
      }

      // The layout is inflated asynchronously; onInflateFinished attaches it to this view.
      final Base_View self = this;
      final Context inflaterContext = context;
      final int layoutId = layout;
      handler.post(new Runnable() {
         @Override
         public void run() {
            ViewInflater inflater = new ViewInflater(inflaterContext);
            int resource = layoutId;
            Base_View parent = self;
            // This view is passed as both the parent and the listener, so its own
            // onInflateFinished receives the inflated result.
            inflater.inflate(resource, parent, parent);
         }
      });
      // When the view is built on the main thread, this runs before the posted inflation, so
      // onInflated overrides can already read attributes.
      this.attributes = new Attributes();
      if (attrs != null) {
         TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ux, 0, 0);
         // When an attribute is absent the defaults are enabled true, type 0, resId -1, mode -1,
         // maxLines 0, and null for the strings. Several targets differ from their source names:
         // orientation feeds type, linked feeds resId, title feeds header, type feeds mode and
         // error feeds footer.
         this.attributes.setEnabled(typedArray.getBoolean(R.styleable.ux_android_enabled, true)).setText(typedArray.getString(R.styleable.ux_android_text)).setType(typedArray.getInt(R.styleable.ux_orientation, 0)).setResId(typedArray.getResourceId(R.styleable.ux_linked, -1)).setHeader(typedArray.getString(R.styleable.ux_title)).setHintText(typedArray.getString(R.styleable.ux_android_hint)).setUnit(typedArray.getString(R.styleable.ux_unit)).setMode(typedArray.getInt(R.styleable.ux_type, -1)).setTag(typedArray.getString(R.styleable.ux_android_tag)).setInputType(typedArray.getString(R.styleable.ux_android_inputType)).setFooter(typedArray.getString(R.styleable.ux_error)).setMaxLines(typedArray.getInt(R.styleable.ux_android_maxLines, 0));
         typedArray.recycle();
      }

   }

   /**
    * Valid only after inflation; before that inflatedView is null and this throws
    * NullPointerException. The Class argument is not consulted, so a wrong type shows up as a
    * ClassCastException where the caller assigns the result.
    */
   public <T extends View> T findView(@IdRes int id, Class<T> type) {
      return this.inflatedView.findViewById(id);
   }

   public String getAttributeError() {
      return this.attributes.getError();
   }

   public String getAttributeTitle() {
      return this.attributes.getHeader();
   }

   public String getAttributeHint() {
      return this.attributes.getHintText();
   }

   public String getAttributeText() {
      return this.attributes.getText();
   }

   public String getAttributeUnit() {
      return this.attributes.getUnit();
   }

   public String getAuthor() {
      return "demo_author";
   }

   /**
    * Returns the tag string read from XML, which may be null, rather than a value stored with
    * setTag on this view.
    */
   @Override
   public Object getTag() {
      return this.attributes.getTag();
   }

   /**
    * resId doubles as a switch. -1 clears the bitmap but leaves visibility as it was, so an image
    * hidden with 4 stays hidden. Any other id makes the view visible and loads that drawable. If
    * either measured side is 0, e.g. 0×120, the call is retried at the next global layout, and the
    * listener is removed first so it fires once.
    */
   public void loadImage(final ImageView imageView, @DrawableRes final int resId) {
      // Wait for the view to be measured before loading a resized image.
      if (imageView.getMeasuredHeight() * imageView.getMeasuredWidth() == 0) {
         imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               Base_View.this.loadImage(imageView, resId);
            }
         });
      } else if (resId == 4) {
         // 4 hides the image instead of loading a resource
         imageView.setVisibility(View.INVISIBLE);
      } else if (resId != -1) {
         // This undoes an earlier hide.
         imageView.setVisibility(View.VISIBLE);
         int width = imageView.getMeasuredWidth();
         int height = imageView.getMeasuredHeight();
         // centerInside scales the drawable to fit within the measured bounds and keeps its aspect
         // ratio; e.g. a square drawable in a 300×150 view comes out 150×150. On error
         // ImageLoadCallback sets the drawable directly instead.
         Picasso.get().load(resId).resize(width, height).centerInside().into(imageView, new ImageLoadCallback(this, imageView, resId));
         // The tag records the requested id as soon as the request is issued, before the load
         // finishes.
         imageView.setTag(resId);
      } else if (resId == -1) {
         imageView.setImageBitmap(null);
      }

   }

   /**
    * Same deferral and resId cases as loadImage, but a failed load runs onFailure when it is
    * non-null instead of falling back to setImageResource, and success does nothing.
    */
   public void loadImageWithCallback(final ImageView imageView, @DrawableRes final int resId, final Runnable onFailure) {
      if (imageView.getMeasuredHeight() * imageView.getMeasuredWidth() == 0) {
         imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               Base_View.this.loadImageWithCallback(imageView, resId, onFailure);
            }
         });
      } else if (resId == 4) {
         imageView.setVisibility(View.INVISIBLE);
      } else if (resId != -1) {
         imageView.setVisibility(View.VISIBLE);
         int width = imageView.getMeasuredWidth();
         int height = imageView.getMeasuredHeight();
         final Runnable failureAction = onFailure;
         Picasso.get().load(resId).resize(width, height).centerInside().into(imageView, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception exception) {
               if (failureAction != null) {
                  failureAction.run();
               }

            }
         });
         imageView.setTag(resId);
      } else if (resId == -1) {
         imageView.setImageBitmap(null);
      }

   }

   // Hook for subclasses, called once the layout has been inflated.
   public void onInflated() {
   }

   @Override
   public void onInflateFinished(@NonNull View view, int resId, ViewGroup parent) {
      // Set first so that runWhenReady below posts each action instead of adding it back to the
      // list being iterated, which would throw ConcurrentModificationException.
      this.inflatedView = view;
      // The inflated child does not take clicks itself, which leaves them to this view's own
      // listener.
      view.setClickable(false);
      parent.addView(view);
      this.onInflated();
      // Replayed actions are posted, so they run after this callback returns, in the order they
      // were queued.
      Iterator<Runnable> iterator = this.pendingActions.iterator();

      while(iterator.hasNext()) {
         Runnable action = iterator.next();
         this.runWhenReady(action);
      }

   }

   public void onLanguageChanged(Enum_Language language) {
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // While a click listener is set, every touch gesture goes to this view and the children
      // receive none; with no listener, touches reach the children as usual.
      return this.clickListener != null;
   }

   // Runs the action once the layout is inflated, queueing it until then.
   public void runWhenReady(Runnable action) {
      if (this.inflatedView != null) {
         // Even after inflation the action is posted, not run inline, so it never runs inside the
         // caller's stack.
         this.post(action);
      } else {
         this.pendingActions.add(action);
      }

   }

   @Override
   public void setOnClickListener(View.OnClickListener listener) {
      super.setOnClickListener(listener);
      // Kept because View offers no getter for its listener; onInterceptTouchEvent tests it, and
      // passing null switches interception off again.
      this.clickListener = listener;
   }
}
