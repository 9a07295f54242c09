/*
 * Account screen with a white background. Its only handled click, on the queuing_status row, opens
 * the ticketing queue-status screen. Clicks on any other view id fall through the switch and do
 * nothing.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.view_account)
public class View_Account extends Base_Fragment {

    @ViewFragment
    private RelativeLayout queuing_status;
    private MultiFontTextView title, queuing_status_text;

    @Override
    protected void doCreate() {
        getContainer().setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void doClick(int vId, View v) {
        switch (vId) {
            case R.id.queuing_status:
                startFragment(View_Ticketing_Queuing_Status.class);
                break;
        }
    }
}
