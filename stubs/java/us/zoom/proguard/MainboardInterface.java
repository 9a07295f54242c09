// Stand-in for the meeting SDK's us.zoom.proguard.MainboardInterface (the client core calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MainboardInterface {
    int initMainboard(@Nullable String str, @Nullable String str2, @Nullable byte[] bArr, @Nullable String[] strArr, int i);

    boolean queryBooleanPolicyValueFromMemory();

    void notifyConfProcessExitCorrectly();

    boolean isTroubleshootingVersion();

    void enableDefaultLog(boolean z, int i);

    @Nullable String getRunningABI();

    boolean isNeonSupported();

    void notifyAppActive();

    void notifyAppInactive();

    boolean notifyUrlAction(@Nullable String str);

    boolean termConfModule4SingleProcess();

    void unInit4SingleProcess();

    int termMainboard();

    void setPBXExtensionNumber(@Nullable String str);

    boolean isVaildZRC(@Nullable String str);

    void notifyNetworkState(int i, int i2);

    int installNativeCrashHandler(int i, @NonNull String str, @NonNull String str2);

    boolean initConfModule4SingleProcess(@Nullable byte[] bArr, @Nullable String[] strArr, boolean z, boolean z2, boolean z3);
}
