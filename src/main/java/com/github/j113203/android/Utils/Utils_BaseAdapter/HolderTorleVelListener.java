/*
 * Listener for the adapter's torleVel queue. For each holder job it finds the holder's index in
 * items2, fetches the item at that index and calls restoreItem with a BindCallback, whose
 * BindRunnable later completes the job with true. A holder no longer in items2, or one whose view
 * is not a ViewGroup, completes the job with false at once. Each finish is logged and then calls
 * runNext.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.ViewGroup;

import app.log2.Logger2;

class HolderTorleVelListener implements torlevel.TorleVelListener<Base_ViewHolder, Boolean> {

    final Base_RecycleViewAdapter adapter;

    HolderTorleVelListener(Base_RecycleViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTorleVelFinish(Base_ViewHolder result, Boolean result2) {
        if (result2) {
            Logger2.logErrorWithTag("Base_RecycleViewAdapter", "baseViewHolder success");
        } else {
            Logger2.logErrorWithTag("Base_RecycleViewAdapter", "baseViewHolder already removed ");
        }
        adapter.getTorleVel().runNext();
    }

    @Override
    public void onTorleVelRun(Base_ViewHolder item) {
        int position = adapter.items2.indexOf(item);
        if (position >= 0) {
            var replacedItem = adapter.getItem(position);
            var viewGroup = item.itemView instanceof ViewGroup ? (ViewGroup) item.itemView : null;
            if (viewGroup != null) {
                adapter.restoreItem(position, replacedItem, adapter.container, new BindCallback(this, replacedItem, viewGroup, position));
            } else {
                adapter.getTorleVel().complete(false);
            }
        } else {
            adapter.getTorleVel().complete(false);
        }
    }
}
