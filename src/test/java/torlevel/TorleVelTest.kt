package torlevel

import jobstate.JobState
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The job stack that serialises work such as DialogRetry's callbacks: one job at a time in launch
 * order, failures and cancellations settled, waiting jobs dropped before they start.
 */
@RunWith(RobolectricTestRunner::class)
class TorleVelTest {
    private val events: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val release = CountDownLatch(1)

    private val stack = object : TorleVel<String>() {
        override val tag = "TorleVelTest"
        override fun describe(value: String) = value
        override suspend fun prepare(value: String) {
            events.add("prepare $value")
            if (value == "unpreparable") throw IllegalStateException("cannot prepare")
        }

        override suspend fun settle(value: String, forException: Boolean, forCancellation: Boolean) {
            events.add("settle $value" + (if (forException) " failed" else "") + (if (forCancellation) " cancelled" else ""))
        }

        override suspend fun executeJob(value: String, onStarted: () -> Unit) {
            events.add("start $value")
            if (value == "bad") throw IllegalStateException("bad job")
            if (value == "hold") release.await(5, TimeUnit.SECONDS)
            delay(20) // room for a later job to overtake, were the stack to let it
            events.add("end $value")
        }
    }

    private fun runs() = events.filter { it.startsWith("start") || it.startsWith("end") }

    @Test
    fun jobsRunOneAtATimeInLaunchOrder() {
        stack.launch("a")
        stack.launch("b")
        stack.launch("c")
        runBlocking { stack.await("d") }
        assertEquals(listOf("start a", "end a", "start b", "end b", "start c", "end c", "start d", "end d"), runs())
    }

    @Test
    fun failedJobIsSettledAndReportedAndTheStackGoesOn() {
        val states: MutableList<JobState> = Collections.synchronizedList(ArrayList())
        val thrown = assertThrows(IllegalStateException::class.java) {
            runBlocking { stack.await("bad") { state, _ -> states.add(state) } }
        }
        assertEquals("bad job", thrown.message)
        runBlocking { stack.await("ok") }
        assertTrue(events.contains("settle bad failed"))
        assertEquals(listOf(JobState.Queued, JobState.Started, JobState.Failed(thrown)), states)
        assertEquals(listOf("start bad", "start ok", "end ok"), runs())
    }

    @Test
    fun dropAllCancelsWaitingJobsBeforeTheyStart() {
        val states: MutableList<String> = Collections.synchronizedList(ArrayList())
        stack.launch("hold")
        stack.launch("x") { state, value -> states.add("$value $state") }
        stack.launch("y") { state, value -> states.add("$value $state") }
        while (!events.contains("start hold") || !states.contains("y Queued")) Thread.sleep(5)

        val dropped = Executors.newSingleThreadExecutor().submit<Int> { stack.dropAll { it != "hold" } }.get(5, TimeUnit.SECONDS)
        release.countDown()
        runBlocking { stack.await("after") }

        assertEquals(2, dropped)
        assertTrue(events.containsAll(listOf("prepare x", "prepare y")))
        assertTrue(states.any { it.startsWith("x CancelledBeforeStart") })
        assertEquals(listOf("start hold", "end hold", "start after", "end after"), runs())
    }

    @Test
    fun aDropThatFailsLeavesTheStackRunning() {
        val states: MutableList<String> = Collections.synchronizedList(ArrayList())
        stack.launch("hold")
        stack.launch("unpreparable") { state, value -> states.add("$value $state") }
        while (!events.contains("start hold") || !states.contains("unpreparable Queued")) Thread.sleep(5)

        val dropped = Executors.newSingleThreadExecutor().submit<Int> { stack.dropAll { it != "hold" } }.get(5, TimeUnit.SECONDS)
        release.countDown()
        val after = Thread { runBlocking { stack.await("after") } }.apply { isDaemon = true }
        after.start()
        after.join(5000)

        assertEquals(-1, dropped)
        assertEquals(listOf("start hold", "end hold", "start after", "end after"), runs())
    }

    @Test
    fun dropAllRefusesTheMainThread() {
        // Robolectric runs the test on the main looper's thread
        stack.launch("a")
        assertThrows(RuntimeException::class.java) { stack.dropAll(null) }
        runBlocking { stack.await("b") }
        assertEquals(listOf("start a", "end a", "start b", "end b"), runs())
    }
}
