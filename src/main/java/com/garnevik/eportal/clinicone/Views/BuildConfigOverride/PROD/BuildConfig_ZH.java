/*
 * Gives the ZH counterparts of the constants held in BuildConfig_EN and BuildConfig_CN, marked in
 * file names and parameters by tc, TC or ZH: one sign-in policy name plus page and document
 * addresses, all public static final strings with no behaviour. Because javac inlines such
 * constants into the classes that read them, changing a value here takes effect there only after
 * those classes are recompiled. Keep the field list identical across the three classes when adding
 * or removing an entry.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.PROD;

public class BuildConfig_ZH {

    /**
     * Policy name differs from the EN and CN ones only by its ZH tag.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_ZH_TRIPLE_SIGNIN_2";

    /**
     * Guest login page and the health-topics link below select language with a tc marker, in the
     * file name and the lang parameter respectively.
     */
    public static final String AADB2C_GuestLoginUri = "https://storage.healthportal.example/sigin/eticketing_guestlogin_tc.html";

    public static final String eShop_Link = "https://shop.healthportal.example/zh";

    public static final String health_info_Link = "https://www.healthportal.example/health-information/health-topics.aspx?lang=tc";

    /**
     * PDF terms documents use a TC suffix while the Static HTML pages that follow use ZH.
     */
    public static final String TnC_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App-TnC-TC.pdf";

    public static final String Cataract_Surgeries_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/CSP_ZH.htm";

    public static final String Glaucoma_Partnership_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/GPPPP_ZH.htm";

    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_ZH.htm";

    public static final String PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PICS-TC.pdf";

    public static final String PPS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PPS-TC.pdf";

    /**
     * Unlike the EN and CN classes, site pages here have no language path segment, so the site's
     * unprefixed path is used.
     */
    public static final String Government_Funded_Healthcare_Program_Url = "https://www.healthportal.example/services/public-private-partnership";

    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/tc/VBE/Search";

    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://api.healthportal.example/appblob/public-content/Static/ComCare_ZH.htm";

    public static final String HealthRecord_Privacy_Policy_Url = "https://api.healthportal.example/appblob/public-content/IAMSMART-TnC/privacy_policy_tc.htm";

    public static final String Radiology_Examination_Referral_From_HA_Url = "https://api.healthportal.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_ZH.htm";

    public static final String Pneumococcal_Vaccine_Url = "https://api.healthportal.example/appblob/public-content/Static/PneumococcalVaccine_ZH.htm";

    public static final String Seasonal_Influenza_Vaccination_Url = "https://api.healthportal.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_ZH.htm";

    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://api.healthportal.example/appblob/public-content/Static/CDCC_ZH.htm";

    public static final String Health_Wallet_Download_To_View_Url = "https://www.healthportal.example/promo/app-download";

    public static final String About_MA_Url = "https://www.healthportal.example/services/medical-aesthetics";

    public static final String QPharmacy_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/QPharmacy-TnC/QPharmacy-TnC-ZH.html";

    public static final String Enable_Biometric_Login_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/Biometric-TnC-TC.pdf";

    /**
     * This family-member PDF ends in _HK rather than the TC or ZH marker used by the other
     * entries.
     */
    public static final String Linkup_Family_Member_TnC_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_HK.pdf";

    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.healthportal.example/promo/nursing-homecare";

    /**
     * Shares the rate pamphlet address with BuildConfig_CN, so updating the Chinese pamphlet means
     * editing both classes.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.healthportal.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_CHI_20240801_rev3_148204ba5b.pdf";

    public static final String VCBooking_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/VC-TnC/VC-TnC-ZH.html";

    /**
     * Flu-vaccine popup, PICS and points-to-note entries end with the TC marker, matching the
     * other terms documents.
     */
    public static final String Flu_Vaccine_Popup_Message_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_TC.html";

    public static final String Flu_Vaccine_PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_PICS_TC.pdf";

    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Points_to_note_TC.pdf";
}
