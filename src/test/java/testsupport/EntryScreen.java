package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android._Entry.Activity_Entry;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import app.thread.ThreadUtils;

/**
 * The entry activity as the app starts it, joined to Utils_Fragment the way Activity_Entry does
 * once it has an entry fragment (Utils_Fragment.init, which also sets up DialogManager), here
 * without a fragment. Picasso gets its context from its provider, as on a device.
 */
public final class EntryScreen {

    public static Activity_Entry start() {
        TestBackend.start();
        // the platform creates the manifest's providers at process start; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
        // no entry page: the manifest's (the splash) is the app's start, not this frame's
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.remove("entry");
        Activity_Entry activity = Robolectric.buildActivity(Activity_Entry.class).setup().get();
        Utils_Fragment.init(activity, R.id.activity_entry_container, null);
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (pool threads post their results back to
     * it); the looper clock, which delayed messages on every looper go by, moves on 50 ms a round.
     * Fails after 5 seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the app's pool is done and nothing more is posted back. A dialog
     * binds its views on the pool and posts its doCreate to the main thread; a test that ends with
     * that in flight has it land in the next test's start, before there is an application. Not
     * waitFor: each round reads the looper before it runs it, so a post that came in counts.
     */
    public static void settle() {
        ThreadPoolExecutor pool;
        try {
            Field field = ThreadUtils.class.getDeclaredField("cachedExecutor");
            field.setAccessible(true);
            pool = (ThreadPoolExecutor) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        long end = System.currentTimeMillis() + 5000;
        int quietRounds = 0;
        while (quietRounds < 3) {
            boolean quiet = pool.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quietRounds = quiet ? quietRounds + 1 : 0;
            idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("the app's pool never settled");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private EntryScreen() {
    }
}
