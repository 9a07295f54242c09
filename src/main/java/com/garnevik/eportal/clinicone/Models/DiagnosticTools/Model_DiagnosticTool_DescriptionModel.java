/*
 * One description block whose title and content are Android string resource ids, built with
 * chained setters.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import androidx.annotation.StringRes;

import com.github.j113203.android.Base.BaseModel;

public class Model_DiagnosticTool_DescriptionModel extends BaseModel {
    private @StringRes int content;
    /**
     * title is boxed, so it can stay null when never set, unlike content, which defaults to 0.
     */
    private @StringRes Integer title;

    public int getContent() {
        return content;
    }

    public Integer getTitle() {
        return title;
    }

    public Model_DiagnosticTool_DescriptionModel setContent(int content) {
        this.content = content;
        return this;
    }

    public Model_DiagnosticTool_DescriptionModel setTitle(Integer title) {
        this.title = title;
        return this;
    }
}
