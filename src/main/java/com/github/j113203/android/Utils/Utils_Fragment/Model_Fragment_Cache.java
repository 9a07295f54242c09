/*
 * Holds display settings for a fragment screen: a title, top and bottom colors, left and right
 * hidden flags, status bar transparency, a light-background flag and a Model_GradientDrawable.
 * Every setter returns the same instance, so settings can be built in one chained expression.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;

public class Model_Fragment_Cache extends BaseModel {
    /**
     * CharSequence, so styled text is kept as given.
     */
    private CharSequence title;

    /**
     * Integer rather than int, so a color stays null until set, while the boolean flags below
     * start false.
     */
    private Integer topColor, bottomColor;
    private boolean leftHidden, rightHidden, statusBarTransparent, isLightBackgroundColor;
    /**
     * Null until setModelGradientDrawable is called; the getter and setter use the
     * ModelGradientDrawable name.
     */
    private Model_GradientDrawable model_gradientDrawable;

    public Model_Fragment_Cache setBottomColor(Integer bottomColor) {
        this.bottomColor = bottomColor;
        return this;
    }

    public Model_Fragment_Cache setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Model_Fragment_Cache setTopColor(Integer topColor) {
        this.topColor = topColor;
        return this;
    }

    public Integer getBottomColor() {
        return bottomColor;
    }

    public Model_GradientDrawable getModelGradientDrawable() {
        return model_gradientDrawable;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Integer getTopColor() {
        return topColor;
    }

    public boolean isLeftHidden() {
        return leftHidden;
    }

    public boolean isLightBackgroundColor() {
        return isLightBackgroundColor;
    }

    public boolean isRightHidden() {
        return rightHidden;
    }

    public boolean isStatusBarTransparent() {
        return statusBarTransparent;
    }

    public Model_Fragment_Cache setLeftHidden(boolean leftHidden) {
        this.leftHidden = leftHidden;
        return this;
    }

    /**
     * Writes isLightBackgroundColor, the field the getter reads; the setter name drops the is
     * prefix.
     */
    public Model_Fragment_Cache setLightBackgroundColor(boolean lightBackgroundColor) {
        isLightBackgroundColor = lightBackgroundColor;
        return this;
    }

    public Model_Fragment_Cache setModelGradientDrawable(Model_GradientDrawable model_gradientDrawable) {
        this.model_gradientDrawable = model_gradientDrawable;
        return this;
    }

    public Model_Fragment_Cache setRightHidden(boolean rightHidden) {
        this.rightHidden = rightHidden;
        return this;
    }

    public Model_Fragment_Cache setStatusBarTransparent(boolean statusBarTransparent) {
        this.statusBarTransparent = statusBarTransparent;
        return this;
    }
}
