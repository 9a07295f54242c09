package com.garnevik.eportal.clinicone.Views.Home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Logout;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Splash.View_Intro;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.DialogLogin;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.pelmero.authgear.WebKitWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.util2.AuthManager;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** Home, reached from the program's start by a member who has seen the intro. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static Activity_Entry current;

    /** A test that ends signed in (or fails so) signs out, so the next start is a guest's. */
    @After
    public void signOut() {
        if (AuthManager.Companion.isLogin() && current != null) signOut(current);
        SignIn.signedOut();
        // the screens laid out here stop their compositions (a banner carousel turns on), as the
        // process that showed them ends
        if (ComposeNodes.laidOut && current != null) dispose(current.getWindow().getDecorView());
        ComposeNodes.laidOut = false;
    }

    private static void dispose(android.view.View view) {
        if (view instanceof androidx.compose.ui.platform.AbstractComposeView) ((androidx.compose.ui.platform.AbstractComposeView) view).disposeComposition();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) dispose(((android.view.ViewGroup) view).getChildAt(i));
        }
        EntryLaunch.idle();
    }

    /** A returning user: the intro was seen on an earlier run. */
    public static Activity_Entry startAtHome() {
        return startAtHome(null);
    }

    /** The same, the app opened with a link (null: none). */
    public static Activity_Entry startAtHome(Uri link) {
        ApplicationProvider.getApplicationContext().getSharedPreferences(View_Intro.class.getName(), Context.MODE_PRIVATE)
                .edit().putString(View_Intro.class.getSimpleName(), "true").commit();
        Activity_Entry activity = current = EntryLaunch.startSigned(link);
        if (link == null && !EntryLaunch.waitFor(() -> home(activity)) && !EntryLaunch.waitFor(() -> home(activity))) {
            throw new AssertionError("home did not show, at " + Utils_Fragment.getCurrentFragment() + " " + activity.getSupportFragmentManager().getFragments());
        }
        return activity;
    }

    private static boolean home(Activity_Entry activity) {
        return Utils_Fragment.getCurrentFragment() instanceof HomeFragment && ComposeNodes.shows(activity, "General practitioner");
    }

    /** The drawer's "log out", confirmed: home offers sign-in again. */
    static void signOut(Activity_Entry activity) {
        activity.findViewById(R.id.btn_drawer_log_in_or_out).performClick();
        Dialog_Logout confirm = EntryLaunch.waitForDialog(activity, Dialog_Logout.class);
        EntryLaunch.click(confirm, R.id.confirm);
        assertTrue("home offers sign-in again", EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Log in")));
        // the profile is cleared (its model's queue runs on while this test drives the main looper)
        assertTrue(EntryLaunch.waitFor(() -> PojoProfileDataBindingModel.Companion.getInstance().getValue() == null));
    }

    /**
     * "Log in" on home, the sign-in dialog's log-in button, the sign-in SDK's page: the member posts
     * the provider's form and the page goes to the app's redirect address.
     */
    public static void signIn(Activity_Entry activity) throws Exception {
        ComposeNodes.click(activity, "Log in");
        DialogLogin dialog = EntryLaunch.waitForDialog(activity, DialogLogin.class);
        assertNotNull("the sign-in dialog opens", dialog);
        EntryLaunch.click(dialog, R.id.login);
        Intent page = EntryLaunch.waitForStartedActivity();
        assertNotNull("the sign-in page opens", page);
        WebKitWebViewActivity browser = Robolectric.buildActivity(WebKitWebViewActivity.class, page).setup().get();
        String redirect = SignIn.submit(page.getStringExtra("url"), SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        WebView web = find(browser);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(redirect));
        EntryLaunch.idle();
    }

    @Test
    public void memberSignsInFromHomeAndOut() throws Exception {
        Activity_Entry activity = startAtHome();
        signIn(activity);
        assertTrue("home greets the member", EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Tai Man Chan")));
        assertTrue(AuthManager.Companion.isLogin());
        assertFalse(ComposeNodes.shows(activity, "Log in"));
        signOut(activity);
        assertFalse(AuthManager.Companion.isLogin());
        assertFalse(ComposeNodes.shows(activity, "Tai Man Chan"));
    }

    /**
     * A member's home on the next start (the sign-in kept): greeting, the upcoming appointments
     * section, the medical card tab, feature buttons, and "More" opening the more-services sheet.
     */
    @Test
    public void memberHomeShowsTheDashboard() throws Exception {
        signIn(startAtHome());
        Activity_Entry activity = startAtHome();
        ComposeNodes.laidOut = true;
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Tai Man Chan")));
        // the seed's confirmed appointment in five days, and the banners showing now
        for (String text : List.of("Hello", "Upcoming appointments", "Dr. Lee Ka Fai", "Dermatology", "Banner image 0", "Medical card", "General practitioner", "Specialist",
                "Video consultation", "Chinese medicine practitioner", "More")) {
            assertTrue(text + " in " + ComposeNodes.texts(activity), EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, text)));
        }
        ComposeNodes.click(activity, "More");
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.texts(activity).containsAll(List.of("Available booking services", "Healthcare services", "Health channel"))));
        signOut(activity);
    }

    /** More services' Chronic Co-Care programme opens its information page. */
    @Test
    public void moreServicesOpensAnInformationPage() {
        Activity_Entry activity = startAtHome();
        ComposeNodes.click(activity, "More");
        ComposeNodes.click(activity, "Chronic Co-Care pilot programme");
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.texts(activity).containsAll(List.of(
                "Chronic Co-Care information", "We support you through the entire cycle of care."))));
    }

    /**
     * A member's home links to the NavHost's screens: the top bar's notifications, the feature
     * buttons and the bottom bar's tabs each open their screen; back returns home.
     */
    @Test
    public void homeLinksOpenTheirScreens() throws Exception {
        signIn(startAtHome());
        Activity_Entry activity = startAtHome();
        ComposeNodes.laidOut = true;
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Dr. Lee Ka Fai")));
        for (List<String> link : List.of(List.of("Notifications", "Appointment confirmed"),
                List.of("Specialist", "Select a specialty"), List.of("Video consultation", "Video specialist consultation"),
                List.of("Chinese medicine practitioner", "Chinese medicine specialty"))) {
            ComposeNodes.click(activity, link.get(0));
            assertTrue(link + " in " + ComposeNodes.texts(activity), EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, link.get(1))));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Upcoming appointments")));
        }
        // the bottom bar's tabs
        for (List<String> tab : List.of(List.of("Health", "Health Screen"), List.of("Profile", "View profile my profile"))) {
            ComposeNodes.click(activity, tab.get(0));
            assertTrue(tab + " in " + ComposeNodes.texts(activity), EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, tab.get(1))));
            activity.getOnBackPressedDispatcher().onBackPressed();
            EntryLaunch.idle();
        }
        signOut(activity);
    }

    /**
     * Home's health screening and take-care sections list the backend's items; a member's tap on
     * the take-care card "Find a clinic near your parents" opens Find us.
     */
    @Test
    public void homeSectionsListTheirItemsAndOneOpensFindUs() throws Exception {
        Activity_Entry activity = startAtHome();
        ComposeNodes.laidOut = true;
        for (String text : List.of("Check-up plans", "Find a screening centre", "Parents", "Children",
                "Find a clinic near your parents", "See a doctor by video at home")) {
            assertTrue(text + " in " + ComposeNodes.texts(activity), EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, text)));
        }
        assertFalse(ComposeNodes.shows(activity, "Is Empty"));
        signIn(activity);
        ComposeNodes.click(activity, "Find a clinic near your parents");
        Screens.at(View_FindUs_Main.class);
    }

    /** The web view of the sign-in SDK's page. */
    public static WebView find(android.app.Activity a) {
        android.view.ViewGroup content = a.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }

    /** The page's request for the address, as the web view hands it to its client. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
