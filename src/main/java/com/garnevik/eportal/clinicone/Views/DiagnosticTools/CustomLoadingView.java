/*
 * Custom view that draws a stroked loading ring in one of three modes: an indeterminate spinner
 * whose arc grows and shrinks while it rotates, or a ring that fills once and then draws a tick or
 * a cross inside it. setLoading, startLoading and setVisibility all lead to startAnimation, which
 * first cancels whatever was running through stopAnimations. Animator listeners write shared
 * fields (sweepAngle, startAngle, rotationOffset, progress and the is* flags) and call invalidate.
 * onDraw only reads those fields, so drawing never drives the animation. Bounds and mark paths are
 * rebuilt from the size in onSizeChanged and setThickness.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.thread.ThreadUtils;

public class CustomLoadingView extends View
{
    /**
     * Only the constructor reads these static defaults, so changing them affects views built
     * afterwards, not existing ones.
     */
    public static int tealColor = Color.parseColor("#028577");
    public static int redColor = Color.parseColor("#FF0000");
    public static int greenColor = Color.parseColor("#00CB71");
    public static long defaultTickDuration = 2000;
    public static long defaultCrossDuration = 2000;
    private AnimatorSet indeterminateAnimator;
    private ValueAnimator rotationAnimator;
    private Paint paint;
    private Path tickPath, crossPathFirst, crossPathSecond, segmentPath;
    private RectF bounds;
    private PathMeasure tickMeasure, crossMeasureFirst, crossMeasureSecond;
    /**
     * segmentCount is how many sweep cycles make one indeterminate loop; thickness stays 0 until
     * setThickness is called.
     */
    private int crossMarkColor, tickColor, color, thickness, size, crossMarkDuration, segmentCount = 7;
    private long tickDuration, duration = 1000;
    private float sweepAngle, startAngle, rotationOffset;
    private LoadingType type;
    private boolean startOnAttach;
    private ValueAnimator progressAnimator;
    /**
     * Tick and cross flags go in this order: isAnimatingArc while the ring fills, then
     * isRingVisible with isAnimatingSegments while the mark draws, then isShowingFinalShape.
     */
    private boolean isAnimatingArc, isAnimatingSegments, isRingVisible, isShowingFinalShape;
    /**
     * Shared by both phases: it runs from 0 to -360 during the ring fill and from 0 to 1 during
     * the mark, where it is a fraction of the path length.
     */
    private float progress;
    private Runnable endAction;
    /**
     * Only setLoading stores this, for Tick and CrossMark; endAction runs this many milliseconds
     * after the mark finishes.
     */
    private long completionDelay;

    public CustomLoadingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        tickPath = new Path();
        crossPathFirst = new Path();
        crossPathSecond = new Path();
        segmentPath = new Path();
        color = tealColor;
        tickColor = greenColor;
        crossMarkColor = redColor;
        tickDuration = defaultTickDuration;
        crossMarkDuration = (int) defaultCrossDuration;
        type = LoadingType.Indeterminate;
        updatePaint();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (startOnAttach) startLoading();
    }

    private void updatePaths()
    {
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        int width = getWidth();
        int height = getHeight();


        // The arc rectangle is a square of side size, inset by thickness on each side, with left
        // and top padding used for both edges; e.g. size 120, padding 10 and thickness 4 give (14,
        // 14, 106, 106).
        bounds.set(paddingLeft + thickness, paddingTop + thickness, size - paddingLeft - thickness, size - paddingTop - thickness);

        tickPath.reset();
        // Mark coordinates are fractions of the full view width and height and ignore padding; at
        // 100x100 the tick runs (20,50) to (40,70) to (75,30).
        tickPath.moveTo(0.2f * width, 0.5f * height);
        tickPath.lineTo(0.4f * width, 0.7f * height);
        tickPath.lineTo(0.75f * width, 0.30f * height);

        crossPathFirst.reset();
        crossPathFirst.moveTo(0.25f * width, 0.25f * height);
        crossPathFirst.lineTo(0.75f * width, 0.75f * height);

        crossPathSecond.reset();
        crossPathSecond.moveTo(0.75f * width, 0.25f * height);
        crossPathSecond.lineTo(0.25f * width, 0.75f * height);

        // A PathMeasure reads its path when it is created, so it is rebuilt whenever the paths
        // change; otherwise lengths would be stale.
        tickMeasure = new PathMeasure(tickPath, false);
        crossMeasureFirst = new PathMeasure(crossPathFirst, false);
        crossMeasureSecond = new PathMeasure(crossPathSecond, false);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        stopAnimations();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (isInEditMode())
        {
            canvas.drawArc(bounds, 0, 270, false, paint);
        }

        switch (type)
        {
            case Indeterminate:
                // The arc starts at the per-segment startAngle plus the steady rotationOffset.
                canvas.drawArc(bounds, startAngle + rotationOffset, sweepAngle, false, paint);
                break;
        }

        if (isAnimatingArc)
        {
            // During the fill progress is negative, so -progress is a sweep growing from 0 to 360
            // degrees. Returning here keeps the ring and mark hidden until the fill ends.
            canvas.drawArc(bounds, startAngle, -progress, false, paint);
            return;
        }

        if (isRingVisible)
        {
            canvas.drawArc(bounds, 0, 360, false, paint);

            if (isAnimatingSegments)
            {
                if (type == LoadingType.Tick)
                {
                    segmentPath.reset();
                    segmentPath.lineTo(0, 0);
                    float length = tickMeasure.getLength();
                    // progress (0 to 1) picks how much of the path to copy; e.g. 0.5 draws the
                    // first half of the tick's total length. Both cross strokes below advance
                    // together at the same fraction.
                    tickMeasure.getSegment(0, length * progress, segmentPath, true);
                    canvas.drawPath(segmentPath, paint);
                } else
                {
                    segmentPath.reset();
                    segmentPath.lineTo(0, 0);
                    float length = crossMeasureFirst.getLength();
                    crossMeasureFirst.getSegment(0, length * progress, segmentPath, true);
                    canvas.drawPath(segmentPath, paint);

                    segmentPath.reset();
                    segmentPath.lineTo(0, 0);
                    length = crossMeasureSecond.getLength();
                    crossMeasureSecond.getSegment(0, length * progress, segmentPath, true);
                    canvas.drawPath(segmentPath, paint);
                }
            } else if (isShowingFinalShape)
            {
                if (type == LoadingType.Tick)
                {
                    canvas.drawPath(tickPath, paint);
                } else
                {
                    canvas.drawPath(crossPathFirst, paint);
                    canvas.drawPath(crossPathSecond, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the view square using the smaller content side; e.g. measured 200x120 with 10 px
        // padding all round gives content 180x100, size 100 and a measured 120x120.
        int minimum = Math.min(getMeasuredWidth() - (getPaddingLeft() + getPaddingRight()), getMeasuredHeight() - (getPaddingTop() + getPaddingBottom()));
        size = minimum;
        setMeasuredDimension(minimum + (getPaddingLeft() + getPaddingRight()), minimum + (getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // size is reset here to the full side including padding, replacing the content side set in
        // onMeasure, before the paths are rebuilt.
        size = Math.min(w, h);
        updatePaths();
    }

    public void setColor(int color)
    {
        this.color = color;
        updatePaint();
        invalidate();
    }

    public void setCrossMarkColor(int color)
    {
        this.crossMarkColor = color;
        updatePaint();
        invalidate();
    }

    public void setThickness(int thickness)
    {
        this.thickness = thickness;
        updatePaint();
        // Bounds are inset by thickness, so the paths are recomputed along with the stroke width.
        updatePaths();
        invalidate();
    }

    public void setTickColor(int color)
    {
        tickColor = color;
        updatePaint();
        invalidate();
    }

    @Override
    public void setVisibility(int visibility)
    {
        int current = getVisibility();
        super.setVisibility(visibility);
        // Only a real change reacts, so setting the same visibility again neither restarts nor
        // cancels the animation.
        if (visibility != current)
        {
            if (visibility == View.VISIBLE) startAnimation();
            else if (visibility == View.GONE || visibility == View.INVISIBLE) stopAnimations();
        }
    }

    public void startAnimation()
    {
        stopAnimations();
        switch (type)
        {
            case Indeterminate:
                sweepAngle = 15;
                indeterminateAnimator = new AnimatorSet();
                AnimatorSet last = null;
                for (int i = 0; i < segmentCount; i++)
                {
                    AnimatorSet current = createSweepAnimator(i);
                    AnimatorSet.Builder builder = indeterminateAnimator.play(current);
                    if (last != null) builder.after(last);
                    last = current;
                }

                indeterminateAnimator.addListener(new Animator.AnimatorListener()
                {
                    // Cancelling an Animator runs onAnimationCancel and then onAnimationEnd, so
                    // this flag keeps a cancelled loop from restarting itself.
                    boolean cancelled = false;

                    @Override
                    public void onAnimationStart(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // Each loop builds a fresh set. After 7 segments the angles are back where
                        // they began modulo 360, so the restart shows no jump.
                        if (!cancelled) startAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                });
                indeterminateAnimator.start();
                break;
            default:
                // While a fill or mark is already running this does nothing, so repeated calls do
                // not restart it.
                if (!isAnimatingArc && !isAnimatingSegments)
                {
                    rotationAnimator = ValueAnimator.ofFloat(0, -360);
                    // Each phase takes half the configured duration: with the 2000 ms defaults the
                    // ring fills in 1000 ms and the mark draws in the next 1000 ms.
                    rotationAnimator.setDuration(type == LoadingType.Tick ? tickDuration / 2 : crossMarkDuration / 2);

                    rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                    {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation)
                        {
                            if (!rotationAnimator.isRunning()) return;
                            progress = (float) rotationAnimator.getAnimatedValue();
                            invalidate();
                        }
                    });

                    rotationAnimator.addListener(new Animator.AnimatorListener()
                    {
                        @Override
                        public void onAnimationStart(Animator animation)
                        {
                            isAnimatingArc = true;
                            isRingVisible = false;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation)
                        {
                            isAnimatingArc = false;
                            isRingVisible = true;
                            // isAnimatingArc was just cleared, so only a mark already in progress
                            // prevents a second one from starting.
                            if (isAnimatingSegments || isAnimatingArc) return;
                            // draw the tick or cross mark once the ring is complete
                            progressAnimator = ValueAnimator.ofFloat(0, 1);
                            progressAnimator.setDuration(type == LoadingType.Tick ? tickDuration / 2 : crossMarkDuration / 2);
                            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                            {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation)
                                {
                                    if (!progressAnimator.isRunning()) return;
                                    progress = (float) progressAnimator.getAnimatedValue();
                                    invalidate();
                                }
                            });

                            progressAnimator.addListener(new Animator.AnimatorListener()
                            {
                                @Override
                                public void onAnimationStart(Animator animation)
                                {
                                    isAnimatingSegments = true;
                                    isShowingFinalShape = false;
                                }

                                @Override
                                public void onAnimationEnd(Animator animation)
                                {
                                    isAnimatingSegments = false;
                                    isShowingFinalShape = true;
                                    // The delay is narrowed to int and handed, together with
                                    // endAction, to ThreadUtils.scheduleDelayed.
                                    if (endAction != null)
                                        ThreadUtils.scheduleDelayed(endAction, (int) completionDelay);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation)
                                {
                                    isAnimatingSegments = false;
                                    isShowingFinalShape = true;
                                    // Clearing endAction here stops the onAnimationEnd call that
                                    // follows a cancel from scheduling it.
                                    endAction = null;
                                    completionDelay = 0;
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation)
                                {

                                }
                            });
                            progressAnimator.start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation)
                        {
                            isAnimatingArc = false;
                            isRingVisible = true;
                            isAnimatingSegments = false;
                            isShowingFinalShape = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation)
                        {

                        }
                    });
                    rotationAnimator.start();
                }
                break;
        }
    }

    private AnimatorSet createSweepAnimator(int segment)
    {
        // With segmentCount 7, endAngle = 6*360/7 + 15 ≈ 323.57, and each segment starts about
        // 308.57 degrees after the last (segment 0 at -90, segment 1 at about 218.57). Seven steps
        // add exactly 2160 degrees, six full turns.
        float endAngle = ((segmentCount - 1) * 360f / segmentCount) + 15;
        float startAngle = -90 + (segment * (endAngle - 15));

        ValueAnimator sweep1 = ValueAnimator.ofFloat(15, endAngle);
        // The duration is computed with long division: 1000 / 7 = 142, then / 2 = 71 ms per phase,
        // so one 7-segment loop takes about 994 ms.
        sweep1.setDuration(duration / segmentCount / 2);
        sweep1.setInterpolator(new DecelerateInterpolator(1f));
        sweep1.addUpdateListener(animation ->
        {
            // In the growth phase only the sweep changes, so the tail stays at the startAngle
            // where the previous segment's shrink ended.
            sweepAngle = (float) animation.getAnimatedValue();
            invalidate();
        });

        // Rotation covers 720/7 ≈ 102.86 degrees per segment, split evenly between the two phases,
        // for two full turns per loop; segment 0 goes 0 to 51.43, then 51.43 to 102.86.
        ValueAnimator rotation1 = ValueAnimator.ofFloat(720f * segment / segmentCount, 720f * (segment + 0.5f) / segmentCount);
        rotation1.setDuration(duration / segmentCount / 2);
        rotation1.setInterpolator(new LinearInterpolator());
        rotation1.addUpdateListener(animation -> rotationOffset = (float) animation.getAnimatedValue());


        ValueAnimator sweep2 = ValueAnimator.ofFloat(startAngle, startAngle + endAngle - 15);
        sweep2.setDuration(duration / segmentCount / 2);
        sweep2.setInterpolator(new DecelerateInterpolator(1f));

        sweep2.addUpdateListener(animation ->
        {
            this.startAngle = (float) animation.getAnimatedValue();
            // In the shrink phase the start moves forward while the sweep falls from endAngle to
            // 15, keeping start plus sweep fixed at startAngle + endAngle, so the tail catches up
            // to the head.
            sweepAngle = (endAngle - this.startAngle) + startAngle;


            invalidate();
        });

        ValueAnimator rotation2 = ValueAnimator.ofFloat(720f * (segment + 0.5f) / segmentCount, 720f * (segment + 1) / segmentCount);
        rotation2.setDuration(duration / segmentCount / 2);
        rotation2.setInterpolator(new LinearInterpolator());
        rotation2.addUpdateListener(animation ->
        {
            rotationOffset = (float) animation.getAnimatedValue();
        });

        AnimatorSet set = new AnimatorSet();
        set.play(sweep1).with(rotation1); // Ongoing + Rotation 1
        // rotation1 is as long as sweep1, so starting the shrink after it makes the shrink follow
        // the growth.
        set.play(sweep2).with(rotation2).after(rotation1); // Shortening + Rotation 2

        return set;
    }


    public void setLoading(LoadingType type, long completionDelay, Runnable endAction)
    {
        LoadingType previous = this.type;
        this.type = type;
        if (previous != type)
        {
            updatePaint();
        }
        if (previous == LoadingType.Indeterminate && previous == type)
        {
            // Staying in Indeterminate leaves an existing spinner running instead of restarting
            // it.
            if (indeterminateAnimator != null) return;
        }
        // For Indeterminate the earlier endAction and completionDelay are left untouched.
        if (type != LoadingType.Indeterminate)
        {
            this.endAction = endAction;
            this.completionDelay = completionDelay;
        }

        startAnimation();
    }

    public void startLoading()
    {
        // Restarts the current type with no delay and no end action; a running indeterminate
        // spinner is left as it is.
        setLoading(type, 0, null);
    }

    public void stopAnimations()
    {
        // An animator is cancelled and dropped only while it is running; one that has already
        // finished keeps its reference.
        if (rotationAnimator != null && rotationAnimator.isRunning())
        {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (indeterminateAnimator != null && indeterminateAnimator.isRunning())
        {
            indeterminateAnimator.cancel();
            indeterminateAnimator = null;
        }
    }

    public int getThickness()
    {
        return thickness;
    }

    public enum LoadingType
    {
        Tick, CrossMark, Indeterminate
    }

    private void updatePaint()
    {
        int color = tickColor;
        switch (type)
        {
            case Tick:
                color = tickColor;
                break;
            case CrossMark:
                color = crossMarkColor;
                break;
            case Indeterminate:
                color = this.color;
                break;
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width 0, the value until setThickness is called, is drawn as a one-pixel
        // hairline.
        paint.setStrokeWidth(thickness);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }
}
