/*
 * Model holding a single public name string, named for creating a virtual care room.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelVirtualCareCreate extends BaseModel {
  public String name;
}
