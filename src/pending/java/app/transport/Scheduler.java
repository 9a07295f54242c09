package app.transport;

import app.runtime.TransportContext;
import app.runtime.TransportEvent;
import app.transportapi.TransportScheduleCallback;

/** Schedules event transmissions. */
public interface Scheduler {

  /** Schedule transmission of an event. */
  void schedule(TransportContext transportContext, TransportEvent event, TransportScheduleCallback callback);
}
