/*
 * Handles the "avayaPush" field of a data push, whose JSON body describes either an incoming call
 * or a cancelled call. execute checks the body and the "time" field, then parseAvayaTelephony
 * reads the content timestamp and telephony object. For an incoming call it builds a
 * NosSIPCallItem and hands it to CmmAvayaNosManager, either directly or through background
 * handling when the main board is not initialized. For a cancelled call it either cancels a
 * matching call or caches the cancellation. On Android O and later, JobScheduler jobs 1 and 2 are
 * used alongside these steps.
 */
package com.belrozo.videobox.push.strategy;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.PBXJobService;
import com.belrozo.videobox.SdkModeUtil;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.sip.server.CancelledCallItem;
import com.belrozo.videobox.sip.server.CmmAvayaNosManager;
import com.belrozo.videobox.sip.server.NosSIPCallItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.PushTraceLogger;
import us.zoom.proguard.StringUtils;

public class ZMPushAvayaCallStrategy extends ZMPushCallStrategy {
  private static final String TAG = "ZMPushPhonePBXCallParseStrategy";
  private static final long serialVersionUID = 1L;

  private void parseAvayaTelephony(@Nullable Context context, @Nullable String pushBody, long xmppNotifyTime) {
    // In SDK mode Avaya pushes are ignored completely, including the onPushReceived notice at the
    // end.
    if (SdkModeUtil.isSDKMode()) {
      return;
    }
    ZMFirebaseMessagingService.PushLogger.info(TAG, "parseAvayaTelephony");

    if (TextUtils.isEmpty(pushBody)) {
      ZMFirebaseMessagingService.PushLogger.info(TAG, "parseAvayaTelephony pushBody is empty");
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(pushBody);
      JSONObject content = jsonObject.optJSONObject("content");
      if (content != null) {
        // getString and getJSONObject throw when "timeStamp" or "telephony" is missing; the outer
        // catch then logs the failure and skips onPushReceived.
        String timeStamp = content.getString("timeStamp");
        JSONObject telephonyObj = content.getJSONObject("telephony");
        long time = 0;
        if (!timeStamp.isEmpty()) {
          // The timestamp must have millisecond precision and a literal Z, and it is read as GMT;
          // an empty timestamp leaves time at 0.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
          sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
          Date date = sdf.parse(timeStamp);
          if(date != null) {
            time = date.getTime();
          }
        }
        if (telephonyObj.has("incomingCall")) {
          JSONObject incomingCall = telephonyObj.getJSONObject("incomingCall");

          String globalSessionId = incomingCall.getString("globalSessionId");
          String callId = incomingCall.getString("callId");
          String callName = incomingCall.optString("callingName");
          // The caller is the user part of a sip or sips URI; any other form yields null, which
          // fails the format check below.
          String caller = extractSipNumber(incomingCall.optString("callingNumber"));

          NosSIPCallItem item = new NosSIPCallItem();
          item.setSid(globalSessionId);
          item.setTraceId(callId);
          item.setFromName(callName);
          item.setFromExtName(item.getFromName());
          item.setFrom(caller);
          item.setTimestamp(time);
          // With time 0 this elapse equals the current epoch milliseconds, so a missing timestamp
          // shows up as a very large value in the trace.
          long avayaElapse = System.currentTimeMillis() - item.getTimestamp();
          String traceLog = "[ZMFirebaseMessagingService]parseAvayaTelephony,incoming_call"
                  + ",xmpp:" + xmppNotifyTime
                  + ",xmpp elapse:" + (System.currentTimeMillis() - xmppNotifyTime)
                  + ", Avaya:" + item.getTimestamp() + ",Avaya elapse:" + avayaElapse;
          PushTraceLogger.getInstance().traceElapse(0, item.getSid(), item.getTraceId(),
                  traceLog, avayaElapse);
          // The elapse trace is written before this check, so even a rejected push is traced. The
          // early return also skips onPushReceived.
          if (TextUtils.isEmpty(item.getFrom()) || TextUtils.isEmpty(item.getSid())) {
            ZMFirebaseMessagingService.PushLogger.error(TAG, "parseAvayaTelephony with error format");
            return;
          }

          // When the main board is ready the manager takes the call directly. Otherwise job 1 is
          // scheduled on O and later, and the call is tried in the background; only a true result
          // counts as handled.
          if (ZmMainBoardMgr.getMainboard() != null && ZmMainBoardMgr.getMainboard().isInitialized()) {
            PushTraceLogger.getInstance().trace(0, item.getSid(), item.getTraceId(),
                    "[ZMFirebaseMessagingService]parseAvayaTelephony,CmmSIPCallManager.isInit()");
            CmmAvayaNosManager.getInstance().handleIncomingCall(item);
          } else {
            PushTraceLogger.getInstance().trace(0, item.getSid(), item.getTraceId(),
                    "[ZMFirebaseMessagingService]parseAvayaTelephony,not CmmSIPCallManager.isInit()");
            ZMFirebaseMessagingService.PushLogger.info(TAG, "CmmSIPCallManager not init");
            if (ZmOsUtils.isAtLeastO()) {
              scheduleJob(context, 1);
            }
            if (CmmAvayaNosManager.getInstance().handleIncomingPushCallInBG(item)) {
              CmmAvayaNosManager.getInstance().onIncomingPushCallHandled();
              PushTraceLogger.getInstance().trace(0, item.getSid(), item.getTraceId(),
                      "[ZMFirebaseMessagingService]parseAvayaTelephony,handleIncomingPushCallInBG");
            } else {
              ZMFirebaseMessagingService.PushLogger.info(TAG, "CmmAvayaNosManager.getInstance().handleIncomingPushCallInBG is false , sid:" + item.getSid());
              PushTraceLogger.getInstance().trace(2, item.getSid(), item.getTraceId(),
                      "[ZMFirebaseMessagingService]parseAvayaTelephony,handleIncomingPushCallInBG");
            }
          }
          ZMFirebaseMessagingService.PushLogger.info(TAG, String.format("parseAvayaTelephony , show incoming call from:%s", item.getFrom()));
        } else if (telephonyObj.has("callCancelled")) {
          JSONObject callCancelled = telephonyObj.getJSONObject("callCancelled");
          CancelledCallItem item = new CancelledCallItem();
          item.setTimestamp(time);
          String callId = callCancelled.getString("callId");
          item.setCallId(callId);
          // The session id comes from the manager's earlier call-id mapping, since a cancel
          // message carries only the call id; a call the manager never saw gives whatever it
          // returns for an unknown id.
          String sid = CmmAvayaNosManager.getInstance().getSidByCallId(item.getCallId());
          item.setSid(sid);
          long pbxEclapse = System.currentTimeMillis() - item.getTimestamp();
          long xmppEclapse = System.currentTimeMillis() - xmppNotifyTime;
          String traceLog = "[ZMFirebaseMessagingService]parseAvayaTelephony,cancel_call,reason:" + item.getReason()
                  + ",xmpp:" + xmppNotifyTime
                  + ",xmpp elapse:" + xmppEclapse
                  + ",pbx:" + item.getTimestamp()
                  + ",pbx elapse:" + pbxEclapse;
          PushTraceLogger.getInstance().traceElapse(1, item.getSid(), item.getCallId(),
                  traceLog, pbxEclapse);
          // The manager is notified of the cancel before deciding, then either cancels the
          // matching SIP call and schedules job 2, or caches the cancellation in case the call
          // arrives later.
          CmmAvayaNosManager.getInstance().onCallCancelled(item.getCallId());
          if (CmmAvayaNosManager.getInstance().isCancelNosSIPCall(item)) {
            CmmAvayaNosManager.getInstance().cancelNosSIPCall(item);
            PushTraceLogger.getInstance().trace(1, item.getSid(), item.getCallId(),
                    "[ZMFirebaseMessagingService]parseAvayaTelephony,CmmAvayaNosManager.getInstance().isCancelNosSIPCall(item)");
            if (ZmOsUtils.isAtLeastO()) {
              scheduleJob(context, 2);
            }
            ZMFirebaseMessagingService.PushLogger.info(TAG, "parseAvayaTelephony cancelNosSIPCall " + item.getSid());
          } else {
            CmmAvayaNosManager.getInstance().cacheCancelledCall(item);
            PushTraceLogger.getInstance().trace(1, item.getSid(), item.getCallId(),
                    "[ZMFirebaseMessagingService]parseAvayaTelephony, not CmmAvayaNosManager.getInstance().isCancelNosSIPCall(item)");
          }
        }
        // Runs for every parsed content object, including one with neither incomingCall nor
        // callCancelled, but not after an early return or an exception.
        CmmAvayaNosManager.getInstance().onPushReceived(pushBody);
      }
    } catch (Exception e) {
      ZMFirebaseMessagingService.PushLogger.exception(TAG, e, "onMessageReceived");
    }
  }

