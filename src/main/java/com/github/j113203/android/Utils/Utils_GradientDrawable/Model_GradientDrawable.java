/*
 * Value holder for a gradient's type, colours, orientation, light-background flag, shape and
 * radius, exposed through getters. equals compares all six fields and checks the colour array by
 * content.
 */
package com.github.j113203.android.Utils.Utils_GradientDrawable;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

public class Model_GradientDrawable extends BaseModel {
    private int gradientType;
    @ColorInt
    private int[] colors;
    private GradientDrawable.Orientation orientation;
    /**
     * The boxed fields allow null, and equals treats a null as matching only another null.
     */
    private Boolean lightBackground;
    private Integer gradientShape;
    private Integer gradientRadius;

    public int[] getColors() {
        return colors;
    }

    public Integer getGradientRadius() {
        return gradientRadius;
    }

    /**
     * Objects of any other type fall through to BaseModel's equals. Objects.equals on the int
     * field boxes both values and compares them by value.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Model_GradientDrawable) {
            Model_GradientDrawable target = (Model_GradientDrawable) obj;
            // deepEquals compares the colour arrays element by element, so two distinct arrays
            // holding the same colours count as equal.
            return Objects.equals(gradientType, target.gradientType) &&
                    Objects.equals(orientation, target.orientation)
                    && Objects.deepEquals(colors, target.colors)
                    && Objects.equals(lightBackground, target.lightBackground)
                    && Objects.equals(gradientShape, target.gradientShape)
                    && Objects.equals(gradientRadius, target.gradientRadius);
        }
        return super.equals(obj);
    }

    public Integer getGradientShape() {
        return gradientShape;
    }

    public int getGradientType() {
        return gradientType;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals for any field values, but every instance
        // shares one bucket in hash-based collections.
        return 1;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }
}
