package torlevel;

import com.github.j113203.android.Utils.Utils_TorleVel.Enum_TorleVel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Job queue that runs one job at a time. A job starts (onTorleVelRun) when the queue is free; the
 * job reports its result (finishJob/complete/execute), which goes to onTorleVelFinish; the queue
 * only moves on to the next job when told to (next/runNext/nextJob/resume/finishJob() with no
 * result/completeCurrent), so a job that never reports holds up every later one.
 * <p>
 * Status: STOP while idle, RUNNING from the start of a job until its result, FINISH from the result
 * until the queue moves on.
 */
public class TorleVelQueue<T, R> {

    private final TorleVelListener<T, R> listener;
    private final LinkedList<T> jobs = new LinkedList<>();
    private T current;
    private boolean hasCurrent;
    private Enum_TorleVel status = Enum_TorleVel.STOP;

    public TorleVelQueue(TorleVelListener<T, R> listener) {
        this.listener = listener;
    }

    /**
     * Queues the job last; it starts at once when the queue is idle.
     */
    public void enqueue(T job) {
        synchronized (this) {
            jobs.addLast(job);
        }
        startIfStopped();
    }

    /**
     * Queues the item the entry holds.
     */
    public void enqueue(TorleVelEntry<?> entry) {
        enqueue((T) entry.getParam());
    }

    public void add(T job) {
        enqueue(job);
    }

    public void add(TorleVelEntry<?> entry) {
        enqueue(entry);
    }

    public void addJob(T job) {
        enqueue(job);
    }

    public void push(T job) {
        enqueue(job);
    }

    /**
     * Queues the job ahead of every waiting one (not ahead of the running one), so jobs added this
     * way one after another run in the reverse order of adding.
     */
    public void enqueueNow(T job) {
        synchronized (this) {
            jobs.addFirst(job);
        }
        startIfStopped();
    }

    /**
     * The job queued last that has not started yet, or null.
     */
    public synchronized T peek() {
        return jobs.peekLast();
    }

    /**
     * Jobs waiting to start; the running one is not counted.
     */
    public synchronized int getJobCount() {
        return jobs.size();
    }

    /**
     * The jobs waiting to start, in queue order, each in an entry; the running one is not listed.
     */
    public synchronized List<TorleVelEntry<T>> getJobs() {
        List<TorleVelEntry<T>> entries = new ArrayList<>();
        for (T job : jobs) {
            entries.add(new TorleVelEntry<>().wrap(job));
        }
        return entries;
    }

    /**
     * The job that started last, or null when none has started.
     */
    public synchronized T current() {
        return current;
    }

    public synchronized Enum_TorleVel getStatus() {
        return status;
    }

    public Enum_TorleVel getState() {
        return getStatus();
    }

    /**
     * Drops the waiting jobs; the running one goes on.
     */
    public synchronized void clear() {
        jobs.clear();
    }

    /**
     * Reports the current job's result to onTorleVelFinish. Ignored when no job has started. A
     * job may report again (for example a retried request) until the queue moves on.
     */
    public void finishJob(R result) {
        T job;
        synchronized (this) {
            if (!hasCurrent) {
                return;
            }
            job = current;
            status = Enum_TorleVel.FINISH;
        }
        listener.onTorleVelFinish(job, result);
    }

    public void finish(R result) {
        finishJob(result);
    }

    public void complete(R result) {
        finishJob(result);
    }

    public void execute(R result) {
        finishJob(result);
    }

    /**
     * Starts the next waiting job once the current one has reported; while a job is still running
     * this does nothing. With nothing waiting the queue stops.
     */
    public void next() {
        T job;
        synchronized (this) {
            if (status == Enum_TorleVel.RUNNING) {
                return;
            }
            if (jobs.isEmpty()) {
                current = null;
                hasCurrent = false;
                status = Enum_TorleVel.STOP;
                return;
            }
            job = jobs.removeFirst();
            current = job;
            hasCurrent = true;
            status = Enum_TorleVel.RUNNING;
        }
        listener.onTorleVelRun(job);
    }

    public void runNext() {
        next();
    }

    public void nextJob() {
        next();
    }

    public void resume() {
        next();
    }

    public void finishJob() {
        next();
    }

    public void completeCurrent() {
        next();
    }

    /**
     * Drops the current job without a result and starts the next one.
     */
    public void cancelJob() {
        synchronized (this) {
            if (status == Enum_TorleVel.RUNNING) {
                status = Enum_TorleVel.FINISH;
            }
        }
        next();
    }

    private void startIfStopped() {
        synchronized (this) {
            if (status != Enum_TorleVel.STOP) {
                return;
            }
        }
        next();
    }
}
