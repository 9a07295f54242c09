package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;

import java.util.HashMap;

/**
 * Sub-service code with a drawable and a display ratio.
 */
public enum SubServiceType {
    TCM("TCM", 2131232410,1.0f),
    TCM_ACU("TCM1", 2131232411,1.0f),
    TCM_OTHERS("TCM2", 2131232412,1.0f),
    SC("SC", 2131232409,1.0f),
    DE("DE", 2131232381,1.0f),
    CAR("CAR", 2131232378,1.0f),
    CO("CO", 2131232380,1.0f),
    DER("DER", 2131232382,1.0f),
    ENDO("ENDO", 2131232384,1.0f),
    OPH("OPH", 2131232400,1.0f),
    GAS("GAS", 2131232386,1.0f),
    IM("IM", 2131232391,1.0f),
    MO("MO", 2131232393,1.0f),
    NEU("NEU", 2131232396,1.0f),
    NES("NES", 2131232395,1.0f),
    OG("OG", 2131232398,1.0f),
    URO("URO", 2131232413,1.0f),
    GS("GS", 2131232388,1.0f),
    HAE("HAE", 2131232390,1.0f),
    OT("OT", 2131232401,1.0f),
    ENT("ENT", 2131232385,1.0f),
    PED("PED", 2131232403,1.0f),
    PSY("PSY", 2131232406,1.0f),
    MH("MH", 2131232406,1.0f),
    RES("RES", 2131232407,1.0f),
    DV("DV", 2131232383,1.0f),
    PHY("PHY", 2131232404,1.0f),
    VISA("VISA", 2131232415,1.0f),
    PX("PX", 2131232377,1.0f),
    GER("GER", 2131232387,1.0f),
    NEP("NEP", 2131232394,1.0f),
    PCA("PCA", 2131232402,1.0f),
    RHE("RHE", 2131232408,1.0f),
    VAC("VAC", 2131232414,1.0f),
    NUT("NUT", 2131232351,1.0f),
    DS("DS", 2131232409,1.0f),
    DN("DN", 2131232397,1.0f),
    HN("HN", 2131232397,1.0f),
    MA("MA", 2131232392,1.0f),
    PVS("PVS", 2131232397,1.0f),
    CAT("CAT", 2131232397,1.0f),
    OG2("OG2", 2131232399,1.0f),
    PS("PS", 2131232405,1.0f),
    GS2("GS2", 2131232389,1.0f),
    /**
     * FV to FV6, PNE, PECU, BVAC and VAC all share one drawable.
     */
    FV("FV", 2131232414,1.0f),
    FV1("FV1", 2131232414,1.0f),
    FV2("FV2", 2131232414,1.0f),
    FV3("FV3", 2131232414,1.0f),
    FV4("FV4", 2131232414,1.0f),
    FV5("FV5", 2131232414,1.0f),
    FV6("FV6", 2131232414,1.0f),
    PNE("PNE", 2131232414,1.0f),
    PECU("PECU", 2131232414,1.0f),
    BVAC("BVAC", 2131232414,1.0f),
    CHIRO("CHIRO", 2131232379,1.0f),
    /**
     * From here on the ratio is 2.0, except for LSC1 to LSC3 and NA.
     */
    GP("GP", 2131232346,2.0f),
    NA1("NA1", 2131232350,2.0f),
    NA2("NA2", 2131232350,2.0f),
    NA3("NA3", 2131232350,2.0f),
    DI("DI", 2131232340,2.0f),
    LSC1("LSC1", 2131232084,1.0f),
    LSC2("LSC2", 2131232086,1.0f),
    LSC3("LSC3", 2131232085,1.0f),
    /**
     * Null code, so NA is stored under the null key, which HashMap permits. Its drawable value
     * differs in form from the resource ids of the other constants.
     */
    NA(null, 4, 1.0f),
    DHC("DHC", 2131232340,2.0f),
    WHCU("WHCU", 2131232340,2.0f),
    CS1("CS1", 2131232340,2.0f),
    CS2("CS2", 2131232340,2.0f),
    CS3("CS3", 2131232340,2.0f)
    ;

    /**
     * Codes must stay unique, since a duplicate would overwrite the earlier constant in the map.
     */
    private static HashMap<String, SubServiceType> map = new HashMap<>();
    static {
        for(SubServiceType type : SubServiceType.values()){
            map.put(type.code, type);
        }
    }
    /**
     * Case-sensitive lookup. Unknown codes and null both give NA, never null.
     */
    public static SubServiceType from(String code) {
        return map.containsKey(code) ? map.get(code) : NA;
    }

    private String code;
    private int drawable;
    private float ratio;

    SubServiceType(String code, @DrawableRes int drawable, float ratio) {
        this.code = code;
        this.drawable = drawable;
        this.ratio = ratio;
    }

    public int getDrawable() {
        return drawable;
    }

    public float getRatio() {
        return ratio;
    }
}
