/*
 * Renders one function-list row and acts on it, using a Model_FunctionList. onClick2 fills the
 * row: title text with its resource key as the view tag, a font and one of five rotating
 * backgrounds, then refreshes the title through TextLocalizer. onBindView runs the model's
 * Runnable on a cached thread pool if one is set. Otherwise it opens the model's action class as a
 * fragment or a dialog, depending on which base class that class extends.
 */
package com.github.j113203.android.Templates.Template_FunctionList;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fonts.Enum_Fonts;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

import app.binding.view.TextLocalizer;

import app.dialog.DialogManager;

import app.font.FontUtils;

import app.image3.LazyImageLoader;

import classcheck.ClassUtils;

public class Adapter_FunctionList extends AdapterBuilder<Model_FunctionList> {
    private AppCompatImageView background;

    private AppCompatTextView adapter_function_list_title;

    @ViewFragment
    private CardView adapter_function_list_layout;

    @Override
    public int getLayoutId(@Nullable Model_FunctionList model) {
        return R.layout.adapter_function_list;
    }

    @Override
    public void onClick2(Model_FunctionList model, View view, int position) {
        // The resource key is stored as the tag and the text is set before
        // TextLocalizer.refreshTextView runs last, so the refresh sees both.
        adapter_function_list_title.setTag(model.getTitleRes());
        adapter_function_list_title.setText(model.getTitle());
        FontUtils.applyFont(adapter_function_list_title, Enum_Fonts.SFUIText_Regular);

        // cycle through the five background images
        switch (position % 5) {
            // For example, position 7 gives 7 % 5 = 2 and loads the third background, while
            // positions 0, 5 and 10 share the first. A negative position would match no case and
            // leave the image as it was.
            case 0:
                LazyImageLoader.loadResourceImage(R.drawable.template_functionlist_bg1, background);
                break;
            case 1:
                LazyImageLoader.loadResourceImage(R.drawable.template_functionlist_bg2, background);
                break;
            case 2:
                LazyImageLoader.loadResourceImage(R.drawable.template_functionlist_bg3, background);
                break;
            case 3:
                LazyImageLoader.loadResourceImage(R.drawable.template_functionlist_bg4, background);
                break;
            case 4:
                LazyImageLoader.loadResourceImage(R.drawable.template_functionlist_bg5, background);
                break;
        }
        TextLocalizer.refreshTextView(adapter_function_list_title);
    }

    @Override
    public void onBindView(int position, View view, Model_FunctionList model, int click) {
        Class action = model.getAction();
        Runnable runnable = model.getRunnable();

        // A Runnable takes precedence: when one is present the method returns and the action class
        // is ignored, even if it is set.
        if (runnable != null) {
            ThreadUtils.executeOnCachedPool(runnable);
            return;
        }

        // A null action, or one that extends neither Base_Fragment nor Base_Dialog, does nothing.
        if (action != null)
            if (ClassUtils.isAssignable(action, Base_Fragment.class)) {
                showFragment(action);
            } else if (ClassUtils.isAssignable(action, Base_Dialog.class)) {
                DialogManager.showDialog(action);
            }
    }
}
