package com.garnevik.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.garnevik.eportal.clinicone.Views.BuildConfigOverride.BCOverride;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.config.ConfigStore;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;

/**
 * The compose web view (com.multiplatform.webview) on a web page: home's "More" sheet opens the
 * colorectal screening page, whose web view loads the programme's page of the build's language
 * config; its web links open in it, other links are kept out.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorectalExamInformationScreenTest {

    @Test
    public void moreServicesOpensTheProgrammePageInItsWebView() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(HomeFragment.class);
        // the language's config, as the splash loads it
        ConfigStore.loadFields(BCOverride.class);
        ConfigStore.loadFields(Class.forName(ConfigStore.getValue("BuildConfigEN", "")));
        String page = ConfigStore.getValue("Colorectal_Cancer_Screening_Programme_Url", "");

        ComposeNodes.click(activity, "More");
        ComposeNodes.click(activity, "Boost");
        WebView[] web = {null};
        EntryLaunch.waitFor(() -> (web[0] = find(activity.getWindow().getDecorView())) != null
                && page.equals(shadowOf(web[0]).getLastLoadedUrl()));
        assertEquals(page, shadowOf(web[0]).getLastLoadedUrl());
        // the page's own web links open in it; other schemes (a phone number) are kept out
        assertFalse(shadowOf(web[0]).getWebViewClient().shouldOverrideUrlLoading(web[0], link("https://www.clinic.example/faq")));
        assertTrue(shadowOf(web[0]).getWebViewClient().shouldOverrideUrlLoading(web[0], link("tel:12345678")));
    }

    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebView find(View view) {
        if (view instanceof WebView && view.isShown()) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
