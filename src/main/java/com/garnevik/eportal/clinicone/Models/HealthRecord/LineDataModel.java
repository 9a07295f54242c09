/*
 * Describes one chart line for the charting library: its colour, circle and value-drawing
 * switches, legend shape, label and y values. Setters return this, so a whole line can be built in
 * one chained expression, and getters return the stored objects as they are.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;
import com.github.mikephil.charting.components.Legend;

public class LineDataModel extends BaseModel {
    /**
     * A null here means the option was never set, so callers that unbox these getters must check
     * for null first.
     */
    private Integer color;
    private Boolean drawCircle, drawCircleHole, drawValues;
    private Legend.LegendForm form;
    private String label;
    private String xAxisLabel;
    private float[] yValues;

    /*
    Get
     */
    public Integer getColor() {
        return color;
    }

    public Boolean getDrawCircle() {
        return drawCircle;
    }

    public Boolean getDrawCircleHole() {
        return drawCircleHole;
    }

    public Boolean getDrawValues() {
        return drawValues;
    }

    public Legend.LegendForm getForm() {
        // A missing legend form falls back to Legend.LegendForm.DEFAULT, so this getter never
        // returns null.
        return form == null ? Legend.LegendForm.DEFAULT : form;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to it shows up in this
     * model.
     */
    public float[] getYValues() {
        return yValues;
    }

    /*
    Set
     */
    public LineDataModel setColor(Integer color) {
        this.color = color;
        return this;
    }

    public LineDataModel setDrawCircle(Boolean drawCircle) {
        this.drawCircle = drawCircle;
        return this;
    }

    public LineDataModel setDrawCircleHole(Boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
        return this;
    }

    public LineDataModel setDrawValues(Boolean drawValues) {
        this.drawValues = drawValues;
        return this;
    }

    public LineDataModel setLabel(String label) {
        this.label = label;
        return this;
    }

    public LineDataModel setYValues(float[] yValues) {
        this.yValues = yValues;
        return this;
    }
}
