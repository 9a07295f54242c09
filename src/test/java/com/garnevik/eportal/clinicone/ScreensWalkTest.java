package com.garnevik.eportal.clinicone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garnevik.android.module.booking.Views.View_BookingAndVCBooking_Appointments;
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometric;
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Logout;
import com.garnevik.eportal.clinicone.Views.Eshop.View_eShop;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.Views.Splash.View_Intro;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.DialogLogin;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.pelmero.authgear.WebKitWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.util2.AuthManager;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.LayoutCheck;
import testsupport.PageViews;
import testsupport.Screens;
import testsupport.SignIn;

/**
 * The screens a member meets from the start, on a phone of 360 by 740 dp laid out for real: each
 * one's controls and the texts code fills have a size, lie on the screen and take a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreensWalkTest {

    private final List<String> faults = new ArrayList<>();

    /** Notes the faults of every shown window (SCREENS=print also writes its picture and views). */
    private void look(String name) {
        EntryLaunch.idle();
        LayoutCheck.snap(name);
        for (View window : ComposeNodes.windows()) {
            if (window.isShown()) for (String fault : LayoutCheck.faults(window)) faults.add(name + ": " + fault);
        }
    }

    /** Taps the texts on the Compose screens in turn, then looks at the older screen they open. */
    private void visit(Activity_Entry activity, String name, Class<? extends Fragment> screen, String... taps) {
        for (String text : taps) ComposeNodes.click(activity, text);
        assertTrue(name + " opens", EntryLaunch.waitFor(() -> shown(activity.getSupportFragmentManager(), screen)));
        Screens.loaded(activity);
        look(name);
    }

    private static boolean shown(FragmentManager manager, Class<? extends Fragment> screen) {
        for (Fragment f : manager.getFragments()) {
            if (screen.isInstance(f) && f.getView() != null && f.getView().isShown() || shown(f.getChildFragmentManager(), screen)) return true;
        }
        return false;
    }

    /** The system back, then home again. */
    private static void back(Activity_Entry activity) {
        for (int i = 0; i < 3 && !(Utils_Fragment.getCurrentFragment() instanceof HomeFragment && ComposeNodes.shows(activity, "Upcoming appointments")); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            EntryLaunch.idle();
        }
        assertTrue("back leads home", ComposeNodes.shows(activity, "Upcoming appointments"));
    }

    @Test
    public void aMemberWalksFromTheStartThroughSignInAndOut() throws Exception {
        // first run: the intro's pages, then Skip
        Activity_Entry activity = EntryLaunch.startSigned();
        View intro = PageViews.waitForPage(View_Intro.class).getView();
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.viewPager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            look("intro" + page);
        }
        LayoutCheck.tap(intro.findViewById(R.id.skip_intro));
        assertTrue(EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof HomeFragment));
        ComposeNodes.laidOut = true;
        assertTrue(ComposeNodes.waitFor("General practitioner"));

        // home's Log in: the sign-in dialog, whose Log in opens the sign-in page
        ComposeNodes.click(activity, "Log in");
        DialogLogin login = EntryLaunch.waitForDialog(activity, DialogLogin.class);
        look("login");
        LayoutCheck.tap(login.getView().findViewById(R.id.login));
        Intent page = EntryLaunch.waitForStartedActivity();
        assertNotNull("the sign-in page opens", page);
        WebKitWebViewActivity browser = Robolectric.buildActivity(WebKitWebViewActivity.class, page).setup().get();
        android.webkit.WebView web = HomeJobsTest.find(browser);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                HomeJobsTest.request(SignIn.submit(page.getStringExtra("url"), SignIn.MEMBER, SignIn.MEMBER_PASSWORD)));
        // signed in, the app offers biometric log-in; the member asks to be asked later
        DialogEnableBiometric offer = EntryLaunch.waitForDialog(activity, DialogEnableBiometric.class);
        look("biometric offer");
        LayoutCheck.tap(offer.getView().findViewById(R.id.ask_me_later_button));
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Tai Man Chan")));

        // the older screens a member reaches from home: the e-Shop tab, the profile's appointment
        // history, the take-care card's Find us and the e-pharmacy of More services
        visit(activity, "eshop", View_eShop.class, "e-Shop");
        ComposeNodes.click(activity, "Home");
        visit(activity, "appointments", View_BookingAndVCBooking_Appointments.class, "Profile", "View profile appointment history");
        back(activity);
        visit(activity, "find us", View_FindUs_Main.class, "Find a clinic near your parents");
        back(activity);
        visit(activity, "e-pharmacy", View_EPharmacy_ChatRoom.class, "More", "e-Pharmacy care medication");
        back(activity);

        // the profile tab's Log out, confirmed on its dialog
        ComposeNodes.click(activity, "Profile");
        ComposeNodes.click(activity, "Log out");
        Dialog_Logout logout = EntryLaunch.waitForDialog(activity, Dialog_Logout.class);
        look("logout");
        LayoutCheck.tap(logout.getView().findViewById(R.id.confirm));
        assertTrue(EntryLaunch.waitFor(() -> !AuthManager.Companion.isLogin()));

        assertEquals(List.of(), faults);
    }
}
