/*
 * Maps a GATT characteristic, descriptor or service to a Bluetooth SIG enum constant by its
 * assigned number. Each method takes the UUID string, keeps the text before its first hyphen,
 * parses it as hexadecimal and returns the first enum constant whose getAssigned() equals that
 * value, or null when none does. Only the first eight hex digits take part, so the remaining
 * groups of the UUID are never compared. For example "00002a37-0000-1000-8000-00805f9b34fb" gives
 * "00002a37", which parses to 0x2A37 = 10807, and the loop then returns the constant assigned
 * 10807.
 */
package app.ble.uuid;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Characteristic;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Descriptor;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications.Enum_Service;

import app.number.NumberUtils;

public class BleUuidResolver extends BaseObject {

    /**
     * Scans values() in declaration order, so if two constants shared a number the earlier one
     * would win.
     */
    public static Enum_Characteristic findCharacteristic(BluetoothGattCharacteristic characteristic) {
        String uuid = characteristic.getUuid().toString();
        String[] uuidElements = uuid.split("-");
        int nUuidValue = NumberUtils.parseIntWithRadix(uuidElements[0], 16);

        Enum_Characteristic[] chars = Enum_Characteristic.values();
        for (Enum_Characteristic c : chars) {
            if (nUuidValue == c.getAssigned()) {
                return c;
            }
        }
        return null; // may be null
    }

    /**
     * Same lookup as findCharacteristic, over the descriptor constants.
     */
    public static Enum_Descriptor findDescriptor(BluetoothGattDescriptor des) {
        String uuid = des.getUuid().toString();
        String[] uuidElements = uuid.split("-");
        int nUuidValue = NumberUtils.parseIntWithRadix(uuidElements[0], 16);

        Enum_Descriptor[] chars = Enum_Descriptor.values();
        for (Enum_Descriptor c : chars) {
            if (nUuidValue == c.getAssigned()) {
                return c;
            }
        }
        return null; // may be null
    }

    /**
     * Same lookup as findCharacteristic, over the service constants.
     */
    public static Enum_Service findService(BluetoothGattService s) {
        String uuid = s.getUuid().toString();
        String[] uuidElements = uuid.split("-");
        int nUuidValue = NumberUtils.parseIntWithRadix(uuidElements[0], 16);

        Enum_Service[] chars = Enum_Service.values();
        for (Enum_Service c : chars) {
            if (nUuidValue == c.getAssigned()) {
                return c;
            }
        }
        return null; // may be null
    }
}
