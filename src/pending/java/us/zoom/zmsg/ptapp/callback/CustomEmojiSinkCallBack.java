/*
 * Receives custom emoji events (upload, deletion by a user or by the service, fetch, download and
 * web search) through protected entry points that take strings and protobuf byte arrays. Each
 * entry point wraps a private or protected Impl in a try/catch that hands any Throwable to the
 * default uncaught exception handler. The Impl decodes the bytes into ZMsgProtos messages and logs
 * a parse failure while still delivering a null value. It then calls every registered listener and
 * after them the matching method on the PrivateStickerUICallBack singleton. Both deletion paths
 * first pass the decoded file id to BluetoothManager.referralBitmap. A single lazily created
 * instance owns a native handle from nativeInit, released in finalize.
 */
package us.zoom.zmsg.ptapp.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.emoji.BluetoothManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.proguard.IEventListener;
import us.zoom.proguard.ListenerList;
import us.zoom.proguard.Logger2;

public class CustomEmojiSinkCallBack {
    private static final String TAG = "CustomEmojiSinkCallBack";

    /**
     * 0 means nativeInit has not succeeded; initialized() and finalize both key off this value.
     */
    private long mNativeHandle = 0;

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * needs.
     */
    public interface ICustomEmojiSinkCallBack extends IEventListener {

        default void onCustomEmojiUploaded(@NonNull String sessionId, int errorCode,
                                           @Nullable ZMsgProtos.ZCustomEmojiInfo info) {
        }

        default void onCustomEmojiDeletedByUser(@NonNull String sessionId, int errorCode,
                                                @Nullable ZMsgProtos.ZCustomEmojiInfo info) {
        }

        default void onCustomEmojiDeletedByService(@Nullable ZMsgProtos.ZCustomEmojiInfo info) {
        }

        default void onCustomEmojisFetched(@NonNull String sessionId, int errorCode,
                                           @Nullable String emojiTag) {
        }

        default void onCustomEmojiDownloaded(@NonNull String sessionId, int errorCode,
                                             @NonNull String sticker, @NonNull String filePath) {
        }

        default void onCustomEmojiSearchedFromWeb(@NonNull String sessionId, int errorCode,
                                                  @Nullable String reqId,
                                                  @Nullable ZMsgProtos.ZCustomEmojiInfoList list) {
        }
    }

    @Nullable
    private static CustomEmojiSinkCallBack instance = null;

