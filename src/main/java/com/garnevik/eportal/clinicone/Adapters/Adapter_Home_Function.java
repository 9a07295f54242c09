package com.garnevik.eportal.clinicone.Adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Home.Model_HomeFunction;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;

/**
 * A tile of the home screen's function grid: the icon on its background, the label (the string
 * named by textResString, translated like every tagged text) and the new-message dot. Tapping the
 * tile runs the function's runnable.
 */
@ScreenLayout(R.layout.adapter_home_function)
public class Adapter_Home_Function extends AdapterBuilder<Model_HomeFunction> {
    @ViewFragment
    private ConstraintLayout parent;
    private RelativeLayout icon_layout;
    private AppCompatImageView icon, new_notification;
    private MultiFontTextView text;
    private Drawable defaultIconBackground;
    private boolean defaultIconBackgroundSaved;

    @Override
    public void onBindView(int id, View v, Model_HomeFunction item, int position) {
        if (id == R.id.parent && item.getRunnable() != null) {
            item.getRunnable().run();
        }
    }

    @Override
    public void onClick2(Model_HomeFunction item, View v, int position) {
        icon.setImageResource(item.getIconRes());
        if (!defaultIconBackgroundSaved) {
            defaultIconBackground = icon_layout.getBackground();
            defaultIconBackgroundSaved = true;
        }
        // Functions without a background keep the layout's.
        if (item.getBackgroundRes() != 0) {
            icon_layout.setBackgroundResource(item.getBackgroundRes());
        } else {
            icon_layout.setBackground(defaultIconBackground);
        }
        text.setTag(R.id.tag_auto_size_to_single_line, item.isAutoSize());
        text.setTag(item.getTextResString());
        TextLocalizer.refreshTextView(text);
        new_notification.setVisibility(item.isDisplayAsNewNotification() ? View.VISIBLE : View.GONE);
    }
}
