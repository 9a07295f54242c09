// Stand-in for the meeting SDK's us.zoom.proguard.AicUniversalUi (the AI companion calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;

public interface AicUniversalUi {
    void sendActionToWeb(int action);

    int onBtnAicClicked(@NonNull ConfInstInfo confInstInfo);

    boolean isBtnAicNeedShow(@NonNull ConfInstInfo confInstInfo);

    void requestStartAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features);

    void setStartFeatureByMyself(int feature, boolean byMyself);

    int stopAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features);

    boolean switchAicFeatures(@NonNull final ConfInstInfo confInstInfo, long pid, boolean on, int val);

    int requestEnableAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features);

    int startAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features);

    boolean getStartFeatureByMyself(int feature);

    boolean getStopFeatureByMyself(int feature);

    int enableAicFeature(@NonNull ConfInstInfo confInstInfo, @NonNull List<Integer> features);

    boolean canEnableSummary(@NonNull ConfInstInfo confInstInfo);

    boolean canStartSummary(@NonNull ConfInstInfo confInstInfo);

    boolean canEnableQuery(@NonNull ConfInstInfo confInstInfo);

    boolean canStartQuery(@NonNull ConfInstInfo confInstInfo);

    void setStopFeatureByMyself(int feature, boolean byMyself);
}
