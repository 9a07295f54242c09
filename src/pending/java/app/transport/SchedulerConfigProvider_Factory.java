/*
 * Yields a SchedulerConfig on each get call by fetching a Clock from its provider and passing it
 * to SchedulerConfigModule's default config. create is a static equivalent of the constructor.
 */
package app.transport;

import app.inject.Provider;
import app.time.Clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerConfigProvider_Factory implements Factory<SchedulerConfig> {
  private final Provider<Clock> configProvider;

  public SchedulerConfigProvider_Factory(Provider<Clock> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchedulerConfig get() {
    return provideSchedulerConfig(configProvider.get());
  }

  public static SchedulerConfigProvider_Factory create(Provider<Clock> configProvider) {
    return new SchedulerConfigProvider_Factory(configProvider);
  }

  public static SchedulerConfig provideSchedulerConfig(Clock config) {
    // A null config from the module is not returned; checkNotNull throws a NullPointerException
    // with this message instead.
    return Preconditions.checkNotNull(SchedulerConfigModule.provideSchedulerConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
