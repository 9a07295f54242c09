/*
 * Holds the settings used by Utils_BottomNavigationBar.setup in one of two forms. The first is a
 * layout resource plus a callback that receives the inflated view. The second is a list of item
 * models plus container padding and a title auto-size flag. The create factory builds only the
 * layout form, leaving items null, autoSizeTitles false and every padding zero.
 */
package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.github.j113203.android.Base.BaseObject;

import java.util.ArrayList;

public class BottomNavigationBarConfig extends BaseObject {

    private ArrayList<Model_BottomNavigationBar> items;
    private ViewCallback callback;
    /**
     * Chooses setup's branch: true inflates layoutRes, false builds one view per entry in items.
     */
    private boolean fromLayout;
    private boolean autoSizeTitles;
    private Integer layoutRes;

    /**
     * Given in dp; setup converts the four values to pixels for the bar's container padding.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * Receives the inflated view after it has already been added to the bar.
     */
    public interface ViewCallback {
        void onReady(View viewFromLayout);
    }

    public int getPaddingBottom() {
        return this.paddingBottom;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    public int getPaddingRight() {
        return this.paddingRight;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    public static BottomNavigationBarConfig create(@LayoutRes int layoutRes, ViewCallback callback) {
        BottomNavigationBarConfig result = new BottomNavigationBarConfig();
        result.fromLayout = true;
        result.layoutRes = layoutRes;
        result.callback = callback;
        return result;
    }

    public ArrayList<Model_BottomNavigationBar> getItems() {
        return items;
    }
    public Integer getLayoutRes() {
        return layoutRes;
    }
    public ViewCallback getCallback() {
        return callback;
    }
    public boolean isAutoSizeTitles() {
        return autoSizeTitles;
    }
    public boolean isFromLayout() {
        return fromLayout;
    }
}
