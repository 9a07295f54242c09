/*
 * Constants for how a back action is handled: allowed, denied, or confirmed.
 */
package com.github.j113203.android.Utils.Utils_Annotation.Enum;

public enum Enum_Back {
    /**
     * 正常返回.
     */
    Allow,
    /**
     * 拒绝返回.
     */
    Deny,
    Confirm,
    ConfirmToExit,
    ConfirmToDiscard
}
