/*
 * Contract for converting request data of one type into another, or into null.
 */
package app.mapping

import coil.request.Options

interface Mapper<T : Any, V : Any> {
    fun map(data: T, options: Options): V?
}