  @Override
  public void execute(@Nullable Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
    // The main board init is requested before any parsing, whether or not the push turns out to be
    // usable.
    initMainBoardInStrategy();
    String pushBody = data.get("avayaPush");
    // The body must be non-empty and contain "telephony" anywhere as text, and the "time" field
    // must be present; otherwise only the finish line is logged.
    if (!StringUtils.isEmpty(pushBody) && pushBody.contains("telephony")) {
      String timeStr = data.get("time");
      if (timeStr != null) {
        String traceLog = "ZMPushAvayaCallStrategy ,messageId: " + remoteMessage.getMessageId() + ", priority:"
                + remoteMessage.getPriority() + "," + remoteMessage.getOriginalPriority();
        try {
          // The message id is used as both session and trace id for this arrival trace, with an
          // elapse of 0.
          PushTraceLogger.getInstance().traceElapse(0, StringUtils.safeString(remoteMessage.getMessageId()), StringUtils.safeString(remoteMessage.getMessageId()),
                  traceLog, 0);
          // A "time" that is not a number throws NumberFormatException here; it is caught and
          // logged, and the body is not parsed.
          parseAvayaTelephony(context, pushBody, Long.parseLong(timeStr));
        } catch (Exception e) {
          ZMFirebaseMessagingService.PushLogger.info(TAG, e.getMessage());
        }
      }
    }
    ZMFirebaseMessagingService.PushLogger.info(TAG, "execute avayaPush finish");
  }

