/*
 * Screen where the user chooses how to add a health record, by device or by manual entry, for the
 * record type a caller sets in recordType before it opens. The type picks the bold title. Each of
 * the two choices opens the matching device-waiting or manual-input fragment for blood pressure or
 * weight scale. Its caching decision depends on which fragment is current when cached() is called,
 * so it stays cached beneath those four follow-up screens.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.graphics.Color;
import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Device_Waiting;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_ManualInput;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Device_Waiting;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_ManualInput;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsAddRecordBinding;

import app.binding.view.TextLocalizer;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_Select_InputMethod extends Base_Fragment {

    private ViewDiagnostictoolsAddRecordBinding viewBinding;
    private Model_String model_string;

    /**
     * Must be set before doCreate. When it is null the title stays unset and both choices do
     * nothing.
     */
    public RecordType recordType;

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_add_record;
    }

    @Override
    protected Enum_Cached cached() {
        // Only the runtime class of the current fragment is compared, by identity.
        Class currentFragment = Utils_Fragment.getCurrentFragment().getClass();

        if(currentFragment == View_DiagnosticTool_BloodPressure_Device_Waiting.class
                || currentFragment == View_DiagnosticTool_WeightScale_Device_Waiting.class
                || currentFragment == View_DiagnosticTool_BloodPressure_ManualInput.class
                || currentFragment == View_DiagnosticTool_WeightScale_ManualInput.class) {

            // The screen is kept while one of the four follow-up screens is current. Any other
            // current fragment causes removal.
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    @Override
    protected void doClick(int id, View clickView) {
        if (clickView == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        } else if (clickView == viewBinding.viaDeviceLayout) {
            if (recordType != null) {
                // SleepTest has no case here or in the manual branch, so tapping either choice for
                // a sleep record does nothing.
                switch (recordType) {
                    case BloodPressure:
                        startFragment(View_DiagnosticTool_BloodPressure_Device_Waiting.class);
                        break;
                    case WeightScale:
                        startFragment(View_DiagnosticTool_WeightScale_Device_Waiting.class);
                        break;
                }
            }
        } else if (clickView == viewBinding.manualLayout) {
            if (recordType != null) {
                switch (recordType) {
                    case BloodPressure:
                        startFragment(View_DiagnosticTool_BloodPressure_ManualInput.class);
                        break;
                    case WeightScale:
                        startFragment(View_DiagnosticTool_WeightScale_ManualInput.class);
                        break;
                }
            }
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsAddRecordBinding.bind(getContainer());

        viewBinding.actionBar.back.setVisibility(View.VISIBLE);

        // Each of the three types maps to its own localized title, bolded through getBoldedText.
        if (recordType != null) {
            switch (recordType) {
                case BloodPressure:
                    viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.HEALTHTRACKING_ACTION_ADDRECORD_BLOODPRESSURE)));
                    break;
                case WeightScale:
                    viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.HEALTHTRACKING_ACTION_ADDRECORD_WEIGHTSCALE)));
                    break;
                case SleepTest:
                    viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.HEALTHTRACKING_ACTION_ADDRECORD_SLEEPRING)));
                    break;
            }
        }

        String selectInputMethodString = TextLocalizer.getString(R.string.HEALTHTRACKING_ADDRECORD_INFO);

        // A single span style covering the whole info text is passed, so the full string is
        // rendered bold.
        SpanStyleBuilder[] boldedStrings = new SpanStyleBuilder[1];
        boldedStrings[0] = new SpanStyleBuilder().setBold(true).setText(selectInputMethodString);
        viewBinding.selectInputMethodText.setText(SpanUtils.buildSpannedText(selectInputMethodString, boldedStrings));

        // Listeners are registered only after the binding exists, since doClick compares the
        // clicked view against these binding views.
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.viaDeviceLayout);
        setOnclickListener(viewBinding.manualLayout);
    }

    private CharSequence getBoldedText(CharSequence s) {
        // The style's text is the whole of s, so the entire title is bolded rather than a
        // substring.
        return SpanUtils.buildSpannedText(s, new SpanStyleBuilder().setBold(true).setText(s.toString()));
    }

    /**
     * SleepTest only affects the title, while the click handling covers BloodPressure and
     * WeightScale.
     */
    public enum RecordType {
        BloodPressure,
        WeightScale,
        SleepTest
    }
}
