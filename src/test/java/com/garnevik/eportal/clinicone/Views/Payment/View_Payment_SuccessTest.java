package com.garnevik.eportal.clinicone.Views.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.TestData;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * Card payment of a video consultation's bill that the card issuer approves: the payment gateway
 * stand-in approves none, so this test plays the gateway's answer for an approved card itself (the
 * payment made paid in the backend stand-in's data, the browser sent to the order's success
 * address), and the app shows its payment-success page with the order.
 */
@RunWith(RobolectricTestRunner.class)
public class View_Payment_SuccessTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void cardPaymentApprovedEndsOnTheSuccessPage() throws Exception {
        Activity_Entry activity = MemberScreens.signedIn(View_Profile.class);
        WebView web = View_Payment_FailTest.cardPage("ORD-7002", 280.0);
        String pageUrl = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection get = (HttpURLConnection) new URL(pageUrl).openConnection();
        assertEquals(200, get.getResponseCode());
        get.getInputStream().close();

        // the gateway's answer once the issuer approves the card: the payment paid, the browser
        // sent to the order's return address
        JsonObject payment = TestData.find(TestBackend.start(), "payments", "id", pageUrl.substring(pageUrl.lastIndexOf('/') + 1));
        assertEquals("ORD-7002", payment.get("orderId").getAsString());
        payment.addProperty("status", "Paid");
        String location = payment.get("returnAddress").getAsString() + "paymentsuccess?userDefinedData1=ORD-7002&gatewayReferenceId="
                + payment.get("id").getAsString() + "&datetime=" + URLEncoder.encode("2026-12-16T10:00:00Z", StandardCharsets.UTF_8);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, location));

        View_Payment_Success success = EntryLaunch.waitForDialog(activity, View_Payment_Success.class);
        assertEquals("ORD-7002", MemberScreens.waitForText(success, R.id.transactionIdValue, "ORD-7002"));
        assertEquals("HKD280.0", MemberScreens.text(success, R.id.amountValue));
        assertEquals(payment.get("id").getAsString(), MemberScreens.text(success, R.id.gatewayReferenceNumberValue));
    }
}
