/*
 * Closes the receiver and discards any Throwable thrown by close, including errors.
 */
package app.util

fun AutoCloseable.closeQuietly() {
    try {
        close()
    } catch (ignore: Throwable) {
    }
}
