// Stand-in for the meeting SDK's us.zoom.proguard.NonVerbalFeedbackApi (the non-verbal feedback calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import us.zoom.proguard.ConfInstInfo;

public interface NonVerbalFeedbackApi {
    boolean sendNonVerbalFeedback(@NonNull ConfInstInfo instInfo, int info);

    int getFeedbackCount(@NonNull ConfInstInfo instInfo, int status);

    void clearAllFeedback(@NonNull ConfInstInfo instInfo);

    int getAllFeedbackCount(@NonNull ConfInstInfo instInfo);

    boolean isFirstTimeUseNonVerbalFeedback(@NonNull ConfInstInfo instInfo);

    int getEmojiFeedbackCount(@NonNull ConfInstInfo instInfo);
}
