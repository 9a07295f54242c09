// Stand-in for the meeting SDK's us.zoom.module.api.zr.IZRCService (the Zoom Rooms controller module's service).
package us.zoom.module.api.zr;

import androidx.annotation.NonNull;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZmMessageEvent;
import us.zoom.proguard.ZmModule;

public interface IZRCService {
    void addRegisterZRServiceSink();

    ZmModule createModule(@NonNull ZmMainboardType type);

    @NonNull
    String getModuleName();

    boolean isNextStepUIEnabled();

    <T> void onMessageReceived(@NonNull ZmMessageEvent<T> msg);

    boolean pairZR(boolean isMultiZr);

    void showZRCFragment();
}
