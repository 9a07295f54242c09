/*
 * Paints a circle outline inscribed in the draw bounds, using the inherited color paint.
 */
package app.loading2;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A ring drawable.
 */
public class RingDrawable extends ColorShapeDrawable {

    @Override
    public void drawShape(Canvas canvas, Paint paint) {
        if (getDrawBounds() != null) {
            // The style stays on this instance's paint, since drawSelf resets only the color.
            paint.setStyle(Paint.Style.STROKE);
            // 取得長和寬較小的選最為半徑、1/2
            int radius = Math.min(getDrawBounds().width(), getDrawBounds().height()) / 2;
            // 設定外框寬度為radius/12
            paint.setStrokeWidth(radius / 12);
            // 畫圓 中心點(getDrawBounds().centerX(), getDrawBounds().centerY()), 半徑:radius
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }
}
