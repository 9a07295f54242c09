/*
 * Holds topic titles per locale, using the same en, zh_CN and zh_HK layout as ContentItem.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel

class TopicLanguages : BaseModel() {
    val en: TopicInfo? = null
    val zh_CN: TopicInfo? = null
    val zh_HK: TopicInfo? = null
}
