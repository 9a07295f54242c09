/*
 * Carries one language's title, description, image and content URLs for a screening entry, plus
 * flags for how its content opens and an analytics event name.
 */
package com.garnevik.ui.component.home

import com.github.j113203.android.Base.BaseModel

/**
 * Health screening entry content for one language
 */
class LanguageContent : BaseModel() {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var contentUrl: String? = null
    var openInExternalBrowser: Boolean? = null
    var openInDialog: OpenInDialog? = null
    var allowScreenOrientationChange: Boolean? = null
    var analyticLogEvent: String? = null
}
