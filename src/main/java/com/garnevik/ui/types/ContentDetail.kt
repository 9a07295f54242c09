/*
 * Localized content entry holding display text, URLs and opening behaviour; every property is a
 * nullable val initialized to null.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel
import com.garnevik.ui.component.home.OpenInDialog

class ContentDetail : BaseModel() {
    val actionKey: String? = null
    /**
     * For each Boolean flag here, null means unset, which is distinct from false.
     */
    val allowScreenOrientationChange: Boolean? = null
    val analyticLogEvent: String? = null
    val contentUrl: String? = null
    val description: String? = null
    val imageUrl: String? = null
    val openInDialog: OpenInDialog? = null
    val openInExternalBrowser: Boolean? = null
    val title: String? = null
}
