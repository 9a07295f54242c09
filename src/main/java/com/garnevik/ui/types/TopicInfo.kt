/*
 * Holds one locale's topic title, which is nullable and starts as null.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel

class TopicInfo : BaseModel() {
    val title: String? = null
}
