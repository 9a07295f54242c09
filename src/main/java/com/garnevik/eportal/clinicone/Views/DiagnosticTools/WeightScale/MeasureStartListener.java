/*
 * Waits for the first weight reading from a connected scale, then moves the waiting screen to the
 * measuring screen and hands that screen the waiting screen's connector. Errors and completed
 * results are ignored here.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import androidx.annotation.NonNull;

import scale.protocol.MeasureListener;
import scale.protocol.MeasureResult2;
import scale.protocol.WeightScaleConnector;

import com.evletec.android.framework.ble.utils.BleDeviceConnector;

class MeasureStartListener implements MeasureListener{

    final BleDeviceConnector connector;

    final View_DiagnosticTool_WeightScale_Device_Waiting waiting;

    MeasureStartListener(View_DiagnosticTool_WeightScale_Device_Waiting target, BleDeviceConnector connector) {
        this.waiting = target;
        this.connector = connector;
    }

    @Override
    public void onWeightUpdated(double weight) {
        ((WeightScaleConnector)connector).removeListener(this);
        if (waiting.fragmentDestroyed)
            return;
        View_DiagnosticTool_WeightScale_Device_Measuring fragment = waiting.startFragment(View_DiagnosticTool_WeightScale_Device_Measuring.class);
        fragment.connector = waiting.getConnector();
    }

    @Override
    public void onError(@NonNull Exception e) {
    }

    @Override
    public void onMeasureCompleted(@NonNull MeasureResult2 measureResult2) {
    }
}
