// Stand-in for the meeting SDK's us.zoom.proguard.AsShareMgr (the app share calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import us.zoom.proguard.ConfInstInfo;

public interface AsShareMgr {
    long getPureComputerAudioSharingUserId(@NonNull ConfInstInfo context);

    boolean isViewingPureComputerAudio(@NonNull ConfInstInfo context);

    boolean requestToStopAllShare(@NonNull ConfInstInfo context);

    boolean requestToStopPureComputerAudioShare(@NonNull ConfInstInfo context, long pureAudioShareSourceID);
}
