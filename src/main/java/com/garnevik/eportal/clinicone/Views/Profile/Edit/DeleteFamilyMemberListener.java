/*
 * Handles the confirm button of the family-member delete dialog by showing the loading dialog and
 * asking the profile service to delete the member held by the given edit screen. On success it
 * refreshes the profile, then hides the loading dialog and goes back. On failure it hides the
 * loading dialog and shows a translated message through the same edit screen.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.content.DialogInterface;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.util2.LoadingDialogManager;

class DeleteFamilyMemberListener implements DialogInterface.OnClickListener {

    final View_Profile_Edit_Family_Member member;

    DeleteFamilyMemberListener(View_Profile_Edit_Family_Member member) {
        this.member = member;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        LoadingDialogManager.Companion.show();

        // The member id is read at click time. The edit screen only offers this dialog while its
        // member is non-null.
        Utils_Service_Profile.deleteFamilyMember(member.getPojoProfileFamilyMember().getId(), new ServiceCallback() {
            @Override
            public void onSuccess(String url, String errorCode, Object responseObject) {
                // Going back waits for the refresh callback, so the previous screen appears only
                // after the profile data has been reloaded.
                ProfileUtil.refreshProfile(() -> {
                    LoadingDialogManager.Companion.hide();
                    Utils_Fragment.handleBack();
                });

            }

            @Override
            public void onFail(String code, String message, Throwable e) {
                LoadingDialogManager.Companion.hide();
                member.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(member.getTranslatedString(R.string.view_family_members_delete_failed)));
            }
        });
    }
}
