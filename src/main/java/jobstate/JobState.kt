package jobstate

import java.util.concurrent.CancellationException

/**
 * States a queued job passes through. Completed, Failed, Cancelled and CancelledBeforeStart are
 * final.
 */
sealed class JobState {

    object Queued : JobState() {
        override fun toString(): String = "Queued"
    }

    object Started : JobState() {
        override fun toString(): String = "Started"
    }

    object Completed : JobState() {
        override fun toString(): String = "Completed"
    }

    data class Failed(val e: Throwable) : JobState()

    // Cancelled after the job had started.
    data class Cancelled(val ex: CancellationException) : JobState()

    // Cancelled while still queued; the job never ran.
    data class CancelledBeforeStart(val ex: CancellationException) : JobState()
}
