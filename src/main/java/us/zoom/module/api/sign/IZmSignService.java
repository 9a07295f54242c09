/*
 * Sign-in service contract. getLoginApp must return a non-null login app. Most other methods are
 * boolean or string queries about login state, supported login methods and policy, plus a few
 * setters and flag clears. Several queries take a Context, but only some mark it non-null; the
 * Facebook, Google, SSO and Apple checks leave it unannotated.
 */
package us.zoom.module.api.sign;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.bridge.template.IZmService;
import us.zoom.proguard.PTUserInfo;
import us.zoom.proguard.ZmLoginApp;

public interface IZmSignService extends IZmService {

    /**
     * Implementations must never return null, because callers rely on the non-null annotation.
     */
    @NonNull
    ZmLoginApp getLoginApp();

    void clearGDPRConfirmFlag();

    void clearLoginDisclaimerConfirmFlag();

    void setMeetingSignedIn(boolean signedIn);

    /**
     * This method and the two that follow are deprecated, so any call to them draws a compiler
     * warning.
     */
    @Deprecated
    void initCNLoginProxy(Activity activity);

    @Deprecated
    void registerCNLoginProxyApp();

    @Deprecated
    void unInitCNLoginProxy();

    void doServiceActionInFrontForSignIn();

    String getBrandingDomain();

    boolean isEnableEmbedBrowserForSSO();

    boolean isLoginActivity(@Nullable String className);

    int getPTLoginType();
    /**
     * PTUserInfo carries no nullability annotation, so callers cannot assume a profile is
     * returned.
     */
    PTUserInfo getPTUserProfile();

    boolean isForceSsoLogin();

    boolean shouldAutoShowSsoLogin();

    boolean isShowNickName();

    boolean isMultipleAccountsSwitchDisabled();


    boolean isShowConfirmDialogWhenWebJoin();


    boolean isForceSSOUrl();

    boolean isDisablePersonalLinkNameChange();

    boolean isDisableAutoLaunchSSO();

    boolean checkGoogleMicrosoftCalendar();

    boolean isForceMicrosoftLogin();

    boolean isIntuneFetchingToken();

    String getWorkspaceMobilePortalAppid();

    String getMyName();

    String getUserEmail();

    boolean isIMSignedOn();

    boolean isMeetingSignIn();

    void showLoginExpiredNotification(int type);

    boolean hideLogoutButton();

    String getMaskSensitiveInfo(String originalText);

    boolean checkGoogleCalendar();

    boolean checkMicrosoftCalendar();

    boolean isDisableReportProblem();

    boolean isSupportSignup(@NonNull Context context);

    boolean isSupportEmailLogin(@NonNull Context context);

    /**
     * Unlike the signup and email checks, these login-method checks leave the Context unannotated.
     */
    boolean isSupportFaceBookLogin(Context context);

    boolean isSupportGoogleLogin(Context context);

    boolean isSupportSsoLogin(Context context);

    boolean isSupportAppleLogin(Context context);

    boolean isEnforceAppSignInToJoin(@NonNull Context context);

    boolean isEnforceAppSignInToJoinWebinar(@NonNull Context context);

    boolean canAccessOutlookExchange();

    boolean canAccessGoogleCalendar();

    boolean canSwitchToDisasterMode(int mode);

    int loginRingCentralWithLocalToken();

    String getActivationCodeToForceLogin();
}
