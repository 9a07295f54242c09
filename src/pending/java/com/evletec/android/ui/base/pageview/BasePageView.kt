/*
 * Keeps a stack of pages inside one ConstraintLayout and shows one page's view at a time. pageList
 * and viewList are parallel lists that share indexes, and currentView marks the shown entry, from
 * which currentIndex is looked up. startPage calls addPage, which takes a page from the PageCache,
 * applies data, checks the precondition and inserts the page after the current one; it then calls
 * switchPageByPage. backPage and backToPage move down the stack. All three end in doChangeView,
 * which swaps the single child view, waits for any slide transition to end, sends
 * ON_PAUSE/ON_RESUME and then updates currentView.
 */
package com.evletec.android.ui.base.pageview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import annotations.KeepPage
import com.github.j113203.android.Base.BasePage
import condition.PageCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.util2.LogUtil
import mainthread.requireMainAndroidDispatcher
import recycle.Recyclable
import com.evletec.android.ui.base.pageview.TorleVelListener
import com.evletec.android.ui.base.pageview.TorleVelUtil
import app.util.resumeOnce
import app.util.withDefaultContext

/**
 * Subclasses supply isRecyclingOrRecycled; everything else about the stack is handled here,
 * expecting the shown page's view to be child 0.
 */
abstract class BasePageView<Page : BasePage<*>> : ConstraintLayout, Recyclable {

    companion object {
        private const val TAG = "BasePageView"

        /**
         * 全局Cache，useGlobalCache 为 true 时所有 BasePageView 共用此 PageCache.
         */
        private val globalPageCache = PageCache()
    }

    abstract override fun isRecyclingOrRecycled(): Boolean

    override fun ensureNotRecyclingOrRecycled() {
        super.ensureNotRecyclingOrRecycled()
    }

    /**
     * Must be set before pageCache is first read, because the lazy initializer reads it only once.
     */
    var useGlobalCache = false

    open val logTag: String = TAG

    /**
     * viewList[i] is always the view of pageList[i]; every insert and remove below touches both
     * lists at the same index to keep them aligned.
     */
    protected val viewList = arrayListOf<View>()
    protected val pageList = arrayListOf<BasePage<*>>() // PageView管理的页面, 可能包含Cachable 或者Keep的页

    /**
     * Stays uninitialized until the first doChangeView, which is why currentIndex checks
     * isInitialized and reports -1 before then.
     */
    protected lateinit var currentView: View

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returns -1 when the page is not on this view's stack.
     */
    fun indexOf(basePage: BasePage<*>) = pageList.indexOf(basePage)

    /**
     * Both objects are created lazily on first access; torleVelUtil is built around
     * torleVelListener and logs with TAG, not the overridable logTag.
     */
    protected val torleVelListener by lazy {
        object : TorleVelListener<Any>() {}
    }
    protected val torleVelUtil by lazy {
        object : TorleVelUtil<Any>(torleVelListener) {}.apply {
            setLogTag(TAG)
        }
    }

    /**
     * Evaluated once, so toggling useGlobalCache afterwards does not switch caches.
     */
    protected open val pageCache by lazy {
        if (useGlobalCache) {
            globalPageCache
        } else {
            PageCache()
        }
    }

    /**
     * Returns null without touching the stack when the cache hands back the page already shown or
     * its precondition fails, so startPage then skips the switch.
     */
    protected open suspend fun addPage(
        pageClass: Class<Page>,
        keepPage: Boolean = false,
        applyDataToNextPage: suspend (Page) -> Unit = {},
    ): Page? {

        // The class annotation and the argument are ORed, so either one makes the page kept.
        val isKeepPage = pageClass.getAnnotation(KeepPage::class.java) != null || keepPage

        val nextPage = pageCache.getPage(pageClass, isKeepPage)

        // Starting the page that is already current is a no-op.
        if (currentIndex != -1 && currentPage == nextPage) {
            return null
        }

        // Data is applied before view creation, field binding and the precondition, so each of
        // those can see it.
        applyDataToNextPage(nextPage)

        // Depending on the page's flags, fields are bound either before the precondition or only
        // after it passes, never both times.
        if (nextPage.shouldCreateViewBeforeApplyPrecondition()) {
            nextPage.createOrGetViewWithCoroutine(container = this)
        }
        if (nextPage.shouldBindFieldBeforeApplyPrecondition()) {
            nextPage.bindAllFieldWithCoroutine(false)
        }
        if (!nextPage.applyPrecondition()) {
            LogUtil.debug(logTag, "Page ${nextPage.javaClass.name} 's Precondition not passed, failed to start Page")
            // A rejected page is taken out of both lists and out of the cache, so the next start
            // gets it from the cache afresh.
            destroyPageByPage(nextPage)
            return null
        } else {
            if (!nextPage.shouldBindFieldBeforeApplyPrecondition()) {
                nextPage.bindAllFieldWithCoroutine(false)
            }
        }

        // A non-kept page already on the stack is moved rather than duplicated. Example: [A,B,C]
        // with C current, start A: A is removed to give [B,C], currentIndex becomes 1, and A is
        // appended to give [B,C,A].
        if (!isKeepPage) {
            val index = pageList.indexOf(nextPage)
            if (index != -1) {
                pageList.removeAt(index)
                viewList.removeAt(index)
            }
        }

        // Appends when the current page is last, which includes an empty stack where -1 equals
        // size-1. Otherwise the page is inserted right after the current one and later pages stay
        // above it: [A,B,C] with B current, start D, gives [A,B,D,C].
        if (currentIndex == viewList.size - 1) {
            pageList.add(nextPage)
            viewList.add(nextPage.createOrGetViewWithCoroutine(container = this))
        } else {
            pageList.add(currentIndex + 1, nextPage)
            viewList.add(currentIndex + 1, nextPage.createOrGetViewWithCoroutine(container = this))
        }

        return nextPage
    }

