/*
 * Bridges the AI companion panel and the chat client. onAction maps named action strings with JSON
 * payloads to handlers. Each handler returns an AicActionResponse event or null, and the notify
 * methods push events through AicEventDispatcher on their own. Most handlers read shared state
 * from aicUIContext, such as the current tab, session info, chat controller and visible messages.
 * registerAicUIContext sets that context and openPTAic replaces it. Reply payloads usually echo
 * the caller's jsCallId with returnCode 0. Config updates go out to the registered callbacks first
 * and then to the panel as an event.
 */
package com.belrozo.videobox.aic;

import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.aicplus.pt.viewmodel.AicPlusNormalViewModel;
import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.proguard.AicActionResponse;
import us.zoom.proguard.AicActions;
import us.zoom.proguard.AicBaseService;
import us.zoom.proguard.AicChatController;
import us.zoom.proguard.AicChatSessionInfo;
import us.zoom.proguard.AicConfigCallback;
import us.zoom.proguard.AicEventDispatcher;
import us.zoom.proguard.AicPlusDialogFragment;
import us.zoom.proguard.AicPlusManager;
import us.zoom.proguard.AicUIContext;
import us.zoom.proguard.AicViewModelProvider;
import us.zoom.proguard.IAicPageContext;
import us.zoom.proguard.StringJoinUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZmAppUtils;
import us.zoom.proguard.ZmChatNavigator;
import us.zoom.proguard.ZmExceptionUtils;
import us.zoom.proguard.ZmMessageEvent;
import us.zoom.proguard.ZmStringFormatUtils;
import us.zoom.proguard.ZmModule;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zimmsg.module.MessengerModule;

@ZmRoute(group = "videobox", path = "/videbox/IChatAicService", name = "IChatAicService")
public class ZmChatAicServiceImpl extends AicBaseService implements IChatAicService {

    private static final String TAG = "ZmChatAicServiceImpl";

    /**
     * The only notification type that notifyZPNSMessage forwards as a connect-account status
     * change.
     */
    private static final String STR_AICP_ZPNS_NOTIFICATION_TYPES =
            "ZAICPlusNotif_OnWebZPNSNotification";

    /**
     * Kept free of duplicates by registerAicConfigCallback and walked in order on every config
     * update.
     */
    private final List<AicConfigCallback> configCallbacks = new ArrayList<>();
    /**
     * Null until registered and after unregistering; handlers then fall back to empty strings,
     * zero or empty JSON.
     */
    @Nullable
    private AicUIContext aicUIContext;

    @Nullable
    @Override
    public ZmModule createModule(@NonNull ZmMainboardType zmMainboardType) {
        return null;
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "ChatAic";
    }

    @Override
    public @NonNull List<String> getActions() {
        return AicActions.ACTIONS;
    }

    @Override
    public <T> void onMessageReceived(@NonNull ZmMessageEvent<T> event) {

    }

