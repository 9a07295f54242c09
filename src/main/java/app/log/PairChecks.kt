/*
 * True for a null pair, or for one whose two values both equal zero.
 */
package app.log

fun Pair<Number, Number>?.isNullOrZero(): Boolean {
    return this == null || (this.first == 0 && this.second == 0)
}
