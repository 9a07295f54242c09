package com.garnevik.android.module.virtualcare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_CreateRoom;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Subscription;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Terms_And_Conditions;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_ChatLog;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_ChatRoom;
import com.garnevik.android.module.virtualcare.Views.View_VirtualCare_Record;
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.github.j113203.android._Entry.Activity_Entry;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.TimeZone;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** The virtual-care chat with the nurse on duty, and the records of earlier consultations. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCareJobsTest {

    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void signOut() {
        SignIn.signedOut();
        TimeZone.setDefault(ZONE);
    }

    /** A subscriber in consultation hours opens virtual care (as the drawer, home and message links do): a room is offered and opens. */
    @Test
    public void aSubscriberInConsultationHoursIsOfferedARoomAndEntersIt() throws Exception {
        Activity_Entry activity = Screens.signedInAt(Screens.Start.class);
        EntryLaunch.passShield();
        deviceClockReads(11);
        VirtualCareHelper.openVirtualCareRoom();
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_VirtualCare_CreateRoom.class).getView(), R.id.ok);
        assertNotNull(Screens.at(View_VirtualCare_ChatRoom.class));
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_VirtualCare_Terms_And_Conditions.class));
    }

    @Test
    public void outOfConsultationHoursTheSubscriberIsToldSoAndNoRoomIsOffered() throws Exception {
        Activity_Entry activity = Screens.signedInAt(Screens.Start.class);
        EntryLaunch.passShield();
        deviceClockReads(3);
        VirtualCareHelper.openVirtualCareRoom();
        Dialog_Button_Message told = EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class);
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(told.getView(), "Out of consultation hours")));
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof Dialog_VirtualCare_CreateRoom));
    }

    /** The device's clock reads the hour (on a day other than Sunday): its time zone is set so. */
    private static void deviceClockReads(int hour) {
        for (int offset = -23; offset <= 23; offset++) {
            TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
            Calendar local = Calendar.getInstance(zone);
            if (local.get(Calendar.HOUR_OF_DAY) == hour && local.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                TimeZone.setDefault(zone);
                return;
            }
        }
        throw new AssertionError("no zone reads " + hour);
    }

    @Test
    public void aMemberChatsWithTheNurseInTextAndPhotos() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VirtualCare_ChatRoom.class);
        EntryLaunch.passShield();
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_VirtualCare_Terms_And_Conditions.class).getView(), R.id.agree_and_confirm);
        View room = Screens.at(View_VirtualCare_ChatRoom.class).getView();
        // the consultation starts (its time runs) once the nurse has taken the room
        assertTrue(EntryLaunch.waitFor(() -> ((android.widget.TextView) room.findViewById(R.id.timer)).length() > 0));

        ((EditText) room.findViewById(R.id.talkEditText)).setText("I have a rash on my arm");
        Screens.tap(room, R.id.send);
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(room.findViewById(R.id.chat_list), "I have a rash on my arm")));

        Screens.tap(room, R.id.takePhoto);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromFile.class).getView(), R.id.from_file);
        Screens.pickerGivesPicture();
        assertTrue("the photo shows in the room", EntryLaunch.waitFor(() -> Screens.shownWithId(room.findViewById(R.id.chat_list), R.id.from_me_photo) > 0));
    }

    /** The server does not take a text message (the room is no longer the member's): the text goes back into the field. */
    @Test
    public void aMessageTheServerDoesNotTakeGoesBackIntoTheField() throws Exception {
        startedRoom(Screens.signedInAt(View_VirtualCare_ChatRoom.class));
        View room = Screens.at(View_VirtualCare_ChatRoom.class).getView();
        newestRoom().addProperty("owner", "another member");
        EditText field = room.findViewById(R.id.talkEditText);
        field.setText("Is the rash contagious?");
        Screens.tap(room, R.id.send);
        assertTrue(EntryLaunch.waitFor(() -> "Is the rash contagious?".contentEquals(field.getText())));
    }

    /** The end of the consultation is moved to a time that has already passed: its time runs out at once. */
    @Test
    public void aConsultationWhoseEndHasPassedEndsAtOnce() throws Exception {
        TextView timer = startedRoom(Screens.signedInAt(View_VirtualCare_ChatRoom.class));
        newestRoom().addProperty("endTime", Instant.now().minusSeconds(600).truncatedTo(ChronoUnit.SECONDS).toString());
        assertTrue("the time runs out", EntryLaunch.waitFor(() -> "00:00".contentEquals(timer.getText())));
    }

    /** The nurse pauses the consultation and resumes it with the same end: its time runs on again. */
    @Test
    public void aPausedConsultationRunsOnOnceResumed() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VirtualCare_ChatRoom.class);
        TextView timer = startedRoom(activity);
        newestRoom().addProperty("status", "Paused");
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class));
        String paused = timer.getText().toString();
        newestRoom().addProperty("status", "Started");
        assertTrue("the time runs on", EntryLaunch.waitFor(() -> !paused.contentEquals(timer.getText())));
    }

    /** The member has agreed to the terms and the nurse has taken the room: its time shows. */
    private static TextView startedRoom(Activity_Entry activity) throws Exception {
        EntryLaunch.passShield();
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_VirtualCare_Terms_And_Conditions.class).getView(), R.id.agree_and_confirm);
        TextView timer = Screens.at(View_VirtualCare_ChatRoom.class).getView().findViewById(R.id.timer);
        assertTrue(EntryLaunch.waitFor(() -> timer.length() > 0));
        return timer;
    }

    /** The room the backend stand-in opened last. */
    private static JsonObject newestRoom() {
        JsonArray rooms = TestBackend.records("virtualCareRooms");
        return rooms.get(rooms.size() - 1).getAsJsonObject();
    }

    @Test
    public void aMemberReadsTheRecordOfAnEarlierConsultation() throws Exception {
        Screens.signedInAt(View_VirtualCare_Record.class);
        EntryLaunch.passShield();
        View records = Screens.at(View_VirtualCare_Record.class).getView();
        Screens.tap(Screens.row(records, R.id.adapter_virtualCare_medicalRecord, "VC-31000501"), R.id.retrieveFullChat);
        View log = Screens.at(View_VirtualCare_ChatLog.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(log, "Please drink warm water and rest")));
        assertTrue(Screens.shows(log, "I have had a cough for three days."));
    }

    @Test
    public void aMemberWhoseSubscriptionHasLapsedIsOfferedToSubscribeInsteadOfTheRoom() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Notification.class, "wong.meiling@example.com", "Clinic2!");
        EntryLaunch.passShield();
        View inbox = Screens.at(View_Notification.class).getView();
        Screens.tap(Screens.row(inbox, R.id.recyclerView, "Our nurses are here for you"), R.id.background);
        Screens.tapLink(Screens.at(View_Notification_Reader.class).getView(), "Chat with a nurse");

        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_VirtualCare_Subscription.class));
        assertFalse("no room is opened", activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Dialog_VirtualCare_CreateRoom || f instanceof View_VirtualCare_ChatRoom));
    }
}
