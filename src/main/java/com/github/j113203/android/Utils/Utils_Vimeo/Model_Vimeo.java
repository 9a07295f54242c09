/*
 * Top-level model that nests a request part and a video part.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Model_Vimeo extends BaseModel {
    private Model_Vimeo_Request request;
    private Model_Vimeo_Video video;
}
