package com.garnevik.eportal.clinicone.Views.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.NotificationService;
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** The member's inbox, opened from the profile page, its reader and the reader's action links. */
@RunWith(RobolectricTestRunner.class)
public class View_NotificationTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void messageOpenedFromTheInboxIsReadAndItsLinkOpensItsScreen() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile.class);
        EntryLaunch.passShield();
        int unread = unread();
        EntryLaunch.click(MemberScreens.shown(View_Profile.class), R.id.notification);
        View_Notification inbox = MemberScreens.shown(View_Notification.class);
        RecyclerView rows = inbox.getView().findViewById(R.id.recyclerView);
        EntryLaunch.waitFor(() -> rows.getChildCount() > 1);
        // newest first
        assertEquals("Meet our team", MemberScreens.text(rows.getChildAt(0).findViewById(R.id.title)));
        assertEquals("Welcome", MemberScreens.text(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.title)));

        rows.getChildAt(0).findViewById(R.id.background).performClick();
        View_Notification_Reader reader = MemberScreens.shown(View_Notification_Reader.class);
        assertEquals("Meet our team", MemberScreens.text(reader, R.id.title));
        WebView web = web(reader);
        String link = "com.garnevik.eportal.clinicone://aboutus";
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(link)));
        assertTrue(EntryLaunch.waitFor(() -> unread() == unread - 1));

        // the member taps the link: the web view asks its client whether the app takes it
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        MemberScreens.shown(View_Setting_AboutUs.class);
    }

    private static WebView web(View_Notification_Reader reader) {
        return ((atgWebView) reader.getView().findViewById(R.id.content)).getWebView();
    }

    private static int unread() {
        Answer<Integer> count = new Answer<>();
        NotificationService.getUnreadNotificationCount(count);
        return count.await();
    }
}
