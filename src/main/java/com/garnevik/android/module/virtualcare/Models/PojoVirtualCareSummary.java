/*
 * Session summary text with its attachments, both held in public fields.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareSummary extends BaseModel {
  public PojoVirtualCareRoomMessageAttachment[] attachments;
  public String summary;
}
