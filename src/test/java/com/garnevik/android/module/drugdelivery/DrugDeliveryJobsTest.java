package com.garnevik.android.module.drugdelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_PhotoSubmitted;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_Terms_And_Conditions;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_ChatRoom;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_DeliveryArrangement;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_Record;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** Drug delivery after a consultation: the member's records, the terms, the chat with the pharmacist. */
@RunWith(RobolectricTestRunner.class)
public class DrugDeliveryJobsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberAcceptsTheTermsAndChatsWithThePharmacistInTextAndPhotos() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_DrugDelivery_Record.class);
        View records = Screens.at(View_DrugDelivery_Record.class).getView();
        Screens.tap(records, R.id.inProgress);
        Screens.tap(Screens.row(records, R.id.adapter_drugDelivery_medicalRecord, "Dr. Lee Ka Fai"), R.id.chat_room);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class).getView(), R.id.ok);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_DrugDelivery_Terms_And_Conditions.class).getView(), R.id.agree_and_confirm);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class).getView(), R.id.ok);

        View room = Screens.at(View_DrugDelivery_ChatRoom.class).getView();
        View chat = room.findViewById(R.id.listView);
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(chat, "Your medicine is ready. Please arrange the delivery.")));
        ((EditText) room.findViewById(R.id.talkEditText)).setText("Can it be sent to my office?");
        Screens.tap(room, R.id.rightAction);
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(chat, "Can it be sent to my office?")));

        Screens.tap(room, R.id.takePhoto);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromFile.class).getView(), R.id.from_file);
        Screens.pickerGivesPicture();
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_DrugDelivery_PhotoSubmitted.class));
        assertTrue("the photo shows in the chat", EntryLaunch.waitFor(() -> Screens.shownWithId(chat, R.id.from_me_photo) > 0));
    }

    @Test
    public void theRightActionOfTheDeliveryArrangementLeavesTheFormUsable() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_DrugDelivery_Record.class);
        Utils_Fragment.showFragment(View_DrugDelivery_DeliveryArrangement.class, new Model_String().setValue("d7e8f9a0-0801-4000-8000-00000000f801"));
        View_DrugDelivery_DeliveryArrangement form = Screens.at(View_DrugDelivery_DeliveryArrangement.class);
        Screens.tap(form.getView(), R.id.rightAction);
        assertSame(form, Utils_Fragment.getCurrentFragment());
        // nothing chosen yet: confirm still answers
        Screens.tap(form.getView(), R.id.confirm);
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_Message.class));
    }

    @Test
    public void aDeliveryToCollectAtTheClinicOffersNoChat() throws Exception {
        // a consultation's medicine the member arranged to collect at the clinic, being prepared
        JsonObject collect = new JsonObject();
        collect.addProperty("id", "d7e8f9a0-0803-4000-8000-00000000f803");
        collect.addProperty("owner", "7d1c2a52-0001-4000-8000-000000000001");
        collect.addProperty("type", "Delivery");
        collect.addProperty("status", "Preparing");
        collect.addProperty("referenceNumber", "DD-20240803");
        collect.addProperty("practitioner", "Dr. Wong Mei Ling");
        collect.addProperty("specialty", "General Practice");
        collect.addProperty("creationTime", java.time.Instant.now().minus(java.time.Duration.ofHours(5)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        collect.addProperty("deliveryMethod", "Collect at the clinic");
        collect.addProperty("deliveryMethodCode", "TA");
        collect.addProperty("isChatRoomClosed", false);
        TestBackend.records("drugDeliveries").add(collect);
        try {
            Screens.signedInAt(View_DrugDelivery_Record.class);
            View records = Screens.at(View_DrugDelivery_Record.class).getView();
            Screens.tap(records, R.id.inProgress);
            View collected = Screens.row(records, R.id.adapter_drugDelivery_medicalRecord, "Dr. Wong Mei Ling");
            assertEquals(View.GONE, collected.findViewById(R.id.chat_room).getVisibility());
            View sent = Screens.row(records, R.id.adapter_drugDelivery_medicalRecord, "Dr. Lee Ka Fai");
            assertEquals(View.VISIBLE, sent.findViewById(R.id.chat_room).getVisibility());
        } finally {
            TestBackend.records("drugDeliveries").remove(collect);
        }
    }
}
