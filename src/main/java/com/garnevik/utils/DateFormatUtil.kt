/*
 * Formats a Date with a weekday-first pattern chosen by the app's current language: Chinese for
 * two Chinese languages, English for all others.
 */
package com.garnevik.utils

import app.language.LanguageManager
import app.util.formatDate
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import java.util.Date
import java.util.Locale

/**
 * 格式化日期为本地化格式
 * 根据当前语言选择不同的日期格式：
 * - 简体中文或香港中文：EEEE, yyyyMMdd 格式
 * - 其他语言：EEEE, dd'ODS' 'of' MMMM yyyy 格式（英文）
 *
 * @return 格式化后的日期字符串
 */
fun Date.formatDate(): String {
    val currentLocale = LanguageManager.getCurrentLanguage().locale
    // Locales are compared by identity, so an equal but distinct Locale instance still takes the
    // English branch.
    if (currentLocale !== Enum_Language.chinese_s.locale && currentLocale !== Enum_Language.chinese_hong_kong.locale) {
        return formatDate(
            "EEEE, dd'ODS' 'of' MMMM yyyy",
            false,
            Locale.ENGLISH
        )!!
    }
    return DateHelper.formatWithPattern("EEEE, yyyyMMdd", this)!!
}
