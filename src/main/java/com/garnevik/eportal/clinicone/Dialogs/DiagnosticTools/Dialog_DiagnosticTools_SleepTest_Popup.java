/*
 * Shows a sleep-test consent popup that only proceeds when the checkbox is ticked and the agree
 * button is tapped. It then hides itself and runs the caller's callback.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.view.View;

import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsSleepTestPopupBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class Dialog_DiagnosticTools_SleepTest_Popup extends Base_Dialog {
    /**
     * Invoked without a null check once consent is given, so it must be assigned before the user
     * can agree.
     */
    public Function1<Unit, Unit> callback;
    private DialogDiagnostictoolsSleepTestPopupBinding viewBinding;

    @Override
    public void doClick(int id, View v) {
        // A tap with the box unticked is ignored and the dialog stays open.
        if (v == viewBinding.iAgree && viewBinding.checkbox.isChecked()) {
            DialogManager.hide(this);

            callback.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public void doCreate() {
        viewBinding = DialogDiagnostictoolsSleepTestPopupBinding.bind(container);
        viewBinding.iAgree.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_diagnostictools_sleep_test_popup;
    }
}
