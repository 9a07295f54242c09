/*
 * Interface for reporting fractional progress, a completion flag, or an exception to a listener.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

public interface ProgressCallback {
  void onProgress(double progress);

  void onComplete(boolean success);

  void onError(Exception exception);
}
