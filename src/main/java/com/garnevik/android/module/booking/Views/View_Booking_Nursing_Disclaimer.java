/*
 * Shows the nursing disclaimer step and, once its terms box is ticked, opens the
 * personal-information form with the same previousModel. Ticking the checkbox clears the confirm
 * view's tint and attaches its click listener; unticking greys the view out and removes the
 * listener. doCreate also relabels the step text when the category is one of the four nursing
 * service types.
 */
package com.garnevik.android.module.booking.Views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import callback.ResultCallback;
import callback.Callback;

public class View_Booking_Nursing_Disclaimer extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction, rightAction;
    /**
     * Read here only for its category. It is passed on unchanged to the form.
     */
    private Model_Pojo_Booking_SubService previousModel;
    private MaterialCheckBox tnc_message_button;
    private MultiFontTextView step_message, confirm;


    @Override
    protected void doClick(int resId, View view) {
        // The confirm branch opens the form, passing previousModel along.
        if (resId == R.id.leftAction) doLeftAction();
        else if (resId == R.id.rightAction) doRightAction();
        else if (resId == R.id.confirm)
            startFragment(View_Booking_NursingAgency_InputPersonalInformation.class, previousModel);
    }

    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.dialog_exit_message))
                .setDialogIcon(R.drawable.ic_dialog_exit)
                .setOkButton(getTranslatedString(R.string.dialog_exit_button_ok))
                .setCancelButton(getTranslatedString(R.string.dialog_exit_button_cancel))

                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }

    @Override
    protected void doCreate() {
        // Null-checked at each level. The step label changes only for Nursing, Nursing2, Nur1 or
        // Nur2; for any other type the layout's text stays.
        if (previousModel != null) {
            Pojo_Booking_ServiceCategory category = previousModel.getServiceCategory();
            if (category != null) {
                ServiceType type = category.getServiceTypeVC();
                if (type == ServiceType.Nursing || type == ServiceType.Nursing2 || type == ServiceType.Nur1 || type == ServiceType.Nur2) {
                    step_message.setText(getTranslatedString(R.string.step_6));
                }
            }

        }

        // Runs only when the checked state changes, so before the first tick the confirm view
        // keeps whatever state the layout gives it.
        tnc_message_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A null tint restores the view's own background colour, and the listener
                    // makes the view clickable.
                    confirm.setBackgroundTintList(null);
                    setOnclickListener(confirm);
                } else {
                    // Greys the view out and removes its listener, so pressing it does nothing
                    // while the terms are unticked.
                    confirm.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
                    confirm.setOnClickListener(null);
                }
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_nursing_disclaimer;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Runs the base back handling first, then destroys this fragment instance.
        super.doBack(callback);

        Utils_Fragment.destroyFragment(this);
    }
}
