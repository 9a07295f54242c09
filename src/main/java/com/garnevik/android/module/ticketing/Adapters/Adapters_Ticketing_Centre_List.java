/*
 * Rows of a ticketing-centre list, each backed by a Model_Pojo_Ticketing_Location. onClick2 fills
 * the centre and district labels from the wrapped Pojo_Ticketing_Location. onBindView opens
 * View_Ticketing_Centre_Detail for the row's model. The background view is the only field marked
 * @ViewFragment.
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Location;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Centre_Detail;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapters_ticketing_centre_list)
public class Adapters_Ticketing_Centre_List extends AdapterBuilder<Model_Pojo_Ticketing_Location> {
    @ViewFragment
    private ConstraintLayout background;

    private MultiFontTextView centre_name;
    private MultiFontTextView district_name;
    private RelativeLayout go_to;
    private AppCompatImageView go_to_background_img;


    /**
     * Ignores resourceID, so every call for a row opens the centre detail with that row's location
     * model.
     */
    @Override
    public void onBindView(int resourceID, View view, Model_Pojo_Ticketing_Location model_pojo_ticketing_location, int position) {
        showFragment(View_Ticketing_Centre_Detail.class,model_pojo_ticketing_location);
    }

    @Override
    public void onClick2(Model_Pojo_Ticketing_Location model, View view, int position) {
        Pojo_Ticketing_Location modelPojo= model.getPojoTicketingLocation();
        String center= modelPojo.getNameBeforeBracket();
        String districtName = modelPojo.getNameInBracket();
        // The centre label is the bracketed part, a space, then the part before the bracket. For
        // example, "East" in brackets and "Clinic A" before them give "East Clinic A".
        centre_name.setText(districtName+" "+center);
        district_name.setText(modelPojo.getNameInBracket());
    }
}
