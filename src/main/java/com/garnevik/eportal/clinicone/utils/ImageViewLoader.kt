/*
 * Serves as the callback handed to ImageUtil: given a loader, it builds a Coil request aimed at
 * the view and enqueues it.
 */
package com.garnevik.eportal.clinicone.utils

import android.widget.ImageView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.garnevik.eportal.clinicone.R

class ImageViewLoader(
    private val view: ImageView,
    private val data: Any?,
    private val builder: ImageRequest.Builder.() -> Unit
) : (ImageLoader) -> Unit {

    fun loadInto(imageLoader: ImageLoader) {
        val context = view.context
        // The caller's builder is applied last, so its settings can override the data and target
        // set here.
        val request = ImageRequest.Builder(context)
            .data(data)
            .target(view)
            .apply(builder)

        // Launch the image request
        val disposable: Disposable = imageLoader.enqueue(request.build())

        // Keep the request's disposable on the view
        view.setTag(R.id.coil_request_manager, disposable)
    }

    /**
     * Lets an instance be passed wherever an (ImageLoader) -> Unit is expected.
     */
    override fun invoke(p1: ImageLoader) {
        loadInto(p1)
    }
}
