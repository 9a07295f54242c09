/*
 * Confirmation dialog for cancelling a ticket. Confirm passes TRUE to the base dialog's result
 * method. The close icon and the cancel button only hide the dialog, so a caller gets a result
 * only on confirmation.
 */
package com.garnevik.android.module.ticketing.Dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;

import app.dialog.DialogManager;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.dialog_ticketing_cancel_ticket)
public class Dialog_Ticketing_Cancel_Ticket extends Base_Dialog {
    @ViewFragment
    private MultiFontTextView cancel;
    @ViewFragment
    private MultiFontTextView confirm;
    private MultiFontTextView title;
    @ViewFragment
    private RelativeLayout close;

    @Override
    public void doClick(int id, View viewClicked) {
        switch (id) {
            case R.id.confirm:
                this.result(Boolean.TRUE);
                break;
            // Close and cancel share one branch, so both dismiss the dialog without producing a
            // result.
            case R.id.close:
            case R.id.cancel:
                DialogManager.hide(base_dialog);
                break;
        }
    }

    @Override
    public void doCreate() {
        setCancelable(true);
        // "#00000000" parses to fully transparent, which clears the container's background.
        container.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
