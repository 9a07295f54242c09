/*
 * Model holding a single centre image reference as a string.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Centre_Image extends BaseModel {

    private String image;

}
