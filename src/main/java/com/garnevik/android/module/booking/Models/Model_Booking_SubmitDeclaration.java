/*
 * Bundles a declaration string, its array of question-answer pairs, and a service category.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_SubmitDeclaration extends BaseModel {
    private String declaration;
    private Model_Booking_DeclarationQuestion[] questions;
    private String serviceCategory;
}