    @NonNull
    public static synchronized CustomEmojiSinkCallBack getInstance() {
        if (instance == null) {
            instance = new CustomEmojiSinkCallBack();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }

    private CustomEmojiSinkCallBack() {
        init();
    }

    /**
     * Any Throwable from nativeInit is logged and swallowed, leaving the handle at 0 so
     * getInstance retries later.
     */
    private void init() {
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable tr) {
            Logger2.error(TAG, tr, "init CustomEmojiSinkUICallBack failed");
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
     * The info bytes are not checked here; decoding and its failure handling happen in the Impl.
     */
    protected void onCustomEmojiUploaded(@NonNull final String sessionId, final int errorCode,
                                         final byte[] info) {
        try {
            onCustomEmojiUploadedImpl(sessionId, errorCode, info);
        } catch (Throwable t) {

            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void onCustomEmojiDeletedByUser(@NonNull final String sessionId,
                                              final int errorCode, final byte[] info) {
        try {
            onCustomEmojiDeletedByUserImpl(sessionId, errorCode, info);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    /**
     * Whatever goes wrong in the Impl, including decoding a null array, ends at the catch or at
     * the default uncaught exception handler.
     */
    protected void onCustomEmojiDeletedByService(@Nullable final byte[] info) {
        try {
            onCustomEmojiDeletedByServiceImpl(info);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void onCustomEmojisFetched(@NonNull final String sessionId, final int errorCode,
                                         @Nullable final String emojiTag) {
        try {
            onCustomEmojisFetchedImpl(sessionId, errorCode, emojiTag);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    protected void onCustomEmojiDownloaded(@NonNull final String sessionId, final int errorCode,
                                           @NonNull final String sticker,
                                           @NonNull final String filePath) {
        try {
            onCustomEmojiDownloadedImpl(sessionId, errorCode, sticker, filePath);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }
    }

    protected void onCustomEmojiSearchedFromWeb(@NonNull final String sessionId, final int errorCode,
                                                @Nullable final String reqId, final byte[] list) {
        try {
            onCustomEmojiSearchedFromWebImpl(sessionId, errorCode, reqId, list);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
            h.uncaughtException(Thread.currentThread(), t);
        }

    }

    /**
     * Final, so the same list serves the instance for its whole life; Impl methods iterate the
     * array returned by getAll.
     */
    private final
    @NonNull
    ListenerList mListenerList = new ListenerList();

    /**
     * Order: decode, notify listeners, then notify PrivateStickerUICallBack, so that singleton
     * always hears the event after every registered listener.
     */
    protected void onCustomEmojiUploadedImpl(@NonNull String sessionId,
                                             int errorCode, byte[] info) {

        Logger2.info(TAG, "onCustomEmojiUploadedImpl begin");

        // Stays null if parseFrom throws for any reason, and listeners then receive null as their
        // info argument.
        ZMsgProtos.ZCustomEmojiInfo emojiInfo = null;
        try {
            emojiInfo = ZMsgProtos.ZCustomEmojiInfo.parseFrom(info);
        } catch (Exception e) {
            Logger2.error(TAG, "onCustomEmojiUploadedImpl proto parse failed!");
        }

        IEventListener[] listeners = mListenerList.getAll();
        // Guards against getAll returning null; with no array no listener is called, but
        // PrivateStickerUICallBack is still notified.
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojiUploaded(sessionId, errorCode,
                        emojiInfo);
            }
        }
        PrivateStickerUICallBack.getInstance().onCustomEmojiUploadedUsedByCustomEmojiCallbackOnly(
                sessionId, errorCode, emojiInfo);

        Logger2.info(TAG, "onCustomEmojiUploadedImpl end");
    }

    /**
     * Unlike the upload path, this one also acts on the decoded file id before any listener sees
     * the event.
     */
    private void onCustomEmojiDeletedByUserImpl(@NonNull String sessionId, int errorCode,
                                                byte[] info) {

        Logger2.info(TAG, "onCustomEmojiDeletedByUserImpl begin");

        ZMsgProtos.ZCustomEmojiInfo emojiInfo = null;
        try {
            emojiInfo = ZMsgProtos.ZCustomEmojiInfo.parseFrom(info);
        } catch (Exception e) {
            Logger2.error(TAG, "onCustomEmojiDeletedByUserImpl proto parse failed!");
        }

        // Runs only when decoding succeeded; the file id itself is passed without a null check
        // here, unlike the service-deletion path.
        if (emojiInfo != null) {
            BluetoothManager.referralBitmap(emojiInfo.getFileId());
        }

        IEventListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojiDeletedByUser(sessionId,
                        errorCode, emojiInfo);
            }
        }
        PrivateStickerUICallBack.getInstance().
                onCustomEmojiDeletedByUserUsedByCustomEmojiCallbackOnly(
                        sessionId, errorCode, emojiInfo);

        Logger2.info(TAG, "onCustomEmojiDeletedByUserImpl end");
    }

    /**
     * Same flow as user deletion but with no session id or error code; info may be null, which
     * ends in a failed parse and a null emojiInfo.
     */
    protected void onCustomEmojiDeletedByServiceImpl(@Nullable byte[] info) {

        Logger2.info(TAG, "onCustomEmojiDeletedByServiceImpl begin");

        ZMsgProtos.ZCustomEmojiInfo emojiInfo = null;
        try {
            emojiInfo = ZMsgProtos.ZCustomEmojiInfo.parseFrom(info);
        } catch (Exception e) {
            Logger2.error(TAG, "onCustomEmojiDeletedByServiceImpl proto parse failed!");
        }

        // Needs both a decoded message and a non-null file id before calling referralBitmap.
        if (emojiInfo != null && emojiInfo.getFileId() != null) {
            BluetoothManager.referralBitmap(emojiInfo.getFileId());
        }

        IEventListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojiDeletedByService(
                        emojiInfo);
            }
        }
        PrivateStickerUICallBack.getInstance().
                onCustomEmojiDeletedByServiceUsedByCustomEmojiCallbackOnly(
                        emojiInfo);

        Logger2.info(TAG, "onCustomEmojiDeletedByServiceImpl end");
    }

    /**
     * Needs no decoding, since the arguments arrive as plain strings and an int; emojiTag may be
     * null and is passed on unchanged.
     */
    protected void onCustomEmojisFetchedImpl(@NonNull String sessionId, int errorCode,
                                             @Nullable String emojiTag) {

        Logger2.info(TAG, "OnCustomEmojisUpdated begin");

        IEventListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojisFetched(sessionId, errorCode,
                        emojiTag);
            }
        }
        PrivateStickerUICallBack.getInstance().onCustomEmojisFetchedUsedByCustomEmojiCallbackOnly(
                sessionId, errorCode, emojiTag);

        Logger2.info(TAG, "onCustomEmojisFetched end");
    }

    /**
     * Arguments are forwarded as received, with no parsing or file handling in this class.
     */
    private void onCustomEmojiDownloadedImpl(@NonNull String sessionId,
                                             int errorCode, @NonNull String sticker, @NonNull String filePath) {
        Logger2.info(TAG, "OnCustomEmojiDownloadedImpl begin");

        IEventListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojiDownloaded(
                        sessionId, errorCode, sticker, filePath);
            }
        }
        PrivateStickerUICallBack.getInstance().onCustomEmojiDownloadedUsedByCustomEmojiCallbackOnly(
                sessionId, errorCode, sticker, filePath);

        Logger2.info(TAG, "OnCustomEmojiDownloadedImpl end");
    }

