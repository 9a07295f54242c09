/*
 * Navigation travel modes, each carrying the one-letter code that MapLauncher puts after mode= in
 * the navigation URI.
 */
package com.github.j113203.android.Utils.Utils_GoogleMap;

public enum Enum_GoogleMap_TransportationMode {
    DRIVING("d"),
    WALKING("w"),
    BICYCLING("b");
    private String value;

    Enum_GoogleMap_TransportationMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
