/*
 * Supplies the default SchedulerConfig built from the given clock; SchedulerConfigProvider_Factory
 * calls it.
 */
package app.transport;

import app.time.Clock;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigModule {
  static SchedulerConfig provideSchedulerConfig(Clock config) {
    return SchedulerConfig.getDefault(config);
  }
}
