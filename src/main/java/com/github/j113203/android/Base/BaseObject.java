/*
 * Root type for the models and helpers: it offers a static Context from LocaleManager, refuses
 * cloning, and runs background work. All three backgroundJob overloads share one ThreadUtils,
 * created on first use. The countdown form hands that same executor to CountdownTimer.
 */
package com.github.j113203.android.Base;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.locale.LocaleManager;

import app.thread.ThreadUtils;

import timer.CountdownTimer;

import callback.Callback;

public abstract class BaseObject {
    /**
     * Created lazily by the first backgroundJob call of any overload, then reused by all later
     * ones.
     */
    private ThreadUtils threadUtils;

    protected static Context getContext() {
        return LocaleManager.getContext();
    }

    /**
     * Final and always throws, so no subclass can enable cloning.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Serialization-style hooks that throw instead of reading or writing any state.
     */
    private void readObject(ObjectInputStream out) throws IOException {
        throw new IOException("Class cannot be deserialized");
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        throw new IOException("Object cannot be serialized");
    }

    public void backgroundJob(Runnable... runnable) {
        if (threadUtils == null) {
            threadUtils = new ThreadUtils();
        }
        threadUtils.execute(runnable);
    }

    public void backgroundJob(Runnable runnable, int delay) {
        if (threadUtils == null) {
            threadUtils = new ThreadUtils();
        }
        threadUtils.schedule(runnable, delay);
    }

    public void backgroundJob_destory() {
        // Does nothing if no background job was ever started, since the executor is then still
        // null.
        if (threadUtils != null) {
            threadUtils.release();
        }
    }

    /**
     * Runs a CountdownTimer for the given duration on the shared executor, reporting to the
     * Integer callback.
     */
    public void backgroundJob(Callback<Integer> callback, int duration) {
        if (threadUtils == null) {
            threadUtils = new ThreadUtils();
        }
        CountdownTimer.start(threadUtils, duration, callback);
    }

    public String getAuthor() {
        return "example-author";
    }
}
