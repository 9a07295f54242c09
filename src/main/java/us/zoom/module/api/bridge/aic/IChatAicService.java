/*
 * Contract for a chat service that also receives app events through the IZmAppEventListener type
 * it extends. Most methods are one-way notify calls with nullable payloads, so implementers must
 * accept null arguments. A UI context and config callbacks are registered and unregistered in
 * pairs. The callback pair takes the same object on both calls, while unregisterAicUIContext takes
 * no argument.
 */
package us.zoom.module.api.bridge.aic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.bridge.template.IZmService;
import us.zoom.proguard.AicUIContext;
import us.zoom.proguard.AicChatSessionInfo;
import us.zoom.proguard.AicConfigCallback;
import us.zoom.proguard.IZmAppEventListener;

public interface IChatAicService extends IZmService, IZmAppEventListener {

    void notifyCommonTransmit(@Nullable AicChatSessionInfo info);

    void notifyOpenChatSession(@Nullable String jid, @Nullable String title, int jumpType);

    void notifyTabChanged();

    void notifyZPNSMessage(@Nullable String data);

    void notifyContactAicEvent(@Nullable String action, @Nullable String sessionId);

    void showAicPlusPage(@NonNull FragmentActivity fragment);

    boolean isAicPlusEnabled();

    void registerAicUIContext(@NonNull AicUIContext chatAicUIContext);

    void unregisterAicUIContext();

    /**
     * Every register call should be matched by an unregister call with the same callback.
     */
    void registerAicConfigCallback(@NonNull AicConfigCallback callback);

    void unregisterAicConfigCallback(@NonNull AicConfigCallback callback);

    void onAICompanionConfigUpdate();
}
