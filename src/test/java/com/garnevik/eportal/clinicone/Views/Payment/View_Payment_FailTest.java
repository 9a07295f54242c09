package com.garnevik.eportal.clinicone.Views.Payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Payment_ConfirmDetail;
import com.garnevik.android.module.vcbooking.Views.View_WebView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import json.JsonUtils;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/**
 * Card payment of a video consultation's bill on the gateway's card page: the gateway stand-in
 * leaves every payment unpaid, and the app shows its payment-fail page with the order.
 */
@RunWith(RobolectricTestRunner.class)
public class View_Payment_FailTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void cardPaymentLeftUnpaidEndsOnTheFailPage() throws Exception {
        Activity_Entry activity = MemberScreens.signedIn(View_Profile.class);
        // the bill of an appointment, as the booking service answers it; the message link to pay
        // it opens the payment confirmation with it
        WebView web = cardPage("ORD-7001", 350.0);
        String location = submitCard(shadowOf(web).getLastLoadedUrl());
        // the browser goes there: the web view asks its client first, and the app takes its own address
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, location));

        // the page comes up (the back the redirect also makes, from the web page, lands after it)
        View_Payment_Fail fail = EntryLaunch.waitForDialog(activity, View_Payment_Fail.class);
        assertEquals("ORD-7001", MemberScreens.waitForText(fail, R.id.transactionIdValue, "ORD-7001"));
        assertEquals("HKD350.0", MemberScreens.text(fail, R.id.amountValue));
        assertEquals(location.replaceAll(".*gatewayReferenceId=([^&]+).*", "$1"), MemberScreens.text(fail, R.id.gatewayReferenceNumberValue));
    }

    /** "Confirm and pay" on the payment confirmation of a bill: the card page's web view, once it loaded its page. */
    static WebView cardPage(String orderId, double amount) {
        Pojo_Booking_AppointmentBilling bill = JsonUtils.fromJson2("{\"orderId\":\"" + orderId + "\",\"totalAmount\":" + amount
                + ",\"items\":[{\"description\":\"Consultation Fees\",\"price\":" + amount + ",\"qty\":1,\"subTotal\":" + amount + "}]}",
                Pojo_Booking_AppointmentBilling.class);
        Utils_Fragment.showFragment(View_VCBooking_Payment_ConfirmDetail.class, bill);
        EntryLaunch.click(MemberScreens.shown(View_VCBooking_Payment_ConfirmDetail.class), R.id.confirm_and_pay);

        View_WebView page = MemberScreens.shown(View_WebView.class);
        WebView web = ((atgWebView) page.getView().findViewById(R.id.webView)).getWebView();
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        return web;
    }

    /** The member fills in the card page and submits it; returns where the page sends the browser. */
    private static String submitCard(String pageUrl) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(pageUrl).openConnection();
        assertEquals(200, get.getResponseCode());
        get.getInputStream().close();
        HttpURLConnection post = (HttpURLConnection) new URL(pageUrl).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write("nameOnCard=CHAN+TAI+MAN&number=4111111111111111&expiry=12%2F30&securityCode=123".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }
}
