/*
 * Holds one survey question with its text, code and flags, and sorts questions by displayOrder
 * through compareTo.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Survey_Question extends BaseModel implements Comparable<Pojo_Booking_Survey_Question>
{
    private int displayOrder;
    @Getter
    private String question;
    private String code;
    private String requireExplain;
    private boolean isActive;

    @Override
    public int compareTo(Pojo_Booking_Survey_Question another)
    {
        // Integer.compare gives ascending order without the overflow that a subtraction could hit.
        return Integer.compare(displayOrder, another.displayOrder);
    }
}
