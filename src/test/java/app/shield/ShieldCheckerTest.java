package app.shield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.fragment.app.Fragment;

import com.garnevik.eportal.clinicone.BuildConfig;
import com.github.j113203.android._Entry.Activity_Entry;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.config.ConfigStore;
import app.dialog.DialogCache;
import callback.Callback;
import testsupport.EntryScreen;

/**
 * The shield chain as the splash screen runs it: root, debugger, emulator, Xposed, signature,
 * proxy; the first failure shows Dialog_CRC and never calls back.
 */
@RunWith(RobolectricTestRunner.class)
public class ShieldCheckerTest {
    private static final Signature LISTED = new Signature(new byte[]{0x30, 0x01, 0x02, 0x03});
    private static final Signature OTHER = new Signature(new byte[]{0x30, 0x05, 0x06, 0x07});

    /** Settings as loadFields reads them: the signing certificates the check accepts. */
    static final class Signing {
        public static final String[] Utils_Signature = {md5(LISTED)};
    }

    private Activity_Entry activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = EntryScreen.start();
        DialogCache.clearAll();
        ShieldChecker.setPassed(false);
        ConfigStore.loadFields(Signing.class);
    }

    @After
    public void tearDown() {
        EntryScreen.settle();
        ConfigStore.loadFields(BuildConfig.class);
        System.clearProperty("https.proxyHost");
    }

    @Test
    public void listedSignatureWithoutProxyPassesAndCallsBack() {
        signWith(LISTED);
        run();
        assertEquals(List.of(true), results);
        assertTrue(ShieldChecker.isPassed());
        assertFalse(crcShown());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Utils_Shield");
        assertEquals("all passed", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void unlistedSignatureIsRefused() {
        signWith(OTHER);
        run();
        assertRefused("signature not passed");
    }

    @Test
    public void unsignedPackageIsRefused() {
        run();
        assertRefused("signature not passed");
    }

    @Test
    public void proxySetIsRefused() {
        signWith(LISTED);
        System.setProperty("https.proxyHost", "10.0.0.8");
        run();
        assertRefused("proxy check not passed");
    }

    @Test
    public void testKeysBuildCountsAsRootedAndIsRefused() {
        signWith(LISTED);
        ShadowBuild.setTags("release-keys,test-keys");
        run();
        assertRefused("rooted device not passed");
    }

    @Test
    public void emulatorBuildIsRefused() {
        signWith(LISTED);
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14/UE1A/1:userdebug/dev-keys");
        run();
        assertRefused("emulator not passed");
    }

    private void run() {
        ShieldChecker.runAllChecks(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean passed) {
                results.add(passed);
            }
        });
        EntryScreen.idle();
    }

    /** Every refusal shows the same dialog; the log says which check refused. */
    private void assertRefused(String log) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Utils_Shield");
        assertEquals(log, logs.get(logs.size() - 1).msg);
        assertTrue(results.isEmpty());
        assertFalse(ShieldChecker.isPassed());
        assertTrue(crcShown());
    }

    private boolean crcShown() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Dialog_CRC) return true;
        }
        return false;
    }

    private void signWith(Signature signature) {
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        info.signatures = new Signature[]{signature};
    }

    private static String md5(Signature signature) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
