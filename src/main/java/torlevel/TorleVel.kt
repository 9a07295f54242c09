/*
 * Runs values of type T as jobs one at a time, in the order they are submitted, and reports each
 * job's lifecycle through a callback. launch and await build a JobStateModel with a lazy
 * coroutine. A single-lane queue coroutine then reports Queued, adds the model to mJobs and starts
 * it. The job body holds mMutex while it calls executeJob and settle, and it writes the final
 * state and isDone last. cancel and dropAll finish jobs that have not started inline, and cancel
 * the coroutine of jobs that have started. The flags mIsDropping, mIsCancelling and mIsListLocked
 * are spin-waited on by the other paths, so dropAll sees a stable list.
 */
package torlevel

import android.os.Looper
import android.util.Log
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import base.BaseRecyclable
import jobstate.JobState
import jobstate.JobStateException
import jobstate.JobStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.error
import recycle.Recyclable
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 任务堆栈
 * 任务先在队列调度器上按顺序入队，再在执行调度器上由 mMutex 串行执行
 */
abstract class TorleVel<T> : BaseRecyclable(), Recyclable {

    // 为 true 时，修改 mJobs 前需等待
    @Volatile
    private var mIsListLocked = false

    // dropAll 进行中
    @Volatile
    private var mIsDropping = false

    /**
     * Together with mIsRecycled, this is read by isRecyclingOrRecycled, which makes launch return
     * without queuing anything.
     */
    @Volatile
    private var mIsRecycling = false

    @Volatile
    private var mIsRecycled = false

    // dropAll 正在逐个取消任务
    @Volatile
    private var mIsCancelling = false

    /**
     * Priority passed to logger for every non-error log line; error paths use logger.error
     * instead.
     */
    open val logLevel: Int = 3

    /**
     * Held for a job's whole body, because the single-thread dispatcher alone would let another
     * job start while executeJob is suspended.
     */
    private val mMutex = Mutex()

    // 执行任务的调度器
    private val mExecuteDispatcher = Dispatchers.IO.limitedParallelism(1, "mLaunchTaskDispatchers")

    private val mAsyncOrderDispatcher = Dispatchers.IO.limitedParallelism(1, "mAsyncOrderTaskDispatchers")

    // 入队的调度器，保证入队顺序
    private val mQueueDispatcher = Dispatchers.IO.limitedParallelism(1, "mQueueOrderTaskDispatchers")

    /**
     * Makes concurrent dropAllInternal calls run one after another.
     */
    private val mLock = Any()

    /**
     * Holds models from the moment they are queued until they finish. A job removes itself, except
     * while dropAll runs, in which case dropAll removes the whole batch.
     */
    private val mJobs: MutableList<JobStateModel<T>> = Collections.synchronizedList(ArrayList())

    /**
     * When false, cancelling a started job only sets isCancelRequested and leaves its coroutine
     * running.
     */
    open val isCancelable: Boolean = true

    abstract val tag: String

    /**
     * 描述 value 的utf字符串，用于日志记录
     */
    abstract fun describe(value: T): String

    // 任务在开始执行前被取消时调用
    @WorkerThread
    protected abstract suspend fun prepare(value: T)

    /**
     * Called after a started job ends, with the flags telling whether it completed normally,
     * threw, or was cancelled.
     */
    @WorkerThread
    protected abstract suspend fun settle(value: T, forException: Boolean, forCancellation: Boolean)

    /**
     * The onStarted lambda calls model.ensureNotCancelled, so a job can check for cancellation
     * during its own work.
     */
    @WorkerThread
    protected abstract suspend fun executeJob(value: T, onStarted: () -> Unit)

    override fun ensureNotRecyclingOrRecycled() {
        // Picks the Recyclable interface's implementation, because both supertypes provide one.
        super<Recyclable>.ensureNotRecyclingOrRecycled()
    }

    override fun isRecyclingOrRecycled(): Boolean = mIsRecycling || mIsRecycled

