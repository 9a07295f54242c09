/*
 * Bundles two Runnable callbacks behind fluent setters so they can travel together as one model
 * object; nothing here runs them, and either one is null until set.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Runnable extends BaseModel {
    private Runnable runnable;
    private Runnable runnable2;

    public Model_Runnable() {
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public Runnable getSecondRunnable() {
        return runnable2;
    }

    public Model_Runnable setRunnable(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    public Model_Runnable setSecondRunnable(Runnable runnable2) {
        this.runnable2 = runnable2;
        return this;
    }
}
