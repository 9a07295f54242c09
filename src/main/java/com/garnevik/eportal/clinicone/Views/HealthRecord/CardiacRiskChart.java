/*
 * Draws a semicircular risk gauge: a value becomes a percentage from 0 to 100, the dot image turns
 * through up to 180 degrees, and the value and level label take one of five level colours.
 * setValue picks the mapping, either linear between min and max or piecewise across the six
 * colour-band bounds when all are set, then calls updateGauge, which redraws and notifies
 * percentage listeners. The band setters must run before setValue for the piecewise mapping to
 * apply. A click on the exclamation view passes the stored value to the registered callback.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import app.binding.ViewBinder;

public class CardiacRiskChart extends FrameLayout {
    private AppCompatImageView dotImage;
    private MultiFontTextView valueText;
    private MultiFontTextView levelText;
    private Double value;
    private double percentage;

    /**
     * Level colours and labels run from lowest to highest risk; updateGauge indexes both arrays
     * from the end, so they must keep the same length and order.
     */
    private final int[] levelColors = new int[]{Color.parseColor("#62D0F9"), Color.parseColor("#6DD783"), Color.parseColor("#F6C247"), Color.parseColor("#E75B57"), Color.parseColor("#8C1E26")};
    private final int[] levelTextResources = new int[]{R.string.label_low, R.string.label_normal, R.string.label_medium, R.string.label_high, R.string.label_veryhigh};
    /**
     * Last colour and label applied, compared by setTextColor and setText so that repeated values
     * do not touch the views again.
     */
    private int currentColor = levelColors[0];
    private int currentTextResource = levelTextResources[0];

    private int dotImageResource;
    /**
     * Band bounds stay null until their setters run; setValue uses the banded mapping only when
     * none of the six is null.
     */
    private Double blueMin;
    private Double blueMax;
    private Double greenMax;
    private Double yellowMax;
    private Double redMax;
    private Double darkRedMax;

    private ArrayList<PercentageListener> listeners;
    private double min;
    private double max;

    public CardiacRiskChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Wraps the whole string in a single bold span.
     */
    private CharSequence formatText(String press){
        return SpanUtils.buildSpannedText(press,
                new SpanStyleBuilder().setBold(true).setText(press));
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.component_cardiacriskchart, this);
        dotImage = findViewById(R.id.component_cardiacriskchart_dotImage);
        valueText = findViewById(R.id.component_cardiacriskchart_valueText);
        levelText = findViewById(R.id.component_cardiacriskchart_levelText);
        ViewBinder.bindViewGroup(CardiacRiskChart.class, this);
    }

    /**
     * Reloads the drawable only when the resource differs from the last one set, so updates within
     * the same level do no work.
     */
    private void setDotImageResource(int resource) {
        if (dotImageResource != resource) {
            dotImageResource = resource;
            dotImage.setImageResource(resource);
        }
    }

    private void setText(int r) {
        if (currentTextResource != r) {
            currentTextResource = r;
            levelText.setText(r);
        }
    }

    private void setTextColor(int color) {
        if (currentColor != color) {
            currentColor = color;
            valueText.setTextColor(color);
            levelText.setTextColor(color);
        }
    }

    /**
     * Rounds d to x decimal places by scaling by 10^x, rounding and dividing back:
     * roundTo(3.14159, 2) scales to 314.159, rounds to 314 and returns 3.14. A null d fails on
     * unboxing, and the caught exception makes the result null.
     */
    public Double roundTo(Double d, int x) {
        try {
            int scale = (int) Math.pow(10, x);
            return (double) Math.round(d * scale) / scale;
        } catch (Exception ex) {
            return null;
        }
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    public void updateGauge(double percent, boolean animation, boolean isFull) {
        percentage = percent;

        float rotation = (float) (180.0 * percent / 100);
        // Animation is relative, so add is the angle still to travel from the current rotation,
        // negative when the gauge moves down; 180 * percent / 100 turns 50 percent into 90
        // degrees.
        float add = rotation - dotImage.getRotation();
        if (animation) {
            // Ten milliseconds per whole degree of travel, made positive: a turn from 0 to 90
            // degrees lasts 900 ms.
            long duration = Math.abs((int) add * 10L);
            dotImage.animate().setDuration(duration).rotationBy(add).start();
        } else {
            dotImage.setRotation(rotation);
        }

        // Full mode shows the percentage rounded to one decimal with a percent sign, in bold;
        // otherwise the stored value is shown as is, or nothing when it is null.
        if (isFull) {
            valueText.setText(formatText(DiagnosticToolsUtils.roundToDecimals(percent, 1) + "%"));
        } else {
            valueText.setText(value == null ? "" : String.valueOf(value));
        }


        // Levels are tested from the top down with strict comparisons, so exactly 90, 75, 50 or 15
        // falls into the lower level; every level above the lowest shows the exclamation view.
        if (percent > 90) {
            setDotImageResource(R.drawable.img_scoreindicator_darkred);
            setTextColor(levelColors[levelColors.length - 1]);
            setText(levelTextResources[levelColors.length - 1]);
            findViewById(R.id.component_cardiacriskchart_exclamation).setVisibility(VISIBLE);
        } else if (percent > 75) {
            setDotImageResource(R.drawable.img_scoreindicator_red);
            setTextColor(levelColors[levelColors.length - 2]);
            setText(levelTextResources[levelColors.length - 2]);
            findViewById(R.id.component_cardiacriskchart_exclamation).setVisibility(VISIBLE);
        } else if (percent > 50) {
            setDotImageResource(R.drawable.img_scoreindicator_yellow);
            setTextColor(levelColors[levelColors.length - 3]);
            setText(levelTextResources[levelColors.length - 3]);
            findViewById(R.id.component_cardiacriskchart_exclamation).setVisibility(VISIBLE);
        } else if (percent > 15) {
            setDotImageResource(R.drawable.img_scoreindicator_green);
            setTextColor(levelColors[levelColors.length - 4]);
            setText(levelTextResources[levelColors.length - 4]);
            findViewById(R.id.component_cardiacriskchart_exclamation).setVisibility(VISIBLE);
        } else {
            setDotImageResource(R.drawable.img_scoreindicator_blue);
            setTextColor(levelColors[levelColors.length - 5]);
            setText(levelTextResources[levelColors.length - 5]);
            findViewById(R.id.component_cardiacriskchart_exclamation).setVisibility(GONE);
        }

        // Listeners receive the stored percentage only after all views have been updated.
        if (listeners != null) {
            for (PercentageListener listener : listeners) {
                listener.onPercentageChanged(percentage);
            }
        }

    }

    /**
     * A null value resets the gauge to 0 without animation and leaves the value text empty.
     */
    public void setValue(Double value, boolean animation) {
        this.value = value;

        if (value == null){
            updateGauge(0,false, false);
            return;
        }

        if (blueMin == null || blueMax == null || greenMax == null || yellowMax == null || redMax == null || darkRedMax == null
        ) {
            // Without a complete set of band bounds the value is placed linearly between min and
            // max: with min 0 and max 200, a value of 50 gives 25 percent.
            updateGauge((this.value - min) / (max - min) * 100, animation, false);
        } else {
            // Each colour band takes a fixed share of the gauge: 15%, 35%, 25%, 15% and 10%
            if (blueMin <= this.value && this.value <= blueMax) {
                // Within a band the value's position is scaled to that band's share and added to
                // the shares below it: with blueMin 0 and blueMax 10, a value of 5 gives 50 * 0.15
                // = 7.5 percent.
                updateGauge(((this.value - blueMin) / (blueMax - blueMin) * 100) * 0.15, animation, false);
            } else if (blueMax < this.value && this.value <= greenMax) {
                // With blueMax 10 and greenMax 20, a value of 15 gives 15 + 50 * 0.35 = 32.5
                // percent, which updateGauge shows as the second level.
                updateGauge(15 + ((this.value - blueMax) / (greenMax - blueMax) * 100) * 0.35, animation, false);
            } else if (greenMax < this.value && this.value <= yellowMax) {
                updateGauge(50 + ((this.value - greenMax) / (yellowMax - greenMax) * 100) * 0.25, animation, false);
            } else if (yellowMax < this.value && this.value <= redMax) {
                updateGauge(75 + ((this.value - yellowMax) / (redMax - yellowMax) * 100) * 0.15, animation, false);
            } else if (redMax < this.value && this.value <= darkRedMax) {
                updateGauge(90 + ((this.value - redMax) / (darkRedMax - redMax) * 100) * 0.1, animation, false);
            } else if (this.value < blueMin) {
                updateGauge(0, animation, false);
            } else {
                updateGauge(100, animation, false);
            }

            // Replaces the plain value text that updateGauge just set with the value rounded to
            // two decimals in bold; this happens only on the banded path.
            valueText.setText(formatText(String.valueOf(roundTo(value, 2))));
        }
    }


    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public double getPercentage() {
        return percentage;
    }

    public interface PercentageListener {
        void onPercentageChanged(double percentageChanged);
    }

    /**
     * Band setters take primitives, so once a bound is set it cannot go back to null and the
     * banded mapping stays in use.
     */
    public void setBlueMax(double blueMax) {
        this.blueMax = blueMax;
    }

    public void setBlueMin(double blueMin) {
        this.blueMin = blueMin;
    }

    public void setDarkRedMax(double darkRedMax) {
        this.darkRedMax = darkRedMax;
    }

    public void setGreenMax(double greenMax) {
        this.greenMax = greenMax;
    }

    /**
     * Replaces any earlier click handler on the exclamation view; the callback gets the value held
     * at click time, which may be null.
     */
    public void setOnExclamationClickedListener(final Function1<Double,Unit> listener) {
        findViewById(R.id.component_cardiacriskchart_exclamation).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.invoke(sCRC_getValue(CardiacRiskChart.this));
            }
        });
    }

    /**
     * Returns the stored value, null before any setValue call or after setValue(null).
     */
    static Double sCRC_getValue(CardiacRiskChart self){
        return self.value;
    }

    public void setRedMax(double redMax) {
        this.redMax = redMax;
    }

    public void setYellowMax(double yellowMax) {
        this.yellowMax = yellowMax;
    }

}