    /**
     * 入队并挂起直到任务结束，任务失败或被取消时抛出对应异常
     */
    @AnyThread
    suspend fun await(value: T, jobStateCallback: suspend (JobState, T) -> Unit = { _, _ -> }) {
        // Unlike launch, which silently ignores a recycled instance, await delegates the check to
        // ensureNotRecyclingOrRecycled.
        ensureNotRecyclingOrRecycled()
        suspendCancellableCoroutine<Unit> { continuation ->
            val model = launchWithStartOptionAndGetJobStateModel(value, jobStateCallback)
            // cancel() calls this when it finishes a job that has not started, so the awaiting
            // caller is cancelled with the same exception.
            model.cancelHandler = { ex: CancellationException -> continuation.cancel(ex) }
            model.job?.invokeOnCompletion {
                val onState: (JobState?) -> Unit = { state ->
                    when (state) {
                        // Queued or Started reaching here fall to the else branch and surface as
                        // JobStateException.
                        JobState.Completed -> continuation.resume(Unit)
                        is JobState.Failed -> continuation.resumeWithException(state.e)
                        is JobState.Cancelled -> continuation.resumeWithException(state.ex)
                        is JobState.CancelledBeforeStart -> continuation.resumeWithException(state.ex)
                        else -> continuation.resumeWithException(JobStateException("TorleVel checkState reach invalid state ($state)"))
                    }
                }
                // The state of a coroutine cancelled before its body ran is written by a separate
                // completion handler. If isDone is not yet set, a background coroutine polls until
                // it is.
                if (model.isDone) {
                    onState(model.state)
                    return@invokeOnCompletion
                }
                // 等待最终状态写入后再恢复
                CoroutineScope(Dispatchers.IO).launch {
                    while (!model.isDone) { }
                    onState(model.state)
                }
            }
            // Cancelling the awaiting caller cancels the job, through the same path as dropAll.
            continuation.invokeOnCancellation {
                cancel(model, CancellationException("cancelled inside await continuation"))
            }
        }
    }

    /**
     * Runs at most once per model because of isCancelRequested. For a job that has not started, it
     * runs prepare, the handler, the callback and the state update on the caller's thread.
     */
    private fun cancel(model: JobStateModel<T>, ex: CancellationException) {
        if (model.isCancelRequested) {
            return
        }
        // Once started, the coroutine cancel surfaces inside the body, and the body's catch
        // records Cancelled.
        if (model.isStarted) {
            model.isCancelRequested = true
            if (isCancelable) {
                model.job?.cancel(ex)
            }
            return
        }
        // Setting the flag before the inline work lets the lazy body, once it runs, detect through
        // isCancelledAndDone that reporting is already done.
        model.isCancelRequested = true
        // 未开始执行，直接在这里完成取消流程
        runBlocking {
            prepare(model.value)
            model.cancelHandler?.invoke(ex)
            model.jobStateCallback(JobState.CancelledBeforeStart(ex), model.value)
            logger?.log(logLevel, tag, "[${describe(model.value)}], CancelledBeforeStart, [${Log.getStackTraceString(ex)}]")
            model.state = JobState.CancelledBeforeStart(ex)
        }
        model.isDone = true
    }

    /**
     * True for models that cancel() finished before start; the job body then only removes them
     * from mJobs.
     */
    private fun isCancelledAndDone(model: JobStateModel<T>): Boolean {
        return model.isCancelRequested && model.isDone
    }

    /**
     * 取消并移除 [predicate] 为空或返回 true 的任务，返回移除的数量，出错时返回 -1
     */
    protected open fun dropAllInternal(predicate: ((T) -> Boolean)?): Int {
        // Example: with queued values 1, 2, 3 and predicate { it > 1 }, jobs 2 and 3 are cancelled
        // and removed, and 2 is returned.
        while (mIsListLocked) { }
        synchronized(mLock) {
            try {
                // mIsDropping stalls new launches, queue coroutines and job bodies, and stops
                // finishing jobs from removing themselves. mIsCancelling holds bodies until every
                // selected model is cancelled.
                mIsDropping = true
                mIsCancelling = true
                logger?.log(logLevel, tag, "[dropAll], Started")
                // The snapshot is taken under the list's monitor; a null predicate selects every
                // model.
                val toBeDropped = synchronized(mJobs) { mJobs.filter { predicate == null || predicate(it.value) } }
                for (model in toBeDropped) {
                    cancel(model, CancellationException("cancelled by dropAll."))
                }
                mIsCancelling = false
                // Models cancelled before start are already done. Started ones become done when
                // their body handles the cancellation, or when they finish if isCancelable is
                // false.
                for (model in toBeDropped) {
                    while (!model.isDone) { }
                }
                mJobs.removeAll(toBeDropped)
                val size = toBeDropped.size
                logger?.log(logLevel, tag, "[dropAll], Completed, toBeDropped count = $size")
                mIsDropping = false
                return size
            } catch (e: Throwable) {
                mIsCancelling = false
                mIsDropping = false
                logger?.error(tag, "[dropAll], CompletedWithException, [${Log.getStackTraceString(e)}]")
                return -1
            }
        }
    }

