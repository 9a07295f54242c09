/*
 * Draws a bar of five segments (blue, green, yellow, red and dark), the first four capped at
 * successive fifths of the view's width and dark following the full percent. applyValue converts a
 * value into a percent. The conversion is linear between min and max unless all six thresholds are
 * set, in which case each band maps onto its own 20 percent. setPercent waits for a non-zero
 * width, sizes every segment directly or through WidthAnimation, and marks the segment whose band
 * holds the percent with the red drawable. Label setters post their text to the bound views.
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

import com.garnevik.eportal.clinicone.databinding.ViewColorfulLinebarV2Binding;

import app.binding.ViewBinder;

import density.DensityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.garnevik.eportal.clinicone.R;

public class ColorfulLineBarV2 extends FrameLayout {
	/**
	 * Integer division runs first (100 / 5 = 20), so the edges are exactly 20, 40, 60 and 80
	 * percent; they cap segment widths and choose drawables.
	 */
	private final double greenLimit = 100 / 5 * 2;
	private final double yellowLimit = 100 / 5 * 3;
	private final double blueLimit = 100 / 5;
	private final double redLimit = 100 / 5 * 4;
	private double min;
	private double max;
	private double lastValue;
	private Double value;
	/**
	 * Thresholds in value units; blueMin and all five max fields must be non-null before the
	 * banded mapping is used.
	 */
	private Double blueMin, blueMax;
	private Double greenMax;
	private Double yellowMax;
	private Double redMax;
	/**
	 * Upper edge of the last band, mapped to 100 percent; setting it updates no label.
	 */
	private Double darkMax;
	private ViewColorfulLinebarV2Binding binding;

	public ColorfulLineBarV2(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void animateWidth(View view, int width, long duration) {
		Animation a = new WidthAnimation(view, width);
		a.setDuration(duration);
		view.startAnimation(a);
	}

	/**
	 * Defers the callback through a self-removing global layout listener until the view has a
	 * non-zero width, then passes the pixel width for percent.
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
		LayoutInflater.from(getContext()).inflate(R.layout.view_colorful_linebar_v2, this, true);
		binding = ViewColorfulLinebarV2Binding.bind(findViewById(R.id.parent));
		ViewBinder.bindViewGroup(ColorfulLineBarV2.class, this);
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
	 * A percent of exactly zero hides the bar; any other percent shows it and applies sizes once
	 * the view is laid out.
	 */
	public void setPercent(double percent, boolean animateResult) {
		if (percent != 0) {
			binding.lineBarLayout.setVisibility(VISIBLE);
			// Measured against the previous percent before lastValue is replaced, so the duration
			// reflects the distance moved.
			double diff = Math.abs(lastValue - percent);
			lastValue = percent;
			whenLaidOut(percent, integer -> {
				// About 18 ms per percentage point: moving from 30 to 70 percent takes 720 ms.
				long duration = (long) (diff * 10 * 1.8);
				if (animateResult) {
					// Caps accumulate: at 50 percent blue stops at 20 and green at 40, while
					// yellow, red and dark all end at 50.
					animateWidth(binding.blue, percentToPx(Math.min(percent, blueLimit)), duration);
					animateWidth(binding.green, percentToPx(Math.min(percent, greenLimit)), duration);
					animateWidth(binding.yellow, percentToPx(Math.min(percent, yellowLimit)), duration);
					animateWidth(binding.red, percentToPx(Math.min(percent, redLimit)), duration);
					animateWidth(binding.dark, percentToPx(percent), duration);
				}
				else {
					setViewWidth(binding.blue, percentToPx(Math.min(percent, blueLimit)));
					setViewWidth(binding.green, percentToPx(Math.min(percent, greenLimit)));
					setViewWidth(binding.yellow, percentToPx(Math.min(percent, yellowLimit)));
					setViewWidth(binding.red, percentToPx(Math.min(percent, redLimit)));
					setViewWidth(binding.dark, percentToPx(percent));
				}
				// All five drawables are reset on every call. The segment whose band holds the
				// percent takes the red drawable: dark above 80, red for 60–80, yellow for 40–60,
				// green for 20–40. Blue always keeps the green drawable, and at or below 20 no
				// segment is red.
				if (percent > redLimit) {
					binding.dark.setImageResource(R.drawable.shape_background_line_bar_red);
					binding.red.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.yellow.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.green.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.blue.setImageResource(R.drawable.shape_background_line_bar_green);
				}
				else if (percent > yellowLimit) {
					binding.dark.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.red.setImageResource(R.drawable.shape_background_line_bar_red);
					binding.yellow.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.green.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.blue.setImageResource(R.drawable.shape_background_line_bar_green);
				}
				else if (percent > greenLimit) {
					binding.dark.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.red.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.yellow.setImageResource(R.drawable.shape_background_line_bar_red);
					binding.green.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.blue.setImageResource(R.drawable.shape_background_line_bar_green);
				}
				else if (percent > blueLimit) {
					binding.dark.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.red.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.yellow.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.green.setImageResource(R.drawable.shape_background_line_bar_red);
					binding.blue.setImageResource(R.drawable.shape_background_line_bar_green);
				}
				else {
					binding.dark.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.red.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.yellow.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.green.setImageResource(R.drawable.shape_background_line_bar_yellow);
					binding.blue.setImageResource(R.drawable.shape_background_line_bar_green);
				}
				return null;
			});
		}
		else {
			binding.lineBarLayout.setVisibility(GONE);
		}
	}

	/**
	 * Stores the value, then maps it to a percent. The mapping is linear over min..max (zero when
	 * they are equal) while any threshold is null, and piecewise by band otherwise. For example,
	 * with blueMin 0, blueMax 10, greenMax 20, yellowMax 30, redMax 40 and darkMax 50, the value
	 * 35 is in the red band: ratio (35-30)/10 = 0.5, giving 10 + 60 = 70 percent. A null value
	 * hides the bar.
	 */
	public void applyValue(Double value, boolean animateResult) {
		this.value = value;
		if (value != null && (blueMin == null || blueMax == null || greenMax == null || yellowMax == null || redMax ==
				null || darkMax == null)) {
			double ratio = max == min ? 0 : (value - min) / (max - min);
			setPercent(ratio * 100, animateResult);
		}
		else if (value != null) {
			//customize range
			if (this.value <= blueMax) {
				// Values below blueMin are raised to blueMin, giving ratio 0 and percent 0, which
				// hides the bar.
				double ratio = (Math.max(this.value, blueMin) - blueMin) / (blueMax - blueMin);
				setPercent(ratio * 100 / 5, animateResult);
			}
			else if (blueMax < this.value && this.value <= greenMax) {
				double ratio = (this.value - blueMax) / (greenMax - blueMax);
				// Each later band adds its start offset (20 here, then 40, 60 and 80), computed
				// with the same integer division as the limit fields.
				setPercent((ratio * 100 / 5) + 100 / 5, animateResult);
			}
			else if (greenMax < this.value && this.value <= yellowMax) {
				double ratio = (this.value - greenMax) / (yellowMax - greenMax);
				setPercent((ratio * 100 / 5) + (100 / 5 * 2), animateResult);
			}
			else if (yellowMax < this.value && this.value <= redMax) {
				double ratio = (this.value - yellowMax) / (redMax - yellowMax);
				setPercent((ratio * 100 / 5) + (100 / 5 * 3), animateResult);
			}
			else {
				// Every value above redMax lands here, with darkMax marking 100 percent.
				double ratio = (this.value - redMax) / (darkMax - redMax);
				setPercent((ratio * 100 / 5) + (100 / 5 * 4), animateResult);
			}
		}
		else {
			setPercent(0, false);
		}
	}

	public void applyIntValue(Integer value, boolean animateResult) {
		applyValue(value == null ? null : value.doubleValue(), animateResult);
	}

	public void setBlueCrossValueText(CharSequence value) {
		binding.blueCrossText.post(() -> binding.blueCrossText.setText(value));
	}

	/**
	 * Also writes the threshold to the blue cross label through String.valueOf, so 10 reads as
	 * 10.0.
	 */
	public void setBlueMax(double blueMax) {
		this.blueMax = blueMax;
		setBlueCrossValueText(String.valueOf(blueMax));
	}

	public void setBlueMin(double blueMin) {
		this.blueMin = blueMin;
	}

	/**
	 * darkMax and blueMin feed only the mapping; neither updates a label.
	 */
	public void setDarkMax(double darkMax) {
		this.darkMax = darkMax;
	}

	public void setGreenCrossValueText(CharSequence value) {
		binding.greenCrossText.post(() -> binding.greenCrossText.setText(value));
	}

	/**
	 * Keeps the threshold for applyValue and mirrors it on the green cross label.
	 */
	public void setGreenMax(double greenMax) {
		this.greenMax = greenMax;
		setGreenCrossValueText(String.valueOf(greenMax));
	}

	public void setRedCrossValueText(CharSequence value) {
		binding.redCrossText.post(() -> binding.redCrossText.setText(value));
	}

	/**
	 * Keeps the threshold for applyValue and mirrors it on the red cross label.
	 */
	public void setRedMax(double redMax) {
		this.redMax = redMax;
		setRedCrossValueText(String.valueOf(redMax));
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
		// The cast assumes the value label sits in a ConstraintLayout; -1 clears start-to-end so
		// the label is pinned to the parent's start with the margin.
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
	 * Animates a layout width from the view's width captured in the constructor to the target,
	 * updating the layout params and requesting a layout on each frame.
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
			// Linear in interpolated time: shrinking from 200 to 100 px at time 0.25 sets the
			// width to 175.
			params.width = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
			view.requestLayout();
		}
	}
}
