package com.garnevik.android.module.epharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom;
import com.garnevik.android.module.epharmacy.Views.View_Order_Payment_ConfirmDetail;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.View_Home;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Fail;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.utils.OrderService;
import com.github.j113203.android._Entry.Activity_Entry;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** The e-pharmacy from home: its new-message mark, its messages, its order and the payment. */
@RunWith(RobolectricTestRunner.class)
public class EPharmacyJobsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberOpensTheEPharmacyFromHomeSeesTheOrderAndItStaysUnpaidWhenThePaymentFails() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Home.class);
        View home = Screens.at(View_Home.class).getView();
        // the pharmacist's latest message is new to the member: home marks the e-pharmacy tile
        assertTrue(EntryLaunch.waitFor(() -> Screens.row(home, R.id.view_home_main_block_function_list, "Epharmacy")
                .findViewById(R.id.new_notification).isShown()));
        Screens.tap(Screens.row(home, R.id.view_home_main_block_function_list, "Epharmacy"), R.id.parent);

        View room = Screens.at(View_EPharmacy_ChatRoom.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(room, "We have prepared your order. Please pay to confirm it.")));
        assertTrue(Screens.shows(room, "Here is my prescription."));
        // opening the server's room drops the local draft: its temp folder is emptied and kept
        assertTrue(new File(activity.getFilesDir(), "temp_file_folder").isDirectory());
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(room, "Payment status: Unpaid")));
        Screens.tap(room, R.id.paymentStatus);

        View order = Screens.at(View_Order_Payment_ConfirmDetail.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(order, "Hydrocortisone cream 1%")));
        // the order's total, in the price typeface the splash loaded
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(order.findViewById(R.id.totalPrice), "180")));
        Screens.tap(order, R.id.confirm_and_pay);
        String back = Screens.followWebPage(Screens.at(com.garnevik.android.module.vcbooking.Views.View_WebView.class).getView());

        assertTrue(back, back.contains("://paymentfail"));
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(EntryLaunch.waitForDialog(activity, View_Payment_Fail.class).getView(), "180")));
        Answer<PojoOrderDetail> now = new Answer<>();
        OrderService.fetchOrderDetail("d7e8f9a0-0802-4000-8000-00000000f802", null, now);
        assertEquals("Unpaid", now.await().getStatus());
    }
}
