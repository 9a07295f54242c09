package com.garnevik.eportal.clinicone.Services;

import static org.junit.Assert.assertEquals;

import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Paging;
import com.garnevik.eportal.clinicone.Models.NotificationType;
import com.github.j113203.android.Base.Base_Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/** The member's messages: a page of them newest first, with their types; reading one lowers the unread count. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    public static class Page extends Base_Fragment {
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void messagesComeNewestFirstAndReadingOneLowersTheUnreadCount() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        Answer<Pojo_Notification_Paging> page = new Answer<>();
        NotificationService.getNotificationPage(1, page);
        List<PojoNotification> messages = page.await().getItems();
        assertEquals(4, messages.size());
        assertEquals("Appointment confirmed", messages.get(0).getTitle());
        assertEquals(NotificationType.Appointment, messages.get(0).getType());
        assertEquals("Flu vaccine now available", messages.get(3).getTitle());

        int unread = unread();
        Answer<Object> read = new Answer<>();
        NotificationService.markNotificationRead(messages.get(0).getId(), read);
        read.await();
        assertEquals(unread - 1, unread());
    }

    private static int unread() {
        Answer<Integer> count = new Answer<>();
        NotificationService.getUnreadNotificationCount(count);
        return count.await();
    }
}
