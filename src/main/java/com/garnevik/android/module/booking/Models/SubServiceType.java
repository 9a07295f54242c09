/*
 * Maps sub-service codes to an icon drawable and a float ratio. A static HashMap keyed by code
 * serves from, which returns NA for any code the map does not hold.
 */
package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;

import com.garnevik.eportal.clinicone.R;
import java.util.HashMap;

public enum SubServiceType {
    /**
     * Several codes share one drawable: PSY and MH both use subservice_psy, and VAC, FV to FV6,
     * PNE, PECU and BVAC all use subservice_vac. The icon alone therefore cannot tell them apart.
     */
    TCM("TCM", R.drawable.subservice_tcm,1.0f),
    TCM_ACU("TCM1", R.drawable.subservice_tcm_acupuncture,1.0f),
    TCM_OTHERS("TCM2", R.drawable.subservice_tcm_others,1.0f),
    SC("SC", R.drawable.subservice_sc,1.0f),
    DE("DE", R.drawable.subservice_de,1.0f),
    CAR("CAR", R.drawable.subservice_car,1.0f),
    CO("CO", R.drawable.subservice_co,1.0f),
    DER("DER", R.drawable.subservice_der,1.0f),
    ENDO("ENDO", R.drawable.subservice_endo,1.0f),
    OPH("OPH", R.drawable.subservice_oph,1.0f),
    GAS("GAS", R.drawable.subservice_gas,1.0f),
    IM("IM", R.drawable.subservice_im,1.0f),
    MO("MO", R.drawable.subservice_mo,1.0f),
    NEU("NEU", R.drawable.subservice_neu,1.0f),
    NES("NES", R.drawable.subservice_nes,1.0f),
    OG("OG", R.drawable.subservice_og,1.0f),
    URO("URO", R.drawable.subservice_uro,1.0f),
    GS("GS", R.drawable.subservice_gs,1.0f),
    HAE("HAE", R.drawable.subservice_hae,1.0f),
    OT("OT", R.drawable.subservice_ot,1.0f),
    ENT("ENT", R.drawable.subservice_ent,1.0f),
    PED("PED", R.drawable.subservice_ped,1.0f),
    PSY("PSY", R.drawable.subservice_psy,1.0f),
    MH("MH", R.drawable.subservice_psy,1.0f),
    RES("RES", R.drawable.subservice_res,1.0f),
    DV("DV", R.drawable.subservice_dv,1.0f),
    PHY("PHY", R.drawable.subservice_physio_icon,1.0f),
    VISA("VISA", R.drawable.subservice_visa,1.0f),
    PX("PX", R.drawable.subservice_body_check_icon,1.0f),
    GER("GER", R.drawable.subservice_ger,1.0f),
    NEP("NEP", R.drawable.subservice_nep,1.0f),
    PCA("PCA", R.drawable.subservice_pca,1.0f),
    RHE("RHE", R.drawable.subservice_rhe,1.0f),
    VAC("VAC", R.drawable.subservice_vac,1.0f),
    NUT("NUT", R.drawable.servicetype_nutrition_advice,1.0f),
    DS("DS", R.drawable.subservice_sc,1.0f),
    DN("DN", R.drawable.subservice_nursing,1.0f),
    HN("HN", R.drawable.subservice_nursing,1.0f),
    MA("MA", R.drawable.subservice_ma,1.0f),
    PVS("PVS", R.drawable.subservice_nursing,1.0f),
    CAT("CAT", R.drawable.subservice_nursing,1.0f),
    OG2("OG2", R.drawable.subservice_og2,1.0f),
    PS("PS", R.drawable.subservice_ps,1.0f),
    GS2("GS2", R.drawable.subservice_gs2,1.0f),
    FV("FV", R.drawable.subservice_vac,1.0f),
    FV1("FV1", R.drawable.subservice_vac,1.0f),
    FV2("FV2", R.drawable.subservice_vac,1.0f),
    FV3("FV3", R.drawable.subservice_vac,1.0f),
    FV4("FV4", R.drawable.subservice_vac,1.0f),
    FV5("FV5", R.drawable.subservice_vac,1.0f),
    FV6("FV6", R.drawable.subservice_vac,1.0f),
    PNE("PNE", R.drawable.subservice_vac,1.0f),
    PECU("PECU", R.drawable.subservice_vac,1.0f),
    BVAC("BVAC", R.drawable.subservice_vac,1.0f),
    CHIRO("CHIRO", R.drawable.subservice_chiro,1.0f),
    /**
     * GP, NA1 to NA3, DI, DHC, WHCU and CS1 to CS3 take ratio 2.0f; every other constant takes
     * 1.0f.
     */
    GP("GP", R.drawable.servicetype_general_practitioner,2.0f),
    NA1("NA1", R.drawable.servicetype_nursing_agency,2.0f),
    NA2("NA2", R.drawable.servicetype_nursing_agency,2.0f),
    NA3("NA3", R.drawable.servicetype_nursing_agency,2.0f),
    DI("DI", R.drawable.servicetype_bodycheck,2.0f),
    LSC1("LSC1", R.drawable.lsc_subservice_1,1.0f),
    LSC2("LSC2", R.drawable.lsc_subservice_2,1.0f),
    LSC3("LSC3", R.drawable.lsc_subservice_3,1.0f),
    /**
     * NA's code is null, so the static block stores it under the HashMap's null key and from(null)
     * finds NA there directly. Its drawable is not an R.drawable reference.
     */
    NA(null, 4, 1.0f),
    DHC("DHC", R.drawable.servicetype_bodycheck,2.0f),
    WHCU("WHCU", R.drawable.servicetype_bodycheck,2.0f),
    CS1("CS1", R.drawable.servicetype_bodycheck,2.0f),
    CS2("CS2", R.drawable.servicetype_bodycheck,2.0f),
    CS3("CS3", R.drawable.servicetype_bodycheck,2.0f)
    ;

    private static HashMap<String, SubServiceType> map = new HashMap<>();
    static {
        // Runs after all constants exist. Codes must stay unique, since a repeated code would let
        // the later constant replace the earlier one in the map.
        for(SubServiceType type : SubServiceType.values()){
            map.put(type.code, type);
        }
    }
    /**
     * Exact, case-sensitive match: from("TCM1") gives TCM_ACU, while "tcm1" or any unlisted code
     * gives NA.
     */
    public static SubServiceType from(String code) {
        return map.containsKey(code) ? map.get(code) : NA;
    }

    /**
     * Read only by the static block as the map key; no getter exposes it.
     */
    private String code;
    private int drawable;
    private float ratio;

    SubServiceType(String code, @DrawableRes int drawable, float ratio) {
        this.code = code;
        this.drawable = drawable;
        this.ratio = ratio;
    }

    /**
     * Returns a drawable resource id, not a loaded image.
     */
    public int getDrawable() {
        return drawable;
    }

    public float getRatio() {
        return ratio;
    }
}
