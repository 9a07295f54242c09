/*
 * Terms and conditions dialog whose message shows a centred title above a translated description.
 * Taps on agree and exit are forwarded to callbacks that the caller sets. doClick does not hide
 * the dialog, so each callback decides what happens next.
 */
package com.garnevik.android.module.virtualcare.Dialogs;

import android.text.Layout;
import android.view.View;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import callback.ResultCallback;

import app.annotation.ViewFragment;

public class Dialog_VirtualCare_Terms_And_Conditions extends Base_Dialog
{
    @ViewFragment
    private MultiFontTextView exit, agree_and_confirm;
    private MultiFontTextView message;

    /**
     * Either callback may be left null, and the matching tap is then ignored.
     */
    private ResultCallback<Dialog_VirtualCare_Terms_And_Conditions> agreeAndConfirmCallback;
    private ResultCallback<Dialog_VirtualCare_Terms_And_Conditions> exitCallback;

    @Override
    public void doCreate()
    {
        String title = getTranslatedString(R.string.virtualcare_chatroom_tnc_title);
        String description = getTranslatedString(R.string.virtualcare_chatroom_tnc_description);
        // The title is styled as centred and combined with the description into one spanned text.
        message.setText(SpanUtils.buildSpannedText(description, new SpanStyleBuilder().setText(title).setAlignment(Layout.Alignment.ALIGN_CENTER)));
    }

    @Override
    public void doClick(int id, View view)
    {
        // Each callback receives this dialog, so it can hide or reuse it.
        if (id == R.id.agree_and_confirm)
        {
            if (agreeAndConfirmCallback != null)
                agreeAndConfirmCallback.onResult(this);
        }
        else if (id == R.id.exit)
        {
            if (exitCallback != null)
                exitCallback.onResult(this);
        }
    }

    /**
     * This must be set before the user taps agree, or the tap has no effect.
     */
    public void setAgreeAndConfirmCallback(ResultCallback<Dialog_VirtualCare_Terms_And_Conditions> agreeAndConfirmCallback)
    {
        this.agreeAndConfirmCallback = agreeAndConfirmCallback;
    }

    public void setExitCallback(ResultCallback<Dialog_VirtualCare_Terms_And_Conditions> exitCallback)
    {
        this.exitCallback = exitCallback;
    }

    @Override
    public int getLayout()
    {
        return R.layout.dialog_virtualcare_chatroom_terms_and_conditions;
    }
}
