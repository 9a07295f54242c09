/*
 * Gives each gender a fixed number, MALE 1 and FEMALE 2, via getNumber.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis;

public enum Enum_Gender {
    MALE(1),
    FEMALE(2);
    private int number;

    Enum_Gender(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