    /**
     * Decodes a ZCustomEmojiInfoList rather than a single ZCustomEmojiInfo; a failed parse
     * delivers a null list alongside the unchanged reqId.
     */
    private void onCustomEmojiSearchedFromWebImpl(@NonNull String sessionId,
                                                  int errorCode, @Nullable String reqId, byte[] info) {
        Logger2.info(TAG, "OnCustomEmojiSearchedFromWeb begin");

        ZMsgProtos.ZCustomEmojiInfoList emojiList = null;
        try {
            emojiList = ZMsgProtos.ZCustomEmojiInfoList.parseFrom(info);
        } catch (Exception e) {
            Logger2.error(TAG, "OnCustomEmojiSearchedFromWeb proto parse failed!");
        }

        IEventListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IEventListener iel : listeners) {
                ((ICustomEmojiSinkCallBack) iel).onCustomEmojiSearchedFromWeb(sessionId, errorCode,
                        reqId, emojiList);
            }
        }
        PrivateStickerUICallBack.getInstance().onCustomEmojiSearchedFromWebUsedByCustomEmojiCallbackOnly(
                sessionId, errorCode, reqId, emojiList);

        Logger2.info(TAG, "OnCustomEmojiSearchedFromWeb end");
    }

    /**
     * Null is ignored. A listener already registered (compared by identity) is removed and
     * re-added, so repeated calls leave one entry.
     */
    public void addListener(@Nullable ICustomEmojiSinkCallBack l) {
        if (l == null) {
            return;
        }
        IEventListener[] listeners = mListenerList.getAll();
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == l) {
                removeListener((ICustomEmojiSinkCallBack) listeners[i]);
            }
        }
        mListenerList.add(l);
    }

    /**
     * Delegates to the list; null and unknown listeners are left to ListenerList.
     */
    public void removeListener(@Nullable ICustomEmojiSinkCallBack l) {
        mListenerList.remove(l);
    }

}
