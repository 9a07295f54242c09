/*
 * Callback that ReplaceViewRunnable gives to restoreItem; when it fires it ignores its argument
 * and posts a ReplaceRunnable that inserts the prebuilt holder.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import com.github.j113203.android.Base.BaseModel;

class ReplaceCallback extends callback.Callback<BaseModel> {

    final ReplaceViewRunnable viewRunnable;
    final Base_ViewHolder holder;

    ReplaceCallback(ReplaceViewRunnable viewRunnable, Base_ViewHolder holder) {
        this.viewRunnable = viewRunnable;
        this.holder = holder;
    }

    @Override
    public void doRun(BaseModel item) {
        viewRunnable.adapter.post(new ReplaceRunnable(this));
    }
}
