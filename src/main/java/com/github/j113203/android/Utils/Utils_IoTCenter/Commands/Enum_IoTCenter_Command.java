/*
 * Maps each IoT center command or response to a fixed integer flag, and turns a hexadecimal flag
 * string back into its constant. Flags are grouped by their high byte: 0x00 for command states,
 * 0x01 for power and device status, 0x02 for requests, 0x10 to 0x17 for record types and the MAC
 * address, and 0x99 for errors. parse is the only lookup from text to constant, and getFlag gives
 * the reverse.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import app.number.NumberUtils;

public enum Enum_IoTCenter_Command {
    //region Command States
    SEND(0x00),
    SEND_AND_RECONNECT(0x01),
    LISTEN_CHARACTERISTIC(0x02),
    WAIT(0x03),
    OPTIONS(0x04),
    WAIT_FOR_PATTERN(0x05),
    //endregion

    //region Response Power and Device Status
    RESPONSE_POWER(0x0100),
    RESPONSE_RECORD_COUNT(0x0101),
    RESPONSE_RECORD_TIME(0x0102),
    RESPONSE_RECORD_CREATED(0x0103),//寫入一筆紀錄
    RESPONSE_RECORD_UPDATED(0x0104),//更新一筆紀錄
    RESPONSE_RECORD_DELETED(0x0105),//刪除一筆紀錄
    RESPONSE_PARTITION_RECORD(0x0106),
    RESPONSE_PARTITION_NOT_FINISH(0x0107),
    RESPONSE_PARTITION_FINISH(0x0108),
    RESPONSE_FEATURE_READY(0x0109),
    /**
     * The flag is hex 0x0110 (272), so parse maps the string "0110" here, not "010A"; codes 0x010A
     * to 0x010F stay unused.
     */
    RESPONSE_FEATURE_NOT_READY(0x0110),
    RESPONSE_FEATURE_COMPLETE(0x0111),
    RESPONSE_DEVICE_RESET(0x0112),
    //endregion

    //region Request
    REQUEST_TIME(0x0200),
    //endregion

    //region Bloodpressure
    RESPONSE_BLOODPRESSURE_RECORD(0x1000),
    RESPONSE_PARTITION_BLOODPRESSURE_RECORD(0x1001),
    //endregion

    //region Bloodglucose
    RESPONSE_BLOODGLUCOSE_RECORD(0x1100),
    RESPONSE_PARTITION_BLOODGLUCOSE_RECORD(0x1101),
    //endregion

    //region Heartrate
    RESPONSE_HEARTRATE_RECORD(0x1200),
    RESPONSE_PARTITION_HEARTRATE_RECORD(0x1201),
    //endregion

    //region Temperature
    RESPONSE_TEMPERATURE_RECORD(0x1300),
    RESPONSE_TEMPERATURE_PARTITION_RECORD(0x1301),
    //endregion

    //region Step
    RESPONSE_STEP_RECORD(0x1400),
    RESPONSE_PARTITION_STEP_RECORD(0x1401),
    //endregion

    //region Sleep
    RESPONSE_SLEEP_RECORD(0x1500),
    RESPONSE_PARTITION_SLEEP_RECORD(0x1501),
    //endregion

    //region Alarm
    RESPONSE_ALARM_RECORD(0x1600),
    //endregion

    //region MacAddress
    RESPONSE_MACADDRESS(0x1700),
    //endregion

    //region ERROR
    UNKNOWN(0x9900),
    ERROR_CHECKSUM(0x9901),
    POWER_CHARGING_NOT_ACCEPT_COMMAND(0x9902),
    POWER_NOT_ENOUGH(0x9903),
    //endregion

    IOS_TEMP(0x25);

    private int flag;

    Enum_IoTCenter_Command(int flag) {
        this.flag = flag;
    }

    /**
     * Reads flagCode as base 16 and returns the first constant, in declaration order, whose flag
     * matches, so flags must stay unique; a null code or no match gives UNKNOWN. Example: "1700"
     * becomes 0x1700 and returns RESPONSE_MACADDRESS.
     */
    public static Enum_IoTCenter_Command parse(String flagCode) {
        if (flagCode != null) {
            int flag = NumberUtils.parseIntWithRadix(flagCode, 16);

            for (Enum_IoTCenter_Command command : values()) {
                if (command.flag == flag) {
                    return command;
                }
            }
        }

        return UNKNOWN;
    }

    public int getFlag() {
        return flag;
    }
}
