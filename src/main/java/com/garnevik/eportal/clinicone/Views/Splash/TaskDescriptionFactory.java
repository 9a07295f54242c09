/*
 * Wraps the platform ActivityManager.TaskDescription constructor, so callers build the label, icon
 * resource and primary color in one static call.
 */
package com.garnevik.eportal.clinicone.Views.Splash;

import android.app.ActivityManager;

public final class TaskDescriptionFactory {

  public static ActivityManager.TaskDescription newTaskDescription(String label, int iconRes, int colorPrimary) {
    return new ActivityManager.TaskDescription(label, iconRes, colorPrimary);
  }
}
