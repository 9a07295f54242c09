/*
 * Binds Model_MenuList rows to an icon and a title, and opens the row's target class when the row
 * is used. The target is tested against Base_Fragment first and Base_Dialog second. Fragments go
 * through showFragment, and dialogs go through DialogManager.show with no model. A null target, or
 * a class of neither kind, does nothing.
 */
package com.github.j113203.android.Templates.Template_MenuList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.image3.LazyImageLoader;

import classcheck.ClassUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

public class Adapter_MenuList extends AdapterBuilder<Model_MenuList> {

    @ViewFragment
    private LinearLayout ItemLayout;
    private AppCompatImageView ItemIcon;
    private AppCompatTextView ItemTitle;

    @Override
    public void onBindView(int position, View view, Model_MenuList data, int id) {
        final Class target = data.getAction();
        if (target != null) {
            if (ClassUtils.isAssignable(target, Base_Fragment.class)) {
                showFragment(target);
            } else if (ClassUtils.isAssignable(target, Base_Dialog.class)) {
                DialogManager.show(target);
            }
        }
    }

    @Override
    public void onClick2(Model_MenuList data, View convertView, int position) {
        ItemTitle.setTag(data.getTitleRes());
        ItemTitle.setText(data.getTitle());
        // An icon of 0 means no drawable, so the load is skipped and a reused view keeps whatever
        // image it already shows.
        if (data.getIcon() != 0) {
            LazyImageLoader.loadResourceImage(data.getIcon(), ItemIcon);
        }
        TextLocalizer.refreshTextView(ItemTitle);
    }

    @Override
    public int getLayoutId(@Nullable Model_MenuList data) {
        return R.layout.adapter_menu_list;
    }
}
