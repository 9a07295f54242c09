/*
 * Holds a queue's current and next number as strings, with no accessors.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_CurrentQueueStatus extends BaseModel {
    private String currentNumber;
    private String nextNumber;
}
