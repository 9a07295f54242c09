/*
 * Holds an image as a decoded Bitmap together with a path string; both setters return the same
 * instance for chaining.
 */
package com.github.j113203.android.Utils.Utils_FileFormat;

import android.graphics.Bitmap;

import com.github.j113203.android.Base.BaseModel;

public class Model_ImageFile extends BaseModel {

    private Bitmap bitmap;
    public Bitmap getBitmap() {
        return bitmap;
    }
    public Model_ImageFile setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    private String path;
    public Model_ImageFile setPath(String path) {
        this.path = path;
        return this;
    }
}
