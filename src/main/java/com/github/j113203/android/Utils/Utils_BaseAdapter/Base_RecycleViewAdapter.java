/*
 * Shows prebuilt view groups as rows of a RecyclerView, one Base_ViewHolder per group, with items2
 * as the row list that the inner adapter reads. renderItem posts a ReplaceViewRunnable, which
 * wraps the group through buildHolder and, once restoreItem calls back, inserts the holder into
 * items2 and notifies the adapter. Removals stop scrolling and run after delayed posts. A full
 * clear also waits, through attachedCount and pendingRunnable, for every holder to leave the
 * window before it wipes views, the pool and the view-type counter. The torleVel queue, driven by
 * HolderTorleVelListener, re-runs restoreItem on holders already in items2.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Base_RecycleViewAdapter<T extends BaseModel> extends AbstractItemAdapter<T, RecyclerView> {
    /**
     * Next view type to hand out; nextViewType returns it and adds one, and only the full clear in
     * notifyRangeRemoved sets it back to 0.
     */
    private int viewTypeCounter;
    /**
     * Holders in display order; the inner adapter's count and view types come from here, so every
     * add or remove is followed by the matching notify call.
     */
    ArrayList<Base_ViewHolder<T>> items2 = new ArrayList<>();
    /**
     * Holders currently attached to the window; notifyRangeRemoved waits for this to reach 0
     * before it tears down views.
     */
    private int attachedCount;
    /**
     * Single slot for work waiting on the last detach; a later deferRunnable call replaces one
     * still waiting.
     */
    private Runnable pendingRunnable;

    RecyclerView.Adapter<Base_ViewHolder<T>> adapter = new RecyclerView.Adapter<Base_ViewHolder<T>>() {
        @Override
        public int getItemCount() {
            return items2.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each row's view type is its holder's own type, so RecyclerView can match the row
            // with the one pooled holder of that type; a null entry reports -1.
            var item = items2.get(position);
            if (item != null) {
                return item.getViewType();
            }
            return -1;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        @Override
        public void onBindViewHolder(@NonNull Base_ViewHolder<T> tBaseViewHolder, int position) {
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull Base_ViewHolder<T> holder) {
            return false;
        }

        @Override
        public void onViewRecycled(@NonNull Base_ViewHolder<T> holder) {
        }

        @Override
        public void onBindViewHolder(@NonNull Base_ViewHolder<T> tBaseViewHolder, int position, @NonNull List<Object> payloads) {
        }

        @NonNull
        @Override
        public Base_ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // parent becomes the item view itself; buildHolder passes the prebuilt group here, so
            // no layout is inflated.
            return new Base_ViewHolder<T>(parent);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull Base_ViewHolder<T> holder) {
            attachedCount++;
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull Base_ViewHolder<T> holder) {
            attachedCount--;
            // Reaching 0 means no row is attached any more, so deferred teardown may run; it is
            // posted rather than run inside the detach callback.
            if (attachedCount == 0) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (pendingRunnable != null) {
                            pendingRunnable.run();
                            pendingRunnable = null;
                        }
                    }
                });
            }
        }

    };

    /**
     * Queue of holder jobs. HolderTorleVelListener runs each one and starts the next when one
     * finishes.
     */
    private torlevel.TorleVelQueue<Base_ViewHolder, Boolean> torleVel = new torlevel.TorleVelQueue<>(new HolderTorleVelListener(this));

    torlevel.TorleVelQueue<Base_ViewHolder, Boolean> getTorleVel() {
        return torleVel;
    }


    Base_ViewHolder<T> buildHolder(ViewGroup group) {
        // Example: the first three calls get types 0, 1 and 2, so no two holders share a type
        // until the counter is reset.
        int viewType = nextViewType();
        var holder = adapter.createViewHolder(group, viewType);
        holder.setViewType(viewType);

        // every holder gets its own view type, and the pool keeps at most one holder of it
        getContainer().getRecycledViewPool().putRecycledView(holder);
        getContainer().getRecycledViewPool().setMaxRecycledViews(viewType, 1);
        return holder;
    }

    // runs onDone at once when no holder is attached, otherwise once the last one is detached
    private void deferRunnable(Runnable onDone) {
        pendingRunnable = onDone;
        if (attachedCount == 0) {
            // Nothing is attached, so the slot is cleared and onDone is posted straight away
            // instead of waiting for a detach that will not come.
            pendingRunnable = null;
            post(new Runnable() {
                @Override
                public void run() {
                    if (onDone != null) {
                        onDone.run();
                    }
                }
            });
        }
    }

    private int nextViewType() {
        int toReturn = viewTypeCounter;
        viewTypeCounter++;
        return toReturn;
    }


    @Override
    protected void onItemRemoved(int position, @Nullable Runnable onDone) {
        // Stops any fling first; the removal itself happens only after a 100 ms delay and a
        // further post.
        getContainer().stopScroll();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // position is read when this runs, not when onItemRemoved was called; e.g.
                        // removing 2 from five holders leaves four, with the old 3 and 4 now at 2
                        // and 3.
                        items2.remove(position);
                        adapter.notifyItemRangeRemoved(position, 1);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (onDone != null) {
                                    onDone.run();
                                }
                            }
                        });
                    }
                });
            }
        }, 100);
    }

    @Override
    protected void notifyRangeRemoved(int count, @Nullable Runnable onDone) {
        getContainer().stopScroll();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // All holders go at once, while RecyclerView is told that count rows from index 0
                // were removed, so count has to match the size items2 had.
                items2.clear();
                adapter.notifyItemRangeRemoved(0, count);
                // The teardown below waits until attachedCount reaches 0.
                deferRunnable(new Runnable() {
                    @Override
                    public void run() {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                // Views, data set and recycled pool are all wiped before the
                                // counter goes back to 0, so a new holder of type 0 cannot meet an
                                // old pooled holder of that type.
                                getContainer().removeAllViews();
                                getContainer().removeAllViewsInLayout();
                                adapter.notifyDataSetChanged();
                                getContainer().getRecycledViewPool().clear();
                                viewTypeCounter = 0;

                                // onDone comes 100 ms after the teardown, not right after it.
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (onDone != null) {
                                            onDone.run();
                                        }
                                    }
                                }, 100);
                            }
                        });
                    }
                });
            }
        }, 100);
    }

    @Override
    public void scrollNow(int x, int y, Runnable onDone) {
        // onDone is posted right after smoothScrollBy starts the scroll, so it may run while the
        // animated scroll is still moving.
        post(new Runnable() {
            @Override
            public void run() {
                getContainer().smoothScrollBy(x, y);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (onDone != null) {
                            onDone.run();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void renderItem(@Nullable T item, int position, ViewGroup containerGroup, @Nullable Runnable onDone) {
        post(new ReplaceViewRunnable(this, containerGroup, position, item, onDone));
    }

    @Override
    protected boolean shouldAnimate() {
        return false;
    }

    @Override
    public void bindContainer(RecyclerView recyclerView) {
        // Setup is posted, so the adapter is not yet attached when bindContainer returns.
        post(new Runnable() {
            @Override
            public void run() {
                recyclerView.setAdapter(adapter);
                // An unlimited view cache keeps off-screen holders in the cache rather than in the
                // recycled pool.
                recyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        });
    }


}
