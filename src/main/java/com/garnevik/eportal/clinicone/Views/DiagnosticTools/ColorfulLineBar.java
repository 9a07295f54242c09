/*
 * Draws a horizontal bar of three segments whose widths follow a percentage of the view's width:
 * green is capped at one third, yellow at two thirds, and red follows the full percent. applyValue
 * turns a value into that percent. It maps linearly between min and max, or, once all four band
 * thresholds are set, piecewise so each band fills its own third. setPercent then waits until the
 * view has a width, sizes each segment directly or through WidthAnimation, and swaps segment
 * drawables according to the band reached. Text setters post their changes to the bound label
 * views.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnevik.eportal.clinicone.databinding.ViewColorfulLinebarBinding;

import app.binding.ViewBinder;

import density.DensityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.garnevik.eportal.clinicone.R;

public class ColorfulLineBar extends FrameLayout {
  /**
   * Band edges in percent of the bar width; they cap the green and yellow segment widths and
   * select which drawables are applied.
   */
  private final double greenLimit = 33.33333333333333;
  private final double yellowLimit = 66.66666666666666;
  private double min;
  private double max;
  /**
   * Percent from the previous setPercent call, kept only to scale the next animation's duration by
   * how far the bar moves.
   */
  private double lastValue;
  private Double value;
  /**
   * Thresholds in value units; these two, yellowMax and redMax must all be non-null before
   * applyValue switches from the min/max mapping to the banded one.
   */
  private Double greenMin, greenMax;
  private Double yellowMax;
  private Double redMax;
  private ViewColorfulLinebarBinding binding;

  public ColorfulLineBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void animateWidth(View view, int width, long duration) {
    Animation a = new WidthAnimation(view, width);
    a.setDuration(duration);
    view.startAnimation(a);
  }

  /**
   * If the view has no width yet, registers a global layout listener that removes itself on the
   * first layout pass and retries. The callback therefore runs once per call, and only when a
   * non-zero width is known.
   */
  private void whenLaidOut(double percent, Function1<Integer, Unit> callback) {
    //wait for layout
    if (getWidth() == 0) {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          getViewTreeObserver().removeOnGlobalLayoutListener(this);
          whenLaidOut(percent, callback);
        }
      });
      return;
    }
    callback.invoke(percentToPx(percent));
  }

  /**
   * Truncates toward zero: at a width of 301 px, 50 percent gives 150.5, stored as 150.
   */
  private int percentToPx(double percent) {
    return (int) (getWidth() * percent / 100);
  }

  private void initView() {
    // attachToRoot is true, so the inflated root is already a child of this FrameLayout when
    // binding looks it up by id.
    LayoutInflater.from(getContext()).inflate(R.layout.view_colorful_linebar, this, true);
    binding = ViewColorfulLinebarBinding.bind(findViewById(R.id.parent));
    ViewBinder.bindViewGroup(ColorfulLineBar.class, this);
  }

  private void setViewWidth(View view, int value) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.width = value;
    view.setLayoutParams(lp);
  }

  public double getMax() {
    return max;
  }

  public double getMin() {
    return min;
  }

  public double getValue() {
    return value == null ? 0 : value;
  }

  /**
   * A percent of exactly zero hides the whole bar; any other percent shows it and resizes the
   * segments after layout.
   */
  public void setPercent(double percent, boolean animateResult) {
    if (percent != 0) {
      binding.lineBarLayout.setVisibility(VISIBLE);
      // diff is taken before lastValue is overwritten, so it measures the move from the previous
      // percent.
      double diff = Math.abs(lastValue - percent);
      lastValue = percent;
      whenLaidOut(percent, integer -> {
        // About 18 ms per percentage point, so going from 0 to 50 percent takes 900 ms.
        long duration = (long) (diff * 10 * 1.8);
        if (animateResult) {
          // Each segment is clamped to its band edge: at 50 percent green stops at 33.33, while
          // yellow and red both reach 50.
          animateWidth(binding.green, percentToPx(Math.min(percent, greenLimit)), duration);
          animateWidth(binding.yellow, percentToPx(Math.min(percent, yellowLimit)), duration);
          animateWidth(binding.red, percentToPx(percent), duration);
        }
        else {
          setViewWidth(binding.green, percentToPx(Math.min(percent, greenLimit)));
          setViewWidth(binding.yellow, percentToPx(Math.min(percent, yellowLimit)));
          setViewWidth(binding.red, percentToPx(percent));
        }
        // Only the segments reached are restyled. Above two thirds all three change; between one
        // and two thirds, green and yellow change, with yellow taking the red drawable; at or
        // below one third only green changes, to the single drawable.
        if (percent > yellowLimit) {
          binding.green.setImageResource(R.drawable.shape_background_line_bar_green);
          binding.yellow.setImageResource(R.drawable.shape_background_line_bar_yellow);
          binding.red.setImageResource(R.drawable.shape_background_line_bar_red);
        }
        else if (percent > greenLimit) {
          binding.green.setImageResource(R.drawable.shape_background_line_bar_green);
          binding.yellow.setImageResource(R.drawable.shape_background_line_bar_red);
        }
        else {
          binding.green.setImageResource(R.drawable.shape_background_line_bar_single);
        }
        // Function1 with a Unit result requires a return value from Java; null satisfies the
        // signature.
        return null;
      });
    }
    else {
      binding.lineBarLayout.setVisibility(GONE);
    }
  }

  /**
   * Stores the value, then maps it to a percent. While any threshold is null, the mapping is
   * linear over min..max, and min equal to max gives zero. Otherwise each band gets a third. For
   * example, with greenMin 0, greenMax 10, yellowMax 20 and redMax 30, the value 15 falls in the
   * yellow band: ratio (15-10)/10 = 0.5, giving 16.67 + 33.33 = 50 percent. A null value hides the
   * bar without animation.
   */
  public void applyValue(Double value, boolean animateResult) {
    this.value = value;
    if (value != null && (greenMin == null || greenMax == null || yellowMax == null || redMax == null)) {
      double ratio = max == min ? 0 : (value - min) / (max - min);
      setPercent(ratio * 100, animateResult);
    }
    else if (value != null) {
      //customize range
      if (this.value <= greenMax) {
        // Values below greenMin clamp to ratio 0, which setPercent treats as hidden.
        double ratio = Math.max(0, (this.value - greenMin) / (greenMax - greenMin));
        setPercent(ratio * 100 / 3, animateResult);
      }
      else if (greenMax < this.value && this.value <= yellowMax) {
        double ratio = (this.value - greenMax) / (yellowMax - greenMax);
        setPercent((ratio * 100 / 3) + greenLimit, animateResult);
      }
      else {
        double ratio = (this.value - yellowMax) / (redMax - yellowMax);
        setPercent((ratio * 100 / 3) + yellowLimit, animateResult);
      }
    }
    else {
      setPercent(0, false);
    }
  }

  public void applyIntValue(Integer value, boolean animateResult) {
    applyValue(value == null ? null : value.doubleValue(), animateResult);
  }

  public void setGreenCrossValueText(CharSequence value) {
    // Posting queues the change on the view's message queue, so it runs on the UI thread after
    // work already queued there.
    binding.greenCrossText.post(() -> binding.greenCrossText.setText(value));
  }

  /**
   * Also writes the threshold to the green cross label through String.valueOf, so 10 appears as
   * 10.0.
   */
  public void setGreenMax(double greenMax) {
    this.greenMax = greenMax;
    setGreenCrossValueText(String.valueOf(greenMax));
  }

  public void setGreenMin(double greenMin) {
    this.greenMin = greenMin;
  }

  public void setRedMax(double redMax) {
    this.redMax = redMax;
  }

  public void setTitleText(CharSequence value) {
    binding.title.post(() -> binding.title.setText(value));
  }

  public void setUnitText(CharSequence value) {
    binding.unit.post(() -> binding.unit.setText(value));
  }

  public void setValue(Double value) {
    applyValue(value, true);
  }

  public void setValueMarginStart(int valueStartDp) {
    setValueMarginStartPx(DensityHelper.dpToPx(valueStartDp));
  }

  public void setValueMarginStartPx(int valueStartPx) {
    // -1 clears the start-to-end constraint, and the value label is then pinned to the parent's
    // start with the given margin.
    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.value.getLayoutParams();
    lp.startToEnd = -1;
    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.setMarginStart(valueStartPx);
    binding.value.setLayoutParams(lp);
  }

  public void setValueText(CharSequence value) {
    binding.value.post(() -> binding.value.setText(value));
  }

  public void setYellowCrossValueText(CharSequence value) {
    binding.yellowCrossText.post(() -> binding.yellowCrossText.setText(value));
  }

  public void setYellowMax(double yellowMax) {
    this.yellowMax = yellowMax;
    setYellowCrossValueText(String.valueOf(yellowMax));
  }

  public void setValue(Integer value) {
    setValue(value == null ? null : value.doubleValue());
  }

  /**
   * Animates a layout width from the view's width at construction time to the target width.
   * Because the start is captured in the constructor, the animation should be created right before
   * it starts.
   */
  private static class WidthAnimation extends Animation {
    private final int targetWidth;
    private final View view;
    private final int startWidth;

    public WidthAnimation(View view, int targetWidth) {
      this.view = view;
      this.targetWidth = targetWidth;
      this.startWidth = view.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // Linear in interpolated time: growing from 100 to 200 px at time 0.5 sets the width to 150.
      params.width = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
      view.requestLayout();
    }
  }
}
