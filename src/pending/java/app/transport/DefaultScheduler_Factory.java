/*
 * Builds DefaultScheduler instances from five providers, one per constructor dependency. get asks
 * every provider for a value on each call and passes the values to newInstance, so each call
 * returns a new scheduler. The constructor and create only hold the providers. newInstance builds
 * a scheduler directly from values already in hand.
 */
package app.transport;

import app.backends.BackendRegistry;
import app.inject.Provider;
import app.persistence.EventStore;
import app.scheduling.WorkScheduler;
import app.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DefaultScheduler_Factory implements Factory<DefaultScheduler> {
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> backendRegistryProvider;

  private final Provider<WorkScheduler> uploaderProvider;

  private final Provider<EventStore> storeProvider;

  private final Provider<SynchronizationGuard> guardProvider;

  public DefaultScheduler_Factory(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider, Provider<WorkScheduler> uploaderProvider,
      Provider<EventStore> storeProvider, Provider<SynchronizationGuard> guardProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.uploaderProvider = uploaderProvider;
    this.storeProvider = storeProvider;
    this.guardProvider = guardProvider;
  }

  @Override
  public DefaultScheduler get() {
    // The provider values are fetched in the same order that newInstance and DefaultScheduler's
    // constructor declare their parameters.
    return newInstance(executorProvider.get(), backendRegistryProvider.get(), uploaderProvider.get(), storeProvider.get(), guardProvider.get());
  }

  /**
   * Static creation path that is equivalent to calling the constructor with the same providers.
   */
  public static DefaultScheduler_Factory create(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider, Provider<WorkScheduler> uploaderProvider,
      Provider<EventStore> storeProvider, Provider<SynchronizationGuard> guardProvider) {
    return new DefaultScheduler_Factory(executorProvider, backendRegistryProvider, uploaderProvider, storeProvider, guardProvider);
  }

  public static DefaultScheduler newInstance(Executor executor, BackendRegistry backendRegistry,
      WorkScheduler uploader, EventStore store, SynchronizationGuard guard) {
    return new DefaultScheduler(executor, backendRegistry, uploader, store, guard);
  }
}
