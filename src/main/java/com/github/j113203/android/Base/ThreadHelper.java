/*
 * A BaseObject in which most methods have empty bodies, so calling them does nothing unless a
 * subclass overrides them.
 */
package com.github.j113203.android.Base;

public class ThreadHelper extends BaseObject {
    public void execute(Runnable runnable) {
    }

    public void post(Runnable runnable) {
    }

    public void report(String args, String val) {
    }

    public void sendMessage(String args, String val) {
    }

    public void cancel() {
        throw null;
    }

    public void start() {
    }
}
