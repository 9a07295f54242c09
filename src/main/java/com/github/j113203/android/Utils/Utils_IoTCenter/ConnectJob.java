/*
 * Runs one connect request taken from the connect queue. It first reuses or closes the current
 * link, records the request as the current connection, obtains a certified session for the
 * requested feature, and then asks the server how to connect to the product. The server's reply
 * goes to IoTCenterManager.connectDevice, which builds the link. The queue job is finished either
 * by the error path here or by the handlers that connectDevice installs, and onTorleVelFinish then
 * starts the next queued request.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import callback.Callback;

import com.androidnetworking.common.Priority;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Worker;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_Disconnect;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

import app.dialog.DialogManager;

import error.ApiError;

import fetch.RequestBuilder;

import json.JsonUtils;

import listener.ResponseListener;

import app.log2.Logger2;

import app.util2.LoadingDialogManager;

import request.ApiRequest;

import torlevel.TorleVelListener;

import app.thread.ThreadUtils;

class ConnectJob implements TorleVelListener<Model_IotCenter_Connect, Integer> {
    @Override
    public void onTorleVelFinish(Model_IotCenter_Connect response, Integer previous) {
        Logger2.logErrorWithTag("iot", "connect finished");
        // The next job starts only here, so connect requests run strictly one at a time.
        IoTCenterManager.getConnectQueue().next();
    }

    @Override
    public void onTorleVelRun(Model_IotCenter_Connect event) {
        Logger2.logErrorWithTag("iot", "connect started");
        Model_Bluetooth_Scan device = event.getModel();
        Enum_Feature feature = event.getFeature();
        Runnable exercise = event.getFinish();
        Runnable exception = event.getDisconnect();
        boolean silent = event.isSilent();
        BaseModel parameter = event.getParameter();
        Worker cached = null;
        // reuse the open connection when the same device is requested again
        if (null != IoTCenterManager.getCurrentConnection()) {
            String macAddress = IoTCenterManager.getCurrentConnection().getModel().getMacAddress();
            if (macAddress.equals(device.getMacAddress())) {
                cached = IoTCenterManager.getCurrentConnection().getCommunication();
            } else {
                IoTCenterManager.disconnectAll();
            }
        }
        // This is set after the disconnectAll above, which nulls currentConnection, so the new
        // request is the one left recorded.
        IoTCenterManager.setCurrentConnection(event);
        // With no device or feature, no session is requested and nothing on this path finishes the
        // queue job.
        if (null != device && (null != feature)) {
            IoTCenterManager.ensureCertified(new ConnectCertifiedJob(device, feature, exercise, parameter, event, exception, silent, cached), new Enum_Feature[]{feature});
        }
    }

    /**
     * Carries the request's values across the asynchronous certification step, so the connect
     * lookup and the later link setup see the same device, feature, callbacks and cached worker.
     */
    class ConnectCertifiedJob extends Callback<Model_IoTCenter_Certification> {
        private final Model_Bluetooth_Scan val$device;
        private final Enum_Feature val$feature;
        private final Runnable val$exercise;
        private final BaseModel val$parameter;
        private final Model_IotCenter_Connect val$event;
        private final Runnable val$exception;
        private final boolean val$silent;
        private final Worker val$cached;

        ConnectCertifiedJob(Model_Bluetooth_Scan device, Enum_Feature feature, Runnable exercise, BaseModel parameter, Model_IotCenter_Connect event, Runnable exception, boolean silent, Worker cached) {
            val$device = device;
            val$feature = feature;
            val$exercise = exercise;
            val$parameter = parameter;
            val$event = event;
            val$exception = exception;
            val$silent = silent;
            val$cached = cached;
        }

        @Override
        public void doRun(Model_IoTCenter_Certification result) {
            // Sent directly rather than through the API queue, using the fresh guest session token
            // and the scanned product id.
            ApiRequest request = RequestBuilder.get
                    (IoTCenterManager.getBaseUrl() + "Bluetooth/Connect/{token}/{productId}")
                    .addPathParameter("token",
                            result.getGuestSession().getToken())
                    .addPathParameter("productId", val$device.getId())
                    .setPriority(Priority.IMMEDIATE)
                    .build();
            request.getAsObject(Model_Response.class, new ConnectResponseCallback());
        }

        class ConnectResponseCallback implements ResponseListener<Model_Response> {
            @Override
            public void onError(ApiError error) {
                if (!val$silent) {
                    LoadingDialogManager.Companion.hide();
                    DialogManager.show4(Dialog_Bluetooth_Disconnect.class);
                }
                ThreadUtils.executeOnCachedPool(val$exception);
                IoTCenterManager.getConnectQueue().finishJob(0);
            }

            @Override
            public void onResponse(Model_Response result) {
                // The untyped result is round-tripped through JSON to read it as
                // Model_Bluetooth_Connect.
                Model_Bluetooth_Connect connection =
                        JsonUtils.fromJson2(JsonUtils.toJson(result.getResult()), Model_Bluetooth_Connect.class);
                IoTCenterManager.connectDevice(connection, val$device, val$feature, val$exercise, val$parameter, val$event, val$exception, val$silent, val$cached);
            }
        }
    }
}
