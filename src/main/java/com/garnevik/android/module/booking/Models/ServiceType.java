/*
 * Maps service category codes to constants that each carry a label string resource, an icon
 * drawable and an optional resize size. A static HashMap keyed by every constant's code backs the
 * lookups. from returns the match or NA and folds VCDental into Dental. fromVC swaps Specialty,
 * Dental, ChineseMedicine and GeneralPractitioner for their VC constants.
 * Pojo_Booking_ServiceCategory chains the two to read its code.
 */
package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.garnevik.eportal.clinicone.R;
import java.util.HashMap;

public enum ServiceType {
    /**
     * Constants share labels and icons; PreCovid, for instance, takes the specialty label with the
     * body check icon, so neither the label nor the icon identifies a type on its own.
     */
    PreCovid("PRE-COVID", R.string.view_booking_booking_step_2_specialty, R.drawable.servicetype_bodycheck),
    Specialty("SP", R.string.view_booking_booking_step_2_specialty, R.drawable.servicetype_specialty),
    Dental("Dental", R.string.view_booking_booking_step_2_dental, R.drawable.servicetype_dental),
    BodyCheck("Physical", R.string.view_booking_booking_step_2_body_check, R.drawable.servicetype_bodycheck),
    ChineseMedicine("TCM", R.string.view_booking_booking_step_2_chinese_medicine, R.drawable.servicetype_chinese_medicine),
    ChineseMedicineVC("TCMVC", R.string.view_booking_booking_step_2_chinese_medicine, R.drawable.servicetype_chinese_medicine),
    Physio("Physio", R.string.view_booking_booking_step_2_physio, R.drawable.servicetype_physio),
    /**
     * Nursing2 and Nursing share a label and an icon but differ in code, so "Nursing" and "Nur"
     * both resolve, each to its own constant.
     */
    Nursing2("Nursing", R.string.view_booking_booking_step_2_nursing_agency, R.drawable.servicetype_nursing_agency),
    Nursing("Nur", R.string.view_booking_booking_step_2_nursing_agency, R.drawable.servicetype_nursing_agency),
    SpecialistPractitioner("VCSP", R.string.view_vcbooking_servicetype_specialist_practitioner, R.drawable.servicetype_specialty),
    GeneralPractitioner("GP", R.string.view_vcbooking_servicetype_general_practitioner, R.drawable.servicetype_general_practitioner),
    GeneralPractitionerVC("VCGP", R.string.view_vcbooking_servicetype_general_practitioner, R.drawable.servicetype_general_practitioner),
    /**
     * The only constant that uses the six-argument constructor: needResize is true, with width 17
     * and height 24, while all others keep false, 0 and 0.
     */
    MedicalAesthetics("MA", R.string.view_booking_booking_step_2_medical_aesthetics, R.drawable.subservice_ma, true, 17, 24),
    Vaccine("VAC", R.string.view_booking_booking_step_2_vaccine, R.drawable.servicetype_vaccine),
    Psychiatry("PSY", R.string.view_booking_booking_step_2_psychiatry, R.drawable.subservice_psy),
    MedicalAndReferralAdvice("ADV", R.string.view_vcbooking_servicetype_medical_and_referral_advice, R.drawable.servicetype_medical_and_referraladvice),
    ChronicIllnessMonitoring("MON", R.string.view_vcbooking_servicetype_chronic_illness_monitoring, R.drawable.servicetype_chronic_illness_monitoring),
    FollowUpConsultation("REP", R.string.view_vcbooking_servicetype_follow_up_consultation, R.drawable.servicetype_followup_consultation),
    MentalHealth("MH", R.string.view_vcbooking_servicetype_mental_health, R.drawable.servicetype_mental_health),
    NutritionAdvice("NUT", R.string.view_vcbooking_servicetype_nutrition_advice, R.drawable.servicetype_nutrition_advice),
    TravelVaccineAdvice("TRA", R.string.view_vcbooking_servicetype_travel_vaccine_advice, R.drawable.servicetype_travel_vaccine_advice),
    /**
     * from never returns VCDental, since it replaces it with Dental; only fromVC can yield it.
     */
    VCDental("DS", R.string.view_vcbooking_servicetype_dental, R.drawable.servicetype_dental),
    CovidAntibodyTest("CAT", R.string.view_vcbooking_servicetype_covid_antibody_test, R.drawable.servicetype_bodycheck),
    FluVaccine("FV", R.string.view_vcbooking_servicetype_flu_vaccine, R.drawable.servicetype_vaccine),
    PNE("PNE", R.string.view_vcbooking_servicetype_pne, R.drawable.servicetype_nursing_agency),
    PECU("PECU", R.string.view_vcbooking_servicetype_health_check, R.drawable.servicetype_bodycheck),
    /**
     * Map keys are case-sensitive, so "Chiro" here and "CHIRO" in CHIRO2 each need their own
     * constant to resolve.
     */
    CHIRO("Chiro", R.string.view_vcbooking_servicetype_chiropractic, R.drawable.subservice_chiro),
    CHIRO2("CHIRO", R.string.view_vcbooking_servicetype_chiropractic, R.drawable.subservice_chiro),
    Nur1("Nur1", R.string.private_nurse_at_home_text, R.drawable.servicetype_nursing_agency),
    Nur2("Nur2", R.string.private_nurse_at_hospital_text, R.drawable.servicetype_nursing_agency),
    DI("DI", R.string.diagnostic_imaging, R.drawable.servicetype_bodycheck),
    LSC("LSC", R.string.label_chronic_co_care, R.drawable.lsc_servicetype),
    DHC("DHC", R.string.view_vcbooking_servicetype_health_check, R.drawable.servicetype_bodycheck),
    DHC_WHCU("DHC_WHCU", R.string.view_vcbooking_servicetype_health_check, R.drawable.servicetype_bodycheck),
    Consult("Consult", R.string.view_vcbooking_servicetype_health_check, R.drawable.servicetype_bodycheck),

    // No service / unknown services
    NA("NA", 0, 0);

    /**
     * Codes must stay unique, because the static block puts each constant in turn and a repeated
     * code would make the later constant replace the earlier one in lookups.
     */
    private String code;
    /**
     * A resource id, not text; NA holds 0 here and also for icon.
     */
    @StringRes
    private int name;
    @DrawableRes
    private int icon;
    /**
     * These stay false, 0 and 0 when the three-argument constructor is used.
     */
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

    private static HashMap<String, ServiceType> map = new HashMap<>();

    static {
        // Enum constants are created before this static block runs, so the map is filled here from
        // values() rather than in the constructor, where the map would still be null.
        for (ServiceType type : ServiceType.values()) {
            map.put(type.getCode(), type);
        }
    }

    /**
     * Exact, case-sensitive match; null or an unknown code gives NA. For example, from("DS") first
     * finds VCDental, then returns Dental.
     */
    public static ServiceType from(String code) {
        ServiceType t = map.containsKey(code) ? map.get(code) : NA;

        if (t == VCDental)
            t = Dental;

        return t;
    }

    /**
     * Unlike from, this keeps VCDental as found, so fromVC("DS") returns VCDental, and
     * fromVC("Dental") reaches VCDental through the Dental swap.
     */
    public static ServiceType fromVC(String code) {
        return fromVC(map.containsKey(code) ? map.get(code) : NA);
    }

    /**
     * Only four types are swapped; any other, including NA and constants that are already VC,
     * comes back unchanged, and null returns null.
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

    /**
     * True only for MedicalAesthetics among the listed constants.
     */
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
