/*
 * Extends the AppCompat check box with per-language font settings for three language variants,
 * read from XML attributes once during construction. Every constructor hands its attributes to
 * init, which fills the FontStyleable properties, falls back to companion-level defaults for
 * missing attributes, and copies enabled flags into view tags. Typeface and font-padding lookups
 * go to FontStyleable's default implementations, and the tag getters and setters only touch the
 * private fields.
 */
package com.evletec.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.github.j113203.android.R
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import fontstyle.FontStyleable

class MultiFontCheckBox : AppCompatCheckBox, FontStyleable {

    /**
     * Read in init; when the hint is non-empty or a flag is true, the value is also copied into a
     * view tag under its own id.
     */
    private var tagHint: String? = null
    private var tagAutoSizeToSingleLine: Boolean? = null
    private var tagUnderLine: Boolean? = null
    private var tagAutoSizeToFitTheLayout: Boolean? = null
    private var foregroundDrawable: Drawable? = null

    /**
     * Without attributes init still runs, so every setting takes its fallback default.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * defStyleAttr goes to the superclass only; init reads attributes with no default style
     * attribute or style resource.
     */
    constructor(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Each language has the same four settings; a value stays -1 when neither the attribute nor
     * the companion default supplies one.
     */
    override var font_en: String? = null
    override var fontFamilyResEn: Int = -1
    override var fontWeightEn: Int = -1
    override var includeFontPaddingEn: Boolean = true

    override var font_zh_hk: String? = null
    override var fontFamilyResZhHk: Int = -1
    override var fontWeightZhHk: Int = -1
    override var includeFontPaddingZhHk: Boolean = true

    override var font_zh_cn: String? = null
    override var fontFamilyResZhCn: Int = -1
    override var fontWeightZhCn: Int = -1
    override var includeFontPaddingZhCn: Boolean = true

    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultiFontCheckBox, 0, 0
        )