    /**
     * Runs on Dispatchers.Main; with allPages every page on the stack gets the event, otherwise
     * only the current page, and nothing happens when there is none.
     */
    protected open suspend fun changeLifecycleEvent(allPages: Boolean = false, event: Lifecycle.Event) {
        withContext(Dispatchers.Main) {
            if (allPages) {
                for (page in pageList) {
                    page.lifecycleRegistry.handleLifecycleEvent(event)
                }
            } else {
                currentPage?.lifecycleRegistry?.handleLifecycleEvent(event)
            }
        }
    }

    /**
     * Removes by equality, so the lists stay aligned as long as the page appears once.
     */
    protected open suspend fun destroyPageByPage(page: BasePage<*>) {
        pageList.remove(page)
        viewList.remove(page.createOrGetViewWithCoroutine(this))
        pageCache.removeCache(page)
    }

    /**
     * Returns early when there is no page below the current one. The page being left is not
     * removed and stays above the new current page, where a later addPage will insert in front of
     * it.
     */
    protected open suspend fun backPage() {
        requireMainAndroidDispatcher()
        if (currentIndex <= 0) {
            return
        }

        val previousPage = pageList[currentIndex - 1]
        handlePageAnnotationAndSystemBarBehaviour(previousPage)

        // Reverse of the forward slide: the shown child leaves toward END and the previous page
        // enters from START.
        val transitionSet = TransitionSet().addTransition(
            Slide(Gravity.END)
                .addTarget(getChildAt(0))
                .setInterpolator(FastOutSlowInInterpolator())
        )
            .addTransition(
                Slide(Gravity.START)
                    .addTarget(previousPage.createOrGetViewWithCoroutine(this))
                    .setInterpolator(FastOutSlowInInterpolator())
            )
        doChangeView(toBeRemoveView = getChildAt(0), toBeAddView = previousPage.createOrGetViewWithCoroutine(this), transitionSet = transitionSet)
    }

    /**
     * Goes back to the topmost page of exactly targetPage's class below the current page, then
     * destroys every page between them.
     */
    protected open suspend fun <T : BasePage<*>> backToPage(targetPage: Class<T>, @Suppress("UNUSED_PARAMETER") keepPage: Boolean) {
        requireMainAndroidDispatcher()
        // A currentIndex of -1 passes this check but is stopped by the index comparison below.
        if (currentIndex == 0) {
            return
        }
        // Snapshot taken because doChangeView replaces currentView, which changes what the getter
        // returns.
        val currentIndex = currentIndex

        var targetIndex = -1
        // Scans from the top so the highest instance wins; after previous(), nextIndex() is that
        // element's index. Example: [A,B,A,C] with target A gives 2.
        pageList.listIterator(pageList.size).apply {
            while (hasPrevious()) {
                val previousPage = previous()
                val previousPageClass = previousPage.javaClass
                if (targetPage == previousPageClass) {
                    targetIndex = nextIndex()
                    break
                }
            }
        }

        // Returns when the class is absent, or when its topmost entry is not below the current
        // page.
        if (targetIndex == -1 || currentIndex <= targetIndex) {
            return
        }
        val targetPageObject = pageList[targetIndex]

        handlePageAnnotationAndSystemBarBehaviour(targetPageObject)

        val transitionSet = TransitionSet().addTransition(
            Slide(Gravity.END)
                .addTarget(getChildAt(0))
                .setInterpolator(FastOutSlowInInterpolator())
        )
            .addTransition(
                Slide(Gravity.START)
                    .addTarget(targetPageObject.createOrGetViewWithCoroutine(this))
                    .setInterpolator(FastOutSlowInInterpolator())
            )
        doChangeView(toBeRemoveView = getChildAt(0), toBeAddView = targetPageObject.createOrGetViewWithCoroutine(this), transitionSet = transitionSet)

        // 从栈顶开始销毁目标页之上的所有页面
        val willBeRemovePageList = pageList.slice(targetIndex + 1..currentIndex).asReversed()
        for (willBeRemovePage in willBeRemovePageList) {
            destroyPageByPage(willBeRemovePage)
        }
    }