    @Override
    @Nullable
    public AicActionResponse onAction(@NonNull String action, @NonNull String payload) {
        // Unrecognised actions return null, as several handlers do for actions that need no reply.
        switch (action) {
            case "DLAct_ShowMobilePTAIC":
                return handleShowPTAic(payload);
            case "DLAct_Chat":
                return handleJumpChat(payload);
            case "DLAct_JumpMessage":
                return handleJumpMessage(payload);
            case "DLAct_GetActiveSessionVisibleMessages":
                return handleGetVisibleMessages(payload);
            case "DLAct_IsAICompanionPlusEnabled":
                return handleIsAICEnabled(payload);
            case "DLAct_CurrentTab":
                return handleGetCurrentTab(payload);
            case "DLAct_ClosePanel":
                return handleClosePanel(payload);
            case "DLAct_AppLoadFinished":
                return handleAppLoadFinished(payload);
            case "DLAct_SendMessageToOtherApp":
                return handleSendMessageToOtherApp(payload);
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean isAicPlusEnabled() {
        return AicPlusManager.getInstance().isEnabled();
    }


    @Override
    public void notifyZPNSMessage(@Nullable String message) {
        // Null or empty messages are ignored without parsing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            JSONObject response = new JSONObject(message);
            JSONObject result = response.optJSONObject("result");
            if (result != null) {
                String notificationType = result.optString("notification");
                // Only this notification type matches. The whole raw message is forwarded, not
                // just its result object.
                if (!TextUtils.isEmpty(notificationType) && notificationType.equals(ZmChatAicServiceImpl.STR_AICP_ZPNS_NOTIFICATION_TYPES)) {
                    notifyConnectAccountStatusChanged(message);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and no event is dispatched.
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, ZmStringFormatUtils.format("failed to parse msg ", message, ":")));
        }
    }

    private void notifyConnectAccountStatusChanged(@Nullable String data) {
        AicActionResponse response = new AicActionResponse("DLEv_ConnectAccountStatusChanged");
        // An empty payload becomes "{}" so the event always carries a JSON object string.
        response.data = StringUtils.isEmpty(data) ? new JSONObject().toString() : data;
        AicEventDispatcher.getInstance().dispatch(response);
    }

    @Override
    public void notifyContactAicEvent(@Nullable String payload, @Nullable String jid) {
        // An empty jid makes the route type "list" instead of "detail"; the object is null only if
        // building it failed.
        JSONObject object = generateContactAicJsonObj(payload, jid);
        if (object != null) {
            Logger2.e(TAG, "handleSendMessageToOtherApp payload: " + object);
            AicActionResponse messageReceivedResponse = new AicActionResponse("DLEv_RecieveMessageFromOtherApp");
            messageReceivedResponse.data = object.toString();
            AicEventDispatcher.getInstance().dispatch(messageReceivedResponse);
        }
    }

    @Override
    public void registerAicUIContext(@NonNull AicUIContext context) {
        this.aicUIContext = context;
    }

    @Override
    public void unregisterAicUIContext() {
        this.aicUIContext = null;
    }

    @Override
    public void notifyTabChanged() {
        // The current-tab event goes out first, then the open-session event for the same context.
        AicEventDispatcher.getInstance().dispatch(handleGetCurrentTab(null));
        String sessionID = "";
        String sessionName = "";
        // 0: no session, 1: one-to-one chat, 2: team chat
        int sessionType = 0;
        if (aicUIContext != null) {
            AicChatSessionInfo sessionInfo = aicUIContext.getSessionInfo();
            if (sessionInfo != null) {
                sessionID = sessionInfo.sessionId;
                sessionName = sessionInfo.sessionName;
                // For example, a team chat session sends type 2 and a one-to-one chat sends type
                // 1.
                sessionType = sessionInfo.isTeamChat ? 2 : 1;
            }
        }
        // With no context or no session info, this sends empty id and name with type 0.
        notifyOpenChatSession(sessionID, sessionName, sessionType);
    }

    @Override
    public void showAicPlusPage(@NonNull FragmentActivity activity) {
        AicPlusManager.getInstance().show(activity);
    }

    @Override
    public void registerAicConfigCallback(@NonNull AicConfigCallback callback) {
        // Duplicates are ignored so each callback fires once per config update.
        if (configCallbacks.contains(callback)) {
            return;
        }
        configCallbacks.add(callback);
    }

    @Override
    public void unregisterAicConfigCallback(@NonNull AicConfigCallback callback) {
        configCallbacks.remove(callback);
    }

    @Override
    public void onAICompanionConfigUpdate() {
        // Order: callbacks first, then the config event to the panel, then hiding the panel view
        // models.
        for (AicConfigCallback callback : configCallbacks) {
            callback.onConfigUpdate();
        }
        notifyAICompanionConfig();
        Fragment fragment = getAppFragment();
        // Hiding runs only when an app fragment exists and the feature has just become disabled.
        if (fragment != null && !isAicPlusEnabled()) {
            Iterator<?> iterator =
                            AicViewModelProvider.getInstance().getViewModels(AicPlusNormalViewModel.class).iterator();

            while (iterator.hasNext()) {
                AicPlusNormalViewModel viewModel = (AicPlusNormalViewModel) iterator.next();
                viewModel.aicPlusPtHide();
            }
        }
    }

    @Override
    public void notifyCommonTransmit(@Nullable AicChatSessionInfo sessionInfo) {
        // A null argument falls back to the registered context's session, if there is one.
        if (sessionInfo == null && aicUIContext != null) {
            sessionInfo = aicUIContext.getSessionInfo();
        }
        // Sends a one-element array such as
        // [{"key":"ChannelUnreadSummary","value":{"sessionId":"","sessionName":"","sessionLastReadTime":0}}]
        // when no session is known.
        JSONArray data = new JSONArray();
        try {
            JSONObject sessionData = new JSONObject();
            sessionData.put("sessionId", StringUtils.safeString(sessionInfo != null ? sessionInfo.sessionId : null));
            sessionData.put("sessionName", StringUtils.safeString(sessionInfo != null ? sessionInfo.sessionName : null));
            sessionData.put("sessionLastReadTime", sessionInfo != null ? sessionInfo.sessionLastReadTime : 0L);

            JSONObject dataObj = new JSONObject();
            dataObj.put("key", "ChannelUnreadSummary");
            dataObj.put("value", sessionData);

            data.put(dataObj);

        } catch (JSONException e) {
            // dataObj is added to the array only after every put succeeds, so on failure the event
            // still goes out with "[]".
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }

        AicActionResponse commonTransmitResponse = new AicActionResponse("DLEv_CommonTransmit");
        commonTransmitResponse.data = data.toString();
        AicEventDispatcher.getInstance().dispatch(commonTransmitResponse);
    }

    @Override
    public void notifyOpenChatSession(@Nullable String sessionID, @Nullable String sessionName, int sessionType) {
        // If a put fails, the event is still dispatched with whatever fields were already set.
        JSONObject openTeamChatSessionObj = new JSONObject();
        try {
            openTeamChatSessionObj.put("sessionId", StringUtils.safeString(sessionID));
            openTeamChatSessionObj.put("sessionName", StringUtils.safeString(sessionName));
            openTeamChatSessionObj.put("sessionType", sessionType);
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }

        AicActionResponse openTeamChatSessionResponse = new AicActionResponse("DLEv_Ntf_OpenTeamChatSession");
        openTeamChatSessionResponse.data = openTeamChatSessionObj.toString();
        AicEventDispatcher.getInstance().dispatch(openTeamChatSessionResponse);
    }

    private void notifyAICompanionConfig() {
        AicActionResponse response = new AicActionResponse("DLEv_OnAICompanionPlusUpdate");
        try {
            JSONObject payload = new JSONObject();
            JSONObject result = new JSONObject();
            // Payload shape: {"result":{"showBtn":1 or 0},"returnCode":0}.
            result.put("showBtn", AicPlusManager.getInstance().isEnabled() ? 1 : 0);
            payload.put("result", result);
            payload.put("returnCode", 0);
            // data is assigned only after the whole payload is built, so a failure leaves it unset
            // but still dispatches.
            response.data = payload.toString();
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }

        AicEventDispatcher.getInstance().dispatch(response);
    }

    @Nullable
    private AicActionResponse handleShowPTAic(@Nullable String payload) {
        // Expects {"params":{"type":...}}; a missing key is logged, and no reply is sent in any
        // case.
        if (StringUtils.isEmpty(payload)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(payload);
            JSONObject params = json.getJSONObject("params");
            String type = params.getString("type");
            openPTAic(type);
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to parse payload: ")));
        }
        return null;
    }

    @Nullable
    private AicActionResponse handleSendMessageToOtherApp(@NonNull String payload) {
        String currentTab = "";
        String currentTabSessionId = "";
        if (aicUIContext != null) {
            currentTab = aicUIContext.getCurrentTab();
            BaseBundle extraInfo = aicUIContext.getExtraData();
            // Only the contacts list and contacts detail tabs continue; any other tab stops with
            // no reply. With no context the code continues with an empty session id, which gives a
            // "list" route.
            if (currentTab.equals("contacts") || currentTab.equals("contacts_details")) {
                // The session id comes from the context's extra data under "sessionID" and
                // defaults to "".
                currentTabSessionId = extraInfo != null ? extraInfo.getString("sessionID", "") : "";
            } else {
                Logger2.e(TAG, "handleSendMessageToOtherApp not in contacts tab");
                return null;
            }
        }

        JSONObject object = generateContactAicJsonObj(payload, currentTabSessionId);
        if (object != null) {
            Logger2.e(TAG, "handleSendMessageToOtherApp payload: " + object);
            AicActionResponse messageReceivedResponse = new AicActionResponse("DLEv_RecieveMessageFromOtherApp");
            messageReceivedResponse.data = object.toString();
            return messageReceivedResponse;
        }
        return null;
    }


    @Nullable
    private AicActionResponse handleClosePanel(@Nullable String payload) {
        Fragment appFragment = getAppFragment();
        // The panel is dismissed only when the app fragment is the AIC dialog; otherwise nothing
        // happens.
        if (appFragment instanceof AicPlusDialogFragment) {
            ((AicPlusDialogFragment) appFragment).dismiss();
        }
        return null;
    }

    @NonNull
    private AicActionResponse handleGetCurrentTab(@Nullable String payload) {
        // Reported as {"type":"<tab>"}, with "" when no context is registered.
        String tabID = aicUIContext != null ? aicUIContext.getCurrentTab() : "";
        JSONObject result = new JSONObject();
        try {
            result.put("type", tabID);
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }
        AicActionResponse response = new AicActionResponse("DLEv_CurrentTab");
        response.data = result.toString();
        return response;
    }

    private void openPTAic(@Nullable String type) {
        Logger2.e(TAG, StringJoinUtils.join("openPTAic: ", type));
        if (TextUtils.isEmpty(type)) {
            return;
        }
        String newType;
        // Normalizes aliases: "mail detail" and "mailDetail" become "mail", and "calendarDetail"
        // becomes "calendar". Any other type returns before the context changes.
        switch (type) {
            case "mailDetail":
            case "mail detail":
            case "mail":
                newType = "mail";
                break;
            case "calendarDetail":
            case "calendar":
                newType = "calendar";
                break;
            default:
                return;
        }
        // Replaces whatever context is registered with one that reports only this tab, so later
        // current-tab queries return newType.
        registerAicUIContext(new IAicPageContext() {
            @NonNull
            @Override
            public String getCurrentTab() {
                return newType;
            }
        });
        // The panel opens only if there is a front activity to host it.
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null) {
            showAicPlusPage(activity);
        }
    }

