/*
 * Exposes the MainboardInterface operations by forwarding each public method to a private native
 * method with the same name plus an Impl suffix. Every argument is passed unchanged, and the
 * native result is returned without checks or conversion. The class keeps no fields, so any state
 * these calls set up or tear down lives entirely on the native side. The Java layer adds no
 * ordering or validation of its own.
 */
package us.zoom.component.sdk.loader.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.MainboardInterface;

public class ZmMainboardNative implements MainboardInterface {

    @Override
    public int initMainboard(@Nullable String str, @Nullable String str2, @Nullable byte[] bArr, @Nullable String[] strArr, int i) {
        return initMainboardImpl(str, str2, bArr, strArr, i);
    }

    @Override
    public boolean queryBooleanPolicyValueFromMemory() {
        return queryBooleanPolicyValueFromMemoryImpl();
    }

    @Override
    public void notifyConfProcessExitCorrectly() {
        notifyConfProcessExitCorrectlyImpl();
    }

    @Override
    public boolean isTroubleshootingVersion() {
        return isTroubleshootingVersionImpl();
    }

    @Override
    public void enableDefaultLog(boolean z, int i) {
        enableDefaultLogImpl(z, i);
    }

    @Override
    @Nullable
    public String getRunningABI() {
        return getRunningABIImpl();
    }

    @Override
    public boolean isNeonSupported() {
        return isNeonSupportedImpl();
    }

    @Override
    public void notifyAppActive() {
        notifyAppActiveImpl();
    }

    @Override
    public void notifyAppInactive() {
        notifyAppInactiveImpl();
    }

    @Override
    public boolean notifyUrlAction(@Nullable String str) {
        return notifyUrlActionImpl(str);
    }

    @Override
    public boolean termConfModule4SingleProcess() {
        return termConfModule4SingleProcessImpl();
    }

    @Override
    public void unInit4SingleProcess() {
        unInit4SingleProcessImpl();
    }

    @Override
    public int termMainboard() {
        return termMainboardImpl();
    }

    @Override
    public void setPBXExtensionNumber(@Nullable String str) {
        setPBXExtensionNumberImpl(str);
    }

    @Override
    public boolean isVaildZRC(@Nullable String str) {
        return isVaildZRCImpl(str);
    }

    @Override
    public void notifyNetworkState(int i, int i2) {
        notifyNetworkStateImpl(i, i2);
    }

    @Override
    public int installNativeCrashHandler(int i, @NonNull String str, @NonNull String str2) {
        return installNativeCrashHandlerImpl(i, str, str2);
    }

    @Override
    public boolean initConfModule4SingleProcess(@Nullable byte[] bArr, @Nullable String[] strArr, boolean z, boolean z2, boolean z3) {
        return initConfModule4SingleProcessImpl(bArr, strArr, z, z2, z3);
    }

    /**
     * Each private native declaration must keep its name, parameter types and return type in step
     * with the native library, because JNI binds by that signature. A mismatch raises
     * UnsatisfiedLinkError instead of reaching native code.
     */
    private native int initMainboardImpl(@Nullable String str, @Nullable String str2, @Nullable byte[] bArr, @Nullable String[] strArr, int i);

    private native void unInit4SingleProcessImpl();

    private native int termMainboardImpl();

    private native boolean initConfModule4SingleProcessImpl(@Nullable byte[] bArr, @Nullable String[] strArr, boolean z, boolean z2, boolean z3);

    private native boolean termConfModule4SingleProcessImpl();

    private native boolean notifyUrlActionImpl(@Nullable String str);

    private native void notifyAppActiveImpl();

    private native void notifyAppInactiveImpl();

    private native boolean isNeonSupportedImpl();

    private native String getRunningABIImpl();

    private native void enableDefaultLogImpl(boolean z, int i);

    private native boolean isTroubleshootingVersionImpl();

    private native void notifyConfProcessExitCorrectlyImpl();

    private native boolean queryBooleanPolicyValueFromMemoryImpl();

    private native void setPBXExtensionNumberImpl(@Nullable String str);

    private native boolean isVaildZRCImpl(@Nullable String str);

    private native void notifyNetworkStateImpl(int i, int i2);

    private native int installNativeCrashHandlerImpl(int i, @NonNull String str, @NonNull String str2);
}
