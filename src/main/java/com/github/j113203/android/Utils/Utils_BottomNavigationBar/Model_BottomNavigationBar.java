/*
 * Describes one bottom navigation item: its title, icon size, default and selected colours and
 * backgrounds, padding, and what a tap does. It has getters only. Utils_BottomNavigationBar reads
 * it in buildItemView to build the item's view, and in applyDefaultStyle and applySelectedStyle to
 * restyle it. For most style values, null means leave the current look unchanged. getModel hands
 * out an empty instance for an unknown index, so every getter can return null, false or zero.
 */
package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;

public class Model_BottomNavigationBar extends BaseModel {

    /**
     * Used only when defaultBackgroundRes is null.
     */
    @ColorInt
    private Integer defaultBackgroundColor;
    /**
     * When the item goes back to its default style, -1 removes the container background; any other
     * value is set as a drawable resource.
     */
    @DrawableRes
    private Integer defaultBackgroundRes;
    /**
     * When null, restoring the default style clears the icon colour filter instead of tinting it.
     */
    @ColorInt
    private Integer defaultIconColor;
    @ColorInt
    private Integer defaultTitleColor;
    @DrawableRes
    private Integer icon;
    /**
     * Both are in dp. buildItemView applies them only when their sum is positive; otherwise the
     * icon wraps its content.
     */
    private Integer iconHeight;
    private Integer iconWidth;
    /**
     * Stored as the title view's tag before TextLocalizer.refreshTextView is called on that view.
     */
    private String titleRes;
    private Typeface titleTypeface;
    @ColorInt
    private Integer selectedBackgroundColor;
    /**
     * Takes precedence over selectedBackgroundColor; unlike the default resource, -1 gets no
     * special handling.
     */
    @DrawableRes
    private Integer selectedBackgroundRes;
    @ColorInt
    private Integer selectedIconColor;
    @ColorInt
    private Integer selectedTitleColor;
    /**
     * Passed to TextView.setTextSize, which treats the value as sp. With auto-size on, it is also
     * converted by dpToPx and stored as the base size tag.
     */
    private Integer titleTextSize;
    private Integer marginBetweenIconAndTitle;
    /**
     * Tapping shows this fragment, which takes precedence over runnable. The class is also mapped
     * to the item's index so that selectFragment can highlight the item.
     */
    private Class<? extends Base_Fragment> action;
    /**
     * Once built, the item is highlighted and becomes the fallback index for selectFragment.
     */
    private boolean defaultSelected;
    /**
     * Run on the cached thread pool when the item is tapped, but only if action is null.
     */
    private Runnable runnable;
    /**
     * Item padding in dp, converted to pixels on the item container.
     */
    private int itemPaddingLeft;
    private int itemPaddingTop;
    private int itemPaddingRight;
    private int itemPaddingBottom;

    public Integer getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }
    public Integer getSelectedBackgroundRes() {
        return selectedBackgroundRes;
    }
    public Integer getSelectedIconColor() {
        return selectedIconColor;
    }
    public Integer getSelectedTitleColor() {
        return selectedTitleColor;
    }
    public String getTitleRes() {
        return titleRes;
    }
    public Integer getTitleTextSize() {
        return titleTextSize;
    }
    public Typeface getTitleTypeface() {
        return titleTypeface;
    }
    public boolean isDefaultSelected() {
        return defaultSelected;
    }
    public Class<? extends Base_Fragment> getAction() {
        return action;
    }
    public Integer getDefaultBackgroundColor() {
        return defaultBackgroundColor;
    }
    public Integer getDefaultBackgroundRes() {
        return defaultBackgroundRes;
    }
    public Integer getDefaultIconColor() {
        return defaultIconColor;
    }
    public Integer getDefaultTitleColor() {
        return defaultTitleColor;
    }
    public Integer getIcon() {
        return icon;
    }
    public Integer getIconHeight() {
        return iconHeight;
    }
    public Integer getIconWidth() {
        return iconWidth;
    }
    public int getItemPaddingBottom() {
        return itemPaddingBottom;
    }
    public int getItemPaddingLeft() {
        return itemPaddingLeft;
    }
    public int getItemPaddingRight() {
        return itemPaddingRight;
    }
    public int getItemPaddingTop() {
        return itemPaddingTop;
    }
    public Integer getMarginBetweenIconAndTitle() {
        return marginBetweenIconAndTitle;
    }
    public Runnable getRunnable() {
        return runnable;
    }
}
