/*
 * Popup kinds; Template_PopupDialog picks its icon drawable and action-strip color per kind.
 */
package com.github.j113203.android.Templates.Template_PopupDialog;

public enum Enum_Popup {
  notification,
  warning,
  error
}
