/*
 * Groups a filter mode from Enum_FilterMethod with a name and a latitude and longitude pair.
 */
package com.github.j113203.android.Utils.Utils_FilterHelper;

import com.github.j113203.android.Base.BaseModel;

public class Model_FilterHelper extends BaseModel {

    private Enum_FilterMethod method;
    private String name;
    private double latitude, longitude;
}
