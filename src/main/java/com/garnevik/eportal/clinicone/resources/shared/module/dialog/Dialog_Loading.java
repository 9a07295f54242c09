/*
 * Shows a progress dialog from the dialog_loading layout, and adds nothing beyond making its
 * container transparent.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.widget.ProgressBar;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;

@ScreenLayout(R.layout.dialog_loading)
public class Dialog_Loading extends Base_Dialog {

    private ProgressBar progressBar;

    @Override
    public void doCreate() {
        container.setBackgroundColor(Color.TRANSPARENT);
    }
}
