package com.github.j113203.android.Templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ImageViewer.ImageSource;
import com.github.j113203.android.Templates.Template_ImageViewer.Template_ImageViewer;
import com.github.j113203.android.Templates.Template_Message.Enum_Message;
import com.github.j113203.android.Templates.Template_Message.Template_Message;
import com.github.j113203.android.Templates.Template_StringList.Model_StringList;
import com.github.j113203.android.Templates.Template_SelfDiagnosis.Template_SelfDiagnosis;
import com.github.j113203.android.Templates.Template_SelfDiagnosis.Template_SelfDiagnosis_Tutorial;
import com.github.j113203.android.Templates.Template_StringList.Template_StringList;
import com.github.j113203.android.Templates.Template_ThirdPartyTabs.Template_ThirdPartyTabs;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Activity_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialog.DialogManager;
import callback.Callback;
import testsupport.EntryLaunch;
import testsupport.Network;
import testsupport.Screens;
import testsupport.TestBackend;

/**
 * The templates no app page opens (library only), through their own calls: the message page shows
 * its outcome, the points dialog hands its action over and stays, the string list shows its rows;
 * the image viewer shows the image it downloads, the file select menu's cancel and a camera closed
 * without a picture hand back nothing,
 * self diagnosis shows only the ways in it was
 * given, the third-party tab page opens its URL and leaves, and the PDF view shows no pages of a file that is no PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTemplatesTest {

    public static class Page extends Base_Fragment {
    }

    public static class PartnerPortal extends Template_ThirdPartyTabs {
        @Override
        protected String launch() {
            return "https://partner.example/portal";
        }
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void messagePageShowsItsOutcome() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_Message message = Utils_Fragment.getCurrentFragment().startFragment(Template_Message.class)
                .setType(Enum_Message.error).setTitleStr("Payment failed").setMessage("The card was declined.")
                .setButtonText("Try again");
        EntryLaunch.waitFor(() -> message.getView() != null && "Payment failed".equals(text(message, R.id.template_message_title)));
        assertEquals("Payment failed", text(message, R.id.template_message_title));
        assertEquals("The card was declined.", text(message, R.id.template_message_body));
        assertEquals("Try again", ((com.evletec.library.ux.View.atgButton) message.getView().findViewById(R.id.template_message_ok)).getText());
    }

    @Test
    public void pointsDialogHandsItsActionOverAndStays() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        AtomicInteger redeemed = new AtomicInteger();
        DialogManager.show(Template_PointDialog.class).setTitle("Points").setMessage("Use 500 points?")
                .setAction("Redeem").setRunnable(redeemed::incrementAndGet);
        Template_PointDialog dialog = EntryLaunch.waitForDialog(activity, Template_PointDialog.class);
        EntryLaunch.waitFor(() -> "Use 500 points?".equals(text(dialog, R.id.template_dialog_popup_body)));
        assertEquals("Redeem", text(dialog, R.id.template_dialog_popup_action));

        EntryLaunch.click(dialog, R.id.template_dialog_popup_actions);
        EntryLaunch.waitFor(() -> redeemed.get() == 1);
        assertEquals(1, redeemed.get());
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(dialog));
    }

    @Test
    public void stringListShowsItsRows() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_StringList list = Utils_Fragment.getCurrentFragment().startFragment(Template_StringList.class)
                .setModels(new Model_StringList[]{new Model_StringList().setTitle("Flu vaccine"),
                        new Model_StringList().setTitle("Body check")});
        EntryLaunch.waitFor(() -> list.getView() != null);
        assertNotNull(Screens.row(list.getView(), R.id.template_string_list, "Flu vaccine"));
        assertNotNull(Screens.row(list.getView(), R.id.template_string_list, "Body check"));
    }

    @Test
    public void imageViewerShowsTheImageItDownloads() {
        TestBackend.start();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        com.google.gson.JsonObject photo = new com.google.gson.JsonObject();
        photo.addProperty("id", "scan-1");
        photo.addProperty("contentType", "image/png");
        photo.addProperty("data", Base64.getEncoder().encodeToString(png.toByteArray()));
        TestBackend.records("medicalCardPhotos").add(photo);
        String url = System.getProperty("clinicone.backend") + "medicalcards/scan-1";

        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_ImageViewer viewer = Utils_Fragment.getCurrentFragment().startFragment(Template_ImageViewer.class)
                .loadData(new ImageSource() {
                    public String getUrl() {
                        return url;
                    }

                    public Map<String, String> getExtraHeaders() {
                        return null;
                    }
                });
        EntryLaunch.waitFor(() -> viewer.getView() != null
                && viewer.getView().findViewById(R.id.mapDisplay).getVisibility() == View.VISIBLE
                && viewer.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, viewer.getView().findViewById(R.id.mapDisplay).getVisibility());
        assertEquals(View.GONE, viewer.getView().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void fileSelectMenuOffersCameraAndFileAndCancelHandsBackNothing() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Object[] result = {"none"};
        Utils_Fragment.getCurrentFragment().startDialog(Template_FileSelectDialog.class, new Callback<Object>() {
            @Override
            public void doRun(Object picked) {
                result[0] = picked;
            }
        });
        Template_FileSelectDialog menu = EntryLaunch.waitForDialog(activity, Template_FileSelectDialog.class);
        EntryLaunch.waitFor(() -> "Template fileselect dialog title".equals(text(menu, R.id.template_dialog_menu_title)));
        assertNotNull(Screens.row(menu.getView(), R.id.template_dialog_menu_options, "Template fileselect dialog camera"));

        assertNotNull(Screens.row(menu.getView(), R.id.template_dialog_menu_options, "Template fileselect dialog file"));

        EntryLaunch.click(menu, R.id.template_dialog_menu_cancel);
        EntryLaunch.waitFor(() -> result[0] == null && !activity.getSupportFragmentManager().getFragments().contains(menu));
        assertEquals(null, result[0]);
        assertTrue(!activity.getSupportFragmentManager().getFragments().contains(menu));
    }

    /** The camera is closed without a picture: the menu hands back nothing and no empty picture stays in the gallery. */
    @Test
    public void fileSelectCameraClosedWithoutAPictureHandsBackNothing() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Object[] result = {"none"};
        Utils_Fragment.getCurrentFragment().startDialog(Template_FileSelectDialog.class, new Callback<Object>() {
            @Override
            public void doRun(Object picked) {
                result[0] = picked;
            }
        });
        Template_FileSelectDialog menu = EntryLaunch.waitForDialog(activity, Template_FileSelectDialog.class);
        EntryLaunch.waitFor(() -> Screens.row(menu.getView(), R.id.template_dialog_menu_options, "Template fileselect dialog camera") != null);
        Screens.tap(Screens.row(menu.getView(), R.id.template_dialog_menu_options, "Template fileselect dialog camera"), R.id.adapter_dialog_menu);

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        EntryLaunch.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri row = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        shadow.receiveResult(camera, android.app.Activity.RESULT_CANCELED, null);
        EntryLaunch.waitFor(() -> !"none".equals(result[0]));
        assertEquals(null, result[0]);
        assertTrue(org.robolectric.Shadows.shadowOf(activity.getContentResolver()).getDeletedUris().contains(row));
    }

    @Test
    public void selfDiagnosisShowsOnlyTheWaysInItWasGiven() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        AtomicInteger asked = new AtomicInteger();
        Template_SelfDiagnosis page = Utils_Fragment.getCurrentFragment().startFragment(Template_SelfDiagnosis.class)
                .setDiagnosis_title("Skin check").setFromFile(false).setCustomActionText("How it works")
                .setCustomActionRunnable(asked::incrementAndGet);
        EntryLaunch.waitFor(() -> page.getView() != null && "Skin check".equals(text(page, R.id.title)));
        assertEquals("Skin check", text(page, R.id.title));
        assertEquals(View.GONE, page.getView().findViewById(R.id.select_from_files).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.select_from_demo).getVisibility());
        assertEquals("How it works", text(page, R.id.custom_action));

        EntryLaunch.click(page, R.id.custom_action);
        assertEquals(1, asked.get());
    }

    @Test
    public void selfDiagnosisTutorialButtonOpensTheTutorial() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_SelfDiagnosis page = Utils_Fragment.getCurrentFragment().startFragment(Template_SelfDiagnosis.class)
                .setDiagnosis_title("Skin check").setTutorialPage(Template_SelfDiagnosis_Tutorial.class)
                .setTutorialText("How to take the photo");
        EntryLaunch.waitFor(() -> page.getView() != null && "Skin check".equals(text(page, R.id.title)));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tutorial).getVisibility());
        assertEquals("How to take the photo", text(page, R.id.tutorial));

        EntryLaunch.click(page, R.id.tutorial);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof Template_SelfDiagnosis_Tutorial);
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof Template_SelfDiagnosis_Tutorial);
    }

    @Test
    public void thirdPartyTabOpensItsUrlAndLeaves() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Network.setOnline(true);
        Base_Fragment home = Utils_Fragment.getCurrentFragment();
        home.startFragment(PartnerPortal.class);
        Intent tab = EntryLaunch.waitForStartedActivity();
        assertNotNull(tab);
        assertEquals(Activity_GoogleCustomTab.class.getName(), tab.getComponent().getClassName());
        assertEquals("https://partner.example/portal", tab.getDataString());
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == home);
        assertTrue(Utils_Fragment.getCurrentFragment() == home);
    }

    @Test
    public void pdfViewShowsNoPagesOfAFileThatIsNoPdf() {
        EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Template_PDFView pdf = new Template_PDFView("not a pdf".getBytes());
        Utils_Fragment.enqueueFragment(pdf);
        EntryLaunch.waitFor(() -> pdf.getView() != null && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> "PDFView-load".equals(t.getName())));
        RecyclerView pages = (RecyclerView) ((ViewGroup) pdf.getView().findViewById(R.id.template_pdfview)).getChildAt(0);
        assertEquals(null, pages.getAdapter());
        assertTrue(Utils_Fragment.getCurrentFragment() == pdf);
    }
}