    @WorkerThread
    fun dropAll(predicate: ((T) -> Boolean)?): Int {
        // Refused on the main thread because it blocks, through spin waits and runBlocking, until
        // the dropped jobs reach a final state.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            throw RuntimeException("TorleVel.dropAll() should not run on main thread, current = " + Thread.currentThread().name)
        }
        return dropAllInternal(predicate)
    }

    fun launch(value: T, @WorkerThread jobStateCallback: suspend (JobState, T) -> Unit = { _, _ -> }) {
        if (isRecyclingOrRecycled()) {
            return
        }
        launchWithStartOptionAndGetJobStateModel(value, jobStateCallback)
    }

    private fun launchWithStartOptionAndGetJobStateModel(value: T, jobStateCallback: suspend (JobState, T) -> Unit): JobStateModel<T> {
        // No model is created while dropAll is selecting and cancelling.
        while (mIsDropping) { }
        val model = JobStateModel(value, jobStateCallback, false, false, false)

        // LAZY 确保 invokeOnCompletion 注册后、入队完成后才开始执行
        val coroutineJob = CoroutineScope(mExecuteDispatcher).launch(start = CoroutineStart.LAZY) {
            mMutex.withLock {
                while (mIsDropping) { }
                try {
                    // Keeps a job from starting between dropAll's snapshot and its cancel call.
                    while (mIsCancelling) { }
                    if (isCancelledAndDone(model)) {
                        if (!mIsDropping) {
                            while (mIsListLocked) { }
                            mJobs.remove(model)
                        }
                        return@withLock
                    }
                    model.ensureNotCancelled()
                    // From here on, cancel() takes the coroutine-cancel path instead of finishing
                    // the job inline.
                    model.isStarted = true
                    jobStateCallback(JobState.Started, value)
                    model.state = JobState.Started
                    logger?.log(logLevel, tag, "[${describe(value)}], Before Started")
                    model.ensureNotCancelled()
                    executeJob(value) { model.ensureNotCancelled() }
                    logger?.log(logLevel, tag, "[${describe(value)}], After Started")
                    settle(value, forException = false, forCancellation = false)
                    jobStateCallback(JobState.Completed, value)
                    if (!mIsDropping) {
                        while (mIsListLocked) { }
                        mJobs.remove(model)
                    }
                    logger?.log(logLevel, tag, "[${describe(value)}], Completed")
                    // State and isDone are written last, so await and dropAll, which wait on
                    // isDone, see the final state only after settle and the callback have run.
                    model.state = JobState.Completed
                    model.isDone = true
                } catch (e: Throwable) {
                    // This covers both a cancellation thrown by ensureNotCancelled and a cancel of
                    // the coroutine; any other throwable is reported as Failed.
                    if (e is CancellationException) {
                        settle(value, forException = false, forCancellation = true)
                        jobStateCallback(JobState.Cancelled(e), value)
                        if (!mIsDropping) {
                            while (mIsListLocked) { }
                            mJobs.remove(model)
                        }
                        logger?.log(logLevel, tag, "[${describe(value)}], CompletedWithCancellation, [${Log.getStackTraceString(e)}]")
                        model.state = JobState.Cancelled(e)
                        model.isDone = true
                    } else {
                        settle(value, forException = true, forCancellation = false)
                        jobStateCallback(JobState.Failed(e), value)
                        if (!mIsDropping) {
                            while (mIsListLocked) { }
                            mJobs.remove(model)
                        }
                        logger?.error(tag, "[${describe(value)}], CompletedWithException, [${Log.getStackTraceString(e)}]")
                        model.state = JobState.Failed(e)
                        model.isDone = true
                    }
                }
            }
        }
        model.job = coroutineJob
        // Covers a coroutine that ends without its body setting isDone, such as one cancelled
        // while still lazy or waiting for the mutex.
        coroutineJob.invokeOnCompletion { throwable ->
            if (model.isDone) {
                return@invokeOnCompletion
            }
            // 协程在进入执行体前就被取消，这里补全状态
            if (throwable is CancellationException) {
                if (!model.isStarted) {
                    runBlocking {
                        prepare(value)
                        jobStateCallback(JobState.CancelledBeforeStart(throwable), value)
                        logger?.log(logLevel, tag, "[${describe(value)}], CancelledBeforeStart, [${Log.getStackTraceString(throwable)}]")
                        model.state = JobState.CancelledBeforeStart(throwable)
                        model.isDone = true
                    }
                } else {
                    runBlocking {
                        settle(value, forException = false, forCancellation = true)
                        jobStateCallback(JobState.Cancelled(throwable), value)
                        logger?.log(logLevel, tag, "[${describe(value)}], CompletedWithCancellation, [${Log.getStackTraceString(throwable)}]")
                        model.state = JobState.Cancelled(throwable)
                        model.isDone = true
                    }
                }
            }
        }

        // 置于 mQueueDispatcher，确保任务按顺序入队，然后再开始执行
        CoroutineScope(mQueueDispatcher).launch {
            // Queued is reported and the model is added to mJobs before start, so dropAll can see
            // a job before it can run.
            while (mIsDropping) { }
            logger?.log(logLevel, tag, "[${describe(value)}], Queued")
            jobStateCallback(JobState.Queued, value)
            model.state = JobState.Queued
            while (mIsListLocked) { }
            mJobs.add(model)
            coroutineJob.start()
        }
        return model
    }
}
