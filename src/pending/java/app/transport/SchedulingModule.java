/*
 * Creates the uploading WorkScheduler as a DefaultWorkScheduler built from the context, event
 * store and scheduler config, with a new instance on every call.
 */
package app.transport;

import android.content.Context;

import app.persistence.EventStore;
import app.scheduling.DefaultWorkScheduler;
import app.scheduling.WorkScheduler;
import app.time.Clock;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulingModule {
  static WorkScheduler createUploader(
      Context context, EventStore eventStore, SchedulerConfig config,
      Clock clock) {
    return new DefaultWorkScheduler(context, eventStore, config);
  }
}
