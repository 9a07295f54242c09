package com.github.j113203.android.Utils.Utils_Fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.garnevik.eportal.clinicone.BuildConfig;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.annotation.ScreenLayout;
import app.config.ConfigStore;
import retrofit2.Call;
import retrofit2.http.GET;
import testsupport.EntryLaunch;

/**
 * HTTP fetch as a page uses it: an API-typed field of a page is bound to a fetch proxy, its call
 * goes to the backend stand-in with the app's headers, and the result comes back to the page's
 * then(..) or, on failure, on(Throwable).
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_FetchTest {

    public interface VersionApi {
        @GET("qhapp/api/qhms/m/v5.6/Version/Android")
        Call<Pojo_Response<Version>> getVersion();

        @GET("qhapp/api/qhms/m/v5.6/Version/Symbian")
        Call<Pojo_Response<Version>> getVersionOfUnknownDevice();
    }

    public static class Version extends BaseModel {
        String version;
        String deviceType;
    }

    @ScreenLayout(R.layout.button)
    public static class VersionCheck extends Base_Fragment {
        VersionApi api;
        static volatile Version version;
        static volatile Throwable failure;

        @Override
        protected void doCreate() {
            api.getVersion();
        }

        void then(Version result) {
            version = result;
        }

        void on(Throwable throwable) {
            failure = throwable;
        }
    }

    @ScreenLayout(R.layout.button)
    public static class KeyCheck extends Base_Fragment {
        VersionApi api;
        static volatile Version version;
        static volatile Throwable failure;

        @Override
        protected void doCreate() {
            api.getVersion();
        }

        void then(Version result) {
            version = result;
        }

        void on(Throwable throwable) {
            failure = throwable;
        }
    }

    @ScreenLayout(R.layout.button)
    public static class FallbackCheck extends Base_Fragment {
        VersionApi api;
        static volatile Version version;
        static volatile Throwable failure;

        @Override
        protected void doCreate() {
            api.getVersion();
        }

        void then(Version result) {
            version = result;
        }

        void on(Throwable throwable) {
            failure = throwable;
        }
    }

    public static class Start extends Base_Fragment {
    }

    @ScreenLayout(R.layout.button)
    public static class UnknownDevice extends Base_Fragment {
        VersionApi api;
        static volatile Throwable failure;

        @Override
        protected void doCreate() {
            api.getVersionOfUnknownDevice();
        }

        void then(Version result) {
        }

        void on(Throwable throwable) {
            failure = throwable;
        }
    }

    @ScreenLayout(R.layout.button)
    public static class Unreachable extends Base_Fragment {
        static volatile Throwable failure;

        @Override
        protected void doCreate() {
            Fetch_Factory.createFragmentProxy(VersionApi.class, this, "http://clinicone.invalid/").getVersion();
        }

        void then(Version result) {
        }

        void on(Throwable throwable) {
            failure = throwable;
        }
    }

    /** A build-config override with a subscription key the gateway does not know. */
    public static final class WrongKey {
        public static final String APIM = "not-a-subscription-key";
    }

    /** Two API URLs: the first one answers 404 to the app's paths, the second is the backend. */
    public static final class FallbackApi {
        public static final String[] API = {BuildConfig.BACKEND + "retired/", BuildConfig.BACKEND};
    }

    @Test
    public void notFoundRetriesWithTheNextApiUrl() {
        EntryLaunch.launch(Start.class);
        EntryLaunch.passShield();
        ConfigStore.loadFields(FallbackApi.class);
        try {
            Utils_Fragment.getCurrentFragment().startFragment(FallbackCheck.class);
            EntryLaunch.waitFor(() -> FallbackCheck.version != null || FallbackCheck.failure != null);
        } finally {
            ConfigStore.loadFields(BuildConfig.class);
        }
        assertNull(FallbackCheck.failure);
        assertEquals("5.0.0", FallbackCheck.version.version);
    }

    @Test
    public void versionCheckReachesThePage() {
        EntryLaunch.launch(VersionCheck.class);
        EntryLaunch.waitFor(() -> VersionCheck.version != null || VersionCheck.failure != null);
        assertNull(VersionCheck.failure);
        assertEquals("5.0.0", VersionCheck.version.version);
        assertEquals("Android", VersionCheck.version.deviceType);
    }

    @Test
    public void invalidSubscriptionKeyFailsAtOnce() {
        EntryLaunch.launch(Start.class);
        EntryLaunch.passShield();
        ConfigStore.loadFields(WrongKey.class);
        try {
            Utils_Fragment.getCurrentFragment().startFragment(KeyCheck.class);
            EntryLaunch.waitFor(() -> KeyCheck.version != null || KeyCheck.failure != null);
        } finally {
            ConfigStore.loadFields(BuildConfig.class);
        }
        assertNull(KeyCheck.version);
        assertNotNull(KeyCheck.failure);
        assertEquals("Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.",
                KeyCheck.failure.getMessage());
    }

    @Test
    public void notFoundFailsWithTheServerMessage() {
        EntryLaunch.launch(UnknownDevice.class);
        EntryLaunch.waitFor(() -> UnknownDevice.failure != null);
        assertNotNull(UnknownDevice.failure);
        assertEquals("No version published for Symbian", UnknownDevice.failure.getMessage());
    }

    @Test
    public void unknownHostWaitsBehindTheOfflineDialog() {
        Activity_Entry activity = EntryLaunch.launch(Unreachable.class);
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_OfflineNetwork.class));
        // the request is held for a retry, not failed
        assertNull(Unreachable.failure);
    }
}
