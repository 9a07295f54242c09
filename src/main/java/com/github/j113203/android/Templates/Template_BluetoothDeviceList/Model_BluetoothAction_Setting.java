/*
 * Holder passed to Template_BluetoothAction_Setting. It carries the menu entries to show as
 * setting rows plus a title, and its setters return this for chaining.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;

import java.util.ArrayList;

public class Model_BluetoothAction_Setting extends BaseModel {
    private ArrayList<Model_MenuDialog> settingAction;
    private String title;

    public ArrayList<Model_MenuDialog> getSettingAction() {
        return settingAction;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list are seen by the
     * setting screen.
     */
    public Model_BluetoothAction_Setting setSettingAction(ArrayList<Model_MenuDialog> settingAction) {
        this.settingAction = settingAction;
        return this;
    }

    public Model_BluetoothAction_Setting setTitle(String title) {
        this.title = title;
        return this;
    }
}
