/*
 * Hosts the app's main screen. The activity_entry layout is passed to the base class, and doCreate
 * bootstraps the app, registers broadcast receivers, and looks up the drawer, action bar, bottom
 * bar and main layout. It then loads the fragment class named by the "entry" config value into
 * activity_entry_container. Receivers registered with save true are kept in a set and unregistered
 * in onDestroy, which then closes the app. Activity results and permission results both go to
 * ActivityResultHelper by request code. A WebView passed to registerWebView has its state saved
 * and restored along with the activity's.
 */
package com.github.j113203.android._Entry;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evletec.library.ux.View.atgActionBar;
import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.github.j113203.android.Base.Base_Activity;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Alarm.Utils_AlarmReceiver;
import com.github.j113203.android.Utils.Utils_BluetoothScanner.Utils_BluetoothBond;
import com.github.j113203.android.Utils.Utils_BluetoothScanner.Utils_BluetoothScanner;
import com.github.j113203.android.Utils.Utils_Crash.Service_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_NetworkStatusChange.Utils_NetworkStatusChange;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;

import activityresult.ActivityResultHelper;
import bootstrap.ActivityHelper;
import bootstrap.AppBootstrap;
import callback.Callback;
import cascade.CascadeUtils;
import click.ClickHandler;
import config.ConfigHelper;
import density.DensityHelper;
import app.display.DisplayUtils;
import image.DraweeHelper;
import app.language.LanguageManager;
import app.log2.Logger2;
import modules.ModuleInitializer;
import resource.ResourceHelper;
import app.restart.AppRestarter;
import screen.ScreenHelper;

import java.util.HashSet;

public class Activity_Entry extends Base_Activity implements View.OnClickListener {
    private atgActionBar activity_entry_j1ActionBar;
    private DrawerLayout activity_entry_drawer;
    private atgBottomNavigationBar activity_entry_bottomNavigationBar;
    private WebView webView;
    private RelativeLayout main_layout;
    /**
     * Receivers registered with save true go here so onDestroy can unregister them. Because it is
     * a set, registering the same instance twice still stores it only once.
     */
    private HashSet<BroadcastReceiver> receivers = new HashSet<>();

    /**
     * The base class is given the layout to show for this activity.
     */
    public Activity_Entry() {
        super(R.layout.activity_entry);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the chosen locale, so every resource lookup in this
        // activity uses that language.
        super.attachBaseContext(LanguageManager.applyLocale(newBase));
    }

    @Override
    public void doBack() {
        Utils_Fragment.handleBack();
    }

