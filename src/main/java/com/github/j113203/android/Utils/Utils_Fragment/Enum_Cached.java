/*
 * Four policies pairing keep or remove in cache with back-stack handling.
 */
package com.github.j113203.android.Utils.Utils_Fragment;

public enum Enum_Cached {

    Keep_In_Cache_And_BackStack,

    Keep_In_Cache_But_Not_BackStack,

    Remove_In_Cache_And_BackStack,

    Remove_In_Cache_But_Not_BackStack
}
