/*
 * Describes one pager page: a fragment, an optional custom view and its handler callback, a layout
 * id, a title and an icon. setFragment does not build the fragment directly; it asks
 * FragmentCache.findFragment for one matching the class and model. The setters chain, so a page
 * can be described in one expression.
 */
package com.github.j113203.android.Model;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;

import callback.Callback;

public class Model_Pager extends BaseModel {
    private Base_Fragment base_fragment;
    private View customView;
    private Callback<View> handleCustomView;
    @LayoutRes
    private int layout;
    private CharSequence title;
    @DrawableRes
    private int icon;

    public Base_Fragment getBaseFragment() {
        return base_fragment;
    }

    public View getCustomView() {
        return customView;
    }

    public Callback<View> getHandleCustomView() {
        return handleCustomView;
    }

    public int getLayout() {
        return layout;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Delegates with a null model.
     */
    public <T extends Base_Fragment> Model_Pager setFragment(Class<T> c) {
        return setFragment(c, null);
    }

    public <T extends Base_Fragment> Model_Pager setFragment(Class<T> c, BaseModel model) {
        // Replaces any fragment set before with the one FragmentCache returns for this class and
        // model.
        base_fragment = FragmentCache.findFragment(c, model);
        return this;
    }

    public Model_Pager setCustomView(View view) {
        customView = view;
        return this;
    }

    public Model_Pager setTitle(CharSequence string) {
        title = string;
        return this;
    }
}
