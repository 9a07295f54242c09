package session;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import net.openid.appauth.AuthState;
import net.openid.appauth.IdToken;

import app.auth.AuthManager;
import app.log2.Logger2;
import callback.Callback;

/**
 * Facts about the signed-in session, read from AuthManager's state and its ID token.
 */
public class SessionUtils extends BaseObject {

    public static boolean isSessionActive() {
        return AuthManager.isLogin();
    }

    /**
     * Hands the session's phone number (the ID token's phone_number claim) to callback. Without a
     * session or a phone number the callback is not called. An exception from the callback is
     * logged.
     */
    public static void requestPhoneNumber(@Nullable Callback<String> callback) {
        String phoneNumber = getClaim("phone_number");
        if (callback != null && phoneNumber != null) {
            try {
                callback.doRun(phoneNumber);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    /**
     * A text claim of the session's ID token, or null when there is no session, no ID token, or
     * no such claim.
     */
    @Nullable
    public static String getClaim(String name) {
        AuthState authState = AuthManager.getAuthState();
        if (authState == null) {
            return null;
        }
        IdToken idToken = authState.getParsedIdToken();
        if (idToken == null) {
            return null;
        }
        Object value = idToken.additionalClaims.get(name);
        if (value instanceof String && !((String) value).isEmpty()) {
            return (String) value;
        }
        return null;
    }
}
