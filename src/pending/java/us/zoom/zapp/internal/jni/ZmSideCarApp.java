/*
 * Java front for the native sidecar Zapp feature, built on ZappBaseApp. initialize brings up the
 * sidecar native-call singleton, then registers the sidecar SDK in native code, then runs the base
 * initialize. unInitialize runs the base step first and unregisters afterwards. Each public event
 * method checks isInitialized. If that is false, it logs a warning and returns false, or "" for
 * the context query, without reaching native code. Otherwise it calls the matching native Impl,
 * passing the fixed feature flag where that method takes one. bind and unbind only store or clear
 * a ZappSidecarLogic for getLogic.
 */
package us.zoom.zapp.internal.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZappBaseApp;
import us.zoom.proguard.ZappSidecarLogic;
import us.zoom.zapp.internal.jni.sidecar.ZappSidecarNativeCall;

public class ZmSideCarApp extends ZappBaseApp {
    private static final String TAG = "ZmSideCarApp";
    /**
     * Always 1; passed to every native Impl that takes a flag and returned by featureFlag.
     */
    private final int mFeatureFlag = 1;
    @Nullable
    private ZappSidecarLogic logic;

    public void bind(@NonNull ZappSidecarLogic logic) {
        this.logic = logic;
    }

    /**
     * For example, a call before initialize returns false and the content never reaches native
     * code.
     */
    public boolean doCTAStatusUpdated(@NonNull String content) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke doCTAStatusUpdated before bindZappUIToZapp");
            return false;
        } else {
            return this.doCTAStatusUpdatedImpl(content, this.mFeatureFlag);
        }
    }

    @NonNull
    public String doGetOpenSidecarContext(@NonNull String sessionId, @NonNull String threadId, @NonNull String ext) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke doGetOpenSidecarContext before bindZappUIToZapp");
            return "";
        } else {
            return this.doGetOpenSidecarContextImpl(sessionId, threadId, ext);
        }
    }

    @Override
    protected int featureFlag() {
        return this.mFeatureFlag;
    }

    @Nullable
    public ZappSidecarLogic getLogic() {
        return this.logic;
    }

    @Override
    @NonNull
    protected String getTag() {
        return "ZmSideCarApp";
    }

    @Override
    public void initialize() {
        // Skipped when isInitialized already reports true; the order is native-call init, then SDK
        // registration, then the base step.
        if (!isInitialized()) {
            ZappSidecarNativeCall.getInstance().initialize();
            // The boolean result of the registration is not checked.
            this.registerSidecarSdkImpl();
            super.initialize();
        }
    }

    public boolean onDocumentsChange(@NonNull String scene) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke onDocumentsChange before bindZappUIToZapp");
            return false;
        } else {
            return this.onDocumentsChangeImpl(scene, this.mFeatureFlag);
        }
    }

    public boolean onDocumentsDownloadingStatusUpdate(@NonNull String data) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke doCTAStatusUpdated before bindZappUIToZapp");
            return false;
        } else {
            return this.onDocumentsDownloadingStatusUpdateImpl(data, this.mFeatureFlag);
        }
    }

    public boolean onDocumentsUpdate(@NonNull String scene) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke onDocumentsUpdate before bindZappUIToZapp");
            return false;
        } else {
            return this.onDocumentsUpdateImpl(scene, this.mFeatureFlag);
        }
    }

    /**
     * Delegates to onSpeakerChangeImpl, whose name is singular.
     */
    public boolean onSpeakersChange(@NonNull String data) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke onSpeakersChange before bindZappUIToZapp");
            return false;
        } else {
            return this.onSpeakerChangeImpl(data, this.mFeatureFlag);
        }
    }

    public boolean onSpeakersUpdate(@NonNull String data) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke onSpeakersUpdate before bindZappUIToZapp");
            return false;
        } else {
            return this.onSpeakersUpdateImpl(data, this.mFeatureFlag);
        }
    }

    @Override
    public void unInitialize() {
        // Runs only when initialized, and unregisters after the base unInitialize, which is the
        // reverse of initialize; the result of the unregister is ignored.
        if (isInitialized()) {
            super.unInitialize();
            this.unregisterSidecarSdkImpl();
        }
    }

    public void unbind() {
        this.logic = null;
    }

    /**
     * Both strings go to native code with the feature flag; before initialization the method
     * returns false.
     */
    public boolean userConfirmDialogResult(@NonNull String confirmType, @NonNull String requestData) {
        if (!isInitialized()) {
            Logger2.warn(TAG, "invoke userConfirmDialogResult before bindZappUIToZapp");
            return false;
        } else {
            return this.userConfirmDialogResultImpl(confirmType, requestData, this.mFeatureFlag);
        }
    }

    private native boolean doCTAStatusUpdatedImpl(@NonNull String data, int mFeatureFlag);

    @NonNull
    private native String doGetOpenSidecarContextImpl(@NonNull String sessionId, @NonNull String threadId, @NonNull String extension);

    private native boolean onDocumentsChangeImpl(@NonNull String scene, int mFeatureFlag);

    private native boolean onDocumentsDownloadingStatusUpdateImpl(@NonNull String data, int mFeatureFlag);

    private native boolean onDocumentsUpdateImpl(@NonNull String scene, int mFeatureFlag);

    private native boolean onSpeakerChangeImpl(@NonNull String data, int mFeatureFlag);

    private native boolean onSpeakersUpdateImpl(@NonNull String data, int mFeatureFlag);

    /**
     * These two native calls are reached only from initialize and unInitialize.
     */
    private native boolean registerSidecarSdkImpl();

    private native boolean unregisterSidecarSdkImpl();

    private native boolean userConfirmDialogResultImpl(@NonNull String confirmType, @NonNull String requestData, int mFeatureFlag);
}
