/*
 * Maps an OkHttp URL to its string form.
 */
package app.mapping

import coil.request.Options

import okhttp3.HttpUrl

class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
