/*
 * Receives schedule-message events through protected entry points and passes each one on to every
 * registered ScheduleMessageListener. One shared instance comes from getInstance, and nativeInit
 * and nativeUninit create and release a native counterpart through a long handle. Each protected
 * On* method wraps a private *Impl method in a catch-all that hands any Throwable to the thread's
 * default uncaught-exception handler. The two file-transfer entry points first decode raw bytes
 * into a WebFileIndex. Each *Impl logs a begin line, casts every entry of the listener array to
 * ScheduleMessageListener, calls the matching callback and logs an end line, while
 * ScheduleMessageListenerAdapter supplies empty callbacks.
 */
package com.belrozo.videobox.sip.server;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import us.zoom.proguard.IEventListener;
import us.zoom.proguard.Logger2;

/**
 * Native callback wrapper for schedule message service events
 */
public class IPBXScheduleMessageServiceEventSinkUI extends NativeListenerBase {

    /**
     * Log tag for the begin and end lines that every *Impl method writes through Logger2.e.
     */
    private static final String TAG = "IPBXScheduleMessageServiceEventSinkUI";

    /**
     * Schedule messages events listener
     */
    public interface ScheduleMessageListener extends IEventListener {
        /**
         * Callback of request full sync schedule messages
         * @param requestId request id
         * @param error error
         */
        void onFullSyncDone(final int requestId, @Nullable final String error);

        /**
         * Callback of send message
         * @param requestId request id
         * @param error error
         * @param messageId message id
         * @param scheduleId schedule id
         */
        void onSendDone(final int requestId, @Nullable final String error, @Nullable final String scheduleId,
                        @Nullable final String messageId);

        /**
         * Callback of delete messages
         * @param requestId request id
         * @param error error
         * @param messageIds message id list
         */
        void onDeleteDone(final int requestId, @Nullable final String error,
                          @Nullable final List<String> messageIds);

        /**
         * Callback of incremental sync messages
         * @param requestId request id
         * @param error error
         * @param addedIds added message id list
         * @param updatedIds updated message id list
         * @param deletedIds deleted message id list
         */
        void onISyncDone(final int requestId, final String error,
                         @Nullable final List<String> addedIds,
                         @Nullable final List<String> updatedIds,
                         @Nullable final List<String> deletedIds);

        /**
         * Callback of file upload timeout
         * @param fileIndex web file index
         */
        void onFileUploadTimeout(@Nullable final PhoneProtos.WebFileIndex fileIndex);

        /**
         * Callback of file uploaded
         * @param fileIndex web file index
         * @param error error
         */
        void onFileUploaded(@Nullable final PhoneProtos.WebFileIndex fileIndex, int error);


        /**
         * Callback of deleted messages
         * @param messageIds message id list
         */
        void onMessagesDeleted(@Nullable final List<String> messageIds);

        /**
         * Callback of create schedule messages
         * @param requestId request id
         * @param error error
         * @param messageId message id
         */
        void onCreateDone(final int requestId, @Nullable final String error,
                          @Nullable final String scheduleId, @Nullable final String messageId);

        /**
         * Callback of sync old messages
         * @param requestId request id
         * @param error error
         * @param ids schedule id list
         */
        void onSyncOldDone(final int requestId, @Nullable final String error,
                           @Nullable final List<String> ids);

        /**
         * Callback of update schedule  message
         * @param requestId request id
         * @param error error
         * @param messageId message id
         */
        void onUpdateDone(final int requestId, @Nullable final String error,
                          @Nullable final String scheduleId, @Nullable final String messageId);

        /**
         * Callback of schedule message created
         * @param messageId message id
         */
        void onMessageCreated(@Nullable final String messageId, @Nullable final String scheduleId);

        /**
         * Callback of schedule message update
         * @param messageId message id
         */
        void onMessageUpdated(@Nullable final String messageId, @Nullable final String scheduleId);

    }

    /**
     * Lazily created singleton; it is read and first written only inside the synchronized
     * getInstance, so both happen under the class lock.
     */
    private static @Nullable
    IPBXScheduleMessageServiceEventSinkUI instance;

    /**
     * Private so that getInstance is the only way to obtain an instance and every caller shares
     * the same object and its listener list.
     */
    private IPBXScheduleMessageServiceEventSinkUI() {
    }

    /**
     * Synchronized on the class so two threads calling at once cannot both see null and each
     * create an instance. The field is assigned only here and never cleared, so after the first
     * call the same object is returned every time.
     */
    public synchronized static IPBXScheduleMessageServiceEventSinkUI getInstance() {
        if (instance == null) {
            instance = new IPBXScheduleMessageServiceEventSinkUI();
        }
        return instance;
    }

