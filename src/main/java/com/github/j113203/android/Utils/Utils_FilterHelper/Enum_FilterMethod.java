/*
 * Filter modes that Model_FilterHelper keeps in its method field.
 */
package com.github.j113203.android.Utils.Utils_FilterHelper;

public enum Enum_FilterMethod {

    NONE,

    NAME,

    LOCATION,

    EXTRA
}
