package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import com.github.j113203.android.Base.BaseModel;

/**
 * Overview
 * Used to store related information of self diagnosis.
 */

public class Model_SelfDiagnosis extends BaseModel {
  /**
   * Same source flags that Template_SelfDiagnosis keeps for camera, smart camera, flash and file.
   */
  private boolean fromCamera;
  private boolean fromSmartCamera;
  private boolean withFlash;
  private boolean fromFile;
}
