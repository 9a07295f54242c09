/*
 * Acts as the default uncaught exception handler. a() installs it, saving the previous default
 * unless flag a is set, and b() puts the saved handler back. Each uncaught exception goes to
 * Crashes first, then to the saved handler, or to d_2.a(10) when none was saved.
 */
package com.microsoft.appcenter.crashes;

import hj.d_2;

class b_2 implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler b;
    private boolean a = false;

    void a() {
        if (!a) {
            this.b = Thread.getDefaultUncaughtExceptionHandler();
        } else {
            this.b = null;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    void b() {
        Thread.setDefaultUncaughtExceptionHandler(b);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Crashes.getInstance().u(t, e);
        if (this.b != null) {

            this.b.uncaughtException(t, e);
        } else {
            d_2.a(10);
        }
    }
}
