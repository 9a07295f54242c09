/*
 * Callback that HolderTorleVelListener hands to restoreItem; when it fires it ignores the model it
 * receives and posts a BindRunnable, which reads the stored item, group and position.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.ViewGroup;

import com.github.j113203.android.Base.BaseModel;

class BindCallback extends callback.Callback<BaseModel> {

    final HolderTorleVelListener listener;
    final AdapterItem<BaseModel> item;
    final ViewGroup group;
    final int position;

    BindCallback(HolderTorleVelListener listener, AdapterItem<BaseModel> item, ViewGroup group, int position) {
        this.listener = listener;
        this.item = item;
        this.group = group;
        this.position = position;
    }

    @Override
    public void doRun(BaseModel item2) {
        listener.adapter.post(new BindRunnable(this));
    }
}
