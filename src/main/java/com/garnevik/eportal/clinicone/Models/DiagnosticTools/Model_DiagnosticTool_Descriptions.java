/*
 * A titled group of description blocks.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;

public class Model_DiagnosticTool_Descriptions extends BaseModel {
    public String title;
    public ArrayList<Model_DiagnosticTool_DescriptionModel> descriptions;

    public Model_DiagnosticTool_Descriptions addDescription(Model_DiagnosticTool_DescriptionModel description) {
        // The list is created on the first add, so descriptions stays null until then; returns
        // this for chaining.
        if (this.descriptions == null) {
            this.descriptions = new ArrayList<>();
        }

        this.descriptions.add(description);

        return this;
    }
}
