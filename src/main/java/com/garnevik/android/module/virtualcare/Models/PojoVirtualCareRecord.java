/*
 * Virtual care history record. Its status is a raw string read through getVirtualCareStatus, while
 * recordStatus is already typed as Retrievable or Archived.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareRecord extends BaseModel {
  public String id;
  public String referenceNumber;
  public String nurse;
  public String nurseId;
  public String creationTime;
  public String status;
  public VirtualCareRecordStatus recordStatus;

  public VirtualCareStatus getVirtualCareStatus() {
    return VirtualCareStatus.from(status);
  }
}
