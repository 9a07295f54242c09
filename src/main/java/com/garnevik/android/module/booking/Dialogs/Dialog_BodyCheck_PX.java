/*
 * Two-choice dialog whose buttons close it and then run one of the two actions held in
 * model_runnable. The close icon and continue run the first runnable, and ok runs the second. Each
 * branch hides the dialog before running its action, and model_runnable must be set before any
 * click.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.booking.Models.Model_Runnable;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;

@ScreenLayout(R.layout.dialog_body_check_px)
public class Dialog_BodyCheck_PX extends Base_Dialog {

    private Model_Runnable model_runnable;

    @ViewFragment
    private RelativeLayout close_icon;
    @ViewFragment
    private MultiFontTextView ok;
    @ViewFragment
    private MultiFontTextView continue_button;

    @Override
    public void doCreate() {

    }

    @Override
    public void doClick(int id,View view) {

        if(id == R.id.close_icon || id == R.id.continue_button) {

            DialogManager.hide(this);
            model_runnable.getRunnable().run();

        }
        else if(id == R.id.ok){

            DialogManager.hide(this);
            model_runnable.getSecondRunnable().run();
        }
    }




}
