/*
 * Holds one health screening entry's content per language; each field is null when that language
 * is absent.
 */
package com.garnevik.ui.component.home

import com.github.j113203.android.Base.BaseModel

/**
 * Health screening entry data
 */
class HealthScreeningData : BaseModel() {
    var en: LanguageContent? = null
    var zh_HK: LanguageContent? = null
    var zh_CN: LanguageContent? = null
}
