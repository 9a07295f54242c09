/*
 * Empty model type for audio files, adding nothing to BaseModel.
 */
package com.github.j113203.android.Utils.Utils_FileFormat;

import com.github.j113203.android.Base.BaseModel;

public class Model_AudioFile extends BaseModel {
}
