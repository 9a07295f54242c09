package com.garnevik.ui.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.Models.Profile.Model_Profile_CreateOrUpdate_Family_Member;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.UpdateCarerRequestDto;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import testsupport.Answer;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * The Compose family page (AppKt's "family_members" route, from the profile): a family member
 * edited and removed; a carer's request taken up from the QR code dialog; the terms before the QR
 * scan and the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberCarerTest {
    private static final String WONG = "wong.meiling@example.com";
    private static final String WONG_PASSWORD = "Clinic2!";
    private static final String WONG_ID = "7d1c2a52-0002-4000-8000-000000000002";

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void familyMemberIsEditedAndRemovedFromTheFamilyPage() throws Exception {
        Screens.signedInAt(HomeFragment.class, WONG, WONG_PASSWORD);
        Answer<Object> added = new Answer<>();
        Utils_Service_Profile.createFamilyMember(new Model_Profile_CreateOrUpdate_Family_Member()
                .setFirstName("Ka Ho").setLastName("Wong").setGender(Gender.Male).setRelationShip("Son"), added);
        added.await();
        ProfileUtil.refreshProfile(null);
        familyPage();

        tapEditOf("Ka Ho");
        SemanticsNode field = waitForNode(n -> "Ka Ho".equals(editable(n)));
        setText(field, "Ka Chun");
        tap("View profile save");
        assertTrue("the edit is kept", EntryLaunch.waitFor(() -> member("Ka Chun") != null));
        assertTrue("the family page shows it", waitForText("Ka Chun"));

        tapEditOf("Ka Chun");
        tap("VIEW FAMILY MEMBERS DELETE");
        assertTrue(waitForText("Remove this shared profile?"));
        tap("Remove");
        assertTrue("the member is removed", EntryLaunch.waitFor(() -> member("Ka Chun") == null));
        assertTrue(EntryLaunch.waitFor(() -> {
            layout();
            return shows("Family members") && !shows("Ka Chun");
        }));
    }

    @Test
    public void carersRequestArrivingWhileTheQrCodeIsShownIsSharedAndTheCarerShows() throws Exception {
        // the carer (Chan) has scanned the member's QR code: the request stands in the carer's list
        JsonObject chan = memberRecord("7d1c2a52-0001-4000-8000-000000000001");
        JsonObject request = new JsonObject();
        request.addProperty("id", "5e0f9b10-0102-4000-8000-000000000102");
        request.addProperty("careRecipientId", WONG_ID);
        request.addProperty("firstName", "Mei Ling");
        request.addProperty("lastName", "Wong");
        request.addProperty("relationShip", "Daughter");
        chan.getAsJsonArray("familyMembers").add(request);
        JsonObject wong = memberRecord(WONG_ID);
        try {
            Screens.signedInAt(HomeFragment.class, WONG, WONG_PASSWORD);
            toProfile();
            tap("QR Code");
            assertTrue("the dialog names the member", waitForText("wong.meiling@example.com"));
            // the dialog asks for carers' requests every two seconds
            assertTrue(EntryLaunch.waitFor(() -> {
                layout();
                return shows("Tai Man Chan would like you to share your profile with them.");
            }));
            tap("Share");
            assertTrue("the profile is shared with the carer", EntryLaunch.waitFor(() -> Json.isTrue(request, "isApproved")));
            assertEquals("CareRecipient", wong.get("careType").getAsString());

            // the family page shows the carer
            tap("View profile family members");
            assertTrue(waitForText("Family members"));
            assertTrue(waitForText("Tai Man Chan"));
        } finally {
            chan.getAsJsonArray("familyMembers").remove(request);
            chan.addProperty("careType", "Carer");
            wong.addProperty("careType", "NA");
        }
    }

    @Test
    public void sharedCarerIsRemovedFromTheFamilyPage() throws Exception {
        JsonObject chan = memberRecord("7d1c2a52-0001-4000-8000-000000000001");
        JsonObject request = new JsonObject();
        request.addProperty("id", "5e0f9b10-0103-4000-8000-000000000103");
        request.addProperty("careRecipientId", WONG_ID);
        request.addProperty("firstName", "Mei Ling");
        request.addProperty("lastName", "Wong");
        chan.getAsJsonArray("familyMembers").add(request);
        JsonObject wong = memberRecord(WONG_ID);
        try {
            Screens.signedInAt(HomeFragment.class, WONG, WONG_PASSWORD);
            // the member shares her profile with the carer (what the request dialog's Share sends)
            UpdateCarerRequestDto share = new UpdateCarerRequestDto();
            share.setIsApproved(true);
            Answer<Object> shared = new Answer<>();
            Utils_Service_Profile.updateCarerRequest("5e0f9b10-0103-4000-8000-000000000103", share, shared);
            shared.await();
            ProfileUtil.refreshProfile(null);
            familyPage();
            assertTrue(waitForText("Tai Man Chan"));

            tapIconBeside("Tai Man Chan");
            assertTrue("shown: " + texts(), waitForText("Remove carer"));
            tap("Remove");
            assertTrue("the backend no longer holds the link",
                    EntryLaunch.waitFor(() -> !chan.getAsJsonArray("familyMembers").contains(request)));
            // the page fetches the carer again once the server has answered: none comes back
            for (int i = 0; i < 20; i++) {
                layout();
                Thread.sleep(100);
            }
            assertTrue(shows("Family members"));
            assertFalse("shown: " + texts(), shows("Tai Man Chan"));
        } finally {
            chan.getAsJsonArray("familyMembers").remove(request);
            chan.addProperty("careType", "Carer");
            wong.addProperty("careType", "NA");
        }
    }

    @Test
    public void addingByQrCodeFirstAsksForTheTerms() throws Exception {
        Screens.signedInAt(HomeFragment.class, SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        // the English config the splash loads, which names the terms' document
        ConfigStore.loadFields(Class.forName(ConfigStore.getValue("BuildConfigEN", "")));
        familyPage();
        tap("Add family member");
        // the terms' document downloads under a spinner
        spinning = true;
        try {
            tap("Scan to add members");
            assertTrue(waitForText("Terms and conditions"));
            assertFalse("continuing waits for the tick", enabled("Agree and continue"));
            tap("I have read and agree to the terms and conditions");
            assertTrue(enabled("Agree and continue"));
            // (the scanner it opens: scanningAnotherMembersQrCodeSendsThemACarerRequest)
            tap("Back");
            assertTrue(waitForText("Family members"));
        } finally {
            spinning = false;
        }
    }

    @Test
    public void scanningAnotherMembersQrCodeSendsThemACarerRequest() throws Exception {
        // Wong's QR code as her profile's QR code dialog encodes it (ProfileScreenKt: qrCode&name=fullName)
        JsonObject wong = memberRecord(WONG_ID);
        JsonObject card = new JsonObject();
        for (String key : new String[]{"qrCode", "firstName", "lastName"}) card.add(key, wong.get(key));
        Pojo_Profile profile = new Gson().fromJson(card, Pojo_Profile.class);
        BitMatrix code = new QRCodeWriter().encode(profile.getQrCode() + "&name=" + profile.getFullName(), BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int i = 0; i < pixels.length; i++) pixels[i] = code.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        JsonArray chansFamily = memberRecord("7d1c2a52-0001-4000-8000-000000000001").getAsJsonArray("familyMembers");
        int before = chansFamily.size();
        Screens.signedInAt(HomeFragment.class, SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        ConfigStore.loadFields(Class.forName(ConfigStore.getValue("BuildConfigEN", "")));
        // the member has let the app use the camera
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA);
        familyPage();
        tap("Add family member");
        spinning = true;
        try {
            tap("Scan to add members");
            tap("I have read and agree to the terms and conditions");
            // the camera sees Wong's code held up in front of it
            ProcessCameraProvider.picture = Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
            tap("Agree and continue");
            assertTrue("shown: " + texts(), waitForText("You are about to become the carer of Mei Ling Wong."));
            tap("Accept");
            assertTrue("the request stands with the carer", waitFor(() -> chansFamily.size() == before + 1));
            JsonObject request = chansFamily.get(before).getAsJsonObject();
            assertEquals(WONG_ID, request.get("careRecipientId").getAsString());
            assertFalse("not answered yet", request.has("isApproved"));
            assertTrue("back on the family page", waitForText("Family members"));
        } finally {
            spinning = false;
            ProcessCameraProvider.picture = null;
            while (chansFamily.size() > before) chansFamily.remove(before);
        }
    }

    /** From home's bottom bar to the profile and its family members entry. */
    private static void familyPage() {
        toProfile();
        tap("View profile family members");
        assertTrue(waitForText("Family members"));
    }

    /** The bottom bar's Profile tab (HomeFragment.navigateTo, what the tab calls, when the bar is not laid out yet). */
    private static void toProfile() {
        if (waitForText("Profile")) tap("Profile");
        else HomeFragment.Companion.navigateTo("profile");
    }

    private static PojoProfileFamilyMember member(String firstName) {
        Answer<PojoProfileFamilyMember[]> answer = new Answer<>();
        Utils_Service_Profile.getFamilyMembers(answer);
        for (PojoProfileFamilyMember f : answer.await()) {
            if (firstName.equals(f.getFirstName())) return f;
        }
        return null;
    }

    private static JsonObject memberRecord(String id) {
        for (JsonElement e : TestBackend.records("members")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no member " + id);
    }

    private static final class Json {
        static boolean isTrue(JsonObject o, String key) {
            return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
        }
    }

    // --- the Compose screens as a member sees and taps them ---

    /** Compose lays out when a window draws, which Robolectric never does: the pending layout runs here. */
    private static void layout() {
        if (spinning) {
            // an indeterminate spinner draws frames without end: the looper never idles, so its
            // tasks run one by one, a bounded number at a time
            for (int i = 0; i < 200; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            EntryLaunch.idle();
        }
        for (View root : ComposeNodes.windows()) layout(root);
    }

    private static boolean spinning;

    private static void layout(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** EntryLaunch.waitFor; while a spinner turns, the looper runs only through layout() (it never idles). */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) {
        if (!spinning) return EntryLaunch.waitFor(condition);
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) layout();
        return condition.getAsBoolean();
    }

    private static boolean waitForText(String text) {
        return waitFor(() -> {
            layout();
            return shows(text);
        });
    }

    private static boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    private static SemanticsNode waitForNode(Function1<SemanticsNode, Boolean> match) {
        SemanticsNode[] found = {null};
        if (!waitFor(() -> {
            layout();
            for (SemanticsNode n : nodes()) if (match.invoke(n)) found[0] = n;
            return found[0] != null;
        })) throw new AssertionError("not shown; shown: " + texts());
        return found[0];
    }

    /** Taps the node showing the text: itself if it takes taps, else the nearest one around it that does. */
    private static void tap(String text) {
        if (!waitForText(text)) throw new AssertionError("nothing shows " + text + "; shown: " + texts());
        List<SemanticsNode> matches = new ArrayList<>();
        for (SemanticsNode n : nodes()) if (shown(n).contains(text)) matches.add(n);
        for (SemanticsNode n : matches) {
            if (click(n) != null) {
                tap(n);
                return;
            }
        }
        for (SemanticsNode n : matches) {
            for (SemanticsNode p = n.getParent(); p != null; p = p.getParent()) {
                if (click(p) != null) {
                    tap(p);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap around " + text);
    }

    /** A family card's edit icon: the tappable node that sits with the name in the smallest part of the page. */
    private static void tapEditOf(String name) {
        scrollTo(name);
        waitForNode(n -> shown(n).contains(name));
        SemanticsNode icon = null;
        int best = Integer.MAX_VALUE;
        for (SemanticsNode n : nodes()) {
            if (click(n) == null || n.getParent() == null) continue;
            List<SemanticsNode> around = new ArrayList<>();
            all(n.getParent(), around);
            if (around.size() < best && around.stream().anyMatch(a -> shown(a).contains(name))) {
                best = around.size();
                icon = n;
            }
        }
        assertNotNull("an edit icon on the card of " + name, icon);
        tap(icon);
    }

    /** The tappable icon (no text of its own) on the same line as the text, after it: the carer card's delete icon. */
    private static void tapIconBeside(String text) {
        androidx.compose.ui.geometry.Rect at = waitForNode(n -> shown(n).contains(text)).getBoundsInRoot();
        for (SemanticsNode n : nodes()) {
            androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
            if (click(n) != null && shown(n).isEmpty() && b.getLeft() >= at.getRight()
                    && b.getTop() < at.getBottom() && b.getBottom() > at.getTop()) {
                tap(n);
                return;
            }
        }
        throw new AssertionError("no icon beside " + text);
    }

    /** Scrolls the page's lists down until a card shows the text (a list composes only the cards in view). */
    @SuppressWarnings("unchecked")
    private static void scrollTo(String text) {
        for (int i = 0; i < 10 && !waitForText(text); i++) {
            for (SemanticsNode n : nodes()) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                        (AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>)
                                SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null && scroll.getAction() != null) scroll.getAction().invoke(0f, 300f);
            }
        }
    }

    private static void tap(SemanticsNode n) {
        click(n).getAction().invoke();
        layout();
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> click(SemanticsNode n) {
        AccessibilityAction<Function0<Boolean>> a = (AccessibilityAction<Function0<Boolean>>)
                SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        return a != null && a.getAction() != null ? a : null;
    }

    private static boolean enabled(String text) {
        for (SemanticsNode n : nodes()) {
            if (!shown(n).contains(text)) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (click(p) != null || p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    return !p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
                }
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String value) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = (AccessibilityAction<Function1<AnnotatedString, Boolean>>)
                SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        layout();
    }

    private static String editable(SemanticsNode n) {
        AnnotatedString s = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return s == null ? null : s.getText();
    }

    private static List<String> shown(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        List<?> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> d = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (t != null) for (Object o : t) out.add(o.toString());
        if (d != null) for (Object o : d) out.add(o.toString());
        return out;
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) out.addAll(shown(n));
        return out;
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : ComposeNodes.windows()) collect(root, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest && view.isShown()) all(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }
}
