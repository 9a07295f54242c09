/*
 * Process-wide singleton that relays presence events to Java listeners: online buddy lists, mobile
 * online buddies read from the database, the user's own presence, and out-of-office calendar
 * status. initialize() creates the native counterpart and unInitialize() releases it; each is
 * guarded by the base class state, so repeated calls do nothing. Each protected event method calls
 * a private dispatcher, which logs, loops over the listener list and casts each entry to
 * IZoomPresenceUIListener. Any Exception is swallowed, so a failing listener silently ends
 * delivery of that event to the rest.
 */
package us.zoom.zmsg.ptapp.callback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PTAppProtos;

import java.util.List;

import us.zoom.proguard.BaseZmCallback;
import us.zoom.proguard.IEventListener;
import us.zoom.proguard.ListenerList;
import us.zoom.proguard.Logger2;

@Keep
public class ZoomPresenceUICallback extends BaseZmCallback {
    @NonNull
    private static final ZoomPresenceUICallback sInstance = new ZoomPresenceUICallback();
    private static final String TAG = "ZoomPresenceUICallback";
    /**
     * Zero until initialize runs, and zero again after unInitialize.
     */
    private long mNativeHandle;

    @NonNull
    private final ListenerList mListenerList = new ListenerList();

    private ZoomPresenceUICallback() {
    }

    private void indicate_MobileOnlineBuddiesFromDBImpl(List<String> list) {
        Logger2.d(TAG, "indicate_MobileOnlineBuddiesFromDBImpl begin");
        for (final IEventListener l : mListenerList.getAll()) {
            ((IZoomPresenceUIListener) l).indicate_MobileOnlineBuddiesFromDB(list);
        }
        Logger2.d(TAG, "indicate_MobileOnlineBuddiesFromDBImpl end");
    }

    private void indicate_OnlineBuddiesImpl(List<String> list) {
        Logger2.d(TAG, "indicate_OnlineBuddiesImpl begin");
        for (final IEventListener l : mListenerList.getAll()) {
            ((IZoomPresenceUIListener) l).indicate_OnlineBuddies(list);
        }
        Logger2.d(TAG, "indicate_OnlineBuddiesImpl end");
    }

    private void on_MyPresenceChangedImpl(int presence, int presenceState) {
        Logger2.d(TAG, "on_MyPresenceChangedImpl begin");
        for (final IEventListener l : mListenerList.getAll()) {
            ((IZoomPresenceUIListener) l).on_MyPresenceChanged(presence, presenceState);
        }
        Logger2.d(TAG, "on_MyPresenceChangedImpl end");
    }

    /**
     * Receives the already parsed status; the byte form arrives in on_OOOTimeChanged.
     */
    private void on_OOOTimeChangedImpl(PTAppProtos.OOOCalendarStatus status) {
        Logger2.d(TAG, "on_OOOTimeChangedImpl begin");
        for (final IEventListener l : mListenerList.getAll()) {
            ((IZoomPresenceUIListener) l).on_OOOTimeChanged(status);
        }
        Logger2.d(TAG, "on_OOOTimeChangedImpl end");
    }

    @NonNull
    public static ZoomPresenceUICallback getInstance() {
        return sInstance;
    }

    /**
     * Null is ignored, and a matching instance is removed before it is added again, so one object
     * is not registered twice.
     */
    public void addListener(@Nullable IZoomPresenceUIListener l) {
        if (l == null) {
            return;
        }
        for (final IEventListener listener : mListenerList.getAll()) {
            if (listener == l) {
                removeListener(( IZoomPresenceUIListener) listener);
            }
        }
        mListenerList.add(l);
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    protected void indicate_MobileOnlineBuddiesFromDB(List<String> list) {
        try {
            indicate_MobileOnlineBuddiesFromDBImpl(list);
        } catch (Exception ex) {
        }
    }

    protected void indicate_OnlineBuddies(List<String> list) {
        try {
            indicate_OnlineBuddiesImpl(list);
        } catch (Exception ex) {
        }
    }

    @Override
    public void initialize() {
        if (isInitialized()) {
            return;
        }
        // sInstance is the only instance, so the handle is stored on this same object; the base
        // initialize runs only after the native handle exists.
        mNativeHandle = sInstance.nativeInit();
        super.initialize();
    }

    protected void on_MyPresenceChanged(int presence, int presenceState) {
        try {
            on_MyPresenceChangedImpl(presence, presenceState);
        } catch (Exception ex) {
        }
    }

    /**
     * If the bytes don't parse as OOOCalendarStatus, the exception is swallowed and no listener is
     * told.
     */
    protected void on_OOOTimeChanged(byte[] data) {
        try {
            on_OOOTimeChangedImpl(PTAppProtos.OOOCalendarStatus.parseFrom(data));
        } catch (Exception ex) {
        }
    }

    private native long nativeInit();

    private native void nativeRelease();

    public void removeListener(@NonNull IZoomPresenceUIListener l) {
        mListenerList.remove(l);
    }

    @Override
    public void unInitialize() {
        if (!isInitialized()) {
            return;
        }
        // The native side is released before the handle is zeroed and the base state is cleared.
        sInstance.nativeRelease();
        mNativeHandle = 0;
        super.unInitialize();
    }

    public interface IZoomPresenceUIListener extends IEventListener {

        void indicate_MobileOnlineBuddiesFromDB(List<String> list);

        void indicate_OnlineBuddies(List<String> list);

        void on_MyPresenceChanged(int presence, int presenceState);

        void on_OOOTimeChanged(PTAppProtos.OOOCalendarStatus status);
    }
}