        try {
            font_en = a.getString(R.styleable.MultiFontCheckBox_font_en)
            font_zh_hk = a.getString(R.styleable.MultiFontCheckBox_font_zh_hk)
            font_zh_cn = a.getString(R.styleable.MultiFontCheckBox_font_zh_cn)
            // Resource ids and weights fall back to the companion defaults when the attribute is
            // missing, e.g. no fontWeight_en attribute gives Global_FontWeightEn.
            fontFamilyResEn =
                a.getResourceId(R.styleable.MultiFontCheckBox_fontFamily_en, Global_FontFamilyResEn)
            fontFamilyResZhCn = a.getResourceId(
                R.styleable.MultiFontCheckBox_fontFamily_zhCn,
                Global_FontFamilyResZhCn
            )
            fontFamilyResZhHk = a.getResourceId(
                R.styleable.MultiFontCheckBox_fontFamily_zhHk,
                Global_FontFamilyResZhHk
            )
            fontWeightEn =
                a.getInteger(R.styleable.MultiFontCheckBox_fontWeight_en, Global_FontWeightEn)
            fontWeightZhCn = a.getInteger(
                R.styleable.MultiFontCheckBox_fontWeight_zhCn,
                Global_FontWeightZhCn
            )
            fontWeightZhHk = a.getInteger(
                R.styleable.MultiFontCheckBox_fontWeight_zhHk,
                Global_FontWeightZhHk
            )


            // Font padding defaults to true directly rather than through a companion value.
            includeFontPaddingEn =
                a.getBoolean(
                    R.styleable.MultiFontCheckBox_includeFontPaddingEn,
                    true
                )
            includeFontPaddingZhHk =
                a.getBoolean(
                    R.styleable.MultiFontCheckBox_includeFontPaddingZhHk,
                    true
                )
            includeFontPaddingZhCn =
                a.getBoolean(
                    R.styleable.MultiFontCheckBox_includeFontPaddingZhCn,
                    true
                )
            tagHint = a.getString(R.styleable.MultiFontCheckBox_hint_res)
            tagAutoSizeToSingleLine = a.getBoolean(
                R.styleable.MultiFontCheckBox_auto_size_to_single_line,
                Global_AutoSizeToSingleLine
            )
            tagUnderLine = a.getBoolean(R.styleable.MultiFontCheckBox_underline, Global_UnderLine)
            tagAutoSizeToFitTheLayout = a.getBoolean(
                R.styleable.MultiFontCheckBox_auto_size_to_fit_the_layout,
                Global_AutoSizeToFitTheLayout
            )
            // Tags are set only for a non-empty hint or a true flag, so a false flag leaves the
            // tag absent instead of storing false.
            if (!tagHint.isNullOrEmpty()) {
                setTag(R.id.tag_hint, tagHint)
            }
            if (tagAutoSizeToSingleLine == true) {
                setTag(R.id.tag_auto_size_to_single_line, tagAutoSizeToSingleLine)
            }
            if (tagAutoSizeToFitTheLayout == true) {
                setTag(R.id.tag_auto_size_to_fit_the_layout, tagAutoSizeToFitTheLayout)
            }
            if (tagUnderLine == true) {
                setTag(R.id.tag_underline, tagUnderLine)
            }

            // FOREGROUND
            val foreground = a.getDrawable(R.styleable.MultiLangImageView_android_foreground)
            // The foreground is replaced only when the attribute yields a drawable; otherwise
            // whatever the superclass set stays in place.
            if (foreground != null) {
                foreground.let { setForeground(it) }
            }

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws; it must not be
            // used after this.
            a.recycle()
        }
    }

    /**
     * This override and the others down to drawableStateChanged only call the superclass and add
     * no behaviour.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
    }

    /**
     * These getters and setters read and write the fields alone; calling a setter after
     * construction does not change the view tag set in init.
     */
    fun getTagHint(): String? {
        return tagHint
    }

    fun setTagHint(tagHint: String?) {
        this.tagHint = tagHint
    }

    fun getTagAutoSizeToSingleLine(): Boolean? {
        return tagAutoSizeToSingleLine
    }

    fun setTagAutoSizeToSingleLine(tagAutoSizeToSingleLine: Boolean?) {
        this.tagAutoSizeToSingleLine = tagAutoSizeToSingleLine
    }

    fun getTagUnderLine(): Boolean? {
        return tagUnderLine
    }

    fun setTagUnderLine(tagUnderLine: Boolean?) {
        this.tagUnderLine = tagUnderLine
    }

    fun getTagAutoSizeToFitTheLayout(): Boolean? {
        return tagAutoSizeToFitTheLayout
    }

    fun setTagAutoSizeToFitTheLayout(tagAutoSizeToFitTheLayout: Boolean?) {
        this.tagAutoSizeToFitTheLayout = tagAutoSizeToFitTheLayout
    }

    override fun setForeground(drawable: Drawable?) {
        super.setForeground(drawable)
    }

    /**
     * Resolves the resource through ContextCompat against this view's context, then routes the
     * drawable through setForeground.
     */
    fun setForegroundResource(resId: Int) {
        setForeground(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Both language lookups use FontStyleable's default implementations, named explicitly by the
     * qualified super.
     */
    override fun getTypeface(languageType: Enum_Language?): Typeface? {
        return super<FontStyleable>.getTypeface(languageType)
    }

    override fun shouldIncludeFontPadding(languageType: Enum_Language?): Boolean {
        return super<FontStyleable>.shouldIncludeFontPadding(languageType)
    }

    /**
     * Fallback defaults shared by all instances; as private vars only this class can change them,
     * and each instance reads them once in init.
     */
    companion object {
        private var Global_AutoSizeToSingleLine: Boolean = false
        private var Global_UnderLine: Boolean = false
        private var Global_AutoSizeToFitTheLayout: Boolean = false
        private var Global_FontFamilyResEn: Int = -1
        private var Global_FontFamilyResZhCn: Int = -1
        private var Global_FontFamilyResZhHk: Int = -1
        private var Global_FontWeightEn: Int = -1
        private var Global_FontWeightZhCn: Int = -1
        private var Global_FontWeightZhHk: Int = -1
    }
}
