/*
 * Static hub that drives Bluetooth devices through a remote service: it gets a guest session,
 * reports scanned devices to the server, bonds and unbonds them, opens BLE or classic links and
 * relays command exchanges between a feature handler and the server. Work is serialised through
 * TorleVelQueue instances. Certification requests, HTTP calls, scans and connects each run one job
 * at a time, and measurement uploads are handed to registered callbacks. State is shared in static
 * fields: the session in certification (persisted in ConfigStore), the bonded device list, a
 * MAC-keyed scan cache, the current connection and the initialized flag. The initialized flag
 * makes initialize rebuild every queue after disconnectAll.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import activityresult.ActivityResultHelper;

import app.auth.AuthManager;

import callback.Callback;

import com.androidnetworking.common.Priority;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.ThreadHelper;
import com.github.j113203.android.Base.Worker;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_BluetoothNotAvailable;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_Disconnect;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fetch.FetchClientFactory;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_BLOODGLUCOSE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_BLOODPRESSURE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_HEARTRATE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_SLEEP;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_STEP;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.github.j113203.android.Utils.Utils_TorleVel.Enum_TorleVel;


import app.bluetooth.BleConnection;
import app.bluetooth.ClassicConnection;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import error.ApiError;

import fetch.RequestBuilder;

import app.iot.bluetooth.IoTCommandHandler;

import http.HttpClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import json.JsonUtils;

import listener.ResponseListener;
import listener.StringListener;

import app.log2.Logger2;

import app.util2.LoadingDialogManager;

import network.NetworkUtils;

import app.number.NumberUtils;

import org.json.JSONException;
import org.json.JSONObject;

import request.ApiRequest;

import app.bluetooth.utils.BluetoothScanner;

import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

import app.config.ConfigStore;

import app.thread.ThreadUtils;

public class IoTCenterManager extends BaseObject {

    /**
     * Guards the one-time setup in initialize. disconnectAll sets it back to false, so the next
     * initialize call replaces every queue and the activeChannels list with new instances.
     */
    private static boolean initialized = false;
    /**
     * All queues below follow one contract: onTorleVelRun must eventually call finish(), and
     * onTorleVelFinish calls next() to start the following job. A job that never reaches finish()
     * holds back every job queued after it.
     */
    private static TorleVelQueue<Model_PendingCertification, Model_IoTCenter_Certification> certificationQueue;
    /**
     * Runs every HTTP call made through enqueueRequest. A failed call is turned into a
     * Model_Response with success false and the error code as text, so callbacks receive a
     * response object rather than an error.
     */
    private static TorleVelQueue<Model_QueueAPI, Model_Response> apiQueue;
    /**
     * Served by ConnectJob; isQueueBusy and queueFeatureExecution treat any state other than STOP
     * as busy.
     */
    private static TorleVelQueue<Model_IotCenter_Connect, Integer> connectQueue;
    /**
     * Processes scan reports one at a time; each job finishes with the reported rssi, or with -1
     * when the report is skipped.
     */
    private static TorleVelQueue<Model_PendingScan, Integer> scanQueue;
    /**
     * The five measurement queues below each hand their item to the matching callback field, and a
     * job finishes only when that callback runs the onComplete runnable it was given.
     */
    private static TorleVelQueue<Model_BLOODPRESSURE, Boolean> bloodPressureQueue;
    private static TorleVelQueue<Model_BLOODGLUCOSE, Boolean> bloodGlucoseQueue;
    private static TorleVelQueue<Model_STEP, Boolean> stepQueue;
    private static TorleVelQueue<Model_HEARTRATE, Boolean> heartRateQueue;
    private static TorleVelQueue<Model_SLEEP, Boolean> sleepQueue;
    /**
     * Read from ConfigStore in initialize and prefixed to every endpoint path.
     */
    private static String baseUrl;
    /**
     * Current session. It is loaded lazily from ConfigStore by loadCertification, replaced by
     * saveCertification and set to null by clearSession.
     */
    private static Model_IoTCenter_Certification certification;
    /**
     * Lazily loaded by loadBondedDevices and mirrored to ConfigStore under the key made of the
     * class simple name plus "#Bonded"; every change rewrites the whole list.
     */
    private static ArrayList<Model_BondDevice> bondedDevices;
    /**
     * Maps a MAC address to the server's scan result, so a repeated report of the same device
     * skips the server round trip.
     */
    private static HashMap<String, Model_Bluetooth_Scan> scanCache;

    /**
     * Receivers of queued measurements. When one is null, its queue's run step calls nothing, so
     * the job is not finished and later items wait.
     */
    private static Callback<Model_PendingSync<Model_BLOODPRESSURE>> bloodPressureCallback;
    private static Callback<Model_PendingSync<Model_BLOODGLUCOSE>> bloodGlucoseCallback;
    private static Callback<Model_PendingSync<Model_STEP>> stepCallback;
    private static Callback<Model_PendingSync<Model_HEARTRATE>> heartRateCallback;
    private static Callback<Model_PendingSync<Model_SLEEP>> sleepCallback;

    /**
     * Scan workers started by startScanning in parallel mode. clearScanCache ends and empties
     * them; disconnectAll ends them and drops the list.
     */
    private static ArrayList<Worker> activeChannels;
    /**
     * MACs already handled in the current scan session, used to skip duplicates when a scan is
     * flagged checkScanned. When the field is null, no duplicate check is made.
     */
    private static HashSet<String> scannedMacs;
    /**
     * The connect request being served. ConnectJob sets it and disconnectAll clears it, and most
     * device-side calls do nothing but log when it is null.
     */
    private static Model_IotCenter_Connect currentConnection;

    /**
     * initialize runs afterTime on the cached pool, so the certification request is added only
     * after the queues exist; the queue then resolves requests one at a time through
     * ensureNetworkSession.
     */
    private static void ensureCertifiedSession(Callback<Model_IoTCenter_Certification> result, Enum_Feature... features) {
        initialize(new Runnable() {
            @Override
            public void run() {
                getCertificationQueue().add(new Model_PendingCertification().setResult(result).setFeatures(features));
            }
        });
    }

    /**
     * When nothing is stored, the in-memory certification is left as it was.
     */
    private static void loadCertification() {
        String value = ConfigStore.getValue(IoTCenterManager.class, IoTCenterManager.class.getSimpleName(), null);
        if (null != value) {
            certification = JsonUtils.fromJson2(value, Model_IoTCenter_Certification.class);
        }
    }

    /**
     * A null value is not written, so the stored copy survives and a later loadCertification can
     * bring it back; only the in-memory field is cleared.
     */
    private static void saveCertification(Model_IoTCenter_Certification value) {
        if (null != value) {
            ConfigStore.putValue(IoTCenterManager.class, IoTCenterManager.class.getSimpleName(), JsonUtils.toJson(value));
        }
        certification = value;
    }

    /**
     * The UUIDs are turned into strings (null stays null) and passed with the value to the current
     * worker's log call.
     */
    public static void sendWriteRequest(@Nullable UUID service, @Nullable UUID characteristic, @Nullable String value) {
        String serviceValue = null != service ? service.toString() : null;
        String valueValue = null != characteristic ? characteristic.toString() : null;
        if (null != currentConnection) {
            currentConnection.getCommunication().log(value, serviceValue, valueValue);
        } else {
            Logger2.logErrorWithTag("iot", "device disconnected");
        }
    }

    /**
     * retry counts down once per failed attempt. Starting from 3, attempts are scheduled with 3,
     * 2, 1 and 0, each 2000 ms apart, so there are four tries. A fifth failure calls this with -1,
     * which runs the current request's disconnect runnable and then tears everything down.
     */
    public static void reconnect(Worker worker, @Nullable IoTCommandHandler helper, @Nullable Runnable disconnect, int retry) {
        if (0 <= retry) {
            final int DelayInterval = 2000;
            Logger2.logErrorWithTag("iot", "reconnect in 2 second");
            ThreadUtils.scheduleDelayed(new ReconnectTask(worker, helper, disconnect, retry), DelayInterval);
        } else {
            Logger2.logErrorWithTag("iot", "unable to init");
            if (null != currentConnection) {
                ThreadUtils.executeOnCachedPool(currentConnection.getDisconnect());
            }
            disconnectAll();
        }
    }

    /**
     * Replaces the current worker's helper. post and execute are forwarded to the handler's
     * onConnected and onComplete, incoming messages go to sendResult, and a cancel starts
     * reconnect with three retries. Classic links report the hex text without a characteristic.
     */
    public static void registerConnectionListener(@Nullable IoTCommandHandler helper, @Nullable Runnable disconnect) {
        if (null != currentConnection) {
            Worker worker = currentConnection.getCommunication();
            worker.setHelper(new ThreadHelper() {
                @Override
                public void post(Runnable command) {
                    if (null != helper) {
                        helper.onConnected(command);
                    }
                }

                @Override
                public void execute(Runnable command) {
                    if (null != helper) {
                        helper.onComplete(command);
                    }
                }

                @Override
                public void cancel() {
                    IoTCenterManager.reconnect(worker, helper, disconnect, 3);
                }

                @Override
                public void sendMessage(String characteristic, String message) {
                    Logger2.logErrorWithTag("藍牙", "<-- " + message + " (" + characteristic + ")");
                    if (null != helper) {
                        if (worker instanceof BleConnection) {
                            helper.sendResult(new Model_IoTCenter_Result().setCharacteristic(characteristic).setHexString(message));
                        } else if (worker instanceof ClassicConnection) {
                            helper.sendResult(new Model_IoTCenter_Result().setHexString(message));
                        }
                    }
                }
            });
        } else {
            Logger2.logErrorWithTag("iot", "device disconnected");
        }
    }

    /**
     * Scheduled by reconnect; each run performs one reconnect attempt on the UI thread through
     * Utils_Fragment.runOnUi.
     */
    static class ReconnectTask implements Runnable {
        private final Worker val$worker;
        private final IoTCommandHandler val$helper;
        private final Runnable val$disconnect;
        private final int val$retry;

        ReconnectTask(Worker worker, @Nullable IoTCommandHandler helper, @Nullable Runnable disconnect, int retry) {
            val$worker = worker;
            val$helper = helper;
            val$disconnect = disconnect;
            val$retry = retry;
        }

        @Override
        public void run() {
            Utils_Fragment.runOnUi(new ReconnectTask.ReconnectRunnable(this));
        }

        static class ReconnectRunnable implements Runnable {
            final ReconnectTask outer;

            ReconnectRunnable(ReconnectTask outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                // The listener is installed before start2, so this attempt's success or failure
                // reaches it.
                outer.val$worker.setHelper(new ReconnectTask.ReconnectRunnable.ReconnectListener(this));
                outer.val$worker.start2();
                Logger2.logErrorWithTag("iot", "reconnect");
            }

            static class ReconnectListener extends ThreadHelper {
                final ReconnectTask.ReconnectRunnable outer;

                ReconnectListener(ReconnectTask.ReconnectRunnable outer) {
                    this.outer = outer;
                }

                /**
                 * On success, feature callbacks are reattached with exercise false, so
                 * continueFlow is not called again, and silent false. The caller's disconnect
                 * runnable then runs on the cached pool.
                 */
                @Override
                public void start() {
                    Logger2.logErrorWithTag("iot", "reconnect success");
                    IoTCenterManager.onConnected(outer.outer.val$helper, new ReconnectTask.ReconnectRunnable.ReconnectListener.ReconnectDisconnectTask(this), false, false);
                    ThreadUtils.executeOnCachedPool(outer.outer.val$disconnect);
                }

                @Override
                public void cancel() {
                    // A failed attempt re-enters reconnect with one fewer retry; see reconnect for
                    // the count.
                    IoTCenterManager.reconnect(outer.outer.val$worker, outer.outer.val$helper, outer.outer.val$disconnect, outer.outer.val$retry - 1);
                }

                /**
                 * Passed as the disconnect runnable after a successful reconnect; it only logs.
                 */
                static class ReconnectDisconnectTask implements Runnable {
                    final ReconnectTask.ReconnectRunnable.ReconnectListener outer;

                    ReconnectDisconnectTask(ReconnectTask.ReconnectRunnable.ReconnectListener outer) {
                        this.outer = outer;
                    }

                    @Override
                    public void run() {
                        Logger2.logErrorWithTag("iot", "disconnect action");
                    }
                }
            }
        }
    }

    /**
     * Scanning needs the connect queue to be idle. When it is busy, a retry is registered on the
     * busy dialog instead. Otherwise a certified session is obtained first, and its callback
     * receives the adapter, which is null when the device has no Bluetooth.
     */
    public static void startScanning(Callback<Model_Bluetooth_Scan> callback, boolean parallel, Enum_Feature... features) {
        if (!isQueueBusy()) {
            ensureCertifiedSession(new Callback<Model_IoTCenter_Certification>() {
                @Override
                public void doRun(Model_IoTCenter_Certification result) {
                    BluetoothAdapter adapter = result.getBluetoothAdapter();
                    if (null != adapter) {
                        // A fresh set per scan session, so the duplicate check starts empty.
                        setScannedMacs(new HashSet<>());
                        ArrayList<Model_BondDevice> bondDevices = loadBondedDevices();
                        // bonded devices are queued with a fixed placeholder rssi
                        for (Model_BondDevice bondDevice : bondDevices) {
                            BluetoothDevice remoteDevice = adapter.getRemoteDevice(bondDevice.getMacAddress());
                            startScan(remoteDevice, bondDevice.getManufacturer(), -90, callback);
                        }
                        // activeChannels is rebuilt by initialize, which ensureCertifiedSession
                        // runs first, so it is non-null here unless disconnectAll ran in between.
                        if (parallel && null != getActiveChannels()) {
                            getActiveChannels().clear();
                            getActiveChannels().add(new BleConnection().setAdapter(adapter).setScanListener(callback));
                            getActiveChannels().add(new ClassicConnection().setAdapter(adapter).setScanListener(callback));
                            // Both workers share the caller's callback; reset is called after both
                            // are added to the list.
                            for (Worker channel : (ArrayList<Worker>) getActiveChannels()) {
                                channel.reset();
                            }
                        }
                    } else {
                        Logger2.logErrorWithTag("iot", "devices not support bluetooth");
                    }
                }
            }, features);
        } else {
            // The retry calls startScanningAll, so after a busy dialog the scan always runs in
            // parallel mode, whatever parallel was.
            DialogRetry.addCallback(Dialog_IoT_Busy.class, new Callback<Dialog_IoT_Busy>() {
                @Override
                public void doRun(Dialog_IoT_Busy _d) {
                    DialogManager.hide(_d);
                    startScanningAll(callback, features);
                }
            });
        }
    }

    /**
     * Ends and removes the active scan workers but keeps the list object; the scanCache map itself
     * is left as it is.
     */
    public static void clearScanCache() {
        if (null != activeChannels) {
            for (Worker channel : activeChannels) {
                channel.onFinish();
            }
            activeChannels.clear();
        }
    }

    /**
     * Returns the same list instance on every call. addBondedDevice and removeBondedDevice mutate
     * it in place and then persist it.
     */
    public static ArrayList<Model_BondDevice> loadBondedDevices() {
        if (null == bondedDevices) {
            String key = IoTCenterManager.class.getSimpleName() + "#Bonded";
            String value = ConfigStore.getValue(IoTCenterManager.class, key, null);
            if (null != value) {
                Model_BondDevice[] devices = JsonUtils.fromJson2(value, Model_BondDevice[].class);
                bondedDevices = new ArrayList<>(Arrays.asList(devices));
            } else {
                bondedDevices = new ArrayList<>();
            }
        }
        return bondedDevices;
    }

    public static void startScanningAll(Callback<Model_Bluetooth_Scan> callback, Enum_Feature... features) {
        startScanning(callback, true, features);
    }

    /**
     * Arguments are passed by position: the fourth becomes the finish runnable and the fifth the
     * disconnect runnable, whatever their names here; silent and force are both false.
     */
    public static void executeFeatureOrWait(Model_Bluetooth_Scan device, Enum_Feature feature, BaseModel parameter, Runnable disconnect, Runnable execute) {
        queueFeatureExecution(device, feature, parameter, disconnect, execute, false, false);
    }

    /**
     * rawName lands in the manufacturer id slot, and checkScanned is true.
     */
    public static void startScan(BluetoothDevice device, String rawName, int rssi, Callback<Model_Bluetooth_Scan> callback) {
        scanDevice(device, rawName, rssi, callback, true);
    }

    /**
     * Without a stored session, nothing is sent and the callback is never called. With one,
     * success is true whenever a response object arrives; isSuccess is not read.
     */
    private static void unbondRemote(String productId, String macAddress, Callback<Boolean> callback) {
        if (null != certification) {
            Model_Session_CreateGuestSession guestSession = certification.getGuestSession();
            if (null != guestSession) {
                ApiRequest request = RequestBuilder.get(baseUrl + "Bluetooth/Unbond/{token}/{productId}/{macAddress}")
                        .addPathParameter("token", guestSession.getToken())
                        .addPathParameter("productId", productId)
                        .addPathParameter("macAddress", macAddress)
                        .setPriority(Priority.IMMEDIATE)
                        .build();
                enqueueRequest(request, new Callback<Model_Response>() {
                    @Override
                    public void doRun(Model_Response result) {
                        boolean success = null != result;
                        callback.doRun(success);
                    }
                });
            }
        }
    }

    static void initializeThen(Runnable afterTime) {
        initialize(afterTime);
    }

    /**
     * The first call, and the first after disconnectAll, builds the HTTP client, reads baseUrl and
     * creates every queue. Every call, initialized or not, then runs afterTime on the cached pool.
     */
    private static void initialize(Runnable afterTime) {
        if (!initialized) {
            initialized = true;
            final boolean DisableLogging = false;
            final boolean DisableLoggingJson = false;
            HttpClient client = FetchClientFactory.createClientWithLogging(DisableLogging, DisableLoggingJson);
            RequestBuilder.initialize(getContext(), client);
            baseUrl = ConfigStore.getValue("Utils_IoTCenter", "");
            // Certification requests: a run asks ensureNetworkSession for a session covering the
            // request's features, and a finish hands the result to that request's own callback.
            certificationQueue = new TorleVelQueue<>(new TorleVelListener<Model_PendingCertification, Model_IoTCenter_Certification>() {
                @Override
                public void onTorleVelFinish(Model_PendingCertification pending, Model_IoTCenter_Certification result) {
                    // A throwing callback is only logged, so next() is still reached and the queue
                    // keeps moving.
                    try {
                        pending.getResult().doRun(result);
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                    getCertificationQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_PendingCertification pending) {
                    ensureNetworkSession(new Callback<Model_IoTCenter_Certification>() {
                        @Override
                        public void doRun(Model_IoTCenter_Certification result) {
                            getCertificationQueue().finishJob(result);
                        }
                    }, pending.getFeatures());
                }
            });
            // Log text says "scan", but this listener handles every request sent through
            // enqueueRequest.
            apiQueue = new TorleVelQueue<>(new TorleVelListener<Model_QueueAPI, Model_Response>() {
                @Override
                public void onTorleVelFinish(Model_QueueAPI api, Model_Response response) {
                    Logger2.logErrorWithTag("iot", "scan finish");
                    try {
                        api.getResponse().doRun(response);
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                    getApiQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_QueueAPI api) {
                    Logger2.logErrorWithTag("iot", "scan start");
                    api.getRequest().getAsObject(Model_Response.class, new ResponseListener<Model_Response>() {
                        @Override
                        public void onError(ApiError error) {
                            Logger2.logErrorWithTag("iot", "scan error");
                            // An error code of 400 becomes the text "400", which
                            // ScanResponseCallback and BondResponseCallback compare against to
                            // renew the session.
                            getApiQueue().finishJob(new Model_Response().setSuccess(false).setError(String.valueOf(error.getErrorCode())));
                        }

                        @Override
                        public void onResponse(Model_Response response) {
                            Logger2.logErrorWithTag("iot", "scan response");
                            getApiQueue().finishJob(response);
                        }
                    });
                }
            });
            connectQueue = new TorleVelQueue<>(new ConnectJob());
            // setSize records the queue's job count at the moment this item starts. Exceptions
            // from the callback are only logged and do not finish the job.
            bloodPressureQueue = new TorleVelQueue<>(new TorleVelListener<Model_BLOODPRESSURE, Boolean>() {
                @Override
                public void onTorleVelFinish(Model_BLOODPRESSURE response, Boolean previous) {
                    getBloodPressureQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_BLOODPRESSURE event) {
                    Model_PendingSync<Model_BLOODPRESSURE> sync = new Model_PendingSync<Model_BLOODPRESSURE>()
                            .setData(event)
                            .setSize(getBloodPressureQueue().getJobCount())
                            .setOnComplete(new Runnable() {
                                @Override
                                public void run() {
                                    getBloodPressureQueue().finishJob(true);
                                }
                            });
                    try {
                        if (null != getBloodPressureCallback()) {
                            getBloodPressureCallback().doRun(sync);
                        }
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
            // Same pattern as blood pressure; finishing relies only on the callback running
            // onComplete.
            bloodGlucoseQueue = new TorleVelQueue<>(new TorleVelListener<Model_BLOODGLUCOSE, Boolean>() {
                @Override
                public void onTorleVelFinish(Model_BLOODGLUCOSE response, Boolean previous) {
                    getGlucoseQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_BLOODGLUCOSE event) {
                    Model_PendingSync<Model_BLOODGLUCOSE> sync = new Model_PendingSync<Model_BLOODGLUCOSE>()
                            .setData(event)
                            .setSize(getGlucoseQueue().getJobCount())
                            .setOnComplete(new Runnable() {
                                @Override
                                public void run() {
                                    getGlucoseQueue().finishJob(true);
                                }
                            });
                    try {
                        if (null != getGlucoseCallback()) {
                            getGlucoseCallback().doRun(sync);
                        }
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
            // Same pattern as blood pressure, for step data.
            stepQueue = new TorleVelQueue<>(new TorleVelListener<Model_STEP, Boolean>() {
                @Override
                public void onTorleVelFinish(Model_STEP response, Boolean previous) {
                    getStepQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_STEP event) {
                    Model_PendingSync<Model_STEP> sync = new Model_PendingSync<Model_STEP>()
                            .setData(event)
                            .setSize(getStepQueue().getJobCount())
                            .setOnComplete(new Runnable() {
                                @Override
                                public void run() {
                                    getStepQueue().finishJob(true);
                                }
                            });
                    try {
                        if (null != getStepCallback()) {
                            getStepCallback().doRun(sync);
                        }
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
            // Same pattern as blood pressure, for heart rate data.
            heartRateQueue = new TorleVelQueue<>(new TorleVelListener<Model_HEARTRATE, Boolean>() {
                @Override
                public void onTorleVelFinish(Model_HEARTRATE response, Boolean previous) {
                    getHeartRateQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_HEARTRATE event) {
                    Model_PendingSync<Model_HEARTRATE> sync = new Model_PendingSync<Model_HEARTRATE>()
                            .setData(event)
                            .setSize(getHeartRateQueue().getJobCount())
                            .setOnComplete(new Runnable() {
                                @Override
                                public void run() {
                                    getHeartRateQueue().finishJob(true);
                                }
                            });
                    try {
                        if (null != getHeartRateCallback()) {
                            getHeartRateCallback().doRun(sync);
                        }
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
            // Same pattern as blood pressure, for sleep data.
            sleepQueue = new TorleVelQueue<>(new TorleVelListener<Model_SLEEP, Boolean>() {
                @Override
                public void onTorleVelFinish(Model_SLEEP response, Boolean previous) {
                    getSleepQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_SLEEP event) {
                    Model_PendingSync<Model_SLEEP> sync = new Model_PendingSync<Model_SLEEP>()
                            .setData(event)
                            .setSize(getSleepQueue().getJobCount())
                            .setOnComplete(new Runnable() {
                                @Override
                                public void run() {
                                    getSleepQueue().finishJob(true);
                                }
                            });
                    try {
                        if (null != getSleepCallback()) {
                            getSleepCallback().doRun(sync);
                        }
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            });
            // Scan reports: drop incomplete or duplicate reports, answer from scanCache when the
            // MAC is known, and otherwise ask the server about the device.
            scanQueue = new TorleVelQueue<>(new TorleVelListener<Model_PendingScan, Integer>() {
                @Override
                public void onTorleVelFinish(Model_PendingScan response, Integer previous) {
                    getScanQueue().next();
                }

                @Override
                public void onTorleVelRun(Model_PendingScan event) {
                    if (null == getScanCache()) {
                        setScanCache(new HashMap<>());
                    }
                    BluetoothDevice device = event.getBluetoothDevice();
                    String deviceName = event.getDeviceName();
                    String macAddress = event.getMacAddress();
                    String profileType = event.getProfileType();
                    int scannerMethod = event.getScannerMethod();
                    String manufacturerId = event.getManufacturerId();
                    int rssi = event.getRssi();
                    Callback<Model_Bluetooth_Scan> callback = event.getResult();
                    boolean checkScanned = event.isCheckScanned();

                    if (null != device) {
                        // A report needs a non-empty MAC and name. When checkScanned is set, the
                        // MAC must also be unseen, or the set must be null.
                        if (null != macAddress && 0 < macAddress.length() && null !=
                                deviceName && 0 < deviceName.length() && (!checkScanned || null ==
                                        getScannedMacs() || !getScannedMacs().contains(macAddress))) {
                            // Only checked reports mark the MAC as seen, so unchecked ones never
                            // block later reports.
                            if (null != getScannedMacs()) {
                                if (checkScanned) {
                                    getScannedMacs().add(macAddress);
                                }
                            }
                            // Cache hit: the stored server result is returned with the new rssi
                            // and the job finishes right away.
                            if (getScanCache().containsKey(macAddress)) {
                                try {
                                    Model_Bluetooth_Scan scan = (Model_Bluetooth_Scan) getScanCache().get(macAddress);
                                    if (null != scan) {
                                        callback.doRun(scan.setRssi(rssi));
                                        getScanQueue().finishJob(rssi);
                                    }
                                } catch (Exception ex) {
                                    Logger2.logStackTrace(ex);
                                }
                            } else {
                                // Cache miss: the job finishes only after the server callback
                                // runs. Renewal retries reuse this same callback, so the job stays
                                // open until one of them answers.
                                postScan(event, new Callback<Model_Bluetooth_Scan>() {
                                    @Override
                                    public void doRun(Model_Bluetooth_Scan scan) {
                                        callback.doRun(scan);
                                        getScanQueue().finishJob(rssi);
                                    }
                                });
                            }
                        } else {
                            // -1 marks a report that was skipped.
                            getScanQueue().finishJob(-1);
                        }
                    } else {
                        getScanQueue().finishJob(-1);
                        Logger2.logErrorWithTag("iot", "cannot scan empty bluetoothDevice");
                    }
                }
            });
            activeChannels = new ArrayList<>();
        }
        ThreadUtils.executeOnCachedPool(afterTime);
    }

    /**
     * Asks the server for the command at nextIndex for the connected product and feature. The
     * callback runs only on a successful answer; failures and a missing session end silently.
     */
    public static void fetchNextRequest(int nextIndex, Callback<Model_Bluetooth_Request> callback) {
        if (null != currentConnection) {
            if (null != certification && null != certification.getGuestSession()) {
                ApiRequest request = RequestBuilder.get(baseUrl +
                        "Bluetooth/Next/{token}/{productId}/{features}/{index}")
                        .addPathParameter("token", certification.getGuestSession().getToken())
                        .addPathParameter("productId", currentConnection.getModel().getId())
                        .addPathParameter("features", currentConnection.getFeature().getName())
                        .addPathParameter("index", String.valueOf(nextIndex))
                        .setPriority(Priority.MEDIUM)
                        .build();
                enqueueRequest(request, new Callback<Model_Response>() {
                    @Override
                    public void doRun(Model_Response result) {
                        if (null != result && result.isSuccess()) {
                            Model_Bluetooth_Request response = JsonUtils.fromJson2
                                    (JsonUtils.toJson(result.getResult()),
                                            Model_Bluetooth_Request.class);
                            try {
                                if (null != callback) {
                                    callback.doRun(response);
                                }
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }
                    }
                });
            }
        } else {
            Logger2.logErrorWithTag("iot", "device disconnected");
        }
    }

    /**
     * The profile type is the device class in upper-case hex, and the Bluetooth device type is
     * stored as the scanner method.
     */
    private static void scanDevice(BluetoothDevice device, String manufacturerId, int rssi, Callback<Model_Bluetooth_Scan> callback, boolean checkScanned) {
        String deviceName = device.getName();
        String macAddress = device.getAddress();
        String type = NumberUtils.toHexString(device.getBluetoothClass().getDeviceClass()).toUpperCase();
        enqueueScan(device, deviceName, macAddress, type, device.getType(), manufacturerId, rssi, callback, checkScanned);
    }

    /**
     * The JSON body built here (name, MAC, scanner method and manufacturer) is kept on the result
     * as the scan parameter, and bondScanned later posts it again. Without a certification nothing
     * is sent and the callback is not called.
     */
    private static void postScanDetail(Model_PendingScan event, Callback<Model_Bluetooth_Scan> callback) {
        BluetoothDevice device = event.getBluetoothDevice();
        String deviceName = event.getDeviceName();
        String macAddress = event.getMacAddress();
        String profileType = event.getProfileType();
        int scannerMethod = event.getScannerMethod();
        String manufacturerId = event.getManufacturerId();
        int rssi = event.getRssi();
        boolean checkScanned = event.isCheckScanned();

        JSONObject parameter = new JSONObject();
        try {
            parameter.put("name", deviceName);
            parameter.put("macAddress", macAddress);
            parameter.put("scanner", scannerMethod);
            parameter.put("manufacturer", manufacturerId);
        } catch (JSONException e) {
            Logger2.logStackTrace(e);
        }
        if (null != certification) {
            ApiRequest request = RequestBuilder.post(baseUrl + "Bluetooth/{token}")
                    .addPathParameter("token", certification.getGuestSession().getToken())
                    .addJsonBody(parameter)
                    .setPriority(Priority.IMMEDIATE)
                    .build();
            enqueueRequest(request, new ScanResponseCallback(macAddress, callback, device,
                    deviceName, manufacturerId, profileType, scannerMethod, rssi, parameter,
                    checkScanned, event));
        }
    }

    /**
     * Turns the server's verdict on a scanned device into a Model_Bluetooth_Scan for the caller,
     * or renews the session and retries on error 400.
     */
    static class ScanResponseCallback extends Callback<Model_Response> {
        private final String val$macAddress;
        private final Callback<Model_Bluetooth_Scan> val$callback;
        private final BluetoothDevice val$device;
        private final String val$deviceName;
        private final String val$manufacturerId;
        private final String val$profileType;
        private final int val$scannerMethod;
        private final int val$rssi;
        private final JSONObject val$parameter;
        private final boolean val$checkScanned;
        private final Model_PendingScan val$event;

        ScanResponseCallback(String macAddress, Callback<Model_Bluetooth_Scan> callback,
                             BluetoothDevice device, String deviceName,
                             String manufacturerId, String profileType, int scannerMethod,
                             int rssi, JSONObject parameter, boolean checkScanned,
                             Model_PendingScan event) {
            val$macAddress = macAddress;
            val$callback = callback;
            val$device = device;
            val$deviceName = deviceName;
            val$manufacturerId = manufacturerId;
            val$profileType = profileType;
            val$scannerMethod = scannerMethod;
            val$rssi = rssi;
            val$parameter = parameter;
            val$checkScanned = checkScanned;
            val$event = event;
        }

        @Override
        public void doRun(Model_Response result) {
            if (null != result) {
                if (result.isSuccess()) {
                    try {
                        String json = JsonUtils.toJson(result.getResult());
                        // The result is cached by MAC before the callback, with the device, bond
                        // details, rssi and request body attached.
                        Model_Bluetooth_Scan scan = JsonUtils.fromJson2(json, Model_Bluetooth_Scan.class);
                        getScanCache().put(val$macAddress, scan);
                        val$callback.doRun(scan.setBluetoothDevice(val$device)
                                .setBondDevice(new Model_BondDevice()
                                        .setDeviceName(val$deviceName)
                                        .setMacAddress(val$macAddress)
                                        .setManufacturer(val$manufacturerId)
                                        .setProfileType(val$profileType)
                                        .setScannerMethod(val$scannerMethod)
                                )
                                .setRssi(val$rssi).setScanParameter(val$parameter));
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                } else {
                    // renew the session token, then post the scan again
                    if (result.getError().equals("400")) {
                        // The feature list is copied before refreshSessionThen, because
                        // clearSession nulls certification.
                        Enum_Feature[] clone = getCertification().getFeatures().clone();
                        // Un-marking the MAC lets a later report of this device pass the duplicate
                        // check again.
                        if (null != getScannedMacs() && val$checkScanned) {
                            getScannedMacs().remove(val$macAddress);
                        }
                        // The old session is deleted on the server, a new one is created for the
                        // same features, and then the scan is posted again.
                        refreshSessionThen(new ScanRenewTokenTask(clone));
                        Logger2.logErrorWithTag("iot", "renew token");
                    } else {
                        Logger2.logErrorWithTag("iot", "error" + result.getError());
                        // Non-400 errors and a null response both give the caller null.
                        val$callback.doRun(null);
                    }
                }
            } else {
                val$callback.doRun(null);
            }
        }

        class ScanRenewTokenTask implements Runnable {
            private final Enum_Feature[] val$clone;

            ScanRenewTokenTask(Enum_Feature[] clone) {
                val$clone = clone;
            }

            @Override
            public void run() {
                ensureCertified(new ScanRetryCallback(), val$clone);
            }

            class ScanRetryCallback extends Callback<Model_IoTCenter_Certification> {
                @Override
                public void doRun(Model_IoTCenter_Certification result) {
                    postScan(val$event, val$callback);
                }
            }
        }
    }

    /**
     * Posts the same body the scan posted. The silent flag picks between bonding directly and
     * first running the Setting_Init feature over a link.
     */
    public static void bondScanned(Model_Bluetooth_Scan scan, Callback<Boolean> callback, boolean silent) {
        if (null != certification) {
            ApiRequest request = RequestBuilder.post(baseUrl + "Bluetooth/{token}")
                    .addPathParameter("token", certification.getGuestSession().getToken())
                    .addJsonBody(scan.getScanParameter())
                    .setPriority(Priority.IMMEDIATE)
                    .build();
            enqueueRequest(request, new BondResponseCallback(silent, scan, callback));
        }
    }

    static class BondResponseCallback extends Callback<Model_Response> {
        private final boolean val$silent;
        private final Model_Bluetooth_Scan val$scan;
        private final Callback<Boolean> val$callback;

        BondResponseCallback(boolean silent, Model_Bluetooth_Scan scan, Callback<Boolean> callback) {
            val$silent = silent;
            val$scan = scan;
            val$callback = callback;
        }

        @Override
        public void doRun(Model_Response result) {
            if (null != result) {
                if (result.isSuccess()) {
                    // Silent: the bond is stored locally and registered on the server at once,
                    // without connecting.
                    if (val$silent) {
                        saveBondedDevice(val$scan.getBondDevice());
                        bondDevice(val$scan.getId(),
                                val$scan.getBluetoothDevice().getName(),
                                val$scan.getMacAddress(),
                                new Callback<Boolean>() {
                                    @Override
                                    public void doRun(Boolean result) {
                                        try {
                                            val$callback.doRun(result);
                                        } catch (Exception ex) {
                                            Logger2.logStackTrace(ex);
                                        }
                                    }
                                });
                    } else {
                        // Non-silent: the Setting_Init feature runs first through the connect
                        // queue. On finish the link is closed and the bond is stored and
                        // registered; on failure the caller gets false.
                        executeFeatureOrWait(val$scan, Enum_Feature.Setting_Init, null, new Runnable() {
                            @Override
                            public void run() {
                                Logger2.logErrorWithTag("init", "success");
                                disconnectAll();
                                saveBondedDevice(val$scan.getBondDevice());
                                bondDevice(val$scan.getId(),
                                        val$scan.getBluetoothDevice().getName(),
                                        val$scan.getMacAddress(),
                                        new Callback<Boolean>() {
                                            @Override
                                            public void doRun(Boolean result) {
                                                try {
                                                    val$callback.doRun(result);
                                                } catch (Exception ex) {
                                                    Logger2.logStackTrace(ex);
                                                }
                                            }
                                        });
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                Logger2.logErrorWithTag("init", "fail");
                                try {
                                    val$callback.doRun(false);
                                } catch (Exception ex) {
                                    Logger2.logStackTrace(ex);
                                }
                            }
                        });
                    }
                } else {
                    // renew the session token, then bond again
                    if (result.getError().equals("400")) {
                        // Same renewal as in ScanResponseCallback: the features are copied before
                        // the session is cleared, and bondScanned is called again once a new
                        // session exists.
                        Enum_Feature[] clone = getCertification().getFeatures().clone();
                        refreshSessionThen(new BondRenewTokenTask(clone));
                        Logger2.logErrorWithTag("iot", "renew token");
                    } else {
                        Logger2.logErrorWithTag("iot", "error" + result.getError());
                        // Any other error, or no response, shows the already-owned dialog and
                        // reports false.
                        DialogManager.show4(Dialog_IoT_DeviceAlreadyOwned.class);
                        val$callback.doRun(false);
                    }
                }
            } else {
                DialogManager.show4(Dialog_IoT_DeviceAlreadyOwned.class);
                val$callback.doRun(false);
            }
        }

        class BondRenewTokenTask implements Runnable {
            private final Enum_Feature[] val$clone;

            BondRenewTokenTask(Enum_Feature[] clone) {
                val$clone = clone;
            }

            @Override
            public void run() {
                ensureCertified(new BondRetryCallback(), val$clone);
            }

            class BondRetryCallback extends Callback<Model_IoTCenter_Certification> {
                @Override
                public void doRun(Model_IoTCenter_Certification result) {
                    bondScanned(val$scan, val$callback, val$silent);
                }
            }
        }
    }

    public static boolean isDeviceBonded(Model_BondDevice device) {
        String macAddress = device.getMacAddress();
        return isMacBonded(macAddress);
    }

    public static boolean isScanBonded(Model_Bluetooth_Scan device) {
        String macAddress = device.getMacAddress();
        return isMacBonded(macAddress);
    }

    public static boolean isMacBonded(String macAddress) {
        int index = indexOfBondedMac(macAddress);
        return 0 <= index;
    }

    /**
     * Linear search by exact MAC string over the loaded list; returns -1 when absent, and
     * isMacBonded relies on that sign.
     */
    public static int indexOfBondedMac(String macAddress) {
        ArrayList<Model_BondDevice> bondDevices = loadBondedDevices();
        for (int i = 0; i < bondDevices.size(); i++) {
            Model_BondDevice bondDevice = bondDevices.get(i);
            if (bondDevice != null && bondDevice.getMacAddress().equals(macAddress)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When busy, a retry is registered on the busy dialog that calls this method again, so the
     * busy check repeats after the dialog.
     */
    public static void executeFeatureWithCallbacks(Model_Bluetooth_Scan scan, Enum_Feature feature, Runnable disconnect, Runnable execute) {
        if (!isQueueBusy()) {

            executeFeatureOrWait(scan, feature, null, disconnect, execute);
        } else {
            DialogRetry.addCallback(Dialog_IoT_Busy.class, new Callback<Dialog_IoT_Busy>() {
                @Override
                public void doRun(Dialog_IoT_Busy _d) {
                    DialogManager.hide(_d);
                    executeFeatureWithCallbacks(scan, feature, disconnect, execute);
                }
            });
        }
    }

    /**
     * Both runnables only log; the first runs when the feature finishes, the second on disconnect.
     */
    public static void executeFeature(Model_Bluetooth_Scan scan, Enum_Feature feature) {
        executeFeatureOrWait(scan, feature, null, new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("iot", "finish execute feature" + feature.name());
            }
        }, new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("iot", "unable to execute feature" + feature.name());
            }
        });
    }

    /**
     * Unless force is set, a request is accepted only while the connect queue is in STOP.
     * Otherwise it is not queued, and the busy dialog's callback only hides the dialog.
     */
    public static void queueFeatureExecution(Model_Bluetooth_Scan device, Enum_Feature feature, BaseModel parameter, Runnable exercise, Runnable exception, boolean silent, boolean force) {
        if (!force && connectQueue.getState() != Enum_TorleVel.STOP) {
            DialogRetry.addCallback(Dialog_IoT_Busy.class, new Callback<Dialog_IoT_Busy>() {
                @Override
                public void doRun(Dialog_IoT_Busy _d) {
                    DialogManager.hide(_d);
                }
            });
        } else {
            connectQueue.add(new Model_IotCenter_Connect()
                    .setModel(device)
                    .setFeature(feature)
                    .setParameter(parameter)
                    .setFinish(exercise)
                    .setDisconnect(exception)
                    .setSilent(silent));
        }
    }

    /**
     * The worker's helper is cleared before stop, so the handlers set by openConnection or
     * attachFeatureCallbacks, which themselves call disconnectAll, are no longer attached while it
     * stops. The request object's fields are nulled too, because ConnectJob and its callbacks
     * still hold it.
     */
    public static void disconnectAll() {
        if (null != currentConnection) {
            Worker worker = currentConnection.getCommunication();
            if (null != worker) {
                worker.setHelper(null);
                worker.stop();
                worker.onFinish();
                currentConnection.setCommunication(null);
            }
            currentConnection.setModel(null);
            currentConnection.setFeature(null);
            currentConnection.setDisconnect(null);
            currentConnection = null;
        }
        if (null != scannedMacs) {
            scannedMacs.clear();
            scannedMacs = null;
        }
        if (null != activeChannels) {
            for (Worker channel : activeChannels) {
                channel.onFinish();
            }
            activeChannels.clear();
            activeChannels = null;
        }
        // Forces the next initialize call to rebuild all queues.
        initialized = false;
    }

    public static void subscribeCharacteristic(@Nullable UUID service, @Nullable UUID characteristic, @Nullable UUID descriptor) {
        // All three UUIDs are required; any null is logged as a disconnect.
        if (null != currentConnection && null != service && null != characteristic && null != descriptor) {
            currentConnection.getCommunication().setTags(service.toString(), characteristic.toString(), descriptor.toString());
        } else {
            Logger2.logErrorWithTag("iot", "device disconnected");
        }
    }

    /**
     * The local bond is removed whatever the server answered. The callback always receives true,
     * and the loading dialog is hidden when the request ends or when no session exists.
     */
    public static void unbondDevice(Model_Bluetooth_Scan scan, Callback<Boolean> callback) {
        LoadingDialogManager.Companion.show();

        unbondRemote(scan.getId(),
                scan.getMacAddress(),
                new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean result) {
                        removeBondedByMac(scan.getMacAddress());
                        LoadingDialogManager.Companion.hide();
                        if (null != callback) {

                            callback.doRun(true);
                        }
                    }
                });
        // With no session, unbondRemote sends nothing and never calls back, so the dialog is
        // hidden here and the local bond stays.
        if (null == certification || null == certification.getGuestSession()) {
            LoadingDialogManager.Companion.hide();
        }
    }

    /**
     * Duplicates by MAC are ignored. isDeviceBonded loads the list first, so bondedDevices is
     * non-null when it is added to.
     */
    private static void addBondedDevice(Model_BondDevice device) {
        boolean deviceBonded = isDeviceBonded(device);
        if (!deviceBonded) {
            bondedDevices.add(device);
            String key = IoTCenterManager.class.getSimpleName() + "#Bonded";
            String json = JsonUtils.toJson(bondedDevices);
            ConfigStore.putValue(IoTCenterManager.class, key, json);
        }
    }

    private static void removeBondedDevice(String macAddress) {
        // An open link to the device being removed is closed first.
        if (null != currentConnection) {
            Model_Bluetooth_Scan scan = currentConnection.getModel();
            if (null != scan && scan.getMacAddress().equals(macAddress)) {
                disconnectAll();
            }
        }
        ArrayList<Model_BondDevice> devices = loadBondedDevices();
        int index = indexOfBondedMac(macAddress);
        if (0 <= index) {
            devices.remove(index);
            String key = IoTCenterManager.class.getSimpleName() + "#Bonded";
            String json = JsonUtils.toJson(devices);
            ConfigStore.putValue(IoTCenterManager.class, key, json);
        }
    }

    /**
     * Registers the bond on the server; as with unbondRemote, success only means a response object
     * arrived, and without a session nothing happens.
     */
    private static void requestBond(String productId, String rawName, String macAddress, Callback<Boolean> callback) {
        if (null != certification) {
            Model_Session_CreateGuestSession guestSession = certification.getGuestSession();
            if (null != guestSession) {
                ApiRequest request = RequestBuilder.get(baseUrl + "Bluetooth/Bond/{token}/{productId}/{rawName}/{macAddress}")
                        .addPathParameter("token", guestSession.getToken())
                        .addPathParameter("productId", productId)
                        .addPathParameter("rawName", rawName)
                        .addPathParameter("macAddress", macAddress)
                        .setPriority(Priority.IMMEDIATE)
                        .build();
                enqueueRequest(request, new Callback<Model_Response>() {
                    @Override
                    public void doRun(Model_Response result) {
                        boolean success = null != result;
                        callback.doRun(success);
                    }
                });
            }
        }
    }

    /**
     * Reports a device answer (hex and characteristic) for the command at index, and the server's
     * reply is parsed as the next command. Nothing is sent unless both a connection and a session
     * exist.
     */
    public static void sendResponse(int index, Model_IoTCenter_Result result, Callback<Model_Bluetooth_Request> callback) {
        if (null != currentConnection && null != certification) {
            JSONObject parameter = new JSONObject();
            try {
                parameter.put("CommandHex", result.getHexString());
                parameter.put("Characteristic", result.getCharacteristic());
            } catch (JSONException e) {
                Logger2.logStackTrace(e);
            }
            if (null != certification && null != certification.getGuestSession()) {
                ApiRequest request = RequestBuilder.post(baseUrl +
                        "Bluetooth/Response/{token}/{productId}/{features}/{index}")
                        .addPathParameter("token", certification.getGuestSession().getToken())
                        .addPathParameter("productId", currentConnection.getModel().getId())
                        .addPathParameter("features", currentConnection.getFeature().getName())
                        .addPathParameter("index", String.valueOf(index))
                        .addJsonBody(parameter)
                        .setPriority(Priority.MEDIUM)
                        .build();
                enqueueRequest(request, new Callback<Model_Response>() {
                    @Override
                    public void doRun(Model_Response response) {
                        if (null != response && response.isSuccess()) {
                            Model_Bluetooth_Request next = JsonUtils.fromJson2
                                    (JsonUtils.toJson(response.getResult()),
                                            Model_Bluetooth_Request.class);
                            try {
                                if (null != callback) {
                                    callback.doRun(next);
                                }
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }
                    }
                });
            } else {
                Logger2.logErrorWithTag("iot", "device disconnected");
            }
        }
    }

    /**
     * The callback always receives true, straight after queuing; it does not wait for the queued
     * item to be handled.
     */
    public static void uploadBloodPressure(Model_BLOODPRESSURE event, @Nullable Callback<Boolean> callback) {
        Logger2.logErrorObject("iotcenter", event);
        if (null != bloodPressureQueue) {
            try {
                bloodPressureQueue.add(event);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
        if (null != callback) {
            try {
                callback.doRun(true);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
    }

    /**
     * Same as uploadBloodPressure, for steps.
     */
    public static void uploadStep(Model_STEP event, @Nullable Callback<Boolean> callback) {
        Logger2.logErrorObject("iotcenter", event);
        if (null != stepQueue) {
            try {
                stepQueue.add(event);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
        if (null != callback) {
            try {
                callback.doRun(true);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
    }

    /**
     * Same as uploadBloodPressure, for sleep.
     */
    public static void uploadSleep(Model_SLEEP event, @Nullable Callback<Boolean> callback) {
        Logger2.logErrorObject("iotcenter", event);
        if (null != sleepQueue) {
            try {
                sleepQueue.add(event);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
        if (null != callback) {
            try {
                callback.doRun(true);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
    }

    /**
     * Same as uploadBloodPressure, for heart rate.
     */
    public static void uploadHeartRate(Model_HEARTRATE event, @Nullable Callback<Boolean> callback) {
        Logger2.logErrorObject("iotcenter", event);
        if (null != heartRateQueue) {
            try {
                heartRateQueue.add(event);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
        if (null != callback) {
            try {
                callback.doRun(true);
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
    }

    /**
     * A null request is ignored; apiQueue must already exist, so initialize has to have run.
     */
    private static void enqueueRequest(ApiRequest request, @Nullable Callback<Model_Response> callback) {
        if (null != request) {
            apiQueue.add(new Model_QueueAPI()
                    .setRequest(request)
                    .setResponse(callback));
        }
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (null != adapter) {
            return adapter.isEnabled();
        }
        return false;
    }

    /**
     * Only the connect and API queues are cleared; the scan, certification and measurement queues
     * keep their jobs.
     */
    public static void cancelQueues() {
        connectQueue.clear();
        apiQueue.clear();
    }

    /**
     * With a known session, the session is deleted on the server. Success and failure alike clear
     * the local session and then run afterTime. When offline, a retry dialog repeats the whole
     * call. With no session or baseUrl, afterTime runs at once.
     */
    public static void refreshSessionThen(Runnable afterTime) {
        if (null == certification) {
            loadCertification();
        }
        if (null != certification && null != certification.getGuestSession() && null != baseUrl) {
            if (NetworkUtils.isConnected()) {
                ApiRequest request = RequestBuilder.delete(baseUrl + "Session/{token}")
                        .addPathParameter("token", certification.getGuestSession().getToken())
                        .setPriority(Priority.IMMEDIATE)
                        .build();
                request.getAsString(new StringListener() {
                    @Override
                    public void onError(ApiError error) {
                        Logger2.logStackTrace(error);
                        stopPendingTasks();
                        ThreadUtils.executeOnCachedPool(afterTime);

                    }

                    @Override
                    public void onResponse(String result) {
                        stopPendingTasks();
                        ThreadUtils.executeOnCachedPool(afterTime);
                    }
                });
            } else {
                DialogRetry.addCallback(Dialog_OfflineNetwork.class, new Callback<Dialog_OfflineNetwork>() {
                    @Override
                    public void doRun(Dialog_OfflineNetwork _d) {
                        DialogManager.hide(_d);
                        ThreadUtils.executeOnCachedPool(new Runnable() {
                              @Override
                              public void run() {
                                  refreshSessionThen(afterTime);
                              }
                          }
                        );
                    }
                });
            }
        } else {
            ThreadUtils.executeOnCachedPool(afterTime);
        }
    }

    /**
     * Drops cached scan results and the stored and in-memory session; the bonded list is not
     * touched.
     */
    private static void clearSession() {
        if (null != scanCache) {
            scanCache.clear();
        }
        String name = IoTCenterManager.class.getSimpleName();
        ConfigStore.remove(IoTCenterManager.class, name);
        certification = null;
    }

    static TorleVelQueue getBloodPressureQueue() {
        return bloodPressureQueue;
    }

    static TorleVelQueue getStepQueue() {
        return stepQueue;
    }

    static TorleVelQueue getScanQueue() {
        return scanQueue;
    }

    static HashMap getScanCache() {
        return scanCache;
    }

    static HashSet getScannedMacs() {
        return scannedMacs;
    }

    /**
     * Only the first manufacturer key is kept, as hex. Keys 0x004C and 0x0059 would give the text
     * for 0x004C. rawName stays null when there is no record or data.
     */
    public static void scanFromResult(ScanResult result, Callback<Model_Bluetooth_Scan> callback) {
        String rawName = null;
        ScanRecord scanRecord = result.getScanRecord();
        if (null != scanRecord) {
            SparseArray<byte[]> data = scanRecord.getManufacturerSpecificData();
            if (null != data) {
                for (int i = 0; i < data.size(); i++) {
                    if (null == rawName) {
                        rawName = NumberUtils.toHexString(data.keyAt(i));
                    }
                }
            }
        }
        startScan(result.getDevice(), rawName, result.getRssi(), callback);
    }

    public static void enqueueScan(BluetoothDevice device,
                                   String deviceName,
                                   String macAddress,
                                   String profileType,
                                   int scannerMethod,
                                   String manufacturerId,
                                   int rssi,
                                   Callback<Model_Bluetooth_Scan> callback,
                                   boolean checkScanned) {
        scanQueue.add(new Model_PendingScan()
                .setBluetoothDevice(device)
                .setDeviceName(deviceName)
                .setMacAddress(macAddress)
                .setProfileType(profileType)
                .setScannerMethod(scannerMethod)
                .setManufacturerId(manufacturerId)
                .setRssi(rssi)
                .setResult(callback)
                .setCheckScanned(checkScanned));
    }

    /**
     * Only clears the session.
     */
    static void stopPendingTasks() {
        clearSession();
    }

    static void setCurrentConnection(Model_IotCenter_Connect currentConnection) {
        IoTCenterManager.currentConnection = currentConnection;
    }

    static void setBondedDevices(ArrayList value) {
        bondedDevices = value;
    }

    static void ensureCertified(Callback callback, Enum_Feature[] features) {
        ensureCertifiedSession(callback, features);
    }

    static void ensureCertificationLoaded() {
        loadCertification();
    }

    static void ensureBluetoothEnabled(Callback callback) {
        ensureAdapterEnabled(callback);
    }

    static void postScan(Model_PendingScan scan,
                         Callback callback) {
        postScanDetail(scan, callback);
    }

    static void setCertification(Model_IoTCenter_Certification _certification) {
        saveCertification(_certification);
    }

    static void saveBondedDevice(Model_BondDevice bondDevice) {
        addBondedDevice(bondDevice);
    }

    static void removeBondedByMac(String macAddress) {
        removeBondedDevice(macAddress);
    }

    static void bondDevice(String productId,
                           String rawName,
                           String macAddress,
                           Callback callback) {
        requestBond(productId, rawName, macAddress, callback);
    }

    static TorleVelQueue getCertificationQueue() {
        return certificationQueue;
    }

    static ArrayList getActiveChannels() {
        return activeChannels;
    }

    static Model_IoTCenter_Certification getCertification() {
        return certification;
    }

    static void setScannedMacs(HashSet hashSet) {
        scannedMacs = hashSet;
    }

    static void setScanCache(HashMap hashMap) {
        scanCache = hashMap;
    }

    static void ensureNetworkSession(Callback callback, Enum_Feature[] features) {
        ensureNetworkOrRetry(callback, features);
    }

    /**
     * A logged-in user is required; otherwise a retry dialog repeats this check. After login, the
     * adapter check comes next.
     */
    private static void ensureNetworkOrRetry(Callback<Model_IoTCenter_Certification> callback, Enum_Feature... features) {
        if (app.util2.AuthManager.Companion.isLogin()) {
            ensureAdapterEnabled(new AdapterCallback(features, callback));
        } else {
            DialogRetry.addCallback(Dialog_IoTCenter_Error.class, new Callback<Dialog_IoTCenter_Error>() {
                @Override
                public void doRun(Dialog_IoTCenter_Error _d) {
                    DialogManager.hide(_d);
                    ensureNetworkSession(callback, features);
                }
            });
        }
    }

    /**
     * The adapter may be null, because ensureAdapterEnabled passes null when the device has no
     * Bluetooth; the session is still set up in that case.
     */
    static class AdapterCallback extends Callback<BluetoothAdapter> {
        private final Enum_Feature[] val$features;
        private final Callback<Model_IoTCenter_Certification> val$callback;

        AdapterCallback(Enum_Feature[] features, Callback<Model_IoTCenter_Certification> callback) {
            val$features = features;
            val$callback = callback;
        }

        @Override
        public void doRun(final BluetoothAdapter adapter) {
            initializeThen(new AdapterCheckTask(adapter));
        }

        class AdapterCheckTask implements Runnable {
            private final BluetoothAdapter val$adapter;

            AdapterCheckTask(BluetoothAdapter adapter) {
                val$adapter = adapter;
            }

            /**
             * When online, the stored session is reused only if it has a guest session and covers
             * the requested features. Otherwise the old session is deleted on the server and a new
             * one is created.
             */
            @Override
            public void run() {
                if (NetworkUtils.isConnected()) {
                    if (null == getCertification()) {
                        ensureCertificationLoaded();
                    }
                    boolean enableSession = null != getCertification() && null !=
                            getCertification().getGuestSession() &&
                            getCertification().hasFeatures(val$features);
                    if (enableSession) {
                        try {
                            val$callback.doRun(getCertification().setBluetoothAdapter(val$adapter));
                        } catch (Exception ex) {
                            Logger2.logStackTrace(ex);
                        }
                    } else {
                        refreshSessionThen(new SessionCreateTask());

                    }
                } else {
                    DialogRetry.addCallback(Dialog_OfflineNetwork.class, new OfflineNetworkCallback());

                }
            }

            class SessionCreateTask implements Runnable {
                @Override
                public void run() {
                    // Feature names are joined with commas and the trailing comma removed: two
                    // features give "A,B", and an empty array gives an empty string.
                    StringBuilder builder = new StringBuilder();
                    if (null != val$features) {
                        for (Enum_Feature feature : val$features) {
                            builder.append(feature.getName());
                            builder.append(",");
                        }
                        if (0 < val$features.length) {
                            builder.deleteCharAt(builder.length() - 1);
                        }
                    }
                    AuthManager.requestToken(new SessionFeaturesCallback(builder));
                }

                class SessionFeaturesCallback extends Callback<String> {
                    private final StringBuilder val$builder;

                    SessionFeaturesCallback(StringBuilder builder) {
                        val$builder = builder;
                    }

                    @Override
                    public void doRun(String result) {
                        JSONObject parameter = new JSONObject();
                        try {
                            parameter.put("features", val$builder.toString());
                            parameter.put("JWT", result);
                        } catch (JSONException e) {
                            Logger2.logStackTrace(e);
                        }
                        // The application name and version come from ConfigStore, with the version
                        // defaulting to "1.0".
                        ApiRequest request = RequestBuilder.post(getBaseUrl() + "Session/{applicationName}/{version}")
                                .addPathParameter("applicationName", ConfigStore.getValue("Utils_Fetch_User_Agent", ""))
                                .addPathParameter("version", ConfigStore.getValue("Utils_IoTCenter_Version", "1.0"))
                                .addJsonBody(parameter)
                                .setPriority(Priority.IMMEDIATE)
                                .build();
                        request.getAsObject(Model_Response.class, new SessionResponseCallback());

                    }

                    class SessionResponseCallback implements ResponseListener<Model_Response> {
                        @Override
                        public void onError(ApiError error) {
                            Utils_Fragment.runOnUi(new SessionResponseCallback.SessionErrorTask());

                        }

                        @Override
                        public void onResponse(Model_Response result) {
                            boolean success = result.isSuccess();
                            if (success) {
                                Model_Session_CreateGuestSession guestSession = JsonUtils.fromJson2(JsonUtils.toJson(result.getResult()), Model_Session_CreateGuestSession.class);
                                // The new session is persisted, and the bonded list is replaced by
                                // the one the server returns and saved under the bonded key.
                                setCertification(new Model_IoTCenter_Certification()
                                        .setFeatures(val$features)
                                        .setGuestSession(guestSession)
                                );
                                if (null != guestSession) {
                                    Model_BondDevice[] bondDevice = guestSession.getBondDevice();
                                    setBondedDevices(new ArrayList<>(Arrays.asList(bondDevice)));
                                    String key = IoTCenterManager.class.getSimpleName() + "#Bonded";
                                    String json = JsonUtils.toJson(getBondedDevices());
                                    ConfigStore.putValue(IoTCenterManager.class, key, json);
                                }
                                try {
                                    val$callback.doRun(getCertification().setBluetoothAdapter(val$adapter));
                                } catch (Exception ex) {
                                    Logger2.logStackTrace(ex);
                                }
                            } else {
                                // An unsuccessful answer takes the same retry-dialog path as a
                                // transport error.
                                onError(null);
                            }
                        }

                        class SessionErrorTask implements Runnable {
                            @Override
                            public void run() {
                                DialogRetry.addCallback(Dialog_IoTCenter_Error.class, new SessionErrorCallback());
                            }

                            class SessionErrorCallback extends Callback<Dialog_IoTCenter_Error> {
                                @Override
                                public void doRun(Dialog_IoTCenter_Error _d) {
                                    DialogManager.hide(_d);
                                    ensureNetworkSession(val$callback, val$features);
                                }
                            }
                        }
                    }
                }
            }

            class OfflineNetworkCallback extends Callback<Dialog_OfflineNetwork> {
                @Override
                public void doRun(Dialog_OfflineNetwork _d) {
                    DialogManager.hide(_d);
                    Utils_Fragment.runOnUi(new OfflineNetworkCallback.OfflineNetworkRetryTask());
                }

                class OfflineNetworkRetryTask implements Runnable {
                    @Override
                    public void run() {
                        ensureNetworkSession(val$callback, val$features);
                    }
                }
            }
        }
    }

    /**
     * If Bluetooth is on, the callback gets the adapter. If it is off, the system enable request
     * is launched and RESULT_OK re-enters this check, while any other result shows a dialog and
     * the callback is never called. With no adapter, the callback gets null.
     */
    private static void ensureAdapterEnabled(@Nullable Callback<BluetoothAdapter> correctCallback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (null != adapter) {
            if (adapter.isEnabled()) {
                if (null != correctCallback) {
                    try {
                        correctCallback.doRun(adapter);
                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            } else {
                ActivityResultHelper.startForClass(BluetoothScanner.class,
                        new Callback<Model_ResultCode>() {
                            @Override
                            public void doRun(Model_ResultCode result) {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    ensureBluetoothEnabled(correctCallback);
                                } else {
                                    DialogManager.show4(Dialog_BluetoothNotAvailable.class);
                                }
                            }
                        },
                        new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        } else {

            if (null != correctCallback) {
                try {
                    correctCallback.doRun(null);
                } catch (Exception ex) {
                    Logger2.logStackTrace(ex);
                }
            }
        }
    }

    static Callback getGlucoseCallback() {
        return bloodGlucoseCallback;
    }

    static Callback getBloodPressureCallback() {
        return bloodPressureCallback;
    }

    static Callback getHeartRateCallback() {
        return heartRateCallback;
    }

    static Callback getSleepCallback() {
        return sleepCallback;
    }

    static TorleVelQueue getGlucoseQueue() {
        return bloodGlucoseQueue;
    }

    static Callback getStepCallback() {
        return stepCallback;
    }

    static TorleVelQueue getConnectQueue() {
        return connectQueue;
    }

    /**
     * A queue that does not exist yet counts as idle.
     */
    public static boolean isQueueBusy() {
        return connectQueue != null && (connectQueue.getState() != Enum_TorleVel.STOP);
    }

    static TorleVelQueue getHeartRateQueue() {
        return heartRateQueue;
    }

    static TorleVelQueue getApiQueue() {
        return apiQueue;
    }

    static TorleVelQueue getSleepQueue() {
        return sleepQueue;
    }

    static ArrayList getBondedDevices() {
        return bondedDevices;
    }

    static Model_IotCenter_Connect getCurrentConnection() {
        return currentConnection;
    }

    static String getBaseUrl() {
        return baseUrl;
    }

    static void connectDevice(Model_Bluetooth_Connect connection, Model_Bluetooth_Scan device, Enum_Feature feature, Runnable exercise, BaseModel parameter, Model_IotCenter_Connect event, Runnable disconnect, boolean silent, Worker cached) {
        openConnection(connection, device, feature, exercise, parameter, event, disconnect, silent, cached);
    }

    /**
     * Builds the feature handler by reflection and a BLE or classic worker from the server's
     * connect settings. BLE settings win when both are present. The worker is then started, or
     * attached to the cached one. If the handler cannot be built or no method is given, only a log
     * line is written.
     */
    private static void openConnection(Model_Bluetooth_Connect connection, Model_Bluetooth_Scan device, Enum_Feature feature, Runnable exercise, BaseModel parameter, Model_IotCenter_Connect event, Runnable disconnect, boolean silent, Worker cached) {
        if (null != connection) {
            Model_Bluetooth_Connect_Ble ble = connection.getBle();
            Model_Bluetooth_Connect_Classic classic = connection.getClassic();
            BluetoothDevice bluetoothDevice = device.getBluetoothDevice();
            Class clazz = feature.getHandler();
            IoTCommandHandler task = null;
            if (null != clazz) {
                try {
                    // Run when the handler finishes its flow: later cancels only disconnect, the
                    // connect job is finished with 0, and the caller's finish runnable runs.
                    task = ((IoTCommandHandler) clazz.newInstance()).setPendingTask(new Runnable() {
                            @Override
                            public void run() {
                                event.getCommunication().setHelper(new ThreadHelper() {
                                    @Override
                                    public void cancel() {
                                        Logger2.logErrorWithTag("iot", "disconnect");
                                        IoTCenterManager.disconnectAll();
                                    }
                                });
                                getConnectQueue().finishJob(0);
                                ThreadUtils.executeOnCachedPool(exercise);
                            }
                        }).setDevice(parameter);
                } catch (IllegalAccessException | InstantiationException e) { }
                if (null != task) {
                    if (null != ble) {
                        UUID service = UUID.fromString(ble.getService());
                        UUID characteristic = UUID.fromString(ble.getCharacteristic());
                        UUID descriptor = UUID.fromString(ble.getDescriptor());
                        event.setCommunication(new BleConnection()
                                .setDevice(bluetoothDevice)
                                .setServiceUuid(service)
                                .setCharacteristicUuid(characteristic)
                                .setDescriptorUuid(descriptor)
                                .setNotifyType(Enum_Descriptor.parse(ble.getDescriptorMethod())));
                        // The handler receives the service UUID through setWriteUuid, the
                        // characteristic through setServiceUuid, the descriptor through
                        // setNotifyUuid and the bonded device name through setDeviceAddress.
                        task
                                .setWriteUuid(service)
                                .setServiceUuid(characteristic)
                                .setNotifyUuid(descriptor)
                                .setDeviceAddress(device.getBondDevice().getDeviceName());
                    } else if (null != classic) {
                        event.setCommunication(new ClassicConnection()
                                .setDevice(bluetoothDevice)
                                .setServiceUuid(UUID.fromString(classic.getRfcommSocket())));
                    }
                }
            }
            Worker worker = event.getCommunication();
            if (null != worker && null != task) {
                IoTCommandHandler finalTask = task;
                // start hands over to attachFeatureCallbacks with exercise true, which begins the
                // feature flow. cancel closes everything, tells the UI unless silent, runs the
                // disconnect runnable and frees the connect queue.
                worker.setHelper(new ThreadHelper() {
                    @Override
                    public void start() {
                        Logger2.logErrorWithTag("iot", "connect success");
                        IoTCenterManager.onConnected(finalTask, disconnect, true, silent);
                    }

                    @Override
                    public void cancel() {
                        Logger2.logErrorWithTag("iot", "unable to connect");
                        IoTCenterManager.disconnectAll();
                        if (!silent) {
                            LoadingDialogManager.Companion.hide();
                            DialogManager.show4(Dialog_Bluetooth_Disconnect.class);
                        }
                        ThreadUtils.executeOnCachedPool(disconnect);
                        getConnectQueue().finishJob(0);
                    }
                });
                if (!silent) {
                    LoadingDialogManager.Companion.show();
                }
                // A cached worker from the same device is attached instead of opening a second
                // link.
                if (null == cached) {
                    worker.start2();
                } else {
                    Logger2.logErrorWithTag("iot", "same device no need connect again");
                    worker.attach(cached);
                }
            } else {
                Logger2.logErrorWithTag("iot", "no supported connect method");
            }
        }
    }

    static void onConnected(IoTCommandHandler handler, Runnable disconnect, boolean exercise, boolean silent) {
        attachFeatureCallbacks(handler, disconnect, exercise, silent);
    }

    /**
     * Replaces the connected worker's helper so link events drive the handler and a drop closes
     * everything and finishes the connect job. Both link types pass the characteristic to
     * sendResult here. With exercise true, the handler's flow starts right away.
     */
    private static void attachFeatureCallbacks(IoTCommandHandler helper, Runnable disconnect, boolean exercise, boolean silent) {
        if (null != currentConnection) {
            Worker worker = currentConnection.getCommunication();
            if (null != worker) {
                worker.setHelper(new ThreadHelper() {
                    @Override
                    public void post(Runnable command) {
                        if (null != helper) {
                            helper.onConnected(command);
                        }
                    }

                    @Override
                    public void execute(Runnable command) {
                        if (null != helper) {
                            helper.onComplete(command);
                        }
                    }

                    @Override
                    public void report(String characteristic, String message) {
                        Logger2.logErrorWithTag("藍牙", "--> " + message + " (" + characteristic + ")");
                    }

                    @Override
                    public void cancel() {
                        IoTCenterManager.disconnectAll();
                        if (!silent) {
                            LoadingDialogManager.Companion.hide();
                            DialogManager.show4(Dialog_Bluetooth_Disconnect.class);
                        }
                        ThreadUtils.executeOnCachedPool(disconnect);
                        getConnectQueue().finishJob(0);
                    }

                    @Override
                    public void sendMessage(String characteristic, String message) {
                        Logger2.logErrorWithTag("藍牙", "<-- " + message + " (" + characteristic + ")");
                        if (null != helper) {
                            if (worker instanceof BleConnection) {
                                helper.sendResult(new Model_IoTCenter_Result().setCharacteristic(characteristic).setHexString(message));
                            } else if (worker instanceof ClassicConnection) {
                                helper.sendResult(new Model_IoTCenter_Result().setCharacteristic(characteristic).setHexString(message));
                            }
                        }
                    }
                });
                if (exercise) {
                    helper.continueFlow();
                }
            }
        } else {
            Logger2.logErrorWithTag("iot", "device disconnected");
        }
    }

}
