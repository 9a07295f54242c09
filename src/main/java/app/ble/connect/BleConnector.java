/*
 * Connects to the device held in a shared model, over either a Low Energy GATT link or a classic
 * RFCOMM socket as the profile's protocol selects, and then hands the action to a fragment.
 * startActionWithCallback stores the model, action and result callback in static fields. The GATT
 * callbacks, the classic listeners and both timeout timers read those fields later, so only one
 * session's state exists at a time. On Low Energy, connecting leads to service discovery, then a
 * descriptor write carrying the profile payload, and on success to reader delivery and dispatch.
 * The caller's callback gets true when a mapped fragment is shown for the current action, and
 * false on failure or an unexpected disconnect.
 */
package app.ble.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;
import android.util.Log;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_Disconnect;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Model_BluetoothDeviceList;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Characteristic;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Descriptor;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Service;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.bluetooth.connection.BluetoothConnectionThread;
import app.ble.uuid.BleUuidResolver;
import app.dialog.DialogManager;
import app.hex.HexUtils;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import timer.CountdownTimer;
import callback.Callback;
import gattclient.GattClient;

/**
 * Holds only static state and methods, so every call shares one session.
 */
public class BleConnector extends BaseObject {

    // Fragment that handles each action, keyed by the action's superclass
    private static HashMap<Class<? extends BaseBluetoothAction>, Class<? extends Base_Fragment>> callbackMap = new HashMap<Class<? extends BaseBluetoothAction>, Class<? extends Base_Fragment>>();
    /**
     * Device and profile from the latest start; both connect paths read the device, and
     * onServicesDiscovered reads the UUIDs to subscribe to.
     */
    private static Model_BluetoothDeviceList model;
    /**
     * Set to false just before each connect attempt, and set to true by the Low Energy
     * STATE_CONNECTED branch or by ClassicConnectCallback.onConnected; each countdown checks it
     * when it reaches zero.
     */
    private static boolean connected = false;
    /**
     * Action of the latest start; disconnect handlers compare their own action to this by identity
     * to choose between reporting to the caller and showing the disconnect dialog.
     */
    private static BaseBluetoothAction currentAction = null;
    /**
     * May be null (startAction passes none); when set it receives true or false as described for
     * dispatchAction and the disconnect handlers.
     */
    private static Callback<Boolean> callback = null;


    /**
     * Package-private accessors and setter let the classic listener classes in this package read
     * and update the shared session state.
     */
    static boolean isConnected() {
        return connected;
    }

    static BaseBluetoothAction getCurrentAction() {
        return currentAction;
    }

    static Callback getCallback() {
        return callback;
    }

    static Model_BluetoothDeviceList getModel() {
        return model;
    }

    static void setConnected(boolean connected) {
        BleConnector.connected = connected;
    }

    /**
     * Package entry to dispatch, used by ClassicConnectCallback once its socket connects; the Low
     * Energy path calls it after its descriptor write succeeds.
     */
    static void runAction(BaseBluetoothAction action) {
        dispatchAction(action);
    }

