/*
 * Adapts AuthManager's static session API to the AuthClient interface and reports its outcomes
 * through ResultCallback.
 */
package app.auth;

import com.evletec.android.utils.authentication.RequireLoginType;
import com.github.j113203.android.Utils.Utils_Annotation.LoginAnnotation;

import net.openid.appauth.AuthState;

import callback.ActionCallback;
import callback.ResultCallback;
import callback.Callback;

public class AuthProvider implements AuthClient {
    @Override
    public void checkLogin(ResultCallback<Boolean> callback) {
        // Reports true when a stored session was restored. The empty callback means restoring has
        // no other effect.
        callback.onResult(
                AuthManager.autoLogin(new Callback<AuthState>() {
                    @Override
                    public void doRun(AuthState parameter) {

                    }
                })
        );
    }

    @Override
    public void requireLogin(RequireLoginType requireLoginType, ResultCallback<Boolean> callback) {
        // Shows the login dialog and reports false right away, not after a login finishes.
        LoginAnnotation.showLoginDialog();
        callback.onResult(false);
    }

    @Override
    public void logout(ActionCallback actionCallback) {
        // The ActionCallback is not invoked; sign-out ends in an app restart.
        AuthManager.signOut();
    }

    @Override
    public void refreshSession(ResultCallback<Boolean> callback) {
        AuthManager.refreshToken(new Callback<String>() {
            @Override
            public void doRun(String parameter) {
                // Success means a non-null token. When a refresh fails or no refreshed hook is
                // set, this callback is never reached.
                callback.onResult(parameter != null);
            }
        });
    }

    @Override
    public String getToken() {
        return AuthManager.getToken();
    }

    @Override
    public boolean isLogin() {
        return AuthManager.isLogin();
    }
}
