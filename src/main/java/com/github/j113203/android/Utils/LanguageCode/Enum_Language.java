/*
 * Maps a fixed table of language tags, English display names and java.util.Locale values onto enum
 * constants, and resolves an arbitrary Locale back to one of them. Each constant stores its tag,
 * name and Locale once, through the constructor, and three getters read them back. The static
 * lookup first applies hard-coded rules for the zh and ja languages. It then scans the constants
 * in declaration order for a Locale equal to the argument, and falls back to english when none
 * matches. Because the scan stops at the first hit, the order of the constants decides which one
 * wins when several share a Locale.
 */
package com.github.j113203.android.Utils.LanguageCode;

import java.util.Locale;

/**
 * Constants are grouped by language: a language-only entry built with the one-argument Locale
 * constructor, then entries that add a region code. The tag string joins the same two codes with a
 * hyphen, for example "de-CH" beside new Locale("de", "CH"), so getIsoCode and getLocale describe
 * the same pair.
 */
public enum Enum_Language {
    afrikaans("af", "Afrikaans", new Locale("af")),
    afrikaans_south_africa("af-ZA", "Afrikaans (South Africa)",new Locale("af", "ZA")),
    arabic("ar", "Arabic",new Locale("ar")),
    arabic_u_a_e("ar-AE", "Arabic (U.A.E.)", new Locale("ar", "AE")),
    arabic_bahrain("ar-BH", "Arabic (Bahrain)", new Locale("ar", "BH")),
    arabic_algeria("ar-DZ", "Arabic (Algeria)", new Locale("ar", "DZ")),
    arabic_egypt("ar-EG", "Arabic (Egypt)", new Locale("ar", "EG")),
    arabic_iraq("ar-IQ", "Arabic (Iraq)", new Locale("ar", "IQ")),
    arabic_jordan("ar-JO", "Arabic (Jordan)", new Locale("ar", "JO")),
    arabic_kuwait("ar-KW", "Arabic (Kuwait)", new Locale("ar", "KW")),
    arabic_lebanon("ar-LB", "Arabic (Lebanon)", new Locale("ar", "LB")),
    arabic_libya("ar-LY", "Arabic (Libya)", new Locale("ar", "LY")),
    arabic_morocco("ar-MA", "Arabic (Morocco)", new Locale("ar", "MA")),
    arabic_oman("ar-OM", "Arabic (Oman)", new Locale("ar", "OM")),
    arabic_qatar("ar-QA", "Arabic (Qatar)", new Locale("ar", "QA")),
    arabic_saudi_arabia("ar-SA", "Arabic (Saudi Arabia)", new Locale("ar", "SA")),
    arabic_syria("ar-SY", "Arabic (Syria)", new Locale("ar", "SY")),
    arabic_tunisia("ar-TN", "Arabic (Tunisia)", new Locale("ar", "TN")),
    arabic_yemen("ar-YE", "Arabic (Yemen)", new Locale("ar", "YE")),
    azeri_latin("az", "Azeri (Latin)",new Locale("az")),
    azeri_latin_azerbaijan("az-AZ", "Azeri (Latin) (Azerbaijan)", new Locale("az", "AZ")),
    /**
     * Shares both the tag "az-AZ" and an equal Locale with azeri_latin_azerbaijan just above. The
     * lookup scan stops at the earlier constant, so it returns azeri_latin_azerbaijan for
     * Locale("az", "AZ") and never returns this one.
     */
    azeri_cyrillic_azerbaijan("az-AZ", "Azeri (Cyrillic) (Azerbaijan)", new Locale("az", "AZ")),
    belarusian("be", "Belarusian",new Locale("be")),
    belarusian_belarus("be-BY", "Belarusian (Belarus)", new Locale("be", "BY")),
    bulgarian("bg", "Bulgarian",new Locale("bg")),
    bulgarian_bulgaria("bg-BG", "Bulgarian (Bulgaria)", new Locale("bg", "BG")),
    bosnian_bosnia_and_herzegovina("bs-BA", "Bosnian (Bosnia and Herzegovina)", new Locale("bs", "BA")),
    catalan("ca", "Catalan",new Locale("ca")),
    catalan_spain("ca-ES", "Catalan (Spain)", new Locale("ca", "ES")),
    czech("cs", "Czech",new Locale("cs")),
    czech_czech_republic("cs-CZ", "Czech (Czech Republic)", new Locale("cs", "CZ")),
    welsh("cy", "Welsh",new Locale("cy")),
    welsh_united_kingdom("cy-GB", "Welsh (United Kingdom)", new Locale("cy", "GB")),
    danish("da", "Danish",new Locale("da")),
    danish_denmark("da-DK", "Danish (Denmark)", new Locale("da", "DK")),
    german("de", "German",new Locale("de")),
    german_austria("de-AT", "German (Austria)", new Locale("de", "AT")),
    german_switzerland("de-CH", "German (Switzerland)", new Locale("de", "CH")),
    german_germany("de-DE", "German (Germany)", new Locale("de", "DE")),
    german_liechtenstein("de-LI", "German (Liechtenstein)", new Locale("de", "LI")),
    german_luxembourg("de-LU", "German (Luxembourg)", new Locale("de", "LU")),
    divehi("dv", "Divehi",new Locale("dv")),
    divehi_maldives("dv-MV", "Divehi (Maldives)", new Locale("dv", "MV")),
    greek("el", "Greek",new Locale("el")),
    greek_greece("el-GR", "Greek (Greece)", new Locale("el", "GR")),
    english("en", "English",new Locale("en")),
    english_australia("en-AU", "English (Australia)", new Locale("en", "AU")),
    english_belize("en-BZ", "English (Belize)", new Locale("en", "BZ")),
    english_canada("en-CA", "English (Canada)", new Locale("en", "CA")),
    english_caribbean("en-CB", "English (Caribbean)", new Locale("en", "CB")),
    english_united_kingdom("en-GB", "English (United Kingdom)", new Locale("en", "GB")),
    english_ireland("en-IE", "English (Ireland)", new Locale("en", "IE")),
    english_jamaica("en-JM", "English (Jamaica)", new Locale("en", "JM")),
    english_new_zealand("en-NZ", "English (New Zealand)", new Locale("en", "NZ")),
    english_republic_of_the_philippines("en-PH", "English (Republic of the Philippines)", new Locale("en", "PH")),
    english_trinidad_and_tobago("en-TT", "English (Trinidad and Tobago)", new Locale("en", "TT")),
    english_united_states("en-US", "English (United States)", new Locale("en", "US")),
    english_south_africa("en-ZA", "English (South Africa)", new Locale("en", "ZA")),
    english_zimbabwe("en-ZW", "English (Zimbabwe)", new Locale("en", "ZW")),
    esperanto("eo", "Esperanto",new Locale("eo")),
    spanish("es", "Spanish",new Locale("es")),
    spanish_argentina("es-AR", "Spanish (Argentina)", new Locale("es", "AR")),
    spanish_bolivia("es-BO", "Spanish (Bolivia)", new Locale("es", "BO")),
    spanish_chile("es-CL", "Spanish (Chile)", new Locale("es", "CL")),
    spanish_colombia("es-CO", "Spanish (Colombia)", new Locale("es", "CO")),
    spanish_costa_rica("es-CR", "Spanish (Costa Rica)", new Locale("es", "CR")),
    spanish_dominican_republic("es-DO", "Spanish (Dominican Republic)", new Locale("es", "DO")),
    spanish_ecuador("es-EC", "Spanish (Ecuador)", new Locale("es", "EC")),
    spanish_castilian("es-ES", "Spanish (Castilian)", new Locale("es", "ES")),
    /**
     * Same tag and an equal Locale as spanish_castilian on the previous line. A lookup of
     * Locale("es", "ES") therefore returns spanish_castilian, and this constant is reachable only
     * by name or through values().
     */
    spanish_spain("es-ES", "Spanish (Spain)", new Locale("es", "ES")),
    spanish_guatemala("es-GT", "Spanish (Guatemala)", new Locale("es", "GT")),
    spanish_honduras("es-HN", "Spanish (Honduras)", new Locale("es", "HN")),
    spanish_mexico("es-MX", "Spanish (Mexico)", new Locale("es", "MX")),
    spanish_nicaragua("es-NI", "Spanish (Nicaragua)", new Locale("es", "NI")),
    spanish_panama("es-PA", "Spanish (Panama)", new Locale("es", "PA")),
    spanish_peru("es-PE", "Spanish (Peru)", new Locale("es", "PE")),
    spanish_puerto_rico("es-PR", "Spanish (Puerto Rico)", new Locale("es", "PR")),
    spanish_paraguay("es-PY", "Spanish (Paraguay)", new Locale("es", "PY")),
    spanish_el_salvador("es-SV", "Spanish (El Salvador)", new Locale("es", "SV")),
    spanish_uruguay("es-UY", "Spanish (Uruguay)", new Locale("es", "UY")),
    spanish_venezuela("es-VE", "Spanish (Venezuela)", new Locale("es", "VE")),
    estonian("et", "Estonian",new Locale("et")),
    estonian_estonia("et-EE", "Estonian (Estonia)", new Locale("et", "EE")),
    basque("eu", "Basque",new Locale("eu")),
    basque_spain("eu-ES", "Basque (Spain)", new Locale("eu", "ES")),
    farsi("fa", "Farsi",new Locale("fa")),
    farsi_iran("fa-IR", "Farsi (Iran)", new Locale("fa", "IR")),
    finnish("fi", "Finnish",new Locale("fi")),
    finnish_finland("fi-FI", "Finnish (Finland)", new Locale("fi", "FI")),
    faroese("fo", "Faroese",new Locale("fo")),
    faroese_faroe_islands("fo-FO", "Faroese (Faroe Islands)", new Locale("fo", "FO")),
    french("fr", "French",new Locale("fr")),
    french_belgium("fr-BE", "French (Belgium)", new Locale("fr", "BE")),
    french_canada("fr-CA", "French (Canada)", new Locale("fr", "CA")),
    french_switzerland("fr-CH", "French (Switzerland)", new Locale("fr", "CH")),
    french_france("fr-FR", "French (France)", new Locale("fr", "FR")),
    french_luxembourg("fr-LU", "French (Luxembourg)", new Locale("fr", "LU")),
    french_principality_of_monaco("fr-MC", "French (Principality of Monaco)", new Locale("fr", "MC")),
    galician("gl", "Galician",new Locale("gl")),
    galician_spain("gl-ES", "Galician (Spain)", new Locale("gl", "ES")),
    gujarati("gu", "Gujarati",new Locale("gu")),
    gujarati_india("gu-IN", "Gujarati (India)", new Locale("gu", "IN")),
    hebrew("he", "Hebrew",new Locale("he")),
    hebrew_israel("he-IL", "Hebrew (Israel)", new Locale("he", "IL")),
    hindi("hi", "Hindi",new Locale("hi")),
    hindi_india("hi-IN", "Hindi (India)", new Locale("hi", "IN")),
    croatian("hr", "Croatian",new Locale("hr")),
    croatian_bosnia_and_herzegovina("hr-BA", "Croatian (Bosnia and Herzegovina)", new Locale("hr", "BA")),
    croatian_croatia("hr-HR", "Croatian (Croatia)", new Locale("hr", "HR")),
    hungarian("hu", "Hungarian",new Locale("hu")),
    hungarian_hungary("hu-HU", "Hungarian (Hungary)", new Locale("hu", "HU")),
    armenian("hy", "Armenian",new Locale("hy")),
    armenian_armenia("hy-AM", "Armenian (Armenia)", new Locale("hy", "AM")),
    indonesian("id", "Indonesian",new Locale("id")),
    indonesian_indonesia("id-ID", "Indonesian (Indonesia)", new Locale("id", "ID")),
    icelandic("is", "Icelandic",new Locale("is")),
    icelandic_iceland("is-IS", "Icelandic (Iceland)", new Locale("is", "IS")),
    italian("it", "Italian",new Locale("it")),
    italian_switzerland("it-CH", "Italian (Switzerland)", new Locale("it", "CH")),
    italian_italy("it-IT", "Italian (Italy)", new Locale("it", "IT")),
    japanese("ja", "Japanese",new Locale("ja")),
    japanese_japan("ja-JP", "Japanese (Japan)", new Locale("ja", "JP")),
    georgian("ka", "Georgian",new Locale("ka")),
    georgian_georgia("ka-GE", "Georgian (Georgia)", new Locale("ka", "GE")),
    kazakh("kk", "Kazakh",new Locale("kk")),
    kazakh_kazakhstan("kk-KZ", "Kazakh (Kazakhstan)", new Locale("kk", "KZ")),
    kannada("kn", "Kannada",new Locale("kn")),
    kannada_india("kn-IN", "Kannada (India)", new Locale("kn", "IN")),
    korean("ko", "Korean",new Locale("ko")),
    korean_korea("ko-KR", "Korean (Korea)", new Locale("ko", "KR")),
    konkani("kok", "Konkani",new Locale("kok")),
    konkani_india("kok-IN", "Konkani (India)", new Locale("kok", "IN")),
    kyrgyz("ky", "Kyrgyz",new Locale("ky")),
    kyrgyz_kyrgyzstan("ky-KG", "Kyrgyz (Kyrgyzstan)", new Locale("ky", "KG")),
    lithuanian("lt", "Lithuanian",new Locale("lt")),
    lithuanian_lithuania("lt-LT", "Lithuanian (Lithuania)", new Locale("lt", "LT")),
    latvian("lv", "Latvian",new Locale("lv")),
    latvian_latvia("lv-LV", "Latvian (Latvia)", new Locale("lv", "LV")),
    maori("mi", "Maori",new Locale("mi")),
    maori_new_zealand("mi-NZ", "Maori (New Zealand)", new Locale("mi", "NZ")),
    fyro_macedonian("mk", "FYRO Macedonian",new Locale("mk")),
    fyro_macedonian_former_yugoslav_republic_of_macedonia("mk-MK", "FYRO Macedonian (Former Yugoslav Republic of Macedonia)", new Locale("mk", "MK")),
    mongolian("mn", "Mongolian",new Locale("mn")),
    mongolian_mongolia("mn-MN", "Mongolian (Mongolia)", new Locale("mn", "MN")),
    marathi("mr", "Marathi",new Locale("mr")),
    marathi_india("mr-IN", "Marathi (India)", new Locale("mr", "IN")),
    malay("ms", "Malay",new Locale("ms")),
    malay_brunei_darussalam("ms-BN", "Malay (Brunei Darussalam)", new Locale("ms", "BN")),
    malay_malaysia("ms-MY", "Malay (Malaysia)", new Locale("ms", "MY")),
    maltese("mt", "Maltese",new Locale("mt")),
    maltese_malta("mt-MT", "Maltese (Malta)", new Locale("mt", "MT")),
    norwegian_bokml("nb", "Norwegian (Bokm?l)",new Locale("nb")),
    norwegian_bokml_norway("nb-NO", "Norwegian (Bokm?l) (Norway)", new Locale("nb", "NO")),
    dutch("nl", "Dutch",new Locale("nl")),
    dutch_belgium("nl-BE", "Dutch (Belgium)", new Locale("nl", "BE")),
    dutch_netherlands("nl-NL", "Dutch (Netherlands)", new Locale("nl", "NL")),
    norwegian_nynorsk_norway("nn-NO", "Norwegian (Nynorsk) (Norway)", new Locale("nn", "NO")),
    northern_sotho("ns", "Northern Sotho",new Locale("ns")),
    northern_sotho_south_africa("ns-ZA", "Northern Sotho (South Africa)", new Locale("ns", "ZA")),
    punjabi("pa", "Punjabi",new Locale("pa")),
    punjabi_india("pa-IN", "Punjabi (India)", new Locale("pa", "IN")),
    polish("pl", "Polish",new Locale("pl")),
    polish_poland("pl-PL", "Polish (Poland)", new Locale("pl", "PL")),
    pashto("ps", "Pashto",new Locale("ps")),
    pashto_afghanistan("ps-AF", "Pashto (Afghanistan)", new Locale("ps", "AF")),
    portuguese("pt", "Portuguese",new Locale("pt")),
    portuguese_brazil("pt-BR", "Portuguese (Brazil)", new Locale("pt", "BR")),
    portuguese_portugal("pt-PT", "Portuguese (Portugal)", new Locale("pt", "PT")),
    quechua("qu", "Quechua",new Locale("qu")),
    quechua_bolivia("qu-BO", "Quechua (Bolivia)", new Locale("qu", "BO")),
    quechua_ecuador("qu-EC", "Quechua (Ecuador)", new Locale("qu", "EC")),
    quechua_peru("qu-PE", "Quechua (Peru)", new Locale("qu", "PE")),
    romanian("ro", "Romanian",new Locale("ro")),
    romanian_romania("ro-RO", "Romanian (Romania)", new Locale("ro", "RO")),
    russian("ru", "Russian",new Locale("ru")),
    russian_russia("ru-RU", "Russian (Russia)", new Locale("ru", "RU")),
    sanskrit("sa", "Sanskrit",new Locale("sa")),
    sanskrit_india("sa-IN", "Sanskrit (India)", new Locale("sa", "IN")),
    sami_northern("se", "Sami (Northern)",new Locale("se")),
    sami_northern_finland("se-FI", "Sami (Northern) (Finland)", new Locale("se", "FI")),
    /**
     * Three constants share "se-FI" and Locale("se", "FI"), and the same holds for "se-NO" and
     * "se-SE" below. The lookup returns the first of each group: sami_northern_finland,
     * sami_northern_norway and sami_northern_sweden.
     */
    sami_skolt_finland("se-FI", "Sami (Skolt) (Finland)", new Locale("se", "FI")),
    sami_inari_finland("se-FI", "Sami (Inari) (Finland)", new Locale("se", "FI")),
    sami_northern_norway("se-NO", "Sami (Northern) (Norway)", new Locale("se", "NO")),
    sami_lule_norway("se-NO", "Sami (Lule) (Norway)", new Locale("se", "NO")),
    sami_southern_norway("se-NO", "Sami (Southern) (Norway)", new Locale("se", "NO")),
    sami_northern_sweden("se-SE", "Sami (Northern) (Sweden)", new Locale("se", "SE")),
    sami_lule_sweden("se-SE", "Sami (Lule) (Sweden)", new Locale("se", "SE")),
    sami_southern_sweden("se-SE", "Sami (Southern) (Sweden)", new Locale("se", "SE")),
    slovak("sk", "Slovak",new Locale("sk")),
    slovak_slovakia("sk-SK", "Slovak (Slovakia)", new Locale("sk", "SK")),
    slovenian("sl", "Slovenian",new Locale("sl")),
    slovenian_slovenia("sl-SI", "Slovenian (Slovenia)", new Locale("sl", "SI")),
    albanian("sq", "Albanian",new Locale("sq")),
    albanian_albania("sq-AL", "Albanian (Albania)", new Locale("sq", "AL")),
    serbian_latin_bosnia_and_herzegovina("sr-BA", "Serbian (Latin) (Bosnia and Herzegovina)", new Locale("sr", "BA")),
    /**
     * The Latin and Cyrillic entries for "sr-BA", and likewise those for "sr-SP", carry equal
     * Locales. The lookup therefore returns the Latin entry in each case, because it is declared
     * first.
     */
    serbian_cyrillic_bosnia_and_herzegovina("sr-BA", "Serbian (Cyrillic) (Bosnia and Herzegovina)", new Locale("sr", "BA")),
    serbian_latin__serbia_and_montenegro("sr-SP", "Serbian (Latin) (Serbia and Montenegro)", new Locale("sr", "SP")),
    serbian_cyrillic_serbia_and_montenegro("sr-SP", "Serbian (Cyrillic) (Serbia and Montenegro)", new Locale("sr", "SP")),
    swedish("sv", "Swedish",new Locale("sv")),
    swedish_finland("sv-FI", "Swedish (Finland)", new Locale("sv", "FI")),
    swedish_sweden("sv-SE", "Swedish (Sweden)", new Locale("sv", "SE")),
    swahili("sw", "Swahili",new Locale("sw")),
    swahili_kenya("sw-KE", "Swahili (Kenya)", new Locale("sw", "KE")),
    syriac("syr", "Syriac",new Locale("syr")),
    syriac_syria("syr-SY", "Syriac (Syria)", new Locale("syr", "SY")),
    tamil("ta", "Tamil",new Locale("ta")),
    tamil_india("ta-IN", "Tamil (India)", new Locale("ta", "IN")),
    telugu("te", "Telugu",new Locale("te")),
    telugu_india("te-IN", "Telugu (India)", new Locale("te", "IN")),
    thai("th", "Thai",new Locale("th")),
    thai_thailand("th-TH", "Thai (Thailand)", new Locale("th", "TH")),
    tagalog("tl", "Tagalog",new Locale("tl")),
    tagalog_philippines("tl-PH", "Tagalog (Philippines)", new Locale("tl", "PH")),
    tswana("tn", "Tswana",new Locale("tn")),
    tswana_south_africa("tn-ZA", "Tswana (South Africa)", new Locale("tn", "ZA")),
    turkish("tr", "Turkish",new Locale("tr")),
    turkish_turkey("tr-TR", "Turkish (Turkey)", new Locale("tr", "TR")),
    tatar("tt", "Tatar",new Locale("tt")),
    tatar_russia("tt-RU", "Tatar (Russia)", new Locale("tt", "RU")),
    tsonga("ts", "Tsonga",new Locale("ts")),
    ukrainian("uk", "Ukrainian",new Locale("uk")),
    ukrainian_ukraine("uk-UA", "Ukrainian (Ukraine)", new Locale("uk", "UA")),
    urdu("ur", "Urdu",new Locale("ur")),
    urdu_islamic_republic_of_pakistan("ur-PK", "Urdu (Islamic Republic of Pakistan)", new Locale("ur", "PK")),
    uzbek_latin("uz", "Uzbek (Latin)",new Locale("uz")),
    uzbek_latin_uzbekistan("uz-UZ", "Uzbek (Latin) (Uzbekistan)", new Locale("uz", "UZ")),
    /**
     * Equal Locale to uzbek_latin_uzbekistan, which is declared first, so a lookup of Locale("uz",
     * "UZ") yields uzbek_latin_uzbekistan.
     */
    uzbek_cyrillic_uzbekistan("uz-UZ", "Uzbek (Cyrillic) (Uzbekistan)", new Locale("uz", "UZ")),
    vietnamese("vi", "Vietnamese",new Locale("vi")),
    vietnamese_viet_nam("vi-VN", "Vietnamese (Viet Nam)", new Locale("vi", "VN")),
    xhosa("xh", "Xhosa",new Locale("xh")),
    xhosa_south_africa("xh-ZA", "Xhosa (South Africa)", new Locale("xh", "ZA")),
    /**
     * getLanguageEnumFromLocale returns only chinese_s or chinese_hong_kong for a zh Locale,
     * because its zh branch returns before the scan. The other zh constants here never come back
     * from that method, only from direct use or values().
     */
    chinese("zh", "Chinese",new Locale("zh")),
    chinese_s("zh-CN", "Chinese (S)", new Locale("zh", "CN")),
    chinese_hong_kong("zh-HK", "Chinese (Hong Kong)", new Locale("zh", "HK")),
    chinese_macau("zh-MO", "Chinese (Macau)", new Locale("zh", "MO")),
    chinese_singapore("zh-SG", "Chinese (Singapore)", new Locale("zh", "SG")),
    chinese_t("zh-TW", "Chinese (T)", new Locale("zh", "TW")),
    zulu("zu", "Zulu",new Locale("zu")),
    zulu_south_africa("zu-ZA", "Zulu (South Africa)", new Locale("zu", "ZA"));

