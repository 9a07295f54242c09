package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Setter-only generic holder; data, size and onComplete have no getters.
 */
@Setter
@Accessors(chain = true)
public class Model_PendingSync<T extends BaseModel> extends BaseModel {

    private T data;
    private int size;
    private Runnable onComplete;

}
