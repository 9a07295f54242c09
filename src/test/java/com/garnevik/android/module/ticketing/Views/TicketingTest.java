package com.garnevik.android.module.ticketing.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Templates.Template_LoadingDialog;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.EntryLaunch;
import testsupport.PageViews;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * Queue tickets from the program's start: the holder follows the queue of a ticket taken at the
 * clinic's queue (the number being served and their own) and cancels it, as a member and as a
 * guest (known by the phone number the app keeps).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketingTest {
    public static class Page extends Base_Fragment {
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void memberFollowsTheQueueAndCancelsTheTicket() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        followAndCancel(EntryLaunch.launch(View_Ticketing_Queuing_Status.class), "A012");
    }

    @Test
    public void guestFollowsTheQueueAndCancelsTheTicket() {
        SignIn.signedOut();
        followAndCancel(EntryLaunch.launch(View_Ticketing_Queuing_Status.class), "A014");
    }

    @Test
    public void theClinicListStaysOnceItsEndIsReached() throws Exception {
        View_Ticketing_General_Practice practice = clinics();
        RecyclerView list = practice.getView().findViewById(R.id.centre_list);
        // the member pulls up from the bottom for the next page, which is empty (the stand-in
        // layout only knows the pull from the top, so the page hears the bottom pull directly)
        practice.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        assertTrue(EntryLaunch.waitFor(() -> ShadowToast.showedToast("You have reached the end of the list.")));
        ShadowToast.reset();
        // and pulls up once more
        practice.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        assertTrue(EntryLaunch.waitFor(() -> ShadowToast.showedToast("You have reached the end of the list.")));
        EntryLaunch.idle();
        assertNotNull(PageViews.row(list, "(Central)"));
        assertEquals(View.GONE, practice.getView().findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void refreshingAClinicsTicketingTabStops() throws Exception {
        RecyclerView list = clinics().getView().findViewById(R.id.centre_list);
        PageViews.row(list, "(Central)").findViewById(R.id.background).performClick();
        View_Ticketing_Centre_Detail detail = PageViews.waitForPage(View_Ticketing_Centre_Detail.class);
        View centre = detail.getView();
        SwipyRefreshLayout refresh = centre.findViewById(R.id.swipyRefreshLayout);
        pullDown(detail, refresh);
        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, centre.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void aTicketNoLongerListedEndsTheRefresh() throws Exception {
        JsonObject ticket = ticketOfWong(13);
        View mine = wongsTicket("A013");
        Activity_Entry activity = (Activity_Entry) PageViews.waitForPage(View_Ticketing_My_Ticket.class).getActivity();
        // the ticket has been served and the holder's list no longer holds it
        TestBackend.records("tickets").remove(ticket);
        mine.findViewById(R.id.refresh).performClick();
        assertTrue(EntryLaunch.waitFor(() -> loading(activity)));
        assertTrue(EntryLaunch.waitFor(() -> !loading(activity)));
    }

    @Test
    public void aTicketCancelledMeanwhileOffersNoCancel() throws Exception {
        JsonObject ticket = ticketOfWong(15);
        View mine = wongsTicket("A015");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.cancel_ticket).getVisibility());
        // the ticket is cancelled at the clinic's counter
        ticket.addProperty("status", "Cancelled");
        mine.findViewById(R.id.refresh).performClick();
        assertTrue(EntryLaunch.waitFor(() -> mine.findViewById(R.id.cancel_ticket).getVisibility() == View.GONE));
    }

    /** A waiting ticket of the second member in the clinic's queue (a copy of the first member's). */
    private static JsonObject ticketOfWong(int sequence) {
        JsonObject ticket = null;
        for (JsonElement t : TestBackend.records("tickets")) {
            if (t.getAsJsonObject().get("sequence").getAsInt() == 12) ticket = t.getAsJsonObject().deepCopy();
        }
        ticket.addProperty("id", "a9f60000-9299-4000-8000-0000000092" + sequence);
        ticket.addProperty("owner", "7d1c2a52-0002-4000-8000-000000000002");
        ticket.addProperty("sequence", sequence);
        ticket.addProperty("status", "Waiting");
        TestBackend.records("tickets").add(ticket);
        return ticket;
    }

    /** The second member opens her queue and the ticket there: the ticket's page. */
    private static View wongsTicket(String number) throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member("wong.meiling@example.com", "Clinic2!");
        EntryLaunch.launch(View_Ticketing_Queuing_Status.class);
        View_Ticketing_Queuing_Status status = PageViews.waitForPage(View_Ticketing_Queuing_Status.class);
        RecyclerView tickets = status.getView().findViewById(R.id.adapters_ticketing_queuing_list);
        assertTrue(EntryLaunch.waitFor(() -> PageViews.row(tickets, number) != null));
        PageViews.row(tickets, number).findViewById(R.id.top_layout).performClick();
        View mine = PageViews.waitForPage(View_Ticketing_My_Ticket.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> number.equals(PageViews.text(mine, R.id.my_number_value))));
        return mine;
    }

    private static boolean loading(Activity_Entry activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Template_LoadingDialog && f.isAdded());
    }

    /** A member opens General Practice, the clinics that give tickets, once they show. */
    private static View_Ticketing_General_Practice clinics() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        // a phone that knows where it is (the clinic list asks for the location first)
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EntryLaunch.launch(View_Ticketing_General_Practice.class);
        Screens.deviceAt(22.28, 114.16);
        View_Ticketing_General_Practice practice = PageViews.waitForPage(View_Ticketing_General_Practice.class);
        RecyclerView list = practice.getView().findViewById(R.id.centre_list);
        assertTrue(EntryLaunch.waitFor(() -> PageViews.row(list, "(Central)") != null));
        return practice;
    }

    /**
     * The member pulls the list down from its top and lets go: the layout shows its spinner and
     * tells the page (the spinner's settle animation, after which the layout calls the page, does
     * not run under Robolectric).
     */
    private static void pullDown(View_Ticketing_Centre_Detail page, SwipyRefreshLayout layout) {
        layout.setRefreshing(true);
        page.onRefresh(SwipyRefreshLayoutDirection.TOP);
        EntryLaunch.idle();
    }

    private static void followAndCancel(Activity_Entry activity, String mine) {
        View_Ticketing_Queuing_Status status = PageViews.waitForPage(View_Ticketing_Queuing_Status.class);
        RecyclerView tickets = status.getView().findViewById(R.id.adapters_ticketing_queuing_list);
        assertTrue(EntryLaunch.waitFor(() -> PageViews.row(tickets, mine) != null));
        View ticket = PageViews.row(tickets, mine);
        // the queue serves A009 now
        assertEquals("A009", PageViews.text(ticket, R.id.current_number_value));
        assertEquals("General practice", PageViews.text(ticket, R.id.service_name));
        ticket.findViewById(R.id.cancel_ticket).performClick();
        Dialog_Ticketing_Cancel_Ticket confirm = EntryLaunch.waitForDialog(activity, Dialog_Ticketing_Cancel_Ticket.class);
        EntryLaunch.click(confirm, R.id.confirm);
        assertTrue(EntryLaunch.waitFor(() -> PageViews.row(tickets, mine) == null));
        // and stays cancelled: the holder's queue shows no ticket
        EntryLaunch.launch(View_Ticketing_Queuing_Status.class);
        View again = PageViews.waitForPage(View_Ticketing_Queuing_Status.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> again.findViewById(R.id.no_data).getVisibility() == View.VISIBLE));
        assertNull(PageViews.row(again.findViewById(R.id.adapters_ticketing_queuing_list), mine));
    }
}