  @Override
  protected boolean isNeedRecoveryToAutoLogin() {
    // False makes checkIsNeedRecoveryToAutoLogin store the current time rather than 0.
    return false;
  }

  @NonNull
  @Override
  public String getServerPushTag() {
    return "avayaPush";
  }

  @Nullable
  private String extractSipNumber(@Nullable String input) {
    if (StringUtils.isEmpty(input)) {
      return null;
    }
    // Group 1 captures everything between "sip:" or "sips:" and the first "@". For example,
    // "sip:1001@host" gives "1001", "sips:alice@x" gives "alice", and "tel:1001" gives null.
    String regex = "^sips?:([^@]+)@.*$";
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(input);
    if (matcher.find()) {
      return matcher.group(1);
    }
    return null;
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private void scheduleJob(@Nullable Context context, int jobId) {
    // The context is nullable, so a null context schedules nothing.
    if (!ZmOsUtils.isAtLeastO() || context == null) {
      return;
    }
    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
    ComponentName serviceName = new ComponentName(context, PBXJobService.class);
    JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
    // An override deadline of 100 ms makes the job run within about 100 ms whatever its other
    // constraints. Scheduling the same id again replaces a pending job with that id.
    builder.setOverrideDeadline(100L);

    if (jobScheduler != null) {
      jobScheduler.schedule(builder.build());
    }
  }

}
