/*
 * Title-bar screen that lists setting actions as string rows, one per Model_MenuDialog in its
 * model, each labelled with that entry's title. Tapping a row closes and destroys this screen,
 * then runs that entry's action through ThreadUtils.executeOnCachedPool.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.annotation.TitleBar;
import app.thread.ThreadUtils;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_StringList.Model_StringList;
import com.github.j113203.android.Templates.Template_StringList.Template_StringList;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;

@TitleBar
public class Template_BluetoothAction_Setting extends Template_StringList {
    private Model_BluetoothAction_Setting model_bluetoothAction_setting;

    @Override
    public Enum_Cached cached() {
        // Removed from the fragment cache but kept on the back stack, as the enum constant states.
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate()
    {
        setTitle(getTranslatedString(R.string.setting));
        ArrayList<Model_StringList> models = new ArrayList<>();
        // A null settingAction list throws here, and an empty one gives a screen with no rows.
        for(final Model_MenuDialog menuDialog: model_bluetoothAction_setting.getSettingAction()){
            models.add(new Model_StringList().setTitle(menuDialog.getTitle()).setRunnable(new Runnable() {
                @Override
                public void run() {
                    // Leaves and destroys this screen before the action is submitted.
                    Utils_Fragment.backAndDestroy();

                    // Submits the entry's action to the cached pool rather than running it inside
                    // this click handler.
                    ThreadUtils.executeOnCachedPool(menuDialog.getAction());

                }
            }));
        }
        setModels(models.toArray(new Model_StringList[0]));
        // super.doCreate() comes after setModels, so the base sees the rows when it runs.
        super.doCreate();
    }

}
