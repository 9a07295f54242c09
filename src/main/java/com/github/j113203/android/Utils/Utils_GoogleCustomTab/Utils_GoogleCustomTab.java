/*
 * Static helper that opens http and https links in a Custom Tab. init picks a browser package and
 * binds its Custom Tabs service. Once connected, it warms the browser up, opens a session whose
 * callback logs events, and builds the shared CustomTabsIntent that Activity_GoogleCustomTab
 * launches. openWithEvents queues the navigation events expected for the load, keeps a retry
 * runnable, and starts Activity_GoogleCustomTab; with no network it waits for the offline dialog's
 * retry instead. All state is held in static fields.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.shared.BrowserPackageHelper;

import app.auth.AuthManager;
import callback.Callback;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.log2.Logger2;
import network.NetworkUtils;
import app.restart.AppRestarter;
import app.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import net.openid.appauth.browser.BrowserDescriptor;
import net.openid.appauth.browser.BrowserSelector;

public class Utils_GoogleCustomTab extends BaseObject {

    /**
     * Session created when the service connects; while it is null, unbind does nothing.
     */
    private static CustomTabsSession session;
    /**
     * Expected navigation events, in order. Each callback event removes the head, and an event
     * that arrives while the queue is empty or null is only logged.
     */
    private static Queue<Integer> pendingEvents;
    /**
     * Null until the service connects. Activity_GoogleCustomTab treats null as no Custom Tab and
     * falls back.
     */
    private static CustomTabsIntent customTabsIntent;
    private static CustomTabsServiceConnection serviceConnection;
    /**
     * Repeats the last openWithEvents call with the same URL and events; the offline dialog's
     * retry runs it on the cached pool.
     */
    private static Runnable pendingRunnable;

    /**
     * Package-private accessors used by the anonymous callbacks in this class.
     */
    static Queue getPendingEvents() {
        return pendingEvents;
    }

    static CustomTabsSession getSession() {
        return session;
    }

    static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    static void setCustomTabsIntent(CustomTabsIntent customTabsIntent) {
        Utils_GoogleCustomTab.customTabsIntent = customTabsIntent;
    }

    static void setSession(CustomTabsSession session) {
        Utils_GoogleCustomTab.session = session;
    }

    /**
     * Does nothing without a context. The connection object is created first, then the browser
     * package is looked up, and the service is bound only when a package is found. The bind result
     * is logged, and the remaining setup happens later in onCustomTabsServiceConnected.
     */
    public static void init() {
        Context context = BaseObject.getContext();
        if (context != null) {
            serviceConnection = new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                    CustomTabsCallback customTabsCallback = new CustomTabsCallback() {
                        @Override
                        public void onNavigationEvent(int navigationEvent, Bundle extras) {
                            Logger2.logErrorWithTag("Utils_GoogleCustomTab", "navigationEvent=" + navigationEvent);
                            // The raw event is shifted down by one before NavigationEventMapper
                            // maps it, and the mapped value is used only in the log.
                            int event = NavigationEventMapper.map(navigationEvent - 1);
                            if (getPendingEvents() == null || getPendingEvents().isEmpty()) {
                                Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onNavigationEvent=" + event + " (not excepted)");
                            } else {
                                // Any event consumes the head of the queue; its value is not
                                // compared with the expected one.
                                getPendingEvents().remove();
                                Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onNavigationEvent=" + event + " (success)");
                            }
                        }

                        @Override
                        public void onPostMessage(String message, Bundle extras) {
                            Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onPostMessage=" + message);
                        }

                        @Override
                        public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
                            Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onRelationshipValidationResult=" + relation + ",requestedOrigin=" + requestedOrigin + ",result" + result);
                        }

                        @Override
                        public void onMessageChannelReady(Bundle extras) {
                            Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onMessageChannelReady=");
                        }
                    };
                    // Warms up with flags 0. The session has to be stored before the builder reads
                    // it through getSession, so that the intent is tied to this session.
                    customTabsClient.warmup(0);
                    setSession(customTabsClient.newSession(customTabsCallback));
                    // Built on each connection with a title, fixed toolbar colours, URL bar hiding
                    // and instant apps enabled; a later connection replaces it.
                    setCustomTabsIntent(new CustomTabsIntent.Builder(getSession())
                            .setShowTitle(true)
                            .setToolbarColor(Color.parseColor("#70AFFA"))
                            .setSecondaryToolbarColor(Color.parseColor("#70AFFA"))
                            .enableUrlBarHiding()
                            .setInstantAppsEnabled(true)
                            .build());
                    Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onCustomTabsServiceConnected");
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    Logger2.logErrorWithTag("Utils_GoogleCustomTab", "onServiceDisconnected");
                }
            };
            String s = findBrowserPackage();
            Log.e("Utils_GoogleCustomTab", "package=" + s);
            if (s != null) {
                Logger2.logErrorWithTag("Utils_GoogleCustomTab", "init=" + CustomTabsClient.bindCustomTabsService(context, s, serviceConnection));
            } else {
                Logger2.logErrorWithTag("Utils_GoogleCustomTab", "no package found");
            }
        }
    }

    /**
     * Unbinds only when a session exists, which is only after a connection has completed. An
     * exception from unbindService is logged rather than thrown.
     */
    public static void unbind() {
        Context context = BaseObject.getContext();
        if (context != null) {
            if (session != null) {
                try {
                    context.unbindService(serviceConnection);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        }
    }

    public static CustomTabsIntent getCustomTabsIntent() {
        return customTabsIntent;
    }

    /**
     * Prefers the package BrowserPackageHelper reports. Otherwise it lists all installed browsers,
     * tries four fixed Chrome package names in the order below, then takes the first browser
     * found. Example: browsers [com.chrome.dev, com.chrome.beta] give com.chrome.beta, because
     * beta is checked before dev. Returns null with no context or no browser.
     */
    public static String findBrowserPackage() {
        Context context = BaseObject.getContext();
        if (context != null) {
            String skip = BrowserPackageHelper.getSupportedPackage(context);
            if (skip != null) {
                return skip;
            }
            Log.e("Utils_GoogleCustomTab", "no support browser");
            List<BrowserDescriptor> browsers = BrowserSelector.getAllBrowsers(context);
            List<String> packageNames = new ArrayList<>();
            for (BrowserDescriptor browserDescriptor : browsers) {
                packageNames.add(browserDescriptor.packageName);
            }
            if (packageNames.contains("com.android.chrome")) {
                return "com.android.chrome";
            }
            if (packageNames.contains("com.chrome.beta")) {
                return "com.chrome.beta";
            }
            if (packageNames.contains("com.chrome.dev")) {
                return "com.chrome.dev";
            }
            if (packageNames.contains("com.google.android.apps.chrome")) {
                return "com.google.android.apps.chrome";
            }
            if (packageNames.size() > 0)
                return packageNames.get(0);
        } else {
            Log.e("Utils_GoogleCustomTab", "context is null");
        }
        return null;
    }

    public static void open(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            openWithEvents(url, 31, 31, 4);
        }
    }

    /**
     * Opens the model's URI; the title is for the in-app web view and is not passed on here.
     */
    public static void launch(@Nullable Model_GoogleCustomTabCallback model) {
        if (model != null) {
            launch(model.getUri());
        }
    }

    /**
     * A null URI does nothing; otherwise its string form goes through open's scheme check.
     */
    public static void launch(@Nullable Uri uri) {
        if (uri != null) {
            open(uri.toString());
        }
    }

    /**
     * A null events array falls back to open, which supplies its fixed list. Otherwise the old
     * queue is emptied and replaced, even when no activity is available and nothing is launched.
     * The retry runnable captures url and events, so a retry repeats this exact call.
     */
    public static void openWithEvents(final String url, final int... events) {
        if (events == null) {
            open(url);
        } else {
            if (pendingEvents != null) {
                pendingEvents.clear();
            }
            pendingEvents = new LinkedList<>();
            for (int event : events) {
                pendingEvents.add(event);
            }
            Logger2.logErrorWithTag("Utils_GoogleCustomTab", "url=" + url);
            if (Utils_Fragment.getActivity() != null) {
                try {
                    pendingRunnable = new Runnable() {
                        @Override
                        public void run() {
                            openWithEvents(url, events);
                        }
                    };
                    // Online, this starts Activity_GoogleCustomTab with the URL as Intent data.
                    // Offline, it registers a retry on Dialog_OfflineNetwork that hides the dialog
                    // and runs the latest pendingRunnable on the cached pool; this branch does not
                    // show that dialog.
                    if (NetworkUtils.isConnected()) {
                        Intent intent = new Intent(getContext(), Activity_GoogleCustomTab.class);
                        intent.setData(Uri.parse(url));
                        Utils_Fragment.getActivity().startActivity(intent);
                    } else {
                        DialogRetry.addCallback(Dialog_OfflineNetwork.class, new Callback<Dialog_OfflineNetwork>() {
                            @Override
                            public void doRun(Dialog_OfflineNetwork dialog) {
                                DialogManager.hide(dialog);
                                ThreadUtils.executeOnCachedPool(getPendingRunnable());
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception while launching is logged, and the app is restarted with
                    // AuthManager's class name.
                    Logger2.logStackTrace(e);
                    AppRestarter.restartApp(AuthManager.class.getName());
                }
            }
        }
    }
}
