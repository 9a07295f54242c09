/*
 * Schedules a transport event on the given executor. It looks up the backend named by the context
 * and lets that backend decorate the event. Inside the guard's critical section it then stores the
 * event and asks the work scheduler to upload. The callback runs on the executor thread, with null
 * on success or the exception otherwise.
 */
package app.transport;

import app.backends.BackendRegistry;
import app.backends.TransportBackend;
import app.persistence.EventStore;
import app.runtime.TransportContext;
import app.runtime.TransportEvent;
import app.runtime.TransportRuntime;
import app.scheduling.WorkScheduler;
import app.synchronization.SynchronizationGuard;
import app.transportapi.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements Scheduler {

  /**
   * The logger is named after TransportRuntime, so these messages appear under that logger.
   */
  private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

  private final BackendRegistry backendRegistry;
  private final Executor executor;
  private final EventStore store;
  private final WorkScheduler uploader;
  private final SynchronizationGuard guard;

  public DefaultScheduler(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler uploader,
      EventStore store,
      SynchronizationGuard guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.uploader = uploader;
    this.store = store;
    this.guard = guard;
  }

  @Override
  public void schedule(TransportContext transportContext, TransportEvent event, TransportScheduleCallback callback) {
    executor.execute(
        () -> {
          try {
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            // An unregistered backend is reported to the callback as IllegalArgumentException, and
            // nothing is stored.
            if (backend == null) {
              String message = String.format(
                  "Transport backend '%s' is not registered", transportContext.getBackendName());
              logger.warning(message);
              callback.onSchedule(new IllegalArgumentException(message));
            } else {
              TransportEvent transformedEvent = backend.decorate(event);
              // Persisting and scheduling run together under the guard, so the upload is scheduled
              // for an event that is already in the store.
              guard.runCriticalSection(
                  () -> {
                    store.persist(transportContext, transformedEvent);
                    uploader.schedule(transportContext, 1);
                    return null;
                  });
              // Success is signalled only after the critical section returns without throwing.
              callback.onSchedule(null);
            }
          } catch (Exception e) {
            // Any exception from lookup, decoration, storage or scheduling goes to the callback
            // instead of escaping the executor task.
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
          }
        });
  }
}
