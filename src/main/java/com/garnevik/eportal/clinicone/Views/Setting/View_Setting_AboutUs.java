/*
 * About-us screen whose content comes entirely from its layout. doCreate does no set-up. The only
 * handled click, on leftAction, goes to the base fragment's doLeftAction.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.j113203.android.Base.Base_Fragment;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.view_setting_aboutus)
public class View_Setting_AboutUs extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    @Override
    protected void doCreate() {

    }

    @Override
    protected void doClick(int vId, View v) {
        switch (vId) {
            case R.id.leftAction:
                doLeftAction();
                break;
        }
    }
}
