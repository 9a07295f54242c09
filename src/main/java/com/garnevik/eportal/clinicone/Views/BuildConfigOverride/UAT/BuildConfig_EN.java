/*
 * Defines the English variant of the UAT link and sign-in policy constants, one literal per field
 * with no code or state. The member names match BuildConfig_CN and BuildConfig_ZH, which keeps the
 * three classes interchangeable wherever a caller refers to a field by name. Since the values are
 * compile-time constants, callers see a change only after they are rebuilt. Only the values differ
 * between the classes: language suffixes in file names, language path segments and policy names.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT;

public class BuildConfig_EN {
    /**
     * Content-store files end in EN where the Chinese classes use SC or TC. For example,
     * App-TnC-EN here matches App-TnC-SC and App-TnC-TC.
     */
    public static final String TnC_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App-TnC-EN.pdf";
    public static final String PPS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PPS-EN.pdf";
    public static final String PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PICS-EN.pdf";
    /**
     * Pages on the other web host carry the en path segment. The simplified build uses zh-Hans,
     * and the ZH build has no segment.
     */
    public static final String Health_Wallet_Download_To_View_Url = "https://www.clinic.example/en/promo/app-download";
    public static final String About_MA_Url = "https://www.clinic.example/en/services/medical-aesthetics";
    public static final String Government_Funded_Healthcare_Program_Url = "https://www.clinic.example/en/services/public-private-partnership";
    public static final String Flu_Vaccine_Popup_Message_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_EN.html";
    public static final String Flu_Vaccine_PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_PICS_EN.pdf";
    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Points_to_note_EN.pdf";
    /**
     * The sign-in policy embeds EN. The reset policy is the only one of the three without a
     * language suffix. The guest page path begins with en.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_EN_TRIPLE_SIGNIN_1";
    public static final String AADB2C_ResetPWPolicy = "B2C_1_pw_reset";
    public static final String AADB2C_GuestLoginUri = "https://signin.clinic.example/entriplesignin/eticketing_guestlogin.html";
    
    public static final String QPharmacy_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Pharmacy-TnC/Pharmacy-TnC-EN.html";
    public static final String VCBooking_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/VC-TnC/VC-TnC-EN.html";
    public static final String HealthRecord_Privacy_Policy_Url = "https://eticketing-uat.clinic.example/appblob/public-content/IAMSMART-TnC/privacy_policy_en.htm";    
    /**
     * Static scheme pages end in _EN, in line with _CN and _ZH in the sibling classes.
     */
    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ComCare_EN.htm";
    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CDCC_EN.htm";
    public static final String Glaucoma_Partnership_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/GPPPP_EN.htm";
    public static final String Cataract_Surgeries_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CSP_EN.htm";
    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_EN.htm";
    public static final String Radiology_Examination_Referral_From_HA_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_EN.htm";
    /**
     * The en path segment makes this the only distinct voucher search value across the three
     * classes, since CN and ZH both hold the tc one.
     */
    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/en/VBE/Search";
    public static final String Enable_Biometric_Login_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/Biometric-TnC-EN.pdf";
    public static final String Linkup_Family_Member_TnC_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_EN.pdf";
    public static final String Pneumococcal_Vaccine_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/PneumococcalVaccine_EN.htm";
    public static final String Seasonal_Influenza_Vaccination_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_EN.htm";
    /**
     * The English pamphlet has its own upload name. Both Chinese classes point at a single shared
     * CHI file, so this value changes independently of theirs.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.clinic.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_ENG_20240801_rev3_97e12871a4.pdf";
    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.clinic.example/en/promo/nursing-homecare";

}
