/*
 * Holds one value of type Data and a set of observers, and keeps both consistent by sending writes
 * and observer changes through one TorleVel job queue. The public methods only build a
 * DataBindingJob and launch or await it. executeJob later applies the job to the shared `data`
 * field and the nested `observers` map. On a set, observers are grouped first by their observeBy
 * key and then by coroutine context, and each group is called on its own context. Every instance
 * registers itself with DataBindingHub when it is constructed.
 */
package com.evletec.android.utils.databinding

import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.github.j113203.android.Base.BaseModel
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.GET_VALUE
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.OBSERVE_DATA
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.SET_VALUE
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.UN_OBSERVE_ALL
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.UN_OBSERVE_DATA
import com.evletec.android.utils.databinding.models.DataBindingModelJobType.UPDATE_VALUE
import jobs.DataBindingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.LogSink
import logger.log
import torlevel.TorleVel
import app.util.isDestroyEvent
import app.util.postAddObserver
import app.util.postRemoveObserver
import kotlin.coroutines.CoroutineContext

abstract class DataBindingModel<Data> : BaseModel() {

	init {
		// `this` is handed to the hub before any subclass constructor has run, so the hub must not
		// call overridden members such as getLogTag during registration.
		@Suppress("LeakingThis")
		DataBindingHub.registerModel(this)
	}

	private var logger: LogSink? = null

	private var data: Data? = null

	private var logId = 3


	fun getLogger(): LogSink? = logger

