/*
 * Reuses the medical-card capture screen and its layout. After the parent setup, it replaces the
 * heading with the referral-letter text and clears the instruction message.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.R;

public class View_Referral_Letter_Take_Photo extends View_Medical_Card_Take_Photo{

    @Override
    public int getLayout() {
        return R.layout.view_3_full_take;
    }

    @Override
    protected void doCreate() {
        super.doCreate();
        upload_medical_card.setText(getTranslatedString(R.string.upload_your_referral_letter));
        message.setText(null);
    }
}
