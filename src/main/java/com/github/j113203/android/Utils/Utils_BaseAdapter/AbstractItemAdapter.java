/*
 * Keeps an ordered list of rows, each pairing a model with its view and saved presenter field
 * values, and changes that list only through a job queue. Public calls enqueue
 * Model_PendingOperators jobs. onTorleVelRun sends each job to a private method that edits items,
 * lets the subclass update the container through abstract hooks, and reports the row-count change
 * through finishJob. Adding a row is asynchronous: inflation is posted to the container, and the
 * row is measured, stored and rendered. A RESTORE job then captures or restores presenter fields
 * before onClick2 runs. snapshot holds the unfiltered models while a filter is active.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import annotation.BindIgnore;
import app.binding.ViewBinder;
import app.binding2.FieldBinder;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.util.ReflectUtilsKt;
import classcheck.ClassUtils;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Crash.Model_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import inflater.ViewInflater;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;
import filter.FilterCallback;
import callback.Callback;
import types.TypeUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public abstract class AbstractItemAdapter<T extends BaseModel, V extends ViewGroup> {

    protected AdapterBuilder host = null;
    protected Base_Dialog dialog = null;
    protected Base_Fragment fragment = null;
    /**
     * Supplies layout ids, the fields that are saved and restored by reflection, and the
     * onBindView, onClick2 and showDialog callbacks. It must be set before any item is added or
     * restored.
     */
    protected AdapterBuilder<T> presenter;
    /**
     * Target of every post and postDelayed call. While it is null, posted work is dropped, so add
     * jobs do nothing until setContainer is called.
     */
    protected V container;
    /**
     * One AdapterItem per shown row, in display order. getCount, getItem and the job result counts
     * all read it.
     */
    private ArrayList<AdapterItem<T>> items = new ArrayList<>();
    /**
     * Models as they were before the first filter, or null when no filter is active. Removal and
     * change jobs drop it. filter creates it only when it is null, so filtering twice still starts
     * from the first full list.
     */
    private ArrayList<T> snapshot;

    // Operations run one at a time; each job reports the change in item count when it is done.
    protected TorleVelQueue<Model_PendingOperators<T>, Integer> pendingOperators = new TorleVelQueue(
            new TorleVelListener<Model_PendingOperators<T>, Integer>() {
                // Runs after a job calls finishJob. For RESTORE jobs built by restoreItem, the
                // caller's callback is invoked here with the model, once the fields are back in
                // place. Its exceptions are logged and do not stop the queue.
                @Override
                public void onTorleVelFinish(final Model_PendingOperators<T> jobOperations, Integer result) {
                    Model_RestoreField<T> field = jobOperations.getRestoreField();
                    if (field != null) {
                        Callback<T> callback = field.getUtilsRunnable();
                        AdapterItem<T> item = field.getModelAdapterItem();
                        if (callback != null && item != null) {
                            try {
                                callback.doRun(item.getItem());
                            } catch (Exception e) {
                                Logger2.logStackTrace(e);
                            }
                        }
                    }
                    // The next job is started through post, so it begins on a later pass of the
                    // container's message loop rather than inside this call. Without a container
                    // nothing is posted and next() is not called here.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            pendingOperators.next();
                        }
                    });
                }

                // Dispatches one job. Each branch gives finishJob the current size minus the
                // starting size. For example, ADD on 3 rows ends with 4 rows and reports 1, REMOVE
                // reports -1, and a REMOVE at an index past the end reports 0.
                @Override
                public void onTorleVelRun(Model_PendingOperators<T> jobOperations) {
                    // Captured before the operation so that the completion callbacks, which may
                    // run much later, can compute the size change.
                    final int startSize = items.size();
                    switch (jobOperations.getType()) {
                        case ADD:
                            insertAt(jobOperations.getModel(),
                                    items.size(), new Runnable() {
                                        @Override
                                        public void run() {
                                            pendingOperators.finishJob(items.size() - startSize);
                                        }
                                    }, false);
                            break;
                        case REMOVE_ALL:
                            // clearAll decides through isClearFilter whether the filter snapshot
                            // is dropped along with the rows.
                            removeAllItems(new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            }, jobOperations.isClearFilter());
                            break;
                        case REMOVE:
                            // An out-of-range position finishes with 0. The snapshot is discarded
                            // either way because the last argument is true.
                            removeAt(jobOperations.getPosition(), new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            }, true);
                            break;
                        case REMOVE_FIRST:
                            removeAt(0, new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            }, true);
                            break;
                        case REMOVE_LAST:
                            // On an empty list this passes -1, which removeAt catches with its
                            // isEmpty check before using the index, and the job finishes with 0.
                            removeAt(items.size() - 1, new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            }, true);
                            break;
                        case CHANGE:
                            changeAt(jobOperations.getModel(), jobOperations.getPosition(), new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            });
                            break;
                        case FILTER:
                            filter(jobOperations.getFilter(), new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            });
                            break;
                        case CLEAR_FILTER:
                            clearFilter(new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            });
                            break;
                        case RUNNABLE:
                            runOnItemsList(jobOperations.getRunnable(), new Runnable() {
                                @Override
                                public void run() {
                                    // Only reads the models, so it reports no size change.
                                    pendingOperators.finishJob(0);
                                }
                            });
                            break;
                        case RENDER:
                            // Rebuilds every row from its current model. The count normally ends
                            // where it started, so the result is 0.
                            renderAll(new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            });
                            break;
                        case SCROLL:
                            scrollTo(jobOperations.getX(), jobOperations.getY(), new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(0);
                                }
                            });
                            break;
                        // The model passed to this callback is ignored. The caller's own callback
                        // runs afterwards in onTorleVelFinish.
                        case RESTORE:
                            restoreFields(jobOperations.getRestoreField().getPosition(),
                                    jobOperations.getRestoreField().getModelAdapterItem(),
                                    jobOperations.getRestoreField().getView(),
                                    new Callback<T>() {
                                        @Override
                                        public void doRun(T rs) {
                                            pendingOperators.finishJob(0);
                                        }
                                    });
                            break;
                        case CLEAR_AND_FILTER:
                            clearAndFilter(jobOperations.getFilter(), new Runnable() {
                                @Override
                                public void run() {
                                    pendingOperators.finishJob(items.size() - startSize);
                                }
                            });
                            break;
                    }
                }
            }
    );

    @SuppressWarnings("all")
    private void runOnItemsList(final Callback<List<T>> runnable, @Nullable Runnable onDone) {
        // The callback gets a new list of the models, so adding to or removing from it does not
        // change the adapter's rows.
        final ArrayList<T> list = new ArrayList<>();
        for (int position = 0; position < items.size(); position++) {
            final AdapterItem<T> item = items.get(position);
            list.add(item.getItem());
        }
        // A failing callback is logged and onDone still runs, so the job is finished.
        try {
            runnable.doRun(list);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
        if (onDone != null)
            onDone.run();
    }

    private void clearAndFilter(@Nullable FilterCallback<T> filterList, Runnable onDone) {
        // Without a snapshot there is no filter to undo, and this only filters the current rows.
        if (snapshot != null) {
            // Rows go straight back into the list without inflating or notifying the subclass.
            // filter then takes a new snapshot from them and queues a REMOVE_ALL.
            items.clear();
            // The loop keeps items in the same order as the snapshot: [a, b, c] stays [a, b, c].
            // The rebuilt entries have no view and no saved fields.
            for (int i = 0; i < snapshot.size(); i++) {
                T model = snapshot.get(i);
                items.add(new AdapterItem<T>().setItem(model));
            }
            snapshot.clear();
            snapshot = null;
        }
        filter(filterList, onDone);
    }

    private void removeAt(final int position, @Nullable final Runnable onDone, boolean clearSnapshot) {
        // Every call in this class passes true, so any removal drops the active filter's snapshot.
        if (clearSnapshot && snapshot != null) {
            snapshot.clear();
            snapshot = null;
        }
        // Positions at or past the end finish right away without touching the list or the
        // container.
        if (items.isEmpty() || position >= items.size()) {
            if (onDone != null)
                onDone.run();
            return;
        }
        // The entry is removed before the subclass is told, so onItemRemoved already sees the
        // shorter list.
        items.remove(position);
        onItemRemoved(position, new Runnable() {
            @Override
            public void run() {
                if (onDone != null)
                    onDone.run();
            }
        });
    }

    /**
     * Called after the entry at position is gone from items. The subclass updates the container
     * and must run onDone, since the job only finishes through it.
     */
    protected abstract void onItemRemoved(final int position, final @Nullable Runnable onDone);

    private void removeAllItems(@Nullable final Runnable onDone, boolean clearSnapshot) {
        if (clearSnapshot && snapshot != null) {
            snapshot.clear();
            snapshot = null;
        }
        if (items.isEmpty()) {
            if (onDone != null)
                onDone.run();
            return;
        }
        // For example, 5 rows gives notifyRangeRemoved(5), telling the subclass how many rows to
        // drop.
        int oldSize = items.size();
        items.clear();
        notifyRangeRemoved(oldSize, new Runnable() {
            @Override
            public void run() {
                if (onDone != null)
                    onDone.run();
            }
        });
    }

    /**
     * oldSize is the number of rows that were in the list. items is already empty when this runs,
     * and onDone must be run to finish the job.
     */
    protected abstract void notifyRangeRemoved(final int oldSize, @Nullable final Runnable onDone);

    private void renderAll(final @Nullable Runnable onDone) {
        // The models are copied first because removeAllItems empties items.
        final ArrayList<T> list = new ArrayList<>();
        for (AdapterItem<T> item : items) {
            list.add(item.getItem());
        }
        // false keeps the filter snapshot, so re-rendering a filtered list does not lose the
        // hidden models.
        removeAllItems(new Runnable() {
            @Override
            public void run() {
                renderFrom(list, onDone, 0);
            }
        }, false);
    }

    /**
     * Inserts list[index] at the end and recurses from that insert's onDone, so rows inflate one
     * after another in order. With [a, b] it inserts a, then b, and at index 2 it runs onDone.
     */
    private void renderFrom(final ArrayList<T> list, final @Nullable Runnable onDone, final int index) {
        if (list.size() > index) {
            insertAt(list.get(index), items.size(), new Runnable() {
                @Override
                public void run() {
                    renderFrom(list, onDone, index + 1);
                }
            }, false);
        } else {
            if (onDone != null)
                onDone.run();
        }
    }

    /**
     * Called from setContainer with the new container, which may be null.
     */
    public abstract void bindContainer(V container);

    /**
     * Returns null for a position at or past the end. getData builds on this.
     */
    public AdapterItem<T> getItem(int position) {
        if (position < items.size())
            return items.get(position);
        return null;
    }

    public Base_Dialog getDialog() {
        return dialog;
    }

    public Base_Fragment getFragment() {
        return fragment;
    }

    /**
     * The context comes from LocaleManager, not from the container view.
     */
    public Context getContext() {
        return LocaleManager.getContext();
    }

    public T getData(int position) {
        AdapterItem<T> obj = getItem(position);
        if (obj != null)
            return obj.getItem();
        return null;
    }

    public int getCount() {
        return items.size();
    }

    public V getContainer() {
        return container;
    }

    /**
     * Runs the callback registered through setClickCallback for this exact view, passing a null
     * event. A view with no entry, or with a null callback, does nothing.
     */
    public void performClick(View view) {
        if (clickCallbacks.containsKey(view)) {
            Callback<Model_AdapterItemClickEvent<T>> callback = clickCallbacks.get(view);
            if (callback != null) {
                try {
                    callback.doRun(null);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        }
    }

    /**
     * Queued, so the callback sees the rows as they are after every job enqueued before it.
     */
    public void runWithItems(Callback<List<T>> utilsRun) {
        pendingOperators.enqueue(
                new Model_PendingOperators<T>()
                        .setType(Enum_AdapterOperator.RUNNABLE)
                        .setRunnable(utilsRun)
        );
    }

    /**
     * Hands a task to Utils_Fragment.runOnUi that posts onDone to the container, so onDone runs on
     * a later loop pass. The container is read once, at call time. A null container or a null
     * onDone means nothing runs.
     */
    public void post(final @Nullable Runnable onDone) {
        if (onDone != null) {
            final V container = getContainer();
            if (container != null)
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        container.post(onDone);
                    }
                });
        }
    }

    /**
     * Same as post, but the hand-off to the container goes through runOnUiDelayed with delay.
     */
    public void postDelayed(final @Nullable Runnable onDone, int delay) {
        if (onDone != null) {
            final V container = getContainer();
            if (container != null)
                Utils_Fragment.runOnUiDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.post(onDone);
                    }
                }, delay);
        }
    }

    /**
     * The removal happens when the job runs. A position past the end at that time is ignored.
     */
    public void removeItemAt(int position) {
        pendingOperators.enqueue(
                new Model_PendingOperators<T>()
                        .setType(Enum_AdapterOperator.REMOVE)
                        .setPosition(position)
        );
    }

    /**
     * Clears all rows and also drops the filter snapshot.
     */
    public void clear2() {
        clearAll(true);
    }

    /**
     * If the job returned by peek() is already a REMOVE_ALL, no second one is queued, so repeated
     * calls collapse into one clear. With clearFilter false the snapshot survives the clear.
     */
    public void clearAll(boolean clearFilter) {
        Model_PendingOperators<T> lastOperations = pendingOperators.peek();
        if (lastOperations != null &&
                lastOperations.getType() == Enum_AdapterOperator.REMOVE_ALL)
            return;
        pendingOperators.enqueue(
                new Model_PendingOperators<T>()
                        .setClearFilter(clearFilter)
                        .setType(Enum_AdapterOperator.REMOVE_ALL)
        );
    }

    public void restoreAt(int position) {
        restoreAtWithCallback(position, null);
    }

    /**
     * Queued with enqueueNow, unlike the other public operations, which use enqueue. reference may
     * be null, in which case restoreFields calls back with null. utilsRun is called from
     * onTorleVelFinish with the model once the job is done.
     */
    public void restoreItem(final int position, final AdapterItem<T> reference, final View v, Callback<T> utilsRun) {
        pendingOperators.enqueueNow(new Model_PendingOperators<T>()
                .setType(Enum_AdapterOperator.RESTORE)
                .setRestoreField(
                        new Model_RestoreField<T>()
                                .setPosition(position)
                                .setView(v)
                                .setModelAdapterItem(reference)
                                .setUtilsRunnable(utilsRun)));
    }

    /**
     * The entry is looked up now, not when the job runs, so a later change at that position does
     * not affect which entry is restored.
     */
    public void restoreAtWithCallback(int position, Callback<T> callback) {
        AdapterItem<T> reference = getItem(position);
        restoreItem(position, reference, null, callback);
    }

    public void queueScroll(int x, int y) {
        pendingOperators.enqueue(new Model_PendingOperators<T>()
                .setType(Enum_AdapterOperator.SCROLL)
                .setX(x).setY(y));
    }

    /**
     * Wraps scrollNow so that onDone may be null. The SCROLL job reports 0 rows changed.
     */
    public void scrollTo(final int x, final int y, final @Nullable Runnable onDone) {
        scrollNow(x, y, new Runnable() {
            @Override
            public void run() {
                if (onDone != null)
                    onDone.run();
            }
        });
    }

    /**
     * Subclass hook that moves the container to x, y. It must run onDone, since the SCROLL job
     * finishes only through it.
     */
    public abstract void scrollNow(int x, int y, Runnable onDone);

    public AbstractItemAdapter setHost(AdapterBuilder host) {
        this.host = host;
        return this;
    }

    public AbstractItemAdapter setDialog(Base_Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public AbstractItemAdapter setFragment(Base_Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public AbstractItemAdapter<T, V> setPresenter(AdapterBuilder<T> presenter) {
        this.presenter = presenter;
        return this;
    }

    /**
     * Calls bindContainer right away. Set a container before adding items, because insertAt hands
     * inflation to post, which does nothing without one.
     */
    public AbstractItemAdapter<T, V> setContainer(V container) {
        this.container = container;
        bindContainer(container);
        return this;
    }

    /**
     * Null models are ignored and not queued.
     */
    public void addItem(@Nullable T item) {
        if (item != null) {
            pendingOperators.enqueue(
                    new Model_PendingOperators<T>()
                            .setType(Enum_AdapterOperator.ADD)
                            .setModel(item)
            );
        }
    }

    /**
     * Each model becomes its own ADD job, so rows inflate one at a time in list order. Null
     * entries are skipped by addItem.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            for (T item : items) {
                addItem(item);
            }
        }
    }

    public void addItems(@Nullable T... list) {
        if (list != null) {
            for (T item : list) {
                addItem(item);
            }
        }
    }

    /**
     * The position is fixed now, but the entry is only added to items later, in InflateListener,
     * after inflation finishes. A null item just runs onDone.
     */
    private void insertAt(final @Nullable T item, final int position, final @Nullable Runnable onDone, boolean clearSnapshot) {
        if (clearSnapshot && snapshot != null) {
            snapshot.clear();
            snapshot = null;
        }
        if (item != null) {
            InflateRunnable r = new InflateRunnable(this, item, position, onDone);
            post(r);
        } else if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * First step of the row chain. Run on the container's loop, it inflates the layout the
     * presenter picks for this model into the container.
     */
    class InflateRunnable implements Runnable {
        AbstractItemAdapter adapter;
        BaseModel model;
        int position;
        Runnable onDone;

        public InflateRunnable(AbstractItemAdapter adapter, BaseModel model, int position, Runnable onDone) {
            this.adapter = adapter;
            this.model = model;
            this.position = position;
            this.onDone = onDone;
        }

        @Override
        public void run() {
            ViewInflater inflater = new ViewInflater(getContext());
            inflater.inflate(
                    presenter.getLayoutId((T) model),
                    getContainer(),
                    new InflateListener(this));
        }
    }

    /**
     * Receives the inflated view. The root must be a ViewGroup, since the cast below throws
     * otherwise.
     */
    class InflateListener implements ViewInflater.ViewInflateListener {
        InflateRunnable inflateRunnable;

        public InflateListener(InflateRunnable inflateRunnable) {
            this.inflateRunnable = inflateRunnable;
        }

        @Override
        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
            ViewGroup v = ViewGroup.class.cast(view);
            // If the inflater attached the view to a parent, it is detached here so renderItem
            // receives a view with no parent.
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof ViewGroup) {
                ViewGroup parent3 = ViewGroup.class.cast(parent2);
                if (parent3 != null) {
                    parent3.removeView(view);
                }
            }
            // Exact current width and unspecified height give the row a measured height before it
            // is rendered. The width is the container's inner width when a container is set.
            final V host = getContainer();
            // For example, a container 1080 wide with 16 padding on each side gives 1048. A
            // container not yet laid out reports 0, and the max keeps the value at 0.
            final int width = host != null
                    ? Math.max(0, host.getWidth() - host.getPaddingLeft() - host.getPaddingRight())
                    : v.getMeasuredWidth();
            v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            AdapterItem<T> adapterItem = new AdapterItem<T>()
                    .setItem(((T) inflateRunnable.model))
                    .setView(v);
            // The entry is stored before renderItem is called, so during rendering
            // getItem(position) already returns it, and the size change is visible when onDone
            // runs.
            items.add(inflateRunnable.position, adapterItem);
            // PostInflateRunnable runs when the subclass calls onDone, continuing the chain.
            inflateRunnable.adapter.renderItem(inflateRunnable.model,
                    inflateRunnable.position,
                    v,
                    new PostInflateRunnable(this, adapterItem, v));
        }
    }

    /**
     * Runs after the subclass has rendered the row. When shouldAnimate is true, it queues a
     * RESTORE job for the new row, then finishes the ADD job right away without waiting for that
     * restore.
     */
    class PostInflateRunnable implements Runnable {
        InflateListener listener;
        AdapterItem adapterItem;
        ViewGroup group;

        public PostInflateRunnable(InflateListener listener, AdapterItem adapterItem, ViewGroup group) {
            this.listener = listener;
            this.adapterItem = adapterItem;
            this.group = group;
        }

        @Override
        public void run() {
            if (listener.inflateRunnable.adapter.shouldAnimate()) {
                listener.inflateRunnable.adapter.restoreItem(listener.inflateRunnable.position,
                        adapterItem,
                        group, new RestoreCallback(this));
                if (listener.inflateRunnable.onDone != null) {
                    listener.inflateRunnable.onDone.run();
                }
            } else {
                if (listener.inflateRunnable.onDone != null) {
                    listener.inflateRunnable.onDone.run();
                }
            }
        }
    }

    /**
     * Called with the model when the RESTORE job for a new row finishes. It then posts
     * RestoreRunnable to the container.
     */
    class RestoreCallback extends Callback<T> {
        PostInflateRunnable postInflateRunnable;

        public RestoreCallback(PostInflateRunnable postInflateRunnable) {
            this.postInflateRunnable = postInflateRunnable;
        }

        @Override
        public void doRun(T rs) {
            postInflateRunnable.listener.inflateRunnable.adapter.post(
                    new RestoreRunnable(this));
        }
    }

    /**
     * Last step of the chain. It calls the presenter's onClick2 with the model, the row view and
     * the position the row was inserted at, which may differ from its current position if rows
     * have moved since.
     */
    class RestoreRunnable implements Runnable {
        RestoreCallback restoreCallback;

        public RestoreRunnable(RestoreCallback restoreCallback) {
            this.restoreCallback = restoreCallback;
        }

        @Override
        public void run() {
            PostInflateRunnable postInflate = restoreCallback.postInflateRunnable;
            InflateRunnable inflate = postInflate.listener.inflateRunnable;
            inflate.adapter.presenter.onClick2(
                    inflate.model, postInflate.group, inflate.position);
        }
    }

    /**
     * Binds the model to the row through ViewBinder and FieldBinder, then records presenter fields
     * by name so that restoreFields can put them back later. The reference view must be a
     * ViewGroup. onDone runs only from FieldBinder's completion callback.
     */
    private void inflateView(final AdapterItem<T> adapterItem, View reference, final Runnable onDone) {
        if (adapterItem != null) {
            try {
                final T item = adapterItem.getItem();
                ViewBinder.bindAdapter(presenter, item, reference);
                final ViewGroup view = ViewGroup.class.cast(reference);
                FieldBinder.bindItem(presenter, view, adapterItem, new Runnable() {
                    @Override
                    public void run() {
                        // A new map per row, so each AdapterItem keeps its own map.
                        ArrayMap<String, Object> fields = new ArrayMap<>();
                        Field[] declaredFields = presenter.getClass().getDeclaredFields();
                        for (Field field1 : declaredFields) {
                            // Only fields declared on the presenter's own class are read, not
                            // those of superclasses. Kept are View fields without BindIgnore,
                            // AdapterBuilder fields and simple types. BindIgnore only affects the
                            // View test.
                            if (!field1.isSynthetic()) {
                                Class<?> fieldClass = field1.getType();
                                BindIgnore ignore = field1.getAnnotation(BindIgnore.class);
                                boolean isBindIgnore = ignore != null;
                                if ((!isBindIgnore && ClassUtils.isAssignable(fieldClass, View.class))
                                        || ClassUtils.isAssignable(fieldClass, AdapterBuilder.class)
                                        || TypeUtils.isSimpleType(fieldClass)
                                ) {
                                    Object fieldValue = ReflectUtilsKt.getFieldValue(field1, presenter);
                                    fields.put(field1.getName(), fieldValue);
                                }
                            }
                        }
                        adapterItem.setFields(fields);
                        if (onDone != null)
                            onDone.run();
                    }
                });
            } catch (Exception e1) {
                Logger2.logStackTrace(e1);
            }
        }
    }

    // Puts the saved field values back on the presenter, or captures them first if none are saved yet.
    private void restoreFields(final int position,
                               final AdapterItem<T> item,
                               final View reference,
                               final Callback<T> callback) {
        // A null item still answers the callback, with null, so the RESTORE job finishes.
        if (item != null) {
            final ArrayMap<String, Object> fields = item.getFields();
            // When saved values exist, each is written back onto the presenter field of the same
            // name. Null values are skipped, so such a field keeps whatever it holds now.
            if (fields != null) {
                for (final String fieldName : fields.keySet()) {
                    try {
                        if (fields.containsKey(fieldName)) {
                            // getDeclaredField looks only at the presenter's own class, matching
                            // how inflateView collected the names. A missing name is logged and
                            // the remaining names continue.
                            Field field = presenter.getClass().getDeclaredField(fieldName);
                            Object value = fields.get(fieldName);
                            if (value != null)
                                ReflectUtilsKt.setFieldDirect(field, presenter, value);
                        }
                    } catch (NoSuchFieldException e1) {
                        Logger2.logStackTrace(e1);
                    }
                }
                try {
                    callback.doRun(item.getItem());
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            } else {
                // No saved values yet: bind the row and capture them, then call back.
                inflateView(item, reference, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.doRun(item.getItem());
                        } catch (Exception e) {
                            Logger2.logStackTrace(e);
                        }
                    }
                });
            }
        } else if (callback != null) {
            try {
                callback.doRun(null);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    /**
     * Subclass hook that shows the new row v for item at position in the container. It must run
     * onDone, since the inflate chain and the ADD job continue only from it.
     */
    protected abstract void renderItem(final @Nullable T item,
                                       final int position,
                                       final ViewGroup v,
                                       final @Nullable Runnable onDone);

    /**
     * Replaces a row by removing it and inserting the new model at the same position. For example,
     * with [a, b, c] and position 1, the list goes to [a, c] and then to [a, x, c]. Both steps
     * drop the filter snapshot. An index past the end changes nothing.
     */
    private void changeAt(final T item, final int position, final @Nullable Runnable onDone) {
        if (items.isEmpty() || (position >= items.size())) {
            if (onDone != null)
                onDone.run();
            return;
        } else {
            removeAt(position, new Runnable() {
                @Override
                public void run() {
                    insertAt(item, position, new Runnable() {
                        @Override
                        public void run() {
                            if (onDone != null)
                                onDone.run();
                        }
                    }, true);
                }
            }, true);
        }
    }

    /**
     * Copies the current models into the snapshot only if no snapshot exists, then queues a
     * REMOVE_ALL that keeps it, so the rows are cleared while the hidden models survive. onDone
     * runs at once, before that REMOVE_ALL job has run.
     */
    private void filter(@Nullable FilterCallback<T> filterList, Runnable onDone) {
        ArrayList<T> oldList = new ArrayList<>();
        for (AdapterItem<T> item : items) {
            oldList.add(item.getItem());
        }
        if (snapshot == null) {
            snapshot = new ArrayList<>(oldList);
        }
        ArrayList<T> newList = snapshot;
        for (int i = newList.size() - 1; i >= 0; i--) {
            T model = newList.get(i);
        }
        pendingOperators.enqueueNow(
                new Model_PendingOperators<T>()
                        .setClearFilter(false)
                        .setType(Enum_AdapterOperator.REMOVE_ALL)
        );
        if (onDone != null)
            onDone.run();
    }

    /**
     * Queues an ADD for every snapshot model from last to first, drops the snapshot, then queues a
     * REMOVE_ALL, all through enqueueNow. With no snapshot it only runs onDone.
     */
    private void clearFilter(Runnable onDone) {
        if (snapshot != null) {
            for (int i = snapshot.size() - 1; i >= 0; i--) {
                T model = snapshot.get(i);
                pendingOperators.enqueueNow(
                        new Model_PendingOperators<T>()
                                .setType(Enum_AdapterOperator.ADD)
                                .setModel(model)
                );
            }
            snapshot.clear();
            snapshot = null;
            pendingOperators.enqueueNow(
                    new Model_PendingOperators<T>()
                            .setType(Enum_AdapterOperator.REMOVE_ALL)
                            .setClearFilter(false)
            );
            if (onDone != null)
                onDone.run();
        } else {
            if (onDone != null)
                onDone.run();
        }
    }

    /**
     * Subclasses return false to skip the RESTORE step and the onClick2 call after each new row.
     */
    protected boolean shouldAnimate() {
        return true;
    }

    /**
     * Queued as a CHANGE job. A null model still removes the row, since insertAt skips null items.
     */
    public void setItem(final @Nullable T item, int position) {
        pendingOperators.enqueue(
                new Model_PendingOperators<T>()
                        .setPosition(position)
                        .setModel(item)
                        .setType(Enum_AdapterOperator.CHANGE)
        );
    }

    /**
     * Finds the clicked entry with indexOf, so an entry no longer in the list is ignored. The
     * restore is queued, and onBindView runs later, with the view id, after the presenter fields
     * are put back. The catch only covers queuing, since callback errors are logged in
     * onTorleVelFinish.
     */
    public void onItemClicked(final @Nullable Model_AdapterItemClickEvent<T> event) {
        if (event != null) {
            AdapterItem modelAdapterItem = event.getModelAdapterItem();
            final int position = items.indexOf(modelAdapterItem);
            if (position >= 0) {
                try {
                    restoreItem(position, modelAdapterItem, event.getView(), new Callback<T>() {
                                @Override
                                public void doRun(T item) {
                                    presenter.onBindView(event.getView().getId(),
                                            event.getView(), item, position);
                                }
                            }
                    );
                } catch (Exception e) {
                    presenter.showDialog(Dialog_Crash.class, new Model_Crash().setException(e));
                    Logger2.logStackTrace(e);
                }

            }
        }
    }

    /**
     * Keyed by view instance. Setting a callback for the same view again replaces the earlier one.
     */
    private ArrayMap<View, Callback<Model_AdapterItemClickEvent<T>>> clickCallbacks = new ArrayMap();

    public void setClickCallback(@Nullable View v, @Nullable Callback<Model_AdapterItemClickEvent<T>> callback) {
        clickCallbacks.put(v, callback);
    }

    private ArrayMap<Integer, Integer> indexMap = new ArrayMap<>();

}
