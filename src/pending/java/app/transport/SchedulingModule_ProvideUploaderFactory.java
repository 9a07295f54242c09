/*
 * Supplies a WorkScheduler by pulling a context, event store, scheduler config and clock from
 * their providers. It hands them to SchedulingModule.createUploader. Each get call fetches fresh
 * values and builds a new scheduler, and create is a static equivalent of the constructor.
 */
package app.transport;

import android.content.Context;

import app.inject.Provider;
import app.persistence.EventStore;
import app.scheduling.WorkScheduler;
import app.time.Clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulingModule_ProvideUploaderFactory implements Factory<WorkScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> storeProvider;

  private final Provider<SchedulerConfig> configProvider;

  private final Provider<Clock> clockProvider;

  public SchedulingModule_ProvideUploaderFactory(Provider<Context> contextProvider,
      Provider<EventStore> storeProvider, Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WorkScheduler get() {
    // The values are passed in provideUploader's parameter order: context, store, config, then
    // clock.
    return provideUploader(contextProvider.get(), storeProvider.get(), configProvider.get(), clockProvider.get());
  }

  public static SchedulingModule_ProvideUploaderFactory create(Provider<Context> contextProvider,
      Provider<EventStore> storeProvider, Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    return new SchedulingModule_ProvideUploaderFactory(contextProvider, storeProvider, configProvider, clockProvider);
  }

  public static WorkScheduler provideUploader(Context context, EventStore eventStore,
      SchedulerConfig config, Clock clock) {
    // A null from createUploader is rejected with a NullPointerException carrying this message, so
    // get never returns null.
    return Preconditions.checkNotNull(SchedulingModule.createUploader(context, eventStore, config, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
