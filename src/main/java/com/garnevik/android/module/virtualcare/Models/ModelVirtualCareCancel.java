/*
 * Model holding a single public id string, named for cancelling a virtual care session.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelVirtualCareCancel extends BaseModel {
  public String id;
}
