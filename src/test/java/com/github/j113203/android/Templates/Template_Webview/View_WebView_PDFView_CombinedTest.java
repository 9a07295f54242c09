package com.github.j113203.android.Templates.Template_Webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;

/**
 * The web view template as a page opens it with a URL: the page loads in its web view, and back
 * with no web history leaves it; a site with a bad certificate is not loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class View_WebView_PDFView_CombinedTest {

    public static class Home extends Base_Fragment {
    }

    @Test
    public void urlLoadsAndBackLeavesThePage() {
        Activity_Entry activity = EntryLaunch.launch(Home.class);
        Base_Fragment home = Utils_Fragment.getCurrentFragment();
        EntryLaunch.passShield();

        View_WebView_PDFView_Combined page = home.startFragment(View_WebView_PDFView_Combined.class,
                new Model_String().setValue("https://www.clinic.example/flu-vaccine"));
        WebView[] web = {null};
        EntryLaunch.waitFor(() -> page.webView != null && (web[0] = page.webView.getWebView()) != null
                && "https://www.clinic.example/flu-vaccine".equals(shadowOf(web[0]).getLastLoadedUrl()));
        assertEquals("https://www.clinic.example/flu-vaccine", shadowOf(web[0]).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        assertSame(page, Utils_Fragment.getCurrentFragment());

        activity.onBackPressed();
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == home);
        assertSame(home, Utils_Fragment.getCurrentFragment());
    }

    @Test
    public void pageWithABadCertificateIsNotLoadedEvenWhenSslErrorsAreIgnored() {
        EntryLaunch.launch(Home.class);
        Base_Fragment home = Utils_Fragment.getCurrentFragment();
        EntryLaunch.passShield();

        View_WebView_PDFView_Combined page = home.startFragment(View_WebView_PDFView_Combined.class,
                new Model_String().setValue("https://www.clinic.example/flu-vaccine"));
        WebView[] web = {null};
        EntryLaunch.waitFor(() -> page.webView != null && (web[0] = page.webView.getWebView()) != null
                && shadowOf(web[0]).getWebViewClient() != null);
        page.webView.setIgnoreSslError(true);

        // the site answers with a certificate that no authority signed
        boolean[] proceeded = {false};
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        SslCertificate certificate = new SslCertificate("www.clinic.example", "www.clinic.example", "", "");
        shadowOf(web[0]).getWebViewClient().onReceivedSslError(web[0], handler,
                new SslError(SslError.SSL_UNTRUSTED, certificate, "https://www.clinic.example/flu-vaccine"));
        assertFalse(proceeded[0]);
        assertTrue(cancelled[0]);
    }
}
