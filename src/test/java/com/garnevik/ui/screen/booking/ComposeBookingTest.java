package com.garnevik.ui.screen.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** Clinic booking on the Compose screens, from home: region, district, clinic, doctor, time, personal information. */
@RunWith(RobolectricTestRunner.class)
public class ComposeBookingTest {

    /**
     * Frames come as the clock moves (as on a device, one a vsync): with the choreographer's own
     * mode each frame request moves the clock itself, so a spinner that asks for frame after frame
     * kept the looper's idle from ever finishing.
     */
    @Before
    public void framesByTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void signOut() {
        ShadowChoreographer.setPaused(false);
        SignIn.signedOut();
    }

    @Test
    public void aMemberBooksAGeneralPractitionerFromRegionToConfirmation() throws Exception {
        Activity_Entry activity = Screens.signedInAt(HomeFragment.class);
        // a release install passes its checks as it starts (the legacy screens open only past them)
        EntryLaunch.passShield();
        // the member has let the app use the device's location
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        tap("General practitioner");
        assertTrue(waitForText("Select a city to find this service"));
        // the backend works out which regions have a general practitioner
        assertEquals(List.of(true, false), List.of(enabled("Hong Kong Island"), enabled("New Territories")));
        tap("Hong Kong Island");
        tap("Central And Western");
        tap("Search");
        // the clinics are listed by distance once the device has a fix
        Screens.deviceAt(22.2830, 114.1590);
        tap("Central Clinic (Central)");
        tap("Book online");
        tap("Book");

        View times = Screens.at(View_Booking_Select_Date_Time.class).getView();
        Screens.row(times, R.id.recyclerView, 0).performClick();
        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "chan.taiman@example.com")));
        Screens.tap(form, R.id.submit_button);

        // the general practitioner charges a fee: the booking waits for its payment
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_Message.class));
        View list = Screens.at(View_Booking_Appointments.class).getView();
        assertNotNull(Screens.row(list, R.id.recyclerView, "Dr. Wong Siu Ming"));
        Answer<Pojo_Booking_Appointments_Paging> pending = new Answer<>();
        Utils_Service_Booking.getAppointments(AppointmentType.Pending, 1, pending);
        Pojo_Booking_Appointments_Detail booked = null;
        for (Pojo_Booking_Appointments_Detail a : pending.await().getItems()) {
            if ("Dr. Wong Siu Ming".equals(a.getPractitioner())) booked = a;
        }
        assertNotNull("the booking waits among the pending appointments", booked);
        assertEquals("Central Clinic (Central)", booked.getLocation());
        assertEquals(PaymentStatus.Unpaid, booked.getPaymentStatus());
    }

    /**
     * Compose lays its content out when the window is drawn (AndroidComposeView.dispatchDraw);
     * Robolectric never draws a window, so, as the Compose test rule does, the pending layout is
     * run here (without it new screens stay unplaced and their lazy lists compose no rows).
     */
    private static void layout() {
        EntryLaunch.idle();
        for (View root : windows()) layout(root);
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean waitForText(String text) {
        return EntryLaunch.waitFor(() -> {
            layout();
            return node(text) != null;
        });
    }

    /** Taps the node showing the text (its text or its description), through the clickable node around it. */
    @SuppressWarnings("unchecked")
    private static void tap(String text) {
        if (!waitForText(text)) throw new AssertionError("nothing shows " + text);
        for (SemanticsNode n = node(text); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                layout();
                return;
            }
        }
        throw new AssertionError("nothing to tap around " + text);
    }

    /** Whether the clickable node around the text is enabled. */
    private static boolean enabled(String text) {
        SemanticsNode n = node(text);
        while (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) n = n.getParent();
        return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static SemanticsNode node(String text) {
        for (View root : windows()) {
            SemanticsNode found = node(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(View view, String text) {
        if (view instanceof ViewRootForTest && view.isShown()) {
            SemanticsNode found = node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        List<Object> shown = new ArrayList<>();
        List<?> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> d = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (t != null) shown.addAll(t);
        if (d != null) shown.addAll(d);
        for (Object s : shown) if (s.toString().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The roots of the windows shown (the activity's, its dialogs'). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
