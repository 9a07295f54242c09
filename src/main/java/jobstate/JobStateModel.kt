package jobstate

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * One queued job: its value, its callback, the coroutine running it and its flags. The flags are
 * read by other threads while they are written, so all of them are volatile.
 */
class JobStateModel<T>(
    val value: T,
    val jobStateCallback: suspend (JobState, T) -> Unit,
    @Volatile var isStarted: Boolean,
    @Volatile var isCancelRequested: Boolean,
    @Volatile var isDone: Boolean
) {

    @Volatile
    var job: Job? = null

    @Volatile
    var state: JobState? = null

    // Called when the job is cancelled before it has started.
    @Volatile
    var cancelHandler: ((CancellationException) -> Unit)? = null

    /**
     * Throws a CancellationException once cancellation has been requested.
     */
    fun ensureNotCancelled() {
        if (isCancelRequested || job?.isCancelled == true) {
            throw CancellationException("job cancelled, value = $value")
        }
    }
}
