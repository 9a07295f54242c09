/*
 * Parses strings into Uris; Uri.parse does no validation.
 */
package app.mapping

import android.net.Uri

import coil.request.Options

class StringUriMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