    /**
     * Entry point for a finished full sync. Like every protected On* method here, it delegates to
     * its private Impl and catches any Throwable, Errors included. A ClassCastException from a
     * listener of another type is also caught, so nothing propagates back to whoever called this
     * method.
     */
    protected void OnRequestDoneForFullSyncScheduleMessages(final int requestId, @Nullable final String error) {
        try {
            OnRequestDoneForFullSyncScheduleMessagesImpl(requestId, error);
        } catch (Throwable e) {
            // With no default handler installed, the Throwable is discarded and the method returns
            // normally. With one installed, the handler receives the current thread and the
            // Throwable, and what follows depends on that handler.
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished send; requestId, error, messageId and msgSvrId reach each
     * listener's onSendDone in that same order.
     */
    protected void OnRequestDoneForSendScheduleMessage(final int requestId, @Nullable final String error, String messageId,
                                                       @Nullable final String msgSvrId) {
        try {
            OnRequestDoneForSendScheduleMessageImpl(requestId, error, messageId, msgSvrId);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished delete request; the id list is passed through as received, null
     * included.
     */
    protected void OnRequestDoneForDeleteScheduleMessages(final int requestId, @Nullable final String error,
                                                          @Nullable final List<String> messageIds) {
        try {
            OnRequestDoneForDeleteScheduleMessagesImpl(requestId, error, messageIds);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished ISync request; the three chat id lists keep their order as added,
     * updated and removed when forwarded.
     */
    protected void OnRequestDoneForISyncScheduleMessages(final int requestId, final String error,
                                                         final List<String> addedChatIds, final List<String> updatedChatIds,
                                                         final List<String> removedChatIds) {
        try {
            OnRequestDoneForISyncScheduleMessagesImpl(requestId, error, addedChatIds, updatedChatIds, removedChatIds);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * The raw bytes are decoded into a WebFileIndex before dispatch. A malformed buffer therefore
     * throws inside the try and reaches the uncaught-exception handler without any listener being
     * called.
     */
    protected void OnScheduleFileTransferUploadTimeout(final byte[] rawWebFileIndex) {
        try {
            OnScheduleFileTransferUploadTimeoutImpl(PhoneProtos.WebFileIndex.parseFrom(rawWebFileIndex));
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Decodes the file index the same way as the timeout path and forwards the int error code
     * unchanged alongside it.
     */
    protected void OnScheduleFileTransferUploaded(final byte[] rawWebFileIndex, final int error) {
        try {
            OnScheduleFileTransferUploadedImpl(PhoneProtos.WebFileIndex.parseFrom(rawWebFileIndex), error);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for deleted schedule messages; unlike the OnRequestDone* methods, it carries no
     * request id or error.
     */
    protected void OnScheduleMessagesDeleted(@Nullable final List<String> messageIds) {
        try {
            OnScheduleMessagesDeletedImpl(messageIds);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished create request; messageId and scheduleId are forwarded to
     * onCreateDone as its third and fourth arguments.
     */
    protected void OnRequestDoneForCreateScheduleMessage(final int requestId, @Nullable final String error,
                                                         final String messageId, @Nullable final String scheduleId) {
        try {
            OnRequestDoneForCreateScheduleMessageImpl(requestId, error, messageId, scheduleId);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished old-message sync; scheduleIds becomes the ids argument of
     * onSyncOldDone.
     */
    protected void OnRequestDoneForSyncOldScheduleMessages(final int requestId, final String error,
                                                           final List<String> scheduleIds) {
        try {
            OnRequestDoneForSyncOldScheduleMessagesImpl(requestId, error, scheduleIds);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a finished update request, forwarded to onUpdateDone with the same argument
     * order as create.
     */
    protected void OnRequestDoneForUpdateScheduleMessage(final int requestId, @Nullable final String error,
                                                         final String messageId, @Nullable final String scheduleId) {
        try {
            OnRequestDoneForUpdateScheduleMessageImpl(requestId, error, messageId, scheduleId);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for a created schedule message; only the two ids are forwarded, with no request
     * id or error.
     */
    protected void OnScheduleMessageCreated(@Nullable final String messageId, @Nullable final String scheduleId) {
        try {
            OnScheduleMessageCreatedImpl(messageId, scheduleId);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Entry point for an updated schedule message, forwarded the same way as the created case.
     */
    protected void OnScheduleMessageUpdated(@Nullable final String messageId, @Nullable final String scheduleId) {
        try {
            OnScheduleMessageUpdatedImpl(messageId, scheduleId);
        } catch (Throwable e) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Every *Impl follows this pattern: log begin, take the array from
     * getMListenerList().getAll(), call one callback on each element in array order, then log end.
     * The cast requires every registered listener to be a ScheduleMessageListener. If a listener
     * throws, the loop stops, later listeners miss the event, the end line is not logged and the
     * exception goes to the entry point's catch.
     */
    private void OnRequestDoneForSendScheduleMessageImpl(final int requestId, @Nullable final String error, String messageId,
                                                         @Nullable final String msgSvrId) {
        Logger2.e(TAG, "OnRequestDoneForSendScheduleMessageImpl begin %d, %s", requestId, messageId);
        IEventListener[] listeners = getMListenerList().getAll();
        // A null array means no callback is made, as does an empty one, yet both log lines are
        // still written.
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onSendDone(requestId, error, messageId, msgSvrId);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForSendScheduleMessageImpl end");
    }


    /**
     * Its begin log records the error string rather than the message id, unlike the send variant.
     */
    private void OnRequestDoneForCreateScheduleMessageImpl(final int requestId, @Nullable final String error, String messageId,
                                                           @Nullable final String msgSvrId) {
        Logger2.e(TAG, "OnRequestDoneForCreateScheduleMessageImpl begin %d, %s", requestId, error);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onCreateDone(requestId, error, messageId, msgSvrId);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForCreateScheduleMessageImpl end");
    }

    /**
     * The begin log carries requestId, error and messageId; the ids then go to onUpdateDone
     * unchanged.
     */
    private void OnRequestDoneForUpdateScheduleMessageImpl(final int requestId, @Nullable final String error, String messageId,
                                                         @Nullable final String msgSvrId) {
        Logger2.e(TAG, "OnRequestDoneForUpdateScheduleMessageImpl begin %d, %s, RequestUpdateScheduleMessage id:%s",
                requestId, error, messageId);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onUpdateDone(requestId, error, messageId, msgSvrId);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForUpdateScheduleMessageImpl end");
    }

    /**
     * Each listener receives the same List object for scheduleIds, so if the list is mutable, a
     * change made by one listener is seen by the listeners after it.
     */
    private void OnRequestDoneForSyncOldScheduleMessagesImpl(final int requestId, final String error,
                                                         final List<String> scheduleIds) {
        Logger2.e(TAG, "OnRequestDoneForSyncOldScheduleMessagesImpl begin %d, %s",
                requestId, error);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener) listener).onSyncOldDone(requestId, error, scheduleIds);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForSyncOldScheduleMessagesImpl end");
    }

    /**
     * Dispatches only requestId and error to onFullSyncDone; a null error is forwarded as null.
     */
    private void OnRequestDoneForFullSyncScheduleMessagesImpl(final int requestId, @Nullable final String error) {
        Logger2.e(TAG, "OnRequestDoneForFullSyncScheduleMessagesImpl begin %d, %s", requestId, error);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onFullSyncDone(requestId, error);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForFullSyncScheduleMessagesImpl end");
    }

    /**
     * Forwards the message ids from a delete request; each listener receives the same List
     * reference.
     */
    private void OnRequestDoneForDeleteScheduleMessagesImpl(final int requestId, @Nullable final String error,
                                                            @Nullable final List<String> messageIds) {
        Logger2.e(TAG, "OnRequestDoneForDeleteScheduleMessagesImpl begin %d, %s", requestId, error);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onDeleteDone(requestId, error, messageIds);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForDeleteScheduleMessagesImpl end");
    }

    /**
     * Each of the three lists is forwarded as its own argument, so a listener gets added, updated
     * and deleted ids separately in a single onISyncDone call.
     */
    private void OnRequestDoneForISyncScheduleMessagesImpl(final int requestId, String error, final List<String> added,
                                                           final List<String> updated, final List<String> deleted) {
        Logger2.e(TAG, "OnRequestDoneForISyncScheduleMessagesImpl begin %d, %s", requestId, error);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onISyncDone(requestId, error, added, updated, deleted);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForISyncScheduleMessagesImpl end");
    }

    /**
     * Receives the already decoded WebFileIndex; the begin log records no identifying fields of
     * it.
     */
    private void OnScheduleFileTransferUploadTimeoutImpl(@Nullable final PhoneProtos.WebFileIndex webFileIndex) {
        Logger2.e(TAG, "OnScheduleFileTransferUploadTimeoutImpl begin");
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onFileUploadTimeout(webFileIndex);
            }
        }
        Logger2.e(TAG, "OnScheduleFileTransferUploadTimeoutImpl end");
    }

    /**
     * Forwards the decoded file index together with the unchanged int error code to
     * onFileUploaded.
     */
    private void OnScheduleFileTransferUploadedImpl(@Nullable final PhoneProtos.WebFileIndex webFileIndex, final int error) {
        Logger2.e(TAG, "OnScheduleFileTransferUploadedImpl begin");
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onFileUploaded(webFileIndex, error);
            }
        }
        Logger2.e(TAG, "OnScheduleFileTransferUploadedImpl end");
    }

    /**
     * Notifies onMessagesDeleted with the id list exactly as the entry point received it.
     */
    private void OnScheduleMessagesDeletedImpl(@Nullable final List<String> messageIds) {
        Logger2.e(TAG, "OnScheduleMessagesDeletedImpl begin ");
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onMessagesDeleted(messageIds);
            }
        }
        Logger2.e(TAG, "OnScheduleMessagesDeletedImpl end");
    }

    /**
     * Logs the message id and forwards both ids to onMessageCreated.
     */
    private void OnScheduleMessageCreatedImpl(@Nullable final String messageId, @Nullable final String scheduleId) {
        Logger2.e(TAG, "OnScheduleMessageCreatedImpl begin %s", messageId);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onMessageCreated(messageId,scheduleId);
            }
        }
        Logger2.e(TAG, "OnScheduleMessageCreatedImpl end");
    }

    /**
     * Mirrors the created case, forwarding both ids to onMessageUpdated.
     */
    private void OnScheduleMessageUpdatedImpl(@Nullable final String messageId, @Nullable final String scheduleId) {
        Logger2.e(TAG, "OnScheduleMessageUpdatedImpl begin  %s", messageId);
        IEventListener[] listeners = getMListenerList().getAll();
        if (listeners != null) {
            for (IEventListener listener : listeners) {
                ((ScheduleMessageListener)listener).onMessageUpdated(messageId, scheduleId);
            }
        }
        Logger2.e(TAG, "OnScheduleMessageUpdatedImpl end");
    }

    /**
     * Delegates to nativeInitImpl and returns the long handle it produces; nothing is stored in
     * this method.
     */
    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        // Releases only when initialized() reports true, so calling nativeUninit on an
        // uninitialized instance does nothing.
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            // The stored handle is reset to 0 after release, so this object no longer holds the
            // value of the released native handle.
            setMNativeHandler(0);
        }
    }

    /**
     * nativeInitImpl produces the handle that nativeUninitImpl later receives for release.
     */
    private native long nativeInitImpl();
    private native void nativeUninitImpl(final long nativeHandle);

    //---------------------------------------------------------------------------------------------
    // listener adapter
    //---------------------------------------------------------------------------------------------

    public static class ScheduleMessageListenerAdapter implements ScheduleMessageListener {

        /**
         * Every callback of the adapter has an empty body, so a subclass overrides only the events
         * it needs and the rest are ignored.
         */
        @Override
        public void onFullSyncDone(int requestId, @Nullable String error) {

        }

        @Override
        public void onCreateDone(int requestId, @Nullable String error,
                                 @Nullable String messageId, @Nullable String scheduleId) {

        }

        @Override
        public void onUpdateDone(int requestId, @Nullable String error,
                                 @Nullable String messageId, @Nullable String scheduleId) {

        }

        @Override
        public void onMessageCreated(@Nullable String messageId, @Nullable String scheduleId) {

        }

        @Override
        public void onMessageUpdated(@Nullable String messageId, @Nullable String scheduleId) {

        }

        @Override
        public void onSendDone(int requestId, @Nullable String error, @Nullable String messageId,
                               @Nullable String msgSvrId) {

        }

        @Override
        public void onSyncOldDone(int requestId, @Nullable String error,
                                  @Nullable List<String> ids) {

        }

        @Override
        public void onDeleteDone(int requestId, @Nullable String error,
                                 @Nullable List<String> messageIds) {
        }

        @Override
        public void onISyncDone(int requestId, String error, @Nullable List<String> added,
                                @Nullable List<String> updated, @Nullable List<String> deleted) {

        }

        @Override
        public void onFileUploadTimeout(@Nullable PhoneProtos.WebFileIndex fileIndex) {

        }

        @Override
        public void onFileUploaded(@Nullable PhoneProtos.WebFileIndex fileIndex, int error) {

        }

        @Override
        public void onMessagesDeleted(@Nullable List<String> messageIds) {

        }
    }
}
