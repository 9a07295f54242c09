/*
 * Holds one tutorial description as a literal text plus a resource key, which
 * Adapter_SelfDiagnosis_Tutorial_Description copies into a view's text and tag. The setters return
 * this so they chain.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import com.github.j113203.android.Base.BaseModel;

/**
 * Overview
 * Used to store description of self diagnosis tutorial.
 */

public class Model_SelfDiagnosis_Tutorial_Description extends BaseModel {
  private String description;
  private String descriptionRes;

  public String getDescription() {
    return description;
  }

  public String getDescriptionRes() {
    return descriptionRes;
  }

  public Model_SelfDiagnosis_Tutorial_Description setDescription(String description) {
    this.description = description;
    return this;
  }

  public Model_SelfDiagnosis_Tutorial_Description setDescriptionRes(String descriptionRes) {
    this.descriptionRes = descriptionRes;
    return this;
  }
}
