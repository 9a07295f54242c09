/*
 * Two-value enum whose constants are show and hide, in that order.
 */
package com.github.j113203.android.Utils.Utils_ProgressLoadingDialog;

public enum Enum_LoadingType {
    show,
    hide
}
