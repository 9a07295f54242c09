package com.garnevik.eportal.clinicone;

/**
 * The build's settings, read by name through ConfigStore.loadFields(BuildConfig.class).
 * Every backend address derives from BACKEND, which the system property "clinicone.backend"
 * sets (default: the backend stand-in on this machine, stubs/backend).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.garnevik.eportal.clinicone";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "5.0.0";
    public static final int VERSION_CODE = 500;
    public static final String ENV = "UAT";

    public static final String BACKEND = System.getProperty("clinicone.backend", "http://127.0.0.1:8090/");

    public static final String[] API = {BACKEND};
    public static final String APIM = "local-subscription-key";
    public static final String Health_Record_Experience = BACKEND;
    public static final String Health_Record_Experience_APIM = APIM;
    public static final String PaymentAPI = BACKEND + "payment/";
    public static final String QHMS_AD_EDM_API_BASE_URL = BACKEND;
    public static final String QHMS_AD_EDM_API_BASE_URL_SUBS_KEY = APIM;
    public static final String LuckyDrawBaseUrl = BACKEND;
    public static final String LuckyDrawFunctionKey = "local-function-key";
    public static final String LuckyDrawSubscriptionKey = APIM;
    public static final String VirtualCareSingalRConnectionUrl = BACKEND + "virtualcare/hub";
    public static final String QPassUrl = BACKEND + "qpass";
    public static final String SleepTestReportUrl = BACKEND + "sleeptest/report";
    public static final String SleepTestSummaryUrl = BACKEND + "sleeptest/summary";
    public static final String BodyCheck_PX_WebLink = BACKEND + "web/bodycheck/px";
    public static final String BodyCheck_Visa_WebLink = BACKEND + "web/bodycheck/visa";
    public static final String AboutHealthRecord_WebLink = BACKEND + "web/about-health-record";
    public static final String VCBooking_TeethWhitening_Link = BACKEND + "web/teeth-whitening";
    /** Home's content sections (the items.json lists of health screening and of take care of your loved ones). */
    public static final String HomeContentUrl = BACKEND + "content/";
    /** The ticket page shows its centre's phone number, each number a link that dials it. */
    public static final boolean View_Ticketing_My_Ticket_Phone_Number = true;

    /** The sign-in SDK (Authgear): its client and the service it signs in at (oauth/... under it). */
    public static final String Authgear_ClientId = "clinicone-app";
    public static final String Authgear_Endpoint = BACKEND;

    public static final String AADB2C_Tenant = "local";
    public static final String AADB2C_ClientId = "clinicone-app";
    public static final String AADB2C_Scope = "openid offline_access";
    public static final String AADB2C_Hash = "";
    public static final boolean AADB2C_NonceEnabled = false;
    public static final String AADB2C_DiscoveryUri = BACKEND + "oauth/.well-known/openid-configuration";
    public static final String AADB2C_PartnerLoginDiscoveryUri = BACKEND + "oauth/.well-known/openid-configuration";
    public static final String AADB2C_RedirectUri = APPLICATION_ID + "://oauth/redirect";
    public static final String AADB2C_Guest_RedirectUri = APPLICATION_ID + "://oauth/guest";
    public static final String AADB2C_LogoutUrl = BACKEND + "oauth/logout";
    public static final String AADB2C_LogoutUrl_RedirectUri = APPLICATION_ID + "://oauth/logout";
    public static final String AADB2C_CancelledTNCRedirectUri = APPLICATION_ID + "://oauth/cancelled";
    public static final String AADB2C_ExtraUriAfterLoginCallbackUri = APPLICATION_ID + "://oauth/callback";
    public static final String AADB2C_ExtraRedirectUriAfterExtraUri = APPLICATION_ID + "://oauth/extra";

    public static final String BuildConfigEN = "com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT.BuildConfig_EN";
    public static final String BuildConfigZH = "com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT.BuildConfig_ZH";
    public static final String BuildConfigCN = "com.garnevik.eportal.clinicone.Views.BuildConfigOverride.UAT.BuildConfig_CN";

    public static final String ZoomSDK_Key = "local-meeting-key";
    public static final String ZoomSDK_Secret = "local-meeting-secret";
    public static final String HangSengWellnessAppId = "com.example.partner.wellness";
    public static final String OldApplicationId = "com.garnevik.eportal.clinicone.old";
    public static final String IAmSmartRedirectUriHost = APPLICATION_ID + "://iamsmart";

    public static final boolean Utils_Log = true;
    /** MD5 of the signing certificates the signature check accepts (none listed: an unsigned build fails it). */
    public static final String[] Utils_Signature = {};
    public static final boolean Utils_Secure_enable = false;
    public static final boolean Utils_proxy_allow = false;
    public static final boolean Utils_UITest = false;
    public static final boolean Utils_Fetch_401_Intercept = true;
    public static final int Utils_Fetch_Thread = 4;
    public static final String Utils_Fetch_User_Agent = "ClinicOne-Android";
    public static final int Utils_FileDownloader_Thread = 4;
    public static final int Utils_FileDownloader_MinimumFileSizeInMBToEnableMultiThread = 10;
    public static final boolean Utils_GoogleCustomTab_CompatibilityModeComfirm = true;
    public static final boolean Utils_GoogleCustomTab_focusCompatibilityMode = false;
    public static final String Utils_IoTCenter = BACKEND + "iot/";
    public static final String Utils_IoTCenter_Version = "1";

    private BuildConfig() {
    }
}
