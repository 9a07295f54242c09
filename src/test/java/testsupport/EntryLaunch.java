package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationHubs_FCM_Handler;
import com.github.j113203.android._Entry.Activity_Entry;

import org.robolectric.Robolectric;

import app.config.ConfigStore;
import app.shield.ShieldChecker;
import callback.Callback;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as AppStart does (the manifest's launcher activity from the launch intent), with
 * the manifest's "entry" meta-data naming the given first fragment, and waits on the app's
 * threads.
 */
public final class EntryLaunch {

    public static Activity_Entry launch(Class<? extends Base_Fragment> entry) {
        Activity_Entry activity = create(entry);
        idle();
        return activity;
    }

    /**
     * The program's start on a release install: the launcher with the manifest's first page (the
     * splash), the package signed with a certificate the build lists. The splash loads the build's
     * config (whose Utils_Signature list is empty here) and then runs its own checks; the test
     * install's list (SigningOverride) is kept loaded until the check chain has passed, so the
     * splash's checks run unchanged and pass as on that install.
     */
    public static Activity_Entry startSigned() {
        return startSigned(null);
    }

    /** The same start from the manifest's launcher activity, opened with a link (null: none). */
    public static Activity_Entry startSigned(android.net.Uri link) {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(SigningOverride.CERTIFICATE)};
        // the install's list stays in place while the app starts: the entry activity and the splash
        // load the build's config (which lists none) before the splash's checks run (this start's
        // checks, not an earlier test's that passed)
        setShieldPassed(false);
        Thread installConfig = new Thread(() -> {
            long end = System.currentTimeMillis() + 60_000;
            while (!ShieldChecker.isPassed() && System.currentTimeMillis() < end) {
                if (((String[]) ConfigStore.getValue("Utils_Signature", new String[0])).length == 0) {
                    ConfigStore.loadFields(SigningOverride.class);
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        installConfig.setDaemon(true);
        installConfig.start();
        Activity_Entry activity = create(com.garnevik.eportal.clinicone.Views.Splash.View_Splash.class, link, true);
        waitFor(ShieldChecker::isPassed);
        idle();
        return activity;
    }

    private static void clearList(Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            java.util.List<?> list = (java.util.List<?>) f.get(null);
            synchronized (list) {
                list.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setShieldPassed(boolean passed) {
        try {
            java.lang.reflect.Method set = ShieldChecker.class.getDeclaredMethod("setPassed", boolean.class);
            set.setAccessible(true);
            set.invoke(null, passed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity_Entry create(Class<? extends Base_Fragment> entry) {
        return create(entry, null, false);
    }

    /** launcher: the manifest's launcher activity itself (DeepLinkEntryActivity) takes the intent (and its link, if any). */
    private static Activity_Entry create(Class<? extends Base_Fragment> entry, android.net.Uri link, boolean launcher) {
        // a fresh process holds no link from an earlier run, has not run the checks yet (a start
        // from the launcher runs them; a page started behind them keeps the checks already passed)
        // and has no language listener of an earlier splash (whose config reloads would race this start's)
        if (launcher) setShieldPassed(false);
        clearList(app.language.LanguageManager.class, "listeners");
        // the language of a fresh install on an English device
        setStatic(app.language.LanguageManager.class, "currentLanguage",
                com.github.j113203.android.Utils.LanguageCode.Enum_Language.english);
        for (String tab : new String[]{"session", "pendingEvents", "customTabsIntent", "serviceConnection", "pendingRunnable"}) {
            clearStatic(com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab.class, tab);
        }
        clearStatic(com.github.j113203.android.Utils.Utils_GoogleCustomTab.CustomTabHelper.class, "webViewFragment");
        com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil.pending(null);
        com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil.isReady = false;
        TestBackend.start();
        Context context = ApplicationProvider.getApplicationContext();
        // the installed package's meta-data, which config.ConfigHelper reads
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("entry", entry.getName());
        createProviders();
        // a fresh process has no page shown yet and no system service looked up (the tests share
        // one process, but each has its own system services)
        clearStatic(Utils_Fragment.class, "currentFragment");
        // each test's clock starts anew, so a guarded click of an earlier test would look recent
        guard.ClickGuard.reset();
        clearStatic(Utils_NotificationHubs_FCM_Handler.class, "notificationManager");
        clearMap(com.github.j113203.android.Utils.Utils_Fragment.FragmentCache.class, "fragmentsByClass");
        clearMap(com.github.j113203.android.Utils.Utils_Fragment.FragmentCache.class, "cacheByFragment");
        app.dialog.DialogCache.clearAll();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (!launcher) return (Activity_Entry) Robolectric.buildActivity(Activity_Entry.class, launch).setup().get();
        if (link != null) launch.setAction(Intent.ACTION_VIEW).setData(link);
        return Robolectric.buildActivity(com.garnevik.eportal.clinicone.Views.Splash.DeepLinkEntryActivity.class, launch).setup().get();
    }

    /** The providers the manifest declares, created at process start as the platform does. */
    public static void createProviders() {
        Context context = ApplicationProvider.getApplicationContext();
        for (android.content.pm.ProviderInfo provider : shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).providers) {
            try {
                Robolectric.buildContentProvider(
                        Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void clearStatic(Class<?> type, String field) {
        setStatic(type, field, null);
    }

    private static void setStatic(Class<?> type, String field, Object value) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties a static map (pages kept for reuse belong to the process that made them). */
    private static void clearMap(Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device and build the shield accepts, as on a release install: the package is signed with
     * a certificate the build's Utils_Signature list names (loaded through ConfigStore.loadFields as
     * a build-config override). Then the app's own check chain runs, as the splash screen runs it.
     */
    public static void passShield() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(SigningOverride.CERTIFICATE)};
        ConfigStore.loadFields(SigningOverride.class);
        final boolean[] passed = {false};
        ShieldChecker.runAllChecks(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean ok) {
                passed[0] = ok;
            }
        });
        if (!waitFor(() -> passed[0])) throw new IllegalStateException("shield checks did not pass");
    }

    /** A build-config override naming the test install's signing certificate. */
    public static final class SigningOverride {
        static final String CERTIFICATE = "3082010a0282010100c1d2e3f4";
        public static final String[] Utils_Signature = {md5(CERTIFICATE)};

        private static String md5(String hex) {
            try {
                byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(new Signature(hex).toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) sb.append(String.format("%02x", b));
                return sb.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs what the main looper holds, then gives the app's worker threads a moment, a few times. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds or 30 seconds have passed (a fresh JVM is slow to warm up); returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Waits for the next activity the app starts; null when none is started within the wait. */
    public static Intent waitForStartedActivity() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Intent[] next = {null};
        waitFor(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until a dialog of the class is shown over the activity and its view is made. */
    public static <T extends Fragment> T waitForDialog(Activity_Entry activity, Class<T> type) {
        Object[] found = {null};
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Taps the view with the id in the fragment's view once the app has wired its click. */
    public static void click(Fragment fragment, int id) {
        android.view.View view = fragment.getView().findViewById(id);
        waitFor(view::hasOnClickListeners);
        view.performClick();
        idle();
    }

    private EntryLaunch() {
    }
}
