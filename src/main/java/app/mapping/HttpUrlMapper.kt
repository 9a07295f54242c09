package app.mapping

import coil.request.Options as j

import okhttp3.HttpUrl as i

class HttpUrlMapper : Mapper<i, String> {
    override fun map(data: i, options: j): String {
        return data.toString()
    }
}
