package com.garnevik.ui.color

import androidx.compose.ui.graphics.Color

/**
 * 管理整個 APP 使用的色彩
 *
 * 採用 palette + function 的組合方式
 *  -palette：儲存色彩
 *  -function：讓 UI 取得 名詞定義過的色彩，避免插入未定義的色碼進 UI 裡面
 * */
object AppColors {

    // 建構用色彩
    private val Ocean = Color(0xFF0077C7)
    private val Ice = Color(0xFFD1E3FF)
    private val Cobalt = Color(0xFF00398A)
    private val White = Color(0xFFFFFFFF)
    private val Primary = Color(0xFF0079C8)
    private val Petrol = Color(0xFF006689)
    private val HotPink = Color(0xFFFF3C9D)
    private val Berry = Color(0xFFAA0066)
    private val Magenta = Color(0xFFC5027C)
    private val Teal = Color(0xFF0098A2)
    private val Cerulean = Color(0xFF0090CE)
    private val Purple = Color(0xFF77549A)
    private val Navy = Color(0xFF254867)
    private val Gray = Color(0xFF9A9A9A)
    private val Midnight = Color(0xFF13293F)
    private val Slate = Color(0xFF3A4D5F)
    private val Steel = Color(0xFF506277)
    private val DimGray = Color(0xFF686868)
    private val Frost = Color(0xFFDDEDF8)
    /**
     * This has the same value as Steel, but they are separate entries, so changing one leaves the
     * other untouched.
     */
    private val Pewter = Color(0xFF506277)
    private val Peach = Color(0xFFFFDED2)
    /**
     * Coral and Cloud are var, and their getters return the current value. Any reassignment inside
     * this object changes what every later caller receives.
     */
    private var Coral = Color(0xFFFF7F50)
    private val Crimson = Color(0xFFD60023)
    private var Cloud = Color(0xFFF3F5F8)
    /**
     * The first byte is alpha in ARGB: 0x63 = 99, and 99/255 ≈ 0.39. The remaining 0x636333 is the
     * RGB.
     */
    private val Haze = Color(0x63636333)         // 半透明 (約 39%)
    private val Graphite = Color(0xFF65646A)
    /**
     * This differs from Primary only in the last blue byte (C7 vs C8).
     */
    private val Azure = Color(0xFF0079C7)
    private val LightGray = Color(0xFFAFAFAF)
    private val Charcoal = Color(0xFF333333)
    private val Rust = Color(0xFFC85204)
    private val Ink = Color(0xFF1F2937)
    private val Snow = Color(0xFFF6F6F8)
    private val Silver = Color(0xFFAAAAAA)
    private val Vermilion = Color(0xFFDB3907)
    /**
     * Alpha 0x4D = 77, and 77/255 ≈ 0.30. The RGB is the same as Midnight, so this is Midnight at
     * 30% opacity.
     */
    private val Veil = Color(0x4D13293F)         // 半透明 (30%)


    // 抽象化 名詞，可以讓想換色的地方不用再找
    // UI 取得抽象化函式
    fun getWhite(): Color {
        return White
    }

    /**
     * FullScreenLoadingDialog hard-codes this same value for its spinner, so changing Primary here
     * does not recolor that spinner.
     */
    fun getPrimary(): Color {
        return Primary
    }

    fun getBerry(): Color {
        return Berry
    }

    fun getMagenta(): Color {
        return Magenta
    }

    fun getTeal(): Color {
        return Teal
    }

    fun getCerulean(): Color {
        return Cerulean
    }

    fun getPurple(): Color {
        return Purple
    }

    fun getNavy(): Color {
        return Navy
    }

    fun getGray(): Color {
        return Gray
    }

    fun getMidnight(): Color {
        return Midnight
    }

    fun getSlate(): Color {
        return Slate
    }

    fun getSteel(): Color {
        return Steel
    }

    fun getDimGray(): Color {
        return DimGray
    }

    fun getFrost(): Color {
        return Frost
    }

    fun getPewter(): Color {
        return Pewter
    }

    fun getPeach(): Color {
        return Peach
    }

    fun getCoral(): Color {
        return Coral
    }

    fun getCrimson(): Color {
        return Crimson
    }

    fun getCloud(): Color {
        return Cloud
    }

    fun getHaze(): Color {
        return Haze
    }

    fun getGraphite(): Color {
        return Graphite
    }

    fun getAzure(): Color {
        return Azure
    }

    fun getLightGray(): Color {
        return LightGray
    }

    fun getCharcoal(): Color {
        return Charcoal
    }

    fun getRust(): Color {
        return Rust
    }

    fun getInk(): Color {
        return Ink
    }

    fun getSnow(): Color {
        return Snow
    }

    fun getSilver(): Color {
        return Silver
    }

    fun getVermilion(): Color {
        return Vermilion
    }

    fun getVeil(): Color {
        return Veil
    }
}
