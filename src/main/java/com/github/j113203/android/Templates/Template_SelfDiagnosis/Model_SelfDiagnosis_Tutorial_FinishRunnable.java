/*
 * Holds a single Runnable, finish, behind a getter and a chaining setter, with no logic of its
 * own.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import com.github.j113203.android.Base.BaseModel;

public class Model_SelfDiagnosis_Tutorial_FinishRunnable extends BaseModel {
    private Runnable finish;

    public Runnable getFinish() {
        return finish;
    }

    public Model_SelfDiagnosis_Tutorial_FinishRunnable setFinish(Runnable finish) {
        this.finish = finish;
        return this;
    }
}
