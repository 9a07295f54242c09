// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): a View that draws its LineData plainly on a Canvas (axis labels, grid, limit lines,
// lines and points). No zoom, drag or highlight; those settings are kept only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {

    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDrawBorders = false;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        if (data != null) {
            n();
        }
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * CustomLineChart overrides this protected hook under the name the app's build gave it (n).
     * Here it works out the axis ranges from the data, keeping any custom minimum or maximum.
     */
    protected void n() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        // An axis with no data set of its own follows the other one.
        boolean leftEmpty = leftMin > leftMax;
        boolean rightEmpty = rightMin > rightMax;
        mAxisLeft.calculate(leftEmpty ? rightMin : leftMin, leftEmpty ? rightMax : leftMax);
        mAxisRight.calculate(rightEmpty ? leftMin : rightMin, rightEmpty ? leftMax : rightMax);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        n();

        // Room for the labels of the enabled axes around the content.
        float pad = dp(4f);
        RectF c = mContent;
        c.set(getPaddingLeft() + pad, getPaddingTop() + pad, getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
        if (mAxisLeft.isEnabled()) {
            c.left += labelWidth(mAxisLeft) + pad;
        }
        if (mAxisRight.isEnabled()) {
            c.right -= labelWidth(mAxisRight) + pad;
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float h = mTextPaint.getFontSpacing() + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                c.top += h;
            }
            else {
                c.bottom -= h;
            }
        }
        if (c.width() <= 0 || c.height() <= 0) {
            return;
        }

        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);

        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setPathEffect(null);
            mLinePaint.setStrokeWidth(dp(1f));
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(c, mLinePaint);
        }

        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);

        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
    }

    private float labelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : steps(axis)) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w;
    }

    /**
     * Label values of an axis: multiples of its granularity when that is on, else of a fifth of
     * its range, from the minimum to the maximum.
     */
    private float[] steps(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float range = max - min;
        if (!(range > 0)) {
            return new float[]{min};
        }
        float step = range / 5f;
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            float g = axis.getGranularity();
            step = Math.max(g, (float) Math.ceil(step / g) * g);
        }
        int first = (int) Math.ceil(min / step);
        int last = (int) Math.floor(max / step);
        int count = Math.max(0, Math.min(last - first + 1, 100));
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (first + i) * step;
        }
        return values;
    }

    private float toX(float x) {
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        return range == 0 ? mContent.centerX() : mContent.left + (x - min) / range * mContent.width();
    }

    private float toY(YAxis axis, float y) {
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        return range == 0 ? mContent.centerY() : mContent.bottom - (y - min) / range * mContent.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setPathEffect(null);
        mLinePaint.setStrokeWidth(dp(0.5f));
        float x = left ? mContent.left - dp(4f) : mContent.right + dp(4f);
        for (float v : steps(axis)) {
            float y = toY(axis, v);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(Color.LTGRAY);
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
            canvas.drawText(axis.getFormattedLabel(v), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            float ax = left ? mContent.left : mContent.right;
            canvas.drawLine(ax, mContent.top, ax, mContent.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setPathEffect(null);
        mLinePaint.setStrokeWidth(dp(0.5f));
        float y = top ? mContent.top - dp(4f) : mContent.bottom + dp(4f) + mTextPaint.getTextSize();
        for (float v : steps(mXAxis)) {
            float x = toX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
            }
            canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            float ay = top ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, ay, mContent.right, ay, mLinePaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axis.getLimitLines()) {
            float y = toY(axis, line.getLimit());
            if (y < mContent.top || y > mContent.bottom) {
                continue;
            }
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(dp(line.getLineWidth()));
            mLinePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toX(e.getX());
            float y = toY(axis, e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            }
            else {
                path.lineTo(x, y);
            }
        }

        if (set instanceof LineDataSet && ((LineDataSet) set).isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(toX(set.getEntryForIndex(count - 1).getX()), mContent.bottom);
            fill.lineTo(toX(set.getEntryForIndex(0).getX()), mContent.bottom);
            fill.close();
            Drawable drawable = ((LineDataSet) set).getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restore();
            }
            else {
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setColor(set.getColor());
                mFillPaint.setAlpha(85);
                canvas.drawPath(fill, mFillPaint);
            }
        }

        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, mLinePaint);
        mLinePaint.setPathEffect(null);

        mFillPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toX(e.getX());
            float y = toY(axis, e.getY());
            float radius = dp(set.getCircleRadius());
            if (set.isDrawCirclesEnabled()) {
                mFillPaint.setColor(set.getCircleColor(i));
                mFillPaint.setAlpha(255);
                canvas.drawCircle(x, y, radius, mFillPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mFillPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2f, mFillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getColor());
                canvas.drawText(axis.getFormattedLabel(e.getY()), x, y - radius - dp(2f), mTextPaint);
            }
        }
    }
}
