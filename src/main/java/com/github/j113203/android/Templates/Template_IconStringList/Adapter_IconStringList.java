/*
 * Renders one icon-and-text row from a Model_IconStringList and acts on it. onClick2 loads the
 * icon drawable and either tints it or removes the tint. It then sets the title with its resource
 * key as the tag and refreshes it through TextLocalizer. onBindView runs the model's Runnable on a
 * cached pool when one is set, then always passes the model's action to showFragment.
 */
package com.github.j113203.android.Templates.Template_IconStringList;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

import app.image3.LazyImageLoader;

import app.binding.view.TextLocalizer;

public class Adapter_IconStringList extends AdapterBuilder<Model_IconStringList> {
    private AppCompatImageView template_icon_string_list_icon;

    private AppCompatTextView template_icon_string_list_title;

    @ViewFragment
    private RelativeLayout Document;

    @Override
    public int getLayoutId(@Nullable Model_IconStringList model) {
        return R.layout.adapter_icon_string_list;
    }

    @Override
    public void onClick2(Model_IconStringList model, View view, int position) {

        LazyImageLoader.loadResourceImage(model.getIcon(), template_icon_string_list_icon);

        // A colour of 0 is the model's default and means no tint. Clearing the filter removes any
        // tint left on this view by an earlier call.
        int color = model.getColor();
        if (color != 0)
            template_icon_string_list_icon.setColorFilter(color);
        else
            template_icon_string_list_icon.clearColorFilter();

        template_icon_string_list_title.setTag(model.getTitleRes());
        template_icon_string_list_title.setText(model.getTitle());

        TextLocalizer.refreshTextView(template_icon_string_list_title);
    }

    @Override
    public void onBindView(int position, View view, Model_IconStringList model, int click) {
        Runnable runnable = model.getRunnable();

        // Unlike Adapter_FunctionList, a Runnable here does not stop the fragment from opening;
        // both happen.
        if (runnable != null)
            ThreadUtils.executeOnCachedPool(runnable);

        showFragment(model.getAction());
    }
}
