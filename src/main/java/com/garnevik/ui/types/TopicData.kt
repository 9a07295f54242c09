/*
 * Holds a topic's per-locale titles together with its nullable list of content items.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel

class TopicData : BaseModel() {
    val contents: List<ContentItem>? = null
    val topic: TopicLanguages? = null
}
