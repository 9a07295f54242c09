/*
 * Holds the data for one icon-and-text row: a drawable resource for the icon, an optional tint
 * colour, a title with its resource key, a fragment class to open, and an optional Runnable. The
 * type of the action field allows only Base_Fragment subclasses.
 */
package com.github.j113203.android.Templates.Template_IconStringList;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;

public class Model_IconStringList extends BaseModel {

    private Class<? extends Base_Fragment> action;

    private String title;

    private String titleRes;

    /**
     * Adapter_IconStringList reads 0 as no tint, so the colour value 0 cannot be applied as a
     * tint.
     */
    @ColorInt
    private int color = 0;

    @DrawableRes
    private int icon;

    private Runnable runnable;

    public Class<? extends Base_Fragment> getAction() {
        return action;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleRes() {
        return titleRes;
    }


}