    /**
     * Hyphen-joined tag such as "pt-BR". Several constants share a tag (for example "se-FI" three
     * times), so a tag alone does not identify one constant.
     */
    private String isoCode;
    /**
     * Compared with equals during lookup. Locale equality covers language, country, variant,
     * script and extensions, so an argument carrying a variant or script equals none of these and
     * ends at the english fallback.
     */
    private final Locale locale;
    /**
     * English label fixed in the table, e.g. "English (United States)"; it is not derived from the
     * Locale.
     */
    private String name;

    /**
     * Parameters arrive as tag, name, Locale, which is not the order in which the fields are
     * declared. Each constant above must pass them in this parameter order or the name and tag
     * would swap.
     */
    Enum_Language(String isoCode, String name, Locale locale){
        this.isoCode = isoCode;
        this.locale=locale;
        this.name = name;
    }

    /**
     * Resolves a Locale to a constant in three stages: language-specific shortcuts in the switch,
     * then an equality scan over all constants, then english as the default. It never returns
     * null. A null argument throws NullPointerException at the first getLanguage call, since
     * nothing checks it.
     */
    public static Enum_Language getLanguageEnumFromLocale(Locale locale){
        // getLanguage and getCountry return empty strings rather than null when a part is absent,
        // so the string switch below cannot throw on them. A language with no case label, such as
        // "fr", skips the switch entirely and goes to the scan.
        String language=locale.getLanguage();
        String country=locale.getCountry();
        switch (language){
            // Every path in this inner switch returns, so a zh Locale never reaches the scan. For
            // example, Locale("zh", "TW") hits the default and gives chinese_hong_kong, not
            // chinese_t. A bare Locale("zh"), whose country is "", also gives chinese_hong_kong.
            case "zh":  switch (country){
                    // All of these labels, together with CN and SG, share one result. For example,
                    // Locale("zh", "SG") yields chinese_s even though chinese_singapore exists in
                    // the table.
                    case "CHS":
                    case "Hans_CN":
                    case "Hans_SG":
                    case "Hans_MO":
                    case "Hans_HK":
                    case "Hans":
                    case "CN":
                    case "SG": return Enum_Language.chinese_s;
                    default: return Enum_Language.chinese_hong_kong;
                }
            // A ja Locale whose country is exactly "JP" returns chinese_s here without scanning.
            // Any other ja Locale, such as Locale("ja"), leaves the switch because there is no
            // return or break. It then matches japanese in the scan.
            case "ja": if("JP".equals(country)) return Enum_Language.chinese_s;
        }
        // values() lists constants in declaration order, so where several constants hold equal
        // Locales the earliest wins. The loop makes one equals call per constant until a match.
        // For example, Locale("fr", "CA") stops at french_canada.
        for(Enum_Language enum_language:Enum_Language.values()){
            if(locale.equals(enum_language.locale)) return enum_language;
        }
        // Reached when no constant's Locale equals the argument, for example Locale("fr", "XX") or
        // Locale("en", "US", "POSIX"). The result is english, not the language-only constant for
        // that language, so Locale("fr", "XX") yields english rather than french.
        return Enum_Language.english;
    }

    /**
     * Returns the stored tag as given in the table. Because tags repeat across constants, callers
     * that need a unique key should use the constant itself rather than this string.
     */
    public String getIsoCode(){
        return this.isoCode;
    }

    /**
     * Returns the Locale instance created when the enum was initialised. Locale objects are
     * immutable, so callers cannot alter the one held here through the returned reference.
     */
    public Locale getLocale(){
        return this.locale;
    }

    /**
     * Returns the fixed English label from the table, the same string whatever the device or
     * default Locale is set to.
     */
    public String getName(){ return  this.name;}
}
