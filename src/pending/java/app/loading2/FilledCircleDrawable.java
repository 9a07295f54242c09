/*
 * Paints a filled circle inscribed in the draw bounds, using the color paint set up by
 * ColorShapeDrawable.
 */
package app.loading2;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled circle drawable.
 */
public class FilledCircleDrawable extends ColorShapeDrawable {

    @Override
    public void drawShape(Canvas canvas, Paint paint) {
        if (getDrawBounds() != null) {
            // 取得長和寬較小的選最為半徑、1/2
            int radius = Math.min(getDrawBounds().width(), getDrawBounds().height()) / 2;
            // 畫圓 中心點(getDrawBounds().centerX(), getDrawBounds().centerY()), 半徑:radius
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }

}
