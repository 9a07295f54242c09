/*
 * State machine behind a compose page, moving from Unprepared through Prepared, Loaded, Activated,
 * Deactivated and Unloaded to Cleared. Each private step first drives the earlier steps, then
 * returns silently unless the state allows it, so out-of-order calls are ignored. A destroy
 * request that arrives while the controller is loaded or active is deferred until the next stop().
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import us.zoom.proguard.ZmLogger

abstract class ZmAbsComposePageController {

    companion object {
        private const val TAG = "ZmAbsComposePageController"
    }

    private enum class State {
        Unprepared,
        Prepared,
        Loaded,
        Activated,
        Deactivated,
        Unloaded,
        Cleared
    }

    /**
     * Its children are cancelled on every deactivation, but the scope stays usable for the next
     * activation.
     */
    protected val activeScope: CoroutineScope = MainScope()

    /**
     * Its children are cancelled only on reaching Cleared.
     */
    protected val clearScope: CoroutineScope = MainScope()

    private var state = State.Unprepared

    /**
     * Set by requestDestroy outside Prepared or Unloaded; stop() carries out the destroy and
     * resets it.
     */
    private var clearPending = false

    private fun log(message: String) {
        ZmLogger.log(TAG, "(${javaClass.simpleName})->$message")
    }

    abstract val context: Context

    fun initialize() {
        if (state == State.Unprepared || state == State.Cleared) {
            prepare()
        }
    }

    fun requestDestroy() {
        if (state == State.Prepared || state == State.Unloaded) {
            destroy()
        } else {
            clearPending = true
        }
    }

    fun start() {
        activate()
    }

    fun resume() {
        // Outside Activated, load only succeeds from Prepared or Unloaded.
        if (state == State.Activated) {
            deactivate()
        } else {
            load()
        }
    }

    fun stop() {
        // An active controller passes through Deactivated to Unloaded, the state destroy needs.
        unload()

        if (clearPending) {
            destroy()
            clearPending = false
        }
    }

    protected open fun onPrepare() {
        log("onPrepare")
    }

    private fun prepare() {
        if (state != State.Unprepared && state != State.Cleared) {
            // illegal state
            return
        }

        onPrepare()
        state = State.Prepared
    }

    protected open fun onLoad() {
        log("onLoad")
    }

    private fun load() {
        prepare()

        if (state != State.Prepared && state != State.Unloaded) {
            // illegal state
            return
        }

        onLoad()
        state = State.Loaded
    }

    protected open fun onActivate() {
        log("onActivate")
    }

    /**
     * From Unprepared: Prepared, then Loaded, then Activated. From Deactivated both helpers return
     * early and only onActivate runs.
     */
    private fun activate() {
        prepare()
        load()

        if (state != State.Loaded && state != State.Deactivated) {
            // illegal state
            return
        }

        onActivate()
        state = State.Activated
    }

    protected open fun onDeactivate() {
        log("onDeactivate")
    }

    private fun deactivate() {
        if (state != State.Loaded && state != State.Activated) {
            // illegal state
            return
        }

        onDeactivate()
        activeScope.coroutineContext.cancelChildren()
        state = State.Deactivated
    }

    protected open fun onUnload() {
        log("onUnload")
    }

    private fun unload() {
        deactivate()

        if (state != State.Loaded && state != State.Deactivated) {
            // illegal state
            return
        }

        onUnload()
        state = State.Unloaded
    }

    protected open fun onClear() {
        log("onClear")
    }

    /**
     * From Activated this walks through Deactivated and Unloaded before onClear; from Unprepared
     * or Cleared it returns without clearing.
     */
    private fun destroy() {
        deactivate()
        unload()

        if (state != State.Prepared && state != State.Unloaded) {
            // illegal state
            return
        }

        onClear()
        clearScope.coroutineContext.cancelChildren()
        state = State.Cleared
    }
}
