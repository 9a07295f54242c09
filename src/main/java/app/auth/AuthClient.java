package app.auth;

import com.evletec.android.utils.authentication.RequireLoginType;

import callback.ActionCallback;
import callback.ResultCallback;

/**
 * The sign-in backend that app.util2.AuthManager hands its calls to (AuthProvider by default).
 */
public interface AuthClient {
    void checkLogin(ResultCallback<Boolean> callback);

    void requireLogin(RequireLoginType requireLoginType, ResultCallback<Boolean> callback);

    void logout(ActionCallback actionCallback);

    void refreshSession(ResultCallback<Boolean> callback);

    String getToken();

    boolean isLogin();
}
