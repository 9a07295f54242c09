/*
 * Maps language and language-region tags to a display label and a ready-made java.util.Locale, one
 * enum constant per pairing. All three values of every constant are built once, when the enum
 * class is first initialised, and are read-only afterwards. The file defines no lookup from a tag
 * to a constant. The empty companion object leaves room for such helpers as extensions. Several
 * constants share the same isoCode and an equal locale and differ only in label, so any search by
 * tag or by Locale can land on more than one entry. A find over values() returns the first of them
 * in declaration order.
 */
package com.evletec.android.utils.language

import java.util.Locale

/**
 * isoCode is the language subtag, optionally followed by a hyphen and a region subtag, and locale
 * is built from those same two parts. The three fields are not tied together, so a new entry must
 * keep them in step by hand. The Kotlin name of each constant is what name and valueOf use, not
 * isoCode, so valueOf("en-US") throws IllegalArgumentException. Java's Locale constructor
 * lowercases the language and uppercases the country. It can also swap some codes for legacy ones
 * (he becomes iw and id becomes in on runtimes that keep that mapping), so locale.language need
 * not equal the prefix of isoCode.
 */
enum class LanguageEnum(val isoCode: String, val label: String, val locale: Locale) {
    /**
     * Entries are grouped by language, mostly with the bare language first and its regional
     * variants after it. Inserting, removing or moving an entry shifts the ordinal of every later
     * constant and changes the order of values(). Anything that stores or compares ordinals, or
     * picks the first match, sees different results after such a change.
     */
    afrikaans("af", "Afrikaans", Locale("af")),
    afrikaans_south_africa("af-ZA", "Afrikaans (South Africa)", Locale("af", "ZA")),
    arabic("ar", "Arabic", Locale("ar")),
    arabic_u_a_e("ar-AE", "Arabic (U.A.E.)", Locale("ar", "AE")),
    arabic_bahrain("ar-BH", "Arabic (Bahrain)", Locale("ar", "BH")),
    arabic_algeria("ar-DZ", "Arabic (Algeria)", Locale("ar", "DZ")),
    arabic_egypt("ar-EG", "Arabic (Egypt)", Locale("ar", "EG")),
    arabic_iraq("ar-IQ", "Arabic (Iraq)", Locale("ar", "IQ")),
    arabic_jordan("ar-JO", "Arabic (Jordan)", Locale("ar", "JO")),
    arabic_kuwait("ar-KW", "Arabic (Kuwait)", Locale("ar", "KW")),
    arabic_lebanon("ar-LB", "Arabic (Lebanon)", Locale("ar", "LB")),
    arabic_libya("ar-LY", "Arabic (Libya)", Locale("ar", "LY")),
    arabic_morocco("ar-MA", "Arabic (Morocco)", Locale("ar", "MA")),
    arabic_oman("ar-OM", "Arabic (Oman)", Locale("ar", "OM")),
    arabic_qatar("ar-QA", "Arabic (Qatar)", Locale("ar", "QA")),
    arabic_saudi_arabia("ar-SA", "Arabic (Saudi Arabia)", Locale("ar", "SA")),
    arabic_syria("ar-SY", "Arabic (Syria)", Locale("ar", "SY")),
    arabic_tunisia("ar-TN", "Arabic (Tunisia)", Locale("ar", "TN")),
    arabic_yemen("ar-YE", "Arabic (Yemen)", Locale("ar", "YE")),
    azeri_latin("az", "Azeri (Latin)", Locale("az")),
    azeri_latin_azerbaijan("az-AZ", "Azeri (Latin) (Azerbaijan)", Locale("az", "AZ")),
    /**
     * Has the same isoCode "az-AZ" and an equal Locale("az", "AZ") as azeri_latin_azerbaijan,
     * because locale carries no script. Only label tells the two apart, and a first-match search
     * on "az-AZ" returns the Latin entry declared just above.
     */
    azeri_cyrillic_azerbaijan(
        "az-AZ",
        "Azeri (Cyrillic) (Azerbaijan)",
        Locale("az", "AZ")
    ),
    belarusian("be", "Belarusian", Locale("be")),
    belarusian_belarus("be-BY", "Belarusian (Belarus)", Locale("be", "BY")),
    bulgarian("bg", "Bulgarian", Locale("bg")),
    bulgarian_bulgaria("bg-BG", "Bulgarian (Bulgaria)", Locale("bg", "BG")),
    /**
     * There is no bare "bs" constant, so a search for the language code alone finds nothing for
     * Bosnian. Only this regional entry exists.
     */
    bosnian_bosnia_and_herzegovina(
        "bs-BA",
        "Bosnian (Bosnia and Herzegovina)",
        Locale("bs", "BA")
    ),
    catalan("ca", "Catalan", Locale("ca")),
    catalan_spain("ca-ES", "Catalan (Spain)", Locale("ca", "ES")),
    czech("cs", "Czech", Locale("cs")),
    czech_czech_republic("cs-CZ", "Czech (Czech Republic)", Locale("cs", "CZ")),
    welsh("cy", "Welsh", Locale("cy")),
    welsh_united_kingdom("cy-GB", "Welsh (United Kingdom)", Locale("cy", "GB")),
    danish("da", "Danish", Locale("da")),
    danish_denmark("da-DK", "Danish (Denmark)", Locale("da", "DK")),
    german("de", "German", Locale("de")),
    german_austria("de-AT", "German (Austria)", Locale("de", "AT")),
    german_switzerland("de-CH", "German (Switzerland)", Locale("de", "CH")),
    german_germany("de-DE", "German (Germany)", Locale("de", "DE")),
    german_liechtenstein("de-LI", "German (Liechtenstein)", Locale("de", "LI")),
    german_luxembourg("de-LU", "German (Luxembourg)", Locale("de", "LU")),
    divehi("dv", "Divehi", Locale("dv")),
    divehi_maldives("dv-MV", "Divehi (Maldives)", Locale("dv", "MV")),
    greek("el", "Greek", Locale("el")),
    greek_greece("el-GR", "Greek (Greece)", Locale("el", "GR")),
    english("en", "English", Locale("en")),
    english_australia("en-AU", "English (Australia)", Locale("en", "AU")),
    english_belize("en-BZ", "English (Belize)", Locale("en", "BZ")),
    english_canada("en-CA", "English (Canada)", Locale("en", "CA")),
    /**
     * The Locale constructor does not check that a country code is a registered region, so "CB" is
     * stored as given. Display names derived from this locale may just show the code.
     */
    english_caribbean("en-CB", "English (Caribbean)", Locale("en", "CB")),
    english_united_kingdom("en-GB", "English (United Kingdom)", Locale("en", "GB")),
    english_ireland("en-IE", "English (Ireland)", Locale("en", "IE")),
    english_jamaica("en-JM", "English (Jamaica)", Locale("en", "JM")),
    english_new_zealand("en-NZ", "English (New Zealand)", Locale("en", "NZ")),
    english_republic_of_the_philippines(
        "en-PH",
        "English (Republic of the Philippines)",
        Locale("en", "PH")
    ),
    english_trinidad_and_tobago(
        "en-TT",
        "English (Trinidad and Tobago)",
        Locale("en", "TT")
    ),
    english_united_states("en-US", "English (United States)", Locale("en", "US")),
    english_south_africa("en-ZA", "English (South Africa)", Locale("en", "ZA")),
    english_zimbabwe("en-ZW", "English (Zimbabwe)", Locale("en", "ZW")),
    esperanto("eo", "Esperanto", Locale("eo")),
    spanish("es", "Spanish", Locale("es")),
    spanish_argentina("es-AR", "Spanish (Argentina)", Locale("es", "AR")),
    spanish_bolivia("es-BO", "Spanish (Bolivia)", Locale("es", "BO")),
    spanish_chile("es-CL", "Spanish (Chile)", Locale("es", "CL")),
    spanish_colombia("es-CO", "Spanish (Colombia)", Locale("es", "CO")),
    spanish_costa_rica("es-CR", "Spanish (Costa Rica)", Locale("es", "CR")),
    spanish_dominican_republic(
        "es-DO",
        "Spanish (Dominican Republic)",
        Locale("es", "DO")
    ),
    spanish_ecuador("es-EC", "Spanish (Ecuador)", Locale("es", "EC")),
    /**
     * spanish_castilian and spanish_spain both use "es-ES" and an equal locale. A match on the tag
     * or on the Locale yields spanish_castilian, because it is declared first.
     */
    spanish_castilian("es-ES", "Spanish (Castilian)", Locale("es", "ES")),
    spanish_spain("es-ES", "Spanish (Spain)", Locale("es", "ES")),
    spanish_guatemala("es-GT", "Spanish (Guatemala)", Locale("es", "GT")),
    spanish_honduras("es-HN", "Spanish (Honduras)", Locale("es", "HN")),
    spanish_mexico("es-MX", "Spanish (Mexico)", Locale("es", "MX")),
    spanish_nicaragua("es-NI", "Spanish (Nicaragua)", Locale("es", "NI")),
    spanish_panama("es-PA", "Spanish (Panama)", Locale("es", "PA")),
    spanish_peru("es-PE", "Spanish (Peru)", Locale("es", "PE")),
    spanish_puerto_rico("es-PR", "Spanish (Puerto Rico)", Locale("es", "PR")),
    spanish_paraguay("es-PY", "Spanish (Paraguay)", Locale("es", "PY")),
    spanish_el_salvador("es-SV", "Spanish (El Salvador)", Locale("es", "SV")),
    spanish_uruguay("es-UY", "Spanish (Uruguay)", Locale("es", "UY")),
    spanish_venezuela("es-VE", "Spanish (Venezuela)", Locale("es", "VE")),
    estonian("et", "Estonian", Locale("et")),
    estonian_estonia("et-EE", "Estonian (Estonia)", Locale("et", "EE")),
    basque("eu", "Basque", Locale("eu")),
    basque_spain("eu-ES", "Basque (Spain)", Locale("eu", "ES")),
    farsi("fa", "Farsi", Locale("fa")),
    farsi_iran("fa-IR", "Farsi (Iran)", Locale("fa", "IR")),
    finnish("fi", "Finnish", Locale("fi")),
    finnish_finland("fi-FI", "Finnish (Finland)", Locale("fi", "FI")),
    faroese("fo", "Faroese", Locale("fo")),
    faroese_faroe_islands("fo-FO", "Faroese (Faroe Islands)", Locale("fo", "FO")),
    french("fr", "French", Locale("fr")),
    french_belgium("fr-BE", "French (Belgium)", Locale("fr", "BE")),
    french_canada("fr-CA", "French (Canada)", Locale("fr", "CA")),
    french_switzerland("fr-CH", "French (Switzerland)", Locale("fr", "CH")),
    french_france("fr-FR", "French (France)", Locale("fr", "FR")),
    french_luxembourg("fr-LU", "French (Luxembourg)", Locale("fr", "LU")),
    french_principality_of_monaco(
        "fr-MC",
        "French (Principality of Monaco)",
        Locale("fr", "MC")
    ),
    galician("gl", "Galician", Locale("gl")),
    galician_spain("gl-ES", "Galician (Spain)", Locale("gl", "ES")),
    gujarati("gu", "Gujarati", Locale("gu")),
    gujarati_india("gu-IN", "Gujarati (India)", Locale("gu", "IN")),
    hebrew("he", "Hebrew", Locale("he")),
    hebrew_israel("he-IL", "Hebrew (Israel)", Locale("he", "IL")),
    hindi("hi", "Hindi", Locale("hi")),
    hindi_india("hi-IN", "Hindi (India)", Locale("hi", "IN")),
    croatian("hr", "Croatian", Locale("hr")),
    croatian_bosnia_and_herzegovina(
        "hr-BA",
        "Croatian (Bosnia and Herzegovina)",
        Locale("hr", "BA")
    ),
    croatian_croatia("hr-HR", "Croatian (Croatia)", Locale("hr", "HR")),
    hungarian("hu", "Hungarian", Locale("hu")),
    hungarian_hungary("hu-HU", "Hungarian (Hungary)", Locale("hu", "HU")),
    armenian("hy", "Armenian", Locale("hy")),
    armenian_armenia("hy-AM", "Armenian (Armenia)", Locale("hy", "AM")),
    indonesian("id", "Indonesian", Locale("id")),
    indonesian_indonesia("id-ID", "Indonesian (Indonesia)", Locale("id", "ID")),
    icelandic("is", "Icelandic", Locale("is")),
    icelandic_iceland("is-IS", "Icelandic (Iceland)", Locale("is", "IS")),
    italian("it", "Italian", Locale("it")),
    italian_switzerland("it-CH", "Italian (Switzerland)", Locale("it", "CH")),
    italian_italy("it-IT", "Italian (Italy)", Locale("it", "IT")),
    japanese("ja", "Japanese", Locale("ja")),
    japanese_japan("ja-JP", "Japanese (Japan)", Locale("ja", "JP")),
    georgian("ka", "Georgian", Locale("ka")),
    /**
     * This entry breaks the alphabetical run by sitting between the two Georgian constants, and
     * Khmer has no bare "km" entry. Code that needs entries sorted by isoCode must sort them
     * itself rather than rely on declaration order.
     */
    khmer_cambodia("km-KH", "Khmer (Cambodia)", Locale("km", "KH")),
    georgian_georgia("ka-GE", "Georgian (Georgia)", Locale("ka", "GE")),
    kazakh("kk", "Kazakh", Locale("kk")),
    kazakh_kazakhstan("kk-KZ", "Kazakh (Kazakhstan)", Locale("kk", "KZ")),
    kannada("kn", "Kannada", Locale("kn")),
    kannada_india("kn-IN", "Kannada (India)", Locale("kn", "IN")),
    korean("ko", "Korean", Locale("ko")),
    korean_korea("ko-KR", "Korean (Korea)", Locale("ko", "KR")),
    /**
     * The language part is not always two letters: "kok" here and "syr" further down have three.
     * Code that splits isoCode should cut at the hyphen rather than at a fixed index.
     */
    konkani("kok", "Konkani", Locale("kok")),
    konkani_india("kok-IN", "Konkani (India)", Locale("kok", "IN")),
    kyrgyz("ky", "Kyrgyz", Locale("ky")),
    kyrgyz_kyrgyzstan("ky-KG", "Kyrgyz (Kyrgyzstan)", Locale("ky", "KG")),
    /**
     * Laotian exists only with its region. Its label names the country alone, without the
     * "Language (Region)" pattern the other regional labels follow, so code must not parse the
     * language out of the label.
     */
    laotian("lo-LA", "Laos", Locale("lo", "LA")),
    lithuanian("lt", "Lithuanian", Locale("lt")),
    lithuanian_lithuania("lt-LT", "Lithuanian (Lithuania)", Locale("lt", "LT")),
    latvian("lv", "Latvian", Locale("lv")),
    latvian_latvia("lv-LV", "Latvian (Latvia)", Locale("lv", "LV")),
    maori("mi", "Maori", Locale("mi")),
    maori_new_zealand("mi-NZ", "Maori (New Zealand)", Locale("mi", "NZ")),
    fyro_macedonian("mk", "FYRO Macedonian", Locale("mk")),
    fyro_macedonian_former_yugoslav_republic_of_macedonia(
        "mk-MK",
        "FYRO Macedonian (Former Yugoslav Republic of Macedonia)",
        Locale("mk", "MK")
    ),
    mongolian("mn", "Mongolian", Locale("mn")),
    mongolian_mongolia("mn-MN", "Mongolian (Mongolia)", Locale("mn", "MN")),
    marathi("mr", "Marathi", Locale("mr")),
    marathi_india("mr-IN", "Marathi (India)", Locale("mr", "IN")),
    malay("ms", "Malay", Locale("ms")),
    malay_brunei_darussalam("ms-BN", "Malay (Brunei Darussalam)", Locale("ms", "BN")),
    malay_malaysia("ms-MY", "Malay (Malaysia)", Locale("ms", "MY")),
    maltese("mt", "Maltese", Locale("mt")),
    maltese_malta("mt-MT", "Maltese (Malta)", Locale("mt", "MT")),
    norwegian_bokml("nb", "Norwegian (Bokm?l)", Locale("nb")),
    norwegian_bokml_norway("nb-NO", "Norwegian (Bokm?l) (Norway)", Locale("nb", "NO")),
    dutch("nl", "Dutch", Locale("nl")),
    dutch_belgium("nl-BE", "Dutch (Belgium)", Locale("nl", "BE")),
    dutch_netherlands("nl-NL", "Dutch (Netherlands)", Locale("nl", "NL")),
    /**
     * Nynorsk has only this regional entry and no bare "nn" constant, unlike Bokmal above it,
     * which has both forms.
     */
    norwegian_nynorsk_norway("nn-NO", "Norwegian (Nynorsk) (Norway)", Locale("nn", "NO")),
    /**
     * Both Northern Sotho entries are built on the language code "ns" exactly as written.
     */
    northern_sotho("ns", "Northern Sotho", Locale("ns")),
    northern_sotho_south_africa(
        "ns-ZA",
        "Northern Sotho (South Africa)",
        Locale("ns", "ZA")
    ),
    punjabi("pa", "Punjabi", Locale("pa")),
    punjabi_india("pa-IN", "Punjabi (India)", Locale("pa", "IN")),
    polish("pl", "Polish", Locale("pl")),
    polish_poland("pl-PL", "Polish (Poland)", Locale("pl", "PL")),
    pashto("ps", "Pashto", Locale("ps")),
    pashto_afghanistan("ps-AF", "Pashto (Afghanistan)", Locale("ps", "AF")),
    portuguese("pt", "Portuguese", Locale("pt")),
    portuguese_brazil("pt-BR", "Portuguese (Brazil)", Locale("pt", "BR")),
    portuguese_portugal("pt-PT", "Portuguese (Portugal)", Locale("pt", "PT")),
    quechua("qu", "Quechua", Locale("qu")),
    quechua_bolivia("qu-BO", "Quechua (Bolivia)", Locale("qu", "BO")),
    quechua_ecuador("qu-EC", "Quechua (Ecuador)", Locale("qu", "EC")),
    quechua_peru("qu-PE", "Quechua (Peru)", Locale("qu", "PE")),
    romanian("ro", "Romanian", Locale("ro")),
    romanian_romania("ro-RO", "Romanian (Romania)", Locale("ro", "RO")),
    russian("ru", "Russian", Locale("ru")),
    russian_russia("ru-RU", "Russian (Russia)", Locale("ru", "RU")),
    sanskrit("sa", "Sanskrit", Locale("sa")),
    sanskrit_india("sa-IN", "Sanskrit (India)", Locale("sa", "IN")),
    /**
     * The Sami entries share just three isoCodes: "se-FI", "se-NO" and "se-SE", with three
     * constants each. Within each trio the locales are equal and only label differs. A first-match
     * search by tag therefore always returns the Northern variant of that country.
     */
    sami_northern("se", "Sami (Northern)", Locale("se")),
    sami_northern_finland("se-FI", "Sami (Northern) (Finland)", Locale("se", "FI")),
    sami_skolt_finland("se-FI", "Sami (Skolt) (Finland)", Locale("se", "FI")),
    sami_inari_finland("se-FI", "Sami (Inari) (Finland)", Locale("se", "FI")),
    sami_northern_norway("se-NO", "Sami (Northern) (Norway)", Locale("se", "NO")),
    sami_lule_norway("se-NO", "Sami (Lule) (Norway)", Locale("se", "NO")),
    sami_southern_norway("se-NO", "Sami (Southern) (Norway)", Locale("se", "NO")),
    sami_northern_sweden("se-SE", "Sami (Northern) (Sweden)", Locale("se", "SE")),
    sami_lule_sweden("se-SE", "Sami (Lule) (Sweden)", Locale("se", "SE")),
    sami_southern_sweden("se-SE", "Sami (Southern) (Sweden)", Locale("se", "SE")),
    slovak("sk", "Slovak", Locale("sk")),
    slovak_slovakia("sk-SK", "Slovak (Slovakia)", Locale("sk", "SK")),
    slovenian("sl", "Slovenian", Locale("sl")),
    slovenian_slovenia("sl-SI", "Slovenian (Slovenia)", Locale("sl", "SI")),
    albanian("sq", "Albanian", Locale("sq")),
    albanian_albania("sq-AL", "Albanian (Albania)", Locale("sq", "AL")),
    /**
     * The four Serbian entries form two pairs with the same isoCode and locale, "sr-BA" and
     * "sr-SP". Each pair differs only in the script named in label. There is no bare "sr" entry.
     */
    serbian_latin_bosnia_and_herzegovina(
        "sr-BA",
        "Serbian (Latin) (Bosnia and Herzegovina)",
        Locale("sr", "BA")
    ),
    serbian_cyrillic_bosnia_and_herzegovina(
        "sr-BA",
        "Serbian (Cyrillic) (Bosnia and Herzegovina)",
        Locale("sr", "BA")
    ),
    /**
     * "SP" is passed unchecked to Locale like any other country string. The double underscore in
     * this constant's name is part of its name, so references must spell it exactly that way.
     */
    serbian_latin__serbia_and_montenegro(
        "sr-SP",
        "Serbian (Latin) (Serbia and Montenegro)",
        Locale("sr", "SP")
    ),
    serbian_cyrillic_serbia_and_montenegro(
        "sr-SP",
        "Serbian (Cyrillic) (Serbia and Montenegro)",
        Locale("sr", "SP")
    ),
    swedish("sv", "Swedish", Locale("sv")),
    swedish_finland("sv-FI", "Swedish (Finland)", Locale("sv", "FI")),
    swedish_sweden("sv-SE", "Swedish (Sweden)", Locale("sv", "SE")),
    swahili("sw", "Swahili", Locale("sw")),
    swahili_kenya("sw-KE", "Swahili (Kenya)", Locale("sw", "KE")),
    syriac("syr", "Syriac", Locale("syr")),
    syriac_syria("syr-SY", "Syriac (Syria)", Locale("syr", "SY")),
    tamil("ta", "Tamil", Locale("ta")),
    tamil_india("ta-IN", "Tamil (India)", Locale("ta", "IN")),
    telugu("te", "Telugu", Locale("te")),
    telugu_india("te-IN", "Telugu (India)", Locale("te", "IN")),
    thai("th", "Thai", Locale("th")),
    thai_thailand("th-TH", "Thai (Thailand)", Locale("th", "TH")),
    tagalog("tl", "Tagalog", Locale("tl")),
    tagalog_philippines("tl-PH", "Tagalog (Philippines)", Locale("tl", "PH")),
    tswana("tn", "Tswana", Locale("tn")),
    tswana_south_africa("tn-ZA", "Tswana (South Africa)", Locale("tn", "ZA")),
    turkish("tr", "Turkish", Locale("tr")),
    turkish_turkey("tr-TR", "Turkish (Turkey)", Locale("tr", "TR")),
    tatar("tt", "Tatar", Locale("tt")),
    tatar_russia("tt-RU", "Tatar (Russia)", Locale("tt", "RU")),
    /**
     * Tsonga has only the bare language entry, with no regional variant.
     */
    tsonga("ts", "Tsonga", Locale("ts")),
    ukrainian("uk", "Ukrainian", Locale("uk")),
    ukrainian_ukraine("uk-UA", "Ukrainian (Ukraine)", Locale("uk", "UA")),
    urdu("ur", "Urdu", Locale("ur")),
    urdu_islamic_republic_of_pakistan(
        "ur-PK",
        "Urdu (Islamic Republic of Pakistan)",
        Locale("ur", "PK")
    ),
    /**
     * uzbek_latin_uzbekistan and uzbek_cyrillic_uzbekistan below share "uz-UZ" and an equal
     * locale. As with the Azeri pair, only label distinguishes them, and tag lookups return the
     * Latin one first.
     */
    uzbek_latin("uz", "Uzbek (Latin)", Locale("uz")),
    uzbek_latin_uzbekistan("uz-UZ", "Uzbek (Latin) (Uzbekistan)", Locale("uz", "UZ")),
    uzbek_cyrillic_uzbekistan(
        "uz-UZ",
        "Uzbek (Cyrillic) (Uzbekistan)",
        Locale("uz", "UZ")
    ),
    vietnamese("vi", "Vietnamese", Locale("vi")),
    vietnamese_viet_nam("vi-VN", "Vietnamese (Viet Nam)", Locale("vi", "VN")),
    xhosa("xh", "Xhosa", Locale("xh")),
    xhosa_south_africa("xh-ZA", "Xhosa (South Africa)", Locale("xh", "ZA")),
    chinese("zh", "Chinese", Locale("zh")),
    /**
     * The zh-CN and zh-TW entries carry only a region in their Locale, not a script. Code that
     * needs script information cannot read it from locale.
     */
    chinese_s("zh-CN", "Chinese (S)", Locale("zh", "CN")),
    chinese_hong_kong("zh-HK", "Chinese (Hong Kong)", Locale("zh", "HK")),
    chinese_macau("zh-MO", "Chinese (Macau)", Locale("zh", "MO")),
    chinese_singapore("zh-SG", "Chinese (Singapore)", Locale("zh", "SG")),
    chinese_t("zh-TW", "Chinese (T)", Locale("zh", "TW")),
    zulu("zu", "Zulu", Locale("zu")),
    /**
     * The semicolon ends the constant list. Kotlin requires it whenever the enum body declares
     * further members after the entries, here the companion object.
     */
    zulu_south_africa("zu-ZA", "Zulu (South Africa)", Locale("zu", "ZA"));

    /**
     * An empty companion object still lets extension functions be declared on
     * LanguageEnum.Companion and called as LanguageEnum.someHelper(...), for example a lookup by
     * isoCode. Such a lookup must settle which of several constants with the same tag to return.
     */
    companion object
}
