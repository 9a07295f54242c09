/*
 * Abstract BaseObject holding a public ThreadHelper, set fluently through setHelper. Every other
 * method has an empty body, to be overridden by subclasses.
 */
package com.github.j113203.android.Base;

public abstract class Worker extends BaseObject {
    public ThreadHelper helper;

    public void start2() {
    }

    public synchronized void stop() {
    }

    public void setTags(String... tags) {
    }

    public void reset() {
    }

    public Worker setHelper(ThreadHelper helper) {
        this.helper = helper;
        return this;
    }

    public void onFinish() {
    }

    public void attach(Worker worker) {
    }

    public void log(String args, String... params) {
    }
}