    @Override
    public void doCreate() {
        // Bootstrap runs before any receiver or view lookup. Every receiver registered below
        // passes save as true, so each is unregistered in
        // onDestroy.
        AppBootstrap.start();
        // Stability
        registerReceiver(new Service_Crash(), new IntentFilter("com.evletec.permission.CRASH"), true);
        // Network Status
        registerReceiver(new Utils_NetworkStatusChange(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), true);
        // Utils_Alarm
        registerReceiver(new Utils_AlarmReceiver(), new IntentFilter(), true);
        // BluetoothScanner
        registerReceiver(new Utils_BluetoothScanner(), new IntentFilter(BluetoothDevice.ACTION_FOUND), true);
        // BluetoothBond
        registerReceiver(new Utils_BluetoothBond(), new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), true);
        // layout
        activity_entry_drawer = findViewById(R.id.activity_entry_drawer);
        activity_entry_j1ActionBar = findViewById(R.id.activity_entry_j1ActionBar);
        activity_entry_bottomNavigationBar = findViewById(R.id.activity_entry_bottomNavigationBar);
        main_layout = findViewById(R.id.main_layout);
        // fragment
        {
            // The config value names the fragment class to show first. When it is null, fragment
            // creation, ModuleInitializer and the density and click setup below are all skipped.
            String entry = ConfigHelper.getValue(this, "entry", null);
            if (entry != null) {
                Base_Fragment fragment = Utils_Fragment.createInstance(entry, Base_Fragment.class);
                // This runs whenever an entry is configured, even if createInstance returns null.
                ModuleInitializer.initialize();
                if (fragment != null) {
                    DensityHelper.applyDensity(this);
                    DisplayUtils.initDensity(this);
                    // ClickHandler is initialized again in the action bar block below, whether or
                    // not this branch runs.
                    ClickHandler.initialize(this);
                    // The fragment is placed into the activity_entry_container view that is part
                    // of this activity's layout.
                    Utils_Fragment.init(this, R.id.activity_entry_container, fragment);
                }
            }
        }
        { // 初始化 Actionbar 判定
            // activity_entry_j1ActionBar must already be set by the findViewById calls above, or
            // this call fails on null.
            activity_entry_j1ActionBar.setActivity(this);
            ClickHandler.initialize(this);
            // The left and right action areas both forward to the action bar's onClick, which gets
            // the tapped view. The bar is read through getJ1ActionBar at click time, not captured
            // once.
            ClickHandler.setOnClick(R.id.LeftAction, new Callback<View>() {
                @Override
                public void doRun(View s) {
                    getJ1ActionBar(Activity_Entry.this).onClick(s);
                }
            });
            ClickHandler.setOnClick(R.id.rightAction, new Callback<View>() {
                @Override
                public void doRun(View s) {
                    getJ1ActionBar(Activity_Entry.this).onClick(s);
                }
            });
        }
        {
            ScreenHelper.initialize(this);
            CascadeUtils.init(null);
            Utils_GoogleCustomTab.init();
        }
        {
            DraweeHelper.initialize();
            ResourceHelper.initialize();
        }
        {
            // ActivityHelper.setup runs last, after the views, fragment and helpers are in place.
            ActivityHelper.setup(this);
        }
    }

    /**
     * Static accessor that the anonymous click callbacks use to reach the action bar field.
     */
    static atgActionBar getJ1ActionBar(Activity_Entry activityEntry) {
        return activityEntry.activity_entry_j1ActionBar;
    }

    public atgBottomNavigationBar getActivity_entry_bottomNavigationBar() {
        return activity_entry_bottomNavigationBar;
    }

    public DrawerLayout getActivity_entry_drawer() {
        return activity_entry_drawer;
    }

    public atgActionBar getActivity_entry_j1ActionBar() {
        return activity_entry_j1ActionBar;
    }

    public RelativeLayout getMain_layout() {
        return main_layout;
    }

    /**
     * super is not called here, which is why the lint warning is suppressed. Each result is logged
     * and then handed to ActivityResultHelper by request code.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger2.logErrorObject("requestCode=", requestCode);
        Logger2.logErrorObject("resultCode=", resultCode);
        ActivityResultHelper.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Any view that uses this activity as its click listener has the click passed on to
        // ClickHandler.
        ClickHandler.handleClick(v);
    }


    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        LanguageManager.applyLocale(this);
        super.onConfigurationChanged(getResources().getConfiguration());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both branches call super.onCreate with null, so the framework never restores saved state
        // into this activity. Only when saved state exists is the permission check run and the app
        // restarted.
        if (savedInstanceState == null) {
            super.onCreate(null);
        } else {
            {
                PermissionHelper.hasPermissionChanged();
                AppRestarter.restartApp(PermissionHelper.class.getName());
            }
            super.onCreate(null);
        }
    }

    @Override
    protected void onDestroy() {
        // Only receivers registered with save true are in this set. A receiver registered with
        // save false stays registered unless its caller unregisters it.
        for (BroadcastReceiver r : receivers) {
            if (r != null) unregisterReceiver(r);
        }
        super.onDestroy();
        // Closing the app happens after super.onDestroy, so the activity has finished its own
        // teardown first.
        AppRestarter.closeApp();
    }

    @Override
    public void onLowMemory() {
        Logger2.logErrorWithTag("Activity_Entry", "onLowMemory");
        // A low-memory signal is logged and then triggers an app restart that is passed the
        // LanguageManager class name.
        AppRestarter.restartApp(LanguageManager.class.getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are packed into an Intent, with grantResults and permissions as
        // extras, and sent down the activity-result path as RESULT_OK. Listeners keyed by request
        // code get both kinds of result the same way.
        Intent intent = new Intent()
                .putExtra("grantResults", grantResults)
                .putExtra("permissions", permissions);
        ActivityResultHelper.onResult(requestCode, Activity.RESULT_OK, intent);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The WebView state is restored only when a WebView has been passed to registerWebView and
        // not cleared since.
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        {
            // Layout bounds are applied again on every resume, not only on first start.
            Utils_Fragment.applySystemLayoutBounds();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    /**
     * With save true, the receiver is also recorded for onDestroy. The receiver is registered as
     * not exported to other apps.
     */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter, boolean save) {
        if (save) {
            receivers.add(receiver);
        }
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Keeps one WebView at a time; a later call replaces the earlier one for save and restore.
     */
    public void registerWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * After this call, WebView state is no longer saved or restored.
     */
    public void unregisterWebView() {
        webView = null;
    }
}
