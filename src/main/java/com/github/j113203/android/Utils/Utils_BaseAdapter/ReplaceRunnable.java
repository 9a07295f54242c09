/*
 * Final step of renderItem: calls presenter.onClick2 for the rendered group, then inserts the
 * holder into items2 and notifies RecyclerView of that one insertion.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

class ReplaceRunnable implements Runnable {

    final ReplaceCallback callback;

    ReplaceRunnable(ReplaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.viewRunnable.adapter.presenter.onClick2(callback.viewRunnable.model, callback.viewRunnable.group, callback.viewRunnable.position);
        // items2 grows before the notify, so getItemCount already counts the new row.
        callback.viewRunnable.adapter.items2.add(callback.viewRunnable.position, callback.holder);
        callback.viewRunnable.adapter.adapter.notifyItemRangeInserted(callback.viewRunnable.position, 1);
    }
}
