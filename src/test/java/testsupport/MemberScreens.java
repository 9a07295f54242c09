package testsupport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Crash.Dialog_Crash;
import com.github.j113203.android.Utils.Utils_Crash.Model_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

/** A member at the app's screens: starting signed in, the screen on top, reading and typing. */
public final class MemberScreens {

    public static class Blank extends Base_Fragment {
    }

    /**
     * The app started by a member who signed in on an earlier start: the sign-in is made (SignIn),
     * the member's data loaded as the app does once signed in (AuthgearAuthClient.onLoggedIn: the
     * profile, the notification settings and the unread count), then the app starts again with the
     * screen as its entry. The device reaches the internet.
     */
    public static Activity_Entry signedIn(String user, String password, Class<? extends Base_Fragment> entry) throws Exception {
        EntryLaunch.launch(Blank.class);
        Network.setOnline(true);
        SignIn.member(user, password);
        boolean[] loaded = {false, false};
        View_Home.refreshNotificationSetting(() -> loaded[0] = true);
        View_Home.refreshUnreadNotificationCount();
        ProfileUtil.refreshProfile(() -> loaded[1] = true);
        if (!EntryLaunch.waitFor(() -> loaded[0] && loaded[1])) throw new AssertionError("the member's data did not load");
        return EntryLaunch.launch(entry);
    }

    public static Activity_Entry signedIn(Class<? extends Base_Fragment> entry) throws Exception {
        return signedIn(SignIn.MEMBER, SignIn.MEMBER_PASSWORD, entry);
    }

    /** The screen on top once it is of the class and its view is made. */
    public static <T extends Fragment> T shown(Class<T> type) {
        if (!EntryLaunch.waitFor(() -> type.isInstance(Utils_Fragment.getCurrentFragment())
                && Utils_Fragment.getCurrentFragment().getView() != null)) {
            throw new AssertionError("not shown: " + type.getSimpleName() + ", on top: " + Utils_Fragment.getCurrentFragment(), crash());
        }
        return type.cast(Utils_Fragment.getCurrentFragment());
    }

    /** What the app's crash dialog, if one is up, reports. */
    static Throwable crash() {
        for (Fragment f : Utils_Fragment.getCurrentFragment().getParentFragmentManager().getFragments()) {
            if (f instanceof Dialog_Crash) {
                try {
                    java.lang.reflect.Field model = Dialog_Crash.class.getDeclaredField("model_crash");
                    model.setAccessible(true);
                    return ((Model_Crash) model.get(f)).getException();
                } catch (ReflectiveOperationException e) {
                    return e;
                }
            }
        }
        return null;
    }

    public static String text(Fragment screen, int id) {
        return text(screen.getView().findViewById(id));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Waits until the view shows the text; returns what it shows. */
    public static String waitForText(Fragment screen, int id, String expected) {
        EntryLaunch.waitFor(() -> expected.equals(text(screen, id)));
        return text(screen, id);
    }

    /** Types into the field (a text field, or the single field of a CustomEditText). */
    public static void type(Fragment screen, int id, String text) {
        View field = screen.getView().findViewById(id);
        if (field instanceof CustomEditText) field = ((CustomEditText) field).getEditText();
        ((EditText) field).setText(text);
        EntryLaunch.idle();
    }

    private MemberScreens() {
    }
}
