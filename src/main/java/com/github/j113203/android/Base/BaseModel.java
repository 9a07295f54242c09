/*
 * Adds to BaseObject a way to tell ModelBinding that this model changed for a given fragment.
 */
package com.github.j113203.android.Base;

import app.binding3.ModelBinding;

public abstract class BaseModel extends BaseObject {
    public void notifyDataSetChanged(Base_Fragment fragment) {
        ModelBinding.notifyDataSetChanged(fragment, this);
    }
}
