/*
 * Reroutes whiteboard deep links that arrive while no activity is active in front. Such a request
 * is relaunched on the integration route in a new task from the application context, with the
 * original extras plus a router marker; every other request continues down the chain unchanged.
 */
package com.belrozo.videobox.interceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.Navigator;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.uicommon.activity.ZMActivity;

@ZmInterceptor(
    name = "integration_front",
    priority = 65536
)
public class IntegrationFrontActivityInterceptor implements ICustomInterceptor {

  @Override
  public void proceed(Fiche fiche, @NonNull InterceptorCallback callback) {
    ZMActivity zmActivity = ZMActivity.getFrontActivity();
    String path = fiche.getPath();
    Bundle bundle = fiche.getExtras();

    // A missing flag reads as false and a missing path as null, and null never equals the
    // whiteboard value, so extras lacking either key fall through to onContinued.
    boolean isFromCommonDeepLink = bundle.getBoolean("is_from_common_deep_link");
    String activityPath = bundle.getString("bridgeCore/fragmentPath");
    if ((ExportablePageEnum.WHITEBOARD.getUiVal().equals(activityPath)) && isFromCommonDeepLink
        && (zmActivity == null || !zmActivity.isActive())) {
      // Whiteboard deep link with no active foreground activity: open it in a new task
      Context application = ZmBaseApplication.getAppContext();
      if (application != null) {
        Navigator.build("/videobox/activity/integration")
            .withExtras(bundle)
            .withBoolean("is_from_zmrouter", true)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigate(application);
      } else {
        callback.onFailed(new RuntimeException("Application is not existing."));
      }
    } else {
      callback.onContinued(fiche);
    }
  }
}
