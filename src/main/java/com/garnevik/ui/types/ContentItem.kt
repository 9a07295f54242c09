/*
 * Groups one content item's details under the en, zh_CN and zh_HK locales; any of them may be
 * null.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel

class ContentItem : BaseModel() {
    val en: ContentDetail? = null
    val zh_CN: ContentDetail? = null
    val zh_HK: ContentDetail? = null
}
