/*
 * Enum with three constants, Facebook, Whatapps and Instagram.
 */
package com.github.j113203.android.Utils.Utils_Share;

public enum Enum_Share {
    Facebook , Whatapps  , Instagram
}
