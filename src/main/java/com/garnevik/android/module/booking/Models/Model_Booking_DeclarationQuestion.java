/*
 * Pairs a question string with a primitive boolean answer that defaults to false.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_DeclarationQuestion extends BaseModel {
    private boolean answer;
    private String question;
}
