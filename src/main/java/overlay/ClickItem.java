package overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Something drawn over a map at its points, given in image coordinates until the map scales them
 * to its view.
 */
public abstract class ClickItem {
    private PointF[] points = new PointF[0];

    public PointF[] getPoints() {
        return points;
    }

    public void setPoints(PointF[] points) {
        this.points = points;
    }

    /**
     * A copy with its own points, so scaling one leaves the other as it was.
     */
    public abstract ClickItem copy();

    /**
     * Draws the item through the map's pan and zoom matrix.
     */
    public abstract void draw(Canvas canvas, Matrix matrix);
}
