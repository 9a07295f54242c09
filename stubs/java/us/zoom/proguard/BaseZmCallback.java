// Stand-in for the meeting SDK's us.zoom.proguard.BaseZmCallback (base of the chat callbacks that the native side calls): keeps
// whether the callback is set up.
package us.zoom.proguard;

public abstract class BaseZmCallback {
    private boolean initialized;

    protected abstract String getTag();

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize() {
        initialized = true;
    }

    public void unInitialize() {
        initialized = false;
    }
}
