/*
 * Relays contact-invitation events for external buddy groups from a native counterpart to Java
 * listeners. The constructor keeps the messenger manager, registers with it and creates the native
 * handle. Invitation payloads arrive as protobuf bytes and are parsed into ContactInvitation. An
 * invitation with neither peer email nor peer JID reaches listeners as null, and bytes that fail
 * to parse drop the event. A changed pending invitation can also notify the manager's
 * subscribe-request notifier. When the new invitation is unread, it can schedule a message
 * notification on the main thread through a lazily created Handler.
 */
package us.zoom.zmsg.ptapp.callback;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IMainService;
import us.zoom.proguard.IEventListener;
import us.zoom.proguard.IZoomUiCallback;
import us.zoom.proguard.ListenerList;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PackageNameHelper;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZoomMessengerManager;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZoomMessengerExternalBuddyGroupUI implements IZoomUiCallback {
    private static final String TAG = "ZoomMessengerExternalBuddyGroupUI";
    private long mNativeHandle;
    /**
     * Kept after construction because the status-change handler reaches the subscribe-request
     * notifier and the messenger through it.
     */
    private ZoomMessengerManager zmMessengerInst;
    @Nullable
    private Handler mHandler;

    @NonNull
    private ListenerList mListenerList = new ListenerList();

    public ZoomMessengerExternalBuddyGroupUI(ZoomMessengerManager zoomMessengerManager) {
        zmMessengerInst = zoomMessengerManager;
        zmMessengerInst.addUI(this);
        init();
    }

    protected void On_ContactInvitaionDeleted(@Nullable byte[] pPendingRequestBody, int nType) {
        Logger2.d(TAG, "On_ContactInvitaionDeleted");
        // A null body returns before any listener is called.
        if (pPendingRequestBody == null) {
            return;
        }
        try {
            IMProtos.ContactInvitation pb = null;
            pb = IMProtos.ContactInvitation.parseFrom(pPendingRequestBody);
            // An invitation without peer email and jid is passed on as null
            if (StringUtils.isEmpty(pb.getPeerEmail()) && StringUtils.isEmpty(pb.getPeerJid())) {
                pb = null;
            }
            for (final IEventListener l : mListenerList.getAll()) {
                (( ZoomMessengerExternalBuddyGroupUICallback) l).On_ContactInvitaionDeleted(pb, nType);
            }
        } catch (InvalidProtocolBufferException e) {
        }
    }

    protected void On_ContactInvitationReceiveNewUnread() {
        Logger2.d(TAG, "On_ContactInvitationReceiveNewUnread");
        for (final IEventListener l : mListenerList.getAll()) {
            (( ZoomMessengerExternalBuddyGroupUICallback) l).On_ContactInvitationReceiveNewUnread();
        }
    }

    protected void On_FetchPendingContactRequests(@Nullable String success, long requestCount) {
        Logger2.d(TAG, "On_FetchPendingContactRequests");
        for (final IEventListener l : mListenerList.getAll()) {
            (( ZoomMessengerExternalBuddyGroupUICallback) l).On_FetchPendingContactRequests(success, requestCount);
        }
    }

    protected void On_PendingContactInvitationStatusChanged(@Nullable byte[] pOldInvitation, @Nullable byte[] pNewInvitation) {
        Logger2.d(TAG, "On_PendingContactInvitationStatusChanged");
        // Both payloads are required; if either is null, nothing is parsed or delivered.
        if (pOldInvitation == null || pNewInvitation == null) {
            return;
        }
        try {
            IMProtos.ContactInvitation oldPb = null;
            oldPb = IMProtos.ContactInvitation.parseFrom(pOldInvitation);
            IMProtos.ContactInvitation newPb = null;
            newPb = IMProtos.ContactInvitation.parseFrom(pNewInvitation);
            if (StringUtils.isEmpty(oldPb.getPeerEmail()) && StringUtils.isEmpty(oldPb.getPeerJid())) {
                oldPb = null;
            }

            if (StringUtils.isEmpty(newPb.getPeerEmail()) && StringUtils.isEmpty(newPb.getPeerJid())) {
                newPb = null;
            }
            // The subscribe-request notifier is told only when both invitations name a peer, and
            // it receives the new invitation's peer JID.
            if(oldPb!= null && newPb != null) {
                zmMessengerInst.getSubscribeRequestNotifier().onNotifySubscribeRequestUpdated(newPb.getPeerJid());
            }
            // An unread new invitation schedules a notification for the contact-requests session
            // 1500 ms later on the handler's thread. Without a handler the notification is
            // skipped, but listeners are still called below.
            if(newPb != null && newPb.getIsRead() == false) {
                if(getHandler() != null) {
                    getHandler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            // The messenger and the main service are looked up when the runnable
                            // runs, not when it is posted; if either is unavailable then, nothing
                            // is shown.
                            ZoomMessenger zmMessenger = zmMessengerInst.getZoomMessenger();
                            if (zmMessenger != null) {
                                IMainService mainService = (IMainService) ServiceRegistry.getService(IMainService.class);
                                if (mainService != null) {
                                    mainService.showMessageNotificationMM(true, zmMessenger.getContactRequestsSessionID());
                                }
                            }
                        }
                    }), 1500);
                }
            }
            // Listeners run right after the notification is scheduled, so they see the event
            // before the delayed notification fires.
            for (final IEventListener l : mListenerList.getAll()) {
                (( ZoomMessengerExternalBuddyGroupUICallback) l).On_PendingContactInvitationStatusChanged(oldPb, newPb);
            }
        } catch (InvalidProtocolBufferException e) {
        }
    }
    /**
     * Empty implementation. Listeners must extend this class, because addListener takes it and
     * dispatch casts every entry to it.
     */
    public static abstract class ZoomMessengerExternalBuddyGroupUICallback implements IZoomMessengerExternalBuddyGroupUICallback {
        @Override
        public void On_ContactInvitaionDeleted(@Nullable IMProtos.ContactInvitation pPendingRequestBody, int nType) {

        }

        @Override
        public void On_ContactInvitationReceiveNewUnread() {

        }

        @Override
        public void On_FetchPendingContactRequests(@Nullable String success, long requestCount) {

        }

        @Override
        public void On_PendingContactInvitationStatusChanged(@Nullable IMProtos.ContactInvitation pOldInvitation, @Nullable IMProtos.ContactInvitation pNewInvitation) {

        }


    }

    public interface IZoomMessengerExternalBuddyGroupUICallback extends IEventListener {
        void On_ContactInvitaionDeleted(@Nullable IMProtos.ContactInvitation pPendingRequestBody, int nType);
        void On_ContactInvitationReceiveNewUnread();
        void On_FetchPendingContactRequests(@Nullable String success, long requestCount);
        void On_PendingContactInvitationStatusChanged(@Nullable IMProtos.ContactInvitation pOldInvitation, @Nullable IMProtos.ContactInvitation pNewInvitation);
    }

    /**
     * Null is ignored, and an identical instance is removed before adding, so one object is not
     * registered twice.
     */
    public void addListener(@Nullable ZoomMessengerExternalBuddyGroupUICallback l) {
        if (l == null) {
            return;
        }
        for (final IEventListener listener : mListenerList.getAll()) {
            if (listener == l) {
                removeListener(( ZoomMessengerExternalBuddyGroupUICallback) listener);
            }
        }
        Logger2.d(TAG, "adding a listener for ZoomMessengerExternalBuddyGroupUI");
        mListenerList.add(l);
    }

    /**
     * Both branches bind the handler to the main looper. On the main thread the no-argument
     * constructor uses that thread's looper; elsewhere the application context supplies it. If no
     * context is available, the method returns null and tries again on the next call.
     */
    @Nullable
    public Handler getHandler() {
        if (mHandler == null) {
            if(PackageNameHelper.isMainThread()) {
                mHandler = new Handler();
            }else {
                Context context = ZmBaseApplication.getAppContext();
                if (context != null) {
                    if (context.getMainLooper() != null) {
                        mHandler = new Handler(context.getMainLooper());
                    }
                }
            }
        }
        return mHandler;
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }

    private native long nativeInit();

    private native long nativeUninit(long nativeHandle);

    /**
     * A native failure is only logged, leaving the handle zero so that isInitialized reports
     * false.
     */
    protected void init() {
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable e) {
            Logger2.e(TAG, e, "init ZoomMessengerExternalBuddyGroup failed");
        }
    }

    protected boolean isInitialized() {
        return mNativeHandle != 0;
    }

    @Override
    public void release() {
        // The native side is freed only when a handle exists.
        if (mNativeHandle != 0) {
            nativeUninit(mNativeHandle);
        }
    }

    public void removeListener( ZoomMessengerExternalBuddyGroupUICallback l) {
        mListenerList.remove(l);
    }

}
