/*
 * Rows of a service list with no ticket action, backed by Model_Pojo_Ticketing_Service. onClick2
 * fills the gender icon and texts and marks the row enabled when the detail screen's module is on.
 * After layout, it stretches backgroundRes to the height of background. onBindView opens
 * View_Ticketing_Service_Detail when backgroundRes is reported.
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import module.ModuleGate;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.ticketing.Models.Model_Pojo_Ticketing_Service;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Service;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Service_Detail;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapters_ticketing_service_list_no_ticketing)
public class Adapters_Ticketing_Service_List_No_Ticketing extends AdapterBuilder<Model_Pojo_Ticketing_Service> {
    private AppCompatImageView gender_icon;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty_name;
    private RelativeLayout background;
    private RelativeLayout go_to;
    @ViewFragment
    private RelativeLayout backgroundRes;
    private AppCompatImageView goto_icon;
    /**
     * A lazily cached ModuleGate answer. null means not yet checked; after the first onClick2 it
     * keeps that answer for the adapter's lifetime.
     */
    private Boolean isDetailPageEnable;

    @Override
    public void onBindView(int resourceID, View view, Model_Pojo_Ticketing_Service m, int position) {
        // Only backgroundRes, the @ViewFragment field, opens the service detail.
        if (resourceID == R.id.backgroundRes) {
            showFragment(View_Ticketing_Service_Detail.class, m);
        }
    }

    @Override
    public void onClick2(Model_Pojo_Ticketing_Service m, View view, int position) {

        Pojo_Ticketing_Service model = m.getPojoTicketingService();
        if (isDetailPageEnable == null){
            isDetailPageEnable = ModuleGate.isEnabled(View_Ticketing_Service_Detail.class);
        }
        // When the module is off nothing is changed here, so the row keeps its layout defaults.
        if (isDetailPageEnable) {
            backgroundRes.setBackgroundResource(R.drawable.ticketing_view_enable);
            go_to.setVisibility(View.VISIBLE);
        }



        int icon = model.getGenderIcon();
        // A value of 4 is passed to setVisibility, where it is View.INVISIBLE. Any other value is
        // set as the image resource.
        if (icon == 4) {
            gender_icon.setVisibility(icon);
        } else {
            gender_icon.setImageResource(icon);
        }
        service_name.setText(model.getServiceName());
        specialty_name.setText(model.getServiceDescription());


        // Once laid out, stretch the resource background to the row's height
        RelativeLayout resBackground = backgroundRes;
        // The fields are copied into locals so the listener works on the views bound at this
        // moment.
        RelativeLayout parent = background;
        parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it acts on one layout pass only. For
                // example, a parent laid out 180 px tall sets lp.height to 180.
                parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int parentHeight = parent.getHeight();
                ViewGroup.LayoutParams lp = resBackground.getLayoutParams();
                lp.height = parentHeight;
                resBackground.setLayoutParams(lp);
            }
        });
    }
}
