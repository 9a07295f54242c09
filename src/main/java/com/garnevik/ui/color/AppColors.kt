/*
 * Holds the app's colours as private Compose Color constants built from 0xAARRGGBB longs, and
 * exposes them only through public read-only getters, so UI code uses named roles instead of raw
 * hex codes. Each getter just returns one palette entry. The first group mostly mirrors the
 * palette names, while the later group maps other names onto existing entries, often several names
 * onto one colour. Recolouring a palette entry therefore changes every getter that returns it.
 */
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
    /**
     * Ice is reached only through the periwinkle3 and mist getters.
     */
    private val Ice = Color(0xFFD1E3FF)
    private val Cobalt = Color(0xFF00398A)
    private val White = Color(0xFFFFFFFF)
    /**
     * Primary, Azure (0xFF0079C7) and Ocean (0xFF0077C7) differ by only a few units in single
     * channels, but they are separate entries, so editing one leaves the others unchanged.
     */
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
     * Pewter holds the same value as Steel. The pewter and secondaryText getters read Pewter and
     * steel reads Steel, so the two drift apart if only one is edited.
     */
    private val Pewter = Color(0xFF506277)
    private val Peach = Color(0xFFFFDED2)
    private var Coral = Color(0xFFFF7F50)
    private val Crimson = Color(0xFFD60023)
    private var Cloud = Color(0xFFF3F5F8)
    /**
     * The top byte is alpha: 0x63 is 99, and 99/255 ≈ 0.39, which gives the roughly 39% opacity.
     */
    private val Haze = Color(0x63636333)         // 半透明 (約 39%)
    private val Graphite = Color(0xFF65646A)
    private val Azure = Color(0xFF0079C7)
    private val LightGray = Color(0xFFAFAFAF)
    private val Charcoal = Color(0xFF333333)
    private val Rust = Color(0xFFC85204)
    private val Ink = Color(0xFF1F2937)
    private val Snow = Color(0xFFF6F6F8)
    private val Silver = Color(0xFFAAAAAA)
    private val Vermilion = Color(0xFFDB3907)
    /**
     * The alpha byte 0x4D is 77, and 77/255 ≈ 0.30, laid over the same RGB as Midnight (0x13293F).
     */
    private val Veil = Color(0x4D13293F)         // 半透明 (30%)


    // 抽象化 名詞，可以讓想換色的地方不用再找
    // UI 取得抽象化函式
    val white: Color get() {
        return White
    }

    val primary: Color get() {
        return Primary
    }

    val berry: Color get() {
        return Berry
    }

    val magenta: Color get() {
        return Magenta
    }

    val teal: Color get() {
        return Teal
    }

    val cerulean: Color get() {
        return Cerulean
    }

    val purple: Color get() {
        return Purple
    }

    val navy: Color get() {
        return Navy
    }

    val gray: Color get() {
        return Gray
    }

    val midnight: Color get() {
        return Midnight
    }

    val slate: Color get() {
        return Slate
    }

    val steel: Color get() {
        return Steel
    }

    val dimGray: Color get() {
        return DimGray
    }

    val frost: Color get() {
        return Frost
    }

    val pewter: Color get() {
        return Pewter
    }

    val peach: Color get() {
        return Peach
    }

    val coral: Color get() {
        return Coral
    }

    val crimson: Color get() {
        return Crimson
    }

    val cloud: Color get() {
        return Cloud
    }

    val haze: Color get() {
        return Haze
    }

    val graphite: Color get() {
        return Graphite
    }

    val azure: Color get() {
        return Azure
    }

    val lightGray: Color get() {
        return LightGray
    }

    val charcoal: Color get() {
        return Charcoal
    }

    val rust: Color get() {
        return Rust
    }

    val ink: Color get() {
        return Ink
    }

    val snow: Color get() {
        return Snow
    }

    val silver: Color get() {
        return Silver
    }

    val vermilion: Color get() {
        return Vermilion
    }

    val veil: Color get() {
        return Veil
    }

    // Names the screens use, each resolved to a palette entry above
    val cobalt: Color get() {
        return Cobalt
    }

    /**
     * periwinkle returns Ocean, which has no getter under its own name.
     */
    val periwinkle: Color get() {
        return Ocean
    }

    val periwinkle3: Color get() {
        return Ice
    }

    val indigo: Color get() {
        return Midnight
    }

    /**
     * rose and blush both return Peach, the same colour the peach getter gives.
     */
    val rose: Color get() {
        return Peach
    }

    val blush: Color get() {
        return Peach
    }

    val smoke: Color get() {
        return DimGray
    }

    val iron: Color get() {
        return Gray
    }

    /**
     * gold and amber both resolve to Rust, as does the rust getter.
     */
    val gold: Color get() {
        return Rust
    }

    val amber: Color get() {
        return Rust
    }

    val tint: Color get() {
        return Haze
    }

    val sand: Color get() {
        return Snow
    }

    val pearl: Color get() {
        return Silver
    }

    val fern: Color get() {
        return Teal
    }

    val shade: Color get() {
        return Slate
    }

    val olive: Color get() {
        return Frost
    }

    val sapphire: Color get() {
        return LightGray
    }

    val orchid: Color get() {
        return Silver
    }

    /**
     * plum, royalPurple and lavender all resolve to Purple together with purple, so none can be
     * recoloured alone without adding a palette entry.
     */
    val plum: Color get() {
        return Purple
    }

    val royalPurple: Color get() {
        return Purple
    }

    val lavender: Color get() {
        return Purple
    }

    /**
     * accent is the only getter that returns HotPink.
     */
    val accent: Color get() {
        return HotPink
    }

    val taupe: Color get() {
        return DimGray
    }

    val secondaryText: Color get() {
        return Pewter
    }

    val pureWhite: Color get() {
        return White
    }

    val memberNameColor: Color get() {
        return Navy
    }

    val cloudMist: Color get() {
        return Cloud
    }

    /**
     * background, cloudMist and cloud all return Cloud.
     */
    val background: Color get() {
        return Cloud
    }

    val aqua: Color get() {
        return Cerulean
    }

    /**
     * lagoon is the only getter that returns Petrol.
     */
    val lagoon: Color get() {
        return Petrol
    }

    val mist: Color get() {
        return Ice
    }

    val jade: Color get() {
        return Teal
    }
}
