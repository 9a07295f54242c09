package com.github.j113203.android.Utils.Utils_AADB2C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.j113203.android.Base.Base_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigStore;
import callback.Callback;
import json.JsonUtils;
import testsupport.EntryLaunch;

/**
 * Azure AD B2C sign-in, the part that runs without a browser: the session a sign-in saved is
 * restored by autoLogin when the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_AADB2CTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void savedSessionIsRestoredAtStart() {
        EntryLaunch.launch(Page.class);
        OAuthTokenResult saved = new OAuthTokenResult();
        saved.setAccessToken("access-token-of-an-earlier-run");
        // where the sign-in client keeps the tokens it got
        ConfigStore.save(Utils_AADB2C.class, Utils_AADB2C.class.getSimpleName(), JsonUtils.toJson(saved));
        assertFalse(Utils_AADB2C.isLogin());

        Boolean[] signedIn = {null};
        Utils_AADB2C.autoLogin(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                signedIn[0] = result;
            }
        });
        EntryLaunch.idle();
        assertTrue(signedIn[0]);
        assertEquals("access-token-of-an-earlier-run", Utils_AADB2C.getToken());
    }
}
