package com.github.j113203.android.Utils.Utils_Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Dialog_Annotation_Back_Confirm;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Back;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.annotation.BackPolicy;
import app.shield.ShieldChecker;
import testsupport.EntryLaunch;

/**
 * Fragment navigation and back handling as the entry activity runs them: the manifest's entry
 * fragment is installed by Activity_Entry through Utils_Fragment.init, pages open with
 * Base_Fragment.startFragment and the back key goes through Activity_Entry.doBack.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_FragmentTest {

    public static class Home extends Base_Fragment {
    }

    public static class Detail extends Base_Fragment {
    }

    public static class Keyed extends Base_Fragment {
    }

    public static class Once extends Base_Fragment {
        @Override
        protected Enum_Cached cached() {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    public static class Next extends Base_Fragment {
    }

    @BackPolicy(Enum_Back.Confirm)
    public static class Form extends Base_Fragment {
    }

    public static class Key extends BaseModel {
        String id;

        Key(String id) {
            this.id = id;
        }
    }

    private static Base_Fragment current() {
        return Utils_Fragment.getCurrentFragment();
    }

    private static <T extends Base_Fragment> T open(Class<T> page, BaseModel key) {
        T fragment = current().startFragment(page, key);
        EntryLaunch.waitFor(() -> current() == fragment);
        return fragment;
    }

    private static void back(Activity_Entry activity, Base_Fragment expected) {
        activity.onBackPressed();
        EntryLaunch.waitFor(() -> current() == expected);
    }

    @Test
    public void startFragmentOpensThePageAndBackReturns() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        assertTrue(current() instanceof Home);
        Base_Fragment home = current();
        EntryLaunch.passShield();

        Detail detail = open(Detail.class, null);
        assertSame(detail, current());
        assertEquals(1, Utils_Fragment.getBackStack().size());

        back(activity, home);
        assertSame(home, current());
        assertTrue(Utils_Fragment.getBackStack().isEmpty());
    }

    @Test
    public void backAtTheRootKeepsThePage() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = current();
        activity.onBackPressed();
        EntryLaunch.idle();
        assertSame(home, current());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pagesComeFromTheCacheByKey() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = current();
        EntryLaunch.passShield();

        Keyed first = open(Keyed.class, new Key("a"));
        back(activity, home);
        // a key with the same content finds the same page again
        assertSame(first, open(Keyed.class, new Key("a")));
        back(activity, home);
        assertNotSame(first, open(Keyed.class, new Key("b")));
    }

    @Test
    public void aPageLeftOutOfTheBackStackIsSkippedByBack() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = current();
        EntryLaunch.passShield();

        Once once = open(Once.class, null);
        open(Next.class, null);
        back(activity, home);
        assertSame(home, current());
        // it was dropped from the cache as well, so opening it again makes a new page
        assertNotSame(once, open(Once.class, null));
    }

    @Test
    public void backFromAConfirmPageAsksFirst() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = current();
        EntryLaunch.passShield();
        Form form = open(Form.class, null);

        activity.onBackPressed();
        Dialog_Annotation_Back_Confirm dialog = EntryLaunch.waitForDialog(activity, Dialog_Annotation_Back_Confirm.class);
        assertSame(form, current());

        EntryLaunch.click(dialog, R.id.template_dialog_confirm_actions_firm);
        EntryLaunch.waitFor(() -> current() == home);
        assertSame(home, current());
    }

    @Test
    public void nothingOpensUntilTheShieldChecksPass() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = current();
        // as at process start, before the splash screen has run the checks
        Field passed = ShieldChecker.class.getDeclaredField("passed");
        passed.setAccessible(true);
        passed.set(null, false);

        assertNull(home.startFragment(Detail.class));
        assertTrue(EntryLaunch.waitForDialog(activity, Dialog_CRC.class) != null);
        assertSame(home, current());
    }
}