    /**
     * Shows the loading dialog and builds a GattClient whose callback drives setup: connect,
     * discover, subscribe, then dispatch. It then connects, arms the timeout, and attaches the
     * gatt, client and profile to the action.
     */
    private static void connectLowEnergy(final BaseBluetoothAction action) {
        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth_low_energy");

        LoadingDialogManager.Companion.show();
        final GattClient gattClient = new GattClient();
        gattClient.setCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt bluetoothGatt, int status, int newState) {

                switch (newState) {
                    case BluetoothProfile.STATE_DISCONNECTED:
                        // Closing the gatt and dropping the callback stops further events for this
                        // attempt; a null callback also stops the timeout from replaying a
                        // disconnect.
                        bluetoothGatt.close();
                        gattClient.setCallback(null);
                        // Nothing is reported when the action expects the disconnect. If another
                        // action has become current, or none is, the loading dialog is dismissed
                        // and the disconnect dialog shown. Otherwise the loading dialog is
                        // dismissed and the caller's callback gets false.
                        if (!action.isExpectDisconnected()) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (currentAction == null || currentAction != action){
                                        LoadingDialogManager.Companion.hide();

                                        DialogManager.showDialog(Dialog_Bluetooth_Disconnect.class);
                                    } else {
                                        LoadingDialogManager.Companion.hide();
                                        if (callback != null) {
                                            try {
                                                callback.doRun(false);
                                            } catch (Exception e) {
                                                Logger2.logStackTrace(e);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                        Logger2.logErrorWithTag("Utils_Bluetooth", "Disconnect");
                        break;

                    case BluetoothProfile.STATE_CONNECTED:
                        // Marking the link up before discovery keeps the countdown from tearing it
                        // down at zero; discovery results arrive in onServicesDiscovered.
                        connected = true;
                        Logger2.logErrorWithTag("Utils_Bluetooth", "Connected");
                        bluetoothGatt.discoverServices();
                        break;

                    default:
                        Logger2.logErrorWithTag("Utils_Bluetooth", "onConnectionStateChange=" + newState);
                        break;
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                // UUIDs come from the shared model, while the payload written below comes from the
                // action's profile, which connectLowEnergy sets to the same model profile.
                final UUID inputServiceUuid = model.getBluetoothProfile().getServiceUuid();
                final UUID inputCharacteristicUuid = model.getBluetoothProfile().getNotifyUuid();
                final UUID inputDescriptorUuid = model.getBluetoothProfile().getDescriptorUuid();

                // With all three UUIDs present, the configured descriptor is looked up and
                // written; otherwise the discovered services, characteristics and descriptors are
                // only logged and no descriptor is written.
                if (inputServiceUuid != null && inputCharacteristicUuid != null && inputDescriptorUuid != null) {
                    BluetoothGattService bluetoothGattService = gatt.getService(inputServiceUuid);
                    if (bluetoothGattService == null) {
                        // A missing service, characteristic or descriptor ends setup by
                        // disconnecting, so the result comes through the STATE_DISCONNECTED branch
                        // above.
                        gatt.disconnect();
                        return;
                    }
                    // The resolver returns a known enum or null; here it only labels log lines as
                    // a named or custom UUID.
                    Enum_Service service = BleUuidResolver.findService(bluetoothGattService);
                    if (service != null) {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattService=" + bluetoothGattService.getUuid() + "[ " + service.name() + " ]");
                    } else {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattService=" + bluetoothGattService.getUuid() + " [ Custom Service ]");
                    }
                    BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(inputCharacteristicUuid);
                    if (characteristic == null) {
                        gatt.disconnect();
                        return;
                    }
                    Enum_Characteristic characteristic1 = BleUuidResolver.findCharacteristic(characteristic);
                    if (characteristic1 != null) {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattCharacteristic=" + characteristic.getUuid() + "[ " + characteristic1.name() + " ]");
                    } else {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattCharacteristic=" + characteristic.getUuid() + "[ Custom Characteristic ]");
                    }
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(inputDescriptorUuid);
                    if (descriptor == null) {
                        gatt.disconnect();
                        return;
                    }
                    Enum_Descriptor descriptor1 = BleUuidResolver.findDescriptor(descriptor);
                    if (descriptor1 != null) {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattDescriptor=" + descriptor.getUuid() + "[ " + descriptor1.name() + " ]");
                    } else {
                        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattDescriptor=" + descriptor.getUuid() + "[ Custom Descriptor ]");
                    }

                    // The client keeps the characteristic, local notification is enabled, and the
                    // payload is written to the descriptor; the write's status arrives in
                    // onDescriptorWrite, which decides the rest of the session.
                    gattClient.setCharacteristic(characteristic);
                    gatt.setCharacteristicNotification(characteristic, true);
                    descriptor.setValue(action.getBluetoothProfile().getPayload());
                    gatt.writeDescriptor(descriptor);
                } else {
                    List<BluetoothGattService> bluetoothGattServices = gatt.getServices();
                    for (BluetoothGattService bluetoothGattService : bluetoothGattServices) {
                        Enum_Service service = BleUuidResolver.findService(bluetoothGattService);
                        if (service != null) {
                            Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattService=" + bluetoothGattService.getUuid() + "[ " + service.name() + " ]");
                        } else {
                            Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattService=" + bluetoothGattService.getUuid() + " [ Custom Service ]");
                        }
                        List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : characteristics) {
                            Enum_Characteristic characteristic1 = BleUuidResolver.findCharacteristic(characteristic);
                            if (characteristic1 != null) {
                                Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattCharacteristic=" + characteristic.getUuid() + "[ " + characteristic1.name() + " ]");
                            } else {
                                Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattCharacteristic=" + characteristic.getUuid() + "[ Custom Characteristic ]");
                            }
                            List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                            for (BluetoothGattDescriptor descriptor : descriptors) {
                                Enum_Descriptor descriptor1 = BleUuidResolver.findDescriptor(descriptor);
                                if (descriptor1 != null) {
                                    Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattDescriptor=" + descriptor.getUuid() + "[ " + descriptor1.name() + " ]");
                                } else {
                                    Logger2.logErrorWithTag("Utils_Bluetooth", "bluetoothGattDescriptor=" + descriptor.getUuid() + "[ Custom Descriptor ]");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                Logger2.logErrorWithTag("Utils_Bluetooth", "onDescriptorWrite");
                // Only GATT_SUCCESS goes on to dispatch. Every other status is logged and the link
                // is dropped, so setup ends through the disconnect handling.
                switch (status) {
                    case BluetoothGatt.GATT_SUCCESS:
                        Logger2.logErrorWithTag("Utils_Bluetooth", "success");
                        // Runs on the UI thread because it hides the dialog and dispatch may show
                        // a fragment.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogManager.Companion.hide();

                                action.addReaderListener(null);
                                // Replaces the setup callback with a session callback, so from now
                                // on notifications feed reader listeners and a disconnect is
                                // handled by the session branch below.
                                gattClient.setCallback(new BluetoothGattCallback() {
                                    @Override
                                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                                        if (characteristic != null) {

                                            final byte[] data = characteristic.getValue();
                                            Logger2.logErrorWithTag("Utils_Bluetooth", "<-- " + HexUtils.toHexString(data) +" ("+characteristic.getUuid().toString()+")");

                                            // Readers are one-shot: the listener is taken and then
                                            // cleared for that UUID before it runs on the UI
                                            // thread. With one listener registered for a UUID and
                                            // two notifications arriving, the first is delivered
                                            // and the second is only logged.
                                            if (action.hasReaderListener(characteristic.getUuid())) {

                                                final Callback readerCallback = action.getReaderListener(characteristic.getUuid());
                                                if (readerCallback != null) {
                                                    action.putReaderListener(null, characteristic.getUuid());

                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                readerCallback.doRun(data);
                                                            } catch (Exception e) {
                                                                Logger2.logStackTrace(e);
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                                        Logger2.logErrorWithTag("Utils_Bluetooth", "onCharacteristicWrite=" + status+"("+characteristic.getUuid().toString()+")");
                                    }

                                    @Override
                                    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                                        switch (newState) {
                                            // Differs from the setup-phase handler: it calls
                                            // backAndDestroy rather than hiding the loading
                                            // dialog, which was already hidden when the session
                                            // began.
                                            case BluetoothProfile.STATE_DISCONNECTED:
                                                gattClient.setCallback(null);
                                                gatt.close();

                                                Logger2.logErrorWithTag("Utils_Bluetooth", "disconnected");

                                                if (!action.isExpectDisconnected()) {
                                                    Logger2.logErrorWithTag("Utils_Bluetooth", "current=" + Utils_Fragment.getCurrentFragment().getClass().getSimpleName());
                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (currentAction == null || currentAction != action){
                                                                Utils_Fragment.backAndDestroy();
                                                                DialogManager.showDialog(Dialog_Bluetooth_Disconnect.class);
                                                            } else {
                                                                if (callback != null) {
                                                                    try {
                                                                        callback.doRun(false);
                                                                    }catch (Exception e){
                                                                        Logger2.logStackTrace(e);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                                break;
                                            default:
                                                Logger2.logErrorWithTag("Utils_Bluetooth", "onConnectionStateChange=" + newState);
                                                break;
                                        }
                                    }
                                });

                                // Dispatch comes after the session callback is installed, so
                                // notifications answering the action's first requests reach its
                                // readers.
                                runAction(action);
                            }
                        });
                        break;
                    // Each non-success status is handled the same way and differs only in what it
                    // logs.
                    case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
                        Logger2.logErrorWithTag("Utils_Bluetooth", "permitted");
                        gatt.disconnect();
                        break;
                    case (BluetoothGatt.GATT_FAILURE):
                        Logger2.logErrorWithTag("Utils_Bluetooth", "fail");
                        gatt.disconnect();
                        break;
                    default:
                        Logger2.logErrorObject("Utils_Bluetooth", status);
                        gatt.disconnect();
                }
            }
        });

        // Reset before connecting so the countdown judges only this attempt.
        connected = false;
        // With autoConnect false, Android makes a direct connection attempt instead of waiting for
        // the device to appear.
        final BluetoothGatt bluetoothGatt = model.getBluetoothDevice().connectGatt(BaseObject.getContext(), false, gattClient);
        bluetoothGatt.connect();
        // If the link is still not up when the countdown ends, report it as disconnected
        CountdownTimer.start(5, new Callback<Integer>() {
            @Override
            public void doRun(Integer timeout) {
                Log.e("Utils_Bluetooth", "start count down");
                // Only the tick with value 0 acts; every other value is just logged.
                if (timeout == 0) {
                    if (!connected) {
                        bluetoothGatt.disconnect();
                        bluetoothGatt.close();
                        // The disconnect handler is called directly with STATE_DISCONNECTED, so a
                        // timeout is reported the same way as a real drop. The callback is null if
                        // a disconnect was already handled, which keeps the same failure from
                        // being reported twice.
                        BluetoothGattCallback bluetoothGattCallback = gattClient.getCallback();
                        if (bluetoothGattCallback != null) {
                            bluetoothGattCallback.onConnectionStateChange(bluetoothGatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
                        }
                        Logger2.logErrorWithTag("Utils_Bluetooth", "disconnected");
                        return;
                    }
                } else {
                    Logger2.logErrorWithTag("Utils_Bluetooth", "connection timeout=" + timeout);
                }
            }
        });
        // The setters chain on the action; they run right after the connect call so the action can
        // later write through the gatt and register readers on the client.
        action.setBluetoothGatt(bluetoothGatt).setBleEventListener(gattClient).setBluetoothProfile(model.getBluetoothProfile());
    }

    /**
     * Connects over RFCOMM using the device's cached service UUIDs; when there are none, the
     * loading dialog is hidden and the callback gets false without any connect attempt.
     */
    private static void connectClassic(final BaseBluetoothAction action) {
        Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth_classic");
        LoadingDialogManager.Companion.show();

        ParcelUuid[] uuids = model.getBluetoothDevice().getUuids();
        if (uuids == null || uuids.length == 0) {
            Logger2.logErrorWithTag("Utils_Bluetooth", "no service uuid");
            LoadingDialogManager.Companion.hide();
            if (callback != null) {
                try {
                    callback.doRun(false);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
            return;
        }
        // Only the first UUID is used; a device listing three connects to the first and ignores
        // the other two.
        UUID uuid = uuids[0].getUuid();
        final BluetoothConnectionThread bluetoothConnectionThread = new BluetoothConnectionThread();
        // The listener is set before connecting so onConnected reaches ClassicConnectCallback,
        // which carries the same action and UUID.
        bluetoothConnectionThread.setListener(new ClassicConnectCallback(bluetoothConnectionThread, action, uuid));

        BluetoothSocket bluetoothSocket = null;
        connected = false;
        // A failure here is only logged and leaves the socket null or unconnected; the countdown
        // still runs and reports it at zero through onClosed.
        try {
            bluetoothSocket = model.getBluetoothDevice().createRfcommSocketToServiceRecord(uuid);
            bluetoothConnectionThread.connect(bluetoothSocket, uuid);
        } catch (IOException e) {
            Logger2.logStackTrace(e);
        }

        final BluetoothSocket currentSocket = bluetoothSocket;
        // If the socket is still not connected when the countdown ends, close it
        CountdownTimer.start(5, new Callback<Integer>() {
            @Override
            public void doRun(Integer timeout) {
                Log.e("Utils_Bluetooth", "start count down");
                if (timeout == 0) {
                    if (!connected) {
                        try {
                            if (currentSocket != null) {
                                currentSocket.close();
                            }
                            // The listener is null once onClosed has run, since onClosed clears
                            // it, so a close that already reported is not reported again.
                            if (bluetoothConnectionThread.getListener() != null) {
                                bluetoothConnectionThread.getListener().onClosed(currentSocket);
                            }
                        } catch (IOException e) {
                            Logger2.logStackTrace(e);
                        }
                        Logger2.logErrorWithTag("Utils_Bluetooth", "disconnected");
                    }
                } else {
                    Logger2.logErrorWithTag("Utils_Bluetooth", "connection timeout=" + timeout);
                }
            }
        });
        // The socket may be null here if it could not be created.
        action.setBluetoothProfile(model.getBluetoothProfile()).setClassicEventListener(bluetoothConnectionThread).setBluetoothSocket(bluetoothSocket);
    }

    /**
     * Looks up the fragment by the superclass of the action's runtime class, so map keys are the
     * direct parents of concrete actions; for an action of class A extending B, the lookup uses B.
     * The caller's callback fires only while this action is still current, so a stale session
     * never reports to a newer caller.
     */
    private static <T extends BaseBluetoothAction> void dispatchAction(T action) {

        Class clazz = action.getClass().getSuperclass();

        if (callbackMap.containsKey(clazz)) {
            Utils_Fragment.showFragment(callbackMap.get(clazz), action);
            if (currentAction != null && currentAction == action) {
                if (callback != null) {
                    try {
                        callback.doRun(true);
                    }catch (Exception e){
                        Logger2.logStackTrace(e);
                    }
                }
            }
        } else {
            Logger2.logErrorWithTag("Dialog_BluetoothAction", "no action handler maped=" + clazz.getName());
            if (currentAction != null && currentAction == action) {
                if (callback != null) {
                    try {
                        callback.doRun(false);
                    }catch (Exception e){
                        Logger2.logStackTrace(e);
                    }
                }
            }
        }
    }

    /**
     * Same as startActionWithCallback with no callback, so results are not reported.
     */
    public static void startAction(Model_BluetoothDeviceList model2, BaseBluetoothAction action) {
        startActionWithCallback(model2, action, null);
    }

    public static void startActionWithCallback(Model_BluetoothDeviceList model2, BaseBluetoothAction action, Callback<Boolean> callback2) {
        // A null model or action reports false at once and leaves the shared state unchanged.
        if (model2 == null || action == null) {
            Logger2.logErrorWithTag(BleConnector.class.getSimpleName(), "handleAction Model_BluetoothDeviceList and BaseBluetoothAction cannot be null");
            if (callback2 != null) {
                try {
                    callback2.doRun(false);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
            return;
        }

        // Replacing these makes handlers of any earlier session see a different current action, so
        // they show the disconnect dialog instead of calling this caller back.
        model = model2;
        currentAction = action;
        callback = callback2;

        // Cleared so that any disconnect is reported unless the action later marks itself as
        // expecting one.
        action.setExpectDisconnected(false);

        switch (model.getBluetoothProfile().getProtocol()) {
            case bluetooth_classic:
                connectClassic(currentAction);
                break;
            case bluetooth_low_energy:
                connectLowEnergy(currentAction);
                break;
        }
    }
}
