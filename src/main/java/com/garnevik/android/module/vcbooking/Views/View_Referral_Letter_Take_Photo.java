/*
 * Reuses the medical card camera screen for referral letters, calling the parent setup first and
 * then overwriting its title and clearing its message.
 */
package com.garnevik.android.module.vcbooking.Views;

public class View_Referral_Letter_Take_Photo extends View_Medical_Card_Take_Photo {
    @Override
    protected void doCreate() {
        super.doCreate();
        upload_medical_card.setText(getTranslatedString(R.string.title_referral_letter_upload));
        message.setText(null);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_medical_card_take_photo;
    }
}
