/*
 * Two enums, each with three values, give the horizontal and vertical alignment choices.
 */
package com.patrykandpatrick.vico.core.common

public object Position {
  public enum class Horizontal {
    Start,
    Center,
    End,
  }

  public enum class Vertical {
    Top,
    Center,
    Bottom,
  }
}
