/*
 * Collects incoming links from two sources and queues each one with DeepLinkUtil.pending: the
 * intent's data URI, read on create and on every new intent, and Firebase Dynamic Links, queried
 * on every start and resume. DeepLinkUtil.handle is called right away only when
 * DeepLinkUtil.isReady is set. During creation it sets up shared image and status-bar helpers,
 * turns off inset handling for all fragments and dialogs, and enables edge-to-edge. It then pads
 * the main layout by the system-bar insets itself. Start, resume and pause are published to a
 * shared lifecycle data-binding model, and back presses go to the fragment stack unless the home
 * fragment is current.
 */
package com.garnevik.eportal.clinicone.Views.Splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;

import app.config.ConfigStore;

import com.evletec.android.utils.databinding.DataBindingHub;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.garnevik.eportal.clinicone.BuildConfig;
import com.garnevik.eportal.clinicone.Models.databindings.ActivityLifecycleEventDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.utils.ImageUtil;
import com.garnevik.eportal.clinicone.utils.StatusBarStyler;

import java.lang.ref.WeakReference;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import http.HttpClient;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class DeepLinkEntryActivity extends Activity_Entry {

    /**
     * Base context as given to attachBaseContext, stored before the superclass wraps anything and
     * returned as-is by getOriginalContext.
     */
    private Context originalContext;

    /**
     * Blanks the current intent's extras, action, data and flags so that later handleDeepLink
     * calls, which run on every onStart and onResume, read an empty intent instead of the one
     * whose link was just queued.
     */
    private void clearIntent() {
        getIntent().replaceExtras(new Bundle());
        getIntent().setAction("");
        getIntent().setData(null);
        getIntent().setFlags(0);
    }

    /**
     * Intents without a data URI are ignored. When isReady is false, only pending is called here
     * and handle is not invoked.
     */
    private void handleAppLink(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            Log.e("DEBUG", "AppLink =" + data.toString());
            DeepLinkUtil.pending(data);
            if (DeepLinkUtil.isReady)
                DeepLinkUtil.handle();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        originalContext = base;
        super.attachBaseContext(base);
    }

    @Override
    public void doCreate() {
        ImageUtil.INSTANCE.initialize(this,new HttpClient());
        // The window is held through a WeakReference so the styler does not keep this activity's
        // window reachable on its own.
        StatusBarStyler.INSTANCE.setWindowRef(new WeakReference<>(getWindow()));

        // These global flags and edge-to-edge are set before super.doCreate, so they are already
        // in effect for anything created during the superclass setup.
        Base_Fragment.GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING = true;
        Base_Dialog.GLOBALLY_DISABLE_SYSTEM_BOUND_HANDLING = true;
        EdgeToEdge.enable(this);
        super.doCreate();

        // setTaskDescription with this factory is only called on API 28 (P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.setTaskDescription(TaskDescriptionFactory.newTaskDescription(null, R.mipmap.ic_launcher_round, 0));
        }

        // BuildConfig fields are loaded into ConfigStore before any link handling;
        // PartnerLoginWebView later reads keys from ConfigStore through getValue.
        ConfigStore.loadFields(BuildConfig.class);
        handleAppLink(getIntent());
        Log.e("DEBUG", "onCreate");

        RelativeLayout main_layout = getMain_layout();

        if (main_layout != null) {
            // The system-bar insets become padding on the main layout, and CONSUMED is returned so
            // child views get no further insets. For example, insets of top 24 and bottom 48 give
            // a padding of top 24 and bottom 48, with left and right at 0.
            ViewCompat.setOnApplyWindowInsetsListener(main_layout, new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets (@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    Log.i("WindowInset", "inset = " + systemBarInsets);
                    v.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
            });

        }
    }

    public Context getOriginalContext() {
        return originalContext;
    }

    /**
     * Stores this activity in DataBindingHub as "appActivity", then asks Firebase Dynamic Links
     * about the current intent. The listeners are tied to this activity. A successful lookup can
     * still carry no link, and that case is only logged. Because this runs from both onStart and
     * onResume, clearIntent after a found link stops the second lookup from queuing it again.
     */
    public void handleDeepLink() {
        DataBindingHub.Companion.setData("appActivity", this);

           FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        if (deepLink != null) {
                            Log.e("DEBUG", "deepLink =" + deepLink.toString());
                            DeepLinkUtil.pending(deepLink);
                            if (DeepLinkUtil.isReady)
                                DeepLinkUtil.handle();
                            clearIntent();
                        } else {
                            Log.e("DEBUG", "deepLink is null");
                        }
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("DEBUG", "getDynamicLink:onFailure" + e.getMessage());
                    }
                });
    }

@Override
@SuppressLint({"MissingSuperCall"})
public void onBackPressed() {
    // On the home fragment, back goes to the dispatcher's default handling. Everywhere else
    // Utils_Fragment.handleBack pops the fragment stack, and super is not called.
    Base_Fragment currentFragment = Utils_Fragment.getCurrentFragment();
    if (currentFragment instanceof HomeFragment) {
        getOnBackPressedDispatcher().onBackPressed();
    } else {
        Utils_Fragment.handleBack();
    }
}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called here, so getIntent, which handleDeepLink and clearIntent use,
        // still returns the intent the activity was launched with.
        handleAppLink(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityLifecycleEventDataBindingModel.Companion.getInstance().setValue(Lifecycle.Event.ON_PAUSE,false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("DEBUG", "onResume");
        // The dynamic-link lookup runs again on each resume, for example when coming back from
        // another app.
        handleDeepLink();

        ActivityLifecycleEventDataBindingModel.Companion.getInstance().setValue(Lifecycle.Event.ON_RESUME,false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("DEBUG", "onStart");
        handleDeepLink();

        ActivityLifecycleEventDataBindingModel.Companion.getInstance().setValue(Lifecycle.Event.ON_START,false);
    }

}
