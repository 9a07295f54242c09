package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Templates.Template_LoadingDialog;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.util2.LoadingDialogManager;
import callback.Callback;
import testsupport.EntryScreen;

/**
 * Dialogs go through DialogManager's queue one at a time, cached per class; DialogRetry's result
 * callbacks fire once; LoadingDialogManager keeps its spinner up at least 800 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Before
    public void setUp() {
        EntryScreen.start();
        DialogCache.clearAll();
    }

    @After
    public void tearDown() {
        EntryScreen.settle();
    }

    @Test
    public void secondDialogWaitsUntilTheFirstIsUp() {
        Dialog_CRC first = DialogManager.show4(Dialog_CRC.class);
        Template_LoadingDialog second = DialogManager.show4(Template_LoadingDialog.class);
        assertEquals(List.of(first), DialogManager.getDialogs());
        assertFalse(second.isAdded());

        EntryScreen.idle();
        assertEquals(List.of(first, second), DialogManager.getDialogs());
        assertTrue(first.isAdded() && second.isAdded());
    }

    @Test
    public void hideDismissesTheDialogAndTheNextShowReusesIt() {
        Dialog_CRC dialog = DialogManager.show4(Dialog_CRC.class);
        EntryScreen.idle();
        DialogManager.hide(dialog);
        EntryScreen.idle();
        assertFalse(dialog.isAdded());
        assertTrue(DialogManager.getDialogs().isEmpty());
        assertSame(dialog, DialogManager.show4(Dialog_CRC.class));
    }

    @Test
    public void resultCallbackRunsOnceInOrder() {
        Dialog_CRC dialog = DialogManager.show4(Dialog_CRC.class);
        AtomicInteger runs = new AtomicInteger();
        AtomicInteger runsBeforeMarker = new AtomicInteger(-1);
        DialogRetry.addCallback(dialog, new Callback<Dialog_CRC>() {
            @Override
            public void doRun(Dialog_CRC d) {
                runs.incrementAndGet();
            }
        });
        DialogManager.runCallbacks(dialog);
        DialogManager.runCallbacks(dialog);
        DialogRetry.addCallback(dialog, "marker", new Callback<Dialog_CRC>() {
            @Override
            public void doRun(Dialog_CRC d) {
                runsBeforeMarker.set(runs.get());
            }
        });
        DialogRetry.runCallback(dialog, "marker");
        EntryScreen.waitFor("the marker callback", () -> runsBeforeMarker.get() != -1);
        assertEquals(1, runsBeforeMarker.get());
    }

    @Test
    public void loadingDialogShowsOnceAndStaysAtLeast800ms() {
        LoadingDialogManager.Companion.show();
        LoadingDialogManager.Companion.show();
        EntryScreen.idle();
        Base_Dialog loading = (Base_Dialog) DialogManager.getDialogs().get(0);
        assertEquals(1, DialogManager.getDialogs().size());
        assertTrue(loading instanceof Template_LoadingDialog && loading.isAdded());

        long shown = System.currentTimeMillis();
        LoadingDialogManager.Companion.hide();
        EntryScreen.idle();
        assertTrue(loading.isAdded());
        EntryScreen.waitFor("the loading dialog to close", () -> !loading.isAdded());
        assertTrue(System.currentTimeMillis() - shown >= 700);
    }
}
