/*
 * Drives fragment navigation for a single activity through static state: a view pager and its
 * Adapter_FragmentPager hold the pages, a back stack holds fragments to return to, and a
 * TorleVelQueue receives page-change jobs. init must run first, since it assigns the activity,
 * adapter, queue and stack that the other methods use. showFragment obtains an instance from
 * FragmentCache and enqueues it; the queue's run callback warms the fragment up, after requesting
 * any permissions its StringList annotation lists, and reports the job finished, while the finish
 * callback updates the back stack and adds the page. When the pager selects a page, the action
 * bar, layout bounds, bottom navigation and listener are updated. Back navigation reads the back
 * stack and hands the decision to BackAnnotation.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Annotation.ActionBarAnnotation;
import com.github.j113203.android.Utils.Utils_Annotation.BackAnnotation;
import com.github.j113203.android.Utils.Utils_Annotation.BottomNavigationAnnotation;
import com.github.j113203.android.Utils.Utils_Annotation.PageAnnotation;
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;
import com.github.j113203.android._Entry.Activity_Entry;

import app.annotation.KeepAlive;
import app.annotation.StringList;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.shield.ShieldChecker;
import app.thread.ThreadUtils;

import torlevel.TorleVelEntry;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

import statusbar.StatusBarUtils;
import tracking.ScreenTracker;
import callback.Callback;
import guard.ClickGuard;

import java.util.Arrays;
import java.util.List;
import java.util.Stack;

public class Utils_Fragment extends BaseObject {

    @IdRes
    //fragment container's id
    private static int containerId;
    //ui view
    private static atgViewPager viewPager;
    //pager adapter
    private static Adapter_FragmentPager pagerAdapter;
    //current fragment
    private static Base_Fragment currentFragment;
    //back stack
    private static Stack<Base_Fragment> backStack;
    //fragment manager of the activity
    private static FragmentManager fragmentManager;
    //queue for consume stack
    private static TorleVelQueue<Base_Fragment, Integer> jobQueue;
    //back key can be used
    private static boolean backEnabled = true;
    static boolean handlingBack;

    public static Base_Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Returns null both for a null name and for a class that cannot be found; the exception is not
     * logged.
     */
    public static Class loadClass(@Nullable String clazz) {
        if (clazz != null) {
            try {
                return Class.forName(clazz);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null if the class is missing, type is null or instantiation fails; a class that
     * loads but is not a T makes type.cast throw ClassCastException, which is not caught here.
     */
    public static <T> T createInstance(@Nullable String clazz, @Nullable Class<T> type) {
        Class target = loadClass(clazz);
        if (target != null && type != null) {
            try {
                return type.cast(target.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                Logger2.logStackTrace(e);
            }
        }
        return null;
    }

    public static <T extends Base_Fragment> void obtainFragment(@Nullable Class<T> clazz, @Nullable BaseModel m, @Nullable Callback<T> onLoadFragment) {
        obtainFragment(clazz, m, onLoadFragment, null);
    }

    /**
     * Hands over only a fragment that FragmentCache already holds for this class and key; without
     * one, onFail is scheduled with zero delay. If onLoadFragment throws, the error is logged and
     * onFail does not run.
     */
    public static <T extends Base_Fragment> void obtainFragment(@Nullable Class<T> clazz, @Nullable BaseModel m, @Nullable Callback<T> onLoadFragment, @Nullable Runnable onFail) {
        T fragment = null;
        if (clazz != null && FragmentCache.containsFragment(clazz, m)) {
            fragment = FragmentCache.findFragment(clazz, m);
            try {
                if (onLoadFragment != null) {
                    onLoadFragment.doRun(fragment);
                }
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
            return;
        }

        ThreadUtils.scheduleDelayed(onFail, 0);
    }

    @Deprecated
    public static <T extends Base_Fragment> void forEachFragment(@Nullable Class<T> type, @Nullable Callback<T> onEach) {
        forEachCachedFragment(type, onEach, null);
    }

    /**
     * Calls onEach for every cached instance of the class, logging any exception and moving on;
     * onFail is scheduled only when the class has no instances, and a null type does nothing at
     * all.
     */
    @Deprecated
    public static <T extends Base_Fragment> void forEachCachedFragment(@Nullable Class<T> type, @Nullable Callback<T> onEach, @Nullable Runnable onFail) {
        if (type != null) {
            ArrayMap<BaseModel, Base_Fragment> fragmentMap = FragmentCache.getFragmentMap(type);
            if (fragmentMap.size() > 0) {
                for (Base_Fragment f : fragmentMap.values()) {
                    try {
                        if (onEach != null) {
                            onEach.doRun(type.cast(f));
                        }
                    } catch (Exception e) {
                        Logger2.logStackTrace(e);
                    }
                }
            } else {
                ThreadUtils.scheduleDelayed(onFail, 0);
            }
        }
    }

    public static void applySystemLayoutBounds() {
        if (currentFragment != null) {
            currentFragment.handleSystemLayoutBounds();
        }
    }

    /**
     * Runs on the UI thread; with transparent bars the main layout is padded by the status bar
     * height at the top and the navigation bar height at the bottom, otherwise all padding is
     * removed.
     */
    public static void applyMainLayoutPadding(final boolean tranparent) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                View view = getActivity().getMain_layout();
                if (tranparent) {
                    view.setPadding(0,
                            StatusBarUtils.getStatusBarHeight(getActivity()),
                            0,
                            StatusBarUtils.getNavigationBarHeight(getActivity()));
                } else {
                    view.setPadding(0, 0, 0, 0);
                }
            }
        });
    }

    //init, show fragment
    public static <T extends Base_Fragment> void init(@Nullable final Activity_Entry activity, @IdRes int containerId, @Nullable T fragment) {
        // A null activity makes init do nothing, leaving the shared state unassigned.
        if (activity != null) {
            Utils_Fragment.containerId = containerId;
            Utils_Fragment.activity = activity;
            backStack = new Stack<>();
            // The container id must refer to an atgViewPager, or the cast throws
            // ClassCastException.
            Utils_Fragment.viewPager = (atgViewPager) activity.findViewById(containerId);
            fragmentManager = activity.getSupportFragmentManager();

            pagerAdapter = new Adapter_FragmentPager(fragmentManager, viewPager);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Paging is driven only by code: no overscroll effect and no swiping between pages.
            viewPager.setCanSwipe(false);

            // onTorleVelRun prepares the next fragment and reports its job finished;
            // onTorleVelFinish updates the back stack and makes the fragment current.
            jobQueue = new TorleVelQueue<Base_Fragment, Integer>(new TorleVelListener<Base_Fragment, Integer>() {
                @Override
                public void onTorleVelFinish(@Nullable final Base_Fragment fragment, @Nullable final Integer key) {
                    // Identity search of the back stack for the incoming fragment.
                    boolean inside = false;
                    for (Base_Fragment f : getBackStack()) {
                        if (f == fragment) {
                            inside = true;
                            break;
                        }
                    }
                    //return to original position and merge path to make sure only one path existing in back stack
                    Base_Fragment target = null;
                    // When the incoming fragment is the top entry this is a plain step back: it is
                    // popped and the deeper search below is skipped.
                    if (!getBackStack().empty()) {
                        target = getBackStack().peek();
                        if (target == fragment) {
                            getBackStack().pop();
                            inside = false;
                        }
                    }
                    // Found deeper in the stack: everything above it and the fragment itself are
                    // popped, so target ends equal to the fragment and the path taken since is
                    // discarded.
                    if (inside) {
                        Logger2.logErrorWithTag("Utils_framgnet", "return to history");
                        while (target != fragment) {
                            target = getBackStack().pop();
                        }
                    }

                    // The outgoing page is pushed only on forward moves, where target differs from
                    // the incoming fragment, and only if it lacks @KeepAlive. Example: stack [A,
                    // B], current C; showing B leaves [A], showing A leaves [], showing a new D
                    // gives [A, B, C].
                    if (target != fragment && getActiveFragment() != null && !getActiveFragment().getClass().isAnnotationPresent(KeepAlive.class)) {
                        Logger2.logErrorWithTag("utils_fragment", "backstack added");
                        getBackStack().add(getActiveFragment());
                    }
                    // Captured before setCurrentFragment so the callback below can retire the page
                    // being left.
                    final Base_Fragment previous = getActiveFragment();
                    setCurrentFragment(fragment);

                    getPagerAdapter().addBaseFragment(fragment, new Runnable() {
                        @Override
                        public void run() {
                            final int selectedIndex = getViewPager().getCurrentItem();
                            if (getViewPager().getCurrentItem() == selectedIndex) {
                                getJobQueue().completeCurrent();
                                // The old page is marked unresponsive; if cached_() is false it is
                                // destroyed, otherwise the flag is cleared again.
                                // FragmentCache.findFragment destroys any cached page it finds
                                // still flagged.
                                if (previous != null) {
                                    Logger2.logErrorWithTag("Utils_Fragment", "start handle destory");
                                    previous.setNoResponse(true);
                                    if (!previous.cached_()) {
                                        Logger2.logErrorWithTag("Utils_Fragment", "destory=" + previous.getClass().getSimpleName());
                                        destroyFragment(previous);
                                    } else {
                                        previous.setNoResponse(false);
                                    }
                                }
                            }
                        }
                    });
                    if (getActiveFragment() != null) {
                        // Reports the newly current fragment's simple class name as the screen
                        // name.
                        ScreenTracker.trackScreen(getActiveFragment().getClass().getSimpleName());
                    }
                }


                @Override
                public void onTorleVelRun(@Nullable final Base_Fragment fragment_nextActive) {
                    if (fragment_nextActive != null) {
                        Logger2.logErrorWithTag("Utils_Fragment", "start >> " + fragment_nextActive.getClass().getSimpleName() + "#" + fragment_nextActive.hashCode());
                        // A StringList annotation on the fragment class lists permissions to
                        // request before the page is warmed up; if they are refused the job is
                        // cancelled instead of finished.
                        StringList permission = fragment_nextActive.getClass().getAnnotation(StringList.class);
                        if ((permission != null)) {
                            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                                @Override
                                public void doRun(Boolean event) {
                                    if (event) {
                                        getPagerAdapter().warmupBaseFragment(fragment_nextActive, null, new Runnable() {
                                            @Override
                                            public void run() {
                                                // The job is identified by the fragment's hashCode
                                                // when reporting it finished.
                                                getJobQueue().finishJob(fragment_nextActive.hashCode());
                                            }
                                        });
                                    } else {
                                        Logger2.logWithClassTag(fragment_nextActive, "permission deny");
                                        getJobQueue().cancelJob();
                                    }
                                }
                            }, permission.value());
                        } else {
                            getPagerAdapter().warmupBaseFragment(fragment_nextActive, null, new Runnable() {
                                @Override
                                public void run() {
                                    getJobQueue().finishJob(fragment_nextActive.hashCode());
                                }
                            });
                        }

                    }
                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // On each page selection the action bar is set up first, then system layout
                    // bounds and page annotation hooks, then bottom navigation.
                    applyBeforeShow();
                    applySystemLayoutBounds();
                    PageAnnotation.onPageSelected(getActiveFragment());

                    applyAfterShow();

                    // The current queue job is completed here as well as in the adapter callback
                    // of onTorleVelFinish.
                    getJobQueue().completeCurrent();

                    //reset the protector
                    ClickGuard.reset();

                    // Keeps the bottom navigation bar's selection in step with the page now shown,
                    // then notifies the optional listener.
                    Utils_BottomNavigationBar.selectFragment(getActiveFragment());

                    if(getFragmentSelectListener()!=null) {
                        getFragmentSelectListener().onFragmentSelected(getActiveFragment());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            // Dialogs share the activity's fragment manager.
            DialogManager.init(fragmentManager);

            // The first fragment is registered under the null key, which later lookups with a null
            // model match, then it is enqueued like any other page.
            if (fragment != null) FragmentCache.addFragment(fragment, null, FragmentCache.getFragmentMap(fragment.getClass()));
            enqueueFragment(fragment);

        }
    }


    public static void resetCustomTab() {
        Utils_GoogleCustomTab.unbind();
    }

    static Adapter_FragmentPager getPagerAdapter() {
        return pagerAdapter;
    }

    static Stack<Base_Fragment> getBackStack() {
        return backStack;
    }

    static Base_Fragment getActiveFragment() {
        return currentFragment;
    }

    static FragmentSelectListener getFragmentSelectListener() {
        return fragmentSelectListener;
    }

    static TorleVelQueue getJobQueue() {
        return jobQueue;
    }

    static atgViewPager getViewPager() {
        return viewPager;
    }

    static void setCurrentFragment(Base_Fragment fragment) {
        currentFragment = fragment;
    }

    //destroy fragment
    public static void destroyFragment(@Nullable Base_Fragment fragment) {
        // Removes the fragment from FragmentCache, which calls its onDestroy when found there, and
        // from the pager adapter; it needs init to have run, since pagerAdapter is only assigned
        // there. The back stack is not touched; goBack rebuilds stacked entries that are detached.
        if (fragment != null) {
            Logger2.logErrorWithTag("Utils_Fragment", "destory=" + fragment.getClass().getSimpleName());
            FragmentCache.removeCachedFragment(fragment);
            int index = pagerAdapter.getItemPosition(fragment);
            // POSITION_NONE: the adapter no longer holds this fragment, so
            // there is nothing to remove.
            if (index != PagerAdapter.POSITION_NONE) {
                pagerAdapter.removeBaseFragment(index);
            }
        }
    }

    public static <T extends Base_Fragment> void removeFragmentsOfClass(@Nullable final Class<T> type) {
        removeFragments(type, false);
    }

    /**
     * fromCache true: each cached instance of the class is taken out of the cache, the adapter and
     * the back stack, walking a snapshot from listFragments. fromCache false:
     * FragmentCache.removeAllFragments destroys them, covering cache and adapter but leaving
     * back-stack entries in place.
     */
    public static <T extends Base_Fragment> void removeFragments(Class<T> type, boolean fromCache) {
        if (fromCache) {
            List<Base_Fragment> fragmentList = FragmentCache.listFragments(type);
            if (fragmentList != null) {
                for (Base_Fragment fragment : fragmentList) {
                    FragmentCache.removeCachedFragment(fragment);
                    int index = pagerAdapter.getItemPosition(fragment);
                    if (index != PagerAdapter.POSITION_NONE) {
                        pagerAdapter.removeBaseFragment(index);
                    }
                    if (backStack.indexOf(fragment) != -1) {
                        backStack.remove(fragment);
                    }
                }
            }
        } else {
            FragmentCache.removeAllFragments(type);
        }
    }

    /**
     * backEnabled gates only this entry point; goBack itself ignores it.
     */
    public static void handleBack() {
        if (backEnabled) {
            goBack(false);
        }
    }

    public static void goBack(boolean afterAnimation) {
        Logger2.logErrorWithTag("Utils_Fragment", "backed");
        ClickGuard.reset();
        if (!backStack.empty()) {
            Base_Fragment fragment = backStack.peek();
            // A detached top entry is replaced by the instance FragmentCache gives for the same
            // class and key, which may be newly created.
            if (fragment.isDetached()) {
                Logger2.logErrorWithTag("Utils_Fragment", "fragment is destory");
                backStack.pop();
                // If the detached fragment is no longer cached, findKey returns null and the
                // lookup uses the null key; a null result is pushed and BackAnnotation is then
                // skipped.
                fragment = FragmentCache.findFragment(fragment.getClass(), FragmentCache.findKey(fragment));
                backStack.push(fragment);
            } else {
                Logger2.logErrorWithTag("Utils_Fragment", "fragment is not destory");
            }
            if (fragment != null) {
                BackAnnotation.handleBack(fragment, currentFragment, afterAnimation);
            }
        } else {
            // An empty stack still calls BackAnnotation, with a null target.
            BackAnnotation.handleBack(null, currentFragment, afterAnimation);
        }
    }

    public static void backAndDestroy() {
        Logger2.logErrorWithTag("Utils_Fragment", "doBackAndDestory");
        // Captured first so the page destroyed is the one current at call time, whatever
        // handleBack does to currentFragment; it is destroyed at once, without waiting for the
        // back navigation to finish.
        Base_Fragment fragment = currentFragment;
        handleBack();
        destroyFragment(fragment);
    }

    //remove one only
    public static <T extends Base_Fragment> void removeFromBackStack(@Nullable T fragment) {
        // Stack.remove removes only the first equal entry.
        backStack.remove(fragment);
    }

    private static Activity_Entry activity;

    public static Activity_Entry getActivity() {
        return activity;
    }

    /**
     * Both UI helpers need init to have set the activity.
     */
    public static void runOnUi(@Nullable Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    public static void runOnUiDelayed(@Nullable final Runnable runnable, int time) {
        ThreadUtils.scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                // ThreadUtils waits for the given time, then the runnable is posted to the UI
                // thread.
                getActivity().runOnUiThread(runnable);
            }
        }, time);
    }

    /**
     * Clears the current fragment's cached title, then reapplies the action bar and bottom
     * navigation from the fragment's state.
     */
    public static void refreshCurrent() {
        FragmentCache.destroyCached(currentFragment);
        applyBeforeShow();
        applyAfterShow();
    }

    /**
     * Both apply methods act on currentFragment, so they must run after it is updated;
     * onPageSelected calls them on each page change.
     */
    public static void applyBeforeShow() {
        ActionBarAnnotation.setupActionBar(currentFragment, activity, viewPager);
    }

    public static void applyAfterShow() {
        BottomNavigationAnnotation.setupBottomNavigation(currentFragment, activity, viewPager);
    }


    private static FragmentSelectListener fragmentSelectListener;

    public static void setFragmentSelectListener(FragmentSelectListener fragmentSelectListener) {
        Utils_Fragment.fragmentSelectListener = fragmentSelectListener;
    }

    //main show fragment method
    public static <T extends Base_Fragment> T showFragment(@Nullable final Class<T> type, @Nullable BaseModel key) {

        // Returns the fragment that was queued, not one already on screen; null when the shield
        // check fails, type is null, or FragmentCache yields nothing because the module is
        // disabled or instantiation failed. A failed check shows a Dialog_CRC dialog instead.
        if (ShieldChecker.isPassed()) {//if enabled
            if (type != null) {
                T fragment = FragmentCache.findFragment(type, key);

                if (fragment != null) {
                    Logger2.logErrorWithTag("Utils_Fragment", "target=" + fragment.getClass().getSimpleName());
                    enqueueFragment(fragment);
                    return fragment;
                }
                Logger2.logErrorWithTag("Utils_Fragment", "not found");
            }
        } else {
            DialogManager.showDialog(Dialog_CRC.class);
            Logger2.logErrorWithTag("Utils_Fragment", "shield not passed");
        }

        return null;
    }

    public static <T extends Base_Fragment> void enqueueFragment(@Nullable T fragment) {

        // Enqueuing the fragment that is already current is a no-op; any other fragment, even one
        // already queued, is wrapped and enqueued.
        if (fragment != null) {

            //if the same, the fragment is showing
            if (!(currentFragment != null && currentFragment == fragment)) {

                Logger2.logErrorWithTag("Utils_Fragment", "started" + fragment.getClass().getSimpleName());

                jobQueue.enqueue(new TorleVelEntry<Base_Fragment>()
                        .wrap(fragment)
                );

            } else {

                Logger2.logErrorWithTag("Utils_Fragment", "current is null");
            }

        } else {
            Logger2.logErrorWithTag("Utils_Fragment", "basefragment is null");
        }

    }

    /**
     * Creates default null-key instances for each class not yet cached and warms them up one at a
     * time, last argument first: for (A, B, C) C is handled, and only when its warmup callback
     * runs does the recursion move on to B, then A. Classes already cached or that cannot be
     * created are passed over at once.
     */
    public static void warmupFragments(@Nullable final Class... type) {
        if ((type != null)) {
            if (type.length > 0) {
                final Stack<Class> needWarmupStack = new Stack<>();
                needWarmupStack.addAll(Arrays.asList(type));

                Class fragment = needWarmupStack.pop();

                if (!FragmentCache.containsFragment(fragment, null)) {
                    //instantiate
                    Base_Fragment baseFragment = FragmentCache.findFragment(fragment, null);
                    if (baseFragment != null) {
                        // The continuation goes in the second argument here, while onTorleVelRun
                        // passes its finish step in the third.
                        pagerAdapter.warmupBaseFragment(baseFragment, new Runnable() {
                            @Override
                            public void run() {
                                warmupFragments(needWarmupStack.toArray(new Class[0]));
                            }
                        }, null);
                    } else {
                        warmupFragments(needWarmupStack.toArray(new Class[0]));
                    }
                } else {
                    warmupFragments(needWarmupStack.toArray(new Class[0]));
                }
            }
        }
    }

    /**
     * Receives the active fragment after each page selection; setFragmentSelectListener holds one
     * listener at a time.
     */
    public static interface FragmentSelectListener {
        public void onFragmentSelected(Base_Fragment fragment);
    }

}
