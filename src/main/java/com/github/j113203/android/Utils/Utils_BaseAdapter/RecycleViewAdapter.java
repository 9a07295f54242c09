/*
 * Adapter that shows BaseModel items in an atgRecycleView by forwarding each item operation to the
 * container's own view methods. Every operation wraps the optional onDone in a Runnable that runs
 * it only when it is non-null.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.github.j113203.android.Base.BaseModel;

public class RecycleViewAdapter<T extends BaseModel> extends AbstractItemAdapter<T, atgRecycleView> {

    @Override
    public void bindContainer(atgRecycleView container) {
        // Binding a container immediately ends its loading state.
        container.finishLoading();
    }

    @Override
    protected void renderItem(@Nullable T item, int position, ViewGroup container, final @Nullable Runnable onDone) {
        // The item is not passed on; only the row container and its position reach addViewAt.
        getContainer().addViewAt(container, position, new Runnable() {
            @Override
            public void run() {
                if(onDone != null)
                    onDone.run();
            }
        });
    }

    @Override
    protected void onItemRemoved(int position, final @Nullable Runnable onDone) {
        getContainer().removeViewAt2(position, new Runnable() {
            @Override
            public void run() {
                if(onDone != null)
                    onDone.run();
            }
        });
    }

    @Override
    protected void notifyRangeRemoved(int position, final @Nullable Runnable onDone) {
        // The position argument is not used: removeAllViews2 is called instead of a ranged
        // removal.
        getContainer().removeAllViews2(new Runnable() {
            @Override
            public void run() {
                if(onDone != null)
                    onDone.run();
            }
        });
    }

    @Override
    public void scrollNow(final int dx, final int dy, final Runnable onDone) {
        post(new Runnable() {
            @Override
            public void run() {
                getContainer().scrollBy(dx, dy);
                // onDone is posted again after scrollBy, so it runs in a later posted task than
                // the scroll itself.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if(onDone != null)
                            onDone.run();
                    }
                });
            }
        });
    }
}
