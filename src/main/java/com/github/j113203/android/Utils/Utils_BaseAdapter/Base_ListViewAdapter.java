/*
 * Displays items in a ListView by keeping a list of view holders mirrored in an ArrayAdapter at
 * the same indices. Each insert or remove changes both lists together, then posts the optional
 * completion callback. bindContainer attaches the adapter to the ListView.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;

/**
 * 传统 Adapter
 */
public class Base_ListViewAdapter<T extends BaseModel> extends AbstractItemAdapter<T, ListView> {
    private ArrayList<Base_ViewHolder<T>> holders = new ArrayList<>();
    /**
     * Resource id 0 is never inflated because getView is overridden to return the holder's own
     * view.
     */
    private ArrayAdapter<Base_ViewHolder<T>> listAdapter = new ArrayAdapter<Base_ViewHolder<T>>(getContext(), 0) {
        @Override
        public int getItemViewType(int position) {
            // The view type comes from the holder itself, not from the position.
            return holders.get(position).hashCode();
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // convertView is ignored, and each row is always the holder's existing itemView.
            return holders.get(position).itemView;
        }
    };

    @Override
    protected void onItemRemoved(int index, @Nullable Runnable onFinished) {
        // Removing from both lists keeps position lookups in getView aligned with the adapter.
        Base_ViewHolder holder = holders.remove(index);
        listAdapter.remove(holder);
        post(new Runnable() {
            @Override
            public void run() {
                if (null != onFinished) {
                    onFinished.run();
                }
            }
        });
    }

    /**
     * The index is ignored: every holder is cleared.
     */
    @Override
    protected void notifyRangeRemoved(int index, @Nullable Runnable onFinished) {
        holders.clear();
        listAdapter.clear();
        post(new Runnable() {
            @Override
            public void run() {
                if (null != onFinished) {
                    onFinished.run();
                }
            }
        });
    }

    @Override
    public void scrollNow(int position, int extra, Runnable onFinished) {
        post(new Runnable() {
            @Override
            public void run() {
                // position and extra are passed to View.scrollBy as x and y pixel offsets.
                getContainer().scrollBy(position, extra);
                // The callback is posted again so it runs after the scroll call.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != onFinished) {
                            onFinished.run();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void bindContainer(ListView container) {
        container.setAdapter(listAdapter);
        // Dividers are removed so spacing comes only from the item views.
        container.setDivider(null);
        container.setDividerHeight(0);
    }

    @Override
    protected void renderItem(@Nullable T item, int index, ViewGroup parentView, @Nullable Runnable onFinished) {
        // A new holder is created for each rendered item and inserted at the same index in both
        // lists.
        Base_ViewHolder<T> holder = new Base_ViewHolder<>(parentView);
        holders.add(index, holder);
        listAdapter.insert(holder, index);
        post(new Runnable() {
            @Override
            public void run() {
                if (null != onFinished) {
                    onFinished.run();
                }
            }
        });
    }
}
