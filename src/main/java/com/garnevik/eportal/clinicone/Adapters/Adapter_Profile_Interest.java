package com.garnevik.eportal.clinicone.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Profile.Model_SpecialInterest;
import com.garnevik.eportal.clinicone.Models.SpecialInterest;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;

import java.util.ArrayList;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

/**
 * One special interest of the interest editor: its tag art, its name and a tick for the selected
 * ones. While tickable, tapping an interest selects or unselects it.
 */
@ScreenLayout(R.layout.adapter_profile_interest)
public class Adapter_Profile_Interest extends AdapterBuilder<Model_SpecialInterest> {
    private RelativeLayout outerBackground;
    @ViewFragment
    private RelativeLayout background;
    private AppCompatImageView image, tick;
    private MultiFontTextView text;

    private boolean tickable;

    public void setTickable(boolean tickable) {
        this.tickable = tickable;
    }

    public void clear() {
        refresh();
    }

    /**
     * The interests ticked now, in list order.
     */
    public ArrayList<Pojo_SpecialInterest> getSelectedInterests() {
        ArrayList<Pojo_SpecialInterest> selected = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            Model_SpecialInterest item = getAdapter().getData(i);
            if (item != null && item.isSelected()) {
                selected.add(item.getPojo_specialInterest());
            }
        }
        return selected;
    }

    @Override
    public void onBindView(int id, View v, Model_SpecialInterest item, int position) {
        if (id == R.id.background && tickable) {
            item.setSelected(!item.isSelected());
            tick.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick2(Model_SpecialInterest item, View v, int position) {
        Pojo_SpecialInterest interest = item.getPojo_specialInterest();
        if (interest != null) {
            text.setText(interest.getName());
            int drawable = SpecialInterest.from(interest.getCode()).getDrawable();
            if (drawable != 0) {
                image.setImageResource(drawable);
            } else {
                image.setImageDrawable(null);
            }
        } else {
            text.setText("");
            image.setImageDrawable(null);
        }
        tick.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
