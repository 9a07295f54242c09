/*
 * Passes the stored item's model, group and position to presenter.onClick2, then completes the
 * current torleVel job with true.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

class BindRunnable implements Runnable {

    final BindCallback callback;

    BindRunnable(BindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        var model = callback.item.getItem();
        callback.listener.adapter.presenter.onClick2(model, callback.group, callback.position);
        callback.listener.adapter.getTorleVel().complete(true);
    }
}
