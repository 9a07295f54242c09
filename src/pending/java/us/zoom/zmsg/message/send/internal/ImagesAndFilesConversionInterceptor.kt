/*
 * Gives the send request's images their file sizes when missing, then moves images above the size
 * limit into the files list as copies with msgType 5 before proceeding down the chain.
 */
package us.zoom.zmsg.message.send.internal

import us.zoom.proguard.FileHelper
import us.zoom.proguard.Interceptor
import us.zoom.proguard.Logger2
import us.zoom.proguard.SendResponse

class ImagesAndFilesConversionInterceptor : Interceptor {
    companion object {
        private const val TAG = "ImagesAndFilesConversionInterceptor"
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun intercept(chain: Interceptor.Chain): SendResponse {
        val bi = chain.request()
        // An empty sessionId ends the chain here with an error response, and nothing below runs.
        if (bi.sessionId.isEmpty()) {
            Logger2.w(TAG, "sessionId is null.")
            return SendResponse.error("")
        }

        val images = bi.images
        val files = bi.files

        // Only images that are not uploaded and have no positive size get their size filled in.
        // Without this, a zero size would never pass the limit check below.
        images.filter {
            !it.isUploaded && it.size <= 0
        }.forEach {
            it.size = FileHelper.getFileSize(it.path)
        }

        // images larger than 8 MB are moved to the files list
        val converted = images.filter {
            it.size > 8388608L
        }.map {
            it.copy(msgType = 5)
        }

        files.addAll(converted)
        // This uses the same limit as the filter above, so exactly the copied images leave the
        // list. An image of 8388609 bytes moves and one of 8388608 stays.
        images.removeAll { it.size > 8388608L }

        return chain.proceed(bi)
    }

}
