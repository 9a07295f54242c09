package com.garnevik.eportal.clinicone.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Home.Model_HomeFunction;

import java.util.List;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;

/**
 * A tile of the profile screen's "my status" grid: the function's icon and its label (the string
 * named by textResString). Tapping the tile runs the function's runnable.
 */
@ScreenLayout(R.layout.adapter_profile_function)
public class Adapter_Profile_Function extends AdapterBuilder<Model_HomeFunction> {
    @ViewFragment
    private RelativeLayout parent;
    private RelativeLayout icon_layout;
    private AppCompatImageView icon;
    private MultiFontTextView text;

    /**
     * Replaces the tiles with these functions.
     */
    public void setItems(List<Model_HomeFunction> functions) {
        refresh();
        addList(functions);
    }

    @Override
    public void onBindView(int id, View v, Model_HomeFunction item, int position) {
        if (id == R.id.parent && item.getRunnable() != null) {
            item.getRunnable().run();
        }
    }

    @Override
    public void onClick2(Model_HomeFunction item, View v, int position) {
        icon.setImageResource(item.getIconRes());
        text.setTag(item.getTextResString());
        TextLocalizer.refreshTextView(text);
    }
}
