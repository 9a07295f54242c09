package com.garnevik.ui.screen.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** Clinic booking on the Compose screens, from home: region and district for a general practitioner. */
@RunWith(RobolectricTestRunner.class)
public class ComposeBookingTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberPicksTheRegionAndDistrictWhereAGeneralPractitionerSees() throws Exception {
        Screens.signedInAt(HomeFragment.class);
        tap("General practitioner");
        assertTrue(waitForText("Select a city to find this service"));
        // the backend works out which regions have a general practitioner
        assertEquals(List.of(true, false), List.of(enabled("Hong Kong Island"), enabled("New Territories")));
        tap("Hong Kong Island");
        tap("Central And Western");
        // the search button shows once a district is checked
        assertTrue(waitForText("Search"));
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
