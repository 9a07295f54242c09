/*
 * Binds ring device entries to rows that show each device's name, and passes a tapped row's item
 * to the public callback. While the volatile recycled flag is true, isRecyclingOrRecycled reports
 * it and ensureNotRecyclingOrRecycled throws RecycledAdapterException.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelBelunRingDeviceInfo;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import recycling.RecycledAdapterException;

public class Adapter_DiagnosticTools_SleepTest_Device extends BaseAdapter<ModelBelunRingDeviceInfo, AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding> {

    public Function1<ModelBelunRingDeviceInfo, Unit> callback;
    private volatile boolean mRecycled;

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull ModelBelunRingDeviceInfo item, @NonNull AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding binding, int position) {
        binding.deviceName.setText(item.deviceName);

        // The listener is replaced on every bind, so a reused row reports the item it now shows;
        // callback is read at click time, so setting it later still works, and while it is null
        // taps do nothing.
        binding.parent.setOnClickListener(v->{
            if(callback != null) callback.invoke(item);
        });
    }

    /**
     * This overload draws nothing; all row content is set by the typed overload above.
     */
    @Override
    public void onBind(@NonNull ModelBelunRingDeviceInfo item, int position, @NonNull ViewBinding binding) {}
}
