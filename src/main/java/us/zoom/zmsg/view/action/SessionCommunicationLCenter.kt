/*
 * Passes one-off actions between fragments through two shared flows, one per action type. trigger
 * emits a type-checked value on a main-thread scope, and subscribe starts a collector in the
 * fragment's lifecycle scope that runs the given block for each value. A map keyed by lifecycle
 * holds the collector job so that an observer can cancel it when that lifecycle is destroyed. A
 * subscriber only receives values emitted after it starts collecting.
 */
package us.zoom.zmsg.view.action

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.Logger2
import us.zoom.proguard.ValueWrapper
import us.zoom.zmsg.sessionaction.CommunicationObserver
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zmsg.sessionaction.SessionCommunicateAction.OPEN_COMMENT
import us.zoom.zmsg.sessionaction.SessionCommunicateAction.SCROLL_BOTTOM

/**
 *  Communication Center in Session, to communicate between fragments
 */
@Suppress("UNCHECKED_CAST")
object SessionCommunicationLCenter {

    private const val TAG = "SessionCommunicationLCenter"

    /**
     * These flows have no replay and no buffer, so a value emitted while nothing collects is
     * dropped.
     */
    private val openCommentFlow =  MutableSharedFlow<ValueWrapper<Any>>()
    private val scrollBottomFlow =  MutableSharedFlow<ValueWrapper<Any>>()

    /**
     * trigger returns at once, and emit may then suspend here until every active collector has
     * taken the value.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the first collection job registered for each lifecycle until that lifecycle is
     * destroyed.
     */
    private val jobs = HashMap<Lifecycle, Job?>()

    /**
     * To trigger action with param
     */
    fun trigger(type: SessionCommunicateAction, param: Any) {
        Logger2.info(TAG, "[trigger] starts to emit action:$type")
        // The param type is checked inside the coroutine: trigger(SCROLL_BOTTOM, true) emits
        // ValueWrapper(true), while trigger(SCROLL_BOTTOM, "x") only logs an error. Other action
        // types do nothing.
        when (type) {
            OPEN_COMMENT -> {
                scope.launch {
                    if (param is Intent) {
                        openCommentFlow.emit(ValueWrapper(param))
                    } else {
                        Logger2.e(TAG, "[trigger] emit failed, causing by non-Intent type param.")
                    }
                }
            }
            SCROLL_BOTTOM -> {
                scope.launch {
                    if (param is Boolean) {
                        scrollBottomFlow.emit(ValueWrapper(param))
                    }  else {
                        Logger2.e(TAG, "[trigger] emit failed, causing by non-Boolean type param.")
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * To collect the result of [type]
     */
    fun subscribe(type: SessionCommunicateAction, fragment: Fragment, block: suspend (ValueWrapper<Any>) -> Unit) {
        val lifecycle = fragment.lifecycle
        when (type) {
            OPEN_COMMENT -> {
                // Collecting a shared flow never completes, so this job runs until it is
                // cancelled.
                val job = lifecycle.coroutineScope.launch {
                    openCommentFlow.collect(block)
                }
                launchOnLifecycle(lifecycle, job)
            }
            SCROLL_BOTTOM -> {
                val job = lifecycle.coroutineScope.launch {
                    scrollBottomFlow.collect(block)
                }
                launchOnLifecycle(lifecycle, job)
            }
            else -> {}
        }
    }

    private fun launchOnLifecycle(lifecycle: Lifecycle, job: Job) {
        // For a lifecycle already in the map, no job is stored and no observer is added.
        if (jobs[lifecycle] != null) return
        jobs[lifecycle] = job
        lifecycle.addObserver(object : CommunicationObserver() {
            override fun onLifecycleDestroyed(source: LifecycleOwner) {
                // The job is cancelled and its entry removed, so the map does not keep a destroyed
                // lifecycle.
                jobs[source.lifecycle]?.run {
                    cancel()
                    jobs.remove(source.lifecycle)
                }
            }
        })
    }

}
