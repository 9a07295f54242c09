/*
 * Chooses which icon Template_Message shows: success or error.
 */
package com.github.j113203.android.Templates.Template_Message;

public enum Enum_Message {
    success, error
}
