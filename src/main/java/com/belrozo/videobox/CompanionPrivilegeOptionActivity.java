/*
 * Lets a user pick one companion privilege item from a list that a fragment supplies, and hands
 * the chosen item back as an activity result. show() puts the list into the launch intent and
 * starts this screen for a result. onCreate reads the list back and adds the option fragment, but
 * only when the main board is initialized. Back presses go to that fragment, and onOkDone closes
 * the screen with the selection. The bottom slide-in animation from show() is reversed in
 * finish().
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.meeting.CompanionPrivilegeItem;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ActivityTransitionUtils;
import us.zoom.proguard.CompanionPrivilegeOptionFragment;
import us.zoom.proguard.IntentLauncher;
import us.zoom.proguard.StatusBarUtils;
import us.zoom.proguard.UrlLauncher;
import us.zoom.proguard.ZmStatusBarColorUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * AI Companion 特权选项页
 */
public class CompanionPrivilegeOptionActivity extends ZMActivity {
    /**
     * Extra key that onOkDone uses to put the chosen item into the result intent.
     */
    public static final String RESULT_SELECT_COMPANION_PRIVILEGE_ITEM = "RESULT_SELECT_COMPANION_PRIVILEGE_ITEM";
    /**
     * Extra key that carries the item list from show() to onCreate.
     */
    public static final String ARG_COMPANION_PRIVILEGE_LIST = "ARG_COMPANION_PRIVILEGE_LIST";

    /**
     * Does nothing when the fragment is null or not attached to an activity, so no screen opens
     * and no result ever arrives for requestCode.
     */
    public static void show(@Nullable Fragment fragment,
                            int requestCode,
                            @NonNull List<CompanionPrivilegeItem> list) {
        if (fragment == null) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CompanionPrivilegeOptionActivity.class);
        // The list is cast to ArrayList to fit the parcelable-list extra, so callers must pass an
        // ArrayList.
        intent.putParcelableArrayListExtra(ARG_COMPANION_PRIVILEGE_LIST, (ArrayList<CompanionPrivilegeItem>) list);
        IntentLauncher.startActivityForResult(fragment, intent, requestCode);
        ActivityTransitionUtils.overridePendingTransition(activity, R.anim.zm_slide_in_bottom, R.anim.zm_fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the reverse animation replaces the default exit animation,
        // including when onCreate closes the screen early.
        ActivityTransitionUtils.overridePendingTransition(this, R.anim.zm_fade_in, R.anim.zm_slide_out_bottom);
    }

    @Override
    public void onBackPressed() {
        // The fragment is looked up by its class-name tag, so it handles back presses while it is
        // present; otherwise the default back behaviour applies.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CompanionPrivilegeOptionFragment.class.getName());
        if (fragment instanceof CompanionPrivilegeOptionFragment) {
            ((CompanionPrivilegeOptionFragment) fragment).handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableFinishActivityByGesture(true);

        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        // Without an initialized main board the screen closes at once, and the return stops any
        // fragment from being added.
        if (mainboard == null || !mainboard.isInitialized()) {
            finish();
            return;
        }
        if (!UrlLauncher.isTablet()) {
            int statusBarColor = R.color.zm_white;
            boolean isLightMode = ZmStatusBarColorUtils.isLightStatusBar(this);
            StatusBarUtils.setStatusBarColor(this, true, ContextCompat.getColor(this, statusBarColor), isLightMode);
        }
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            ArrayList<CompanionPrivilegeItem> toolList = intent.getParcelableArrayListExtra(ARG_COMPANION_PRIVILEGE_LIST);
            // A missing extra becomes an empty list, so the fragment always gets a non-null list.
            if (toolList == null) {
                toolList = new ArrayList<>();
            }
            CompanionPrivilegeOptionFragment.show(this, toolList);
        }
    }

    /**
     * Returns the selection with RESULT_OK and closes, which also plays the exit animation in
     * finish().
     */
    public void onOkDone(CompanionPrivilegeItem selectItem) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_COMPANION_PRIVILEGE_ITEM, selectItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