    @NonNull
    private AicActionResponse handleJumpMessage(@NonNull String payload) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(payload);
            // Both ids are read from "params"; a missing key throws and skips the jump.
            String sessionId = json.getJSONObject("params").getString("sessionId");
            String messageId = json.getJSONObject("params").getString("msgId");
            // jsCallId is read after both ids, so a parse failure before this point leaves result
            // as "{}" in the response.
            result.put("jsCallId", json.getString("jsCallId"));
            result.put("returnCode", 0);
            // A msgId longer than one character opens that message. An empty or single-character
            // id, such as "0", only opens the chat.
            if (!StringUtils.isEmpty(messageId) && messageId.length() > 1) {
                jumpToMessage(getAppFragment(), sessionId, messageId);
            } else {
                jumpToChat(getAppFragment(), sessionId);
            }
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to parse payload: ")));
        }
        AicActionResponse response = new AicActionResponse("DLEv_JumpMessage");
        response.data = result.toString();
        return response;
    }

    @NonNull
    private AicActionResponse handleJumpChat(@NonNull String payload) {
        JSONObject responseObj = new JSONObject();
        try {
            JSONObject json = new JSONObject(payload);
            String jid = json.getJSONObject("params").getString("jid");
            // The echo fields are set before navigation, so the reply is the same whether or not
            // the jump takes place.
            responseObj.put("jsCallId", json.getString("jsCallId"));
            responseObj.put("returnCode", 0);
            jumpToChat(getAppFragment(), jid);
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to parse payload: ")));
        }
        AicActionResponse response = new AicActionResponse("DLEv_Chat");
        response.data = responseObj.toString();
        return response;
    }

    private void jumpToChat(@Nullable Fragment fragment, @Nullable String jid) {
        // Without an app fragment, nothing opens and the panel stays open.
        if (fragment == null) {
            return;
        }
        // The context's chat controller is used first; the navigator is used only when there is no
        // controller.
        AicChatController controller = aicUIContext != null ? aicUIContext.getChatController() : null;
        if (controller != null) {
            controller.openChatSession(jid);
        } else {
            ZmChatNavigator.navigateToChat(MessengerModule.getModule(), fragment.getActivity(), jid);
        }
        // After navigating, the panel is dismissed if it is the AIC dialog.
        if (fragment instanceof AicPlusDialogFragment) {
            ((AicPlusDialogFragment) fragment).dismiss();
        }
    }

    private void jumpToMessage(@Nullable Fragment fragment, @Nullable String sessionId, @Nullable String messageId) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        // The session is checked first, so unreachable sessions cause neither a jump nor a
        // dismiss.
        if (!ZmChatNavigator.canNavigateToChat(MessengerModule.getModule(), sessionId)) {
            return;
        }
        AicChatController controller = aicUIContext != null ? aicUIContext.getChatController() : null;
        if (controller != null) {
            controller.openMessage(sessionId, messageId);
        } else {
            ZmChatNavigator.navigateToMessage(MessengerModule.getModule(), ZmAppUtils.getCurrentAppContext(), fragment.getActivity(), sessionId, messageId);
        }
        if (fragment instanceof AicPlusDialogFragment) {
            ((AicPlusDialogFragment) fragment).dismiss();
        }
    }


    @Nullable
    private AicActionResponse handleAppLoadFinished(@NonNull String payload) {
        // Resends tab and session state to the freshly loaded panel, then asks the context to
        // refresh.
        notifyTabChanged();
        if (this.aicUIContext != null) {
            this.aicUIContext.refresh();
        }
        return null;
    }

    @NonNull
    private AicActionResponse handleGetVisibleMessages(@NonNull String payload) {
        // A missing context or null data becomes an empty result object.
        JSONObject visibleMessagesData = aicUIContext != null ? aicUIContext.getVisibleMessages() : null;
        if (visibleMessagesData == null) {
            visibleMessagesData = new JSONObject();
        }
        JSONObject responseData = new JSONObject();
        try {
            JSONObject json = new JSONObject(payload);
            // A payload without jsCallId throws here, so responseData stays "{}" but the response
            // is still returned.
            String jsCallId = json.getString("jsCallId");

            responseData.put("jsCallId", jsCallId);
            responseData.put("returnCode", 0);
            responseData.put("result", visibleMessagesData);
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }
        AicActionResponse response = new AicActionResponse("DLEv_GetActiveSessionVisibleMessages");
        response.data = responseData.toString();
        return response;
    }

    @NonNull
    private AicActionResponse handleIsAICEnabled(@Nullable String payload) {
        AicActionResponse response = new AicActionResponse("DLEv_IsAICompanionPlusEnabled");
        try {
            JSONObject json = new JSONObject(payload);

            JSONObject resultObj = new JSONObject();
            JSONObject payloadObj = new JSONObject();

            payloadObj.put("showBtn", AicPlusManager.getInstance().isEnabled() ? 1 : 0);

            // optString makes a missing jsCallId become "" instead of failing.
            resultObj.put("jsCallId", json.optString("jsCallId"));
            resultObj.put("returnCode", 0);
            resultObj.put("result", payloadObj);

            response.data = resultObj.toString();
        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("failed to fill response: ")));
        }
        return response;
    }

    @Nullable
    private JSONObject generateContactAicJsonObj(@Nullable String payload, @Nullable String jid) {
        try {
            JSONObject responseObj = new JSONObject();

            JSONObject result = new JSONObject();
            result.put("jid", StringUtils.safeString(jid));
            // For example, jid "" gives routeType "list", while a non-empty jid gives "detail".
            result.put("routeType", StringUtils.isEmpty(jid) ? "list" : "detail");

            JSONObject value = new JSONObject();
            value.put("type", "CONTACTS_CHANGE_ROUTE");
            value.put("value", result);

            // An empty payload gives jsCallId "". A non-empty payload without jsCallId throws on
            // getString, and the method returns null.
            JSONObject json = StringUtils.isEmpty(payload) ? null : new JSONObject(payload);
            responseObj.put("jsCallId", json == null ? "" : json.getString("jsCallId"));
            responseObj.put("returnCode", 0);
            responseObj.put("result", value);

            Logger2.e(TAG, "generateContactAicJsonObj payload: " + responseObj);
            return responseObj;

        } catch (JSONException e) {
            Logger2.e(TAG, ZmExceptionUtils.buildErrorMessage(e, new StringBuilder("generateContactAicJsonObj failed to fill response: ")));
        }
        // Reached only when building or parsing threw; callers then dispatch or return nothing.
        return null;
    }
}
