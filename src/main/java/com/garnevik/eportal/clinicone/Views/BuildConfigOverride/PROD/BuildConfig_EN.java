/*
 * Supplies the English sign-in policy name and the English addresses of web pages, HTML pages and
 * PDFs as constants, one field per link, with nothing computed. The field set mirrors
 * BuildConfig_CN and BuildConfig_ZH entry for entry, so a rename or addition must be applied to
 * all three. Because each value is a compile-time constant string, the compiler inlines it into
 * referring classes, which must be recompiled to see a change.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.PROD;

public class BuildConfig_EN {

    /**
     * Only the EN marker in the middle distinguishes this policy name from the CN and ZH ones.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_EN_TRIPLE_SIGNIN_2";

    public static final String AADB2C_GuestLoginUri = "https://storage.healthportal.example/sigin/eticketing_guestlogin_en.html";

    public static final String eShop_Link = "https://shop.healthportal.example/en";

    /**
     * Health topics page selects its language through the lang query parameter, here en.
     */
    public static final String health_info_Link = "https://www.healthportal.example/health-information/health-topics.aspx?lang=en";

    public static final String TnC_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App-TnC-EN.pdf";

    /**
     * Static programme pages end in _EN.htm, where the Chinese classes use _CN.htm and _ZH.htm.
     */
    public static final String Cataract_Surgeries_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/CSP_EN.htm";

    public static final String Glaucoma_Partnership_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/GPPPP_EN.htm";

    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_EN.htm";

    public static final String PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PICS-EN.pdf";

    public static final String PPS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PPS-EN.pdf";

    public static final String Government_Funded_Healthcare_Program_Url = "https://www.healthportal.example/en/services/public-private-partnership";

    /**
     * Voucher balance search is the only address on a host outside the portal's own domain; its
     * language comes from the en path segment.
     */
    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/en/VBE/Search";

    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://api.healthportal.example/appblob/public-content/Static/ComCare_EN.htm";

    public static final String HealthRecord_Privacy_Policy_Url = "https://api.healthportal.example/appblob/public-content/IAMSMART-TnC/privacy_policy_en.htm";

    public static final String Radiology_Examination_Referral_From_HA_Url = "https://api.healthportal.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_EN.htm";

    public static final String Pneumococcal_Vaccine_Url = "https://api.healthportal.example/appblob/public-content/Static/PneumococcalVaccine_EN.htm";

    public static final String Seasonal_Influenza_Vaccination_Url = "https://api.healthportal.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_EN.htm";

    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://api.healthportal.example/appblob/public-content/Static/CDCC_EN.htm";

    /**
     * Site pages carry an /en/ path segment, whereas BuildConfig_ZH uses no language segment at
     * all.
     */
    public static final String Health_Wallet_Download_To_View_Url = "https://www.healthportal.example/en/promo/app-download";

    public static final String About_MA_Url = "https://www.healthportal.example/en/services/medical-aesthetics";

    public static final String QPharmacy_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/QPharmacy-TnC/QPharmacy-TnC-EN.html";

    public static final String Enable_Biometric_Login_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/Biometric-TnC-EN.pdf";

    public static final String Linkup_Family_Member_TnC_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_EN.pdf";

    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.healthportal.example/en/promo/nursing-homecare";

    /**
     * The English rate pamphlet is a file of its own, unlike the two Chinese classes, which share
     * one.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.healthportal.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_ENG_20240801_rev3_97e12871a4.pdf";

    public static final String VCBooking_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/VC-TnC/VC-TnC-EN.html";

    /**
     * Popup message is an HTML page while the two following flu-vaccine entries are PDFs; all
     * three end in EN.
     */
    public static final String Flu_Vaccine_Popup_Message_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_EN.html";

    public static final String Flu_Vaccine_PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_PICS_EN.pdf";

    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Points_to_note_EN.pdf";
}
