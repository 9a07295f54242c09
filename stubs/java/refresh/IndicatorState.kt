// Stand-in for UltraSwipeRefresh's state class (com.king.ultraswiperefresh, not served on Maven
// Central), under the name the indicator code uses: the same state as swiperefresh.CstRefreshState.
package refresh

typealias IndicatorState = swiperefresh.CstRefreshState
