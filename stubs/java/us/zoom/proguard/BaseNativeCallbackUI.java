// Stand-in for the meeting SDK's us.zoom.proguard.BaseNativeCallbackUI (base of the callbacks the native chat module calls).
package us.zoom.proguard;

public abstract class BaseNativeCallbackUI {
    private boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public void unInitialize() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }
}
