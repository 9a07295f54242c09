/*
 * Asks the user to confirm logging out. Cancel and close only hide the dialog. Confirm reports
 * true through result and does not hide the dialog in that branch.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

@ScreenLayout(R.layout.dialog_logout)
public class Dialog_Logout extends Base_Dialog {

    private MultiFontTextView title;

    @ViewFragment
    private RelativeLayout close;

    @ViewFragment
    private MultiFontTextView cancel;
    
    @ViewFragment
    private MultiFontTextView confirm;

    @Override
    public void doCreate() {
        // Marks the dialog cancelable, on top of the explicit cancel and close buttons.
        setCancelable(true);
        container.setBackgroundColor(Color.parseColor("#00000000"));//to make the background transparent
    }

    @Override
    public void doClick(int res, View view) {
        if (res == R.id.cancel || res == R.id.close) {
                DialogManager.hide(base_dialog);
        } else if (res ==  R.id.confirm) {
            result(true);
        }
    }
}
