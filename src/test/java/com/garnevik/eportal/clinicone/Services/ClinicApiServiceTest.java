package com.garnevik.eportal.clinicone.Services;

import static org.junit.Assert.assertEquals;

import com.garnevik.eportal.clinicone.BuildConfig;
import com.garnevik.eportal.clinicone.Models.Pojo_Version_Update;
import com.garnevik.eportal.clinicone.Models.Version;
import com.github.j113203.android.Base.Base_Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigStore;
import testsupport.Answer;
import testsupport.EntryLaunch;

/**
 * The version check at start: the published version comes from the backend; the installed one is
 * the same (nothing to do) or older (an update is offered, not yet forced).
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicApiServiceTest {

    public static class Page extends Base_Fragment {
    }

    /** A build-config override: an install of an older version. */
    public static final class OlderInstall {
        public static final String VERSION_NAME = "4.9.0";
    }

    /** An install of an older version whose minor number has two digits. */
    public static final class OlderTwoDigitInstall {
        public static final String VERSION_NAME = "4.10.0";
    }

    @Before
    public void start() {
        EntryLaunch.launch(Page.class);
    }

    @After
    public void restoreConfig() {
        ConfigStore.loadFields(BuildConfig.class);
    }

    @Test
    public void publishedVersionDecidesWhetherToUpdate() {
        assertEquals(Version.LATEST, published().checkUpdate());
        ConfigStore.loadFields(OlderInstall.class);
        assertEquals(Version.NEED_UPDATE, published().checkUpdate());
    }

    @Test
    public void olderVersionWithATwoDigitPartIsOfferedTheUpdate() {
        ConfigStore.loadFields(OlderTwoDigitInstall.class);
        assertEquals(Version.NEED_UPDATE, published().checkUpdate());
    }

    private static Pojo_Version_Update published() {
        Answer<Pojo_Version_Update> answer = new Answer<>();
        ClinicApiService.loadVersionUpdate(answer);
        return answer.await();
    }
}
