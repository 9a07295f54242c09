/*
 * Attaches an AdapterBuilder-based adapter to one of four list view types and builds the
 * RecyclerView layout manager it uses. bind is the simple entry point: it calls attachAdapter with
 * no GridLayout, which gives a vertical list, then applies a view-specific follow-up.
 * attachAdapter first builds the layout manager with createLayoutManager, then picks a binder by
 * view type. For atgListView it waits until the view is ready and hooks ProgressManager loading
 * events to the view's loading and empty states before binding its inner RecyclerView. Every
 * layout manager except the variable-column one logs and swallows layout exceptions and turns off
 * predictive item animations.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.annotation.GridLayout;
import app.binding.view.TextLocalizer;
import app.image3.ViewCounter;
import app.log2.Logger2;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.LayoutManager.LayoutManager_AutofitGrid;
import com.github.j113203.android.Utils.Utils_Annotation.LayoutManager.LayoutManager_SpanningGrid;
import com.github.j113203.android.Utils.Utils_Annotation.LayoutManager.LayoutManager_VarColumnGrid;
import progress.LoadingCallback;
import progress.ProgressManager;
import callback.Callback;

public class Utils_BaseAdapter extends BaseObject {

    /**
     * Passing null as the GridLayout makes createLayoutManager return its default vertical
     * LinearLayoutManager.
     */
    public static <T extends BaseModel, A extends AdapterBuilder<T>> void bind(@Nullable Object owner, View view, Class<A> clazz, @Nullable T[] items, Callback<A> callback) {
        attachAdapter(owner, view, clazz, items, null, callback);
        // The follow-up runs after attachAdapter returns; for atgListView the binding itself may
        // still be waiting in runWhenReady at that point.
        if (view instanceof RecyclerView) {
            //by pass
        } else if (view instanceof atgRecycleView) {
            atgRecycleView atg = atgRecycleView.class.cast(view);
            if(atg != null)
                atg.swapRefreshContent();
        } else if (view instanceof ListView) {
            //by pass
        } else if (view instanceof atgListView) {
            atgListView atg = atgListView.class.cast(view);
            if(atg != null)
                atg.replaceSwipeWithRecycler();
        }
    }

    /**
     * Only the first matching branch runs, checked in this order: RecyclerView, atgRecycleView,
     * ListView, atgListView. Any other view type is left unbound and the callback is not run here.
     * Each binder gets a Callback that only forwards to the caller's callback.
     */
    public static <T extends BaseModel, A extends AdapterBuilder<T>> void attachAdapter(@Nullable Object owner, View view, Class<A> clazz, @Nullable final T[] items, GridLayout aGridLayout, final Callback<A> callback) {
        final RecyclerView.LayoutManager layoutManager = createLayoutManager(aGridLayout);
        if (layoutManager == null) return;

        if (view instanceof RecyclerView) {
            try {
                RecyclerView recyclerView = RecyclerView.class.cast(view);
                RecycleViewAdapterBinder.bind(recyclerView, owner, layoutManager, clazz, items, new Callback<A>() {
                    @Override
                    public void doRun(A object) {
                        callback.doRun(object);
                    }
                });
            } catch (Exception ex) {
                // Binder exceptions are logged and not rethrown, so the caller sees no error.
                Logger2.logStackTrace(ex);
            }

            return;
        }


        if (view instanceof atgRecycleView) {
            final atgRecycleView atgView = atgRecycleView.class.cast(view);
            try {
                // atgRecycleView gets its own binder rather than RecycleViewAdapterBinder.
                AtgRecycleViewAdapterBinder.bind(atgView, owner, layoutManager, clazz, items, new Callback<A>() {
                    @Override
                    public void doRun(A object) {
                        callback.doRun(object);
                    }
                });
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }

            return;
        }

        if (view instanceof ListView) {
            try {
                ListView listView = ListView.class.cast(view);
                // The ListView binder receives the same layout manager as the RecyclerView
                // binders.
                ListViewAdapterBinder.bind(listView, owner, layoutManager, clazz, items, new Callback<A>() {
                    @Override
                    public void doRun(A object) {
                        callback.doRun(object);
                    }
                });
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
            return;
        }

        // atgListView wraps a RecyclerView; the adapter is bound to that inner view, not to the
        // wrapper.
        if (view instanceof atgListView) {
            final atgListView v = atgListView.class.cast(view);
            if (v != null) {
                // Everything below waits for runWhenReady, because the inner RecyclerView is read
                // inside the Runnable.
                v.runWhenReady(new Runnable() {
                    @Override
                    public void run() {
                        final RecyclerView rv = v.getRecyclerView();
                        // The loading callbacks are registered under owner before binding, so they
                        // are already in place for any loading that binding begins.
                        ProgressManager.registerLoading(owner, new LoadingCallback() {
                            @Override
                            public void onStart() {
                                // The count of views already in the list tells whether this is the
                                // first load. For example, with 0 items the full loading indicator
                                // is shown; with 20 items it is not shown.
                                final int offset = ViewCounter.getCount(rv);
                                Logger2.logErrorObject("offset", offset);
                                if (offset == 0) {
                                    v.showLoading();
                                }
                            }

                            @Override
                            public void onFinish() {
                                // This reads getRecyclerView() again instead of the captured rv.
                                // Loading is only completed when nothing was added, which matches
                                // the onStart rule.
                                if (ViewCounter.getCount(v.getRecyclerView()) == 0) {
                                    v.completeLoading();
                                }
                            }

                            @Override
                            public void onEmpty() {
                                // An empty result replaces the list content with the localized
                                // no-data text.
                                v.completeWithText(TextLocalizer.getString(R.string.no_data));
                            }
                        });

                        try {
                            // Binding uses RecycleViewAdapterBinder on the inner view, the same
                            // binder used for a plain RecyclerView.
                            RecycleViewAdapterBinder.bind(rv, owner, layoutManager, clazz, items, new Callback<A>() {
                                @Override
                                public void doRun(A object) {
                                    callback.doRun(object);
                                }
                            });
                        } catch (Exception ex) {
                            Logger2.logStackTrace(ex);
                        }
                    }
                });
            }
        }

    }

    /**
     * Starts from a vertical LinearLayoutManager and replaces it according to layout.value(). A
     * null layout or an unmatched value keeps the vertical default.
     */
    public static RecyclerView.LayoutManager createLayoutManager(GridLayout layout) {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // Asks LinearLayoutManager to lay out 600 extra pixels beyond the visible area, so
                // nearby rows are ready before they scroll in. The same value is used in every
                // variant below that overrides it.
                return 600;
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // A failure during child layout is logged, and this layout pass is dropped instead
                // of crashing.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception ex) {
                    Logger2.logStackTrace(ex);
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                // Turning off predictive animations means item animations never rely on a
                // pre-layout pass.
                return false;
            }
        };

        if (layout != null) {

            switch (layout.value()) {
                case HORIZONTAL:
                    mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        protected int getExtraLayoutSpace(RecyclerView.State state) {
                            return 600;
                        }

                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        @Override
                        public boolean supportsPredictiveItemAnimations() {
                            return false;
                        }
                    };
                    break;
                case GRID:
                    // spanCount sets the column count of a vertical grid. For example, spanCount 3
                    // puts items in rows of 3.
                    mLayoutManager = new GridLayoutManager(getContext(), layout.spanCount()) {
                        @Override
                        protected int getExtraLayoutSpace(RecyclerView.State state) {
                            return 600;
                        }

                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        @Override
                        public boolean supportsPredictiveItemAnimations() {
                            return false;
                        }
                    };
                    break;
                case GRID_SPANING:
                    // Unlike GRID, this grid scrolls horizontally, with spanCount rows.
                    mLayoutManager = new LayoutManager_SpanningGrid(getContext(), layout.spanCount(), LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        protected int getExtraLayoutSpace(RecyclerView.State state) {
                            return 600;
                        }

                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        @Override
                        public boolean supportsPredictiveItemAnimations() {
                            return false;
                        }
                    };
                    break;
                case Grid_Staggered:
                    // StaggeredGridLayoutManager has no getExtraLayoutSpace hook, so only the
                    // layout guard and the animation setting are overridden. It also scrolls
                    // horizontally.
                    mLayoutManager = new StaggeredGridLayoutManager(layout.spanCount(), StaggeredGridLayoutManager.HORIZONTAL) {
                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        @Override
                        public boolean supportsPredictiveItemAnimations() {
                            return false;
                        }
                    };
                    break;
                case Grid_Autofit:
                    // spanCount is not used here; the fixed 500 goes to LayoutManager_AutofitGrid
                    // in its place.
                    mLayoutManager = new LayoutManager_AutofitGrid(getContext(), 500) {
                        @Override
                        protected int getExtraLayoutSpace(RecyclerView.State state) {
                            return 600;
                        }

                        @Override
                        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                            try {
                                super.onLayoutChildren(recycler, state);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }

                        @Override
                        public boolean supportsPredictiveItemAnimations() {
                            return false;
                        }
                    };
                    break;
                case Grid_VarColumn:
                    // Of all the cases, this one adds no overrides: layout exceptions are not
                    // caught and predictive animations keep their default. The column count comes
                    // from a ColumnCountProvider built from the context.
                    mLayoutManager = new LayoutManager_VarColumnGrid(getContext(), LinearLayoutManager.VERTICAL, false);
                    ((LayoutManager_VarColumnGrid) mLayoutManager).setColumnCountProvider(new LayoutManager_VarColumnGrid.ColumnCountProvider(getContext()));
                    break;
                default:
                    break;
            }
        }

        return mLayoutManager;
    }
}
