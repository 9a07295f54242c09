/*
 * Base class for screens shown in the entry activity. On a fresh start it inflates a shared shell
 * layout and checks authorization and an optional gate. It then inflates the subclass's declared
 * layout into the shell's inner container: a wrap_content root goes inside the scroll view, and a
 * match_parent root replaces the scroll view. After the first layout pass, fields are bound one
 * class level at a time up the hierarchy through FieldBindingCallback, SuperclassBindingRunnable
 * and ParentBindingRunnable. Then doCreate and the runnables queued by postDoCreate run. Action
 * bar and status bar setters also record their state in FragmentCache. Clicks reach handlers only
 * for views registered through setOnclickListener.
 */
package com.github.j113203.android.Base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.annotation.AuthGate;
import app.annotation.ScreenLayout;
import app.binding.ViewBinder;
import callback.Callback;
import classcheck.ClassUtils;
import com.evletec.library.ux.View.atgActionBar;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Annotation.AnnotationHierarchy;
import com.github.j113203.android.Utils.Utils_Annotation.LoginAnnotation;
import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Crash.Model_Crash;
import com.github.j113203.android.Utils.Utils_Fetch.Fetch_Factory;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GateKeeper.Utils_BaseGateKeeper;
import com.github.j113203.android.Utils.Utils_GateKeeper.GateKeeperFactory;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;
import com.github.j113203.android.Utils.Utils_UITest.Utils_UITest;
import com.github.j113203.android._Entry.Activity_Entry;
import app.dialog.DialogManager;
import inflater.ViewInflater;
import app.language.LanguageManager;
import app.layout.LayoutResolver;
import app.locale.LocaleManager;
import app.log2.Logger2;
import progress.LoadingCallback;
import progress.ProgressManager;
import app.util.ReflectUtilsKt;
import app.resource.ResourceLookup;
import statusbar.StatusBarUtils;
import app.thread.ThreadUtils;
import timer.CountdownTimer;
import app.binding.view.TextLocalizer;
import app.uitest.UiTestJob;
import resources.ResourceNames;

