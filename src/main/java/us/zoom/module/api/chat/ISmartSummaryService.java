/*
 * Service contract that listens for app events and also receives a single nullable bridge
 * response.
 */
package us.zoom.module.api.chat;

import androidx.annotation.Nullable;

import us.zoom.bridge.template.IZmService;
import us.zoom.proguard.AicActionResponse;
import us.zoom.proguard.IZmAppEventListener;

public interface ISmartSummaryService extends IZmService, IZmAppEventListener {

    void notifyAppBridgeEvent(@Nullable AicActionResponse response);

}
