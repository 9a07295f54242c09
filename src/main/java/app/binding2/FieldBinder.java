/*
 * Binds the declared fields of a fragment, dialog or adapter holder one field at a time, filling
 * each by its type through reflection. bindClass starts a chain at index 0 in bindFieldsFrom. Each
 * non-synthetic field gets a FieldBindingTask as its continuation and is dispatched by
 * bindFieldByType to a handler for views, list adapters, fetch proxies, pagers or models. Each
 * handler writes the field with ReflectUtilsKt.setFieldDirect and then runs the continuation;
 * every handler except bindFetchedField hands it to ThreadUtils.executeOnCachedPool. So a later
 * field binds only after the earlier one's handler finishes, and the caller's action runs once the
 * index passes the last field.
 */
package app.binding2;

import app.util.ReflectUtilsKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.annotation.ExcludeBinding;
import app.annotation.GridLayout;
import app.annotation.InjectFragment;
import app.annotation.RuntimeMarker;
import app.annotation.SwipeDirection;
import app.annotation.ViewId;
import app.binding.ViewBinder;
import app.binding.view.TextLocalizer;
import app.binding3.ModelBinding;
import callback.Callback;
import app.dialog.DialogCache;
import app.image3.ViewCounter;
import app.log2.Logger2;
import app.pager.PagerTabBinder;
import app.resource.ResourceLookup;
import app.thread.ThreadUtils;
import resources.ResourceNames;

import api.ApiTypeChecker;
import classcheck.ClassUtils;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_Preference;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Utils_Annotation_Refresh;
import com.github.j113203.android.Utils.Utils_Annotation.OnClickAnnotation;
import com.github.j113203.android.Utils.Utils_Annotation.ViewBindingAnnotation;
import com.github.j113203.android.Utils.Utils_BaseAdapter.AdapterItem;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Fetch.Fetch_Factory;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import progress.LoadingCallback;
import progress.ProgressManager;

public class FieldBinder extends BaseObject {

    /**
     * Entry point used by FieldBindingTask; it only forwards to applyModelBinding, which ends by
     * handing action to the pool.
     */
    static void bindModel(Field field, Object widget, InjectFragment widgetRef, Runnable action) {
        applyModelBinding(field, widget, widgetRef, action);
    }

    private static void bindViewPager(Field field, ViewGroup container, Object viewHolder, Runnable action) {
        ViewId bindViewAnnotation = ViewBindingAnnotation.getBindViewAnnotation(field);
        // Binding is skipped unless the annotation names both a pager id and a tab layout id. For
        // example, tabLayout() == -1 leaves the field unset and only the continuation runs.
        if (!(bindViewAnnotation == null || bindViewAnnotation.value() == -1 || bindViewAnnotation.tabLayout() == -1)) {
            int viewId;
            int tabId;
            // Holders whose class name contains .modular. have their annotation values mapped
            // through ResourceLookup.idOfObject against the holder; all others use the values
            // directly as view ids.
            if (viewHolder.getClass().getName().contains(".modular.")) {
                viewId = ResourceLookup.idOfObject(bindViewAnnotation.value(), viewHolder);
                tabId = ResourceLookup.idOfObject(bindViewAnnotation.tabLayout(), viewHolder);
            } else {
                viewId = bindViewAnnotation.value();
                tabId = bindViewAnnotation.tabLayout();
            }
            ViewPager viewPager = (ViewPager) container.findViewById(viewId);
            TabLayout tabLayout = (TabLayout) container.findViewById(tabId);
            // Only fragment and dialog holders get a pager; any other holder falls through with
            // the field unset.
            if (viewHolder instanceof Base_Fragment) {
                Base_Fragment frag = Base_Fragment.class.cast(viewHolder);
                if (frag != null) {
                    ReflectUtilsKt.setFieldDirect(field, viewHolder, PagerTabBinder.buildFragmentPager(frag, tabLayout, viewPager));
                }
            } else if (viewHolder instanceof Base_Dialog) {
                Base_Dialog dialog = Base_Dialog.class.cast(viewHolder);
                if (dialog != null) {
                    ReflectUtilsKt.setFieldDirect(field, viewHolder, PagerTabBinder.buildDialogPager(dialog, tabLayout, viewPager));
                }
            }
        }
        // Reached whether or not a pager was built, so the chain continues from here in every
        // case.
        ThreadUtils.executeOnCachedPool(action);
    }