    /**
     * 此函数会破坏掉 currentIndex 生命周期, 由调用者自行保护
     */
    protected open suspend fun <T : BasePage<*>> destroyPageByClass(willBeRemovePageClasses: Collection<Class<T>>) {
        val currentPage = pageList[currentIndex]
        val willBeRemovePageIndexList = arrayListOf<Int>()
        if (willBeRemovePageClasses.isNotEmpty()) {
            pageList.forEachIndexed { index, piece ->
                for (pageClass in willBeRemovePageClasses) {
                    if (pageClass == piece.javaClass) {
                        if (pageClass != currentPage.javaClass) {
                            willBeRemovePageIndexList.add(index)
                        }
                    }
                }
            }
        }
        willBeRemovePageIndexList.reverse()
        for (index in willBeRemovePageIndexList) {
            viewList.removeAt(index)
            pageCache.removeCache(pageList.removeAt(index))
        }
    }

    /**
     * 此函数会破坏掉currentIndex生命周期, 由调用者自行保护
     */
    protected open suspend fun destroyPageByCondition(condition: PageCondition) {
        // Matching is done over every page in the cache rather than pageList. One matching
        // instance marks its whole class, so non-matching instances of that class on the stack are
        // removed too, except for the current page's class.
        val currentPage = pageList[currentIndex]
        val willBeRemovePageClass = arrayListOf<Class<*>>()
        for (p in pageCache.getAllPages()) {
            if (condition.matches(p)) {
                val pageClass = p.javaClass
                if (!willBeRemovePageClass.contains(pageClass)) {
                    willBeRemovePageClass.add(pageClass)
                }
            }
        }

        val willBeRemovePageIndexList = arrayListOf<Int>()
        if (willBeRemovePageClass.isNotEmpty()) {
            pageList.forEachIndexed { index, piece ->
                for (pageClass in willBeRemovePageClass) {
                    if (pageClass == piece.javaClass) {
                        if (pageClass != currentPage.javaClass) {
                            willBeRemovePageIndexList.add(index)
                        }
                    }
                }
            }
        }
        // Removes from the highest index down so the indexes still to be removed do not shift.
        willBeRemovePageIndexList.reverse()
        for (index in willBeRemovePageIndexList) {
            viewList.removeAt(index)
            pageCache.removeCache(pageList.removeAt(index))
        }
    }

    /**
     * After clearing, currentView is no longer in viewList, so currentIndex reports -1 and
     * currentPage reports null.
     */
    open suspend fun recycle() {
        // 使用全局缓存时只释放对 View 和 Page 的引用
        if (!useGlobalCache) {
            pageCache.recycle()
        }
        viewList.clear()
        pageList.clear()
    }

