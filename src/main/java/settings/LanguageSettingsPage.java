/*
 * Lets the user pick a language option from a list dialog and sends that choice back as a result.
 * onOptions wraps each option string in a menu item whose action hides the loading dialog and
 * sends the option text as the result's hex string. Cancel closes the list and runs the pending
 * task with no result. onFeatureComplete shows the loading dialog, runs the pending task and
 * registers a callback that hides the setting-saved dialog when DialogRetry invokes it.
 */
package settings;

import callback.Callback;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_SettingSaved;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Dialog_Setting_List;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Model_Setting_List;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_IoTCenter_Result;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import app.iot.bluetooth.IoTCommandHandler;

import java.util.ArrayList;
import java.util.List;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

public class LanguageSettingsPage extends IoTCommandHandler<BaseModel> {
    @Override
    public void onFeatureComplete(Runnable completeAction) {
        LoadingDialogManager.Companion.show();
        this.runPendingTask();
        // Registered by dialog class, so the callback applies to any setting-saved dialog
        // DialogRetry hands it.
        DialogRetry.addCallback(Dialog_Bluetooth_SettingSaved.class, new Callback<Dialog_Bluetooth_SettingSaved>() {
            @Override
            public void doRun(Dialog_Bluetooth_SettingSaved dialog) {
                DialogManager.hide(dialog);
            }
        });
    }

    @Override
    public void onOptions(String[] options) {
        LoadingDialogManager.Companion.show();
        List<Model_MenuDialog> items = new ArrayList<>();
        // One menu item per option, in array order; each action captures its own string, so the
        // item tapped decides exactly which option is sent.
        for (String option : options) {
            items.add(new Model_MenuDialog()
                    .setTitle(option)
                    .setAction(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the loading dialog shown when the list opened, then sends the
                            // raw option text as the hex string.
                            LoadingDialogManager.Companion.hide();
                            sendResult(new Model_IoTCenter_Result()
                                    .setHexString(option));
                        }
                    }));
        }

        // The title is the localised language-setting string.
        DialogManager.showWithModel(Dialog_Setting_List.class, new Model_Setting_List()
                .setTitle(TextLocalizer.getString(R.string.utils_bluetooth_languageSetting))
                .setItem(items.toArray(new Model_MenuDialog[0]))
                .setCancel(new Callback<Base_Dialog>() {
                    @Override
                    public void doRun(Base_Dialog dialog) {
                        // Cancel closes the list and moves on through runPendingTask without
                        // sending a result or hiding the loading dialog.
                        DialogManager.hide(dialog);
                        runPendingTask();
                    }
                }));
    }
}
