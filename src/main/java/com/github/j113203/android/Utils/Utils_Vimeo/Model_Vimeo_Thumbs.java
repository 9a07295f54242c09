/*
 * Thumbnail section that holds a single base string.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Model_Vimeo_Thumbs extends BaseModel {
    private String base;
}
