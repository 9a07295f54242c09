/*
 * Carries one question and its answer as two strings, filled through setters that return the same
 * instance for chaining; the class itself offers no way to read them back.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_BookingSurvey extends BaseModel {
    private String answer;
    private String question;

    public Model_Booking_BookingSurvey setAnswer(String answer) {
        this.answer = answer;
        return this;
    }

    public Model_Booking_BookingSurvey setQuestion(String question) {
        this.question = question;
        return this;
    }
}
