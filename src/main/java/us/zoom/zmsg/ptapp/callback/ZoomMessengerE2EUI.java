/*
 * Java end of a native callback sink for end-to-end encryption events: key-connector login prompts
 * and results, and failures to create or fetch a data key. One process-wide instance holds a
 * native handle obtained from nativeInit and released in finalize. Each protected E2E_ method
 * calls a private Impl that logs, then calls every registered listener in array order. Any
 * Throwable from that chain is handed to the thread's default uncaught exception handler rather
 * than propagating. Listeners join through addListener, which keeps each one registered at most
 * once.
 */
package us.zoom.zmsg.ptapp.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.IEventListener;
import us.zoom.proguard.ListenerList;
import us.zoom.proguard.Logger2;

public class ZoomMessengerE2EUI {
    private static final String TAG = "ZoomMessengerE2EUI";

    /**
     * 0 means nativeInit has not succeeded; initialized() tests exactly this, and finalize skips
     * nativeUninit while it is 0.
     */
    private long mNativeHandle = 0;

    public interface IZoomMessengerE2EUIListener extends IEventListener {

        void E2E_NotifyToLoginCSEKeyConnector(int loginEvent);

        void E2E_OnLoginCSEKeyConnectorResult(int errorCode);

        void E2E_OnCreateCSEDataKeyFailed(@Nullable String dataKey,
                int errorCode, boolean canRetry, boolean isPageUserCancel);

        void E2E_OnFetchCSEDataKeyFailed(@Nullable String dataKey,
                int errorCode, boolean canRetry);

    }

    /**
     * Gives empty bodies for all four callbacks so a subclass overrides only the events it
     * handles.
     */
    public static abstract class SimpleZoomMessengerE2EUIListener
            implements IZoomMessengerE2EUIListener {
        @Override
        public void E2E_NotifyToLoginCSEKeyConnector(int loginEvent) {
        }

        @Override
        public void E2E_OnLoginCSEKeyConnectorResult(int errorCode) {
        }

        @Override
        public void E2E_OnCreateCSEDataKeyFailed(@Nullable String dataKey, int errorCode,
                boolean canRetry, boolean isPageUserCancel) {
        }

        @Override
        public void E2E_OnFetchCSEDataKeyFailed(@Nullable String dataKey, int errorCode,
                boolean canRetry) {
        }
    }

    @Nullable
    private static ZoomMessengerE2EUI instance = null;

    @NonNull
    public static synchronized ZoomMessengerE2EUI getInstance() {
        if (instance == null) {
            instance = new ZoomMessengerE2EUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }

    private ZoomMessengerE2EUI() {
        init();
    }

    /**
     * Any Throwable from the native call, such as a link error for the native method, is only
     * logged and leaves the handle at 0 for getInstance to retry.
     */
    private void init() {
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable tr) {
            Logger2.error(TAG, tr, "init ZoomMessengerE2EUI failed");
        }
    }

    private native long nativeInit();

    private native void nativeUninit(long handle);

    @Override
    protected void finalize() throws Throwable {
        if (mNativeHandle != 0)
            nativeUninit(mNativeHandle);
        super.finalize();
    }

    private boolean initialized() {
        return mNativeHandle != 0;
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }


