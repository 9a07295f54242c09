/*
 * Makes a view-backed page its own LifecycleOwner and turns the lifecycle events of its registry
 * into page hooks. createOrGetViewWithCoroutine inflates the binding, moves the registry to
 * CREATED and then STARTED, and calls onPreload. The observer registered in init then maps RESUME
 * to onCreate (first time only) and onResume, PAUSE to onStop and DESTROY to onDestroy, each
 * launched on the main dispatcher. post runs a callback at once while resumed and otherwise queues
 * it for the next resume. onClick lets only one onSingleClick run at a time and drops clicks that
 * arrive meanwhile.
 */
package com.github.j113203.android.Base

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import app.locale.LocaleManager
import app.util.inflateBinding
import app.util.postAddObserver
import app.util.setNeedClickEffect
import app.util2.LogUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Typical View Life Cycle Order:
 *
 * 1.
 * [androidx.lifecycle.Lifecycle.Event.ON_CREATE]
 * 2.
 * [androidx.lifecycle.Lifecycle.Event.ON_START]
 *
 * onPreload
 *
 * 3.
 * [androidx.lifecycle.Lifecycle.Event.ON_RESUME]
 *
 * onCreate -> onResume
 *
 * 4.
 * [androidx.lifecycle.Lifecycle.Event.ON_PAUSE]
 *
 * onStop
 *
 * 5.
 * [androidx.lifecycle.Lifecycle.Event.ON_DESTROY]
 *
 * onDestroy
 */
abstract class BasePage<VB : ViewBinding> : LifecycleOwner, View.OnClickListener {

    /**
     * The runtime subclass's simple name, so each concrete page logs under its own name unless
     * getTAG is overridden.
     */
    private val TAG = javaClass.simpleName
    /**
     * Holds callbacks posted while the page is not resumed; the ON_RESUME branch drains it.
     */
    private val postCallback = ArrayList<suspend (BasePage<VB>) -> Unit>()
    /**
     * Set once by compareAndSet and never reset, so onCreate runs at most once per instance even
     * across repeated resumes.
     */
    private val loadedOnceOnly = AtomicBoolean()
    private var viewBinding: VB? = null
    private var container: View? = null
    /**
     * Filled with the root view's left, top, right and bottom padding right after inflation.
     */
    internal val viewPadding = Rect()
    internal val paddingValues = IntArray(4)
    internal val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle = lifecycleRegistry
    /**
     * Starts as ON_ANY, so any post before the first real event is queued rather than run.
     */
    private var lifecycleEvent = Lifecycle.Event.ON_ANY
    private val fragmentLifecycleObserver =
        LifecycleEventObserver { _, event ->
            lifecycleEvent = event
            LogUtil.log(getTAG(), event.name)
            when (event) {
                // Each event launches a separate main-dispatcher coroutine, so the hooks run after
                // the observer returns, not inside handleLifecycleEvent.
                Lifecycle.Event.ON_RESUME -> CoroutineScope(Dispatchers.Main)
                    .launch {
                        // onCreate runs only on the first resume
                        if (loadedOnceOnly.compareAndSet(false, true)) {
                            onCreate()
                        }
                        onResume()
                        if (postCallback.isNotEmpty()) {
                            // All queued callbacks start together and run concurrently. The list
                            // is emptied before they start, so callbacks posted meanwhile stay queued.
                            val callbacks = postCallback.toList()
                            postCallback.clear()
                            callbacks
                                .map { callback -> async { callback(this@BasePage) } }
                                .awaitAll()
                        }
                    }
                Lifecycle.Event.ON_PAUSE -> CoroutineScope(Dispatchers.Main).launch {
                    onStop()
                }
                Lifecycle.Event.ON_DESTROY -> CoroutineScope(Dispatchers.Main).launch {
                    onDestroy()
                }
                else -> Unit
            }
        }

    init {
        lifecycle.postAddObserver(fragmentLifecycleObserver)
    }

    private val lifecycleMutex = Mutex()
    /**
     * Returns the cached container when one exists, so repeated calls inflate only once.
     */
    internal open suspend fun createOrGetViewWithCoroutine(group: ViewGroup): View {
        if (getContainer() != null) {
            return getContainer()!!
        }

        return withContext(Dispatchers.Main) {
            // ON_CREATE is sent before inflation and ON_START after it, so the registry moves
            // through its states in order and onPreload runs while STARTED, before any resume.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            val t1 = System.currentTimeMillis()
            val viewBindingClass = getViewBindingClass()
            val context: Context = LocaleManager.getContext()
            viewBinding = viewBindingClass.inflateBinding(context, group, false)
            setContainer(viewBinding!!.root)
            viewPadding.set(
                getContainer()!!.paddingLeft,
                getContainer()!!.paddingTop,
                getContainer()!!.paddingRight,
                getContainer()!!.paddingBottom
            )

            val t2 = System.currentTimeMillis()
            // For example, t1 = 1000 and t2 = 1045 logs inflateTime = 45.
            val inflateTime = t2 - t1
            LogUtil.log(getTAG(), "inflateTime = $inflateTime")

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

            onPreload()
            viewBinding!!.root
        }
    }

