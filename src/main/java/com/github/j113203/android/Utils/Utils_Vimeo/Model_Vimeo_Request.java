/*
 * Request part of the model, which holds only its files section.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Model_Vimeo_Request extends BaseModel {
    private Model_Vimeo_Request_Files files;
}
