/*
 * Kinds of pending adapter operation, stored as the type of a Model_PendingOperators.
 */
package com.github.j113203.android.Utils.Utils_BaseAdapter;

public enum Enum_AdapterOperator {
    ADD,
    REMOVE_ALL,
    REMOVE_FIRST,
    REMOVE_LAST,
    REMOVE,
    CHANGE,
    FILTER,
    CLEAR_FILTER,
    CLEAR_AND_FILTER,
    RUNNABLE,
    RENDER,
    SCROLL,
    RESTORE,
}
