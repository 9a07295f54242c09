/*
 * Confirmation dialog for starting a virtual care chat room: its message and button labels come
 * from translated strings, and confirming hides the dialog and opens the chat room screen.
 */
package com.garnevik.android.module.virtualcare.Dialogs;

import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_ChatRoom;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;

import app.dialog.DialogManager;

import callback.ResultCallback;

public class Dialog_VirtualCare_CreateRoom extends Dialog_ConfirmMessage {

    @Override
    public void doCreate() {
        setMessage(getTranslatedString(R.string.virtual_care_create_room_message));
        setCancelButton(getTranslatedString(R.string.virtual_care_cancel));
        setOkButton(getTranslatedString(R.string.virtual_care_start));

        setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
            @Override
            public void onResult(Dialog_ConfirmMessage dialog) {
                DialogManager.hide(dialog);
                startFragment(View_VirtualCare_ChatRoom.class);
            }
        });

        // The parent's creation step runs only after the message, labels and OK callback are set.
        super.doCreate();
    }
}
