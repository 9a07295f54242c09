/*
 * Plain data for one function-list row, read through getters by Adapter_Modern_Function_List. It
 * holds icon ids, literal texts paired with resource keys, and the row's action as either a
 * Runnable or a class to open.
 */
package com.github.j113203.android.Templates.Template_Modern_FunctionList;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

public class Model_Modern_Function_List extends BaseModel {
    /**
     * 0 means no icon, and the adapter then loads nothing.
     */
    @DrawableRes
    private int icon;

    private CharSequence title;
    private CharSequence subTitle;
    private String titleRes;
    private String subTitleRes;

    @DrawableRes
    private int extraInfo_icon;
    private CharSequence extraInfo_text;
    private String extraInfo_text_Res;

    /**
     * Read only when runnable is null; the adapter opens it if it matches Base_Fragment or
     * Base_Dialog.
     */
    private Class<?> action;
    private Runnable runnable;

    public int getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubTitle() {
        return subTitle;
    }

    public int getExtraInfoIcon() {
        return extraInfo_icon;
    }

    public CharSequence getExtraInfoText() {
        return extraInfo_text;
    }

    public Class<?> getAction() {
        return action;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public String getTitleRes() {
        return titleRes;
    }

    public String getSubTitleRes() {
        return subTitleRes;
    }

    public String getExtraInfoTextRes() {
        return extraInfo_text_Res;
    }
}
