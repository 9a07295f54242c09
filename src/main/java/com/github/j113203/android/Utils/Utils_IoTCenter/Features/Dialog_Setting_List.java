package com.github.j113203.android.Utils.Utils_IoTCenter.Features;

import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;

public class Dialog_Setting_List extends Template_MenuDialog {
    private Model_Setting_List model_setting_list;

    @Override
    public void doCreate() {
        super.doCreate();

        // model_setting_list must be set before doCreate runs, or these calls throw a
        // NullPointerException.
        setTitle(model_setting_list.getTitle());
        setModels(model_setting_list.getItem());
        setOnCancel(model_setting_list.getCancel());
    }

}
