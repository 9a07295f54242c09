/*
 * Shows a blood pressure measurement in progress and attaches a MeasuringCallback to the device
 * connector so that device events drive the screen. The finished flag is shared with that callback
 * and with FinishMeasuringRunnable. User actions and the first result or error set it, and back
 * navigation is only let through once it is true. The package-private accessors at the end let
 * those two classes change this screen's status text, progress image, colours and buttons.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ble.adfb19.AdfB19Connector;
import app.ble.BleManager;
import callback.Callback;
import app.binding.view.TextLocalizer;
import com.evletec.android.framework.ble.utils.BleDeviceConnector;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_BloodPressure_Device_Measuring extends Base_Fragment {
    //Color states
    private final int[] colors = {
        Color.parseColor("#005D87"),
        Color.parseColor("#FF6464"),
        Color.parseColor("#009E6A"),
    };

    //Late init
    public BleDeviceConnector connector;

    //UI
    private ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding viewBinding;

    //Variables
    private boolean finished;

    //View
    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view)
    {
        if (view == this.viewBinding.actionBar.back)
        {
            // Set before handleBack because doBack ignores back requests while finished is false.
            this.finished = true;

            Utils_Fragment.handleBack();
        }
        else if (view == this.viewBinding.cancel)
        {
            this.finished = true;
            Utils_Fragment.handleBack();
        }
        else if (view == this.viewBinding.tryAgain)
        {
            this.finished = true;

            Utils_Fragment.handleBack();

            startFragment(View_DiagnosticTool_BloodPressure_Device_Waiting.class);
        }
        else if (view == this.viewBinding.inputManually)
        {
            // handleBack is not called here. Setting finished makes later device events get
            // ignored and lets back through again.
            this.finished = true;

            startFragment(View_DiagnosticTool_BloodPressure_ManualInput.class);
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback)
    {
        // While finished is false the request is swallowed and the callback is never run.
        if(this.finished)
            super.doBack(callback);
    }

    @Override
    protected void doCreate()
    {
        super.setStatusBarTopColor(Color.parseColor("#005D87"));
        this.viewBinding = ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding.bind(super.getContainer());
        this.viewBinding.actionBar.title.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_bp_monitor)));
        this.viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        // Doubles the progress view's size along both axes.
        this.viewBinding.progressBar.setScaleX(2f);
        this.viewBinding.progressBar.setScaleY(2f);

        super.setOnclickListener(this.viewBinding.actionBar.back);
        super.setOnclickListener(this.viewBinding.cancel);
        super.setOnclickListener(this.viewBinding.tryAgain);
        super.setOnclickListener(this.viewBinding.inputManually);

        this.viewBinding.cancel.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_close_measuring)));
        this.viewBinding.tryAgain.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_try_again)));
        this.viewBinding.inputManually.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_input_manually)));

        if (this.connector != null)
        {
            // The listener is added only when the connector is an AdfB19Connector, since
            // MeasuringCallback implements that connector's listener interface.
            if (this.connector instanceof AdfB19Connector)
            {
                final AdfB19Connector adfB19Connector = (AdfB19Connector) this.connector;
                adfB19Connector.addListener(new MeasuringCallback(this));
            }
        }
    }

    @Override
    public int getLayout()
    {
        return R.layout.view_diagnostictools_bloodpressure_device_measuring;
    }

    private CharSequence getBoldedText(@NonNull CharSequence text)
    {
        return SpanUtils.buildSpannedText(text, new SpanStyleBuilder().setBold(true).setText(text.toString()));
    }

    private void finishProgressBarAndShowImage(@DrawableRes int finishIconResourceId)
    {
        // A repeat count of 0 ends the looping animation, and then the view switches to the final
        // icon.
        this.viewBinding.progressBar.setRepeatCount(0);
        this.viewBinding.progressBar.setImageResource(finishIconResourceId);
    }

    @Override
    public void onDestroy()
    {
        // Stops any running BLE scan before the base class teardown.
        BleManager.Companion.stopScan();
        super.onDestroy();
    }

    private void setStatus(@NonNull String status)
    {
        this.viewBinding.status.setText(SpanUtils.buildSpannedText(status, new SpanStyleBuilder().setBold(true).setText(status)));
    }

    //Access for the measuring callbacks
    int[] getColors()
    {
        // Returns the array itself, so every caller indexes the same three colours.
        return this.colors;
    }

    boolean isFinished()
    {
        return this.finished;
    }

    ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding getViewBinding()
    {
        return this.viewBinding;
    }

    /**
     * MeasuringCallback and FinishMeasuringRunnable set this to true before they change the views.
     */
    void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    /**
     * Reached by the callbacks to show a completion or error drawable in place of the animation.
     */
    void showProgressImage(int finishIconResourceId)
    {
        this.finishProgressBarAndShowImage(finishIconResourceId);
    }

    /**
     * Shows the status as bold text.
     */
    void applyStatus(String status)
    {
        this.setStatus(status);
    }
}
