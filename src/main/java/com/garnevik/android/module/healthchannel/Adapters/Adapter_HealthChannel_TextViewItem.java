/*
 * Shows a category name in a row and opens the screen listing that category when the row's
 * background id is handled.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_All_Category;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapter_healthchannel_textview_item)
public class Adapter_HealthChannel_TextViewItem
        extends AdapterBuilder<Pojo_VirtualWorkshop_Category> {
    private MultiFontTextView title;

    @ViewFragment private RelativeLayout background;

    @Override
    public void onClick2(Pojo_VirtualWorkshop_Category model, View v, int position) {
        title.setText(model.getName());
    }

    @Override
    public void onBindView(int id, View v, Pojo_VirtualWorkshop_Category model, int position) {
        if (id == R.id.background) {
            showFragment(View_HealthChannel_All_Category.class, model);
        }
    }
}
