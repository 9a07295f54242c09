/*
 * Carries the data and actions the alarm screens share: the alarms to list, a create callback
 * called from the add screen, and a delete callback copied into every list item. It also holds a
 * runnable that the list screen hands to backgroundJob when it leaves the cache. Setters return
 * this for chaining.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;

import callback.Callback;

public class Model_Template_IoTAlarm extends BaseModel {
    private Model_ALARM[] alarms;
    private Callback<Model_ALARM> create;
    private Callback<Model_ALARM> delete;
    private Runnable destory;

    public Model_ALARM[] getAlarms() {
        return alarms;
    }

    public Callback<Model_ALARM> getCreate() {
        return create;
    }

    public Callback<Model_ALARM> getDelete() {
        return delete;
    }

    public Runnable getDestory() {
        return destory;
    }

    public Model_Template_IoTAlarm setAlarms(Model_ALARM[] alarms) {
        this.alarms = alarms;
        return this;
    }

    public Model_Template_IoTAlarm setCreate(Callback<Model_ALARM> create) {
        this.create = create;
        return this;
    }

    public Model_Template_IoTAlarm setDelete(Callback<Model_ALARM> delete) {
        this.delete = delete;
        return this;
    }

    public Model_Template_IoTAlarm setDestory(Runnable destory) {
        this.destory = destory;
        return this;
    }
}
