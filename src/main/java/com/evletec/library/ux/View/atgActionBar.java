/*
 * Action bar built on Base_View from the actionbar layout: a title plus left and right icons
 * inside clickable frames. onInflated looks up these views. Every setter wraps its change in a
 * Runnable handed to runWhenReady and returns this, so calls can be chained. The left and right
 * handlers are Runnables stored by setLeftIcon and setRightIcon and run by onClick, which compares
 * the clicked view with the two frames. The frames get a click listener only from an activity that
 * implements View.OnClickListener and was passed in through setActivity.
 */
package com.evletec.library.ux.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

public class atgActionBar extends Base_View {

    protected AppCompatTextView title;
    protected AppCompatImageView leftIcon;
    protected AppCompatImageView rightIcon;
    private LinearLayout container;
    private FrameLayout rightActionView;
    private FrameLayout leftActionView;
    /**
     * Handlers run by onClick; each is assigned only when the runWhenReady task from setRightIcon
     * or setLeftIcon runs.
     */
    private Runnable actionRight;
    private Runnable actionLeft;
    private Activity activity;

    public atgActionBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.actionbar);
    }

    /**
     * Delegates to Base_View's loadImage.
     */
    private void setIconResource(AppCompatImageView view, @DrawableRes int resourceId) {
        loadImage(view, resourceId);
    }

    @Override
    public void onInflated() {
        this.leftIcon = this.findView(R.id.left, AppCompatImageView.class);
        this.rightIcon = this.findView(R.id.right, AppCompatImageView.class);
        this.title = this.findView(R.id.title, AppCompatTextView.class);
        this.container = this.findView(R.id.actionbar_layout, LinearLayout.class);
        this.rightActionView = this.findView(R.id.rightAction, FrameLayout.class);
        this.leftActionView = this.findView(R.id.LeftAction, FrameLayout.class);
        // The activity is read only here, so setActivity has to be called before onInflated runs
        // for the frames to get a listener.
        if (activity instanceof View.OnClickListener) {
            View.OnClickListener listener = View.OnClickListener.class.cast(activity);
            if (this.rightActionView != null) {
                this.rightActionView.setOnClickListener(listener);
            }
            if (this.leftActionView != null) {
                this.leftActionView.setOnClickListener(listener);
            }
        }
    }

    /**
     * Not an override. A click from one of the two frames runs the matching handler, or logs an
     * error if that handler is unset; any other view is ignored.
     */
    public void onClick(View v) {
        if (v.equals(this.leftActionView)) {
            if (this.actionLeft != null) {
                this.actionLeft.run();
            } else {
                Log.e("j1ActionVar", "action_left is null");
            }
        } else if (v.equals(this.rightActionView)) {
            if (this.actionRight != null) {
                this.actionRight.run();
            } else {
                Log.e("j1ActionVar", "action_right is null");
            }
        }
    }

    public atgActionBar setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public atgActionBar clearLeftIcon() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                leftIcon.setImageDrawable(null);
            }
        });
        return this;
    }

    public atgActionBar clearLeftColorFilter() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                leftIcon.clearColorFilter();
            }
        });
        return this;
    }

    public atgActionBar clearRightIcon() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                rightIcon.setImageDrawable(null);
            }
        });
        return this;
    }

    public atgActionBar clearRightColorFilter() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                rightIcon.clearColorFilter();
            }
        });
        return this;
    }

    /**
     * Colours the inner actionbar_layout container, not this view; clearBackground resets it to a
     * transparent resource.
     */
    public atgActionBar setBarBackground(final int backgroundColor) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.setBackgroundColor(backgroundColor);
            }
        });
        return this;
    }

    public atgActionBar clearBackground() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.setBackgroundResource(android.R.color.transparent);
            }
        });
        return this;
    }

    public atgActionBar setTitle(final CharSequence text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // A null title is ignored and the current text stays.
                if (text != null) {
                    title.setText(text);
                }
            }
        });

        return this;
    }

    public atgActionBar setTitleTypeface(final Typeface typeface, final int style) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (title != null) {
                    title.setTypeface(typeface, style);
                }
            }
        });

        return this;
    }

    /**
     * SRC_IN keeps each icon's alpha and replaces its colour, so both icons become solid shapes in
     * the tint. The clear colour filter methods undo only the icon part; the title colour stays.
     */
    public atgActionBar setTintColor(final int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                title.setTextColor(color);
                leftIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                rightIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        });
        return this;
    }

    /**
     * Changes only the icon; the LeftAction frame around it keeps its visibility and click
     * listener.
     */
    public atgActionBar setLeftVisibility(final int visibility) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                leftIcon.setVisibility(visibility);
            }
        });
        return this;
    }

    /**
     * Icon and handler are set in the same task, so getAction_Right returns null until that task
     * has run.
     */
    public atgActionBar setRightIcon(@DrawableRes final int iconRight, final Runnable actionRight) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                setIconResource(rightIcon, iconRight);
                atgActionBar.this.actionRight = actionRight;
            }
        });
        return this;
    }

    public atgActionBar setRightVisibility(final int visibility) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                rightIcon.setVisibility(visibility);
            }
        });
        return this;
    }

    public atgActionBar setLeftIcon(@DrawableRes final int iconLeft, final Runnable actionLeft) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // -1 selects the built-in actionbar_back drawable instead of a caller resource.
                if (iconLeft == -1) {
                    setIconResource(leftIcon, R.drawable.actionbar_back);
                } else {
                    setIconResource(leftIcon, iconLeft);
                }
                atgActionBar.this.actionLeft = actionLeft;
            }
        });

        return this;
    }

    /**
     * Returns whatever the last completed setLeftIcon task stored, which may be null.
     */
    public Runnable getAction_Left() {
        return this.actionLeft;
    }

    public Runnable getAction_Right() {
        return this.actionRight;
    }

    /**
     * Reads the title view directly rather than through runWhenReady.
     */
    public String getTitle() {
        return title.getText().toString();
    }
}
