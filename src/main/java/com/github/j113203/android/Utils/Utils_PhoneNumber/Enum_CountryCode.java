/*
 * Maps each country or territory to its international dialling code and a language constant.
 * PhoneNumberDialer reads every constant's code once, in a static block, sorts the codes from high
 * to low and matches input strings against them. The language is only stored and handed back
 * through getEnum_language. Codes are not unique, since several constants share one, so a code
 * alone cannot pick out a constant. Some codes, such as 1684, begin with the digits of a shorter
 * code, 1 here, which is why the match order matters.
 */
package com.github.j113203.android.Utils.Utils_PhoneNumber;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

public enum Enum_CountryCode
{
    /**
     * Each entry is (code, language). The code is an int, so it can hold no leading zero, and the
     * dialler turns it back into digits with String.valueOf before matching.
     */
    Afghanistan(93, Enum_Language.pashto_afghanistan),
    Albania(355, Enum_Language.albanian_albania),
    Algeria(213, Enum_Language.arabic_algeria),
    /**
     * 1684 begins with the 1 of Canada and UnitedStates. Because higher values are tried first,
     * "+16845551234" matches 1684 and splits into "1684" and "5551234" before 1 is ever tried.
     * Like many entries below, it is paired with chinese_hong_kong, which getEnum_language returns
     * unchanged.
     */
    AmericanSamoa(1684, Enum_Language.chinese_hong_kong),
    Andorra(376, Enum_Language.chinese_hong_kong),
    Angola(244, Enum_Language.chinese_hong_kong),
    Anguilla(1264, Enum_Language.chinese_hong_kong),
    Antarctica(672, Enum_Language.chinese_hong_kong),
    AntiguaandBarbuda(1268, Enum_Language.chinese_hong_kong),
    Argentina(54, Enum_Language.spanish_argentina),
    Armenia(374, Enum_Language.armenian_armenia),
    Aruba(297, Enum_Language.chinese_hong_kong),
    Australia(61, Enum_Language.english_australia),
    Austria(43, Enum_Language.german_austria),
    Azerbaijan(994, Enum_Language.azeri_cyrillic_azerbaijan),
    Bahamas(1242, Enum_Language.chinese_hong_kong),
    Bahrain(973, Enum_Language.arabic_bahrain),
    Bangladesh(880, Enum_Language.chinese_hong_kong),
    Barbados(1246, Enum_Language.chinese_hong_kong),
    Belarus(375, Enum_Language.belarusian_belarus),
    Belgium(32, Enum_Language.dutch_belgium),
    Belize(501, Enum_Language.english_belize),
    Benin(229, Enum_Language.chinese_hong_kong),
    Bermuda(1441, Enum_Language.chinese_hong_kong),
    Bhutan(975, Enum_Language.chinese_hong_kong),
    Bolivia(591, Enum_Language.spanish_bolivia),
    BosniaandHerzegovina(387, Enum_Language.bosnian_bosnia_and_herzegovina),
    Botswana(267, Enum_Language.chinese_hong_kong),
    Brazil(55, Enum_Language.portuguese_brazil),
    BritishIndianOceanTerritory(246, Enum_Language.chinese_hong_kong),
    BritishVirginIslands(1284, Enum_Language.chinese_hong_kong),
    Brunei(673, Enum_Language.malay_brunei_darussalam),
    Bulgaria(359, Enum_Language.bulgarian_bulgaria),
    BurkinaFaso(226, Enum_Language.chinese_hong_kong),
    Myanmar(95, Enum_Language.chinese_hong_kong),
    Burundi(257, Enum_Language.chinese_hong_kong),
    Cambodia(855, Enum_Language.chinese_hong_kong),
    Cameroon(237, Enum_Language.chinese_hong_kong),
    /**
     * Canada and UnitedStates both hold 1, the lowest code, so it is tried last. "+12125550100"
     * contains no longer code that starts with 1 and ends up as "1" and "2125550100". The
     * duplicate sits twice in the sorted array, but matching stops at the first hit.
     */
    Canada(1, Enum_Language.english_canada),
    CapeVerde(238, Enum_Language.chinese_hong_kong),
    CaymanIslands(1345, Enum_Language.chinese_hong_kong),
    CentralAfricanRepublic(236, Enum_Language.chinese_hong_kong),
    Chad(235, Enum_Language.chinese_hong_kong),
    Chile(56, Enum_Language.spanish_chile),
    China(86, Enum_Language.chinese_s),
    /**
     * ChristmasIsland, CocosIslands and Australia all hold 61. Parsing returns only the digits, so
     * it cannot tell them apart.
     */
    ChristmasIsland(61, Enum_Language.chinese_hong_kong),
    CocosIslands(61, Enum_Language.chinese_hong_kong),
    Colombia(57, Enum_Language.spanish_colombia),
    Comoros(269, Enum_Language.chinese_hong_kong),
    RepublicoftheCongo(242, Enum_Language.chinese_hong_kong),
    DemocraticRepublicoftheCongo(243, Enum_Language.chinese_hong_kong),
    CookIslands(682, Enum_Language.chinese_hong_kong),
    CostaRica(506, Enum_Language.spanish_costa_rica),
    Croatia(385, Enum_Language.croatian),
    Cuba(53, Enum_Language.chinese_hong_kong),
    /**
     * Curacao shares 599 with NetherlandsAntilles further down.
     */
    Curacao(599, Enum_Language.chinese_hong_kong),
    Cyprus(357, Enum_Language.chinese_hong_kong),
    CzechRepublic(420, Enum_Language.czech_czech_republic),
    Denmark(45, Enum_Language.danish_denmark),
    Djibouti(253, Enum_Language.chinese_hong_kong),
    /**
     * Dominica and the DominicanRepublic entries share one language constant. The three
     * DominicanRepublic codes, 1809, 1829 and 1849, need separate constants because each constant
     * holds a single int.
     */
    Dominica(1767, Enum_Language.spanish_dominican_republic),
    DominicanRepublic(1809, Enum_Language.spanish_dominican_republic),
    DominicanRepublics1(1829, Enum_Language.spanish_dominican_republic),
    DominicanRepublics2(1849, Enum_Language.spanish_dominican_republic),
    EastTimor(670, Enum_Language.chinese_hong_kong),
    Ecuador(593, Enum_Language.spanish_ecuador),
    Egypt(20, Enum_Language.arabic_egypt),
    ElSalvador(503, Enum_Language.spanish_el_salvador),
    EquatorialGuinea(240, Enum_Language.chinese_hong_kong),
    Eritrea(291, Enum_Language.chinese_hong_kong),
    Estonia(372, Enum_Language.estonian_estonia),
    Ethiopia(251, Enum_Language.chinese_hong_kong),
    FalklandIslands(500, Enum_Language.chinese_hong_kong),
    FaroeIslands(298, Enum_Language.faroese_faroe_islands),
    Fiji(679, Enum_Language.chinese_hong_kong),
    Finland(358, Enum_Language.finnish_finland),
    France(33, Enum_Language.french_france),
    FrenchPolynesia(689, Enum_Language.chinese_hong_kong),
    Gabon(241, Enum_Language.chinese_hong_kong),
    Gambia(220, Enum_Language.chinese_hong_kong),
    Georgia(995, Enum_Language.georgian_georgia),
    Germany(49, Enum_Language.german_germany),
    Ghana(233, Enum_Language.chinese_hong_kong),
    Gibraltar(350, Enum_Language.chinese_hong_kong),
    Greece(30, Enum_Language.greek_greece),
    Greenland(299, Enum_Language.chinese_hong_kong),
    Grenada(1473, Enum_Language.chinese_hong_kong),
    Guam(1671, Enum_Language.chinese_hong_kong),
    Guatemala(502, Enum_Language.spanish_guatemala),
    /**
     * This six-digit code begins with UnitedKingdom's 44. Descending order tries 441624, 441534
     * and 441481 before 44, so "+441481123456" gives "441481" and "123456". "+441234567890"
     * matches none of the three and falls through to "44".
     */
    Guernsey(441481, Enum_Language.chinese_hong_kong),
    Guinea(224, Enum_Language.chinese_hong_kong),
    GuineaBissau(245, Enum_Language.chinese_hong_kong),
    Guyana(592, Enum_Language.chinese_hong_kong),
    Haiti(509, Enum_Language.chinese_hong_kong),
    Honduras(504, Enum_Language.spanish_honduras),
    HongKong(852, Enum_Language.chinese_hong_kong),
    Hungary(36, Enum_Language.hungarian_hungary),
    Iceland(354, Enum_Language.icelandic_iceland),
    India(91, Enum_Language.hindi_india),
    Indonesia(62, Enum_Language.indonesian_indonesia),
    Iran(98, Enum_Language.farsi_iran),
    Iraq(964, Enum_Language.arabic_iraq),
    Ireland(353, Enum_Language.english_ireland),
    /**
     * IsleofMan and Jersey also carry 44 as their leading digits and are matched ahead of
     * UnitedKingdom in the same way.
     */
    IsleofMan(441624, Enum_Language.chinese_hong_kong),
    Israel(972, Enum_Language.chinese_hong_kong),
    Italy(39, Enum_Language.italian_italy),
    IvoryCoast(225, Enum_Language.chinese_hong_kong),
    Jamaica(1876, Enum_Language.english_jamaica),
    Japan(81, Enum_Language.japanese_japan),
    Jersey(441534, Enum_Language.chinese_hong_kong),
    Jordan(962, Enum_Language.arabic_jordan),
    /**
     * Kazakhstan and Russia both hold 7. Input such as "+77011234567" yields code "7", with no way
     * to tell which of the two was meant.
     */
    Kazakhstan(7, Enum_Language.kazakh_kazakhstan),
    Kenya(254, Enum_Language.swahili_kenya),
    Kiribati(686, Enum_Language.chinese_hong_kong),
    Kosovo(383, Enum_Language.chinese_hong_kong),
    Kuwait(965, Enum_Language.arabic_kuwait),
    Kyrgyzstan(996, Enum_Language.kyrgyz_kyrgyzstan),
    Laos(856, Enum_Language.chinese_hong_kong),
    Latvia(371, Enum_Language.latvian_latvia),
    Lebanon(961, Enum_Language.arabic_lebanon),
    Lesotho(266, Enum_Language.chinese_hong_kong),
    Liberia(231, Enum_Language.chinese_hong_kong),
    Libya(218, Enum_Language.arabic_libya),
    Liechtenstein(423, Enum_Language.german_liechtenstein),
    Lithuania(370, Enum_Language.lithuanian_lithuania),
    Luxembourg(352, Enum_Language.french_luxembourg),
    Macau(853, Enum_Language.chinese_macau),
    Macedonia(389, Enum_Language.fyro_macedonian),
    Madagascar(261, Enum_Language.chinese_hong_kong),
    Malawi(265, Enum_Language.chinese_hong_kong),
    Malaysia(60, Enum_Language.malay_malaysia),
    Maldives(960, Enum_Language.divehi_maldives),
    Mali(223, Enum_Language.chinese_hong_kong),
    Malta(356, Enum_Language.maltese_malta),
    MarshallIslands(692, Enum_Language.chinese_hong_kong),
    Mauritania(222, Enum_Language.chinese_hong_kong),
    Mauritius(230, Enum_Language.chinese_hong_kong),
    /**
     * Mayotte shares 262 with Reunion.
     */
    Mayotte(262, Enum_Language.chinese_hong_kong),
    Mexico(52, Enum_Language.spanish_mexico),
    Micronesia(691, Enum_Language.chinese_hong_kong),
    Moldova(373, Enum_Language.chinese_hong_kong),
    Monaco(377, Enum_Language.french_principality_of_monaco),
    Mongolia(976, Enum_Language.mongolian_mongolia),
    Montenegro(382, Enum_Language.serbian_cyrillic_serbia_and_montenegro),
    Montserrat(1664, Enum_Language.chinese_hong_kong),
    Morocco(212, Enum_Language.arabic_morocco),
    Mozambique(258, Enum_Language.chinese_hong_kong),
    Namibia(264, Enum_Language.chinese_hong_kong),
    Nauru(674, Enum_Language.chinese_hong_kong),
    Nepal(977, Enum_Language.chinese_hong_kong),
    Netherlands(31, Enum_Language.dutch_netherlands),
    NetherlandsAntilles(599, Enum_Language.dutch_netherlands),
    NewCaledonia(687, Enum_Language.chinese_hong_kong),
    NewZealand(64, Enum_Language.english_new_zealand),
    Nicaragua(505, Enum_Language.spanish_nicaragua),
    Niger(227, Enum_Language.chinese_hong_kong),
    Nigeria(234, Enum_Language.chinese_hong_kong),
    Niue(683, Enum_Language.chinese_hong_kong),
    NorthernMarianaIslands(1670, Enum_Language.chinese_hong_kong),
    NorthKorea(850, Enum_Language.korean_korea),
    /**
     * Norway shares 47 with SvalbardandJanMayen.
     */
    Norway(47, Enum_Language.norwegian_bokml_norway),
    Oman(968, Enum_Language.chinese_hong_kong),
    Pakistan(92, Enum_Language.urdu_islamic_republic_of_pakistan),
    Palau(680, Enum_Language.chinese_hong_kong),
    Palestine(970, Enum_Language.chinese_hong_kong),
    Panama(507, Enum_Language.spanish_panama),
    PapuaNewGuinea(675, Enum_Language.chinese_hong_kong),
    Paraguay(595, Enum_Language.spanish_paraguay),
    Peru(51, Enum_Language.spanish_peru),
    Philippines(63, Enum_Language.english_republic_of_the_philippines),
    /**
     * Pitcairn shares 64 with NewZealand.
     */
    Pitcairn(64, Enum_Language.chinese_hong_kong),
    Poland(48, Enum_Language.polish_poland),
    Portugal(351, Enum_Language.portuguese_portugal),
    PuertoRico(1787, Enum_Language.spanish_puerto_rico),
    /**
     * PuertoRico needs a second constant for 1939, again because each constant holds one int code.
     */
    PuertoRicos(1939, Enum_Language.spanish_puerto_rico),
    Qatar(974, Enum_Language.arabic_qatar),
    Reunion(262, Enum_Language.chinese_hong_kong),
    Romania(40, Enum_Language.romanian_romania),
    Russia(7, Enum_Language.russian_russia),
    Rwanda(250, Enum_Language.chinese_hong_kong),
    /**
     * SaintBarthelemy shares 590 with SaintMartin.
     */
    SaintBarthelemy(590, Enum_Language.chinese_hong_kong),
    Samoa(685, Enum_Language.chinese_hong_kong),
    SanMarino(378, Enum_Language.chinese_hong_kong),
    SaoTomeandPrincipe(239, Enum_Language.chinese_hong_kong),
    SaudiArabia(966, Enum_Language.arabic_saudi_arabia),
    Senegal(221, Enum_Language.chinese_hong_kong),
    Serbia(381, Enum_Language.serbian_cyrillic_serbia_and_montenegro),
    Seychelles(248, Enum_Language.chinese_hong_kong),
    SierraLeone(232, Enum_Language.chinese_hong_kong),
    Singapore(65, Enum_Language.chinese_singapore),
    SintMaarten(1721, Enum_Language.chinese_hong_kong),
    Slovakia(421, Enum_Language.slovak_slovakia),
    Slovenia(386, Enum_Language.chinese_hong_kong),
    SolomonIslands(677, Enum_Language.chinese_hong_kong),
    Somalia(252, Enum_Language.chinese_hong_kong),
    SouthAfrica(27, Enum_Language.afrikaans_south_africa),
    SouthKorea(82, Enum_Language.korean_korea),
    SouthSudan(211, Enum_Language.chinese_hong_kong),
    Spain(34, Enum_Language.spanish_spain),
    SriLanka(94, Enum_Language.chinese_hong_kong),
    SaintHelena(290, Enum_Language.chinese_hong_kong),
    SaintKittsandNevis(1869, Enum_Language.chinese_hong_kong),
    SaintLucia(1758, Enum_Language.chinese_hong_kong),
    SaintMartin(590, Enum_Language.chinese_hong_kong),
    SaintPierreandMiquelon(508, Enum_Language.chinese_hong_kong),
    SaintVincentandtheGrenadines(1784, Enum_Language.chinese_hong_kong),
    Sudan(249, Enum_Language.chinese_hong_kong),
    Suriname(597, Enum_Language.chinese_hong_kong),
    SvalbardandJanMayen(47, Enum_Language.chinese_hong_kong),
    Swaziland(268, Enum_Language.chinese_hong_kong),
    Sweden(46, Enum_Language.swedish_sweden),
    Switzerland(41, Enum_Language.french_switzerland),
    Syria(963, Enum_Language.syriac_syria),
    Taiwan(886, Enum_Language.chinese_t),
    Tajikistan(992, Enum_Language.chinese_hong_kong),
    Tanzania(255, Enum_Language.chinese_hong_kong),
    Thailand(66, Enum_Language.thai_thailand),
    Togo(228, Enum_Language.chinese_hong_kong),
    Tokelau(690, Enum_Language.chinese_hong_kong),
    Tonga(676, Enum_Language.chinese_hong_kong),
    TrinidadandTobago(1868, Enum_Language.english_trinidad_and_tobago),
    Tunisia(216, Enum_Language.arabic_tunisia),
    Turkey(90, Enum_Language.turkish_turkey),
    Turkmenistan(993, Enum_Language.chinese_hong_kong),
    TurksandCaicosIslands(1649, Enum_Language.chinese_hong_kong),
    Tuvalu(688, Enum_Language.chinese_hong_kong),
    UnitedArabEmirates(971, Enum_Language.chinese_hong_kong),
    Uganda(256, Enum_Language.chinese_hong_kong),
    UnitedKingdom(44, Enum_Language.english_united_kingdom),
    Ukraine(380, Enum_Language.ukrainian_ukraine),
    Uruguay(598, Enum_Language.spanish_uruguay),
    UnitedStates(1, Enum_Language.english_united_states),
    Uzbekistan(998, Enum_Language.uzbek_cyrillic_uzbekistan),
    Vanuatu(678, Enum_Language.chinese_hong_kong),
    Vatican(379, Enum_Language.chinese_hong_kong),
    Venezuela(58, Enum_Language.spanish_venezuela),
    Vietnam(84, Enum_Language.vietnamese_viet_nam),
    USVirginIslands(1340, Enum_Language.chinese_hong_kong),
    WallisandFutuna(681, Enum_Language.chinese_hong_kong),
    /**
     * WesternSahara shares 212 with Morocco.
     */
    WesternSahara(212, Enum_Language.chinese_hong_kong),
    Yemen(967, Enum_Language.arabic_yemen),
    Zambia(260, Enum_Language.chinese_hong_kong),
    Zimbabwe(263, Enum_Language.english_zimbabwe);

    /**
     * Set only by the constructor and never reassigned inside the enum. PhoneNumberDialer's static
     * block reads it through getCountryCode.
     */
    private int countryCode;
    /**
     * Set only by the constructor. It takes no part in phone-number matching.
     */
    private Enum_Language enum_language;

    /**
     * Enum constructors are implicitly private, so these values come only from the constant list
     * above.
     */
    Enum_CountryCode(int countryCode, Enum_Language enum_language)
    {
        this.countryCode = countryCode;
        this.enum_language = enum_language;
    }

    /**
     * Returns the code as an int, e.g. 852 for HongKong. Callers convert it to text with
     * String.valueOf before comparing.
     */
    public int getCountryCode()
    {
        return this.countryCode;
    }

    /**
     * Returns the language given in the constant's declaration.
     */
    public Enum_Language getEnum_language()
    {
        return enum_language;
    }
}
