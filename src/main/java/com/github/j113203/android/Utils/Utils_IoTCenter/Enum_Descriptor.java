/*
 * Maps integer ids 1 and 2 to descriptor values. parse falls back to ENABLE_NOTIFICATION_VALUE for
 * any id it does not know.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

public enum Enum_Descriptor {
    ENABLE_NOTIFICATION_VALUE(1),
    ENABLE_INDICATION_VALUE(2),
    ;
    Enum_Descriptor(int id) {
        this.id = id;
    }
    private int id;
    /**
     * parse(2) gives ENABLE_INDICATION_VALUE, while parse(0) or parse(7) gives
     * ENABLE_NOTIFICATION_VALUE.
     */
    public static Enum_Descriptor parse(int id){
        for (Enum_Descriptor item:Enum_Descriptor.values()) {
            if(id == item.getId()){
                return item;
            }
        }
        return ENABLE_NOTIFICATION_VALUE;
    }

    public int getId() {
        return id;
    }
}
