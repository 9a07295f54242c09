/*
 * Reads per-language font settings and display flags from the view's XML attributes into its
 * fields. Where an attribute is absent, it falls back to the companion's shared defaults. Every
 * constructor funnels into init, which reads all values from one styled-attribute array. init then
 * copies the hint, underline and auto-size flags into view tags keyed by resource ids, applies any
 * foreground drawable, and recycles the array. The remaining overrides only delegate to the base
 * radio button.
 */
package com.evletec.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.github.j113203.android.R

import fontstyle.FontStyleable

open class MultiFontRadioButton : AppCompatRadioButton, FontStyleable {
    /**
     * Shared defaults used as fallbacks by init only, so changing them affects views constructed
     * afterwards, not existing ones. For example, with Global_FontWeightEn set to 700 before
     * inflation, a layout that omits fontWeight_en yields fontWeightEn = 700; left alone, it
     * yields -1.
     */
    companion object {
        var Global_UnderLine = false
        var Global_AutoSizeToSingleLine = false
        var Global_AutoSizeToFitTheLayout = false
        var Global_FontFamilyResEn = -1
        var Global_FontFamilyResZhHk = -1
        var Global_FontFamilyResZhCn = -1
        var Global_FontWeightEn = -1
        var Global_FontWeightZhHk = -1
        var Global_FontWeightZhCn = -1
    }

    override var font_en: String? = null
    override var font_zh_cn: String? = null
    override var font_zh_hk: String? = null
    override var fontFamilyResEn = -1
    override var fontFamilyResZhHk = -1
    override var fontFamilyResZhCn = -1
    override var fontWeightEn = -1
    override var fontWeightZhHk = -1
    override var fontWeightZhCn = -1
    /**
     * Padding flags default to true rather than to a shared companion value.
     */
    override var includeFontPaddingEn = true
    override var includeFontPaddingZhHk = true
    override var includeFontPaddingZhCn = true
    /**
     * Nullable, but init always assigns each of these booleans; only tagHint can stay null.
     */
    var tagAutoSizeToFitTheLayout: Boolean? = null
    var tagAutoSizeToSingleLine: Boolean? = null
    var tagHint: String? = null
    var tagUnderLine: Boolean? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private var foregroundDrawable: Drawable? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Both default-style arguments are 0, so the defStyle given to the three-argument
        // constructor reaches only the superclass, not these attribute lookups.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultiFontRadioButton, 0, 0
        )
        // The finally block recycles the array even if a read throws, so the pooled array is
        // always returned.
        try {
            font_en = array.getString(R.styleable.MultiFontRadioButton_font_en)
            font_zh_hk = array.getString(R.styleable.MultiFontRadioButton_font_zh_hk)
            font_zh_cn = array.getString(R.styleable.MultiFontRadioButton_font_zh_cn)
            // getResourceId returns the shared default when the attribute is missing from the
            // layout.
            fontFamilyResEn = array.getResourceId(
                R.styleable.MultiFontRadioButton_fontFamily_en, Global_FontFamilyResEn
            )
            fontFamilyResZhCn = array.getResourceId(
                R.styleable.MultiFontRadioButton_fontFamily_zhCn, Global_FontFamilyResZhCn
            )
            fontFamilyResZhHk = array.getResourceId(
                R.styleable.MultiFontRadioButton_fontFamily_zhHk, Global_FontFamilyResZhHk
            )
            fontWeightEn = array.getInteger(
                R.styleable.MultiFontRadioButton_fontWeight_en, Global_FontWeightEn
            )
            fontWeightZhCn = array.getInteger(
                R.styleable.MultiFontRadioButton_fontWeight_zhCn, Global_FontWeightZhCn
            )
            fontWeightZhHk = array.getInteger(
                R.styleable.MultiFontRadioButton_fontWeight_zhHk, Global_FontWeightZhHk
            )
            includeFontPaddingEn = array.getBoolean(
                R.styleable.MultiFontRadioButton_includeFontPaddingEn, true
            )
            includeFontPaddingZhHk = array.getBoolean(
                R.styleable.MultiFontRadioButton_includeFontPaddingZhHk, true
            )
            includeFontPaddingZhCn = array.getBoolean(
                R.styleable.MultiFontRadioButton_includeFontPaddingZhCn, true
            )

            // Getting name of hint resource
            tagHint = array.getString(R.styleable.MultiFontRadioButton_hint_res)
            tagAutoSizeToSingleLine = array.getBoolean(
                R.styleable.MultiFontRadioButton_auto_size_to_single_line,
                Global_AutoSizeToSingleLine
            )
            tagUnderLine = array.getBoolean(R.styleable.MultiFontRadioButton_underline, Global_UnderLine)
            tagAutoSizeToFitTheLayout = array.getBoolean(
                R.styleable.MultiFontRadioButton_auto_size_to_fit_the_layout,
                Global_AutoSizeToFitTheLayout
            )
            // Only a non-null, non-empty hint name is stored as a tag; otherwise the tag is left
            // unset.
            if (tagHint == null || tagHint!!.isEmpty()) {
            } else {
                setTag(R.id.tag_hint, tagHint)
            }
            // Flags are tagged only when true, so getTag returns null both for an explicit false
            // and for an unset attribute.
            if (tagAutoSizeToSingleLine == true) {
                setTag(R.id.tag_auto_size_to_single_line, tagAutoSizeToSingleLine)
            }
            if (tagAutoSizeToFitTheLayout == true) {
                setTag(R.id.tag_auto_size_to_fit_the_layout, tagAutoSizeToFitTheLayout)
            }
            if (tagUnderLine == true) {
                setTag(R.id.tag_underline, tagUnderLine)
            }
            val foreground = array.getDrawable(R.styleable.MultiLangImageView_android_foreground)
            // A foreground is applied only when one was supplied, leaving the base view's own
            // foreground in place otherwise.
            if (null != foreground) {
                setForeground(foreground)
            }
        } finally {
            array.recycle()
        }
    }

    override fun setForeground(foreground: Drawable?) {
        super.setForeground(foreground)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who)
    }

    /**
     * Loads the drawable through ContextCompat and assigns it to the foreground property, which
     * goes through the setForeground override. resid must name an existing drawable resource.
     */
    open fun setForegroundResource(resid: Int) {
        foreground = ContextCompat.getDrawable(context, resid)
    }
}
