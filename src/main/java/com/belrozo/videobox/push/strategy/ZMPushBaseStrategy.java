package com.belrozo.videobox.push.strategy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.io.Serializable;
import java.util.Map;

public abstract class ZMPushBaseStrategy implements Serializable {
  /**
   *  Init.
   */
  public void init() {
  }

  /**
   * Check if this push is need to recovery to auto login.
   */
  public void checkIsNeedRecoveryToAutoLogin() {
    // A strategy that needs recovery resets the time to 0. Otherwise the current time is stored.
    ZMFirebaseMessagingService.setAutoLoginRecoveryTime(isNeedRecoveryToAutoLogin() ? 0L : System.currentTimeMillis());
  }

  /**
   * Base execution method
   *
   * @param context       Context of current environment.
   * @param data          Push data.
   * @param remoteMessage Push message.
   */
  public abstract void execute(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage);

  /**
   * Defaults to false, so the base behaviour stamps the current time.
   */
  protected boolean isNeedRecoveryToAutoLogin() {
    return false;
  }

  @NonNull
  public abstract String getServerPushTag();
}
