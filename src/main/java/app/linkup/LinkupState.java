package app.linkup;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import account.AccountStatus;
import app.log2.Logger2;
import callback.Callback;
import session.SessionUtils;

/**
 * Whether the account's e-mail address is linked, and which address the session offers for
 * linking (the ID token's email claim).
 */
public class LinkupState extends BaseObject {

    public static boolean isLinked() {
        return AccountStatus.isEmailLinked();
    }

    /**
     * Linking is offered only when the session knows an e-mail address.
     */
    public static boolean isLinkupAvailable() {
        return SessionUtils.getClaim("email") != null;
    }

    /**
     * Hands the session's e-mail address to callback. Without one the callback is not called. An
     * exception from the callback is logged.
     */
    public static void observeEmail(@Nullable Callback<String> callback) {
        String email = SessionUtils.getClaim("email");
        if (callback != null && email != null) {
            try {
                callback.doRun(email);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
