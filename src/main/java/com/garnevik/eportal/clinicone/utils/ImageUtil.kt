/*
 * Holds one shared Coil ImageLoader built from a given OkHttpClient, and lets image loads be
 * requested before initialize has run. Early requests wait on a background coroutine until the
 * loader exists.
 */
package com.garnevik.eportal.clinicone.utils

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers

object ImageUtil {

    /**
     * Volatile so that the polling loop sees the value written by initialize on another thread.
     */
    @Volatile
    private var imageLoader: ImageLoader? = null

    fun getImageLoaderAsync(callback: (ImageLoader) -> Unit) {
        imageLoader?.let {
            callback.invoke(it)
            return
        }
        // Until initialize is called this coroutine keeps looping on the IO dispatcher, and the
        // callback then runs on that IO thread rather than the caller's.
        CoroutineScope(Dispatchers.IO).launch {
            //hacky way of getting the image loader inited loader
            while (imageLoader == null) {
            }
            callback.invoke(imageLoader!!)
        }
    }

    fun initialize(context: Context, okHttpClient: OkHttpClient) {
        imageLoader = ImageLoader.Builder(context).okHttpClient(okHttpClient).build()
    }

    fun ImageView.loadImage(
        data: String?,
        builder: ImageRequest.Builder.() -> Unit
    ) {
        // The ImageViewLoader itself is the callback, so the load starts at once or after
        // initialization.
        getImageLoaderAsync(ImageViewLoader(this, data, builder))
    }

}
