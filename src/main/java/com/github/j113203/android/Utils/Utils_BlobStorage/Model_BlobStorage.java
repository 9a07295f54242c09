/*
 * Pairs a file's URI with its file name; the class declares no methods.
 */
package com.github.j113203.android.Utils.Utils_BlobStorage;

import com.github.j113203.android.Base.BaseModel;

import java.net.URI;

public class Model_BlobStorage extends BaseModel {

    private URI fileUri;
    private String fileName;
}
