/*
 * Collects the simplified-Chinese sign-in policy name and the addresses of pages, HTML files and
 * PDFs as public static final strings, with no methods and nothing computed. Each is a
 * compile-time constant that Java copies into every class reading it, so a changed value reaches
 * those classes only after they are rebuilt. BuildConfig_EN and BuildConfig_ZH declare the same
 * field names, so additions or renames belong in all three.
 */
package com.garnevik.eportal.clinicone.Views.BuildConfigOverride.PROD;

public class BuildConfig_CN {

    /**
     * Policy name is a plain string that differs from the EN and ZH ones only by its CN tag.
     */
    public static final String AADB2C_SignUpInPolicy = "B2C_1_BUPA_CN_TRIPLE_SIGNIN_2";

    /**
     * The sc in this file name is one of several language markers this class uses: sc/SC, CN and
     * zh-Hans.
     */
    public static final String AADB2C_GuestLoginUri = "https://storage.healthportal.example/sigin/eticketing_guestlogin_sc.html";

    /**
     * Shop link has the same value as in BuildConfig_ZH, so both Chinese variants open one
     * storefront.
     */
    public static final String eShop_Link = "https://shop.healthportal.example/zh";

    public static final String health_info_Link = "https://www.healthportal.example/health-information/health-topics.aspx?lang=sc";

    /**
     * PDF documents in the TnC folder take an SC suffix, while the Static HTML pages below end in
     * _CN.
     */
    public static final String TnC_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App-TnC-SC.pdf";

    public static final String Cataract_Surgeries_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/CSP_CN.htm";

    public static final String Glaucoma_Partnership_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/GPPPP_CN.htm";

    public static final String Colorectal_Cancer_Screening_Programme_Url = "https://api.healthportal.example/appblob/public-content/Static/ColorectalCancerScreeningProgramme_CN.htm";

    public static final String PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PICS-SC.pdf";

    public static final String PPS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/PPS-SC.pdf";

    /**
     * Site pages pick their language with a zh-Hans path segment rather than a file suffix.
     */
    public static final String Government_Funded_Healthcare_Program_Url = "https://www.healthportal.example/zh-Hans/services/public-private-partnership";

    public static final String Elderly_Healthcare_Voucher_Balance_Url = "https://apps.hcv.gov.hk/public/tc/VBE/Search";

    public static final String Community_Care_Service_Voucher_Scheme_For_The_Elderly_Url = "https://api.healthportal.example/appblob/public-content/Static/ComCare_CN.htm";

    public static final String HealthRecord_Privacy_Policy_Url = "https://api.healthportal.example/appblob/public-content/IAMSMART-TnC/privacy_policy_sc.htm";

    public static final String Radiology_Examination_Referral_From_HA_Url = "https://api.healthportal.example/appblob/public-content/Static/RadiologyExaminationReferralFromHA_CN.htm";

    public static final String Pneumococcal_Vaccine_Url = "https://api.healthportal.example/appblob/public-content/Static/PneumococcalVaccine_CN.htm";

    public static final String Seasonal_Influenza_Vaccination_Url = "https://api.healthportal.example/appblob/public-content/Static/SeasonalInfluenzaVaccination_CN.htm";

    public static final String Chronic_Co_Care_Pilot_Scheme_Url = "https://api.healthportal.example/appblob/public-content/Static/CDCC_CN.htm";

    public static final String Health_Wallet_Download_To_View_Url = "https://www.healthportal.example/zh-Hans/promo/app-download";

    public static final String About_MA_Url = "https://www.healthportal.example/zh-Hans/services/medical-aesthetics";

    /**
     * Disclaimer is an .html page with a CN suffix, while the Static pages above end in .htm.
     */
    public static final String QPharmacy_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/QPharmacy-TnC/QPharmacy-TnC-CN.html";

    public static final String Enable_Biometric_Login_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/Biometric-TnC-SC.pdf";

    public static final String Linkup_Family_Member_TnC_PdfLink = "https://api.healthportal.example/appblob/public-content/TnC/LinkUpFamilyMemberTnC_CN.pdf";

    public static final String Nursing_NurseType_Explanation_WebLink = "https://www.healthportal.example/zh-Hans/promo/nursing-homecare";

    /**
     * BuildConfig_ZH declares the same pamphlet address, so both Chinese variants serve one rate
     * table.
     */
    public static final String Nursing_Rate_Table_PdfLink = "https://www.healthportal.example/uploads/Pamphlet_09_Nursing_General_Service_for_Private_Case_Rate_CHI_20240801_rev3_148204ba5b.pdf";

    public static final String VCBooking_Disclaimer_Url = "https://api.healthportal.example/appblob/public-content/VC-TnC/VC-TnC-CN.html";

    /**
     * The three flu-vaccine entries share the App_FluVac prefix and differ by document name and
     * extension, each carrying the SC marker.
     */
    public static final String Flu_Vaccine_Popup_Message_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Popup_message.htm_SC.html";

    public static final String Flu_Vaccine_PICS_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_PICS_SC.pdf";

    public static final String Flu_Vaccine_Point_to_Note_PDF_Url = "https://api.healthportal.example/appblob/public-content/TnC/App_FluVac_Points_to_note_SC.pdf";
}
