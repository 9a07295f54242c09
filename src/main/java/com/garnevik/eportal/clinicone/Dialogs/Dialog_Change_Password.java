/*
 * Shows a dialog with a transparent background whose confirm button hides it. It then opens the
 * settings screen when the current fragment is the login web view, and otherwise steps back one
 * fragment.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.graphics.Color;
import android.view.View;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Login.View_Login_WebView;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting;

@ScreenLayout(R.layout.dialog_change_password)
public class Dialog_Change_Password extends Base_Dialog {

    private MultiFontTextView title;

    @ViewFragment
    private MultiFontTextView confirm;

    @Override
    public void doCreate() {
        // A fully transparent container leaves only the dialog's own layout visible.
        container.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public void doClick(int res, View view) {
        // Only the confirm id is handled, so any other click does nothing.
        if (res == R.id.confirm) {
            DialogManager.hide(base_dialog);

            if (Utils_Fragment.getCurrentFragment() instanceof View_Login_WebView) {
                startFragment(View_Setting.class);
            } else {
                Utils_Fragment.handleBack();
            }
        }
    }
}
