package com.garnevik.android.module.booking.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;

/**
 * Tells the user that the nursing-agency (or aesthetics) request was sent. Closing it reports a
 * true result, on which the caller goes home.
 */
public class Dialog_NursingAgency_Complete extends Base_Dialog {

    @ViewFragment
    private RelativeLayout close_icon;

    @Override
    public int getLayout() {
        return R.layout.dialog_nursingagency_complete;
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.close_icon) {
            result(true);
        }
    }
}
