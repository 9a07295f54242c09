/*
 * Runs work on background pools, either shared or owned by an instance. The static helpers use one
 * process-wide cached pool and one single-thread scheduler that are never shut down here. Each
 * instance gets its own pair, which release shuts down for good. Work passes through
 * scheduleOnExecutor or executeOnExecutor, which log and skip null executors or runnables instead
 * of throwing.
 */
package app.thread;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.log2.Logger2;

public class ThreadUtils extends BaseObject {

	private static ExecutorService cachedExecutor = Executors.newCachedThreadPool();
	/**
	 * One thread only, so delayed tasks run one at a time and a slow one holds back the rest.
	 */
	private static ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

	public static void scheduleDelayed(@Nullable final Runnable runnable, final int delayMills) {
		scheduleOnExecutor(scheduledExecutor, runnable, delayMills);
	}

	public static void scheduleOnExecutor(@Nullable final ScheduledExecutorService executorService, @Nullable final Runnable runnable, final int delayMills) {
		if (runnable != null && executorService != null) {
			// Unlike executeOnExecutor, this does not catch exceptions; a throwing task's
			// exception stays in the returned ScheduledFuture, which is discarded.
			executorService.schedule(new Runnable() {
				@Override
				public void run() {
					runnable.run();
				}
			}, delayMills, TimeUnit.MILLISECONDS);
		} else {
			Logger2.logErrorWithTag("Utils_Thread", "scheduled executor should not be null.");
		}
	}

	public static void executeOnExecutor(@Nullable final ExecutorService executorService, @Nullable final Runnable... runnables) {
		if (runnables != null) {
			// Each runnable is submitted on its own, so they may run concurrently and in any
			// order.
			for (final Runnable runnable : runnables) {
				if (runnable != null) {
					if (executorService != null) {
						executorService.execute(new Runnable() {
							@Override
							public void run() {
								// Exceptions are logged, not rethrown, so one failing task neither
								// reaches the caller nor affects the other tasks.
								try {
									runnable.run();
								} catch (Exception e) {
									Logger2.logThrowable(e);
								}
							}
						});
					} else {
						Logger2.logErrorWithTag("Utils_Thread", "executor services should not be null.");
					}
				} else {
					Logger2.logErrorWithTag("Utils_Thread", "runnable should not be null.");
				}
			}
		} else {
			Logger2.logErrorWithTag("Utils_Thread", "runnables should not be null.");
		}
	}

	public static void executeOnCachedPool(final @Nullable Runnable... runnables) {
		executeOnExecutor(cachedExecutor, runnables);
	}

	public static void shutdownServices(@Nullable final ExecutorService executorService, @Nullable final ScheduledExecutorService scheduledExecutorService) {
		if (executorService != null) {
			// shutdownNow interrupts running tasks and drops queued ones.
			executorService.shutdownNow();
		} else {
			Logger2.logErrorWithTag("Utils_Thread", "executor service should not be null.");
		}

		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdownNow();
		} else {
			Logger2.logErrorWithTag("Utils_Thread", "scheduled executor should not be null.");
		}
	}

    private ExecutorService executor = Executors.newCachedThreadPool();
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Set once by release; after that, schedule and execute quietly drop their work.
     */
    private boolean released;

    public ThreadUtils() {
	}

	public void schedule(@Nullable Runnable runnable, int delayMills) {
		if (!released) {
			scheduleOnExecutor(scheduler, runnable, delayMills);
		}
	}

	public void execute(@Nullable Runnable... runnables) {
		if (!released) {
			executeOnExecutor(executor, runnables);
		}
	}

	public boolean isReleased() {
		return released;
	}

	/**
	 * Cannot be undone, because a shut-down executor cannot be restarted; this instance stays
	 * unusable afterwards.
	 */
	public void release() {
		this.released = true;
		shutdownServices(executor, scheduler);
	}
}
