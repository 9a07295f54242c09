package app.mapping

import coil.request.j

import okhttp3.i

class HttpUrlMapper : Mapper<i, String> {
    override fun map(data: i, options: j): String {
        return data.toString()
    }
}
