/*
 * Title and URI for a page to open. The setters return the model so calls can chain, and
 * Utils_GoogleCustomTab.launch reads only the URI.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.net.Uri;

import com.github.j113203.android.Base.BaseModel;

public class Model_GoogleCustomTabCallback extends BaseModel {
    private String title;
    private Uri uri;

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public Model_GoogleCustomTabCallback setTitle(String string_title) {
        this.title = string_title;
        return this;
    }

    public Model_GoogleCustomTabCallback setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
