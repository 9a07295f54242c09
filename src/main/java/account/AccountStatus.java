package account;

import net.openid.appauth.AuthState;
import net.openid.appauth.IdToken;

import app.auth.AuthManager;

/**
 * What the signed-in account has linked, read from the session's ID token (the standard
 * phone_number_verified and email_verified claims). Without a session nothing is linked.
 */
public class AccountStatus {

    public static boolean isPhoneLinked() {
        return isClaimTrue("phone_number_verified");
    }

    public static boolean isEmailLinked() {
        return isClaimTrue("email_verified");
    }

    private static boolean isClaimTrue(String name) {
        AuthState authState = AuthManager.getAuthState();
        if (authState == null) {
            return false;
        }
        IdToken idToken = authState.getParsedIdToken();
        if (idToken == null) {
            return false;
        }
        Object value = idToken.additionalClaims.get(name);
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }
}
