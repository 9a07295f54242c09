/*
 * Holds the simplified-Chinese (zh-Hans) document links, web pages and sign-in policy names for
 * the UAT build. Each field is a literal with no logic or state. Because every field is a public
 * static final String set from a literal, javac copies its value into each class that reads it, so
 * an edited value takes effect only after those readers are recompiled. BuildConfig_EN and
 * BuildConfig_ZH declare the same field names, so a field added here needs a twin in both.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT;

public class BuildConfig_CN {
    /**
     * Most document links sit on the UAT e-ticketing content store and end in SC before the
     * extension. The EN and ZH classes put EN and TC in the same place, with the same file stem.
     */
    public static final String TnC_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App-TnC-SC.pdf";
    public static final String PPS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PPS-SC.pdf";
    public static final String PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PICS-SC.pdf";
    /**
     * These three pages are on a different host from the content store and choose their language
     * through the zh-Hans path segment. The ZH class leaves that segment out, and the EN class
     * uses en.
     */
    public static final String Health_Wallet_Download_To_View_Url = "https://www.clinic.example/zh-Hans/promo/app-download";
    public static final String About_MA_Url = "https://www.clinic.example/zh-Hans/services/medical-aesthetics";
    public static final String Government_Funded_Healthcare_Program_Url = "https://www.clinic.example/zh-Hans/services/public-private-partnership";
    public static final String Flu_Vaccine_Popup_Message_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_SC.html";
    public static final String Flu_Vaccine_PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_PICS_SC.pdf";
    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Points_to_note_SC.pdf";
    /**
     * The language is built into the policy names: CN in the sign-in policy, _sc on the reset
     * policy, and sc at the start of the guest login page path.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_CN_TRIPLE_SIGNIN_1";
    public static final String AADB2C_ResetPWPolicy = "B2C_1_pw_reset_sc";
    public static final String AADB2C_GuestLoginUri = "https://signin.clinic.example/sctriplesignin/eticketing_guestlogin.html";
    
    public static final String QPharmacy_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Pharmacy-TnC/Pharmacy-TnC-CN.html";
    public static final String VCBooking_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/VC-TnC/VC-TnC-CN.html";
    public static final String HealthRecord_Privacy_Policy_Url = "https://eticketing-uat.clinic.example/appblob/public-content/IAMSMART-TnC/privacy_policy_sc.htm";    
    /**
     * Static scheme pages switch from the SC suffix to _CN, so two suffix styles for this language
     * live in one class.
     */
    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ComCare_CN.htm";
    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CDCC_CN.htm";
    public static final String Glaucoma_Partnership_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/GPPPP_CN.htm";
    public static final String Cataract_Surgeries_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CSP_CN.htm";
    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_CN.htm";
    public static final String Radiology_Examination_Referral_From_HA_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_CN.htm";
    /**
     * This external voucher search uses the tc path segment, the same value BuildConfig_ZH holds.
     * Only BuildConfig_EN differs here.
     */
    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/tc/VBE/Search";
    public static final String Enable_Biometric_Login_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/Biometric-TnC-SC.pdf";
    public static final String Linkup_Family_Member_TnC_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_CN.pdf";
    public static final String Pneumococcal_Vaccine_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/PneumococcalVaccine_CN.htm";
    public static final String Seasonal_Influenza_Vaccination_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_CN.htm";
    /**
     * Identical to the ZH class value: both Chinese classes share one CHI pamphlet, so replacing
     * it means updating both together.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.clinic.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_CHI_20240801_rev3_148204ba5b.pdf";
    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.clinic.example/zh-Hans/promo/nursing-homecare";

}
