/*
 * Process-wide singleton that owns a native handle and answers native sink calls for sharing, tab
 * selection and a few other requests. getInstance creates the instance on first use and calls
 * nativeInit until it returns a non-zero handle. The sink methods act on the current front
 * activity when they need UI. Each reports success as a boolean.
 */
package com.belrozo.videobox.ptuitoolkit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ptapp.ShareScreenDialogHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.List;

import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.module.api.zapp.IZmPTZappService;
import us.zoom.proguard.ExceptionReporter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.NavigationHelper;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.WhiteBoardHelper;
import us.zoom.proguard.WhiteBoardPage;
import us.zoom.proguard.ZappFeatureChecker;
import us.zoom.proguard.ZappOpenRequest;
import us.zoom.uicommon.activity.ZMActivity;

public final class ZMPTUIToolKitNative {
  private static final String TAG = "ZMPTUIToolKitNative";

  @Nullable
  private static ZMPTUIToolKitNative instance;

  /**
   * A value of 0 means nativeInit has not yet succeeded; any other value counts as initialized.
   */
  private long mNativeHandle = 0;

  @NonNull
  public static synchronized ZMPTUIToolKitNative getInstance() {
    if (instance == null) {
      instance = new ZMPTUIToolKitNative();
    }

    // A failed earlier init leaves the handle at 0, so every later getInstance call tries again.
    if (!instance.initialized()) {
      instance.initialize();
    }

    return instance;
  }

  private ZMPTUIToolKitNative() {
  }

  private boolean initialized() {
    return mNativeHandle != 0;
  }

  public void initialize() {
    try {
      mNativeHandle = nativeInit();
    } catch (Throwable e) {
      Logger2.error(TAG, e, "init ZMPTUIToolKitNative failed");
    }
  }

  // region sink methods
  public boolean sinkStartDirectShare(@NonNull String zoomId, boolean isWithSound) {
    Logger2.info(TAG, "sinkStartDirectShare");
    ZMActivity context = ZMActivity.getFrontActivity();
    // Without a front activity no share dialog can be shown, so the call reports false. Otherwise
    // it always returns true once the dialog is requested.
    if (context == null) {
      ExceptionReporter.report(new ClassCastException("-> onClickBtnShareScreen: " + context));
      return false;
    }
    ShareScreenDialogHelper.getInstance().showShareScreen(context, false);
    return true;
  }

  public boolean sinkCanDirectShare() {
    Logger2.info(TAG, "sinkCanDirectShare");
    // Returns the inverse of the conference app's share-disabled check.
    if (ZmPTApp.getInstance().getConfApp().isShareScreenNeedDisabled()) {
      return false;
    }
    return true;
  }

  public boolean sinkSelectTab(int tab) {
    Logger2.info(TAG, "sinkSelectTab");
    // Only tab values 1 to 5 lead to an action; any other value is ignored, and the method returns
    // true either way.
    switch (tab) {
      case 1:
        onClickDocs();
        break;
      case 2:
        onClickMail();
        break;
      case 3:
        onClickCalendar();
        break;
      case 4:
        onClickWhiteBoard();
        break;
      case 5:
        onClickZapp();
        break;
      default:
        break;
    }
    return true;
  }

  private void onClickDocs() {
  }

  private void onClickMail() {
  }

  private void onClickCalendar() {
  }

  private void onClickWhiteBoard() {
    ZMActivity context = ZMActivity.getFrontActivity();
    if (context == null) {
      return;
    }
    FragmentManager fragmentManager = context.getSupportFragmentManager();
    List<Fragment> fragments = fragmentManager.getFragments();
    Fragment activeFragment = null;
    // Keeps the last visible fragment in the manager's order. For example, with A visible, B
    // hidden and C visible, C is chosen.
    for (Fragment fragment : fragments) {
      if (fragment != null && fragment.isVisible()) {
        activeFragment = fragment;
      }
    }
    if (activeFragment != null) {
      Logger2.info(TAG, "onClickWhiteBoard");
      String url = WhiteBoardHelper.getUrl();
      // With an empty URL nothing happens. A whiteboard page that is already visible is reloaded
      // instead of opened a second time.
      if (!StringUtils.isEmpty(url)) {
        if (activeFragment instanceof WhiteBoardPage) {
          ((WhiteBoardPage) activeFragment).reload();
        } else {
          WhiteBoardHelper.open(activeFragment, url);
        }
      }
    }
  }

  private void onClickZapp() {
    IZmPTZappService zappService = ServiceRegistry.getService(IZmPTZappService.class);
    if (zappService == null) {
      return;
    }
    // Each guard returns silently: the Zapp service must be registered, the feature check must
    // pass and a front activity must exist before the apps page is opened.
    if (!ZappFeatureChecker.isEnabled(false)) {
      return;
    }

    ZMActivity context = ZMActivity.getFrontActivity();
    if (context == null) {
      return;
    }
    Logger2.info(TAG, "onClickZapp");
    // The launcher arguments from the service are attached to the request, which is then navigated
    // to the exported APPS page.
    Bundle bundle = zappService.getZappOpenLauncherArguments();
    ZappOpenRequest request = new ZappOpenRequest(context, true);
    request.setArguments(bundle);
    NavigationHelper.navigate(ExportablePageEnum.APPS.getUiVal(), request);
  }

  /**
   * This sink and the three below only log and return true.
   */
  public boolean sinkCreateDraftDoc(@NonNull String title) {
    Logger2.info(TAG, "sinkCreateDraftDoc");
    return true;
  }

  public boolean sinkShowScheduleMeetingWindow(@NonNull String title, @Nullable List<String> atteendees) {
    Logger2.info(TAG, "sinkShowScheduleMeetingWindow");
    return true;
  }

  public boolean sinkGetZappTabCurrentAppInfo(byte[] outData) {
    Logger2.info(TAG, "sinkGetZappTabCurrentAppInfo");
    return true;
  }

  public boolean sinkGetWBTabCurrentWBInfo(byte[] outData) {
    Logger2.info(TAG, "sinkGetWBTabCurrentWBInfo");
    return true;
  }
  // endregion

  // region native invoking methods
  private native long nativeInit();
  // endregion
}