    /**
     * Forwards the flag unchanged; callers that omit it report the precondition as not failed.
     */
    internal suspend fun bindAllFieldWithCoroutine(isPreconditionFailed: Boolean = false) {
        onAllFieldBound(isPreconditionFailed)
    }

    open suspend fun onAllFieldBound(isPreconditionFailed: Boolean) {
        LogUtil.log(getTAG(), "onAllFieldBound")
    }

    val currentLifecycleEvent
        get() = lifecycleEvent

    // Resolves the ViewBinding type argument declared by the concrete subclass
    fun getViewBindingClass(): Class<VB> {
        // For MyPage : BasePage<MyBinding>, the first superclass is already parameterized. For Sub
        // : MyPage, one step reaches it. If the walk reaches Any, the cast below throws
        // ClassCastException.
        var genericSuperclass: Type? = javaClass.genericSuperclass
        while (genericSuperclass !is ParameterizedType &&
            genericSuperclass is Class<*> &&
            genericSuperclass != Any::class.java
        ) {
            genericSuperclass = (genericSuperclass as Class<*>).genericSuperclass
        }

        val type = genericSuperclass as ParameterizedType

        @Suppress("UNCHECKED_CAST")
        return type.actualTypeArguments[0] as Class<VB>
    }

    @ColorInt
    open fun getCustomStatusBarColor(): Int = 0

    @ColorInt
    open fun getCustomNavigationBarColor(): Int = 0
    open fun getTAG(): String = TAG

    @MainThread
    open suspend fun applyPrecondition(): Boolean = true

    @MainThread
    abstract suspend fun onCreate()

    open fun setContainer(container: View?) {
        this.container = container
    }

    @MainThread
    abstract suspend fun onPreload()

    @MainThread
    abstract suspend fun onDestroy()

    @MainThread
    abstract suspend fun onResume()

    @MainThread
    abstract suspend fun onStop()

    @MainThread
    open fun shouldCreateViewBeforeApplyPrecondition() = false

    @MainThread
    open fun shouldBindFieldBeforeApplyPrecondition() = true

    /**
     * createOrGetViewWithCoroutine checks this first, so an override that returns a non-null view
     * skips inflation entirely.
     */
    open fun getContainer(): View? = container

    fun getViewBinding(): VB {
        // Throws until createOrGetViewWithCoroutine or setViewBinding has stored a binding.
        return viewBinding
            ?: throw RuntimeException("${javaClass.simpleName} -> getViewBinding() -> viewBinding should not be null")
    }

    internal fun setViewBinding(viewBinding: VB) {
        this.viewBinding = viewBinding
    }

    private var currentClickedView: View? = null
    private val viewClickMutex = Mutex()

    abstract fun onBackPressed()

    @MainThread
    abstract suspend fun onSingleClick(view: View)
    /**
     * Inside a subclass, view.setOnClickListener() routes that view's clicks to this page's
     * onClick and applies the click effect unless told not to.
     */
    fun View.setOnClickListener(setNeedClickEffect: Boolean = true) {
        setOnClickListener(this@BasePage)
        if (setNeedClickEffect) {
            setNeedClickEffect()
        }
    }

    override fun onClick(view: View) {
        // The lock is checked here and again in the coroutine. Two taps dispatched before either
        // coroutine starts both pass this check, and the second is dropped at the inner check.
        if (viewClickMutex.isLocked) {
            LogUtil.log(getTAG(), "currentClickedView = $currentClickedView")
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            if (viewClickMutex.isLocked) {
                LogUtil.log(getTAG(), "currentClickedView = $currentClickedView")
                return@launch
            }
            viewClickMutex.withLock {
                LogUtil.log(getTAG(), "onSingleClick start = $view")
                // Kept only so that dropped clicks can log which view is still being handled.
                currentClickedView = view
                onSingleClick(view)
                currentClickedView = null
                LogUtil.log(getTAG(), "onSingleClick done = $view")
            }
        }
    }

    /**
     * The callback receives this page.
     */
    internal fun post(callback: suspend (BasePage<VB>) -> Unit = {}) {
        LogUtil.log(getTAG(), "post -> lifeCycleEvent = ${lifecycleEvent.name}")
        // lifecycleEvent changes as soon as the observer sees ON_RESUME, before the launched
        // onCreate/onResume coroutine runs. After ON_PAUSE, callbacks wait for the next resume.
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            CoroutineScope(Dispatchers.Main)
                .launch {
                    callback(this@BasePage)
                }
        } else {
            // Queued callbacks run together, not one after another, once the resume handling has
            // finished onResume.
            postCallback += callback
        }
    }
}
