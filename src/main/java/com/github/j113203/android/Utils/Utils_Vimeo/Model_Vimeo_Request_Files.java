/*
 * Files section that holds the array of progressive video entries.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Model_Vimeo_Request_Files extends BaseModel {
    private Model_Vimeo_Request_Progressive[] progressive;
}
