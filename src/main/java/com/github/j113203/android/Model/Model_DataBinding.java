/*
 * Model with no members of its own; it only inherits notifyDataSetChanged from BaseModel.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_DataBinding extends BaseModel {
}
