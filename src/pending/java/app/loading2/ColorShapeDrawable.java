/*
 * Fills a shape drawn by a subclass with one color whose alpha is scaled by the drawable's own
 * alpha. setColor and setAlpha recompute the blended value, and drawSelf passes it to drawShape
 * through a Paint the instance keeps.
 */
package app.loading2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/**
 * A drawable filled with a color.
 */
public abstract class ColorShapeDrawable extends AnimatedDrawableBase {

    private Paint paint;

    private int blendedColor;
    private int color;

    public ColorShapeDrawable() {
        // 設定元件顏色
        setColor(Color.WHITE);

        // 畫筆設定
        paint = new Paint();
        paint.setAntiAlias(true);  // 抗鋸齒
        paint.setColor(blendedColor);
    }

    // 更新顏色及透明度
    private void updateBlendedColor() {
        // a = getAlpha()，c = color
        int a = getAlpha();
        int c = color;
        // The term a + (a >> 7) maps 255 to 256, so full alpha leaves the color unchanged. For
        // opaque c and a = 128, (255*129)>>8 = 128, and the low 24 bits keep the RGB.
        blendedColor = (int) ((c >>> 24) * (a + (a >> 7)) >> 8 << 24) | (c << 8 >>> 8);
    }

    @Override
    protected final void drawSelf(Canvas canvas) {
        paint.setColor(blendedColor);
        // 繪製顏色 by drawShape，透過 paint 的設定呈現特定樣式及顏色
        drawShape(canvas, paint);
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        updateBlendedColor();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        updateBlendedColor();
    }

    // 透過 canvas 及 paint 進行繪製
    public abstract void drawShape(Canvas canvas, Paint paint);
}
