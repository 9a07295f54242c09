/*
 * Supplies the ZH variant of the UAT constants, where content-store documents carry a TC suffix
 * and pages on the other web host have no language path segment. Every member is a public static
 * final String literal, so readers receive a compiled-in copy and must be rebuilt to see an edit.
 * The field list mirrors BuildConfig_CN and BuildConfig_EN name for name; a caller switching among
 * the three classes relies on that match. There are no methods and no instance state.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT;

public class BuildConfig_ZH {
    /**
     * TC marks the language on each content-store document here, in place of SC and EN in the
     * sibling classes.
     */
    public static final String TnC_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App-TnC-TC.pdf";
    public static final String PPS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PPS-TC.pdf";
    public static final String PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/PICS-TC.pdf";
    /**
     * Unlike the en and zh-Hans variants, these pages use the host paths with no language segment.
     */
    public static final String Health_Wallet_Download_To_View_Url = "https://www.clinic.example/promo/app-download";
    public static final String About_MA_Url = "https://www.clinic.example/services/medical-aesthetics";
    public static final String Government_Funded_Healthcare_Program_Url = "https://www.clinic.example/services/public-private-partnership";
    public static final String Flu_Vaccine_Popup_Message_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_TC.html";
    public static final String Flu_Vaccine_PICS_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_PICS_TC.pdf";
    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/App_FluVac_Points_to_note_TC.pdf";
    /**
     * ZH in the sign-in policy, _tc on the reset policy and tc at the start of the guest page path
     * each identify this language.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_ZH_TRIPLE_SIGNIN_1";
    public static final String AADB2C_ResetPWPolicy = "B2C_1_pw_reset_tc";
    public static final String AADB2C_GuestLoginUri = "https://signin.clinic.example/tctriplesignin/eticketing_guestlogin.html";
    
    public static final String QPharmacy_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Pharmacy-TnC/Pharmacy-TnC-ZH.html";
    public static final String VCBooking_Disclaimer_Url = "https://eticketing-uat.clinic.example/appblob/public-content/VC-TnC/VC-TnC-ZH.html";
    public static final String HealthRecord_Privacy_Policy_Url = "https://eticketing-uat.clinic.example/appblob/public-content/IAMSMART-TnC/privacy_policy_tc.htm";    
    /**
     * Static scheme pages use _ZH, parallel to _CN and _EN.
     */
    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ComCare_ZH.htm";
    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CDCC_ZH.htm";
    public static final String Glaucoma_Partnership_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/GPPPP_ZH.htm";
    public static final String Cataract_Surgeries_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/CSP_ZH.htm";
    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_ZH.htm";
    public static final String Radiology_Examination_Referral_From_HA_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_ZH.htm";
    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/tc/VBE/Search";
    public static final String Enable_Biometric_Login_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/Biometric-TnC-TC.pdf";
    /**
     * Unlike the surrounding static pages, this file name ends in _HK rather than _ZH. It cannot
     * be derived from the EN or CN name by swapping the suffix.
     */
    public static final String Linkup_Family_Member_TnC_PdfLink = "https://eticketing-uat.clinic.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_HK.pdf";
    public static final String Pneumococcal_Vaccine_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/PneumococcalVaccine_ZH.htm";
    public static final String Seasonal_Influenza_Vaccination_Url = "https://eticketing-uat.clinic.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_ZH.htm";
    /**
     * Same pamphlet as BuildConfig_CN; the English class points to a separate ENG file.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.clinic.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_CHI_20240801_rev3_148204ba5b.pdf";
    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.clinic.example/promo/nursing-homecare";

}
