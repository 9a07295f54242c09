package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.HashMap;

/**
 * Booking service category keyed by backend code. Several constants share a label or an icon.
 */
public enum ServiceType {
    PreCovid("PRE-COVID", 2131953163, 2131232340),
    Specialty("SP", 2131953163, 2131232354),
    Dental("Dental", 2131953157, 2131232344),
    BodyCheck("Physical", 2131953153, 2131232340),
    ChineseMedicine("TCM", 2131953156, 2131232341),
    ChineseMedicineVC("TCMVC", 2131953156, 2131232341),
    Physio("Physio", 2131953160, 2131232352),
    /**
     * "Nursing" and "Nur" are separate codes with the same label and icon.
     */
    Nursing2("Nursing", 2131953159, 2131232350),
    Nursing("Nur", 2131953159, 2131232350),
    SpecialistPractitioner("VCSP", 2131953956, 2131232354),
    GeneralPractitioner("GP", 2131953948, 2131232346),
    GeneralPractitionerVC("VCGP", 2131953948, 2131232346),
    /**
     * Only constant built with the resize constructor. The others keep needResize false and width
     * and height at zero.
     */
    MedicalAesthetics("MA", 2131953158, 2131232392, true, 17, 24),
    Vaccine("VAC", 2131953165, 2131232356),
    Psychiatry("PSY", 2131953161, 2131232406),
    MedicalAndReferralAdvice("ADV", 2131953950, 2131232347),
    ChronicIllnessMonitoring("MON", 2131953944, 2131232342),
    FollowUpConsultation("REP", 2131953946, 2131232345),
    MentalHealth("MH", 2131953951, 2131232349),
    NutritionAdvice("NUT", 2131953952, 2131232351),
    TravelVaccineAdvice("TRA", 2131953968, 2131232355),
    VCDental("DS", 2131953945, 2131232344),
    CovidAntibodyTest("CAT", 2131953942, 2131232340),
    FluVaccine("FV", 2131953947, 2131232356),
    PNE("PNE", 2131953954, 2131232350),
    PECU("PECU", 2131953953, 2131232340),
    /**
     * "Chiro" and "CHIRO" both need entries because the map lookup is case-sensitive.
     */
    CHIRO("Chiro", 2131953943, 2131232379),
    CHIRO2("CHIRO", 2131953943, 2131232379),
    Nur1("Nur1", 2131952768, 2131232350),
    Nur2("Nur2", 2131952769, 2131232350),
    DI("DI", 2131951962, 2131232340),
    LSC("LSC", 2131952476, 2131232087),
    DHC("DHC", 2131953953, 2131232340),
    DHC_WHCU("DHC_WHCU", 2131953953, 2131232340),
    Consult("Consult", 2131953953, 2131232340),

    // No service / unknown services
    NA("NA", 0, 0);

    private String code;
    @StringRes
    private int name;
    @DrawableRes
    private int icon;
    private boolean needResize;
    private int width, height;

    ServiceType(String code, @StringRes int name, @DrawableRes int icon) {
        this.code = code;
        this.name = name;
        this.icon = icon;
    }

    ServiceType(String code,
                @StringRes int name,
                @DrawableRes int icon,
                boolean needResize,
                int width,
                int height) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.needResize = needResize;
        this.width = width;
        this.height = height;
    }

    /**
     * Built from values(). Codes must stay unique, because a later constant with the same code
     * would replace the earlier one.
     */
    private static HashMap<String, ServiceType> map = new HashMap<>();

    static {
        for (ServiceType type : ServiceType.values()) {
            map.put(type.getCode(), type);
        }
    }

    /**
     * Unknown or null codes give NA. "DS" folds into Dental, so this method never returns
     * VCDental.
     */
    public static ServiceType from(String code) {
        ServiceType t = map.containsKey(code) ? map.get(code) : NA;

        if (t == VCDental)
            t = Dental;

        return t;
    }

    /**
     * Looks the code up directly without the Dental fold, then applies the VC swap; "DS" gives
     * VCDental.
     */
    public static ServiceType fromVC(String code) {
        return fromVC(map.containsKey(code) ? map.get(code) : NA);
    }

    /**
     * Swaps the four in-person types for their VC counterparts. Every other type, including NA and
     * types that are already VC, is returned unchanged.
     */
    public static ServiceType fromVC(ServiceType type) {
        if (type == Specialty)
            return SpecialistPractitioner;

        if (type == Dental)
            return VCDental;

        if (type == ChineseMedicine)
            return ChineseMedicineVC;

        if (type == GeneralPractitioner)
            return GeneralPractitionerVC;

        return type;
    }

    public String getCode() {
        return code;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isNeedResize() {
        return needResize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
