// Stand-in for UltraSwipeRefresh's NestedScrollMode (com.king.ultraswiperefresh, not served on
// Maven Central): how the refresh header or load-more footer moves against the content.
package com.king.ultraswiperefresh

enum class NestedScrollMode {
    Translate,
    FixedBehind,
    FixedFront
}
