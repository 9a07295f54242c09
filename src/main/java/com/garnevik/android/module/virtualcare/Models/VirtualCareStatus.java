/*
 * Session states, with NA also serving as the fallback.
 */
package com.garnevik.android.module.virtualcare.Models;

public enum VirtualCareStatus {
  NA, Waiting, Started, Paused, Uncompleted, Completed, Canceled;

  /**
   * Scans all states case-insensitively: "PAUSED" yields Paused, while null or unknown text yields
   * NA rather than null.
   */
  public static VirtualCareStatus from(String status) {

    for (VirtualCareStatus virtualCareStatus : values()) {
      if (virtualCareStatus.name().equalsIgnoreCase(status)) {
        return virtualCareStatus;
      }
    }

    return NA;
  }
}