    /**
     * Uses this view's window token, so it only hides a keyboard opened in this view's window.
     */
    protected suspend fun hideKeyboardAndHandleSystemUiVisibility() {
        withDefaultContext {
            (this@BasePageView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(this@BasePageView.windowToken, 0)
        }
    }

    protected suspend fun handlePageAnnotationAndSystemBarBehaviour(targetPage: BasePage<*>) {
        LogUtil.debug(logTag, "handleFragmentAnnotationAndSystemBarBehaviour targetFragment = ${targetPage.javaClass.simpleName}")
        withDefaultContext {
        }
    }

    /**
     * Does nothing for the page part when there is no current page; the keyboard is hidden either
     * way.
     */
    protected open suspend fun refreshCurrentPageAnnotationAndSystemBarBehaviour() {
        hideKeyboardAndHandleSystemUiVisibility()
        currentPage?.run {
            handlePageAnnotationAndSystemBarBehaviour(this)
        }
    }

    /**
     * When addPage returns null (same page or failed precondition), no switch happens.
     */
    protected open suspend fun startPage(
        nextPage: Class<Page>,
        keepPage: Boolean = false,
        enableAnimation: Boolean = true,
        applyDataToNextPage: suspend (Page) -> Unit = {},
    ) {
        val startedPage = addPage(nextPage, keepPage, applyDataToNextPage) ?: return
        switchPageByPage(startedPage, enableAnimation)
    }

    @Suppress("UNCHECKED_CAST")
    protected open suspend fun switchPageByIndex(index: Int, enableAnimation: Boolean = true) {
        switchPageByPage(pageList[index] as Page, enableAnimation)
    }

    protected open suspend fun switchPageByPage(nextPage: Page, enableAnimation: Boolean = true) {
        handlePageAnnotationAndSystemBarBehaviour(nextPage)

        // The first page shown (currentIndex -1) and calls with animation disabled swap instantly.
        // Otherwise the old child slides toward START and the new page enters from END.
        val transitionSet = if (currentIndex == -1 || !enableAnimation) {
            null
        } else {
            TransitionSet().addTransition(
                Slide(Gravity.START)
                    .addTarget(getChildAt(0))
                    .setInterpolator(FastOutSlowInInterpolator())
            )
                .addTransition(
                    Slide(Gravity.END)
                        .addTarget(nextPage.createOrGetViewWithCoroutine(this))
                        .setInterpolator(FastOutSlowInInterpolator())
                )
        }
        doChangeView(toBeRemoveView = getChildAt(0), toBeAddView = nextPage.createOrGetViewWithCoroutine(this), transitionSet = transitionSet)
    }

    /**
     * currentView is only updated at the end, so currentIndex and currentPage still report the old
     * page while the transition runs.
     */
    protected open suspend fun doChangeView(toBeRemoveView: View?, toBeAddView: View, transitionSet: TransitionSet? = null) {
        withDefaultContext {
            LogUtil.debug("doChangeView", "before startTransition")
            for (index in 0 until childCount) {
                val view = getChildAt(index)
                LogUtil.debug("doChangeView", view.toString())
            }
            LogUtil.debug("doChangeView", "startTransition, parentView.childCount = ${childCount}")

            if (transitionSet != null) {

                // 挂起直到过渡动画结束
                suspendCancellableCoroutine<Unit> { cont ->

                    transitionSet.addListener(object : Transition.TransitionListener {
                        override fun onTransitionStart(transition: Transition) = Unit

                        override fun onTransitionEnd(transition: Transition) {
                            resumeOnce(cont, Unit)
                        }

                        override fun onTransitionCancel(transition: Transition) = Unit

                        override fun onTransitionPause(transition: Transition) = Unit

                        override fun onTransitionResume(transition: Transition) = Unit
                    })

                    TransitionManager.beginDelayedTransition(this@BasePageView, transitionSet)

                    if (toBeRemoveView != null) {
                        removeView(toBeRemoveView)
                    }

                    // If the new view is still attached elsewhere, every child of that parent is
                    // removed, not only this view; any exception from that is ignored. addView
                    // would otherwise throw for a view that already has a parent.
                    if (toBeAddView.parent != null) {
                        LogUtil.debug("doChangeView", "toBeAddView has parent, there may be some incorrect behaviour.")
                        try {
                            (toBeAddView.parent as? ViewGroup)?.removeAllViews()
                        } catch (ignore: Throwable) {
                        }
                    }
                    addView(toBeAddView)
                }
            } else {
                if (toBeRemoveView != null) {
                    removeView(toBeRemoveView)
                }

                if (toBeAddView.parent != null) {
                    LogUtil.debug("doChangeView", "toBeAddView has parent, there may be some incorrect behaviour.")
                    try {
                        (toBeAddView.parent as? ViewGroup)?.removeAllViews()
                    } catch (ignore: Throwable) {
                    }
                }
                addView(toBeAddView)
            }

            LogUtil.debug("doChangeView", "endTransition, parentView.childCount = ${childCount}")

            // Views that are not in viewList get no lifecycle event; only pages on the stack are
            // paused or resumed.
            if (toBeRemoveView != null) {
                val idx = viewList.indexOf(toBeRemoveView)
                if (idx != -1) {
                    pageList[idx].lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
            }

            val idx1 = viewList.indexOf(toBeAddView)
            if (idx1 != -1) {
                pageList[idx1].lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            currentView = toBeAddView
        }
    }

    /**
     * Returns a copy, so callers cannot change the stack through it.
     */
    protected open val allPage: List<BasePage<*>> get() = pageList.toList()

    /**
     * Recomputed on each read with a linear indexOf. It is -1 before the first switch or once
     * currentView has left viewList.
     */
    protected val currentIndex: Int
        get() {
            if (!::currentView.isInitialized) {
                return -1
            }
            return viewList.indexOf(currentView)
        }

    val currentPage: BasePage<*>?
        get() {
            if (currentIndex == -1) {
                return null
            }
            return pageList[currentIndex]
        }

    /**
     * Returns the entry directly below the current one on the stack, or null when the current page
     * is at the bottom or there is none.
     */
    val previousPage: BasePage<*>?
        get() {
            if (currentIndex <= 0) {
                return null
            }
            return pageList[currentIndex - 1]
        }
}
