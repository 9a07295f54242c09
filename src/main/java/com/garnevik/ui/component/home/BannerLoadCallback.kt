/*
 * Turns the banner service response into BannerItems for the carousel state. A successful
 * non-empty result replaces the list, while an empty result or a failure clears it so the carousel
 * hides.
 */
package com.garnevik.ui.component.home

import androidx.compose.runtime.MutableState
import com.github.j113203.android.Model.Model_String
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter
import app.util.urlDecode

internal class BannerLoadCallback(
    private val bannersState: MutableState<List<BannerItem>>
) : ServiceCallback<Array<Pojo_HomeBanner>> {

    private fun openBannerLink(banner: Pojo_HomeBanner) {
        val webUrl = banner.webUrl
        // Only a non-blank link is URL-decoded and passed to LinkRouter; otherwise the tap does
        // nothing.
        if (!webUrl.isNullOrBlank()) LinkRouter.route(Model_String().setValue(webUrl.urlDecode()))
    }

    override fun onSuccess(
        msg: String,
        url: String,
        responses: Array<Pojo_HomeBanner>?
    ) {
        if (!responses.isNullOrEmpty()) {
            val items = responses.map { banner ->
                val imagePath = banner.imageUrl
                // A missing image path becomes an empty string instead of dropping the item, so
                // the item count matches the response.
                val imageUrl = imagePath?.urlDecode() ?: ""

                BannerItem(
                    imageUrl = imageUrl,
                    onClick = {
                        // Handle banner click
                        openBannerLink(banner)
                    }
                )
            }
            bannersState.value = items
            return
        }

        bannersState.value = emptyList()
    }

    override fun onFail(code: String?, msg: String?, ex: Throwable?) {
        bannersState.value = emptyList()
    }
}
