/*
 * Shows the name and identity number from an iAM Smart form-filling result and, when the next
 * button is pressed, sends that result's data to create a QCare linkup. doCreate fills the labels
 * from the stored result; createQCareLinkup shows the loading dialog, builds the request and hands
 * completion to LinkupCallback, which leaves this fragment, shows a result dialog and hides the
 * loading dialog. Without a result, neither the labels nor the request are touched.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.text.TextUtils;
import android.view.View;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.IAmSmart.EnglishName;
import com.garnevik.eportal.clinicone.Models.IAmSmart.FormFillingResult;
import com.garnevik.eportal.clinicone.Models.IAmSmart.IdNo;
import com.garnevik.eportal.clinicone.Models.IAmSmart.Profile;
import com.garnevik.eportal.clinicone.Models.Profile.QCareLinkupDto;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;

import app.util2.LoadingDialogManager;

import app.annotation.ViewFragment;

public class View_HealthRecord_Linkup_With_IAmSmartForm extends Base_Fragment {

    private FormFillingResult formFillingResult;
    @ViewFragment
    public MultiFontTextView backButton;

    @ViewFragment
    public MultiFontTextView nextButton;

    public MultiFontTextView hkidValue;

    public MultiFontTextView nameValue;

    @Override
    public int getLayout() {
        return R.layout.view_healthrecord_linkup_with_iamsmartform;
    }

    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.backButton) {
            Utils_Fragment.backAndDestroy();
        } else if (id == R.id.nextButton) {
            createQCareLinkup();
        }
    }

    @Override
    protected void doCreate() {
        updateUIFromFormFillingResult(formFillingResult);
    }

    private void createQCareLinkup(){
        // Returns before the loading dialog is shown, so a missing result leaves no dialog waiting
        // for a callback.
        if (formFillingResult == null){
            return;
        }

        LoadingDialogManager.Companion.show();

        QCareLinkupDto linkupDto = new QCareLinkupDto();
        linkupDto.setIAmSmartData(formFillingResult.getData());

        Utils_Service_Profile.createQCareLinkup(linkupDto, new LinkupCallback(this));

    }

    /**
     * Stores the result, then fills the labels through Utils_Fragment.runOnUi; the name is set
     * only when the profile has an English name.
     */
    private void updateUIFromFormFillingResult(final FormFillingResult formFillingResult) {
        if (formFillingResult == null) {
            return;
        }

        this.formFillingResult = formFillingResult;

        Utils_Fragment.runOnUi(() -> {
            Profile profile = formFillingResult.getProfile();
            if (profile!= null) {
                EnglishName enName = profile.getEnName();

                if (enName != null) {
                    String eName = enName.getUnstructuredName();
                    nameValue.setText(eName);
                }

                IdNo idNo = profile.getIdNo();
                if(idNo != null) {
                    String checkDigit = idNo.getCheckDigit();
                    String identification = idNo.getIdentification();

                    // The number is shown only when both parts are non-empty, as the
                    // identification followed by the check digit in brackets: A123456 and 3 become
                    // A123456(3); otherwise the label keeps its previous text.
                    if (!TextUtils.isEmpty(identification) && !TextUtils.isEmpty(checkDigit)) {
                        hkidValue.setText(identification + "(" + checkDigit + ")");
                    }
                }
            }
        });
    }

}
