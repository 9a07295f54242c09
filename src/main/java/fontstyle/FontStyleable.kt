package fontstyle

import android.graphics.Typeface
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import app.font.FontUtils
import app.locale.LocaleManager
import com.github.j113203.android.Utils.LanguageCode.Enum_Language

/**
 * A text view whose font is set separately for English, Hong Kong Chinese and simplified Chinese.
 * TextLocalizer asks it for the typeface and font padding of the language being shown.
 */
interface FontStyleable {
    /** Asset path of the font file; null when not set. */
    var font_en: String?
    /** Font family resource; -1 when not set. */
    var fontFamilyResEn: Int
    /** Font weight (100 to 900); -1 when not set. */
    var fontWeightEn: Int
    var includeFontPaddingEn: Boolean

    var font_zh_hk: String?
    var fontFamilyResZhHk: Int
    var fontWeightZhHk: Int
    var includeFontPaddingZhHk: Boolean

    var font_zh_cn: String?
    var fontFamilyResZhCn: Int
    var fontWeightZhCn: Int
    var includeFontPaddingZhCn: Boolean

    /**
     * The asset font wins over the font family resource. The weight applies on Android 9 and
     * later. Null when nothing is set for the language, so the view keeps the default typeface.
     * Languages other than the two Chinese ones use the English settings.
     */
    fun getTypeface(languageType: Enum_Language?): Typeface? {
        val font: String?
        val fontFamilyRes: Int
        val fontWeight: Int
        when (languageType) {
            Enum_Language.chinese_hong_kong -> {
                font = font_zh_hk
                fontFamilyRes = fontFamilyResZhHk
                fontWeight = fontWeightZhHk
            }
            Enum_Language.chinese_s -> {
                font = font_zh_cn
                fontFamilyRes = fontFamilyResZhCn
                fontWeight = fontWeightZhCn
            }
            else -> {
                font = font_en
                fontFamilyRes = fontFamilyResEn
                fontWeight = fontWeightEn
            }
        }
        var typeface: Typeface? = when {
            font != null -> FontUtils.createTypeface(font)
            fontFamilyRes != -1 -> ResourcesCompat.getFont(LocaleManager.getContext(), fontFamilyRes)
            else -> null
        }
        if (fontWeight != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            typeface = Typeface.create(typeface, fontWeight, false)
        }
        return typeface
    }

    fun shouldIncludeFontPadding(languageType: Enum_Language?): Boolean {
        return when (languageType) {
            Enum_Language.chinese_hong_kong -> includeFontPaddingZhHk
            Enum_Language.chinese_s -> includeFontPaddingZhCn
            else -> includeFontPaddingEn
        }
    }
}
