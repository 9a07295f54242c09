/*
 * Fragment shell that supplies the live workshop player layout through getLayout, while doClick
 * and doCreate do nothing, so its behaviour comes from Base_Fragment and the layout itself.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.view.View;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.garnevik.android.module.healthchannel.R;

public class View_HealthChannel_Live_Workshop_Player extends Base_Fragment {

    private atgWebView webView;

    @Override
    protected void doClick(int i, View view) {

    }

    @Override
    protected void doCreate() {

    }

    @Override
    public int getLayout() {
        return R.layout.view_health_channel_live_workshop_player;
    }
}
