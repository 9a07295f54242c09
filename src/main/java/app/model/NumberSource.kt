/*
 * Declares a single operation that supplies an integer on request.
 */
package app.model

interface NumberSource {
    fun getNumber(): Int
}
