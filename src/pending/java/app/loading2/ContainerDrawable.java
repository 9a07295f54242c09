/*
 * Groups child drawables and forwards drawing, bounds, color and start/stop to them. The subclass
 * supplies the children once, in createChildren during construction, and the container draws them
 * after its own content.
 */
package app.loading2;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.drawable.DrawableGroupUtils;

/**
 * A container {@link AnimatedDrawableBase} which manages child {@link AnimatedDrawableBase}s.
 */
public abstract class ContainerDrawable extends AnimatedDrawableBase {

    private AnimatedDrawableBase[] children;
    
    private int color;

    public ContainerDrawable() {
        super();
        // This is called from the constructor, so a subclass's instance fields are not yet
        // initialized when createChildren runs. Children may be null, which getChild and
        // getChildCount treat as empty.
        children = createChildren();
        attachChildren();
        onChildrenSet(children);
    }

    private void attachChildren() {
        if (children != null) {
            for (AnimatedDrawableBase child : children) {
                // Invalidations raised by a child reach this container through the Drawable
                // callback.
                child.setCallback(this);
            }
        }
    }

    /**
     * Draws the children.
     */
    public void drawChildren(Canvas canvas) {
        if (children != null) {
            for (AnimatedDrawableBase child : children) {
                // Saving and restoring around each child keeps one child's canvas transforms from
                // affecting the next.
                int count = canvas.save();
                child.draw(canvas);
                canvas.restoreToCount(count);
            }
        }
    }

    /**
     * Gets child at the specific index.
     * @param index Index of the child.
     * @return The child at the specific index.
     */
    public AnimatedDrawableBase getChild(int index) {
        if (children == null) {
            return null;
        }
        // An index outside 0..getChildCount()-1 throws ArrayIndexOutOfBoundsException.
        return children[index];
    }

    /**
     * Gets the count of the children.
     * @return The count of the children.
     */
    public int getChildCount() {
        if (children == null) {
            return 0;
        }
        return children.length;
    }

    public void onChildrenSet(AnimatedDrawableBase... children) {

    }

    @Override
    protected void drawSelf(Canvas canvas) {

    }

    @Override
    public ValueAnimator createAnimator() {
        // The container has no animator of its own; start and stop drive the children instead.
        return null;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Children are painted after super.draw, so they appear over this drawable's own content.
        drawChildren(canvas);
    }

    @Override
    public boolean isRunning() {
        return DrawableGroupUtils.isAnyRunning(children) || super.isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every child gets the full container bounds; CircularGroupDrawable then narrows each
        // child's draw bounds after calling this.
        for (AnimatedDrawableBase child : children) {
            child.setBounds(bounds);
        }
    }

    @Override
    public void start() {
        super.start();
        DrawableGroupUtils.startAll(children);
    }

    @Override
    public void stop() {
        super.stop();
        DrawableGroupUtils.stopAll(children);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        // The stored color is what getColor returns, and each child is also given the same value.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setColor(color);
        }
    }

    public abstract AnimatedDrawableBase[] createChildren();
}
