/*
 * Shows progress while the scale measures. doCreate binds the layout and, when the connector is a
 * WeightScaleConnector, registers a DeviceMeasureCallback that drives this screen through the
 * package-private accessors. The finished flag is shared by that callback, MeasureCompletedTask
 * and the buttons here. Once it is true, device events no longer change the screen and back
 * navigation is passed on. Destroying the fragment closes BLE through BleManager.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import scale.protocol.WeightScaleConnector;

import com.evletec.android.framework.ble.utils.BleDeviceConnector;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding;

import app.ble.BleManager;
import callback.Callback;
import app.binding.view.TextLocalizer;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_WeightScale_Device_Measuring extends Base_Fragment
{
    /**
     * Set by whoever opens this screen before doCreate runs. If it is null or some other connector
     * type, no listener is added and nothing here ever sets finished except a button.
     */
    public BleDeviceConnector connector;

    /**
     * Starts false and becomes true on the first of an error, a completion or a button press;
     * nothing here resets it.
     */
    private boolean finished;
    private ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding viewBinding;

    /**
     * Index 0 equals the status bar colour set in doCreate. DeviceMeasureCallback uses index 1 for
     * failure text, and MeasureCompletedTask uses index 2 for the completed status.
     */
    private final int[] colors = new int[] {
            Color.parseColor("#005D87"),
            Color.parseColor("#FF6464"),
            Color.parseColor("#009E6A")
    };

    private void finishProgressBarAndShowImage(@DrawableRes int resource)
    {
        // A repeat count of zero stops the progress animation looping before the image replaces
        // it.
        viewBinding.progressBar.setRepeatCount(0);
        viewBinding.progressBar.setImageResource(resource);
    }

    private void setStatus(String text)
    {
        SpanStyleBuilder builder = new SpanStyleBuilder().setBold(true).setText(text);
        viewBinding.status.setText(SpanUtils.buildSpannedText(text, builder));
    }

    private CharSequence getBoldedText(CharSequence text)
    {
        SpanStyleBuilder builder = new SpanStyleBuilder().setBold(true).setText(text.toString());
        return SpanUtils.buildSpannedText(text, builder);
    }

    // Accessors for the device listener classes
    boolean isFinished()
    {
        return finished;
    }

    void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding getViewBinding()
    {
        return viewBinding;
    }

    /**
     * Returns the array itself rather than a copy, so callers share it with this screen.
     */
    int[] getColors()
    {
        return colors;
    }

    void setStatusOf(String text)
    {
        setStatus(text);
    }

    void finishProgressAndShowImageOf(@DrawableRes int resource)
    {
        finishProgressBarAndShowImage(resource);
    }

    @Override
    protected Enum_Cached cached()
    {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate()
    {
        setStatusBarTopColor(Color.parseColor("#005D87"));

        viewBinding = ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.title_weightscale)));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        // Both axes are scaled by the same factor, so the progress view doubles in size without
        // distortion.
        viewBinding.progressBar.setScaleX(2f);
        viewBinding.progressBar.setScaleY(2f);

        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.cancel);
        setOnclickListener(viewBinding.tryAgain);
        setOnclickListener(viewBinding.inputManually);

        viewBinding.cancel.setText(getBoldedText(TextLocalizer.getString(R.string.cancel)));
        viewBinding.tryAgain.setText(getBoldedText(TextLocalizer.getString(R.string.try_again)));
        viewBinding.inputManually.setText(getBoldedText(TextLocalizer.getString(R.string.input_manually)));

        if (connector != null)
        {
            if (connector instanceof WeightScaleConnector)
            {
                ((WeightScaleConnector) connector).addListener(new DeviceMeasureCallback(this));
            }
        }
    }

    @Override
    public void onDestroy()
    {
        // BLE is closed whenever this fragment is destroyed, whichever way it was left.
        BleManager.Companion.close();
        super.onDestroy();
    }

    @Override
    protected void doClick(int id, View view)
    {
        if (view == viewBinding.actionBar.back)
        {
            // finished must be true before handleBack, because doBack ignores back requests until
            // then; it also makes later device events do nothing.
            finished = true;
            Utils_Fragment.handleBack();
        }
        else if (view == viewBinding.cancel)
        {
            finished = true;
            Utils_Fragment.handleBack();
        }
        else if (view == viewBinding.tryAgain)
        {
            // Leaves this screen and then opens the waiting screen, so measurement starts over.
            finished = true;
            Utils_Fragment.handleBack();
            startFragment(View_DiagnosticTool_WeightScale_Device_Waiting.class);
        }
        else if (view == viewBinding.inputManually)
        {
            // Unlike the other buttons, this does not go back first; the manual input screen is
            // opened on top.
            finished = true;
            startFragment(View_DiagnosticTool_WeightScale_ManualInput.class);
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> handled)
    {
        // While measuring, back requests are dropped and the handled callback is never invoked.
        if (finished)
        {
            super.doBack(handled);
        }
    }

    @Override
    public int getLayout()
    {
        return R.layout.view_diagnostictools_weightscale_device_measuring;
    }
}