    /**
     * Attaches an adapter to the list view named by the field's ViewId and stores the resulting
     * AdapterBuilder in the field. On the attach path the continuation is run from the adapter
     * callback rather than at the end.
     */
    private static void bindListView(Field field, ViewGroup container, Class<?> widgetClass, Object viewHolder, Runnable action) {
        ViewId bindViewAnnotation = ViewBindingAnnotation.getBindViewAnnotation(field);
        if (bindViewAnnotation != null) {
            int viewId;
            if (viewHolder.getClass().getName().contains(".modular.")) {
                viewId = ResourceLookup.idOfObject(bindViewAnnotation.value(), viewHolder);
            } else {
                viewId = bindViewAnnotation.value();
            }
            // When the id is not found in the container, nothing is attached and the chain
            // continues at once.
            if (ResourceNames.hasView(container, viewId)) {
                View listView = container.findViewById(viewId);
                // The field's declared AdapterBuilder type is what attachAdapter receives as the
                // item class.
                Class itemClass = field.getType();
                GridLayout gridLayoutDesc = field.getAnnotation(GridLayout.class);
                SwipeDirection swipeDirection;
                // Swipe setup happens only for fragment holders and depends on which of the three
                // list widget types was found. Dialog and adapter holders go straight to adapter
                // binding.
                if (viewHolder instanceof Base_Fragment) {
                    Base_Fragment fragment = Base_Fragment.class.cast(viewHolder);
                    swipeDirection = field.getAnnotation(SwipeDirection.class);
                    if (listView instanceof RecyclerView) {
                        RecyclerView recyclerView = RecyclerView.class.cast(listView);
                        // A SwipeDirection annotation on the field turns on refresh handling;
                        // without it a plain RecyclerView gets nothing extra.
                        if (swipeDirection != null) {
                            Utils_Annotation_Refresh.attachRefresh(field, recyclerView, fragment);
                        }
                    } else if (listView instanceof atgListView) {
                        atgListView atglistView = atgListView.class.cast(listView);
                        final SwipeDirection swipeDirection2 = swipeDirection;
                        final atgListView atglistView2 = atglistView;
                        final Field field2 = field;
                        final Base_Fragment base_Fragment = fragment;
                        // The work is deferred until the atgListView runs this runnable. With
                        // SwipeDirection the list is bound for refresh; without it the swipe
                        // container is replaced by a recycler.
                        atglistView.runWhenReady(new Runnable() {
                            @Override
                            public void run() {
                                if (swipeDirection2 != null) {
                                    Utils_Annotation_Refresh.bindListView(field2, atglistView2, base_Fragment);
                                } else if (atglistView2 != null) {
                                    atglistView2.replaceSwipeWithRecycler();
                                }

                            }
                        });
                    } else if (listView instanceof atgRecycleView) {
                        atgRecycleView atgRecycleView = atgRecycleView.class.cast(listView);
                        if (swipeDirection != null) {
                            final atgRecycleView atgRecycleView2 = atgRecycleView;
                            final Base_Fragment base_Fragment2 = fragment;
                            // startLoading and finishLoading are called only while ViewCounter
                            // reports zero for the view. For example, a count of 0 on start calls
                            // startLoading, while a count of 5 does not.
                            ProgressManager.registerLoading(viewHolder, new LoadingCallback() {
                                @Override
                                public void onEmpty() {
                                    if (atgRecycleView2 != null) {
                                        // An empty result shows the no_data string localized for
                                        // the fragment's class.
                                        atgRecycleView2.showLoadingText(TextLocalizer.getStringFor(base_Fragment2.getClass(), R.string.no_data));
                                    }
                                }

                                @Override
                                public void onStart() {
                                    int offset = ViewCounter.getCount(atgRecycleView2);
                                    Logger2.logErrorObject("offset", offset);
                                    if (offset == 0 && atgRecycleView2 != null) {
                                        atgRecycleView2.startLoading();
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (ViewCounter.getCount(atgRecycleView2) == 0 && atgRecycleView2 != null) {
                                        atgRecycleView2.finishLoading();
                                    }
                                }
                            });
                            Utils_Annotation_Refresh.bindRecycleView(field, atgRecycleView, fragment);
                        } else if (atgRecycleView != null) {
                            // Without SwipeDirection the refresh wrapper is swapped out instead of
                            // bound.
                            atgRecycleView.swapRefreshContent();
                        }
                    }
                }
                Logger2.logErrorWithTag("Utils_Field", "[" + widgetClass.getSimpleName() + "] " + field.getName() + " -> adapter binding");
                final Object obj = viewHolder;
                final Field field3 = field;
                final Runnable runnable = action;
                final Class<?> cls = widgetClass;
                // attachAdapter reports the builder through a callback. The field is written and
                // the chain continued inside doRun, which is why this branch returns instead of
                // reaching the action below.
                Utils_BaseAdapter.attachAdapter(viewHolder, listView, itemClass, null, gridLayoutDesc, new Callback<AdapterBuilder<BaseModel>>() {
                    @Override
                    public void doRun(AdapterBuilder<BaseModel> adapterBuilder) {
                        // Only a non-null builder is stored in the field and followed by the
                        // continuation.
                        if (adapterBuilder != null) {
                            ReflectUtilsKt.setFieldDirect(field3, obj, adapterBuilder);
                            Logger2.logErrorWithTag("Utils_Field", "[" + cls.getSimpleName() + "] " + field3.getName() + " -> " + adapterBuilder);
                            ThreadUtils.executeOnCachedPool(runnable);
                            return;
                        }
                        Logger2.logErrorWithTag("Utils_Field", "[" + cls.getSimpleName() + "] " + field3.getName() + " -> adapter is null");
                    }
                });
                return;
            }
            ThreadUtils.executeOnCachedPool(action);
            return;
        }
        // Without a ViewId annotation there is no list binding, and the chain continues.
        ThreadUtils.executeOnCachedPool(action);
    }

    /**
     * Fills a BaseModel field. Preference models are created fresh, while fragment and dialog
     * holders take the model cached for them; the continuation runs in every branch.
     */
    private static void bindDataProvider(Field field, ViewGroup container, Class<?> widgetClass, Object instance, Class<?> parentClass, Runnable action) {
        // Model_Preference subtypes are built with their no-arg constructor. If construction
        // throws, the error is logged, the field is not written, and binding still continues.
        if (ClassUtils.isAssignable(parentClass, Model_Preference.class)) {
            try {
                ReflectUtilsKt.setFieldDirect(field, instance, parentClass.newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
                Logger2.logStackTrace(e);
            }
            Logger2.logErrorWithTag("Utils_Field", "[" + widgetClass.getSimpleName() + "] " + field.getName() + " -> Perference#" + parentClass.getSimpleName());
        } else if (instance instanceof Base_Fragment) {
            Base_Fragment fragment = Base_Fragment.class.cast(instance);
            if (fragment != null) {
                // The cached model is assigned only when ClassUtils.isFragmentClass accepts it for
                // the field type, but ViewBinder.bindFragment binds it into the container either
                // way.
                BaseModel cacheModel = FragmentCache.findKey(fragment);
                if (cacheModel != null) {
                    if (ClassUtils.isFragmentClass(fragment, cacheModel.getClass(), parentClass)) {
                        ReflectUtilsKt.setFieldDirect(field, instance, cacheModel);
                    }
                    ViewBinder.bindFragment(fragment, cacheModel, container);
                }
            }
        } else if (instance instanceof Base_Dialog) {
            Base_Dialog dialog = Base_Dialog.class.cast(instance);
            if (dialog != null) {
                // Same rule as the fragment branch, using DialogCache and
                // ClassUtils.isDialogClass.
                BaseModel cacheModel2 = DialogCache.findKey(dialog);
                if (cacheModel2 != null) {
                    if (ClassUtils.isDialogClass(dialog, cacheModel2.getClass(), parentClass)) {
                        ReflectUtilsKt.setFieldDirect(field, instance, cacheModel2);
                    }
                    ViewBinder.bindDialog(dialog, cacheModel2, container);
                }
            }
        }
        ThreadUtils.executeOnCachedPool(action);
    }

    /**
     * Copies into the field the value of the same-named field from the cached fragment of the
     * annotation's class. For RuntimeMarker fields it then links the two fields through
     * ModelBinding.
     */
    private static void applyModelBinding(Field field, Object widget, InjectFragment widgetRef, Runnable action) {
        Field activityField;
        Logger2.logErrorWithTag("Utils_ModelBinding", "trying to bindmodel" + field.getName());
        Class<? extends Base_Fragment> activityClass = widgetRef.value();
        // The copy happens only if FragmentCache holds an instance of the annotated class.
        // Otherwise the field is not written, but the RuntimeMarker link below is still attempted.
        if (FragmentCache.containsFragment(activityClass, null)) {
            Base_Fragment targetFragment = FragmentCache.findFragment(activityClass, null);
            if (targetFragment != null) {
                try {
                    // getDeclaredField looks only at fields declared on the fragment's runtime
                    // class, not inherited ones, so a missing name is logged and skipped.
                    activityField = targetFragment.getClass().getDeclaredField(field.getName());
                    if (!activityField.isSynthetic()) {
                        ReflectUtilsKt.setFieldDirect(field, widget, ReflectUtilsKt.getFieldValue(activityField, targetFragment));
                    }
                } catch (NoSuchFieldException e) {
                    Logger2.logErrorWithTag("Utils_Field", "not found field");
                    Logger2.logStackTrace(e);
                }
            }
        }
        if (field.getAnnotation(RuntimeMarker.class) != null) {
            Logger2.logErrorWithTag("OnChangeListener", "trying to bind");
            try {
                // Here the field is looked up on the annotated class itself, not on a cached
                // instance, so linking does not need the fragment to be cached.
                activityField = activityClass.getDeclaredField(field.getName());
                if (!activityField.isSynthetic()) {
                    ModelBinding.bind(widget, field, activityField);
                }
            } catch (NoSuchFieldException e2) {
                Logger2.logErrorWithTag("OnChangeListener", "not found field");
                Logger2.logStackTrace(e2);
            }
        }
        ThreadUtils.executeOnCachedPool(action);
    }

    /**
     * Picks one handler per field by the first matching check, in this order: ExcludeBinding,
     * View, AdapterBuilder, API type, Adapter_Pager, BaseModel. A type that matches several goes
     * to the earliest.
     */
    private static void bindFieldByType(Field field, ViewGroup container, Class<?> widgetClass, Object viewHolder, AdapterItem item, Runnable action) {
        Class<?> fieldClass = field.getType();
        // Excluded fields are skipped but still run the continuation, or the remaining fields
        // would never bind.
        if (field.getAnnotation(ExcludeBinding.class) != null) {
            ThreadUtils.executeOnCachedPool(action);
        } else if (ClassUtils.isAssignable(fieldClass, View.class)) {
            bindViewField(field, container, widgetClass, viewHolder, fieldClass, item, action);
        } else if (ClassUtils.isAssignable(fieldClass, AdapterBuilder.class)) {
            bindListView(field, container, widgetClass, viewHolder, action);
        } else if (ApiTypeChecker.isApiType(fieldClass)) {
            bindFetchedField(field, viewHolder, fieldClass, action);
        } else if (ClassUtils.isAssignable(fieldClass, Adapter_Pager.class)) {
            bindViewPager(field, container, viewHolder, action);
        } else if (ClassUtils.isAssignable(fieldClass, BaseModel.class)) {
            bindDataProvider(field, container, widgetClass, viewHolder, fieldClass, action);
        } else {
            // Types that match no check are left untouched.
            ThreadUtils.executeOnCachedPool(action);
        }
    }

    /**
     * Installs a Fetch_Factory proxy for the API type, built for the holder's kind.
     */
    private static void bindFetchedField(Field field, Object viewHolder, Class<?> fieldClass, Runnable action) {
        if (viewHolder instanceof Base_Fragment) {
            ReflectUtilsKt.setFieldDirect(field, viewHolder, Fetch_Factory.createFragmentProxy(fieldClass, Base_Fragment.class.cast(viewHolder)));
        } else if (viewHolder instanceof Base_Dialog) {
            ReflectUtilsKt.setFieldDirect(field, viewHolder, Fetch_Factory.createDialogProxy(fieldClass, Base_Dialog.class.cast(viewHolder)));
        } else if (viewHolder instanceof AdapterBuilder) {
            AdapterBuilder adapterBuilder = AdapterBuilder.class.cast(viewHolder);
            if (adapterBuilder != null) {
                // The adapter proxy is tied to position getItemCount() - 1. For example, 3 items
                // give 2, and no items give -1.
                ReflectUtilsKt.setFieldDirect(field, viewHolder, Fetch_Factory.createApiProxy(fieldClass, adapterBuilder, adapterBuilder.getItemCount() - 1));
            }
        }
        // Unlike the other handlers, this one runs the continuation directly, so the next field
        // binds within this same call.
        action.run();
    }

    /**
     * Matches a View field to a view by name and assigns it only if the view's class matches the
     * field type under widgetClass's class loader.
     */
    private static void bindViewField(Field field, ViewGroup container, Class<?> widgetClass, Object viewHolder, Class<?> fieldClass, AdapterItem item, Runnable action) {
        // For a field named title, ResourceNames must know title, and getIdentifier supplies the
        // id searched for; unknown names are skipped.
        if (ResourceNames.exists(field.getName())) {
            View view = container.findViewById(ResourceNames.getIdentifier(field.getName()));
            if (view != null && ClassUtils.isSameClass(widgetClass.getClassLoader(), fieldClass, view.getClass())) {
                ReflectUtilsKt.setFieldDirect(field, viewHolder, view);
                Logger2.logErrorWithTag("Utils_Field", "[" + widgetClass.getSimpleName() + "] " + field.getName() + " -> R.id." + field.getName());
                // Click handlers are wired according to the holder kind; the adapter case also
                // receives the item.
                if (viewHolder instanceof Base_Fragment) {
                    OnClickAnnotation.bindFragmentClick(field, view, Base_Fragment.class.cast(viewHolder));
                } else if (viewHolder instanceof AdapterBuilder) {
                    OnClickAnnotation.bindAdapterClick(field, view, AdapterBuilder.class.cast(viewHolder), item);
                } else if (viewHolder instanceof Base_Dialog) {
                    OnClickAnnotation.bindDialogClick(field, view, Base_Dialog.class.cast(viewHolder));
                }
            }
        }
        ThreadUtils.executeOnCachedPool(action);
    }

    /**
     * Binds an adapter's fields for one item through the same chain as bindObject, with the item
     * passed on to click binding.
     */
    public static <T extends BaseModel> void bindItem(AdapterBuilder<T> builder, ViewGroup parent, AdapterItem<T> item, Runnable action) {
        bindObject(builder, parent, item, action);
    }

    /**
     * Uses the holder's runtime class, so only fields declared on that class are bound, not those
     * of its superclasses.
     */
    public static void bindObject(Object viewHolder, ViewGroup container, AdapterItem item, Runnable task) {
        bindClass(viewHolder, container, viewHolder.getClass(), item, task);
    }

    public static void bindClass(Object viewHolder, ViewGroup container, Class<?> widgetClass, AdapterItem item, Runnable action) {
        // getDeclaredFields returns only widgetClass's own fields and in no guaranteed order, so
        // the order in which fields bind is not fixed.
        bindFieldsFrom(widgetClass.getDeclaredFields(), 0, viewHolder, container, widgetClass, item, action);
    }

    // Binds the declared fields one after another; each step continues with the next field when it is done.
    public static void bindFieldsFrom(Field[] fields, int index, Object viewHolder, ViewGroup container, Class<?> widgetClass, AdapterItem item, Runnable action) {
        // Once past the last field the final action is scheduled; an empty array reaches it
        // directly.
        if (index < fields.length) {
            Field field = fields[index];
            // The task records this index so it can resume at index + 1 after the field's handler
            // finishes.
            if (!field.isSynthetic()) {
                FieldBindingTask task = new FieldBindingTask(field, viewHolder, fields, index, container, widgetClass, item, action);
                bindFieldByType(field, container, widgetClass, viewHolder, item, task);
                return;
            }
            // Synthetic fields are skipped synchronously, and a run of them recurses once per
            // field.
            bindFieldsFrom(fields, index + 1, viewHolder, container, widgetClass, item, action);
            return;
        }
        ThreadUtils.executeOnCachedPool(action);
    }

}
