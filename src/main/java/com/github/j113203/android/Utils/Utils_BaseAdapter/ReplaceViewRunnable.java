/*
 * Posted by renderItem; detaches the group from any current parent, wraps it in a new holder
 * through buildHolder, and calls restoreItem with a ReplaceCallback that later inserts that
 * holder.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.ViewGroup;

import com.github.j113203.android.Base.BaseModel;

class ReplaceViewRunnable implements Runnable {

    final Base_RecycleViewAdapter adapter;
    final ViewGroup group;
    final int position;
    final BaseModel model;
    final Runnable onDone;

    ReplaceViewRunnable(Base_RecycleViewAdapter adapter, ViewGroup group, int position, BaseModel model, Runnable onDone) {
        this.adapter = adapter;
        this.group = group;
        this.position = position;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        // A View can have only one parent, and RecyclerView adds the holder's itemView as its own
        // child, so the group is first removed from where it sits.
        var parent = group.getParent();
        if (parent != null) {
            var parentGroup = ViewGroup.class.cast(parent);
            if (parentGroup != null) {
                ((ViewGroup) parent).removeView(group);
            }
        }

        Base_ViewHolder holder = adapter.buildHolder(group);
        var replacedItem = adapter.getItem(position);
        adapter.restoreItem(position, replacedItem, group, new ReplaceCallback(this, holder));
        // onDone runs as soon as restoreItem returns, not when ReplaceCallback fires.
        if (onDone != null) {
            onDone.run();
        }
    }
}
