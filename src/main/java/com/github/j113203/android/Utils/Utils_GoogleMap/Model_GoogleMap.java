/*
 * Options for MapLauncher.navigate: optional coordinates, a label, a travel mode, and a flag that
 * skips the loading dialog. Only the label and the flag have setters, and both return the model
 * for chaining.
 */
package com.github.j113203.android.Utils.Utils_GoogleMap;

import com.github.j113203.android.Base.BaseModel;

public class Model_GoogleMap extends BaseModel {
    /**
     * Boxed so null means unset; navigate uses the coordinates only when latitude and longitude
     * are both non-null.
     */
    private Double latitude;
    private Double longitude;
    private String query;
    private Enum_GoogleMap_TransportationMode mode;
    private boolean disableLoadingDialog;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Enum_GoogleMap_TransportationMode getMode() {
        return mode;
    }

    public String getQuery() {
        return query;
    }

    public boolean isDisableLoadingDialog() {
        return disableLoadingDialog;
    }

    public Model_GoogleMap setDisableLoadingDialog(boolean disableLoadingDialog) {
        this.disableLoadingDialog = disableLoadingDialog;
        return this;
    }

    public Model_GoogleMap setQuery(String query) {
        this.query = query;
        return this;
    }
}
