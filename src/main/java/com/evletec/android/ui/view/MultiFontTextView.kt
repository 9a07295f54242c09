/*
 * Reads per-language font names, font family resources, font weights and font padding flags from
 * XML attributes into the fields the FontStyleable interface declares. When an attribute is
 * missing, the value falls back to the process-wide defaults in the companion object. It also
 * reads a hint and three layout flags, and stores each one as a view tag only when it is set. The
 * companion defaults are read only inside init, so they must be assigned before a view is inflated
 * or constructed for them to take effect.
 */
package com.evletec.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.github.j113203.android.R

import fontstyle.FontStyleable

/**
 * TextView that holds a separate font setting for each of the three main languages.
 */

open class MultiFontTextView : AppCompatTextView, FontStyleable {

    /**
     * These defaults are shared by every instance and read only during construction, so changing
     * one later does not update views that already exist.
     */
    companion object {
        var Global_UnderLine: Boolean =
            false
        var Global_AutoSizeToSingleLine: Boolean =
            false
        var Global_AutoSizeToFitTheLayout: Boolean =
            false

        /**
         * -1 means no resource, and it is what the matching instance fields end up with when
         * neither the XML nor the global default supplies one.
         */
        var Global_FontFamilyResEn: Int = -1
        var Global_FontFamilyResZhHk: Int = -1
        var Global_FontFamilyResZhCn: Int = -1

        //-1表示不设置
        var Global_FontWeightEn: Int = -1
        var Global_FontWeightZhHk: Int = -1
        var Global_FontWeightZhCn: Int = -1
    }

    /**
     * Font names are read as plain strings with no fallback, so each stays null when its attribute
     * is absent.
     */
    override var font_en: String? = null
    override var font_zh_cn: String? = null
    override var font_zh_hk: String? = null
    /**
     * These initial values are replaced in init by the XML value or the companion default, because
     * the constructor bodies run after the property initializers.
     */
    override var fontFamilyResEn: Int = -1
    override var fontFamilyResZhHk: Int = -1
    override var fontFamilyResZhCn: Int = -1

    override var fontWeightEn: Int = -1
    override var fontWeightZhHk: Int = -1
    override var fontWeightZhCn: Int = -1

    /**
     * Each flag keeps true unless the layout sets its attribute to false.
     */
    override var includeFontPaddingEn: Boolean = true
    override var includeFontPaddingZhHk: Boolean = true
    override var includeFontPaddingZhCn: Boolean = true

    /**
     * Every constructor calls init, so the one-argument form passes null attrs and every field
     * takes its companion or hard-coded default.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * tagHint may stay null, but the three Boolean tags always get a value in init, from the
     * attribute or the matching global default.
     */
    var tagHint: String? = null
    var tagAutoSizeToSingleLine: Boolean? = null
    var tagUnderLine: Boolean? = null
    var tagAutoSizeToFitTheLayout: Boolean? = null

    private fun init(context: Context, attrs: AttributeSet?) {
        // defStyleAttr and defStyleRes are passed as 0, so a style given to the three-argument
        // constructor does not supply these attributes.
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultiFontTextView, 0, 0
        )
        try {
            font_en = attrsArray.getString(R.styleable.MultiFontTextView_font_en)
            font_zh_hk = attrsArray.getString(R.styleable.MultiFontTextView_font_zh_hk)
            font_zh_cn = attrsArray.getString(R.styleable.MultiFontTextView_font_zh_cn)

            // For example, if fontFamily_en is absent and Global_FontFamilyResEn is 5, then
            // fontFamilyResEn becomes 5; with neither set, it stays -1.
            fontFamilyResEn = attrsArray.getResourceId(
                R.styleable.MultiFontTextView_fontFamily_en,
                Global_FontFamilyResEn
            )
            fontFamilyResZhCn = attrsArray.getResourceId(
                R.styleable.MultiFontTextView_fontFamily_zhCn,
                Global_FontFamilyResZhCn
            )
            fontFamilyResZhHk = attrsArray.getResourceId(
                R.styleable.MultiFontTextView_fontFamily_zhHk,
                Global_FontFamilyResZhHk
            )

            // getInteger returns the global weight when the attribute is missing, so a -1 here
            // means no weight is to be applied.
            fontWeightEn = attrsArray.getInteger(
                R.styleable.MultiFontTextView_fontWeight_en,
                Global_FontWeightEn
            )
            fontWeightZhCn = attrsArray.getInteger(
                R.styleable.MultiFontTextView_fontWeight_zhCn,
                Global_FontWeightZhCn
            )
            fontWeightZhHk = attrsArray.getInteger(
                R.styleable.MultiFontTextView_fontWeight_zhHk,
                Global_FontWeightZhHk
            )

            // set padding responsible for internal height of textView.
            includeFontPaddingEn = attrsArray.getBoolean(
                R.styleable.MultiFontTextView_includeFontPaddingEn,
                true
            )
            includeFontPaddingZhHk = attrsArray.getBoolean(
                R.styleable.MultiFontTextView_includeFontPaddingZhHk,
                true
            )
            includeFontPaddingZhCn = attrsArray.getBoolean(
                R.styleable.MultiFontTextView_includeFontPaddingZhCn,
                true
            )

            tagHint = attrsArray.getString(R.styleable.MultiFontTextView_hint_res)
            tagAutoSizeToSingleLine = attrsArray.getBoolean(
                R.styleable.MultiFontTextView_auto_size_to_single_line,
                Global_AutoSizeToSingleLine
            )
            tagUnderLine = attrsArray.getBoolean(R.styleable.MultiFontTextView_underline, Global_UnderLine)
            tagAutoSizeToFitTheLayout = attrsArray.getBoolean(R.styleable.MultiFontTextView_auto_size_to_fit_the_layout,
                    Global_AutoSizeToFitTheLayout)

            // store the set attributes as view tags
            if (!tagHint.isNullOrEmpty()) {
                // The tags are written only for a non-empty hint and for flags that are true, so
                // code reading them must treat a missing tag as false or no hint.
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

            val foreground: Drawable? = attrsArray.getDrawable(R.styleable.MultiLangImageView_android_foreground)
            if (foreground != null) {
                this.setForeground(foreground)
            }

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, and attrsArray
            // must not be used after this call.
            attrsArray.recycle()
        }
    }

    private var foregroundDrawable: Drawable? = null
    /**
     * Resolves the drawable through ContextCompat and then applies it through the setForeground
     * override below.
     */
    fun setForegroundResource(resid: Int) {
        setForeground(ContextCompat.getDrawable(context, resid))
    }

    override fun setForeground(who: Drawable?) {
        super.setForeground(who)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

}
