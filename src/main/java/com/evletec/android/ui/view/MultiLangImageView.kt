/*
 * Reads one image source string per language from XML attributes when the view is constructed, and
 * getImage returns the one that matches a requested language. toImageView hands back the view
 * itself, so callers that hold it through the LocalizedImageView interface can still use it as an
 * ImageView.
 */
package com.evletec.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.github.j113203.android.R
import com.github.j113203.android.Utils.LanguageCode.Enum_Language

import widget.LocalizedImageView as MultiLangImage

/**
 * ImageView that holds an image source for each language.
 */
class MultiLangImageView : AppCompatImageView,  MultiLangImage {

    /**
     * Each value stays null when its attribute is absent, and getImage then returns null for that
     * language.
     */
    var image_en: String? = null
    var image_zh_cn: String? = null
    var image_zh_hk: String? = null

    /**
     * Every constructor calls init; the one-argument form passes null attrs, so all three sources
     * stay null.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultiLangImageView, 0, 0
        )
        try {
            // The values are read as raw strings rather than resource ids, so no resolution
            // happens here.
            image_en = attrsArray.getString(R.styleable.MultiLangImageView_image_en)
            image_zh_hk = attrsArray.getString(R.styleable.MultiLangImageView_image_zh_hk)
            image_zh_cn = attrsArray.getString(R.styleable.MultiLangImageView_image_zh_cn)

        } finally {
            // release the TypedArray so that it can be reused.
            attrsArray.recycle()
        }
    }

    /**
     * Returns the image source for the given language, English for any other language.
     */
    override fun getImage(enumLanguage: Enum_Language): String? {
        return when (enumLanguage) {
            Enum_Language.chinese_hong_kong -> image_zh_hk
            // For example, chinese_s returns image_zh_cn, and every constant not listed here falls
            // to image_en.
            Enum_Language.chinese_s  -> image_zh_cn
            else -> image_en
        }
    }

    override fun toImageView(): ImageView {
        return this
    }
}