	/**
	 * Every job runs through executeJob. describe labels jobs with describeJob, and the tag comes
	 * from the subclass's getLogTag.
	 */
	protected val torleVel: TorleVel<DataBindingJob<Data>> = object : TorleVel<DataBindingJob<Data>>() {
		override fun describe(job: DataBindingJob<Data>): String = describeJob(job)

		override val tag: String get() = getLogTag()

		override suspend fun executeJob(job: DataBindingJob<Data>, next: () -> Unit) {
			// An update is turned into a set at run time, so updateBlock sees the value left by
			// every job queued before it, not the value at the moment it was queued.
			if (job.type == UPDATE_VALUE) {
				val updated = job.updateBlock(getData())
				job.data = updated
				job.type = SET_VALUE
			}

			when (job.type) {
				SET_VALUE -> {
					val oldValue = getData()
					this@DataBindingModel.setData(job.data)
					getLogger()?.log(getLogTag(), "setValue, [${pad("STARTED")}] oldData = $oldValue, newData = ${dataToString(getData())}")
					// Observers are skipped only when both the old and the new value are null.
					// Setting 5 over an existing 5 still notifies everyone.
					if (oldValue == null && getData() == null) {
						getLogger()?.log(getLogTag(), "setValue, [${pad("SKIPPED")}] oldData = $oldValue, newData = ${dataToString(getData())}")
					} else {
						if (observers.isNotEmpty()) {
							getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("LOG")}] observeBy size = ${observers.size}")
							observers.entries.forEachIndexed { index, entry ->
								val observeBy = entry.key
								val contextMap = entry.value
								if (contextMap.isEmpty()) {
									getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("SKIPPED")}] observeBy[$index] = $observeBy, coroutineContext list is empty.")
								} else {
									getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("LOG")}] observeBy[$index] = $observeBy, coroutineContext size = ${contextMap.size}")
									for ((targetContext, observer) in contextMap) {
										if (observer.isEmpty()) {
											getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("SKIPPED")}]|[$targetContext] observeBy[$index] = $observeBy, coroutineContext's observer list is empty")
										} else {
											// `next` is invoked once for each non-empty context
											// list, just before switching to that context, so one
											// set job can invoke it several times.
											next()
											// observers of one context are notified on that context
											withContext(targetContext) {
												observer.forEachIndexed { observerIndex, lifecycleDataObserver ->
													getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("INVOKING")}]|[$targetContext] observer[$observerIndex] $lifecycleDataObserver")
													// The value is read again for each observer rather
													// than captured once before the loop.
													lifecycleDataObserver.onData(observeBy, targetContext, getData() as Data)
													getLogger()?.log(logLevel, getLogTag(), "setValue, [${pad("INVOKED")}]|[$targetContext] observer[$observerIndex] $lifecycleDataObserver")
												}
											}
										}
									}
								}
							}
							getLogger()?.log(getLogTag(), "setValue, [${pad("ENDED")}] oldData = $oldValue, newData = ${dataToString(getData())}")
						} else {
							getLogger()?.log(getLogTag(), "setValue, [${pad("SKIPPED")}] observeBy list is empty.")
						}
					}
				}
				GET_VALUE -> {
					job.getter(getData())
				}
				OBSERVE_DATA -> {
					// getDispatcherMapping and findObserverList return fresh, detached containers
					// when nothing is stored yet. The two writes below are what attach them to
					// `observers`.
					val observerMap = getDispatcherMapping(job.observeBy)
					val observerList = findObserverList(observerMap, job.coroutineContext)
					// Duplicates are checked only within one context. The same observer registered
					// under two contexts is stored, and notified, twice.
					if (!observerList.contains(job.observer)) observerList.add(job.observer)
					observerMap[job.coroutineContext] = observerList
					observers[job.observeBy] = observerMap
					getLogger()?.log(logLevel, getLogTag(), "observeData on [${job.coroutineContext}] observeBy = ${job.observeBy}, currentData = ${dataToString(getData())}")
					if (job.notify) {
						// The value is captured before `next()` and the context switch, and only
						// the newly added observer receives it.
						val currentData = getData()
						next()
						withContext(job.coroutineContext) {
							job.observer.onData(job.observeBy, coroutineContext, currentData as Data)
						}
					}
				}
				UN_OBSERVE_DATA -> {
					getLogger()?.log(logLevel, getLogTag(), "unObserveData, [${pad("STARTED")}] observeBy = ${job.observeBy}, coroutineContext = ${job.coroutineContext}, observer = ${job.observer}")
					if (!observers.containsKey(job.observeBy)) {
						getLogger()?.log(logLevel, getLogTag(), "unObserveData, [${pad("SKIPPED")}] ${job.observeBy} not found.")
					} else {
						// Emptied lists and maps are removed from `observers`; the set job still
						// skips empty entries.
						val observerMap = getDispatcherMapping(job.observeBy)
						if (!observerMap.containsKey(job.coroutineContext)) {
							getLogger()?.log(logLevel, getLogTag(), "unObserveData, [${pad("SKIPPED")}] observeBy = ${job.observeBy}, ${job.coroutineContext} not found.")
						} else {
							// Removal matches on the observer's equality within the exact context
							// it was registered with. A different context leaves the registration
							// in place.
							val removed = observerMap[job.coroutineContext]!!.remove(job.observer)
							if (observerMap[job.coroutineContext]!!.isEmpty()) observerMap.remove(job.coroutineContext)
							if (observerMap.isEmpty()) observers.remove(job.observeBy)
							if (removed) {
								getLogger()?.log(logLevel, getLogTag(), "unObserveData, [${pad("ENDED")}] observeBy = ${job.observeBy}, coroutineContext = ${job.coroutineContext}, ${job.observer} removed")
							} else {
								getLogger()?.log(logLevel, getLogTag(), "unObserveData, [${pad("SKIPPED")}] observeBy = ${job.observeBy}, coroutineContext = ${job.coroutineContext}, ${job.observer} not found")
							}
						}
					}
				}
				UN_OBSERVE_ALL -> {
					getLogger()?.log(logLevel, getLogTag(), "unObserveAll, [${pad("STARTED")}] observers size = ${observers.size}")
					// The nested lists are cleared before their maps and the outer map, so code
					// still holding a reference to an inner list sees it empty.
					val observerIterator = observers.iterator()
					while (observerIterator.hasNext()) {
						val observer = observerIterator.next()
						val coroutineIterator = observer.value.iterator()
						while (coroutineIterator.hasNext()) {
							coroutineIterator.next().value.clear()
						}
						observer.value.clear()
					}
					observers.clear()
					getLogger()?.log(logLevel, getLogTag(), "unObserveAll, [${pad("ENDED")}] observers size = ${observers.size}")
				}
				// already turned into SET_VALUE above
				UPDATE_VALUE -> Unit
			}

			// Runs after every branch, including after all observers have returned in a set job.
			job.onCompleted?.invoke()
		}

		override suspend fun prepare(job: DataBindingJob<Data>) {
		}

		override suspend fun settle(job: DataBindingJob<Data>, retry: Boolean, last: Boolean) {
		}
	}

	/**
	 * Maps an observeBy key to a map from coroutine context to the observers for that pair. Only
	 * executeJob mutates it, so queued jobs never modify it concurrently.
	 */
	protected val observers by lazy {
		HashMap<Any, ArrayMap<CoroutineContext, ArrayList<DataObserver<Any, Data>>>>()
	}


	/**
	 * The unchecked cast holds because every stored observer was cast from DataObserver<T, Data>
	 * when it was queued.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun <T : Any> getDispatcherMapping(key: T): ArrayMap<CoroutineContext, ArrayList<DataObserver<T, Data>>> =
		if (observers.containsKey(key)) observers[key] as ArrayMap<CoroutineContext, ArrayList<DataObserver<T, Data>>> else ArrayMap()


	private fun <T> findObserverList(map: ArrayMap<CoroutineContext, ArrayList<DataObserver<T, Data>>>, coroutineContext: CoroutineContext): ArrayList<DataObserver<T, Data>> =
		if (map.containsKey(coroutineContext)) map[coroutineContext] !! else ArrayList()

	abstract fun getLogTag(): String

	protected fun getData(): Data? = data

	protected fun setData(data: Data?) {
		this.data = data
	}

	/**
	 * Reads the field directly instead of queuing a GET_VALUE job. It returns the value left by
	 * the last executed set, not one still waiting in torleVel.
	 */
	open fun getValue(): Data? {
		val data = this.data
		getLogger()?.log(logId, getLogTag(), "getValue, data = ${dataToString(data)}")
		return data
	}

	open fun dataToString(data: Data?): String = data?.toString() ?: "null"

	open fun setValue(data: Data?, dropPendingOperations: Boolean = false) {
		// Dropping removes only pending SET_VALUE and UPDATE_VALUE jobs, so queued observe and
		// unobserve jobs still run before the new value.
		if (dropPendingOperations) torleVel.dropAll { job -> job.type == SET_VALUE || job.type == UPDATE_VALUE }

		val job = DataBindingJob<Data>(SET_VALUE)
		job.data = data
		torleVel.launch(job)
	}

	/**
	 * Does the same as setValue, but the drop runs on Dispatchers.IO and the caller suspends in
	 * torleVel.await.
	 */
	open suspend fun setValueSuspended(data: Data?, dropPendingOperations: Boolean = false) {
		if (dropPendingOperations) {
			withContext(Dispatchers.IO) {
				torleVel.dropAll { job -> job.type == SET_VALUE || job.type == UPDATE_VALUE }
			}
		}

		val job = DataBindingJob<Data>(SET_VALUE)
		job.data = data
		// Unlike `setValue`, this goes through `torleVel.await` instead of `launch`.
		torleVel.await(job)
	}

	open fun observeWithLifecycle(observeBy: LifecycleOwner, notify: Boolean, coroutineContext: CoroutineContext, observer: DataObserver<LifecycleOwner, Data>) {
		observeData<LifecycleOwner>(observeBy, notify, coroutineContext, observer)

		// Registers with the data first, then with the lifecycle. When the owner is destroyed, the
		// observer is unregistered with the same context and instance, and then the lifecycle
		// listener removes itself.
		observeBy.lifecycle.postAddObserver(object : LifecycleEventObserver {
			val lifecycleEventObserver = this
			override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
				if (event.isDestroyEvent()) {
					unObserveData(observeBy, coroutineContext, observer)
					source.lifecycle.postRemoveObserver(lifecycleEventObserver)
				}
			}
		})
	}

	open fun <T : Any> observeData(observeBy: T, notify: Boolean, coroutineContext: CoroutineContext, observer: DataObserver<T, Data>) {
		val job = DataBindingJob<Data>(OBSERVE_DATA)
		job.observeBy = observeBy
		job.notify = notify
		job.coroutineContext = coroutineContext
		// The key type is erased here so observers for any key type can share one map. onData
		// later receives the same observeBy object that was stored with the observer, which keeps
		// the types matching.
		job.observer = observer as DataObserver<Any, Data>
		torleVel.launch(job)
	}

	open fun <T : Any> unObserveData(observeBy: T, coroutineContext: CoroutineContext, observer: DataObserver<T, Data>) {
		val job = DataBindingJob<Data>(UN_OBSERVE_DATA)
		job.observeBy = observeBy
		job.coroutineContext = coroutineContext
		job.observer = observer as DataObserver<Any, Data>
		torleVel.launch(job)
	}

	/**
	 * Produces the label torleVel uses for a job. An update block has no readable form, so only
	 * its hash code is shown.
	 */
	open fun describeJob(job: DataBindingJob<Data>): String = when (job.type) {
		SET_VALUE -> "${SET_VALUE} -> ${dataToString(job.data)}"
		GET_VALUE -> "${GET_VALUE}"
		UPDATE_VALUE -> "${UPDATE_VALUE} -> updateBlock@${job.updateBlock.hashCode()}"
		OBSERVE_DATA -> "${OBSERVE_DATA}"
		UN_OBSERVE_DATA -> "${UN_OBSERVE_DATA}"
		UN_OBSERVE_ALL -> "${UN_OBSERVE_ALL}"
	}

	companion object {
		private val padLengths: Array<Int> = arrayOf(7, 3, 8, 7, 7, 5)

		// pads a log label to the width of the widest label
		private fun pad(string: String): String {
			// The widest label is 8 characters long, so "LOG" is padded with five spaces and
			// "INVOKING" is returned unchanged, keeping the log columns aligned.
			val length = padLengths.max()
			if (string.length == length) return string
			return string.padEnd(length, ' ')
		}
	}
}
