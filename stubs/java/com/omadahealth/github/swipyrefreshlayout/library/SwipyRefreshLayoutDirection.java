// Stand-in for SwipyRefreshLayoutDirection of OmadaHealth's SwipyRefreshLayout library
// (com.github.omadahealth:swipy, not on Maven Central).
package com.omadahealth.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM,
    BOTH
}
