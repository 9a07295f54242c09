/*
 * Video part of the model, which holds only its thumbnail section.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Model_Vimeo_Video extends BaseModel {
    private Model_Vimeo_Thumbs thumbs;
}
