/*
 * Lists the theme choices, each with a name string identical to its constant's name, which getName
 * returns.
 */
package com.github.j113203.android.Utils.Utils_Theme;

public enum Enum_Theme {
    classic("classic"),
    modern("modern"),
    userFriendly("userFriendly"),
    dentist1("dentist1");

    private String name;

    Enum_Theme(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
