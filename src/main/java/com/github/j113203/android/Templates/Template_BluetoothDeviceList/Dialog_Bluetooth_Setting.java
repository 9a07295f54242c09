/*
 * Menu dialog offering one choice per option string of a Model_BluetoothSettingList, titled with
 * that list's title. Picking an option returns the string through result(option). Cancelling runs
 * the DialogRetry callbacks registered for this dialog.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import callback.Callback;
import app.dialog.DialogRetry;
import app.log2.Logger2;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;

import java.util.ArrayList;

public class Dialog_Bluetooth_Setting extends Template_MenuDialog {
    /**
     * Must be set before doCreate; a null model or a null options array throws there.
     */
    private Model_BluetoothSettingList model_bluetoothLanguageSettingList;
    @Override
    public void doCreate(){
        // Unlike the popups, base creation comes first, and the title and entries are set after
        // it.
        super.doCreate();
        setTitle(model_bluetoothLanguageSettingList.getTitle());
        ArrayList<Model_MenuDialog> models = new ArrayList<>();

        for(final String option : model_bluetoothLanguageSettingList.getOptions())
            models.add(new Model_MenuDialog().setTitle(option).setAction(new Runnable() {
                @Override
                public void run() {
                    // The chosen string itself is the result, so picking "B" from ["A","B"]
                    // delivers "B".
                    result(option);
                }
            }));

        // Logs the fixed text "item", tagged with the class of base_dialog.
        Logger2.logWithClassTag(base_dialog,"item");
        setModels(models.toArray(new Model_MenuDialog[0]));
        // Cancelling delivers no result; it passes control to the retry callbacks instead.
        setOnCancel(new Callback<Base_Dialog>() {
            @Override
            public void doRun(Base_Dialog element) {
                DialogRetry.runCallbacks(base_dialog);
            }
        });
    }

}