import java.lang.reflect.Field;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class Base_Fragment extends Fragment implements ViewInflater.ViewInflateListener, View.OnClickListener {
    /**
     * Static switch shared by every instance: when true, handleSystemLayoutBounds does nothing at
     * all.
     */
    public static boolean GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING = false;
    /**
     * Starts as the runtime class's AuthGate annotation and can be replaced through setGateKeeper
     * before onViewCreated reads it; null sends onViewCreated straight to loadLayout.
     */
    private AuthGate gateKeeper;
    /**
     * Runnables from postDoCreate, each handed to the cached pool after doCreate; stays null until
     * something is queued.
     */
    private ArrayList<Runnable> afterCreated;

    /**
     * Root of the subclass layout, set in onInflateFinished; rootView is the surrounding shell,
     * not this.
     */
    private View view;
    /**
     * Inner RelativeLayout of the shell (R.id.inner), assigned in onViewCreated; findViewById
     * searches only inside it.
     */
    private RelativeLayout container;
    protected View rootView;
    /**
     * Written inside UI-thread runnables and read through isInflated; volatile so readers on other
     * threads see the write.
     */
    private volatile boolean inflated;
    /**
     * Only views in this set get through onClick; filled by setOnclickListener.
     */
    private HashSet<View> allowedClickedView = new HashSet<>();

    /**
     * Set to this in onViewCreated on a fresh start and null before that, so logging and callbacks
     * that pass it earlier receive null.
     */
    protected Base_Fragment base_fragment;
    private boolean noResponse;

    private ThreadUtils thread;
    /**
     * Created lazily by the backgroundJob overloads and released and nulled by
     * backgroundJob_destory; countdown callbacks check it for null so they stop delivering after
     * release.
     */
    private ThreadUtils utils_thread;

    public Base_Fragment() {
        // getClass() is the concrete subclass here, so each screen picks up the annotation on its
        // own class.
        gateKeeper = getClass().getAnnotation(AuthGate.class);
    }

    /**
     * Subclass hook run on the UI thread once the layout is attached and fields are bound, or
     * right away when no valid layout is declared; any exception is shown in the crash dialog and
     * logged.
     */
    protected void doCreate() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
    }

    /////// Utility
    private ArrayMap<View, Callback<View>> onclickListener;

    protected void registerForLoading(@Nullable LoadingCallback loadingListener) {
        ProgressManager.registerLoading(this, loadingListener);
    }

    public Base_Fragment setGateKeeper(AuthGate gateKeeper) {
        this.gateKeeper = gateKeeper;
        return this;
    }

    /**
     * The map is created in onViewCreated, so this must be called after that; the callback only
     * fires if the view was also passed to setOnclickListener. A second call for the same view
     * replaces the earlier callback.
     */
    public void addClick(@Nullable View view, @Nullable Callback<View> runnable) {
        onclickListener.put(view, runnable);
    }

    /**
     * Passes this fragment's runtime class, not Base_Fragment, to TextLocalizer along with the id
     * and arguments.
     */
    public String getTranslatedString(@StringRes int resId, @Nullable Object... formatArgs) {
        return TextLocalizer.getStringFor(getClass(),resId,formatArgs);
    }

    public String getString(Enum_Language lang, @StringRes int resId, @Nullable Object... formatArgs) {
        return TextLocalizer.getStringForLanguage(lang,resId, formatArgs);
    }

    public <T extends Base_Fragment> T startFragment(@Nullable Class<T> clazz) {
        return startFragment(clazz, null);
    }

    /**
     * Returns null without searching when ResourceNames reports the id is not under the container.
     * The cast is unchecked, so asking for the wrong T fails at the caller's assignment.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (ResourceNames.hasView(container, id)) {
            return (T) container.findViewById(id);
        } else
            return null;
    }

    @Override
    public Context getContext() {
        // Returns LocaleManager's context instead of the host activity; loadLayout's
        // plain-inflater path inflates with this context.
        return LocaleManager.getContext();
    }

    public void doLeftAction() {
        Utils_Fragment.goBack(false);
    }

    public void doRightAction() {
    }

    /**
     * The default grants every back request by passing true; overrides can pass false to block it.
     * Exceptions thrown by the callback are swallowed.
     */
    public void doBack(@Nullable Callback<Boolean> allowed) {
        try {
            if (allowed != null) {
                allowed.doRun(true);
            } else {
                Logger2.logWithClassTag(base_fragment, "allowed should not be null");
            }
        } catch (Exception ignored) {
        }
    }

    public void doTest(UiTestJob uiTestJob) {
        // The default reports the UI test job done at once without doing anything.
        uiTestJob.sendDone();
    }

    protected void doClick(@IdRes int viewId, View view) {

    }

    /**
     * Each of the icon and title setters below changes the action bar and records the change in
     * FragmentCache. Nothing is recorded when there is no activity or action bar. For the right
     * icon the cached flag is false when shown and true when hidden.
     */
    public void showRightIcon() {
        Activity_Entry activity_entry = Utils_Fragment.getActivity();
        if (activity_entry != null) {
            atgActionBar atgActionBar = activity_entry.getActivity_entry_j1ActionBar();
            if (atgActionBar != null) {
                atgActionBar.setRightVisibility(View.VISIBLE);
                FragmentCache.setVisibleState(base_fragment,false);
            }
        }
    }

    public void hideRightIcon() {
        Activity_Entry activity_entry = Utils_Fragment.getActivity();
        if (activity_entry != null) {
            atgActionBar atgActionBar = activity_entry.getActivity_entry_j1ActionBar();
            if (atgActionBar != null) {
                atgActionBar.setRightVisibility(View.INVISIBLE);
                FragmentCache.setVisibleState(base_fragment,true);
            }
        }
    }

    /**
     * The cancelable flag cached here is false while the left icon is visible; hideLeftIcon clears
     * the icon and records true.
     */
    public void showLeftIcon() {
        Activity_Entry activity_entry = Utils_Fragment.getActivity();
        if (activity_entry != null) {
            atgActionBar atgActionBar = activity_entry.getActivity_entry_j1ActionBar();
            if (atgActionBar != null) {
                atgActionBar.setLeftVisibility(View.VISIBLE);
                FragmentCache.setCancelable(base_fragment,false);
            }
        }
    }

    public void hideLeftIcon() {
        Activity_Entry activity_entry = Utils_Fragment.getActivity();
        if (activity_entry != null) {
            atgActionBar atgActionBar = activity_entry.getActivity_entry_j1ActionBar();
            if (atgActionBar != null) {
                atgActionBar.clearLeftIcon();
                FragmentCache.setCancelable(base_fragment,true);
            }
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        Activity_Entry activity_entry = Utils_Fragment.getActivity();
        if (activity_entry != null) {
            atgActionBar atgActionBar = activity_entry.getActivity_entry_j1ActionBar();
            if (atgActionBar != null) {
                atgActionBar.setTitle(title);
                FragmentCache.setText(base_fragment,title);
            }
        }
    }

    /**
     * Cache policy read by cached_; the default keeps the fragment in both the cache and the back
     * stack.
     */
    protected Enum_Cached cached() {
        return Enum_Cached.Keep_In_Cache_And_BackStack;
    }

    /**
     * Sets both bars, so it records both the text color and the color, as setStatusBarTopColor and
     * setStatusBarBottomColor would together.
     */
    public void setStatusBarColor(@ColorInt int color) {
        StatusBarUtils.setColor(color);
        FragmentCache.setTextColor(base_fragment,color);
        FragmentCache.setColor(base_fragment,color);
    }

    public void setStatusBarBottomColor(@ColorInt int color) {
        StatusBarUtils.setBottomColor(color);
        FragmentCache.setColor(base_fragment,color);
    }

    public void setStatusBarTopColor(@ColorInt int color) {
        StatusBarUtils.setTopColor(color);
        FragmentCache.setTextColor(base_fragment,color);
    }

    public void setStatusBarTopGradient(Model_GradientDrawable gradientDrawable) {
        StatusBarUtils.setTopGradient(gradientDrawable);
        FragmentCache.setBackground(base_fragment,gradientDrawable);
    }

    public void setStatusBarTransparent(boolean enable) {
        StatusBarUtils.setTransparent(enable);
        FragmentCache.setDefaultState(base_fragment,enable);
    }

    public String getAuthor() {
        return "example_author";
    }

    public boolean transparent() {
        return false;
    }

    /**
     * Walks from clazz up through every superclass to Object and collects declared fields of any
     * visibility. Subclass fields come first.
     */
    public List<Field> getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        while (clazz != null) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fields;
    }

    public boolean isInflated() {
        return inflated;
    }

    /**
     * Stays ON_ANY until setLifecycleEvent is first called.
     */
    private Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_ANY;

    public void setLifecycleEvent(Lifecycle.Event lifecycleEvent) {
        this.lifecycleEvent = lifecycleEvent;
        onLifecycleEventChanged(lifecycleEvent);
    }

    public void onLifecycleEventChanged(Lifecycle.Event lifecycleEvent) {

    }

    /**
     * Relabels the container's views on a background job, re-injects fields for the new language,
     * and then scans every field for an AdapterBuilder. Each builder gets a new onLoad callback
     * that reloads its list.
     */
    public <T extends BaseModel> void updateUiLanguage(Enum_Language enum_language) {
        backgroundJob(new Runnable() {
            public void run() {
                LanguageManager.updateViewLanguage(container, enum_language);
            }
        });

        Fetch_Factory.injectFields(this, enum_language);
        List<Field> allFields = getAllFields(getClass());
        for (Field field : allFields) {
            Object obj = ReflectUtilsKt.getFieldValue(field, this);
            if (obj != null) {
                if (obj instanceof AdapterBuilder) {
                    AdapterBuilder adapterBuilder = (AdapterBuilder) obj;
                    adapterBuilder.setOnLoad(new Callback<List<T>>() {
                        @Override
                        public void doRun(List<T> list) {
                            // Empty lists are ignored, and so are lists whose first element's
                            // simple class name contains "Pojo". A list of Item objects is
                            // reloaded; a list of ItemPojo objects is left alone.
                            if (list.size() > 0 && !list.get(0).getClass().getSimpleName().contains("Pojo")) {
                                adapterBuilder.refresh();
                                adapterBuilder.addList(list);
                            }
                        }
                    });
                }
            }
        }
    }

    ////////////////////      SYSTEM BOUND PADDING HANDLING
    public boolean forceKeepStatusBarHeight() {
        // Read only when keepSystemLayoutBound() is false: true replaces the saved top padding
        // with the status bar height.
        return true;
    }

    public boolean forceKeepNavigationBarHeight() {
        return true;
    }

    /**
     * Padding of the inflated view captured in onInflateFinished, restored by
     * handleSystemLayoutBounds for sides that are not forced.
     */
    private Rect viewPadding = new Rect();

    public boolean isModular() {
        // True when the fully qualified class name has a ".modular." segment, for example
        // com.x.modular.Home.
        return getClass().getName().contains(".modular.");
    }

    /**
     * -1 means no layout, either when the annotation is missing or when it holds -1. Modular
     * classes map the value through ResourceLookup with this instance; others use it as the layout
     * id.
     */
    public int getLayout() {
        ScreenLayout screenLayout = getClass().getAnnotation(ScreenLayout.class);
        if (screenLayout == null || screenLayout.value() == -1) {
            return -1;
        } else {
            return isModular() ? ResourceLookup.layoutIdOfObject(screenLayout.value(), this) : screenLayout.value();
        }
    }

    //////////////////         VIEW LIFE-CYCLE
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger2.logWithClassTag(this, "onCreateView");

        // The shell is built only on a fresh start and is kept in rootView for reuse. A restored
        // instance returns null and so gets no view.
        if (savedInstanceState == null) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.base_fragment, null, false);
            }
            return rootView;
        }

        return null;
    }

    public boolean keepSystemLayoutBound() {
        return true;
    }

    /**
     * Keeping system bounds lets the main layout apply the padding. Otherwise the main layout
     * padding is turned off and the view's own padding is set on the UI thread. Example: saved top
     * padding 0 with forceKeepStatusBarHeight() true gives a top padding of the status bar height.
     * Any exception is only logged.
     */
    public void handleSystemLayoutBounds() {
        if (!GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING) {
            try {
                if (keepSystemLayoutBound()) {
                    Utils_Fragment.applyMainLayoutPadding(true);
                } else {
                    Utils_Fragment.applyMainLayoutPadding(false);

                    if (view != null) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            public void run() {
                                view.setPadding(viewPadding.left,
                                        forceKeepStatusBarHeight() ? StatusBarUtils.getStatusBarHeight(Utils_Fragment.getActivity()) : viewPadding.top,
                                        viewPadding.right,
                                        forceKeepNavigationBarHeight() ? StatusBarUtils.getNavigationBarHeight(Utils_Fragment.getActivity()) : viewPadding.bottom);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger2.logWithClassTag(this, "onViewCreated");
        if (savedInstanceState == null) {
            // Must come first: every later log and callback in the load path goes through
            // base_fragment.
            this.base_fragment = this;
            // addClick writes to this map, so it cannot be used before this point.
            onclickListener = new ArrayMap<>();
            container = (RelativeLayout) this.rootView.findViewById(R.id.inner);
            AuthGate authGate = this.getClass().getAnnotation(AuthGate.class);
            // Logs only whether the class carries the annotation; the gate actually used is the
            // gateKeeper field, which setGateKeeper may have changed.
            Logger2.logObject(this, authGate != null);
            // When not authorized, nothing further happens: no layout is loaded and doCreate does
            // not run.
            if (LoginAnnotation.isAuthorized(base_fragment)) {
                if (gateKeeper != null) {
                    Logger2.logWithClassTag(this, "GateKeeper inited");
                    // Fields are injected before the gate keeper is built, so it can read them.
                    Fetch_Factory.injectFields(this);
                    Utils_BaseGateKeeper utils_baseGateKeeper = GateKeeperFactory.createGateKeeper(this.gateKeeper, this);

                    // When the factory returns no gate keeper, the layout loads as if there were
                    // no gate.
                    if (utils_baseGateKeeper != null) {
                        utils_baseGateKeeper.reinflate(utils_baseGateKeeper);
                    } else {
                        loadLayout();
                    }
                } else {
                    this.loadLayout();
                }
            }

        }
    }

    public void onGateKeeperIntercepted() {

    }

    /**
     * Takes one of three paths. A valid layout with no annotation in the hierarchy is inflated
     * through ViewInflater with a localized context, which reports back to onInflateFinished. A
     * valid layout otherwise is inflated with LayoutInflater and handed to onInflateFinished
     * directly. An invalid layout runs doCreate with no view at all.
     */
    private void loadLayout() {
        Logger2.logWithClassTag(this, "GateKeeper bypass");
        final int layoutId = this.getLayout();
        if (LayoutResolver.isValidLayout(layoutId)) {
            if (AnnotationHierarchy.isNotAnnotatedInHierarchy(this)) {
                Context context = LocaleManager.createLocalizedContext(LanguageManager.getCurrentLanguage());
                // A null context means no inflation happens, and so doCreate never runs on this
                // path.
                if (context != null) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        public void run() {
                            Logger2.logWithClassTag(Base_Fragment.this, "Utils_AsyncLayoutInflater loading layout" + layoutId);
                            new ViewInflater(context).inflate(layoutId, container, base_fragment);
                        }
                    });
                }

            } else {
                Context context = getContext();
                if (context != null) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        public void run() {
                            Logger2.logWithClassTag(Base_Fragment.this, "Utils_AsyncLayoutInflater loading layout" + layoutId);
                            // attachToRoot is false so that onInflateFinished chooses where the
                            // view goes; the container only supplies the layout params.
                            View view = LayoutInflater.from(context).inflate(layoutId, container, false);
                            onInflateFinished(view, layoutId, container);

                        }
                    });
                }
            }
        } else {
            Utils_Fragment.runOnUi(new Runnable() {
                public void run() {
                    try {
                        // On this no-layout path, inflated is set before doCreate runs, so it
                        // stays true even when doCreate throws.
                        inflated = true;

                        doCreate();
                    } catch (Exception e) {
                        startDialog(Dialog_Crash.class, new Model_Crash().setException(e));
                        Logger2.logStackTrace(e);
                    }

                    // Queued runnables are submitted even if doCreate threw.
                    if (afterCreated != null) {
                        for (Runnable runnable : afterCreated) {
                            ThreadUtils.executeOnCachedPool(runnable);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the attachment made in onInflateFinished: height -2 (wrap_content) sits in the
        // scroll view and -1 (match_parent) sits in the container. Other heights were never
        // attached, so nothing is removed for them.
        if (this.view != null) {
            final int height = this.view.getLayoutParams().height;
            if (height == -2) {
                final NestedScrollView scrollView = (NestedScrollView) this.findViewById(R.id.base_fragment_scrollview);
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.removeView(view);
                    }
                });
            } else if (height == -1) {
                Utils_Fragment.runOnUi(new Runnable() {
                    public void run() {
                        container.removeView(view);
                    }
                });

            }
        }

        // Releases background work before the framework tears down the fragment.
        this.backgroundJob_destory();
        super.onDestroy();
    }

    public <T extends Base_Dialog> void onDialogResult(@Nullable Class<T> class_dialog, @Nullable Object object_result) {
    }

    /**
     * Shares the fragment's single ThreadUtils, creating it on first use.
     */
    public void backgroundJob(@Nullable Runnable runnable, int delay) {
        if (utils_thread == null) {
            utils_thread = new ThreadUtils();
            Logger2.logWithClassTag(base_fragment, "utils_thread should not be null");
        }
        utils_thread.schedule(runnable, delay);
    }

    /**
     * Null is ignored. The list is not cleared after it runs, so every later completion of
     * doCreate resubmits everything queued so far.
     */
    public void postDoCreate(@Nullable Runnable runnable) {
        if (runnable != null) {
            if (afterCreated == null) {
                afterCreated = new ArrayList<>();
            }
            afterCreated.add(runnable);
        }
    }

    @Override
    public void onInflateFinished(@Nullable final View view, int resid, @Nullable ViewGroup parent) {
        // When a different view arrives, the previous one is detached first, so only one subclass
        // layout sits in the shell.
        if (this.view != null && this.view != view && this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            // Saved before anything changes the padding, so handleSystemLayoutBounds can restore
            // it later.
            this.viewPadding.left = view.getPaddingLeft();
            this.viewPadding.right = view.getPaddingRight();
            this.viewPadding.top = view.getPaddingTop();
            this.viewPadding.bottom = view.getPaddingBottom();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            final NestedScrollView scrollView = (NestedScrollView) this.findViewById(R.id.base_fragment_scrollview);
            if (transparent()) {
                container.setBackgroundColor(Color.TRANSPARENT);
            }
            // Wrap_content roots scroll inside the shell's scroll view. Match_parent roots replace
            // the scroll view. Any other height, for example a fixed 300px, is not attached here.
            if (layoutParams.height == -2) {
                scrollView.addView(view);
            } else if (layoutParams.height == -1) {
                container.removeView(scrollView);
                container.addView(view);

            }
            // Binding waits for the first layout pass, and the listener removes itself so binding
            // starts only once per view.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Logger2.logWithClassTag(base_fragment, "fieldBindingAsync_start");
                    // Binding starts at the concrete class and walks up the hierarchy. The final
                    // runnable comes back from the cached pool, so it posts doCreate to the UI
                    // thread.
                    fieldBindingAsync(base_fragment, view, container, new Runnable() {
                        public void run() {
                            Utils_Fragment.runOnUi(new Runnable() {
                                public void run() {
                                    try {
                                        doCreate();
                                        // Unlike the no-layout path, inflated becomes true only
                                        // when doCreate returns without throwing.
                                        inflated = true;
                                    } catch (Exception e) {
                                        startDialog(Dialog_Crash.class, new Model_Crash().setException(e));
                                        Logger2.logStackTrace(e);
                                    }

                                    if (afterCreated != null) {
                                        for (Runnable runnable : afterCreated) {
                                            ThreadUtils.executeOnCachedPool(runnable);
                                        }
                                    }

                                    // The UI test starts after the queued runnables have been
                                    // submitted, not after they finish.
                                    Utils_UITest.startTest(Base_Fragment.this);
                                }
                            });
                        }

                    });
                }
            });
        } else {
            Logger2.logWithClassTag(this, "view is null");
        }
    }

    /**
     * A null fragment stops everything here, and the completion runnable never runs.
     */
    private static void fieldBindingAsync(@Nullable Base_Fragment fragment, @Nullable View view, @Nullable RelativeLayout layout, @Nullable Runnable runnable) {
        if (fragment != null) {
            fieldBindingAsync(fragment.getClass(), fragment, view, layout, runnable);
        }
    }

    // Binds one class level of the hierarchy, then continues with its superclass until the stop class is reached.
    static void fieldBindingAsync(@Nullable Class clazz, @Nullable Base_Fragment fragment, @Nullable View view, @Nullable RelativeLayout layout, @Nullable Runnable runnable) {
        if (fragment != null) {
            Logger2.logWithClassTag(fragment, "fieldBindingAsync_run");
            // Once ClassUtils reports this level as the Base_Fragment stop class, the completion
            // runnable goes to the cached pool instead of binding further.
            if (ClassUtils.isFragmentClass(fragment, clazz, Base_Fragment.class)) {
                ThreadUtils.executeOnCachedPool(runnable);
                return;
            }
            // Binds views for this class level only; FieldBindingCallback carries the state needed
            // to continue with the superclass.
            ViewBinder.bindViewWithCallback(clazz, view, new FieldBindingCallback(fragment, layout, clazz, view, runnable));
        }
    }

    @Override
    public void onClick(@Nullable View clicked) {
        // Unregistered views only log. A registered view first runs its addClick callback and then
        // doClick. Errors in the callback are only logged, while errors in doClick also open the
        // crash dialog.
        if (isAllowedToClick(clicked)) {
            if (onclickListener.containsKey(clicked)) {
                Callback<View> runnable = onclickListener.get(clicked);
                try {
                    if (runnable != null) {
                        runnable.doRun(clicked);
                    } else {
                        Logger2.logWithClassTag(base_fragment, "runnable should not be null");
                    }
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }

            if (clicked != null) {
                try {
                    doClick(clicked.getId(), clicked);
                } catch (Exception e) {
                    startDialog(Dialog_Crash.class, new Model_Crash().setException(e));
                    Logger2.logStackTrace(e);
                }

            } else {
                Logger2.logWithClassTag(base_fragment, "view should not be null");
            }
            return;
        }

        Logger2.logWithClassTag(base_fragment, "view is not allowed to invoke from other.");
    }

    /**
     * Releases background work, then applies the cached() policy. It returns true when the
     * fragment stays cached, and false when it is removed from the cache or destroyed.
     */
    public boolean cached_() {
        backgroundJob_destory();
        switch (cached()) {
            case Remove_In_Cache_And_BackStack:
                Utils_Fragment.removeFromBackStack(this);
                return false;

            case Remove_In_Cache_But_Not_BackStack:
                Utils_Fragment.destroyFragment(this);
                return false;

            case Keep_In_Cache_But_Not_BackStack:
                Utils_Fragment.removeFromBackStack(this);
                return true;

            case Keep_In_Cache_And_BackStack:
                return true;

            default:
                return false;
        }
    }

    public void clearProgressLoad() {
        ProgressManager.clearLoading(this);
    }

    public void onEmptyData() {
        ProgressManager.showEmpty(this);
    }

    public void onProgressLoad() {
        ProgressManager.startLoading(this);
    }

    public void onProgressUpdate() {
        ProgressManager.updateLoading(this);
    }

    public void onProgressComplete() {
        ProgressManager.completeLoading(this);
    }

    /**
     * Nulling the field makes the next backgroundJob call create a fresh ThreadUtils and silences
     * pending countdown callbacks.
     */
    public void backgroundJob_destory() {
        if (utils_thread != null) {
            utils_thread.release();
            utils_thread = null;
        } else {
            if (base_fragment != null) {
                Logger2.logWithClassTag(base_fragment, " utils_thread not be null");
            }
        }
    }

    public boolean isNoResponse() {
        return noResponse;
    }

    public Base_Fragment setNoResponse(boolean noResponse) {
        this.noResponse = noResponse;
        return this;
    }

    /**
     * A null class returns null without any navigation.
     */
    public <T extends Base_Fragment> T startFragment(@Nullable Class<T> class_fragment, @Nullable BaseModel baseModel) {
        if (class_fragment != null) {
            return Utils_Fragment.showFragment(class_fragment, baseModel);
        } else {
            return null;
        }
    }

    /**
     * The dialog's result is routed to onDialogResult on this fragment; this overload and the one
     * taking only a model and callback go through showInternal, the others through show.
     */
    public <T extends Base_Dialog> T startDialog(@Nullable Class<T> class_dialog, @Nullable BaseModel baseModel) {
        Logger2.logWithClassTag(this, "startDialog");
        if (class_dialog != null) {
            return DialogManager.showInternal(class_dialog, baseModel, new Callback<Object>() {
                @Override
                public void doRun(Object object_result) {
                    base_fragment.onDialogResult(class_dialog, object_result);
                }
            });
        } else {
            return null;
        }
    }

    /**
     * Only the caller's callback sees the result; onDialogResult is not called.
     */
    public <T extends Base_Dialog> T startDialog(@Nullable Class<T> class_dialog, @Nullable Callback<Object> callback) {
        if (class_dialog != null) {
            return DialogManager.show(class_dialog, callback);
        }

        return null;
    }

    public <T extends Base_Dialog> T startDialog(@Nullable final Class<T> class_dialog) {
        if (class_dialog != null) {
            return DialogManager.show(class_dialog, new Callback<Object>() {
                @Override
                public void doRun(Object object_result) {
                    base_fragment.onDialogResult(class_dialog, object_result);
                }
            });
        }

        return null;
    }

    public <T extends Base_Dialog> T startDialog(@Nullable Class<T> class_dialog, @Nullable BaseModel baseModel, @Nullable Callback<Object> callback) {
        if (class_dialog != null) {
            return DialogManager.showInternal(class_dialog, baseModel, callback);
        } else {
            return null;
        }
    }

    /**
     * Registration is posted to the view's message queue, so clicks delivered before that post
     * runs are not handled here. The view must be non-null.
     */
    public void setOnclickListener(View view) {
        final View v = view;
        view.post(new Runnable() {
            public void run() {
                allowedClickedView.add(v);
                v.setOnClickListener(base_fragment);
            }
        });
    }

    public boolean isAllowedToClick(View view) {
        return this.allowedClickedView.contains(view);
    }

    public RelativeLayout getContainer() {
        return this.container;
    }

    public View getRootView() {
        return this.rootView;
    }

    /**
     * Wraps the call rather than the method body, so the override in effect when it runs is used.
     */
    public Runnable getRightAction() {
        return new Runnable() {
            public void run() {
                doRightAction();
            }
        };
    }

    public Runnable getLeftAction() {
        return new Runnable() {
            public void run() {
                doLeftAction();
            }
        };
    }

    /**
     * Creates the shared ThreadUtils if needed and executes all given runnables on it.
     */
    public void backgroundJob(@Nullable Runnable... runnables) {
        if (utils_thread == null) {
            utils_thread = new ThreadUtils();
        } else {
            if (base_fragment != null) {
                Logger2.logWithClassTag(base_fragment, "utils_thread should not be null");
            }
        }
        utils_thread.execute(runnables);
    }

    public void backgroundJob(@Nullable final Callback<Integer> callback, int seconds) {
        if (utils_thread == null) {
            utils_thread = new ThreadUtils();
            Logger2.logWithClassTag(base_fragment, "utils_thread should not be null");
        }
        // Ticks reach the caller only while utils_thread is set; after backgroundJob_destory the
        // countdown's remaining ticks are dropped.
        CountdownTimer.start(utils_thread, seconds, new Callback<Integer>() {
            @Override
            public void doRun(Integer integer) {
                if (utils_thread != null) {
                    if (callback != null) {
                        callback.doRun(integer);
                    }
                }
            }
        });
    }
}
