// Stand-in for the meeting SDK's us.zoom.proguard.IZoomUiCallback (a chat callback registered with the native side).
package us.zoom.proguard;

import androidx.annotation.Nullable;

public interface IZoomUiCallback {
    void Indicate_OnFetchOriginalMessage(int nResponseCode, long nWaterMark, @Nullable String reqId, @Nullable String content);

    void release();
}
