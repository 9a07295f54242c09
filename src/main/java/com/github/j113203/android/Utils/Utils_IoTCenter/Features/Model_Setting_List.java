package com.github.j113203.android.Utils.Utils_IoTCenter.Features;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;

import callback.Callback;

/**
 * Carries the title, menu items and cancel callback that Dialog_Setting_List reads in doCreate.
 * Setters chain, and the item array is kept by reference, not copied.
 */
public class Model_Setting_List extends BaseModel {
    private String title;
    private Model_MenuDialog[] item;
    private Callback<Base_Dialog> cancel;

    public Callback<Base_Dialog> getCancel() {
        return cancel;
    }

    public Model_MenuDialog[] getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public Model_Setting_List setCancel(Callback<Base_Dialog> cancel) {
        this.cancel = cancel;
        return this;
    }

    public Model_Setting_List setItem(Model_MenuDialog[] item) {
        this.item = item;
        return this;
    }

    public Model_Setting_List setTitle(String title) {
        this.title = title;
        return this;
    }
}
