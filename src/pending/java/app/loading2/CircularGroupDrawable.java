/*
 * Arranges the children around a circle. Each child gets the same small square at the top centre,
 * and each is drawn rotated about the bounds centre by its share of 360 degrees.
 */
package app.loading2;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CircularGroupDrawable extends ContainerDrawable {

    @Override
    public void drawChildren(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            AnimatedDrawableBase child = getChild(i);
            int count = canvas.save();
            // The angle uses integer math, so with 7 children, child 2 turns by 720/7 = 102
            // degrees.
            canvas.rotate(i * 360 / getChildCount(), getBounds().centerX(), getBounds().centerY());
            child.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect rect = clipSquare(bounds);
        // 依圓周長與子元件數量，計算每個子元件的半寬
        int radius = (int)(rect.width() * Math.PI / 3.6f / getChildCount());
        // With a width of 360 and 3 children, the radius is 104, so each child's square is 208 px
        // wide, centred horizontally and starting at rect.top.
        int left = rect.centerX() - radius;
        int right = rect.centerX() + radius;
        for (int i = 0; i < getChildCount(); i++) {
            AnimatedDrawableBase child = getChild(i);
            child.setDrawBounds(left, rect.top, right, rect.top + radius * 2);
        }
    }
}
