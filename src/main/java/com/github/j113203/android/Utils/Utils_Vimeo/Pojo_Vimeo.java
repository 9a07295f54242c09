/*
 * Flat holder for a mime type, a thumbnail and a url, all stored as strings.
 */
package com.github.j113203.android.Utils.Utils_Vimeo;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Vimeo extends BaseModel {
    private String mimeType;
    private String thumb;
    private String url;
}
