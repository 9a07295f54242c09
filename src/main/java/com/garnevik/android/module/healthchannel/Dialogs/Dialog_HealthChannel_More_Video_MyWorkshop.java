/*
 * Offers a two-row menu, remove from my workshop and cancel, without any service calls: remove
 * hides the dialog and reports true, and cancel hides it and reports false. Any actual removal is
 * left to whoever receives the result; the rows go to the parent dialog for drawing.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_More;
import com.garnevik.android.module.healthchannel.Models.Model_VirtualWorkshop_MoreItem;

import com.garnevik.eportal.clinicone.R;
import java.util.ArrayList;

import app.dialog.DialogManager;

import callback.ResultCallback;

public class Dialog_HealthChannel_More_Video_MyWorkshop extends Dialog_HealthChannel_More {
    @Override
    public void doCreate() {
        ArrayList<Model_VirtualWorkshop_MoreItem> items = new ArrayList<>();

        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.ic_remove)
                .setTextResource(R.string.view_healthchannel_remove_from_my_workshop)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        // No request is made here; reporting true is the only signal that remove
                        // was chosen.
                        DialogManager.hide(Dialog_HealthChannel_More_Video_MyWorkshop.this);

                        result(true);
                    }
                }));
        items.add(new Model_VirtualWorkshop_MoreItem()
                .setIconResource(R.drawable.close_icon_grey)
                .setTextResource(R.string.view_healthchannel_cancel)
                .setCallback(new ResultCallback<Dialog_HealthChannel_More>() {
                    @Override
                    public void onResult(Dialog_HealthChannel_More dialog) {
                        DialogManager.hide(Dialog_HealthChannel_More_Video_MyWorkshop.this);

                        result(false);
                    }
                }));

        // Set before super.doCreate, which reads the model once to inflate the rows.
        setModel_virtualWorkshop_more(new Model_VirtualWorkshop_More().setItems(items));

        super.doCreate();
    }
}
