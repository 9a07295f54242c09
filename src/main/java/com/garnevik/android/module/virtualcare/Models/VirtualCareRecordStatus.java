/*
 * Marks whether a history record can still be retrieved or has been archived.
 */
package com.garnevik.android.module.virtualcare.Models;

public enum VirtualCareRecordStatus {
  Retrievable, Archived
}
