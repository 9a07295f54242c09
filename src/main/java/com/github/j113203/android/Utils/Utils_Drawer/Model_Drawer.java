/*
 * Holds one drawer entry: an icon resource with an optional color, a text label, a click callback,
 * a target class, and a list of child entries of the same type.
 */
package com.github.j113203.android.Utils.Utils_Drawer;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;

import callback.Callback;

public class Model_Drawer  extends BaseModel {
    private ArrayList<Model_Drawer> model_drawers = new ArrayList<>();

    @DrawableRes
    private int icon;
    @ColorInt
    private Integer iconColor;

    private String text;

    private Callback<View> runnable;

    private Class<?> target;
}
