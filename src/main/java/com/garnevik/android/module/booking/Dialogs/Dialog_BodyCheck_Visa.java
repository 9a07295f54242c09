/*
 * One-button dialog: the close icon hides it and then runs model_runnable's first runnable, so
 * model_runnable must be set before that click.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.booking.Models.Model_Runnable;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;

@ScreenLayout(R.layout.dialog_body_check_visa)
public class Dialog_BodyCheck_Visa extends Base_Dialog {

    private Model_Runnable model_runnable;

    @ViewFragment
    private RelativeLayout close_icon;

    @Override
    public void doCreate() {

    }

    @Override
    public void doClick(int id,View view) {

        if(id == R.id.close_icon) {

            DialogManager.hide(this);
            model_runnable.getRunnable().run();
        }
    }




}
