/*
 * Holds a done count and a total count as plain ints, both zero until set. No bound between the
 * two is enforced, and each setter returns this for chaining.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Counter extends BaseModel {
    private int doneCount;
    private int totalCount;

    public int getDoneCount() {
        return doneCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Model_Counter setDoneCount(int doneCount) {
        this.doneCount = doneCount;
        return this;
    }

    public Model_Counter setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
