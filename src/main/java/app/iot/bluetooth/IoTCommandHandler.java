/*
 * Runs a device conversation driven by an IoT center, one request at a time. continueFlow asks
 * IoTCenterManager for the request numbered by commandIndex. handleResponse then decodes that
 * request on the UI thread and sends it, by its command type, to a handle* method. Each handler
 * calls an overridable on* hook and passes it a continuation, and most continuations call
 * continueFlow again, so the loop runs until a null request, an error path, or a hook that never
 * runs its continuation. The UUIDs, device address and device are set through the chained setters
 * before the flow reaches SEND or LISTEN commands, and commandIndex is shared by continueFlow and
 * sendResult.
 */
package app.iot.bluetooth;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_ALARMS;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_BLOODPRESSURE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_BLOODPRESSURES;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_COUNT;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_FeatureReady;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_HEARTRATES;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_LISTEN;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_MACADDRESS;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_OPTIONS;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_POWER;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_SEND;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_SLEEPS;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_STEPS;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_TIME;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_WAIT;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Enum_IoTCenter_Command;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_BLOODPRESSURE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_COMMAND;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_HEARTRATE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_SLEEP;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_STEP;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_NotSupportedFeature;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_UnknownError;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_Bluetooth_Request;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_IoTCenter_Result;
import callback.Callback;
import app.dialog.DialogManager;
import json.JsonUtils;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import app.util2.LoadingDialogManager;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Subclasses customise behaviour by overriding the on* hooks; T is only stored and returned
 * through setDevice and getDevice, so any BaseModel subtype can be attached to the handler.
 */
public class IoTCommandHandler<T extends BaseModel> extends BaseObject {

    // Sequence number of the next request exchanged with the IoT center
    private int commandIndex;

    /**
     * Protected so subclasses can read it; it is assigned only through setDeviceAddress.
     */
    protected String deviceAddress;

    /**
     * Service that both handleSend and handleListen address; it must be set before either command
     * type arrives.
     */
    private UUID serviceUuid;
    /**
     * Characteristic that handleSend writes command payloads to.
     */
    private UUID writeUuid;
    /**
     * Passed as the descriptor argument when handleListen subscribes, so the characteristic comes
     * from the command but the descriptor comes from this field.
     */
    private UUID notifyUuid;

    /**
     * Executed on the cached pool by runPendingTask, independently of the request loop.
     */
    private Runnable pendingTask;

    private T device;

    public T getDevice( ){
        return device;
    }

