/*
 * A read-only menu row for Adapter_MenuList holding a drawable id, a title, a title resource key
 * and the class to open.
 */
package com.github.j113203.android.Templates.Template_MenuList;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

public class Model_MenuList extends BaseModel {


    /**
     * The adapter treats 0 as no icon.
     */
    @DrawableRes
    private int icon;
    private CharSequence title;
    private String titleRes;
    private Class<?> action;

    public Class<?> getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getTitleRes() {
        return titleRes;
    }
}
