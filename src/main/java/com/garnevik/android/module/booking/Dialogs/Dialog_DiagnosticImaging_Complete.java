/*
 * Completion notice: the close icon reports true to whoever opened the dialog and does not call
 * DialogManager.hide itself.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;

public class Dialog_DiagnosticImaging_Complete extends Base_Dialog {

    @ViewFragment
    private RelativeLayout close_icon;

    @Override
    public int getLayout() {
        return R.layout.dialog_booking_diagnostic_imaging_complete;
    }



    @Override
    public void doClick(int id, View view){

        if(id==R.id.close_icon){
            result(true);
        }
    }
}
