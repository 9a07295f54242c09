package com.garnevik.android.module.ticketing.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.PageViews;
import testsupport.SignIn;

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
