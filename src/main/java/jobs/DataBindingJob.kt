package jobs

import com.evletec.android.utils.databinding.DataObserver
import com.evletec.android.utils.databinding.models.DataBindingModelJobType
import kotlin.coroutines.CoroutineContext

/**
 * One queued operation on a DataBindingModel. Which fields count depends on type: data for a set,
 * updateBlock for an update, getter for a get, observeBy/coroutineContext/observer (and notify)
 * for observing.
 */
class DataBindingJob<Data>(var type: DataBindingModelJobType) {
    var data: Data? = null
    var updateBlock: (Data?) -> Data? = { it }
    var getter: (Data?) -> Unit = {}
    lateinit var observeBy: Any
    lateinit var coroutineContext: CoroutineContext
    lateinit var observer: DataObserver<Any, Data>
    var notify: Boolean = false

    /**
     * Runs once the job has been carried out.
     */
    var onCompleted: (() -> Unit)? = null
}
