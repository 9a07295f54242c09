/*
 * Bridges a native message sink to Java listeners. The constructor registers the object with the
 * messenger manager and then creates a native counterpart, whose handle is kept in mNativeHandle.
 * Fetch-original-message events enter through the protected entry point, which passes the response
 * code, watermark, request id and content to every registered listener. release() frees the native
 * side once and zeroes the handle, so initialized() then reports false.
 */
package us.zoom.zmsg.ptapp.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.IEventListener;
import us.zoom.proguard.IZoomUiCallback;
import us.zoom.proguard.ListenerList;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZoomMessengerManager;

public class ZoomNormalMessageSinkUI implements IZoomUiCallback {

    private static final String TAG = "ZoomNormalMessageSinkUI";
    /**
     * Zero means there is no native counterpart, either because init failed or because release
     * already ran.
     */
    private long mNativeHandle;

    @NonNull
    private final ListenerList mListenerList = new ListenerList();

    // Construct function
    public ZoomNormalMessageSinkUI(@NonNull ZoomMessengerManager zoomMessengerManager) {
        zoomMessengerManager.addUI(this);
        init();
    }

    private void Indicate_OnFetchOriginalMessageImpl(int nResponseCode, long nWaterMark, @Nullable String reqId, @Nullable  String content) {

        Logger2.d(TAG, "Indicate_OnFetchOriginalMessageImpl begin");
        for (final IEventListener l : mListenerList.getAll()) {
            (( IZoomNormalMessageSinkUIListener) l).Indicate_OnFetchOriginalMessage(nResponseCode, nWaterMark, reqId, content);
        }
        Logger2.d(TAG, "Indicate_OnFetchOriginalMessageImpl end");
    }

    /**
     * Wraps the dispatch so that a Throwable from any listener goes to the thread's default
     * uncaught exception handler instead of escaping; listeners after the failing one are not
     * called for that event.
     */
    protected void Indicate_OnFetchOriginalMessage(int nResponseCode, long nWaterMark, @Nullable String reqId, @Nullable String content) {
        try {
            Indicate_OnFetchOriginalMessageImpl(nResponseCode, nWaterMark, reqId, content);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            handler.uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Empty implementation, so a listener subclass overrides only the callbacks it needs.
     */
    public static abstract class SimpleZoomNormalMessageSinkUIListener implements IZoomNormalMessageSinkUIListener {
        @Override
        public void Indicate_OnFetchOriginalMessage(int nResponseCode, long nWaterMark, @Nullable String reqId, @Nullable String content){

        }
    }

    public interface IZoomNormalMessageSinkUIListener extends IEventListener {
        void Indicate_OnFetchOriginalMessage(int nResponseCode, long nWaterMark, @Nullable String reqId, @Nullable String content);
    }

    /**
     * Null is ignored. An identical instance already in the list is removed before adding, so
     * registering the same object again replaces the first registration rather than stacking it.
     */
    public void addListener(@Nullable IZoomNormalMessageSinkUIListener l) {
        if (l == null) {
            return;
        }
        for (final IEventListener listener : mListenerList.getAll()) {
            if (listener == l) {
                removeListener(( IZoomNormalMessageSinkUIListener) listener);
            }
        }
        mListenerList.add(l);
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }

    protected void init() {
        try {
            // If the native call throws, the error is only logged and the handle stays zero.
            mNativeHandle = nativeInit();
        } catch (Throwable e) {
            Logger2.e(TAG, e, "init ZoomNormalMessageSinkUI failed");
        }
    }

    protected boolean initialized() {
        return mNativeHandle != 0;
    }

    @Override
    public void release() {
        // The guard together with the reset makes a second release call a no-op.
        if (mNativeHandle != 0) {
            nativeUninit(mNativeHandle);
            mNativeHandle = 0;
        }
    }

    public void removeListener(@Nullable IZoomNormalMessageSinkUIListener l) {
        mListenerList.remove(l);
    }

    private native long nativeInit();

    private native void nativeUninit(long nativeHandle);
}
