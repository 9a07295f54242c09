/*
 * Logs the outcome of deleting ring records: UploadCallback hands an instance to
 * RingFileManager.startDelete once the last upload succeeds, and invoke records a "Delete record"
 * event, adding the throwable's message when one is passed.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.os.Bundle;

import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

class DeleteCallback implements Function1<Throwable, Unit> {
    final UploadCallback uploadCallback;

    DeleteCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Bundle params = new Bundle();
        params.putString("action", "Delete record");
        if (throwable != null) params.putString("error", throwable.getMessage());
        DiagnosticToolsUtils.logRingConnectionEvent(params);
        return null;
    }
}
