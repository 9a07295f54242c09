/*
 * Makes sure the application and its mainboard are ready before a route proceeds. With no
 * application instance it initializes one and redirects to the launcher; with no mainboard it
 * fails the chain; with an uninitialized mainboard it redirects to the launcher; only an
 * initialized mainboard lets the fiche continue.
 */
package com.belrozo.videobox.interceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.Navigator;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.proguard.InterceptorCallback;

@ZmInterceptor(
    name = "custom_launcher",
    priority = 4096
)
public class CustomLauncherInterceptor implements ICustomInterceptor {

  /**
   * Carries the held-back route's extras to the launcher along with an action for IMActivity, and
   * CLEAR_TOP drops activities above a launcher instance already in the task.
   */
  private void gotoLauncherActivity(Context context, Bundle bundle) {
    Navigator.build("/videobox/activity/launcher")
        .withString("actionForIMActivity", IMActivity.ACTION_SHOW_UNREAD_MESSAGE_MM)
        .withBundle("extrasForIMActivity", bundle)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigate(context);
  }

  @Override
  public void proceed(Fiche fiche, @NonNull InterceptorCallback callback) {
    if (VideoBoxApplication.getInstance() == null) {
      VideoBoxApplication.initialize(fiche.getContext().getApplicationContext(), false, 0);
      // Neither callback method is called on the redirect paths, so the original route goes no
      // further.
      gotoLauncherActivity(fiche.getContext(), fiche.getExtras());
    } else {
      Mainboard mainboard = ZmMainBoardMgr.getMainboard();
      if (mainboard == null) {
        callback.onFailed(new RuntimeException("mainboard is null."));
        return;
      }

      if (!mainboard.isInitialized()) {
        gotoLauncherActivity(fiche.getContext(), fiche.getExtras());
      } else {
        callback.onContinued(fiche);
      }
    }
  }
}
