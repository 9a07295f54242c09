/*
 * An edit text view that reads, from XML attributes, a font name, font family resource, font
 * weight and font-padding flag for each of the en, zh_cn and zh_hk variants, and exposes them
 * through the FontStyleable properties. Every constructor calls init once after the superclass
 * constructor. init fills these fields, using values from the companion object when an attribute
 * is missing. It also records the hint and the three layout flags as view tags.
 */
package com.evletec.android.ui.view

import android.content.res.TypedArray

import com.github.j113203.android.R

import fontstyle.FontStyleable

open class MultiFontEditText : androidx.appcompat.widget.AppCompatEditText ,
    FontStyleable {
    override var font_en: String? = null
    override var font_zh_cn: String? = null
    override var font_zh_hk: String? = null
    /**
     * The tag fields stay null until init runs. After construction, only tagHint can still be
     * null, when its attribute is absent.
     */
    var tagHint : String? =null
    var tagAutoSizeToSingleLine :Boolean? =null
    var tagUnderLine :Boolean? =null
    var tagAutoSizeToFitTheLayout :Boolean? =null

    /**
     * The family and weight fields start at -1. init always overwrites them with the attribute
     * value or the companion default.
     */
    override var fontFamilyResEn : Int = -1
    override var fontFamilyResZhHk : Int = -1
    override var fontFamilyResZhCn  = -1
    override var fontWeightEn : Int = -1
    override var fontWeightZhHk : Int = -1
    override var fontWeightZhCn : Int = -1

    override var includeFontPaddingEn : Boolean = true
    override var includeFontPaddingZhHk : Boolean = true
    override var includeFontPaddingZhCn : Boolean = true


    /**
     * With no attribute set passed on, every read in init returns its fallback.
     */
    constructor(context: android.content.Context) : super(context) {
        init(context, null)
    }

    constructor(context: android.content.Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }


    /**
     * Reads the per-language font attributes, falling back to the global defaults,
     * and stores the hint and auto-size/underline flags as view tags.
     */
    private fun init(context: android.content.Context, set: android.util.AttributeSet?) {
        val array: TypedArray = context.obtainStyledAttributes(set, R.styleable.MultiFontEditText, 0, 0)

        // The finally block makes recycle run even if a read throws, so the TypedArray is released
        // once the values are copied out.
        try {

            font_en = array.getString(R.styleable.MultiFontEditText_font_en)
            font_zh_hk = array.getString(R.styleable.MultiFontEditText_font_zh_hk)
            font_zh_cn = array.getString(R.styleable.MultiFontEditText_font_zh_cn)

            // getResourceId returns the companion default when the attribute is not set.
            fontFamilyResEn = array.getResourceId(R.styleable.MultiFontEditText_fontFamily_en, Global_FontFamilyResEn)
            fontFamilyResZhCn = array.getResourceId(R.styleable.MultiFontEditText_fontFamily_zhCn, Global_FontFamilyResZhCn)
            fontFamilyResZhHk = array.getResourceId(R.styleable.MultiFontEditText_fontFamily_zhHk, Global_FontFamilyResZhHk)

                fontWeightEn = array.getInteger(R.styleable.MultiFontEditText_fontWeight_en, Global_FontWeightEn)
                fontWeightZhCn = array.getInteger(R.styleable.MultiFontEditText_fontWeight_zhCn, Global_FontWeightZhCn)
                fontWeightZhHk = array.getInteger(R.styleable.MultiFontEditText_fontWeight_zhHk, Global_FontWeightZhHk)

                // A missing padding attribute gives true. The companion object is not consulted
                // for these.
                includeFontPaddingEn = array.getBoolean(R.styleable.MultiFontEditText_includeFontPaddingEn, true)
                includeFontPaddingZhHk = array.getBoolean(R.styleable.MultiFontEditText_includeFontPaddingZhHk, true)
                includeFontPaddingZhCn = array.getBoolean(R.styleable.MultiFontEditText_includeFontPaddingZhCn, true)


                tagHint = array.getString(R.styleable.MultiFontEditText_hint_res)
                tagAutoSizeToSingleLine = array.getBoolean(R.styleable.MultiFontEditText_auto_size_to_single_line, Global_AutoSizeToSingleLine)
                tagUnderLine = array.getBoolean(R.styleable.MultiFontTextView_underline, Global_UnderLine)
                tagAutoSizeToFitTheLayout = array.getBoolean(R.styleable.MultiFontEditText_auto_size_to_fit_the_layout, Global_AutoSizeToFitTheLayout)

                // A tag is set only for a non-empty hint or a flag that is true. A false or absent
                // value leaves the tag unset, so code reading these tags cannot tell the two
                // apart. For example, underline set to false in XML leaves R.id.tag_underline
                // unset, just as leaving the attribute out would.
                if (!tagHint.isNullOrEmpty())
                    setTag(R.id.tag_hint, tagHint)
                if(tagAutoSizeToSingleLine==true)
                    setTag(R.id.tag_auto_size_to_single_line, tagAutoSizeToSingleLine)

                if(tagAutoSizeToFitTheLayout==true)
                    setTag(R.id.tag_auto_size_to_fit_the_layout, tagAutoSizeToFitTheLayout)

                if(tagUnderLine==true)
                    setTag(R.id.tag_underline, tagUnderLine)


        } finally {
            array.recycle()
        }
    }

    /**
     * These values are shared by all instances and act as the fallbacks in init. They are private,
     * so only code in this class can change them.
     */
    companion object{
        private var Global_AutoSizeToFitTheLayout = false
        private var Global_AutoSizeToSingleLine = false
        private var Global_UnderLine = false
        private var Global_FontFamilyResEn    = -1
        private var Global_FontFamilyResZhCn  = -1
        private var Global_FontFamilyResZhHk  = -1
        private var Global_FontWeightEn       = -1
        private var Global_FontWeightZhCn     = -1
        private var Global_FontWeightZhHk     = -1
    }
}
