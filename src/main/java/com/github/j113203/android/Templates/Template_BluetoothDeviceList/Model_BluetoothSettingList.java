/*
 * Title and option strings for Dialog_Bluetooth_Setting, which makes one menu entry per option;
 * only getters are declared here.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.github.j113203.android.Base.BaseModel;

public class Model_BluetoothSettingList extends BaseModel{
    private String title;
    private String[] options;

    public String[] getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }
}