    /**
     * Catches everything thrown by the Impl or a listener and routes it to the default uncaught
     * exception handler instead of throwing back to the caller.
     */
    protected void E2E_NotifyToLoginCSEKeyConnector(final int loginEvent) {
        try {
            E2E_NotifyToLoginCSEKeyConnectorImpl(loginEvent);
        } catch (Throwable t) {

            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void E2E_OnLoginCSEKeyConnectorResult(final int errorCode) {
        try {
            E2E_OnLoginCSEKeyConnectorResultImpl(errorCode);
        } catch (Throwable t) {

            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void E2E_OnCreateCSEDataKeyFailed(@Nullable  final String dataKey,
                                                final int errorCode, final boolean canRetry, final boolean isPageUserCancel) {
        try {
            E2E_OnCreateCSEDataKeyFailedImpl(dataKey, errorCode, canRetry, isPageUserCancel);
        } catch (Throwable t) {

            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void E2E_OnFetchCSEDataKeyFailed(@Nullable  final String dataKey,
                                               final int errorCode, final boolean canRetry) {
        try {
            E2E_OnFetchCSEDataKeyFailedImpl(dataKey, errorCode, canRetry);
        } catch (Throwable t) {

            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    /**
     * Registered listeners; the Impl methods loop over the array returned by getAll rather than
     * over the list itself.
     */
    private
    @NonNull
    ListenerList mListenerList = new ListenerList();

    /**
     * Casts each entry to IZoomMessengerE2EUIListener, which holds because addListener only
     * accepts that type; the begin and end logs bracket the whole fan-out.
     */
    private void E2E_NotifyToLoginCSEKeyConnectorImpl(int loginEvent) {

        Logger2.info(TAG, "E2E_NotifyToLoginCSEKeyConnectorImpl begin reason:%s ", loginEvent);

        IEventListener[] listeners = mListenerList.getAll();
        for (IEventListener iel : listeners) {
            ((IZoomMessengerE2EUIListener) iel).E2E_NotifyToLoginCSEKeyConnector(loginEvent);
        }

        Logger2.info(TAG, "E2E_NotifyToLoginCSEKeyConnectorImpl end");
    }

    private void E2E_OnLoginCSEKeyConnectorResultImpl(final int errorCode) {

        Logger2.info(TAG, "E2E_OnLoginCSEKeyConnectorResultImpl begin result:%s ", errorCode);

        IEventListener[] listeners = mListenerList.getAll();
        for (IEventListener iel : listeners) {
            ((IZoomMessengerE2EUIListener) iel).E2E_OnLoginCSEKeyConnectorResult(errorCode);
        }

        Logger2.info(TAG, "E2E_OnLoginCSEKeyConnectorResultImpl end");
    }

    /**
     * Forwards dataKey, errorCode, canRetry and isPageUserCancel unchanged; dataKey may be null.
     */
    private void E2E_OnCreateCSEDataKeyFailedImpl(
            @Nullable final String dataKey,
            final int errorCode, final boolean canRetry, final boolean isPageUserCancel) {

        Logger2.info(TAG, "E2E_OnCreateCSEDataKeyFailedImpl begin errorCode:%s ", errorCode);

        IEventListener[] listeners = mListenerList.getAll();
        for (IEventListener iel : listeners) {
            ((IZoomMessengerE2EUIListener) iel).E2E_OnCreateCSEDataKeyFailed(dataKey, errorCode,
                    canRetry, isPageUserCancel);
        }

        Logger2.info(TAG, "E2E_OnCreateCSEDataKeyFailedImpl end");
    }

    private void E2E_OnFetchCSEDataKeyFailedImpl(
            @Nullable final String dataKey,
            final int errorCode, final boolean canRetry) {

        Logger2.info(TAG, "E2E_OnFetchCSEDataKeyFailedImpl begin errorCode:%s ", errorCode);

        IEventListener[] listeners = mListenerList.getAll();
        for (IEventListener iel : listeners) {
            ((IZoomMessengerE2EUIListener) iel).E2E_OnFetchCSEDataKeyFailed(dataKey, errorCode,
                    canRetry);
        }

        Logger2.info(TAG, "E2E_OnFetchCSEDataKeyFailedImpl end");
    }

    /**
     * Null is ignored. A listener already present (compared by identity) is removed first and then
     * added again, so adding A twice leaves one A in the list.
     */
    public void addListener(@Nullable IZoomMessengerE2EUIListener l) {
        if (l == null)
            return;

        IEventListener[] listeners = mListenerList.getAll();
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == l) {
                removeListener((IZoomMessengerE2EUIListener) listeners[i]);
            }
        }

        mListenerList.add(l);
    }

    /**
     * Delegates directly to the list; what happens with null or an unregistered listener depends
     * on ListenerList.
     */
    public void removeListener(@Nullable IZoomMessengerE2EUIListener l) {
        mListenerList.remove(l);
    }
}