    /**
     * Public, unlike the other handlers; it hands the parsed address command to onMacAddress, and
     * the default hook's continuation resumes the flow with continueFlow.
     */
    public void handleMacAddress(
            String type,
            Command_MACADDRESS command
    ){
        onMacAddress(command, new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * PatternCommand is decoded from the argument JSON and only its pattern string reaches the
     * hook; the continuation logs "next" before fetching the following request.
     */
    private void handleWaitForPattern(
            String type,
            PatternCommand command
    ){
        	onPatternReceived(command.getPattern(), new Runnable() {
        	    @Override
        	    public void run() {
        	        Logger2.logErrorWithTag("Utils_IotCenter_Command", "next");
                    continueFlow();
        	    }
        	});
    }

    /**
     * Central dispatcher for every request returned by continueFlow or sendResult, always executed
     * on the UI thread. For example, a request whose type parses to WAIT has its argument decoded
     * as Command_WAIT, handleWait passes getSecond() to onWait, and after the delay continueFlow
     * fetches the next request, which re-enters this method.
     */
    private void handleResponse(Model_Bluetooth_Request response) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // A null request means the center has nothing further for this feature and is
                // handled in the else branch; anything else is decoded and dispatched.
                if (response != null) {
                    final String jsonString = JsonUtils.toJson(response.getCommand());
                    Logger2.logErrorWithTag("Utils_IotCenter_Command", jsonString);
                    // The command object is serialized and read back as Model_COMMAND, so it is
                    // matched by JSON field names rather than by Java type; if that yields null
                    // only a log line is written and no further request is fetched.
                    final Model_COMMAND modelCommand = JsonUtils.fromJson2(jsonString, Model_COMMAND.class);
                    if (modelCommand != null) {
                        final String type = modelCommand.getType();
                        // The argument is kept as a JSON string so each case below can decode it
                        // into its own command class, or pass it raw where the handler needs no
                        // fields.
                        final String jsonString2 = JsonUtils.toJson(modelCommand.getArgument());
                        // Maps the textual type onto the enum that drives the switch; both the raw
                        // type and the enum name are logged for tracing.
                        final Enum_IoTCenter_Command flag = Enum_IoTCenter_Command.parse(type);
                        Logger2.logErrorWithTag("Utils_IotCenter_Command", "flag " + type + "(" + flag.name() + ")");
                        Logger2.logErrorWithTag("Utils_IotCenter_Command", "hexcommand" + jsonString2);
                        switch (flag) {
                            case SEND:
                                // Plain SEND only writes to the device; no continuation is created
                                // here, so this class starts no further fetch for it.
                                handleSend(type, JsonUtils.fromJson2(jsonString2, Command_SEND.class));
                                break;
                            case SEND_AND_RECONNECT:
                                // Unlike SEND, this path registers a connection listener so the
                                // flow resumes after the link comes back.
                                handleSendAndReconnect(type, JsonUtils.fromJson2(jsonString2, Command_SEND.class));
                                break;
                            case LISTEN_CHARACTERISTIC:
                                handleListen(type, JsonUtils.fromJson2(jsonString2, Command_LISTEN.class));
                                break;
                            case WAIT:
                                handleWait(type, JsonUtils.fromJson2(jsonString2, Command_WAIT.class));
                                break;
                            case OPTIONS:
                                handleOptions(type, JsonUtils.fromJson2(jsonString2, Command_OPTIONS.class));
                                break;
                            case WAIT_FOR_PATTERN:
                                handleWaitForPattern(type, JsonUtils.fromJson2(jsonString2, PatternCommand.class));
                                break;
                            case RESPONSE_POWER:
                                handlePower(type, JsonUtils.fromJson2(jsonString2, Command_POWER.class));
                                break;
                            case RESPONSE_RECORD_COUNT:
                                handleRecordCount(type, JsonUtils.fromJson2(jsonString2, Command_COUNT.class));
                                break;
                            case RESPONSE_RECORD_TIME:
                                handleRecordTime(type, JsonUtils.fromJson2(jsonString2, Command_TIME.class));
                                break;
                            case RESPONSE_RECORD_CREATED:
                                // For RECORD_CREATED, RECORD_UPDATED, RECORD_DELETED,
                                // PARTITION_RECORD and PARTITION_NOT_FINISH the continuation given
                                // to the hook only logs or does nothing, so the flow does not
                                // advance through continueFlow from these cases.
                                handleRecordCreated(type, jsonString2);
                                break;
                            case RESPONSE_RECORD_UPDATED:
                                handleRecordUpdated(type, jsonString2);
                                break;
                            case RESPONSE_RECORD_DELETED:
                                handleRecordDeleted(type, jsonString2);
                                break;
                            case RESPONSE_PARTITION_RECORD:
                                handlePartitionRecord(type, jsonString2);
                                break;
                            case RESPONSE_PARTITION_NOT_FINISH:
                                handlePartitionNotFinish(type, jsonString2);
                                break;
                            case RESPONSE_PARTITION_FINISH:
                                handlePartitionFinish(type, jsonString2);
                                break;
                            case RESPONSE_FEATURE_READY:
                                // The feature-ready argument is decoded into its own class and
                                // handed whole to the hook.
                                final Command_FeatureReady command_FeatureReady = JsonUtils.fromJson2(jsonString2, Command_FeatureReady.class);
                                handleFeatureReady(type, command_FeatureReady);
                                break;
                            case RESPONSE_FEATURE_NOT_READY:
                                handleFeatureNotReady(type, jsonString2);
                                break;
                            case RESPONSE_FEATURE_COMPLETE:
                            // IOS_TEMP falls through and is treated exactly like
                            // RESPONSE_FEATURE_COMPLETE.
                            case IOS_TEMP:
                                handleFeatureComplete(type, jsonString2);
                                break;
                            case RESPONSE_DEVICE_RESET:
                                handleDeviceReset(type, jsonString2);
                                break;
                            case REQUEST_TIME:
                                // The default onRequestTime answers through sendResult, which
                                // fetches the next request itself, so this case continues without
                                // continueFlow.
                                handleRequestTime(type, jsonString2);
                                break;
                            case RESPONSE_BLOODPRESSURE_RECORD:
                                handleBloodPressure(type, JsonUtils.fromJson2(jsonString2, Command_BLOODPRESSURE.class));
                                break;
                            case RESPONSE_PARTITION_BLOODPRESSURE_RECORD:
                                handleBloodPressures(type, JsonUtils.fromJson2(jsonString2, Command_BLOODPRESSURES.class));
                                break;
                            case RESPONSE_HEARTRATE_RECORD:
                                handleHeartRate(type, JsonUtils.fromJson2(jsonString2, Model_HEARTRATE.class));
                                break;
                            case RESPONSE_PARTITION_HEARTRATE_RECORD:
                                handleHeartRates(type, JsonUtils.fromJson2(jsonString2, Command_HEARTRATES.class));
                                break;
                            case RESPONSE_PARTITION_STEP_RECORD:
                                handleSteps(type, JsonUtils.fromJson2(jsonString2, Command_STEPS.class));
                                break;
                            case RESPONSE_PARTITION_SLEEP_RECORD:
                                handleSleeps(type, JsonUtils.fromJson2(jsonString2, Command_SLEEPS.class));
                                break;
                            case RESPONSE_ALARM_RECORD:
                                handleAlarms(type, JsonUtils.fromJson2(jsonString2, Command_ALARMS.class));
                                break;
                            case RESPONSE_MACADDRESS:
                                handleMacAddress(type, JsonUtils.fromJson2(jsonString2, Command_MACADDRESS.class));
                                break;
                            case UNKNOWN:
                                // UNKNOWN and ERROR_CHECKSUM both lead to the abort path that
                                // refreshes the session, cancels queues and shows the
                                // unknown-error dialog.
                                handleUnknown(type, jsonString2);
                                break;
                            case ERROR_CHECKSUM:
                                handleChecksumError(type, jsonString2);
                                break;
                            case POWER_CHARGING_NOT_ACCEPT_COMMAND:
                                handleChargingNotAccepted(type, jsonString2);
                                break;
                            case POWER_NOT_ENOUGH:
                                handlePowerNotEnough(type, jsonString2);
                                break;
                            default:
                                // Enum values without a case are ignored, leaving the flow stopped
                                // at this request.
                                break;
                        }
                    } else {
                        Logger2.logErrorWithTag("Utils_IotCenter_Command", "received response format not parsable");
                    }
                } else {
                    // No further request: the feature is not supported
                    LoadingDialogManager.Companion.dismiss();
                    // Ends the loop visibly: the loading indicator is closed before the
                    // not-supported dialog is shown.
                    DialogManager.show4(Dialog_IoT_NotSupportedFeature.class);
                }
            }
        });
    }

    /**
     * Abort path: after the hook runs its continuation, the session is refreshed and only then are
     * queues cancelled, the loading dialog closed and the error dialog shown; continueFlow is
     * never called here.
     */
    private void handleChecksumError(
            String type,
            String jsonString2
    ){
        onChecksumError(new Runnable() {
            @Override
            public void run() {
                IoTCenterManager.refreshSessionThen(new Runnable() {
                    @Override
                    public void run() {
                        IoTCenterManager.cancelQueues();
                        LoadingDialogManager.Companion.dismiss();
                        DialogManager.show4(Dialog_IoT_UnknownError.class);
                    }
                });
            }
        });
    }

    /**
     * The characteristic UUID comes from the command text, while service and descriptor come from
     * this handler's fields; UUID.fromString throws IllegalArgumentException if the text is not a
     * valid UUID. The subscription is requested before the hook is told, and the default hook then
     * continues the flow.
     */
    private void handleListen(
            String type,
            Command_LISTEN command_LISTEN
    ){
        final UUID currentServiceUuid = serviceUuid;
        final UUID currentCharacteristicUuid = UUID.fromString(command_LISTEN.getCharacteristic());
        final UUID currentDescriptorUuid = notifyUuid;
        IoTCenterManager.subscribeCharacteristic(currentServiceUuid, currentCharacteristicUuid, currentDescriptorUuid);
        onListen(currentServiceUuid, currentCharacteristicUuid, currentDescriptorUuid, new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * onOptions receives no continuation and its default is empty, so the flow halts here unless
     * an override calls continueFlow or sendResult itself.
     */
    private void handleOptions(
            String type,
            Command_OPTIONS command_OPTIONS
    ){
        onOptions(command_OPTIONS.getOptions());
    }

    /**
     * The device refused a command while charging; the default hook still continues to the next
     * request.
     */
    private void handleChargingNotAccepted(
            String type,
            String jsonString2
    ){
        onChargingNotAccepted(new Runnable() {

            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * Low power is reported to the hook, and by default the flow simply moves on.
     */
    private void handlePowerNotEnough(String type, String jsonString2) {

        onPowerNotEnough(new Runnable() {

            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * The continuation is empty because the default onRequestTime ignores it and advances the flow
     * through sendResult instead.
     */
    private void handleRequestTime(
            String type,
            String jsonString2
    ){
        onRequestTime(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Arrays.asList wraps the array as a fixed-size list, so a hook that tries to add or remove
     * alarms gets UnsupportedOperationException.
     */
    private void handleAlarms(
            String type,
            Command_ALARMS command_ALARMS
    ){
        onAlarms(
                Arrays.asList(command_ALARMS.getAlarms()),
                new Runnable() {

                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * Unpacks a single reading into three ints before the hook. The log joins them without
     * separators, for example sys=120dia=80pul=70.
     */
    private void handleBloodPressure(
            String type,
            Command_BLOODPRESSURE command_BLOODPRESUURE
    ){
        final Model_BLOODPRESSURE bloodPressure = command_BLOODPRESUURE.getBloodPressure();
        final int sys = bloodPressure.getSys();
        final int dia = bloodPressure.getDia();
        final int pul = bloodPressure.getPul();
        Logger2.logErrorWithTag("RESPONSE_BLOODPRESSURE_DATA", "sys=" + sys + "dia=" + dia + "pul=" + pul);
        onBloodPressureMeasured(sys, dia, pul, new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * The default onDeviceReset is empty and never runs this continuation, so a reset pauses the
     * flow unless a subclass calls it.
     */
    private void handleDeviceReset(
            String type,
            String jsonString2
    ){
        onDeviceReset(
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * Shared by RESPONSE_FEATURE_COMPLETE and IOS_TEMP; the default hook continues the flow.
     */
    private void handleFeatureComplete(
            String type,
            String jsonString2
    ){
        onFeatureComplete(
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * A not-ready report does not stop the loop by default; the next request is fetched.
     */
    private void handleFeatureNotReady(
            String type,
            String jsonString2
    ){
        onFeatureNotReady(
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * The whole decoded feature-ready command is passed on so an override can read its fields
     * before continuing.
     */
    private void handleFeatureReady(
            String type,
            Command_FeatureReady command_FeatureReady
    ){
        onFeatureReady(
                command_FeatureReady,
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * Single heart-rate reading, passed through as decoded, unlike the partition form, which
     * carries an array.
     */
    private void handleHeartRate(
            String type,
            Model_HEARTRATE heartRate
    ){
        onHeartRate(heartRate, new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * Partitioned blood-pressure records arrive as an array and reach the hook as a fixed-size
     * list view.
     */
    private void handleBloodPressures(
            String type,
            Command_BLOODPRESSURES command_BLOODPRESSURES
    ){
        onBloodPressures(
                Arrays.asList(command_BLOODPRESSURES.getBloodPressures()),
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * End of a partitioned transfer; the default hook fetches the next request.
     */
    private void handlePartitionFinish(
            String type,
            String jsonString2
    ){
        onPartitionFinish(new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * Partitioned heart-rate records, wrapped the same way as alarms and blood pressures.
     */
    private void handleHeartRates(
            String type,
            Command_HEARTRATES command_HEARTRATES
    ){
        onHeartRates(
                Arrays.asList(command_HEARTRATES.getHeartRates()),
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * The continuation is empty, so even when the default hook runs it the flow does not advance
     * from a not-finished partition.
     */
    private void handlePartitionNotFinish(
            String type,
            String jsonString2
    ){
        onPartitionNotFinish(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Same as the not-finished case: the continuation does nothing, so advancing depends on an
     * override.
     */
    private void handlePartitionRecord(
            String type,
            String jsonString2
    ){
        onPartitionRecord(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Sleep records reach the hook as a fixed-size list backed by the decoded array.
     */
    private void handleSleeps(String type, Command_SLEEPS command_SLEEPS) {
        onSleeps(
                Arrays.asList(command_SLEEPS.getSleeps()),
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * Step records are handled like sleeps; the default hook then continues.
     */
    private void handleSteps(
            String type,
            Command_STEPS command_STEPS
    ) {
        onSteps(
                Arrays.asList(command_STEPS.getSteps()),
                new Runnable() {
                    @Override
                    public void run() {
                        continueFlow();
                    }
                }
        );
    }

    /**
     * Passes the reported power value as an int to the hook before continuing.
     */
    private void handlePower(String type, Command_POWER command_POWER) {
        onPower(command_POWER.getPower(), new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * The record count goes to the hook, and the continuation logs "next" before fetching the
     * following request.
     */
    private void handleRecordCount(String type, Command_COUNT command_COUNT) {
        onRecordCount(command_COUNT.getCount(), new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("Utils_IotCenter_Command", "next");
                continueFlow();
            }
        });
    }

    /**
     * The continuation only logs "complete", so the flow ends here by default.
     */
    private void handleRecordCreated(String type, String jsonString2) {
        onRecordCreated(new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("Utils_Bluetooth", "complete");
            }
        });
    }

    /**
     * Same as created and updated: only a "complete" log line, with no further fetch.
     */
    private void handleRecordDeleted(String type, String jsonString2) {
        onRecordDeleted(new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("Utils_Bluetooth", "complete");
            }
        });
    }

    /**
     * The device time arrives as text and is parsed by DateHelper before the hook sees it; the raw
     * command is logged first.
     */
    private void handleRecordTime(String type, Command_TIME command_TIME) {
        Logger2.logObject("RESPONSE_TIME", command_TIME);
        final Date deviceTime = DateHelper.parseIsoDateTime(command_TIME.getTime());
        onRecordTime(deviceTime, new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * The continuation logs completion and does not call continueFlow.
     */
    private void handleRecordUpdated(String type, String jsonString2) {
        onRecordUpdated(new Runnable() {
            @Override
            public void run() {
                Logger2.logErrorWithTag("Utils_Bluetooth", "complete");
            }
        });
    }

    /**
     * Writes the command payload to the writeUuid characteristic of serviceUuid; nothing here
     * waits for or handles a reply.
     */
    private void handleSend(
            String type,
            Command_SEND command_SEND
    ){
        IoTCenterManager.sendWriteRequest(serviceUuid, writeUuid, command_SEND.getCommand());
    }

    /**
     * The listener is registered before the write so a reconnection caused by the command is
     * caught. When it fires, onReconnected runs and its continuation logs success and calls
     * continueFlow.
     */
    private void handleSendAndReconnect(
            String type,
            Command_SEND command_SEND
    ) {
        IoTCenterManager.registerConnectionListener(this, new Runnable() {
            @Override
            public void run() {
                onReconnected(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logErrorWithTag("j11", "reconnected success");
                        continueFlow();
                    }
                });
            }
        });
        handleSend(type, command_SEND);
    }

    /**
     * Same abort sequence as a checksum error: session refresh, queue cancel, loading dismissed,
     * error dialog.
     */
    private void handleUnknown(
            String type,
            String jsonString2
    ){
        onUnknown(new Runnable() {
            @Override
            public void run() {
                IoTCenterManager.refreshSessionThen(new Runnable() {
                    @Override
                    public void run() {
                        IoTCenterManager.cancelQueues();
                        LoadingDialogManager.Companion.dismiss();
                        DialogManager.show4(Dialog_IoT_UnknownError.class);
                    }
                });
            }
        });
    }

    /**
     * Delegates the delay to onWait, which by default runs the continuation after getSecond()
     * seconds.
     */
    private void handleWait(
            String type,
            Command_WAIT command
    ){
        onWait(command.getSecond(), new Runnable() {
            @Override
            public void run() {
                continueFlow();
            }
        });
    }

    /**
     * Final so numbering cannot be altered by subclasses. With commandIndex at 3, the fetch uses 3
     * and the field becomes 4, so a following sendResult sends 4; the returned request is handed
     * to handleResponse.
     */
    public final void continueFlow() {
        IoTCenterManager.fetchNextRequest(commandIndex++, new Callback<Model_Bluetooth_Request>() {
            @Override
            public void doRun(Model_Bluetooth_Request request) {
                handleResponse(request);
            }
        });
    }

    /**
     * Default for every callback-taking hook below: run the continuation on the cached pool so the
     * flow proceeds. An override that never runs the callback stops the flow at that step.
     */
    public void onBloodPressureMeasured(
            final int sys,
            final int dia,
            final int pul,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Intentionally differs from the other hooks: the callback is dropped, so the flow waits after
     * a reset unless overridden.
     */
    public void onDeviceReset(
            final Runnable callback
    ){
    }

    /**
     * Running the callback here is what triggers the session refresh and error dialog in
     * handleChecksumError.
     */
    public void onChecksumError(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default simply proceeds to the continuation.
     */
    public void onFeatureComplete(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default proceeds even though the feature is not ready.
     */
    public void onFeatureNotReady(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * An override can inspect the feature-ready command before calling the callback.
     */
    public void onFeatureReady(
            final Command_FeatureReady command_FeatureReady,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the reading and proceeds.
     */
    public void onHeartRate(
            final Model_HEARTRATE heartRate,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Receives the three UUIDs just used for the subscription; by default it proceeds.
     */
    public void onListen(
            final UUID currentServiceUuid,
            final UUID currentCharacteristicUuid,
            final UUID currentDescriptorUuid,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the address command and proceeds.
     */
    public void onMacAddress(
            final Command_MACADDRESS command,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * No continuation is offered, so an override must drive the flow itself if options should lead
     * anywhere.
     */
    public void onOptions(final String[] options){

    }

    /**
     * Default ignores the alarms and proceeds.
     */
    public void onAlarms(
            final List<Model_ALARM> alarms,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the readings and proceeds.
     */
    public void onBloodPressures(
            final List<Model_BLOODPRESSURE> bloodPressures,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default proceeds to the continuation.
     */
    public void onPartitionFinish(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the readings and proceeds.
     */
    public void onHeartRates(
            final List<Model_HEARTRATE> heartRates,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Runs the callback, but handlePartitionNotFinish supplies an empty one, so nothing further
     * happens by default.
     */
    public void onPartitionNotFinish(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Same as onPartitionNotFinish: the supplied continuation is empty.
     */
    public void onPartitionRecord(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Runs whatever setPendingTask stored on the cached pool; it is separate from the request
     * loop.
     */
    public final void runPendingTask(){
        ThreadUtils.executeOnCachedPool(pendingTask);
    }

    /**
     * Default ignores the sleep records and proceeds.
     */
    public void onSleeps(
            final List<Model_SLEEP> sleeps,
            final Runnable callback) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the step records and proceeds.
     */
    public void onSteps(
            final List<Model_STEP> steps,
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the power value and proceeds.
     */
    public void onPower(
            final int power,
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default proceeds.
     */
    public void onChargingNotAccepted(final Runnable callback) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default proceeds.
     */
    public void onPowerNotEnough(final Runnable callback) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default runs the callback on the cached pool like the other hooks.
     */
    public void onConnected(
            final Runnable callback) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Reached from handleSendAndReconnect's connection listener; the callback it runs calls
     * continueFlow.
     */
    public void onReconnected(
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the count and proceeds.
     */
    public void onRecordCount(
            final int count,
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default runs the callback, which only logs completion.
     */
    public void onRecordCreated(
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default runs the callback, which only logs completion.
     */
    public void onRecordDeleted(
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default ignores the parsed device time and proceeds.
     */
    public void onRecordTime(
            final Date deviceTime,
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default runs the callback, which only logs completion.
     */
    public void onRecordUpdated(
            final Runnable callback
    ) {
        ThreadUtils.executeOnCachedPool(callback);
    }

    // Answers the device's time request with the current time
    public void onRequestTime(
            final Runnable callback
    ) {
        // The callback is ignored; the reply carries the current calendar time in ISO form, and
        // sendResult both consumes the next index and dispatches whatever request comes back.
        sendResult(new Model_IoTCenter_Result()
                .setTime(DateHelper.formatIso(DateHelper.getCalendar()
                .getTime())));
    }

    /**
     * Running the callback here triggers the abort sequence in handleUnknown.
     */
    public void onUnknown(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Schedules the continuation after second * 1000 milliseconds, computed in int arithmetic, so
     * 5 gives 5000 ms and 0 gives no delay. When the delay ends it hops to the UI thread and from
     * there back onto the cached pool to run the callback.
     */
    public void onWait(
            final int second,
            final Runnable callback
    ){
        ThreadUtils.scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        ThreadUtils.executeOnCachedPool(callback);
                    }
                });
            }
        }, second * 1000);
    }

    /**
     * Default ignores the pattern and proceeds.
     */
    public void onPatternReceived(
            final String pattern,
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Default runs the callback on the cached pool.
     */
    public void onComplete(
            final Runnable callback
    ){
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Final, like continueFlow: it sends the result under the current commandIndex, increments it,
     * and treats the center's answer as the next request, so a reply also advances the loop.
     */
    public final void sendResult(
            final Model_IoTCenter_Result response
    ){
        IoTCenterManager.sendResponse(commandIndex++, response, new Callback<Model_Bluetooth_Request>() {
            @Override
            public void doRun(Model_Bluetooth_Request request) {
                handleResponse(request);
            }
        });
    }

    /**
     * Setters return this so configuration can be chained before continueFlow starts the loop.
     */
    public IoTCommandHandler<T> setWriteUuid(
            final UUID writeUuid
    ){
        this.writeUuid = writeUuid;
        return this;
    }

    /**
     * Used as the descriptor in handleListen.
     */
    public IoTCommandHandler<T> setNotifyUuid(final UUID notifyUuid){
        this.notifyUuid = notifyUuid;
        return this;
    }

    /**
     * Stores the address for subclasses; returns this for chaining.
     */
    public IoTCommandHandler<T> setDeviceAddress(final String deviceAddress){
        this.deviceAddress = deviceAddress;
        return this;
    }

    /**
     * Replaces any earlier task; it runs only when runPendingTask is called.
     */
    public IoTCommandHandler<T> setPendingTask(final Runnable pendingTask){
        this.pendingTask = pendingTask;
        return this;
    }

    /**
     * Attaches the model exposed by getDevice.
     */
    public IoTCommandHandler<T> setDevice(T device){
        this.device = device;
        return this;
    }

    /**
     * Must be set before SEND or LISTEN commands, since both read it.
     */
    public IoTCommandHandler<T> setServiceUuid(final UUID serviceUuid){
        this.serviceUuid = serviceUuid;
        return this;
    }

}
