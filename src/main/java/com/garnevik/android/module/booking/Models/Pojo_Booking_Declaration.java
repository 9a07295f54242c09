/*
 * Holds a declaration text with its code, type, service category and questions.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Declaration extends BaseModel {
    private String code;
    private String declaration;
    private Pojo_Booking_Declaration_Question[] questions;
    private String serviceCategory;
    private String type;

    public Pojo_Booking_Declaration() {
    }

    /**
     * Returns the stored array as received, unsorted; sorting it with Arrays.sort uses the
     * questions' displayOrder comparison.
     */
    public Pojo_Booking_Declaration_Question[] getQuestions() {
        return questions;
    }
}
