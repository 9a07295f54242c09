/*
 * Drives one row of the modern function list. onClick2 fills the row's icon, title, subtitle and
 * extra-info views from a Model_Modern_Function_List, and refreshes the localized text last.
 * onBindView carries out the item's work instead: it runs the item's Runnable on the cached thread
 * pool, or opens its action class as a fragment or a dialog.
 */
package com.github.j113203.android.Templates.Template_Modern_FunctionList;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.font.FontUtils;
import app.image3.LazyImageLoader;
import app.binding.view.TextLocalizer;
import app.thread.ThreadUtils;

import classcheck.ClassUtils;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fonts.Enum_Fonts;

public class Adapter_Modern_Function_List
        extends AdapterBuilder<Model_Modern_Function_List> {

    @ViewFragment
    private CardView adapter_function_list_layout;

    private AppCompatImageView icon;
    private AppCompatTextView title;
    private AppCompatTextView subtitle;

    private AppCompatImageView extraInfo_image;
    private AppCompatTextView extraInfo_text;

    private RelativeLayout extraInfo_layout;

    /**
     * The Runnable wins over the action, so an item holding both only runs the Runnable. An item
     * with neither is ignored, and so is an action class that ClassUtils.isAssignable matches to
     * neither Base_Fragment nor Base_Dialog.
     */
    @Override
    public void onBindView(int position, View view,
                            Model_Modern_Function_List item,
                            int viewType) {
        Class action = item.getAction();
        Runnable runnable = item.getRunnable();

        if (runnable != null) {
            ThreadUtils.executeOnCachedPool(runnable);
        } else if (action != null) {
            if (ClassUtils.isAssignable(action, Base_Fragment.class)) {
                showFragment(action);
            } else if (ClassUtils.isAssignable(action, Base_Dialog.class)) {
                DialogManager.show(action);
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Model_Modern_Function_List item) {
        return R.layout.adapter_modern_function_list;
    }

    @Override
    public void onClick2(Model_Modern_Function_List item, View view, int position) {
        // Set the icon
        int iconResourceId = item.getIcon();
        // An icon id of 0 means none: nothing is loaded and the view keeps whatever image it
        // already shows.
        if (iconResourceId != 0) {
            LazyImageLoader.loadResourceImage(iconResourceId, icon);
        }

        // Set the title and subtitle
        FontUtils.applyFont(title, Enum_Fonts.Avenir_Medium);
        // Each text view gets the item's resource key as its tag and the literal text as its text.
        // The refreshTextView calls at the end run only after all three views are set.
        title.setTag(item.getTitleRes());
        title.setText(item.getTitle());

        FontUtils.applyFont(subtitle, Enum_Fonts.Avenir_Roman);
        subtitle.setTag(item.getSubTitleRes());
        subtitle.setText(item.getSubTitle());
        // The subtitle shows if either a literal or a key exists. With both null it is GONE and
        // takes no space.
        subtitle.setVisibility(item.getSubTitle() != null || item.getSubTitleRes() != null ? View.VISIBLE : View.GONE);

        // Set the extra-info icon and text
        int extraInfoIconResourceId = item.getExtraInfoIcon();
        // With an extra-info icon id of 0, the image view's visibility and image are left as they
        // were.
        if (extraInfoIconResourceId != 0) {
            extraInfo_image.setVisibility(View.VISIBLE);
            LazyImageLoader.loadResourceImage(extraInfoIconResourceId, extraInfo_image);
        }

        // The extra-info text is made visible for every item, even when both its text and key are
        // null.
        extraInfo_text.setVisibility(View.VISIBLE);
        FontUtils.applyFont(extraInfo_text, Enum_Fonts.Avenir_Medium);
        extraInfo_text.setTag(item.getExtraInfoTextRes());
        extraInfo_text.setText(item.getExtraInfoText());

        // Refresh localized texts
        TextLocalizer.refreshTextView(title);
        TextLocalizer.refreshTextView(subtitle);
        TextLocalizer.refreshTextView(extraInfo_text);
    }
}
