// Stand-in for NestedScrollMode of UltraSwipeRefresh (com.github.jenly1314, which no registry
// reached here serves): how the content and an indicator move while the user pulls.
package com.king.ultraswiperefresh

enum class NestedScrollMode {
    /** The content and the indicator move together. */
    Translate,
    /** The content stays; the indicator slides in over it. */
    FixedContent,
    /** The content moves; the indicator stays behind it. */
    FixedBehind,
}
