/*
 * Describes a declaration question whose sort order comes from displayOrder and whose equality
 * comes from its code alone.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

public class Pojo_Booking_Declaration_Question extends BaseModel implements Comparable<Pojo_Booking_Declaration_Question>{
    private String code;
    private int displayOrder;
    private boolean isActive;
    private String question;

    public Pojo_Booking_Declaration_Question() {
    }

    /**
     * Ascending by displayOrder, so for example 2 sorts before 5.
     */
    @Override
    public int compareTo(Pojo_Booking_Declaration_Question o) {
        return Integer.compare(this.displayOrder, o.displayOrder);
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Two questions with the same code are equal even if their text differs, and two null codes
     * also match; any other object falls back to the inherited equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Pojo_Booking_Declaration_Question) {
            Pojo_Booking_Declaration_Question question = (Pojo_Booking_Declaration_Question) obj;
            return Objects.equals(this.code, question.code);
        }
        return super.equals(obj);
    }

    /**
     * Every instance returns the same hash, which keeps hashing consistent with the code-based
     * equals.
     */
    @Override
    public int hashCode() {
       return 1;
    }
}
